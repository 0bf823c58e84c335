/*
 * Fans tab page that only hands FansTabFragment its layout, fragment_privilege.
 */
package tabtwo

import com.ixvonex.module.fission_impl.R
import com.ixvonex.module.fission_impl.fans.page.fans.FansTabFragment

class TabFragmentTwo : FansTabFragment(R.layout.fragment_privilege)
