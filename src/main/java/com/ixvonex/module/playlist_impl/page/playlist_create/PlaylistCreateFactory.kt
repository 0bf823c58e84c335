/*
 * The factory sets source and createParams, and createMainViewModel forwards both to the model.
 * onPageCreate then binds the title, hint, text input and the two buttons. Each edit flows into
 * the model's titleInput. The dialog closes itself when the model's loading or error LiveData
 * turns true. show() places the dialog over the current activity.
 */
package com.ixvonex.module.playlist_impl.page.playlist_create

import ahs.SupportFragmentManagers
import androidx.core.widget.doAfterTextChanged
import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.init.ActivityStack
import com.ixvonex.module.playlist_impl.BR
import com.ixvonex.module.playlist_impl.R
import com.ixvonex.module.playlist_interface.AddToPlaylistSource
import databinding.FragmentPlaylistCreateBinding
import dialog.DialogFragmentBase
import dialog_part.DialogPart

/** Makes the new playlist dialog for what [AddToPlaylistSource] adds, with the service's create params. */
object PlaylistCreateFactory {
    fun create(source: AddToPlaylistSource, createParams: String) = PlaylistCreatePage().apply {
        this.source = source
        this.createParams = createParams
    }
}

/** The new playlist dialog: a title, and Create; closes once the playlist is asked for, or on Cancel. */
class PlaylistCreatePage : DialogFragmentBase<PlaylistCreateViewModel>() {

    var source: AddToPlaylistSource? = null
    var createParams: String? = null

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_playlist_create, BR.viewModel)

    override fun createMainViewModel() = getViewModel(PlaylistCreateViewModel::class.java).also { model ->
        source?.let { model.setPlaylist(it) }
        // createParams reaches the model through setChannelId; when it is null, that setter is not
        // called.
        createParams?.let { model.setChannelId(it) }
    }

    override fun onPageCreate() {
        val binding = dataBinding as FragmentPlaylistCreateBinding
        val input = binding.root.findViewById<android.widget.EditText>(R.id.playlist_title_input)
        binding.itemTitle.setText(vm.titleTextRes)
        input.setHint(vm.hintTextRes)
        // Each edit stores the whole text, not the change, so titleInput holds the latest title.
        input.doAfterTextChanged { vm.titleInput.value = it?.toString() }
        binding.itemCount.setOnClickListener(vm::onCreateClick)
        binding.root.findViewById<android.view.View>(R.id.cancel).setOnClickListener(vm::onDismissClick)
        // Only true closes the dialog; false or null leaves it open.
        vm.loadingStateLiveData.observe(viewLifecycleOwner) { if (it == true) dismissAllowingStateLoss() }
        // An error closes the dialog the same way a started load does.
        vm.errorStateLiveData.observe(viewLifecycleOwner) { if (it == true) dismissAllowingStateLoss() }
    }

    /** Shows the dialog over the activity in front. */
    fun show() {
        // With no current activity, show returns without doing anything.
        val manager = ActivityStack.currentActivity?.let { SupportFragmentManagers.from(it) } ?: return
        show(listOf(DialogPart.Cover), manager)
    }
}
