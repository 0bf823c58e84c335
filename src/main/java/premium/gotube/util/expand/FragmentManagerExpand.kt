/*
 * Returns the supportFragmentManager of the AppCompatActivity resolved from this Context, or null
 * when getAppCompatActivity finds none.
 */
package premium.gotube.util.expand

import android.content.Context
import androidx.fragment.app.FragmentManager

/**
 * 获取所在AppCompatActivity的FragmentManager
 *
 * @receiver Context
 * @return FragmentManager?
 */
fun Context.getSupportFragmentManager(): FragmentManager? {
    val appCompatActivity = this.getAppCompatActivity()
    return appCompatActivity?.supportFragmentManager
}
