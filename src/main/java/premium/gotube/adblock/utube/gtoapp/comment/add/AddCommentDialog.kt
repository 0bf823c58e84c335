/*
 * A bottom-anchored dialog for writing a new comment or a reply on a video. The factory methods
 * fill the Icepick-saved fields, onCreate restores them and passes them to AddCommentViewModel,
 * and the views then follow the view model's avatar URL, send status and close event. On send, the
 * typed text goes to the view model. On dismiss, the text is saved as a draft. A non-empty draft
 * from the view model is shown in place of a generated reply mention.
 */
package premium.gotube.adblock.utube.gtoapp.comment.add

import databinding.AddCommentDialogBinding
import callback.Consumer
import result.SafeResult
import result.SendStatus
import keyboard.KeyboardUtils
import textutil.EditableTextHelper
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.ixvonex.image_loader.FragmentImageLoader
import com.ixvonex.image_loader.ImageLoader
import com.ixvonex.mvvm.ConsumerObserver
import com.bumptech.glide.load.resource.bitmap.CircleCrop as CircleCropTransformation
import icepick.Icepick
import icepick.State
import premium.gotube.adblock.utube.R
import premium.gotube.adblock.utube.gtoapp.util.ThemeUtils

class AddCommentDialog : AppCompatDialogFragment() {
    companion object {
        /**
         * Sets up reply mode: isComment is false, and the replied-to name and id later fill the
         * title and seed the text field.
         */
        fun newReplyInstance(
            videoUrl: String,
            commentId: String,
            replyTo: String?,
            replyToId: String?,
            replyReplyParams: String,
            fromNotifications: Boolean
        ): AddCommentDialog {
            return AddCommentDialog().apply {
                this.videoUrl = videoUrl
                this.commentId = commentId
                this.replyTo = replyTo
                this.replyToId = replyToId
                this.replyParams = replyReplyParams
                this.isComment = false
                this.fromNotifications = fromNotifications
            }
        }

        /**
         * Sets up top-level comment mode: commentId, replyTo and replyToId stay null, so the title
         * and shadow stay hidden and no reply mention is built.
         */
        fun newInstance(videoUrl: String, addParams: String, fromNotifications: Boolean): AddCommentDialog {
            return AddCommentDialog().apply {
                this.videoUrl = videoUrl
                this.replyParams = addParams
                this.isComment = true
                this.fromNotifications = fromNotifications

            }
        }
    }
    @JvmField
    @State
    var videoUrl: String? = null

    @JvmField
    @State
    var commentId: String? = null

    /**
     * While this is non-null, the title and shadow are visible; the text watcher sets it to null
     * once the mention is removed.
     */
    @JvmField
    @State
    var replyTo: String? = null

    @JvmField
    @State
    var replyToId: String? = null

    @JvmField
    @State
    var replyParams: String? = null

    @JvmField
    @State
    var isComment = true

    @JvmField
    @State
    var fromNotifications = false

    private lateinit var binding: AddCommentDialogBinding

    private val viewModel: AddCommentViewModel by viewModels()

    private fun bindViews(binding:AddCommentDialogBinding) {
        binding.run {
            tvTitle.text = getString(R.string.a6g,replyTo?:"")
            tvTitle.visibility = if(replyTo == null)View.GONE else View.VISIBLE
            vShadow.visibility = if(replyTo == null)View.GONE else View.VISIBLE
            etContent.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun afterTextChanged(sequence: Editable?) {
                    // INVISIBLE hides the send button for empty text but keeps its layout space.
                    vSend.visibility = if(binding.etContent.text.isNullOrEmpty()){ View.INVISIBLE }else{ View.VISIBLE }
                    // Drop the reply target once its mention is gone from the text
                    if(replyTo!=null&&!EditableTextHelper.hasText(binding.etContent.text)) {
                        replyTo = null
                        binding.tvTitle.visibility=View.GONE
                        binding.vShadow.visibility=View.GONE
                    }
                }
            })
        }
    }
    private fun observeViewModel(owner: LifecycleOwner) {
        viewModel.avatarUrl().observe(owner,object :Observer<String?>{
            override fun onChanged(url: String?) {
                ImageLoader.with(binding.ivAvatar)
                        .load(url)
                        .transform(
                            CircleCropTransformation()
                        )
                        .into(binding.ivAvatar)
            }
        })
        // Sends only the user's own part of the text, trimmed, plus a flag saying whether a reply
        // mention was found in it.
        binding.vSend.setOnClickListener {
            val text = binding.etContent.text
            if (text != null) {
                val (actualText,replyText) = EditableTextHelper.splitReply(text)
                viewModel.send(actualText.trim(),replyText != null)
            }
        }
        viewModel.sendState().observe(owner,object :Observer<SafeResult?>{
            override fun onChanged(result:SafeResult?) {
                // Only RUNNING disables send; a null result or any other status enables it again.
                // The keyboard hides while sending and reopens on ERROR so the text can be
                // corrected.
                binding.vSend.isEnabled = result?.status != SendStatus.RUNNING
                when (result?.status) {
                    SendStatus.RUNNING -> KeyboardUtils.hideKeyboard(requireContext(), binding.etContent)
                    SendStatus.ERROR -> KeyboardUtils.showKeyboard(requireContext(), binding.etContent)
                    else -> {
                    }
                }
            }
        })
        viewModel.closeEvent().observe(owner,ConsumerObserver (Consumer<Unit> {
            dismiss()
        }))
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This restore must run before initialize below, otherwise a recreated dialog would pass
        // the field defaults to the view model instead of the saved values.
        Icepick.restoreInstanceState(this, savedInstanceState)

        setStyle(
            STYLE_NO_TITLE,
            ThemeUtils.getDialogTheme(requireContext())
        )
        viewModel.initialize(videoUrl ?: "", commentId, replyToId, replyParams ?: "",isComment,fromNotifications)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.add_comment_dialog, container, false).also {
            FragmentImageLoader.attach(it, this)
            binding = AddCommentDialogBinding.bind(it)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The current text reaches the view model before super.onDismiss.
        viewModel.saveDraft(binding.etContent.text)
        super.onDismiss(dialog)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Icepick.saveInstanceState(this, outState)
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.attributes = window.attributes.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            gravity = Gravity.BOTTOM
        }
        // Together with requestFocus and showKeyboard, this opens the keyboard every time the
        // dialog starts, in a full-width window pinned to the bottom.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)

        binding.etContent.requestFocus()
        KeyboardUtils.showKeyboard(requireContext(), binding.etContent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The watcher is registered before any setText below, so loading a draft or a mention
        // triggers afterTextChanged and sets the send button's visibility.
        bindViews(binding)
        binding.etContent.setHint(if (isComment) R.string.au else R.string.ax)

        // A non-empty draft wins: setText returns Unit, so let yields a non-null value and run is
        // skipped. Only when there is no draft and both the reply name and id are non-empty is a
        // reply mention built into the field.
        viewModel.draftText().takeIf { it.isNullOrEmpty().not() }?.let(binding.etContent::setText) ?: run {
            if (!replyTo.isNullOrEmpty() && !replyToId.isNullOrEmpty()) {
                binding.etContent.setText(EditableTextHelper.buildReplyText(replyTo!!, replyToId!!))
            }
        }

        // Because the observers use viewLifecycleOwner, they stop when this view is destroyed.
        observeViewModel(viewLifecycleOwner)
    }
}
