/*
 * Renders the charts' country picker as one list row. bindShelf puts the selected option's title
 * in the row's title and fills its inner list with one OptionItem per option. Each chip shows its
 * own option's isSelected flag. Being an inner class, each chip reaches the outer item's listener
 * to pass on its click.
 */
package country

import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.music.charts.IBusinessMusicCountryOption
import com.ixvonex.module.music_impl.R
import com.ixvonex.page.list_frame.ListItem
import musicbinding.LayoutMusicChartsCountryOptionItemBinding
import shelf.bindShelf

/** The charts' countries: the selected one as the title, every option a chip; a click on one goes to [clickListener]. */
class CountryOptionsItem(
    val selected: IBusinessMusicCountryOption?,
    val options: List<IBusinessMusicCountryOption>,
    private val clickListener: (IBusinessMusicCountryOption) -> Unit,
) : ListItem() {
    override val layoutId: Int get() = R.layout.layout_music_charts_country_option_item

    override fun bind(binding: ViewDataBinding, position: Int) {
        // The cast throws if the row is bound with another layout's binding, so layoutId and this
        // binding type must change together.
        binding as LayoutMusicChartsCountryOptionItemBinding
        // With no selected option the title is the empty string.
        bindShelf(binding.title, binding.list, selected?.title.orEmpty(), options.map { OptionItem(it) }, true)
    }

    private inner class OptionItem(val option: IBusinessMusicCountryOption) : ListItem() {
        override val layoutId: Int get() = R.layout.layout_music_charts_area_filter_item

        override fun bind(binding: ViewDataBinding, position: Int) {
            binding.root.findViewById<TextView>(R.id.item_title).text = option.title
            binding.root.isSelected = option.isSelected
            binding.root.setOnClickListener { clickListener(option) }
        }
    }
}
