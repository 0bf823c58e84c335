package accountbinding;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * What the bindings of the account pages share, as the data binding compiler makes them: the variables
 * their layout binds (kept by BR id) and a rebind when one of them, or a LiveData the layout reads, changes.
 */
public abstract class AccountBinding extends ViewDataBinding {

  private final SparseArray<Object> variables = new SparseArray<>();
  private boolean dirty;

  protected AccountBinding(DataBindingComponent bindingComponent, View root, int liveDataCount) {
    super(bindingComponent, root, liveDataCount);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /** The BR ids of the variables the layout binds. */
  protected abstract int[] variableIds();

  /** Applies the variables to the views. */
  protected abstract void bind();

  @SuppressWarnings("unchecked")
  protected <T> T variable(int id) {
    return (T) variables.get(id);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    for (int id : variableIds()) {
      if (id == variableId) {
        variables.put(variableId, variable);
        invalidateAll();
        return true;
      }
    }
    return false;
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
    bind();
  }
}
