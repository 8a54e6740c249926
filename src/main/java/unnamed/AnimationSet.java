/*
 * Starts a group of ViewPropertyAnimatorCompat animations together and turns their per-view
 * callbacks into one start event and one end event for a single listener. start2 applies the
 * shared duration and interpolator to each animator, attaches the shared callback when a listener
 * is set, and marks the set as started. The callback counts end events; once the count reaches the
 * number of animators, it notifies the listener, resets its own state and clears started, so
 * start2 can run again.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

import java.util.ArrayList;

public final class AnimationSet {
    public Interpolator interpolator;
    private final ViewPropertyAnimatorListenerAdapter callback;
    /**
     * -1 means there is no shared duration. start2 applies only values of 0 or more and otherwise
     * leaves each animator's own duration.
     */
    public long mDuration;
    public final ArrayList<ViewPropertyAnimatorCompat> mAnimators;
    public ViewPropertyAnimatorListener listener;
    public boolean started;

    public AnimationSet() {
        this.mDuration = -1;
        // The start flag and end counter cover the whole set, so every animator must share this
        // one adapter.
        this.callback = new ViewPropertyAnimatorListenerAdapter() {
            private boolean startNotified = false;
            private int count = 0;
            AnimationSet owner = AnimationSet.this;

            @Override
            public final void onAnimationStart(View view) {
                if (this.startNotified) {
                    return;
                }
                this.startNotified = true;
                if (this.owner.listener != null) {
                    // The listener gets null rather than a view, since the event stands for the
                    // whole set.
                    this.owner.listener.onAnimationStart(null);
                }
            }

            @Override
            public final void onAnimationEnd(View view) {
                this.count+=1;
                // Example: with three animators, the listener's end fires on the third
                // onAnimationEnd, and the reset below readies the counter for the next start2.
                if (this.count == this.owner.mAnimators.size()) {
                    if (this.owner.listener != null) {
                        this.owner.listener.onAnimationEnd(null);
                    }
                    this.count = 0;
                    this.startNotified = false;
                    this.owner.started = false;
                }
            }
        };
        this.mAnimators = new ArrayList();
    }

    public final void start2() {
        if (this.started) {
            return;
        }
        for (ViewPropertyAnimatorCompat o : this.mAnimators) {
            if (this.mDuration >= 0) {
                o.setDuration(this.mDuration);
            }
            if (this.interpolator != null) {
                o.setInterpolator(this.interpolator);
            }
            if (this.listener != null) {
                o.setListener(this.callback);
            }
            o.start();
        }
        this.started = true;
    }

    public final void cancel2() {
        if (this.started) {
            for (ViewPropertyAnimatorCompat o : this.mAnimators) {
                o.cancel();
            }
            this.started = false;
        }
    }
}
