/*
 * True for null as well as for a collection with no elements.
 */
package com.torrono.sdk.util;

import java.util.Collection;

public class EmptyChecker {
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
