/*
 * Fans tab page that only hands FansTabFragment its layout, fragment_head.
 */
package tabone

import com.ixvonex.module.fission_impl.R
import com.ixvonex.module.fission_impl.fans.page.fans.FansTabFragment

class TabFragmentOne : FansTabFragment(R.layout.fragment_head)
