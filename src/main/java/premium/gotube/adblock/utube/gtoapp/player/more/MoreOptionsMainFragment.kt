/*
 * Builds the main page of a player's more-options panel. onPageCreate binds the layout, styles
 * text and icons for the current orientation, and wires click listeners and state flows from a
 * MoreOptionsDialogViewModel. That view model is obtained through the grandparent fragment when it
 * is a MoreOptionsHost. Clicks emit into that view model's event flows or navigate to the timer
 * and caption pages. Each state flow either rewrites one row as "label · value", with only the
 * value tinted from a theme attribute, or toggles one row's visibility. Timed timer modes start a
 * coroutine countdown that re-renders the remaining time until it ends or the view or fragment is
 * destroyed.
 */
package premium.gotube.adblock.utube.gtoapp.player.more

import ako.MoreOptionsMainBinding
import bindingconfig.DataBindingConfig
import theme.ThemeAttrs
import logging.AppLogger
import android.content.res.Configuration
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.util.lifecycle.AutoClearedValue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import premium.gotube.adblock.utube.R

class MoreOptionsMainFragment : MvvmFragment<MoreOptionsMainViewModel>() {

    /**
     * Holds the data binding; the lambda calls unbind() on the held binding when the holder
     * releases it, so binding must be assigned in onPageCreate before any read.
     */
    private val bindingValue = AutoClearedValue(
        MoreOptionsMainBinding::class,
        this,
        true
    ) { it.unbind() }
    var binding: MoreOptionsMainBinding by bindingValue

    /**
     * Handle to the one running countdown coroutine, or null when none runs; startCountdown and
     * cancelCountdown are its only writers.
     */
    private var countdownJob: Job? = null

    // Refreshes the timer label until the remaining time has run out.
    private fun startCountdown(remainTime: Long) {
        // Cancelling first keeps repeated actionState emissions from leaving two loops writing
        // binding.w at once.
        cancelCountdown()

        countdownJob = lifecycleScope.launch {
            try {
                // elapsedRealtime is monotonic and ignores wall-clock changes, so the deadline
                // holds; e.g. remainTime 90_000 started at 5_000 gives endTime 95_000.
                val startTime = SystemClock.elapsedRealtime()
                val endTime = startTime + remainTime

                // With remainTime zero or negative the body never runs and the label is reset at
                // once.
                while (SystemClock.elapsedRealtime() < endTime) {
                    val currentTime = SystemClock.elapsedRealtime()
                    val remainingTime = endTime - currentTime

                    updateCountdownText(remainingTime)

                    // Ticks under one second keep the displayed seconds from skipping; the loop
                    // may run up to 600 ms past endTime before exiting.
                    delay(600)
                }

                // After the deadline the row drops the time part and shows the bare a30 label, but
                // only while the fragment is visible and not being removed.
                if (!isRemoving && isVisible) {
                    binding.w.text = resources.getString(R.string.a30)
                }
            } catch (e: CancellationException) {
                // Rethrowing lets cancelCountdown actually stop the coroutine; the generic catch
                // below would otherwise swallow the cancellation.
                throw e
            } catch (e: Exception) {
                // Any other failure is logged and ends this countdown without restarting it.
                AppLogger.logError(e)
            }
        }
    }

    private fun updateCountdownText(remainingTime: Long) {
        if (!isRemoving && isVisible) {
            // Example: 3_725_000 ms gives hours 1, minutes 125_000 / 60_000 = 2, seconds 5_000 /
            // 1000 = 5, shown as "01:02:05"; hours are not wrapped at 24.
            val hours = remainingTime / (1000 * 60 * 60)
            val minutes = (remainingTime % (1000 * 60 * 60)) / (1000 * 60)
            val seconds = (remainingTime % (1000 * 60)) / 1000

            // String.format uses the default locale, so digits follow the device's locale.
            val timeString = String.format("%02d:%02d:%02d", hours, minutes, seconds)
            val fullString = "${resources.getString(R.string.a30)} · $timeString"
            // Only the time part gets the theme color; the label keeps the view's own text color.
            val start = fullString.indexOf(timeString)
            val end = start + timeString.length
            val ssb = SpannableStringBuilder(fullString)
            val color = ThemeAttrs.resolveColor(requireContext(), R.attr.fp)
            ssb.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            binding.w.text = ssb
        }
    }

    private fun cancelCountdown() {
        // Safe to call with no job; cancellation is cooperative and takes effect at the loop's
        // next delay.
        countdownJob?.cancel()
        countdownJob = null
    }

    private fun updateTextColors() {
        // Landscape uses a fixed color resource and swaps in separate drawables, while portrait
        // resolves theme attributes and tints the images already set.
        val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        if (isLandscape) {
            binding.u.setTextColor(resources.getColor(R.color.ph))
            binding.c.setTextColor(resources.getColor(R.color.ph))
            binding.t.setTextColor(resources.getColor(R.color.ph))
            binding.w.setTextColor(resources.getColor(R.color.ph))
            binding.v.setTextColor(resources.getColor(R.color.ph))
            binding.s.setTextColor(resources.getColor(R.color.ph))
            binding.r.setTextColor(resources.getColor(R.color.ph))

            binding.h.setImageResource(R.drawable.tt)
            binding.e.setImageResource(R.drawable.tn)
            binding.g.setImageResource(R.drawable.tr)
            binding.j.setImageResource(R.drawable.ty)
            binding.i.setImageResource(R.drawable.tw)
            binding.f.setImageResource(R.drawable.tp)
            binding.d.setImageResource(R.drawable.tl)
        } else {
            binding.u.setTextColor(ThemeAttrs.resolveColor(requireContext(), R.attr.a73))
            binding.c.setTextColor(ThemeAttrs.resolveColor(requireContext(), R.attr.a73))
            binding.t.setTextColor(ThemeAttrs.resolveColor(requireContext(), R.attr.a73))
            binding.w.setTextColor(ThemeAttrs.resolveColor(requireContext(), R.attr.a73))
            binding.v.setTextColor(ThemeAttrs.resolveColor(requireContext(), R.attr.a73))
            binding.s.setTextColor(ThemeAttrs.resolveColor(requireContext(), R.attr.a73))
            binding.r.setTextColor(ThemeAttrs.resolveColor(requireContext(), R.attr.a73))

            ThemeAttrs.applyTint(binding.h, R.attr.zk)
            ThemeAttrs.applyTint(binding.e, R.attr.zh)
            ThemeAttrs.applyTint(binding.g, R.attr.zj)
            ThemeAttrs.applyTint(binding.j, R.attr.zm)
            ThemeAttrs.applyTint(binding.i, R.attr.zl)
            ThemeAttrs.applyTint(binding.f, R.attr.zi)
            ThemeAttrs.applyTint(binding.d, R.attr.zg)
        }
    }

    override fun createDataBindingConfig(): DataBindingConfig {
        // The base class inflates this layout; its binding is read back as dataBinding in
        // onPageCreate.
        return DataBindingConfig(R.layout.fragment_more_options_main, 107)
    }

    override fun createMainViewModel(): MoreOptionsMainViewModel = obtainViewModel()

    /**
     * Reached when orientation changes without recreating the fragment, so colors and icons are
     * restyled for the new orientation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateTextColors()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Covers the fragment being destroyed without a prior view destruction reaching the
        // countdown.
        cancelCountdown()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the countdown when only the view goes away, so the loop does not keep writing to a
        // binding that no longer belongs to a live view.
        cancelCountdown()
    }

    override fun onPageCreate() {
        super.onPageCreate()
        // Must run first: updateTextColors and every listener and collector below read binding.
        binding = dataBinding as MoreOptionsMainBinding
        updateTextColors()
        // If the grandparent is not a MoreOptionsHost, pvm is null, every ?. chain below is
        // skipped, and only static labels and navigation clicks remain.
        val host =
            parentFragment?.parentFragment as? MoreOptionsHost
        val pvm = host?.obtainViewModel(MoreOptionsDialogViewModel::class.java)

        binding.o.setOnClickListener {
            // The result of tryEmit is ignored, so a value the flow does not accept is dropped
            // silently.
            pvm?.cancelEvents?.tryEmit(true)
        }

        // Collectors run in the view lifecycle scope, so they stop with the view and are launched
        // again on the next onPageCreate.
        pvm?.titleState?.onEach {
            // Same pattern in each row: the span runs from indexOf(value) to its end, tinting only
            // the value after " · ".
            val fullString = "${resources.getString(R.string.a2x)} · $it"
            val start = fullString.indexOf(it)
            val end = start + it.length
            val ssb = SpannableStringBuilder(fullString)
            val color = ThemeAttrs.resolveColor(requireContext(), R.attr.fp)
            ssb.setSpan(
                ForegroundColorSpan(color),
                start,
                end,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            binding.u.text = ssb
        }?.flowOn(Dispatchers.Main)?.launchIn(viewLifecycleOwner.lifecycleScope)
        // true shows binding.l; false hides it with GONE, so it takes no layout space.
        pvm?.busyState?.onEach {
            if (it) {
                binding.l.visibility = View.VISIBLE
            } else {
                binding.l.visibility = View.GONE
            }
        }?.flowOn(Dispatchers.Main)?.launchIn(viewLifecycleOwner.lifecycleScope)

        pvm?.subtitleState
            ?.onEach {
                val fullString = "${resources.getString(R.string.a2k)} · $it"
                val start = fullString.indexOf(it)
                val end = start + it.length
                val ssb = SpannableStringBuilder(fullString)
                ssb.setSpan(
                    ForegroundColorSpan(
                        ThemeAttrs.resolveColor(requireContext(), R.attr.fp)
                    ),
                    start,
                    end,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                binding.c.text = ssb
            }?.flowOn(Dispatchers.Main)?.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.l.setOnClickListener {
            navigateToCaption()
            MoreOptionsTracker.track("caption")
        }

        pvm?.indexState?.onEach {
            // Only 1 selects a2u; any other index, including 0 or negative, selects a2t.
            val mode = if (it == 1) {
                resources.getString(R.string.a2u)
            } else {
                resources.getString(R.string.a2t)
            }
            val fullString = "${resources.getString(R.string.a2w)} · $mode"
            val start = fullString.indexOf(mode)
            val end = start + mode.length
            val ssb = SpannableStringBuilder(fullString)
            val color = ThemeAttrs.resolveColor(requireContext(), R.attr.fp)
            ssb.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            binding.t.text = ssb
        }?.flowOn(Dispatchers.Main)?.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.n.setOnClickListener {
            pvm?.refreshEvents?.tryEmit(true)
        }

        binding.q.setOnClickListener {
            navigateToTimer()
            MoreOptionsTracker.track("timer")
        }

        // Default text shown until actionState first emits.
        binding.w.text = resources.getString(R.string.a30)
        pvm?.actionState?.onEach {
            // A null action or any other mode falls through to the final branch and resets the row
            // to the plain a30 label.
            if (it?.mode == TimerMode.StopAfterVideo) {
                val mode2 = resources.getString(R.string.a2z)
                val fullString2 = "${resources.getString(R.string.a30)} · $mode2"
                val start2 = fullString2.indexOf(mode2)
                val end2 = start2 + mode2.length
                val ssb2 = SpannableStringBuilder(fullString2)
                ssb2.setSpan(
                    ForegroundColorSpan(ThemeAttrs.resolveColor(requireContext(), R.attr.fp)),
                    start2,
                    end2,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                binding.w.text = ssb2
            } else if (it?.mode == TimerMode.TimeInMinute || it?.mode == TimerMode.Custom) {
                // durationState is read once per actionState emission, not observed; zero or
                // negative leaves the current text unchanged and starts no countdown.
                if (pvm.durationState.value > 0) {
                    // The value is treated as milliseconds, matching startCountdown's arithmetic.
                    startCountdown(pvm.durationState.value)
                }
            } else {
                binding.w.text = resources.getString(R.string.a30)
            }
        }?.flowOn(Dispatchers.Main)?.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.p.setOnClickListener {
            pvm?.selectEvents?.tryEmit(true)
        }

        pvm?.selectState?.onEach {
            // Uses the same a2u and a2t pair as indexState, here chosen by a Boolean.
            val mode = if (it) {
                resources.getString(R.string.a2u)
            } else {
                resources.getString(R.string.a2t)
            }
            val fullString = "${resources.getString(R.string.a2y)} · $mode"
            val start = fullString.indexOf(mode)
            val end = start + mode.length
            val ssb = SpannableStringBuilder(fullString)
            val color = ThemeAttrs.resolveColor(requireContext(), R.attr.fp)
            ssb.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            binding.v.text = ssb
        }?.flowOn(Dispatchers.Main)?.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.m.setOnClickListener {
            pvm?.dismissEvents?.tryEmit(true)
            MoreOptionsTracker.track("cast")
        }

        // Static text set once; only binding.m's visibility follows dismissState.
        binding.s.text = resources.getString(R.string.a2l)
        pvm?.dismissState?.onEach {
            if (it) {
                binding.m.visibility = View.VISIBLE
            } else {
                binding.m.visibility = View.GONE
            }
        }?.flowOn(Dispatchers.Main)?.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.k.setOnClickListener {
            pvm?.retryEvents?.tryEmit(true)
            MoreOptionsTracker.track("browser")
        }

        // Static text set once; only binding.k's visibility follows retryState.
        binding.r.text = resources.getString(R.string.a2j)
        pvm?.retryState?.onEach {
            if (it) {
                binding.k.visibility = View.VISIBLE
            } else {
                binding.k.visibility = View.GONE
            }
        }?.flowOn(Dispatchers.Main)?.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun navigateToTimer() {
        val navController = findNavController()
        val currentDestination = navController.currentDestination
        AppLogger.log("currentDestination: $currentDestination, time: ${System.currentTimeMillis()}")
        // navigate() by action id fails when the current destination lacks that action, e.g. after
        // a quick second tap already left this page; the check skips navigation instead.
        if (currentDestination?.id == R.id.mainOptionsFragment) {
            navController.navigate(R.id.action_mainOptionsFragment_to_timerFragment)
        } else {
            // Dumps the back stack to the log to show where navigation actually is.
            navController.currentBackStack.value.forEach {
                AppLogger.log("entry: ${it.destination}")
            }
            // Logged as an error rather than thrown, so the tap just does nothing.
            AppLogger.logError(IllegalStateException("currentDestination error"))
        }
    }

    private fun navigateToCaption() {
        val navController = findNavController()
        val currentDestination = navController.currentDestination
        AppLogger.log("currentDestination: $currentDestination, time: ${System.currentTimeMillis()}")
        // Same guard as navigateToTimer, for the caption action.
        if (currentDestination?.id == R.id.mainOptionsFragment) {
            navController.navigate(R.id.action_mainOptionsFragment_to_captionFragment)
        } else {
            navController.currentBackStack.value.forEach {
                AppLogger.log("entry: ${it.destination}")
            }
            AppLogger.logError(IllegalStateException("currentDestination error"))
        }
    }

    /**
     * Supplies createMainViewModel with the view model scoped to this fragment through
     * getFragmentViewModel.
     */
    fun obtainViewModel(): MoreOptionsMainViewModel =
        getFragmentViewModel(MoreOptionsMainViewModel::class.java)
}
