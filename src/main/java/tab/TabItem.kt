package tab

import androidx.fragment.app.Fragment

/** A tab of a page: its title and the fragment that shows it. */
class TabItem(val title: String, val fragmentType: Class<out Fragment>)
