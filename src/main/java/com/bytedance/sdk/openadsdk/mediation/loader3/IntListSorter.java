/*
 * Sorts a list of Integer values into ascending order in place: it copies them into an int array,
 * insertion-sorts the array, then clears the list and refills it. Lists with fewer than two items
 * are left unchanged.
 */
package com.bytedance.sdk.openadsdk.mediation.loader3;

import java.util.List;

public class IntListSorter {

    // 插入排序（升序）
    public static void sortAscending(List<Integer> list) {
        if (list == null || list.size() <= 1) return;

        int[] arr = new int[list.size()];
        for (int i = 0; i < arr.length; i++) {
            arr[i] = list.get(i);
        }

        for (int i = 1; i < arr.length; i++) {
            int key = arr[i];
            int j = i;

            while (j > 0 && arr[j - 1] > key) {
                arr[j] = arr[j - 1];
                j--;
            }
            arr[j] = key;
        }

        // 写回 List
        list.clear();
        for (int val : arr) {
            list.add(val);
        }
    }
}
