/*
 * Tests ViewSwapper, which puts a replacement view into the slot its source holds in the parent
 * and can later put the source back. A swap gives the replacement the source's index, id and
 * layout params and takes it out of any earlier parent. Restoring puts the source back at that
 * index and detaches the replacement. A source with no parent leaves both views where they were.
 */
package dorterio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewSwapperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void swapsTheReplacementIntoTheSourceSlotAndRestoresTheSource() {
        LinearLayout parent = new LinearLayout(context);
        View source = new View(context);
        source.setId(42);
        parent.addView(new View(context));
        // The source sits at index 1 between two siblings, with its own params, so the checks can
        // tell that the replacement took exactly that index and those params.
        parent.addView(source, new LinearLayout.LayoutParams(10, 20));
        parent.addView(new View(context));
        FrameLayout oldParent = new FrameLayout(context);
        View replacement = new View(context);
        oldParent.addView(replacement);

        ViewSwapper swapper = new ViewSwapper(source);
        swapper.replaceView(replacement);

        assertSame(replacement, parent.getChildAt(1));
        assertEquals(3, parent.getChildCount());
        assertEquals(0, oldParent.getChildCount());
        assertEquals(42, replacement.getId());
        assertSame(source.getLayoutParams(), replacement.getLayoutParams());
        assertSame(replacement, parent.findViewById(42));

        swapper.restoreSource();
        assertSame(source, parent.getChildAt(1));
        assertNull(replacement.getParent());
        assertNull(swapper.getReplacedView());
    }

    @Test
    public void aDetachedSourceSwapsNothing() {
        View source = new View(context);
        View replacement = new View(context);
        ViewSwapper swapper = new ViewSwapper(source);

        // ensureParent reports false for a source never added to a parent; replaceView and
        // restoreSource then change nothing.
        assertFalse(swapper.ensureParent());
        swapper.replaceView(replacement);
        swapper.restoreSource();

        assertNull(swapper.getReplacedView());
        assertSame(source, swapper.currentView);
        assertNull(replacement.getParent());
    }
}
