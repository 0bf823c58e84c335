/*
 * Builds a parent that holds a nested view and a later sibling, both with id 5, and checks what
 * ViewFinder.findChildView returns. It should return the nested view, reached through the first
 * child before the later sibling. It should return null for the parent's own id 7 and null when
 * searching a childless view for its own id.
 */
package views;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewFinderTest {
    @Test
    public void findsTheIdInTheEarliestChildButNeverInTheParentItself() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);
        parent.setId(7);
        FrameLayout first = new FrameLayout(context);
        View nested = new View(context);
        nested.setId(5);
        first.addView(nested);
        View later = new View(context);
        later.setId(5);
        parent.addView(first);
        parent.addView(later);

        // The nested view inside the first child is found before the later sibling with the same
        // id, so the search goes into a child before moving on.
        assertSame(nested, ViewFinder.findChildView(parent, 5));
        assertNull(ViewFinder.findChildView(parent, 7));
        // A view with no children yields null even though its own id matches.
        assertNull(ViewFinder.findChildView(nested, 5));
    }
}
