/*
 * Embeds the upgrade guide in a page using the same layout as the dialogs. It hands its scene and
 * owner to UpgradeViewModel and emits a Shown event on each view creation. The countdown view's
 * visibility follows vm.visible. "Upgrade" completes the scene before opening UpgradeGuideDialog
 * for it, and "Not now" goes to vm.dismiss.
 */
package com.ixvonex.module.upgrade_guide_impl.page.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ixvonex.module.upgrade_guide_impl.page.dialog.UpgradeGuideDialog
import com.ixvonex.module.upgrade_guide_interface.IUpgradeGuideComponent.UpgradeScene
import eventbus.UpgradeGuideEventBus
import guideevent.UpgradeGuideEvent
import premium.gotube.adblock.utube.R

/**
 * The upgrade guide as a part of a page, its countdown shown while its view model keeps it visible; "Upgrade" goes
 * through the guide (completes the scene and opens the guide dialog), "Not now" dismisses it.
 */
class UpgradeGuideFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val scene = requireArguments().getSerializable(KEY_SCENE) as UpgradeScene
        // Scoped to this fragment, so the view model outlives view recreation.
        val vm = ViewModelProvider(this)[UpgradeViewModel::class.java]
        vm.scene = scene
        vm.injectOwner(this)
        val view = inflater.inflate(R.layout.upgrade_guide_dialog, container, false)
        val countdown = view.findViewById<View>(R.id.upgrade_guide_countdown)
        // Observed with the view's lifecycle, so the observer goes away with the view.
        vm.visible.observe(viewLifecycleOwner) { countdown.visibility = if (it) View.VISIBLE else View.GONE }
        view.findViewById<Button>(R.id.upgrade_guide_upgrade).setOnClickListener {
            // The scene is completed in the view model before the dialog is opened.
            vm.completeScene()
            // The dialog shows over the last resumed activity and does nothing when there is none.
            UpgradeGuideDialog.create(scene).show()
        }
        view.findViewById<Button>(R.id.upgrade_guide_close).setOnClickListener { vm.dismiss() }
        UpgradeGuideEventBus.emit(UpgradeGuideEvent.Shown(scene))
        return view
    }

    companion object {
        private const val KEY_SCENE = "scene"

        /**
         * The scene travels in the arguments bundle; requireArguments in onCreateView throws for
         * an instance made any other way.
         */
        fun newInstance(scene: UpgradeScene) = UpgradeGuideFragment().apply { arguments = bundleOf(KEY_SCENE to scene) }
    }
}
