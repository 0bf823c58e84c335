/*
 * Binds the main screen to a MainViewModel under variable 107 and a FragmentManager under variable
 * 32. Each pass reads the header visibility and the selected tab title through value, which
 * registers their LiveData as local fields 0 and 1. Later changes to either one come back through
 * onFieldChange and schedule another pass. Once both variables are present, place adds the
 * container page and the bottom bar to their frames and skips any frame that already holds a
 * fragment, so repeated passes add nothing twice.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import com.welsabex.ixvonex.main.MainViewModel;

import premium.gotube.adblock.utube.R;

/**
 * Binding of layout/activity_home (the main page), as the data binding compiler makes it: variable 107,
 * the page's view model, and 32, its fragment manager. The toolbar shows while the header is visible,
 * titled with the selected tab; the fragment manager gets the container page (the view model's
 * containerClass) in main_container and the bottom bar (the bar view model's fragmentClass) in
 * main_bottom_tab, each once.
 */
public class LaunchTimeSupport extends ViewDataBinding {

  public final Toolbar toolbar;
  public final FrameLayout mainContainer;
  public final FrameLayout mainBottomTab;
  public final FrameLayout fragmentPlayerHolder;

  private MainViewModel mVm;
  private FragmentManager mFragmentManager;
  private boolean mDirty;

  public LaunchTimeSupport(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 2);
    toolbar = root.findViewById(R.id.toolbar);
    mainContainer = root.findViewById(R.id.main_container);
    mainBottomTab = root.findViewById(R.id.main_bottom_tab);
    fragmentPlayerHolder = root.findViewById(R.id.fragment_player_holder);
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
    // Either variable schedules a rebind, so the fragments are placed by whichever of the two
    // arrives last.
    if (variableId == 107) {
      mVm = (MainViewModel) variable;
    } else if (variableId == 32) {
      mFragmentManager = (FragmentManager) variable;
    } else {
      return false;
    }
    invalidateAll();
    return true;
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
      mDirty = false;
    }
    final MainViewModel vm = mVm;
    if (vm == null) {
      return;
    }
    Boolean headerVisible = value(0, vm.getHeaderVisible());
    String title = value(1, vm.getSelectedTabTitle());
    // Only an explicit false hides the toolbar. A null value, seen before the header LiveData is
    // set, keeps it VISIBLE.
    toolbar.setVisibility(Boolean.FALSE.equals(headerVisible) ? View.GONE : View.VISIBLE);
    toolbar.setTitle(title);
    FragmentManager fm = mFragmentManager;
    if (fm != null) {
      place(fm, R.id.main_container, vm.getContainerClass().get());
      place(fm, R.id.main_bottom_tab, vm.getBottomTabViewModel().getFragmentClass().get());
    }
  }

  private static void place(FragmentManager fm, int containerId, Class<? extends Fragment> page) {
    // Both checks prevent a second copy: the frame may already hold a fragment, or a fragment
    // tagged with the page's class name may already exist in the manager.
    if (page == null || fm.findFragmentById(containerId) != null || fm.findFragmentByTag(page.getName()) != null) {
      return;
    }
    // The class name serves as the tag that the check above looks for. Committing now applies the
    // add before this pass returns, so the next pass already finds it, and the state-loss variant
    // lets the commit run even after state is saved.
    fm.beginTransaction().add(containerId, page, null, page.getName()).commitNowAllowingStateLoss();
  }

  /**
   * Registering before reading ties the LiveData to this local field id, so the returned value and
   * later change callbacks refer to the same source.
   */
  private <T> T value(int localFieldId, LiveData<T> data) {
    updateLiveDataRegistration(localFieldId, data);
    return data.getValue();
  }
}
