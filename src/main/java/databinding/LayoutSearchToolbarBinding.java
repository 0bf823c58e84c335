/*
 * Keeps the search toolbar's views in step with five LiveData values of the view model, and with
 * the query in both directions. A new view model, or a change to any of those values, marks the
 * binding dirty and asks for a rebind. On each rebind, executeBindings registers each value again,
 * copies it into the views and attaches the listeners to the current view model. The text watcher
 * carries typing back into query.
 */
package databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ixvonex.module.search_impl.BR;
import com.ixvonex.module.search_impl.R;
import com.ixvonex.module.search_impl.search.toolbar.SearchToolbarViewModel;

/**
 * Binding of layout/layout_search_toolbar, as the data binding compiler makes it: variable viewModel.
 * The box's text is two-way bound to query and takes hint when hint changes (a suggestion put into
 * the box); the clear button shows with clearVisible, the box loses focus when suggestionVisible
 * turns false, the filter button shows tabIndex's icon. Focusing or tapping the box shows the
 * suggestions page.
 */
public class LayoutSearchToolbarBinding extends ViewDataBinding {

  public final ImageView ivBack;
  public final EditText etSearch;
  public final ImageView ivSearch;
  public final ImageView ivClear;
  public final ImageView ivFilter;

  private SearchToolbarViewModel mViewModel;
  private boolean mDirty;
  private String mShownHint;

  public LayoutSearchToolbarBinding(DataBindingComponent bindingComponent, View root) {
    // Five observed slots, ids 0 to 4, one for each LiveData read in executeBindings.
    super(bindingComponent, root, 5);
    ivBack = root.findViewById(R.id.iv_back);
    etSearch = root.findViewById(R.id.et_search);
    ivSearch = root.findViewById(R.id.iv_search);
    ivClear = root.findViewById(R.id.iv_clear);
    ivFilter = root.findViewById(R.id.iv_filter);
    etSearch.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        SearchToolbarViewModel viewModel = mViewModel;
        // Writes only when the text differs from query, so the rebind this write causes sets equal
        // text and stops there. Edits made before a view model is set are dropped.
        if (viewModel != null && !s.toString().equals(viewModel.getQuery().getValue())) {
          viewModel.getQuery().setValue(s.toString());
        }
      }
    });
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirty = true;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirty;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((SearchToolbarViewModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(SearchToolbarViewModel viewModel) {
    mViewModel = viewModel;
    invalidateAll();
  }

  public SearchToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized (this) {
      mDirty = true;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Cleared before reading, so a change that arrives during this pass marks the binding dirty
      // again.
      mDirty = false;
    }
    final SearchToolbarViewModel viewModel = mViewModel;
    if (viewModel == null) {
      // Without a view model nothing is touched, and the views keep what they last showed.
      return;
    }
    String query = (String) value(0, viewModel.getQuery());
    String hint = (String) value(1, viewModel.getHint());
    Object clearVisible = value(2, viewModel.getClearVisible());
    Object suggestionVisible = value(3, viewModel.getSuggestionVisible());
    Object icon = value(4, viewModel.getTabIndex());

    // Skipping equal text keeps the cursor where the user left it.
    if (query != null && !query.equals(etSearch.getText().toString())) {
      etSearch.setText(query);
    }
    // After the query, so a new hint put into the box becomes the query rather than the old query coming back.
    if (hint != null && !hint.equals(mShownHint)) {
      // Remembering the hint stops a rebind with the same hint from undoing later edits. For hint
      // "cats" the box shows "cats" with the cursor at 4, and the watcher copies that into query.
      mShownHint = hint;
      etSearch.setText(hint);
      etSearch.setSelection(hint.length());
    }
    // A null value hides the button.
    ivClear.setVisibility(Boolean.TRUE.equals(clearVisible) ? View.VISIBLE : View.GONE);
    // Only an explicit false clears focus; null leaves it alone.
    if (Boolean.FALSE.equals(suggestionVisible)) {
      etSearch.clearFocus();
    }
    // The tabIndex value is used directly as a drawable resource id; null or a non-Integer value
    // leaves the icon as it is.
    if (icon instanceof Integer) {
      ivFilter.setImageResource((Integer) icon);
    }
    etSearch.setOnEditorActionListener(viewModel.getEditorActionListener());
    etSearch.setOnFocusChangeListener((v, hasFocus) -> {
      // Only gaining focus reacts, so the focus cleared above emits nothing.
      if (hasFocus) {
        viewModel.emitSheetState(true);
      }
    });
    etSearch.setOnClickListener(v -> viewModel.emitSheetState(true));
    ivBack.setOnClickListener(v -> viewModel.submitSearch());
    ivSearch.setOnClickListener(v -> viewModel.getSearchViewModel().search(v, null));
    ivClear.setOnClickListener(v -> viewModel.clearQuery());
    ivFilter.setOnClickListener(v -> viewModel.openFilter());
  }

  private Object value(int localFieldId, LiveData<?> data) {
    // Registering before reading lets later changes reach onFieldChange once the binding has a
    // lifecycle owner. The getter must not return null.
    updateLiveDataRegistration(localFieldId, data);
    return data.getValue();
  }
}
