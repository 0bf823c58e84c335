package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import premium.gotube.adblock.utube.R;

/**
 * Binding of layout/missions (the download page), as the data binding compiler makes it: the "no downloads" row and
 * the list of downloads, which its page fills; the layout binds no variable.
 */
public class MissionsBindingImpl extends ViewDataBinding {
  public final TextView missionsEmpty;
  public final LinearLayout missionsList;

  public MissionsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    missionsEmpty = root.findViewById(R.id.missions_empty);
    missionsList = root.findViewById(R.id.missions_list);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
