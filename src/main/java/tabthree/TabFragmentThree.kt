/*
 * Fans tab page that only hands FansTabFragment its layout, fragment_kernel.
 */
package tabthree

import com.ixvonex.module.fission_impl.R
import com.ixvonex.module.fission_impl.fans.page.fans.FansTabFragment

class TabFragmentThree : FansTabFragment(R.layout.fragment_kernel)
