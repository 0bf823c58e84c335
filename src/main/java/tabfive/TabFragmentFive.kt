/*
 * Fans tab page that only hands FansTabFragment its layout, fragment_text.
 */
package tabfive

import com.ixvonex.module.fission_impl.R
import com.ixvonex.module.fission_impl.fans.page.fans.FansTabFragment

class TabFragmentFive : FansTabFragment(R.layout.fragment_text)
