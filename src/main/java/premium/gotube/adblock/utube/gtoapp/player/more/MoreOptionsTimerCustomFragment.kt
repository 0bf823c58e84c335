/*
 * Shows a custom sleep-timer picker with two cyclic wheels, hours 00–06 and minutes 00–59, and
 * turns the chosen pair into a total number of minutes. That total is sent as a custom-mode timer
 * event to the view model of the enclosing options dialog, found two fragment levels up, and the
 * choice is also tracked. onPageCreate must assign binding before anything else, because the
 * listeners and updateLayoutForOrientation all read it. The orientation styling runs once on
 * creation and again on every configuration change.
 */
package premium.gotube.adblock.utube.gtoapp.player.more

import bindingconfig.DataBindingConfig
import theme.ThemeAttrs
import databinding.FragmentMoreOptionsTimerCustomBinding
import logging.AppLogger
import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.util.lifecycle.AutoClearedValue
import ui.DensityUtils as DimenUtils
import premium.gotube.adblock.utube.R

class MoreOptionsTimerCustomFragment : MvvmFragment<MoreOptionsTimerCustomViewModel>() {
    val viewModel: MoreOptionsTimerCustomViewModel
        get() = getFragmentViewModel(MoreOptionsTimerCustomViewModel::class.java)

    private val hours = ArrayList<String>()
    private val minutes = ArrayList<String>()

    /**
     * Holds the data binding; the trailing lambda calls unbind on it when the held value is
     * cleared.
     */
    var binding by AutoClearedValue(FragmentMoreOptionsTimerCustomBinding::class, this, true) {
        it.unbind()
    }

    override fun createDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_more_options_timer_custom, 107)
    }

    override fun createMainViewModel(): MoreOptionsTimerCustomViewModel {
        return viewModel
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateLayoutForOrientation()
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onPageCreate() {
        super.onPageCreate()

        // Must come before the wheel setup and updateLayoutForOrientation below, since both read
        // binding.
        binding = dataBinding as FragmentMoreOptionsTimerCustomBinding

        // Builds seven zero-padded labels, 00 through 06, so the longest custom timer is 6 hours
        // 59 minutes, or 419 minutes.
        for (i in 0..6) {
            hours.add(String.format("%02d", i))
        }

        for (i in 0..59) {
            minutes.add(String.format("%02d", i))
        }

        binding.wvHour.setData(hours)
        binding.wvHour.isCyclic = true

        binding.wvMin.setData(minutes)
        binding.wvMin.isCyclic = true

        updateLayoutForOrientation()

        // The back button pops only while this fragment is the navigation destination. If a tap
        // arrives after the destination has already changed, it takes the logging path instead of
        // popping another entry.
        binding.ivBack.setOnClickListener {
            val navController = findNavController()

            val currentDestination = navController.currentDestination
            AppLogger.log("currentDestination: $currentDestination, time: ${System.currentTimeMillis()}")

            // Only pop when this fragment is really the current destination
            if (currentDestination?.id == R.id.timerCustomFragment) {
                navController.popBackStack()
                return@setOnClickListener
            }

            // Logs each back-stack entry and then reports an error, so the unexpected destination
            // can be traced; nothing is popped.
            for (entry in navController.currentBackStack.value) {
                AppLogger.log("entry: ${entry.destination}")
            }

            AppLogger.logError(IllegalStateException("currentDestination error"))
        }

        // Both confirm buttons share one handler; updateLayoutForOrientation shows only one of
        // them at a time.
        binding.tvConfirmTop.setOnClickListener { confirmSelectedTime() }
        binding.tvConfirmBottom.setOnClickListener { confirmSelectedTime() }
    }

    private fun confirmSelectedTime() {
        // Returns without emitting or tracking if either wheel reports -1.
        if (binding.wvHour.selected == -1 || binding.wvMin.selected == -1) {
            return
        }

        val selectedHour = binding.wvHour.selected
        val selectedMinute = binding.wvMin.selected
        // The wheel selections are used directly as the hour and minute values. This matches the
        // labels because entry i holds i, so hour 1 and minute 30 give 1 * 60 + 30 = 90 minutes.
        val selectedTimeInMin = selectedHour * 60 + selectedMinute

        // If the grandparent fragment is not a MoreOptionsDialogFragment, dialogViewModel is null:
        // the event and loading flag are skipped, but the tracking below still runs.
        val dialogViewModel = (parentFragment?.parentFragment as? MoreOptionsDialogFragment)?.obtainViewModel(MoreOptionsDialogViewModel::class.java)
        dialogViewModel?.actionEvents?.tryEmit(SleepTimerEvent("", TimerMode.Custom, selectedTimeInMin))
        dialogViewModel?.loadingState?.postValue(true)

        // For hour 1 and minute 30 this builds "1Hour 30min".
        val selectedTime = selectedHour.toString() + "Hour " + selectedMinute + "min"
        MoreOptionsTracker.track("custom", "", selectedTime)
    }

    /**
     * Landscape takes fixed color and drawable resources with 217dp widths and a 24dp minute
     * margin. Any other orientation resolves theme attributes against the context, with 308dp
     * widths and a 46dp margin.
     */
    private fun updateLayoutForOrientation() {
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.tvConfirmTop.visibility = View.GONE
            binding.tvConfirmBottom.visibility = View.VISIBLE

            binding.vSelectDecor.layoutParams.width = DimenUtils.dpToPx(217f)

            // The casts assume tvMin sits in a LinearLayout and wheelLayout in a ConstraintLayout;
            // another parent type throws ClassCastException. Assigning layoutParams back makes the
            // new margin and width take effect.
            binding.tvMin.layoutParams = binding.tvMin.layoutParams.apply {
                (this as LinearLayout.LayoutParams).marginEnd = DimenUtils.dpToPx(24f)
            }
            binding.wheelLayout.layoutParams = binding.wheelLayout.layoutParams.apply {
                (this as ConstraintLayout.LayoutParams).width = DimenUtils.dpToPx(217f)
            }

            binding.tvTitle.setTextColor(resources.getColor(R.color.ph))
            binding.ivBack.setImageResource(R.drawable.nf)
            binding.tvHour.setTextColor(resources.getColor(R.color.ph))
            binding.tvMin.setTextColor(resources.getColor(R.color.ph))
            binding.tvConfirmBottom.setTextColor(resources.getColor(R.color.ph))

            binding.wvHour.setSecondTextColor(resources.getColor(R.color.ph))
            binding.wvHour.setNormalColor(resources.getColor(R.color.dt))
            binding.wvMin.setSecondTextColor(resources.getColor(R.color.ph))
            binding.wvMin.setNormalColor(resources.getColor(R.color.dt))

            binding.vSelectDecor.setBackgroundResource(R.drawable.fn)
            binding.tvConfirmBottom.setBackgroundResource(R.drawable.fp)
        } else {
            binding.tvConfirmTop.visibility = View.VISIBLE
            binding.tvConfirmBottom.visibility = View.GONE

            binding.vSelectDecor.layoutParams.width = DimenUtils.dpToPx(308f)

            binding.tvMin.layoutParams = binding.tvMin.layoutParams.apply {
                (this as LinearLayout.LayoutParams).marginEnd = DimenUtils.dpToPx(46f)
            }
            binding.wheelLayout.layoutParams = binding.wheelLayout.layoutParams.apply {
                (this as ConstraintLayout.LayoutParams).width = DimenUtils.dpToPx(308f)
            }

            // In this branch, colors come from theme attributes instead of fixed resources, so
            // they follow the active theme.
            binding.tvTitle.setTextColor(ThemeAttrs.resolveColor(requireContext(), R.attr.a73))
            ThemeAttrs.setImageFromAttr(binding.ivBack, R.attr.od)
            binding.tvHour.setTextColor(ThemeAttrs.resolveColor(requireContext(), R.attr.a73))
            binding.tvMin.setTextColor(ThemeAttrs.resolveColor(requireContext(), R.attr.a73))
            binding.tvConfirmBottom.setTextColor(ThemeAttrs.resolveColor(requireContext(), R.attr.a73))

            binding.wvHour.setSecondTextColor(ThemeAttrs.resolveColor(requireContext(), R.attr.a73))
            binding.wvHour.setNormalColor(ThemeAttrs.resolveColor(requireContext(), R.attr.a74))
            binding.wvMin.setSecondTextColor(ThemeAttrs.resolveColor(requireContext(), R.attr.a73))
            binding.wvMin.setNormalColor(ThemeAttrs.resolveColor(requireContext(), R.attr.a74))

            binding.vSelectDecor.background = ThemeAttrs.resolveDrawable(binding.vSelectDecor, R.attr.c9)
            binding.tvConfirmBottom.background = ThemeAttrs.resolveDrawable(binding.tvConfirmBottom, R.attr.c_)
        }
    }
}
