package actionmode;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

/**
 * Base class for action modes.
 */
public abstract class ActionModeBase {

    /**
     * Backing fields for getTag and getTitleOptional. Subclasses may also push titleOptional to
     * their view, as SupportActionMode does.
     */
    public Object tag;
    public boolean titleOptional;

    /**
     * Sets the action mode's title.
     *
     * @param title The title that should be displayed.
     */
    public abstract void setTitle(CharSequence title);

    /**
     * Sets the action mode's subtitle.
     *
     * @param subtitle The subtitle that should be displayed
     */
    public abstract void setSubtitle(CharSequence subtitle);

    /**
     * @see #setTitle(CharSequence)
     */
    public abstract void setTitleRes(int resId);

    /**
     * @see #setSubtitle(CharSequence)
     */
    public abstract void setSubtitleRes(int resId);

    /**
     * Returns a {@link MenuInflater} for this action mode.
     */
    public abstract MenuInflater getMenuInflater();

    /**
     * Sets a custom view that should be used to display the action mode.
     *
     * @param view Custom view that should be displayed
     */
    public abstract void setCustomView(View view);

    /**
     * Returns the action mode's title.
     */
    public abstract CharSequence getTitle();

    /**
     * Returns the action mode's menu.
     */
    public abstract Menu getMenu();

    /**
     * Invalidates the current state of this action mode and its menu.
     *
     * @see ActionModeCallback#onPrepareActionMode(ActionModeBase, Menu)
     */
    public abstract void invalidate();

    /**
     * End the action mode.
     */
    public abstract void finish();

    /**
     * Returns the set tag, or {@code null} if it has not been set.
     */
    public Object getTag() {
        return tag;
    }

    /**
     * Sets the tag.
     *
     * @param tag The tag to associate with this action mode
     */
    public void setTag(Object tag) {
        // Any object, including null, is stored as given and held for the life of this mode.
        this.tag = tag;
    }

    /**
     * Returns the value last passed to {@link #setTitleOptional(boolean)}.
     */
    public boolean getTitleOptional() {
        // This reads the stored field, while isTitleOptional is abstract and may report the view's
        // own state. The two can therefore differ.
        return titleOptional;
    }

    /**
     * Returns whether the title and subtitle are optional.
     */
    public abstract boolean isTitleOptional();

    /**
     * Sets whether the title and subtitle are optional.
     *
     * @param titleOptional {@code true} if the title and subtitle are not required.
     */
    public void setTitleOptional(boolean titleOptional) {
        // An override should call super so that getTitleOptional keeps reporting the last value
        // set.
        this.titleOptional = titleOptional;
    }

    /**
     * Returns a custom view that represents the action mode.
     */
    public abstract View getCustomView();

    /**
     * Returns the action mode's subtitle
     */
    public abstract CharSequence getSubtitle();

    /**
     * Callback interface for action modes, notified of lifecycle events and menu item clicks.
     */
    public interface ActionModeCallback {

        /**
         * Called when an action mode is created.
         *
         * @param mode ActionMode being created
         * @param menu Menu of the action mode
         */
        public boolean onCreateActionMode(ActionModeBase mode, Menu menu);

        /**
         * Called when an action mode is invalidated.
         *
         * @param mode ActionMode being prepared
         * @param menu Menu of the action mode
         */
        public boolean onPrepareActionMode(ActionModeBase mode, Menu menu);

        /**
         * Called when a menu item of the action mode is selected.
         *
         * @param mode ActionMode with selected menu item
         * @param item MenuItem that was selected
         */
        public boolean onActionItemClicked(ActionModeBase mode, MenuItem item);

        /**
         * Called when an action mode is finished.
         *
         * @param mode ActionMode being destroyed
         */
        public void onDestroyActionMode(ActionModeBase mode);
    }

}
