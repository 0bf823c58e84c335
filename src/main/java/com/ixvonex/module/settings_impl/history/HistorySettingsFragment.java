/*
 * History settings page that turns two boolean events from its view model into confirmation
 * dialogs. On page creation it refreshes the switch state and observes the pause event and the
 * clear event. A true value opens the clear-all-searches dialog or the clear-watch dialog
 * respectively, then posts false back so the event is consumed. Both dialogs dismiss on cancel
 * through shared stateless listeners. Their confirm buttons either wipe stored search history or
 * call back into the view model.
 */
package com.ixvonex.module.settings_impl.history;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.ixvonex.module.search_interface.ISearchHistoryManager;
import com.ixvonex.base_impl.mvvm.PageViewModel;
import com.ixvonex.module.settings_impl.BaseSettingsFragment;
import com.ixvonex.module.settings_impl.R;

import history.HistoryCleaner;
import toast.ToastUtil;
import vmowner.ViewModelHolder;

public final class HistorySettingsFragment extends BaseSettingsFragment {

    private final void showClearWatchDialog() {
        // The confirm button clears nothing here; it only calls showLoginTipIfNeeded on the view
        // model.
        new AlertDialog.Builder(this.requireContext())
                .setMessage(R.string.clear_watch_history_prompt)
                .setNegativeButton(R.string.cancel,
                ClearWatchCancelListener.instance)
                .setPositiveButton(R.string.confirm, (DialogInterface.OnClickListener)(new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                ((HistorySettingsViewModel)getViewModel()).showLoginTipIfNeeded();
            }

        })).create().show();
    }

    private final void showClearAllDialog() {
        new AlertDialog.Builder(this.requireContext())
                .setMessage(R.string.clear_search_history_prompt)
                .setNegativeButton(R.string.cancel,
                ClearAllCancelListener.instance)
                .setPositiveButton(R.string.confirm, (DialogInterface.OnClickListener)(new DialogInterface.OnClickListener() {

            @Override
            public final void onClick(DialogInterface dialog, int which) {
                // Two stores are cleared, HistoryCleaner and the search history manager, before
                // the toast reports the result.
                HistoryCleaner.INSTANCE.clear();
                ISearchHistoryManager.Companion.getManager().clearAll();
                ToastUtil.show(HistorySettingsFragment.this, R.string.search_history_cleared);
            }

        })).create().show();
    }

   public final HistorySettingsViewModel getHistorySettingsViewModel() {
        return (HistorySettingsViewModel)ViewModelHolder.ViewModelCreator.getFragmentViewModel(this, HistorySettingsViewModel.class, null, 2, null);
    }

  @Override
   public PageViewModel createMainViewModel() {
        return (PageViewModel)this.getHistorySettingsViewModel();
    }

  @Override
   public void onPageCreate() {
        super.onPageCreate();
        ((HistorySettingsViewModel)getViewModel()).refreshSwitchState();
        ((HistorySettingsViewModel)getViewModel()).getPauseEvent().observe((LifecycleOwner)this, (Observer)(new Observer() {

           // With the fragment as lifecycle owner, updates arrive only while it is active. A true
           // pause event opens the clear-all dialog, not the watch dialog.
           public final void handle(Boolean it) {
                if (!it) {
                    return;
                }
                // Posting false afterwards consumes the event. LiveData hands its latest value to
                // each new observer, so leaving it true would reopen the dialog when the page is
                // recreated.
                HistorySettingsFragment.openClearAllDialog(HistorySettingsFragment.this);
                ((HistorySettingsViewModel)getViewModel()).getPauseEvent().postValue(false);
            }

  @Override
           public void onChanged(Object value) {
                // onChanged receives an untyped value and casts it to Boolean before handle checks
                // it.
                handle((Boolean) value);
            }

        }));
        ((HistorySettingsViewModel)getViewModel()).getClearEvent().observe((LifecycleOwner)this, (Observer)(new Observer() {

           // Mirrors the pause-event observer, but opens the clear-watch dialog and is reset to
           // false the same way.
           public final void handle(Boolean it) {
                if (!it) {
                    return;
                }
                HistorySettingsFragment.openClearWatchDialog(HistorySettingsFragment.this);
                ((HistorySettingsViewModel)getViewModel()).getClearEvent().postValue(false);
            }

  @Override
           public void onChanged(Object value) {
                handle((Boolean) value);
            }

        }));
    }

    /**
     * Static entry points let the anonymous observers open the private dialogs through the
     * enclosing fragment instance.
     */
    public static final void openClearAllDialog(HistorySettingsFragment fragment) {
        fragment.showClearAllDialog();
    }

    public static final void openClearWatchDialog(HistorySettingsFragment fragment) {
        fragment.showClearWatchDialog();
    }
}
