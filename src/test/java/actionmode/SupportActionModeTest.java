/*
 * Robolectric tests of SupportActionMode built over a real ActionBarContextView, with a callback
 * that appends prepare, click and destroy calls to events in the order they happen. One test
 * checks the title calls and that a menu action reaches the callback before invalidate prepares;
 * the other checks that a second finish adds nothing.
 */
package actionmode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.ActionBarContextView;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SupportActionModeTest {
    /**
     * JUnit makes a new test instance for each test method, so this list starts empty in every
     * test.
     */
    private final List<String> events = new ArrayList<>();

    private final ActionModeBase.ActionModeCallback callback = new ActionModeBase.ActionModeCallback() {
        @Override
        public boolean onCreateActionMode(ActionModeBase mode, Menu menu) {
            // Creation is not recorded, so the expected lists never contain a create entry.
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionModeBase mode, Menu menu) {
            events.add("prepare");
            return true;
        }

        @Override
        public boolean onActionItemClicked(ActionModeBase mode, MenuItem item) {
            events.add("click " + item.getTitle());
            return true;
        }

        @Override
        public void onDestroyActionMode(ActionModeBase mode) {
            events.add("destroy");
        }
    };

    private SupportActionMode newMode() {
        // ActionBarContextView is an AppCompat widget, so its context is wrapped in an AppCompat
        // theme.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                premium.gotube.adblock.utube.R.style.Theme_AppCompat_Light);
        return new SupportActionMode(context, new ActionBarContextView(context), callback, false);
    }

    @Test
    public void routesItsMenuAndTitleToTheContextViewAndCallback() {
        SupportActionMode mode = newMode();
        mode.setTitle("Picked");
        mode.setTitleOptional(true);
        MenuItem share = mode.getMenu().add("Share");

        assertTrue(mode.getMenu().performIdentifierAction(share.getItemId(), 0));
        mode.invalidate();

        assertEquals("Picked", mode.getTitle().toString());
        assertTrue(mode.isTitleOptional());
        assertTrue(mode.getTitleOptional());
        // The order is the point: the click is recorded during performIdentifierAction, and
        // prepare only once invalidate runs.
        assertEquals(List.of("click Share", "prepare"), events);
    }

    @Test
    public void finishEndsTheModeOnce() {
        SupportActionMode mode = newMode();
        mode.finish();
        // The second finish must do nothing, so destroy is expected exactly once.
        mode.finish();
        assertEquals(List.of("destroy"), events);
    }
}
