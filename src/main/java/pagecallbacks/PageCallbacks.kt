package pagecallbacks

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData

/** A page's toolbar callbacks: the search click, and whether search is shielded. */
interface PageCallbacks {
    fun onSearchClick(view: View, fragmentManager: FragmentManager)

    fun getShieldSearch(): LiveData<Boolean>
}
