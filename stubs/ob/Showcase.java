package ob;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stands for the showcase library's single step: a dimmed overlay over the whole window with a
 * frame around the target view, a title, a text and two buttons: the dismiss button (next step)
 * and "Skip" (cancels the sequence). Shown and dismissed by ShowcaseSequence.
 */
public final class Showcase {
    private final View target;
    private final CharSequence title;
    private final CharSequence content;
    private final CharSequence dismissText;
    private FrameLayout overlay;
    private Button dismissButton;
    private Button skipButton;

    public Showcase(View target, CharSequence title, CharSequence content, CharSequence dismissText) {
        this.target = target;
        this.title = title;
        this.content = content;
        this.dismissText = dismissText;
    }

    void show(Activity activity, View.OnClickListener onDismiss, View.OnClickListener onSkip) {
        Context context = activity;
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);

        Rect frame = new Rect();
        if (target != null && target.isShown()) {
            int[] at = new int[2];
            target.getLocationInWindow(at);
            frame.set(at[0], at[1], at[0] + target.getWidth(), at[1] + target.getHeight());
        }
        overlay = new Dim(context, frame, density);
        overlay.setClickable(true);

        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setPadding(pad, pad, pad, pad);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(20);
        titleView.setTextColor(Color.WHITE);
        TextView contentView = new TextView(context);
        contentView.setText(content);
        contentView.setTextColor(Color.WHITE);
        LinearLayout buttons = new LinearLayout(context);
        skipButton = new Button(context);
        skipButton.setText("Skip");
        skipButton.setOnClickListener(onSkip);
        dismissButton = new Button(context);
        dismissButton.setText(dismissText);
        dismissButton.setOnClickListener(onDismiss);
        buttons.addView(skipButton);
        buttons.addView(dismissButton);
        card.addView(titleView);
        card.addView(contentView);
        card.addView(buttons);

        View root = activity.getWindow().getDecorView();
        boolean targetInUpperHalf = frame.isEmpty() || frame.centerY() < root.getHeight() / 2;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                targetInUpperHalf ? Gravity.BOTTOM : Gravity.TOP);
        params.setMargins(0, 2 * pad, 0, 2 * pad);
        overlay.addView(card, params);
        ((ViewGroup) root).addView(overlay, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    void dismiss() {
        if (overlay != null && overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        overlay = null;
    }

    @SuppressLint("ViewConstructor")
    private static final class Dim extends FrameLayout {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF frame;
        private final float density;

        Dim(Context context, Rect frame, float density) {
            super(context);
            this.frame = new RectF(frame);
            this.density = density;
            setWillNotDraw(false);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(0xB0000000);
            if (!frame.isEmpty()) {
                int[] at = new int[2];
                getLocationInWindow(at);
                RectF local = new RectF(frame);
                local.offset(-at[0], -at[1]);
                local.inset(-8 * density, -8 * density);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(3 * density);
                paint.setColor(Color.WHITE);
                canvas.drawRoundRect(local, 8 * density, 8 * density, paint);
            }
        }
    }
}
