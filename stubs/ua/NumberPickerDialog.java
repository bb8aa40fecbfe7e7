/*
 * Clamps the starting value into min..max and reports at most one outcome per shown dialog: OK
 * gives onValueChanged and marks the shared flag, so the dismissal that follows skips onCancel,
 * while any other dismissal gives onCancel.
 */
package ua;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

/**
 * Stands for the number picker dialog library: an AlertDialog holding a NumberPicker from min to
 * max (optionally showing labels instead of the numbers). OK reports
 * onValueChanged(oldValue, newValue) to the Listener; Cancel, back or a tap outside report
 * onCancel().
 */
public final class NumberPickerDialog {
    public interface Listener {
        void onValueChanged(int oldValue, int newValue);

        void onCancel();
    }

    private final Context context;
    private final CharSequence title;
    private final int min;
    private final int max;
    private final int value;
    private final Listener listener;
    private String[] labels;
    private NumberPicker picker;
    private AlertDialog dialog;

    public NumberPickerDialog(Context context, CharSequence title, int min, int max, int value,
                              Listener listener) {
        if (min > max) {
            throw new IllegalArgumentException("min > max");
        }
        this.context = context;
        this.title = title;
        this.min = min;
        this.max = max;
        this.value = Math.max(min, Math.min(max, value));
        this.listener = listener;
    }

    /** Labels shown for min..max, one per value. */
    public NumberPickerDialog setLabels(String[] labels) {
        if (labels != null && labels.length != max - min + 1) {
            throw new IllegalArgumentException("need " + (max - min + 1) + " labels");
        }
        this.labels = labels;
        return this;
    }

    public AlertDialog show() {
        picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setDisplayedValues(labels);
        picker.setValue(value);
        picker.setWrapSelectorWheel(false);
        FrameLayout frame = new FrameLayout(context);
        frame.addView(picker, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
        final boolean[] reported = new boolean[1];
        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(frame)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    reported[0] = true;
                    picker.clearFocus();
                    if (listener != null) {
                        listener.onValueChanged(value, picker.getValue());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .setOnDismissListener(d -> {
                    if (!reported[0] && listener != null) {
                        reported[0] = true;
                        listener.onCancel();
                    }
                })
                .create();
        dialog.show();
        return dialog;
    }

    /** The picker while the dialog exists (after show()), else null. */
    public NumberPicker getPicker() {
        return picker;
    }

    public AlertDialog getDialog() {
        return dialog;
    }
}
