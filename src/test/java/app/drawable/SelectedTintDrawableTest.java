/*
 * Checks under Robolectric that a SelectedTintDrawable used as a view background puts an opaque
 * red SRC_ATOP filter on its child only while the view is selected.
 */
package app.drawable;

import static org.junit.Assert.*;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SelectedTintDrawableTest {
    @Test
    public void tintsChildOnlyWhileSelected() {
        ColorDrawable child = new ColorDrawable(0xFF00FF00);
        View view = new View(RuntimeEnvironment.getApplication());
        // Setting it as the background lets setSelected push each drawable state change to it.
        view.setBackground(new SelectedTintDrawable(child, 0xFFFF0000));
        view.setSelected(true);
        assertEquals(new BlendModeColorFilter(0xFFFF0000, BlendMode.SRC_ATOP), child.getColorFilter());
        view.setSelected(false);
        // Deselecting must remove the filter, not just recolor it.
        assertNull(child.getColorFilter());
    }
}
