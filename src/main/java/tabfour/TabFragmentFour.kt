/*
 * Fans tab page that only hands FansTabFragment its layout, fragment_notes.
 */
package tabfour

import com.ixvonex.module.fission_impl.R
import com.ixvonex.module.fission_impl.fans.page.fans.FansTabFragment

class TabFragmentFour : FansTabFragment(R.layout.fragment_notes)
