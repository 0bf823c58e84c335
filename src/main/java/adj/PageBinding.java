package adj;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.ixvonex.module.settings_impl.BR;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import premium.gotube.adblock.utube.R;

/**
 * What the bindings of the settings pages share, as the data binding compiler makes them: the page's
 * title view, the viewModel variable (and, for pages that show a frame of items, the frame item
 * layout and its layout params), and a rebind whenever a LiveData that the page reads changes.
 */
public abstract class PageBinding<VM> extends ViewDataBinding {

  public final TextView settingsTitle;
  protected VM viewModel;
  protected int frameLayout;
  protected Function1<FlexboxLayout.LayoutParams, Unit> layoutParams;
  private boolean dirty;

  protected PageBinding(DataBindingComponent bindingComponent, View root, int liveDataCount) {
    super(bindingComponent, root, liveDataCount);
    settingsTitle = root.findViewById(R.id.settings_title);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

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
      viewModel = (VM) variable;
    } else if (variableId == BR.frameLayout) {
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
    if (viewModel != null) {
      bind(viewModel);
    }
  }

  protected abstract void bind(VM viewModel);

  protected void setTitle(int titleRes) {
    if (settingsTitle != null && titleRes != 0) {
      settingsTitle.setText(titleRes);
    }
  }

  /**
   * Fills the frame with one view of the frame item layout per item; a click on one hands its item to
   * the page's listener.
   */
  protected <T> void fillFrame(FlexboxLayout frame, List<T> items, Function2<View, T, Unit> onClick,
      Function1<T, Integer> title) {
    frame.removeAllViews();
    if (items == null || frameLayout == 0) {
      return;
    }
    LayoutInflater inflater = LayoutInflater.from(frame.getContext());
    for (T item : items) {
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, frameLayout, frame, false);
      if (binding instanceof RowBinding && ((RowBinding) binding).itemTitle != null) {
        ((RowBinding) binding).itemTitle.setText(title.invoke(item));
      }
      View view = binding.getRoot();
      view.setOnClickListener(v -> onClick.invoke(v, item));
      FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      if (layoutParams != null) {
        layoutParams.invoke(params);
      }
      frame.addView(view, params);
    }
  }
}
