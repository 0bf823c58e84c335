/*
 * Adapts a framework ActionMode.Callback so it can receive ActionModeBase.ActionModeCallback
 * events. Each event turns the library mode and menu into framework-facing wrappers and forwards
 * them to the wrapped callback, passing its boolean result straight back. Wrappers are cached:
 * menus in menuMap keyed by the original menu, and modes in actionModes matched by reference.
 * Because of that cache, create, prepare, click and destroy events for the same mode or menu all
 * reach the callback with the same wrapper object.
 */
package actionmode;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;

import menuwrapper.MenuItemWrapper;

/**
 * Wrapper class that turns our ActionMode.Callback into a ActionModeCallback.
 */
public class ActionModeCallbackWrapper implements ActionModeBase.ActionModeCallback {

    public final Context context;
    public final ArrayList<ActionModeWrapper> actionModes;
    public final maps.CompactMap<Menu, Menu> menuMap;
    public final ActionMode.Callback callback;

    public ActionModeCallbackWrapper(Context context, ActionMode.Callback callback) {
        this.context = context;
        this.callback = callback;
        this.actionModes = new ArrayList<>();
        this.menuMap = new maps.CompactMap<>();
    }

    @Override
    public boolean onCreateActionMode(ActionModeBase mode, Menu menu) {
        return callback.onCreateActionMode(getActionModeWrapper(mode), getMenuWrapper(menu));
    }

    @Override
    public boolean onPrepareActionMode(ActionModeBase mode, Menu menu) {
        return callback.onPrepareActionMode(getActionModeWrapper(mode), getMenuWrapper(menu));
    }

    @Override
    public boolean onActionItemClicked(ActionModeBase mode, MenuItem item) {
        // A fresh MenuItemWrapper is built for every click, not cached, and the item is cast to
        // supportmenu.CompatMenuItem, so any other MenuItem type throws ClassCastException.
        return callback.onActionItemClicked(getActionModeWrapper(mode), new MenuItemWrapper(context, (supportmenu.CompatMenuItem) item));
    }

    @Override
    public void onDestroyActionMode(ActionModeBase mode) {
        callback.onDestroyActionMode(getActionModeWrapper(mode));
    }

    /**
     * The cast to supportmenu.CompatMenu happens only on a cache miss, so a menu of another type
     * fails on its first lookup.
     */
    public final Menu getMenuWrapper(Menu menu) {
        Menu wrapper = menuMap.get(menu);
        if (wrapper == null) {
            wrapper = new menuwrapper.MenuWrapper(context, (supportmenu.CompatMenu) menu);
            menuMap.put(menu, wrapper);
        }
        return wrapper;
    }

    /**
     * Linear search comparing each wrapper's wrapped mode by reference; null entries are skipped,
     * and a miss creates and stores a new wrapper.
     */
    public ActionMode getActionModeWrapper(ActionModeBase mode) {
        int size = actionModes.size();
        for (int i = 0; i < size; i++) {
            ActionModeWrapper wrapper = actionModes.get(i);
            if (wrapper != null && wrapper.wrapped == mode) {
                return wrapper;
            }
        }

        ActionModeWrapper wrapper = new ActionModeWrapper(context, mode);
        actionModes.add(wrapper);
        return wrapper;
    }
}
