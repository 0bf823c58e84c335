package items

import androidx.databinding.ViewDataBinding
import com.ixvonex.module.risk_impl.BR
import com.ixvonex.module.risk_impl.R
import com.ixvonex.module.risk_impl.minimalist.config.Site
import com.ixvonex.page.list_frame.ListItem

/** A site of the minimalist portal's grid, shown with layout/item_website. */
class SiteItem(val site: Site) : ListItem() {

    override val layoutId: Int = R.layout.item_website

    override fun bind(binding: ViewDataBinding, position: Int) {
        binding.setVariable(BR.item, this)
    }
}
