/*
 * Shows the view's content description as a short toast near the view on a long press. The view
 * registers itself as the platform long-click listener and holds any other listener aside, calling
 * it first in onLongClick.
 */
package dorviria.publictoiletinsouthaustralia.util;

import android.content.Context;
import androidx.appcompat.widget.AppCompatImageView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

public class HintedImageView extends AppCompatImageView implements View.OnLongClickListener {

    private OnLongClickListener longClickListener;

    public HintedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnLongClickListener(this);
    }

    private void showHint() {
        CharSequence description = getContentDescription();
        String hintText = description == null ? null : description.toString();

        // A null or empty description shows nothing.
        if (!TextUtils.isEmpty(hintText)) {
            int location[] = new int[2];
            getLocationOnScreen(location);

            int selfSize = getWidth();

            Toast hint = Toast.makeText(getContext(), hintText, Toast.LENGTH_SHORT);
            // Integer math shifts the toast left and up by multiples of the width. For a width of
            // 48 and a 12-character hint, it sits 96 pixels left of and 192 above the view's
            // top-left corner.
            hint.setGravity(Gravity.TOP | Gravity.START, location[0] - hintText.length() * selfSize / 6, location[1] - 4 * selfSize);
            hint.show();
        }
    }

    @Override
    public boolean onLongClick(View v) {
        if (longClickListener != null) {
            if (!longClickListener.onLongClick(v)) {
                showHint();
                return true;
            } else {
                return false;
            }
        }

        showHint();
        return true;
    }

    @Override
    public void setOnLongClickListener(OnLongClickListener l) {
        // Only the view itself reaches the platform; any other listener is stored for onLongClick
        // to call.
        if (l == this) {
            super.setOnLongClickListener(l);
        } else {
            longClickListener = l;
        }
    }

}
