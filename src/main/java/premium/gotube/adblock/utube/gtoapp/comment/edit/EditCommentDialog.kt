/*
 * Shows a bottom-anchored dialog where the user edits prefilled comment or reply text and sends it
 * through EditCommentViewModel. The factory copies the comment id, update params, video URL and
 * content into Icepick-saved fields. onCreate restores those fields and hands them to the view
 * model's setup. The view toggles the send button as text changes, loads the avatar, and reacts to
 * the send state. A dismiss event from the view model closes the dialog.
 */
package premium.gotube.adblock.utube.gtoapp.comment.edit

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.comment.IBusinessCommentItem
import com.ixvonex.image_loader.FragmentImageLoader
import com.ixvonex.image_loader.ImageLoader
import com.ixvonex.mvvm.ConsumerObserver
import content.CommentContent
import databinding.AddCommentDialogBinding
import callback.Consumer
import icepick.Icepick
import icepick.State
import keyboard.KeyboardUtils
import premium.gotube.adblock.utube.R
import premium.gotube.adblock.utube.gtoapp.util.ThemeUtils
import result.SendStatus
import textutil.EditableTextHelper
import com.bumptech.glide.load.resource.bitmap.CircleCrop as CircleCropTransformation

class EditCommentDialog : AppCompatDialogFragment() {

  /**
   * Assigned in onCreateView, so reading it from onStart, onViewCreated or the listeners relies on
   * the view having been inflated first.
   */
  private lateinit var binding: AddCommentDialogBinding

  private val viewModel by viewModels<EditCommentViewModel>()

  @State
  @JvmField
  var commentId: String? = null

  @State
  @JvmField
  var content: CommentContent? = null

  @State
  @JvmField
  var videoUrl: String? = null

  @State
  @JvmField
  var updateParams: String? = null

  @State
  @JvmField
  var isComment = true

  @State
  @JvmField
  var fromNotifications = false

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Restoring must come before setup so that, after recreation, the view model gets the saved
    // values rather than the defaults.
    Icepick.restoreInstanceState(this, savedInstanceState)
    setStyle(DialogFragment.STYLE_NO_TITLE, ThemeUtils.getDialogTheme(requireContext()))
    // Null strings reach the view model as empty strings.
    viewModel.setup(videoUrl.orEmpty(), commentId.orEmpty(), updateParams.orEmpty(), isComment, fromNotifications)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.add_comment_dialog, container, false).also {
      FragmentImageLoader.attach(it, this)
      binding = AddCommentDialogBinding.bind(it)
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    Icepick.saveInstanceState(this, outState)
  }

  override fun onStart() {
    super.onStart()
    // If there is no dialog or window, the layout, focus and keyboard steps are all skipped.
    dialog?.window?.run {
      attributes = attributes.apply {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        gravity = Gravity.BOTTOM
      }
      setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
      binding.etContent.requestFocus()
      KeyboardUtils.showKeyboard(requireContext(), binding.etContent)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    setupViews(binding)
    // The hint comes from isComment: one string resource for a comment, another for a reply.
    binding.etContent.setHint(if (isComment) R.string.au else R.string.ax)
    // The text watcher is already attached by this point, so nonempty content makes the send
    // button visible at once; null content leaves the field empty and the button hidden.
    binding.etContent.setText(content?.let { EditableTextHelper.format(it) } ?: "")
    observeViewModel(viewLifecycleOwner)
  }

  private fun setupViews(binding: AddCommentDialogBinding) {
    binding.tvTitle.isVisible = false
    binding.vShadow.isVisible = false
    binding.etContent.addTextChangedListener(object : TextWatcher {

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // do nothing we only care about after the text change
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // do nothing we only care about after the text change
      }

      override fun afterTextChanged(s: Editable?) {
        // isInvisible keeps the button's layout space, so the row does not shift when the text is
        // cleared.
        binding.vSend.isInvisible = binding.etContent.text.isNullOrEmpty()
      }
    })
  }

  private fun observeViewModel(viewLifecycleOwner: LifecycleOwner) {
    viewModel.avatarUrl().observe(viewLifecycleOwner) {
      ImageLoader.with(binding.ivAvatar).load(it).transform(CircleCropTransformation()).into(binding.ivAvatar)
    }
    binding.vSend.setOnClickListener {
      // Only the first part of splitReply is sent, trimmed; for example "  hi  " is sent as "hi".
      // If the text is null, nothing is sent.
      binding.etContent.text?.let {
        viewModel.send(
            EditableTextHelper.splitReply(it).component1().trim()
        )
      }
    }
    viewModel.sendState().observe(viewLifecycleOwner) {
      // The button is disabled only while a send is RUNNING; a null state or any other status
      // enables it.
      binding.vSend.isEnabled = it?.status != SendStatus.RUNNING
      when (it?.status) {
        SendStatus.RUNNING -> {
          KeyboardUtils.hideKeyboard(requireContext(), binding.etContent)
        }
        SendStatus.ERROR -> {
          // After an error the keyboard comes back so the user can fix the text and try again.
          KeyboardUtils.showKeyboard(requireContext(), binding.etContent)
        }
        else -> Unit
      }
    }
    viewModel.dismissEvent().observe(viewLifecycleOwner, ConsumerObserver(Consumer<Unit> {
      dismiss()
    }))
  }

  companion object {

    /**
     * The values go straight into the fields on the new instance; they survive recreation only
     * through onSaveInstanceState and Icepick.
     */
    fun newInstance(
      videoUrl: String,
      commentItem: IBusinessCommentItem,
      content: CommentContent,
      isComment: Boolean,
      fromNotifications: Boolean
    ): EditCommentDialog {
      return EditCommentDialog().also {
        it.commentId = commentItem.id
        it.content = content
        it.videoUrl = videoUrl
        it.updateParams = commentItem.updateParams
        it.isComment = isComment
        it.fromNotifications = fromNotifications
      }
    }

  }

}
