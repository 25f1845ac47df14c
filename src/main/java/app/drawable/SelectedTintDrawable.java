/*
 * Wraps one child drawable in a state list that paints it with a SRC_ATOP filter of the tint
 * colour while selected, and with no filter otherwise.
 */
package app.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

/**
 * Drawable that is tinted when selected
 */

public class SelectedTintDrawable extends StateListDrawable {
    private final int tintColor;

    public SelectedTintDrawable(Drawable child, int tintColor) {
        super();
        this.tintColor = tintColor;
        // Both entries hold the same child, so only the colour filter changes between states; the
        // empty set matches any state.
        this.addState(new int[] { android.R.attr.state_selected }, child);
        this.addState(new int[0], child);
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    protected boolean onStateChange(int[] stateSet) {
        boolean clearFilter = true;

        // Any occurrence of state_selected in the set keeps the tint on.
        for (int state : stateSet) {
            if (state == android.R.attr.state_selected)
                clearFilter = false;
        }

        if (clearFilter)
            super.clearColorFilter();
        else
            super.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(this.tintColor, BlendModeCompat.SRC_ATOP));

        return super.onStateChange(stateSet);
    }
}
