/*
 * Keeps only the selected tab's title bold: fontWeight registers a listener that, on each
 * selection, resets every title through setTextNormal and then bolds the selected one.
 */
package premium.gotube.util.expand

import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

/**
 * 将原本加粗的文字恢复成正常粗细
 */
fun TabLayout.setTextNormal() {
    val tabLayout = this
    // Assumes the first child is a LinearLayout strip holding one LinearLayout per tab, with the
    // title TextView at index 1; views of any other shape are skipped without error.
    val tabStrip: LinearLayout = tabLayout.getChildAt(0) as? LinearLayout ?: return

    for (i in 0 until tabStrip.childCount) {
        val tabView: LinearLayout = tabStrip.getChildAt(i) as? LinearLayout ?: continue
        if (tabView.childCount > 1) {
            val titleView: View = tabView.getChildAt(1)
            if (titleView is TextView) {
                titleView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }
    }
}

/**
 * 自动让选中的TabItem文字加粗
 */
fun TabLayout.fontWeight() {
    // Each call adds another listener; unselect and reselect events do nothing.
    addOnTabSelectedListener(
        object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                this@fontWeight.setTextNormal()
                tab?.run {
                    val tabView = this.view ?: return
                    (tabView.getChildAt(1) as? TextView)?.typeface =
                        Typeface.defaultFromStyle(Typeface.BOLD)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
}
