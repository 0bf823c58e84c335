/*
 * Finds the first view of type T at or below this view by walking the tree with a stack.
 */
package premium.gotube.util.expand

import android.view.View
import android.view.ViewGroup
import java.util.Stack

/**
 * 找到它本身或者它的根View下的子控件的第一个指定类型
 * 例如 View.findViewByFirst<Button>()
 * 或者 LinearLayout.findViewByFirst<Button>()
 *
 * @return View或null
 */
inline fun <reified T : View> View.findViewByFirst(): T? {
    if (this is T) {
        return this
    }

    //查找根View的第一个指定子类
    if (this is ViewGroup) {
        // All direct children of a popped group are checked before any grandchild, and the last
        // pushed child group is popped next; e.g. with child groups A then B and no direct match,
        // B's children are searched before A's.
        val views: Stack<ViewGroup> = Stack()
        views.push(this)
        while (!views.isEmpty()) {
            //从栈中拿出一个View来
            val first = views.pop()

            //判断是否属于特定类型
            if (first is T) {
                return first
            }

            //不属于则放入列表
            (0 until first.childCount).map { first.getChildAt(it) }
                .forEach { child ->
                    if (child is T) { //得到想要的加了就返回了
                        // This return leaves findViewByFirst itself, which is allowed because both
                        // it and forEach are inline.
                        return child
                    }

                    if (child is ViewGroup) {
                        //放入压栈
                        views.push(child)
                    }
                }
        }
    }
    return null
}
