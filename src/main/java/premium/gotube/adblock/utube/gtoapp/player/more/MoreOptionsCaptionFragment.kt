/*
 * Shows a list of caption choices inside a nested more-options dialog and styles its title and
 * back icon by screen orientation. On page creation it binds the layout and finds the host view
 * model two fragment levels up. It turns the host's caption list into items with a leading "none"
 * entry, and passes each caption picked in its own view model back to the host as a message plus a
 * loading flag. The back button pops only while the caption screen is the current destination.
 */
package premium.gotube.adblock.utube.gtoapp.player.more

import android.content.res.Configuration
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import binding.CaptionBinding
import com.google.android.flexbox.FlexboxLayout
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.page.for_add_frame.PageDataBindingHost
import com.ixvonex.util.lifecycle.AutoClearedValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import logging.AppLogger
import premium.gotube.adblock.utube.R
import theme.ThemeAttrs

class MoreOptionsCaptionFragment : MvvmFragment<MoreOptionsCaptionViewModel>(),
    PageDataBindingHost {

    /**
     * Cleared automatically with the view and unbound on clear; it is first assigned in
     * onPageCreate, so it must not be read before then.
     */
    var binding: CaptionBinding by AutoClearedValue(CaptionBinding::class, this, true) { it.unbind() }

    private val isLandscape: Boolean get() = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    override fun layoutId(): Int = R.layout.fragment_more_options_caption

    /**
     * Landscape and portrait use different item layouts; applyOrientationStyles sets the same
     * layout choice again after a rotation.
     */
    override fun frameLayoutId(): Int = if (isLandscape) R.layout.layout_more_options_caption_item2 else R.layout.layout_more_options_caption_item

    override fun createDataBindingConfig() = super<PageDataBindingHost>.createDataBindingConfig()

    /**
     * Each item fills the row width and wraps its height.
     */
    override fun configLayoutParams(): (com.google.android.flexbox.FlexboxLayout.LayoutParams) -> Unit = {
        it.height = ViewGroup.LayoutParams.WRAP_CONTENT
        it.width = ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * Repeats the styling from onPageCreate and also resets binding variable 50 to the layout that
     * frameLayoutId gives for the current orientation.
     */
    private fun applyOrientationStyles() {
        if (isLandscape) {
            dataBinding.setVariable(50, R.layout.layout_more_options_caption_item2)
            binding.tvTitle.setTextColor(resources.getColor(R.color.more_options_text_land))
            binding.ivBack.setImageResource(R.drawable.ic_back_land)
        } else {
            dataBinding.setVariable(50, R.layout.layout_more_options_caption_item)
            binding.tvTitle.setTextColor(ThemeAttrs.resolveColor(requireContext(), R.attr.more_options_text_color))
            ThemeAttrs.applyTint(binding.ivBack, R.attr.more_options_icon_tint)
        }
    }

    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
        super.onConfigurationChanged(newConfig)
        applyOrientationStyles()
    }

    override fun createMainViewModel(): MoreOptionsCaptionViewModel = getFragmentViewModel(MoreOptionsCaptionViewModel::class.java)

    override fun onPageCreate() {
        super.onPageCreate()
        // The cast has to come before the styling below, which reads binding.
        binding = dataBinding as CaptionBinding
        if (isLandscape) {
            binding.tvTitle.setTextColor(resources.getColor(R.color.more_options_text_land))
            binding.ivBack.setImageResource(R.drawable.ic_back_land)
        } else {
            binding.tvTitle.setTextColor(ThemeAttrs.resolveColor(requireContext(), R.attr.more_options_text_color))
            ThemeAttrs.applyTint(binding.ivBack, R.attr.more_options_icon_tint)
        }
        // Without a MoreOptionsHost grandparent this is null, so the list is never filled and
        // picked captions go nowhere.
        val moreOptionHostViewModel = (parentFragment?.parentFragment as? MoreOptionsHost)
            ?.obtainViewModel(MoreOptionsDialogViewModel::class.java)
        moreOptionHostViewModel?.run {
            itemsState.onEach { captions ->
                val items = mutableListOf<CaptionItem>()
                // The "none" entry always comes first, and it is blank if the fragment has no
                // context. For example, captions ["en","fr"] give [none, en, fr], and null or
                // empty gives [none].
                items.add(CaptionItem(this@MoreOptionsCaptionFragment.context?.getString(R.string.caption_none) ?: ""))
                if (!captions.isNullOrEmpty()) {
                    for (caption in captions) {
                        items.add(CaptionItem(caption))
                    }
                }
                // postValue is used because this block runs on Dispatchers.Default.
                vm.items.postValue(items)
            }.flowOn(Dispatchers.Default).launchIn(lifecycleScope)
        }
        // Each picked caption name goes to the host, and the host's loading state is set to true.
        vm.captionFlow.onEach { index ->
            moreOptionHostViewModel?.messageEvents?.tryEmit(index)
            moreOptionHostViewModel?.loadingState?.postValue(true)
        }.flowOn(Dispatchers.Main).launchIn(lifecycleScope)

        binding.ivBack.setOnClickListener {
            val navController = findNavController()
            val currentDestination = navController.currentDestination
            AppLogger.log("currentDestination: $currentDestination, time: ${System.currentTimeMillis()}")
            // When another destination is current, nothing is popped; the back stack entries and
            // an exception are logged instead.
            if (currentDestination != null && currentDestination.id == R.id.captionFragment) {
                navController.popBackStack()
            } else {
                for (i in navController.currentBackStack.value) {
                    AppLogger.log("entry: ${i.destination}")
                }
                AppLogger.log(IllegalStateException("currentDestination error"))
            }
        }
    }

}
