package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import databinding.MoreOptionsListBinding;
import premium.gotube.adblock.utube.gtoapp.player.more.CaptionItem;

/** Binding of layout/fragment_more_options_caption: the caption page; its frame lists the captions by name. */
public abstract class CaptionBinding extends MoreOptionsListBinding<CaptionItem> {

  protected CaptionBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }

  @Override
  protected String label(CaptionItem item) {
    return item.getName();
  }
}
