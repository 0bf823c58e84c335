/*
 * Action mode whose title, subtitle, title-optional flag and custom view are written straight into
 * an ActionBarContextView, while it owns a MenuBuilder that reports back to it. The constructor
 * registers this instance as the menu's callback, so item selections go to
 * callback.onActionItemClicked and menu-mode changes go through invalidate to onPrepareActionMode.
 * finish notifies onDestroyActionMode at most once per instance. Getters for title, subtitle and
 * title-optional read the context view, so they reflect whatever the view currently holds.
 */
package actionmode;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

/**
 * Action mode shown in an {@link ActionBarContextView}, backed by its own menu.
 */
public class SupportActionMode extends ActionModeBase implements MenuBuilder.Callback {

    public Context context;
    public ActionBarContextView contextView;
    public ActionModeCallback callback;
    public MenuBuilder menu;
    public boolean optional;

    public boolean finished;
    public WeakReference<View> customViewRef;

    public SupportActionMode(Context context,
                             ActionBarContextView contextView,
                             ActionModeCallback callback,
                             boolean isFloating) {
        this.context = context;
        this.contextView = contextView;
        this.callback = callback;
        // The menu is built on the context view's context rather than the context passed in, so it
        // follows the view's theme.
        menu = new MenuBuilder(contextView.getContext()).setDefaultShowAsAction(1);
        menu.setCallback(this);
        // The isFloating argument is kept here as the optional flag.
        optional = isFloating;
    }

    @Override
    public MenuInflater getMenuInflater() {
        // Each call returns a new inflater on the same context view context used for the menu.
        return new SupportMenuInflater(contextView.getContext());
    }

    @Override
    public Menu getMenu() {
        return menu;
    }

    @Override
    public CharSequence getTitle() {
        return contextView.getTitle();
    }

    @Override
    public void setTitle(CharSequence title) {
        contextView.setTitle(title);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        contextView.setSubtitle(subtitle);
    }

    @Override
    public void setTitleRes(int resId) {
        // String resources are resolved through the stored context, not the context view's.
        setTitle(context.getString(resId));
    }

    @Override
    public void setTitleOptional(boolean titleOptional) {
        // Updates both the base field and the view; getTitleOptional returns the field, while
        // isTitleOptional asks the view.
        super.setTitleOptional(titleOptional);
        contextView.setTitleOptional(titleOptional);
    }

    @Override
    public void setSubtitleRes(int resId) {
        setSubtitle(context.getString(resId));
    }

    @Override
    public void setCustomView(View view) {
        contextView.setCustomView(view);
        // Held weakly, so getCustomView can return null once the view has been collected, even
        // though it was set.
        customViewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public void invalidate() {
        callback.onPrepareActionMode(this, menu);
    }

    @Override
    public void finish() {
        // Guard keeps finish idempotent: a second call returns before onDestroyActionMode can be
        // sent again.
        if (finished) {
            return;
        }
        finished = true;
        callback.onDestroyActionMode(this);
    }

    @Override
    public boolean isTitleOptional() {
        return contextView.isTitleOptional();
    }

    @Override
    public View getCustomView() {
        return customViewRef != null ? customViewRef.get() : null;
    }

    @Override
    public CharSequence getSubtitle() {
        return contextView.getSubtitle();
    }

    @Override
    public boolean onMenuItemSelected(@NonNull MenuBuilder menu, @NonNull MenuItem item) {
        // The callback's result is returned to MenuBuilder as the handled flag for the selection.
        return callback.onActionItemClicked(this, item);
    }

    @Override
    public void onMenuModeChange(@NonNull MenuBuilder menu) {
        // Calls onPrepareActionMode before showOverflowMenu on the context view.
        invalidate();
        contextView.showOverflowMenu();
    }

}
