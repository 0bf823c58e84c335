/*
 * Fills a flexbox frame with one inflated text view for each item in the view model's items
 * LiveData, and each click hands its item back to the view model. Setting any of the three
 * variables, or a change in items, marks the binding dirty. The rebind that follows clears the
 * frame and builds it again. Subclasses supply only the label text for an item.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.ixvonex.page.for_add_frame.AddFrameCallback;
import com.ixvonex.page.for_add_frame.BR;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import premium.gotube.adblock.utube.R;

/**
 * What the bindings of the more-options list pages (timer, caption) share, as the data binding compiler
 * makes them: the title and back views, the viewModel variable, the frame item layout and its layout
 * params; the frame shows one item view per item of the view model, and a click hands the item to it.
 */
public abstract class MoreOptionsListBinding<T> extends ViewDataBinding {

  public final TextView tvTitle;
  public final ImageView ivBack;
  public final FlexboxLayout frame;
  protected AddFrameCallback<T> viewModel;
  /**
   * A layout resource id. The default, 0, means not set, and then no item is shown.
   */
  protected int frameLayout;
  /**
   * Optional hook that edits each item's layout params before the view is added.
   */
  protected Function1<FlexboxLayout.LayoutParams, Unit> layoutParams;
  private boolean dirty;

  protected MoreOptionsListBinding(DataBindingComponent bindingComponent, View root) {
    // One observed slot, id 0, used for the items LiveData.
    super(bindingComponent, root, 1);
    tvTitle = root.findViewById(R.id.tvTitle);
    ivBack = root.findViewById(R.id.ivBack);
    frame = root.findViewById(R.id.frame);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /** The text an item's view shows. */
  protected abstract String label(T item);

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirty = true;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirty;
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.viewModel) {
      viewModel = (AddFrameCallback<T>) variable;
    } else if (variableId == BR.frameLayout) {
      // Unboxing makes a null value throw here, and any other type fails the cast.
      frameLayout = (Integer) variable;
    } else if (variableId == BR.layoutParams) {
      layoutParams = (Function1<FlexboxLayout.LayoutParams, Unit>) variable;
    } else {
      return false;
    }
    invalidateAll();
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized (this) {
      dirty = true;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirty = false;
    }
    if (viewModel == null) {
      return;
    }
    updateLiveDataRegistration(0, viewModel.getItems());
    // Views are removed before the null checks, so null items or a zero frameLayout leave the
    // frame empty. A null view model, checked above, instead keeps the old views.
    frame.removeAllViews();
    List<T> items = viewModel.getItems() == null ? null : viewModel.getItems().getValue();
    if (items == null || frameLayout == 0) {
      return;
    }
    LayoutInflater inflater = LayoutInflater.from(frame.getContext());
    for (T item : items) {
      View view = inflater.inflate(frameLayout, frame, false);
      ((TextView) view).setText(label(item));
      // Each listener captures its own item: for items A and B, tapping the second view passes B.
      view.setOnClickListener(v -> viewModel.onItemClick(v, item));
      FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      if (layoutParams != null) {
        // The hook edits params in place, and its Unit result is ignored.
        layoutParams.invoke(params);
      }
      frame.addView(view, params);
    }
  }
}
