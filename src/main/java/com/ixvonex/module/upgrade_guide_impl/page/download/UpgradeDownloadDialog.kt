/*
 * Shows a scene's download progress by reusing the guide dialog's layout. The view model gets the
 * scene, the URL from UpgradeGuideRules and a simulated flag. The title comes from
 * vm.sceneIdDownload, and the countdown text shows the percent. The upgrade button is hidden, and
 * close goes to vm.dismiss.
 */
package com.ixvonex.module.upgrade_guide_impl.page.download

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.ixvonex.module.upgrade_guide_impl.init.UpgradeGuideActivityCallbacks
import com.ixvonex.module.upgrade_guide_interface.IUpgradeGuideComponent.UpgradeScene
import guide.UpgradeGuideRules
import premium.gotube.adblock.utube.R

/** The new version's download of a scene (the config's download_url; simulated where it has none), with its progress. */
class UpgradeDownloadDialog : AppCompatDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val scene = requireArguments().getSerializable(KEY_SCENE) as UpgradeScene
        val vm = ViewModelProvider(this)[UpgradeDownloadViewModel::class.java]
        vm.scene = scene
        // The URL is set before simulated, which is derived from it on the next line.
        vm.downloadUrl = UpgradeGuideRules.downloadUrl(scene)
        vm.simulated = vm.downloadUrl.isEmpty()
        // The owner is injected only after scene, URL and flag are all set.
        vm.injectOwner(this)
        val view = inflater.inflate(R.layout.upgrade_guide_dialog, container, false)
        // The layout's title is replaced with the view model's download string id.
        view.findViewById<TextView>(R.id.upgrade_guide_title).setText(vm.sceneIdDownload)
        val progress = view.findViewById<ProgressBar>(R.id.upgrade_guide_progress)
        // The progress bar is made visible here and driven by progressLiveData.
        progress.visibility = View.VISIBLE
        vm.progressLiveData.observe(this) { progress.progress = it }
        // The countdown view doubles as the percent label.
        val percent = view.findViewById<TextView>(R.id.upgrade_guide_countdown)
        vm.percentLiveData.observe(this) { percent.text = it }
        vm.closeLiveData.observe(this) { if (it) dismissAllowingStateLoss() }
        // Hidden so the download cannot be started twice from this dialog.
        view.findViewById<Button>(R.id.upgrade_guide_upgrade).visibility = View.GONE
        view.findViewById<Button>(R.id.upgrade_guide_close).setOnClickListener { vm.dismiss() }
        return view
    }

    fun show() {
        // Without a live current activity, nothing shows.
        val activity = UpgradeGuideActivityCallbacks.currentActivity ?: return
        show(activity.supportFragmentManager, TAG)
    }

    companion object {
        private const val TAG = "UpgradeDownloadDialog"
        private const val KEY_SCENE = "scene"

        /**
         * The scene travels in the arguments bundle, so onCreateView can read it back after
         * recreation.
         */
        fun create(scene: UpgradeScene) = UpgradeDownloadDialog().apply { arguments = bundleOf(KEY_SCENE to scene) }
    }
}
