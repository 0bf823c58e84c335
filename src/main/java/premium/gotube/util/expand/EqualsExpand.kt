/*
 * Compares two arrays as multisets: each element of one copy must find an equal, still-unmatched
 * element in the other copy, which is then removed, so duplicates must match in count. Example:
 * [a,a,b] against [a,b,b] fails on the second a.
 */
package premium.gotube.util.expand

/**
 * 比较两个数组内容是否一致，即使顺序不同
 * @param <T> 必须重写equals与hashCode，用于查找list内相等元素
 * @return 相等返回ture，不相等返回false
 */
fun <T> Array<T>.equalsContent(array: Array<T>): Boolean {
    if (size != array.size) {
        return false
    }
    val copy = mutableListOf(*copyOf())
    val anotherCopy = mutableListOf(*array.copyOf())
    val iterator = copy.iterator()
    while (iterator.hasNext()) {
        val t = iterator.next()
        if (anotherCopy.contains(t)) {
            iterator.remove()
            anotherCopy.remove(t)
        } else {
            return false
        }
    }
    return copy.size == 0 && anotherCopy.size == 0
}
