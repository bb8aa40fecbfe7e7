package ob;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands for the showcase library's sequence: steps added with addStep are shown one at a time
 * over the activity by start(). Each step's dismiss button (or next()) shows the next step; after
 * the last one the Listener hears onSequenceCompleted. "Skip" (or cancel()) ends the sequence with
 * onSequenceCanceled(current step). onShowcaseDisplayed(step, isLast) is called as each step shows.
 * singleUse(id) shows the sequence only while the flag "hasShot" + id in the "showcase_internal"
 * preferences is unset, and sets it when the sequence ends.
 */
public final class ShowcaseSequence {
    public interface Listener {
        void onShowcaseDisplayed(Showcase showcase, boolean isLast);

        void onSequenceCanceled(Showcase showcase);

        void onSequenceCompleted();
    }

    public static final String PREFS_NAME = "showcase_internal";

    private final Activity activity;
    private final List<Showcase> steps = new ArrayList<>();
    private Listener listener;
    private String singleUseId;
    private int current = -1;

    public ShowcaseSequence(Activity activity) {
        this.activity = activity;
    }

    public ShowcaseSequence singleUse(String id) {
        singleUseId = id;
        return this;
    }

    public ShowcaseSequence setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public ShowcaseSequence addStep(View target, CharSequence title, CharSequence content,
                                    CharSequence dismissText) {
        return addStep(new Showcase(target, title, content, dismissText));
    }

    public ShowcaseSequence addStep(Showcase step) {
        steps.add(step);
        return this;
    }

    /** Whether a single-use sequence was already shown (always false without singleUse). */
    public boolean hasFired() {
        return singleUseId != null && prefs().getBoolean("hasShot" + singleUseId, false);
    }

    /** Shows the first step; does nothing if already running, fired (single use) or empty. */
    public void start() {
        if (current >= 0 || hasFired() || steps.isEmpty()) {
            return;
        }
        showStep(0);
    }

    /** As a tap on the current step's dismiss button. */
    public void next() {
        if (current < 0) {
            return;
        }
        steps.get(current).dismiss();
        if (current + 1 < steps.size()) {
            showStep(current + 1);
        } else {
            current = -1;
            markFired();
            if (listener != null) {
                listener.onSequenceCompleted();
            }
        }
    }

    /** As a tap on the current step's "Skip" button. */
    public void cancel() {
        if (current < 0) {
            return;
        }
        Showcase step = steps.get(current);
        step.dismiss();
        current = -1;
        markFired();
        if (listener != null) {
            listener.onSequenceCanceled(step);
        }
    }

    public boolean isShowing() {
        return current >= 0;
    }

    /** The step on screen, or null. */
    public Showcase getCurrent() {
        return current >= 0 ? steps.get(current) : null;
    }

    public List<Showcase> getSteps() {
        return Collections.unmodifiableList(steps);
    }

    private void showStep(int index) {
        current = index;
        Showcase step = steps.get(index);
        step.show(activity, v -> next(), v -> cancel());
        if (listener != null) {
            listener.onShowcaseDisplayed(step, index == steps.size() - 1);
        }
    }

    private void markFired() {
        if (singleUseId != null) {
            prefs().edit().putBoolean("hasShot" + singleUseId, true).apply();
        }
    }

    private SharedPreferences prefs() {
        return activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
