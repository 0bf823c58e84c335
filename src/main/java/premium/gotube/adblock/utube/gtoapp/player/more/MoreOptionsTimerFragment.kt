/*
 * Shows the sleep-timer choices as a list of items in a page whose item layout and header styling
 * follow the screen orientation. On page creation it fills the view model with the options from
 * SleepTimerOptionsProvider and collects the view model's selection flow for as long as the view
 * lives. A Custom choice navigates to the custom-timer screen. Any other choice is passed to the
 * dialog view model of the grandparent host, turns on its loading state and is tracked as a short
 * string. The back icon pops the stack only while timerFragment is the current destination.
 */
package premium.gotube.adblock.utube.gtoapp.player.more

import android.content.res.Configuration
import androidx.lifecycle.lifecycleScope
import com.google.android.flexbox.FlexboxLayout
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.page.for_add_frame.PageDataBindingHost
import com.ixvonex.util.lifecycle.AutoClearedValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import databinding.FragmentMoreOptionsTimerBinding
import androidx.navigation.fragment.findNavController
import logging.AppLogger
import theme.ThemeAttrs
import bindingconfig.DataBindingConfig
import premium.gotube.adblock.utube.R

class MoreOptionsTimerFragment : MvvmFragment<MoreOptionsTimerViewModel>(), PageDataBindingHost {
    override fun layoutId(): Int = R.layout.fragment_more_options_timer

    /**
     * Assigned in onPageCreate from dataBinding and unbound through the callback when cleared, so
     * reads before that assignment have no binding to use.
     */
    var binding: FragmentMoreOptionsTimerBinding by AutoClearedValue(
        FragmentMoreOptionsTimerBinding::class,
        this,
        true
    ) { it.unbind() }

    /**
     * Orientation is read each time this is called; later rotations are handled by
     * applyOrientationStyle, which swaps the item layout on the binding.
     */
    override fun frameLayoutId(): Int =
            if (isLandscape()) {
                R.layout.layout_more_options_timer_item2
            } else {
                R.layout.layout_more_options_timer_item
            }

    override fun createDataBindingConfig(): DataBindingConfig =
        super<PageDataBindingHost>.createDataBindingConfig()

    override fun createMainViewModel(): MoreOptionsTimerViewModel =
        obtainTimerViewModel()

    /**
     * Each item fills the row's width and wraps its own height.
     */
    override fun configLayoutParams(): (FlexboxLayout.LayoutParams) -> Unit =
        { layoutParams ->
            layoutParams.height = FlexboxLayout.LayoutParams.WRAP_CONTENT
            layoutParams.width = FlexboxLayout.LayoutParams.MATCH_PARENT
        }

    fun obtainTimerViewModel() = getFragmentViewModel(MoreOptionsTimerViewModel::class.java)

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Apply dynamic style according to orientation
        applyOrientationStyle()
    }

    /**
     * Navigates only from timerFragment, because the action id belongs to that destination; from
     * anywhere else, for example after a second quick selection, it logs the back stack and an
     * error instead.
     */
    private fun navigateToCustomTimer() {
        val navController = findNavController()
        val currentDestination = navController.currentDestination
        AppLogger.log("currentDestination: $currentDestination, time: ${System.currentTimeMillis()}")
        if (currentDestination?.id == R.id.timerFragment) {
            navController.navigate(R.id.action_timerFragment_to_timerCustomFragment)
        } else {
            navController.currentBackStack.value.forEach {
                AppLogger.log("entry: ${it.destination}")
            }
            AppLogger.logError(IllegalStateException(("currentDestination error")))
        }
    }

    private fun isLandscape(): Boolean {
        return (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
    }

    private fun applyOrientationStyle() {
        // Repeats the styling in onPageCreate and also swaps the item layout on the binding.
        if (isLandscape()) {
            // Binding variable 50 holds the item layout for the current orientation
            dataBinding.setVariable(50, R.layout.layout_more_options_timer_item2)
            binding.tvTitle.setTextColor(
                resources.getColor(R.color.more_options_timer_land_text)
            )
            binding.ivBack.setImageResource(R.drawable.ic_back_land)

        } else {
            dataBinding.setVariable(50, R.layout.layout_more_options_timer_item)
            binding.tvTitle.setTextColor(
                ThemeAttrs.resolveColor(
                    requireContext(),
                    R.attr.timerTextColor
                )
            )
            ThemeAttrs.setImageFromAttr(binding.ivBack, R.attr.backIcon)
        }
    }

    override fun onPageCreate() {
        super.onPageCreate()
        binding = dataBinding as FragmentMoreOptionsTimerBinding

        // Same styling as applyOrientationStyle, but without setting the item layout, since
        // frameLayoutId already chose it at creation.
        if (isLandscape()) {
            binding.tvTitle.setTextColor(
                resources.getColor(R.color.more_options_timer_land_text)
            )
            binding.ivBack.setImageResource(R.drawable.ic_back_land)
        } else {
            binding.tvTitle.setTextColor(
                ThemeAttrs.resolveColor(
                    requireContext(),
                    R.attr.timerTextColor
                )
            )
            ThemeAttrs.setImageFromAttr(binding.ivBack, R.attr.backIcon)
        }
        // Null when the grandparent is not a MoreOptionsHost; then non-Custom selections are only
        // tracked and nothing is forwarded.
        val moreOptionsDialogViewModel =
            (parentFragment?.parentFragment as? MoreOptionsHost)?.obtainViewModel(
                MoreOptionsDialogViewModel::class.java
            )

        val dataProvider = SleepTimerOptionsProvider()
        val timerViewModel = vm
        // When the fragment has no context, items is set to null.
        timerViewModel.items.setValue(context?.let { dataProvider.getOptions(it) })
        // Same destination guard as navigateToCustomTimer, so a tap while another destination is
        // current does not pop that destination.
        binding.ivBack.setOnClickListener {
            val navController = findNavController()
            val currentDestination = navController.currentDestination
            AppLogger.log("currentDestination: $currentDestination, time: ${System.currentTimeMillis()}")
            if (currentDestination?.id == R.id.timerFragment) {
                navController.popBackStack()
            } else {
                navController.currentBackStack.value.forEach {
                    AppLogger.log("entry: ${it.destination}")
                }
                AppLogger.logError(IllegalStateException(("currentDestination error")))
            }
        }
        // Runs in the view's lifecycle scope, so collection stops when the view is destroyed;
        // flowOn keeps onEach on the main thread.
        timerViewModel.selectionFlow
            .onEach {
                if (it?.type() == TimerMode.Custom) {
                    navigateToCustomTimer()
                } else {
                    // A null selection also lands here, because its type() is null rather than
                    // Custom; it is forwarded as null and tracked as an empty string.
                    moreOptionsDialogViewModel?.actionEvents?.tryEmit(it)
                    moreOptionsDialogViewModel?.loadingState?.postValue(true)
                    // For TimeInMinute with minutes() of 30 the string is "30", StopAfterVideo
                    // gives "stop", TurnOff gives "off", and anything else gives "".
                    val event =
                        if (it?.type() == TimerMode.TimeInMinute) {
                            it?.minutes()?.toString() ?: ""
                        } else if (it?.type() == TimerMode.StopAfterVideo) {
                            "stop"
                        } else if (it?.type() == TimerMode.TurnOff) {
                            "off"
                        } else ""
                    MoreOptionsTracker.track(event)
                }
            }
            .flowOn(Dispatchers.Main)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
