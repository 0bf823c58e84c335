package premium.gotube.adblock.utube.gtoapp.player.more

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import bindingconfig.DataBindingConfig
import dialog.DialogFragmentBase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import launcher.UrlOpener
import playback.PlayerHolder
import prefs.AppSettings
import premium.gotube.adblock.utube.R
import premium.gotube.adblock.utube.gtoapp.util.ListHelper
import store.OptionStore

/**
 * The player's more options: the pages of `nav_more_options` in its frame, fed with the running player's state
 * (quality, captions, repeat, autoplay, sleep timer, open in browser while a video is loaded) before they read it;
 * their choices go to the player (open in browser views the video's link), and a choice made on a page closes the sheet.
 */
class MoreOptionsDialogFragment : DialogFragmentBase<MoreOptionsDialogViewModel>(), MoreOptionsHost {

    private val player get() = PlayerHolder.getPlayer()

    override fun <T : ViewModel> obtainViewModel(modelClass: Class<T>): T = getFragmentViewModel(modelClass)

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.dialog_video_detail_more_options, 107)

    override fun createMainViewModel() = obtainViewModel(MoreOptionsDialogViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vm = obtainViewModel(MoreOptionsDialogViewModel::class.java)
        val player = player
        vm.titleState.value = qualityName(player?.playbackQuality ?: OptionStore.defaultQuality().get())
        val captions = player?.streamInfo?.subtitles.orEmpty().map { it.name }
        vm.itemsState.value = captions
        vm.busyState.value = captions.isNotEmpty()
        vm.subtitleState.value = player?.caption ?: getString(R.string.caption_none)
        vm.indexState.value = player?.repeatMode ?: 0
        vm.selectState.value = AppSettings.getAutoPlay().get()
        vm.retryState.value = player?.streamInfo != null
        player?.sleepTimer?.let {
            vm.durationState.value = player.sleepTimerRemaining
            vm.actionState.value = it
        }
    }

    override fun onPageCreate() {
        vm.loadingState.observe(viewLifecycleOwner) { if (it) dismissAllowingStateLoss() }
        vm.cancelEvents.whenEmits { chooseQuality() }
        // The captions and timer pages hand their choice to the player, then close the sheet: the main page, whose
        // view is gone meanwhile, is not given it (the next sheet reads it from the player).
        vm.messageEvents.whenEmits { name ->
            player?.caption = name.takeUnless { it.isEmpty() || it == getString(R.string.caption_none) }
        }
        vm.actionEvents.whenEmits { timer -> player?.setSleepTimer(timer) }
        vm.refreshEvents.whenEmits {
            val player = player ?: return@whenEmits
            player.repeatMode = 1 - player.repeatMode
            vm.indexState.value = player.repeatMode
        }
        vm.retryEvents.whenEmits {
            player?.streamInfo?.let { UrlOpener.openBrowser(requireContext(), it.url, "more_options") }
            vm.loadingState.value = true
        }
        vm.selectEvents.whenEmits {
            AppSettings.getAutoPlay().set(!AppSettings.getAutoPlay().get())
            vm.selectState.value = AppSettings.getAutoPlay().get()
        }
        if (childFragmentManager.findFragmentById(R.id.more_options_pages) == null) {
            val pages = NavHostFragment.create(R.navigation.nav_more_options)
            childFragmentManager.beginTransaction().replace(R.id.more_options_pages, pages).setPrimaryNavigationFragment(pages).commit()
        }
    }

    private fun <T> Flow<T>.whenEmits(action: suspend (T) -> Unit) = onEach(action).launchIn(viewLifecycleOwner.lifecycleScope)

    /** The quality setting's name of [quality] ("auto" is "Auto"), or the resolution itself. */
    private fun qualityName(quality: String): String {
        val index = resources.getStringArray(R.array.quality_values).indexOf(quality)
        return if (index < 0) quality else resources.getStringArray(R.array.quality_descs)[index]
    }

    /** The playing video's resolutions, after "auto": the one picked is the player's quality. */
    private fun chooseQuality() {
        val info = player?.streamInfo ?: return
        val qualities = listOf("auto") + ListHelper.filterVideoList(requireContext(), info.videoStreams, info.videoOnlyStreams, false)
            .map { it.resolution }.distinct()
        val names = qualities.map(::qualityName)
        val checked = qualities.indexOf(player?.playbackQuality ?: OptionStore.defaultQuality().get())
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.a2x)
            .setSingleChoiceItems(names.toTypedArray(), checked) { chooser, which ->
                player?.playbackQuality = qualities[which]
                vm.titleState.value = names[which]
                chooser.dismiss()
                vm.loadingState.value = true
            }
            .show()
    }

    companion object {
        @JvmStatic
        fun newInstance(): MoreOptionsDialogFragment = MoreOptionsDialogFragment()
    }
}
