/*
 * Adds a third, unspecified value to a check box by keeping its own int state beside the platform
 * checked flag. Every platform toggle fires the listener set in initialize, which advances the
 * state and swaps the button drawable. setState sets the state directly and redraws without
 * touching the checked flag.
 */
package dorviria.publictoiletinsouthaustralia.util;

import android.content.Context;
import android.content.res.Resources;
import androidx.appcompat.widget.AppCompatCheckBox;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import dorviria.publictoiletinsouthaustralia.R;

public class CheckBoxTriStates extends AppCompatCheckBox {

    private Resources resources;
    /**
     * Holds -1, 0 or 1 after a tap; setState can store any int, which is drawn as indeterminate.
     */
    private int state;

    public CheckBoxTriStates(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(13F);
        initialize();
    }

    private void initialize() {
        resources = getResources();
        // Starts unspecified, so the first tap moves to checked.
        state = -1;
        updateButtonDrawable();
        setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isChecked is ignored: each toggle cycles -1 to 1 to 0 and back to -1, and any
                // other stored value also goes to 1.
                switch (state) {
                    case 0:
                        state = -1;
                        break;
                    case 1:
                        state = 0;
                        break;
                    default:
                        state = 1;
                        break;
                }

                updateButtonDrawable();
            }
        });
    }

    private void updateButtonDrawable() {
        int stateDrawableResId;
        switch (state) {
            case 0:
                stateDrawableResId = R.drawable.ic_checkbox_unchecked_black;
                break;
            case 1:
                stateDrawableResId = R.drawable.ic_checkbox_checked_black;
                break;
            default:
                stateDrawableResId = R.drawable.ic_checkbox_indeterminate_black;
                break;
        }

        setButtonDrawable(androidx.core.content.res.ResourcesCompat.getDrawable(resources, stateDrawableResId, null));
    }

    /**
     * @return 0 is false, 1 is true and -1 is not specified
     */
    public int getState() {
        return state;
    }

    /**
     * @param state 0 is false, 1 is true and anything else is not specified
     */
    public void setState(int state) {
        this.state = state;
        updateButtonDrawable();
    }
}
