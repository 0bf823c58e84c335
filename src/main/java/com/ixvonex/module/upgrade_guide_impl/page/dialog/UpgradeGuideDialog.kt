/*
 * Shows the upgrade guide for one scene as a dialog. onCreateView hands the scene and owner to
 * UpgradeDialogViewModel and renders its countdown. It dismisses when closeLiveData turns true and
 * emits a Shown event. "Upgrade" starts the upgrade in the view model and opens
 * UpgradeDownloadDialog for the same scene. "Not now" is left to the view model.
 */
package com.ixvonex.module.upgrade_guide_impl.page.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.ixvonex.module.upgrade_guide_impl.init.UpgradeGuideActivityCallbacks
import com.ixvonex.module.upgrade_guide_impl.page.download.UpgradeDownloadDialog
import com.ixvonex.module.upgrade_guide_interface.IUpgradeGuideComponent.UpgradeScene
import eventbus.UpgradeGuideEventBus
import guideevent.UpgradeGuideEvent
import premium.gotube.adblock.utube.R

/** The upgrade guide of a scene: a countdown, "Upgrade" (on to the download) and "Not now". */
class UpgradeGuideDialog : AppCompatDialogFragment() {

    /**
     * Read again on each access; requireArguments throws when the dialog was not built through
     * create.
     */
    private val scene get() = requireArguments().getSerializable(KEY_SCENE) as UpgradeScene

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to this dialog, so the same view model is found when the view is rebuilt.
        val vm = ViewModelProvider(this)[UpgradeDialogViewModel::class.java]
        // The scene is set before injectOwner, so the view model already holds it when given its
        // owner.
        vm.scene = scene
        vm.injectOwner(this)
        val view = inflater.inflate(R.layout.upgrade_guide_dialog, container, false)
        val countdown = view.findViewById<TextView>(R.id.upgrade_guide_countdown)
        // A count above zero is formatted into the countdown string; otherwise the field is
        // blanked.
        vm.countdownLiveData.observe(this) { countdown.text = if (it > 0) getString(R.string.upgrade_guide_countdown, it) else "" }
        vm.closeLiveData.observe(this) { if (it) dismissAllowingStateLoss() }
        view.findViewById<Button>(R.id.upgrade_guide_upgrade).setOnClickListener {
            vm.startUpgrade()
            // The download dialog shows on its own over the current activity; nothing here
            // dismisses this guide.
            UpgradeDownloadDialog.create(scene).show()
        }
        view.findViewById<Button>(R.id.upgrade_guide_close).setOnClickListener { vm.dismiss() }
        // Emitted each time the view is created, not once per dialog.
        UpgradeGuideEventBus.emit(UpgradeGuideEvent.Shown(scene))
        return view
    }

    /** Shows over the activity resumed last; nothing shows while there is none. */
    fun show() {
        val activity = UpgradeGuideActivityCallbacks.currentActivity ?: return
        show(activity.supportFragmentManager, TAG)
    }

    companion object {
        private const val TAG = "UpgradeGuideDialog"
        private const val KEY_SCENE = "scene"

        /**
         * The scene travels in the arguments bundle, so it is restored with the fragment.
         */
        fun create(scene: UpgradeScene) = UpgradeGuideDialog().apply { arguments = bundleOf(KEY_SCENE to scene) }
    }
}
