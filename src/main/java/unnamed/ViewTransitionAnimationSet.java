/*
 * Wraps one animation so the parent's view transition for the child ends only after the animation
 * has finished and another draw has come, or once draws stop arriving. The constructor posts run()
 * to the parent; each getTransformation call sets needsCheck, and run() reposts itself while that
 * flag was set and the animation is unfinished. When the animation finishes, a one-shot pre-draw
 * listener runs run() again, which calls endViewTransition and marks the transition ended.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class ViewTransitionAnimationSet extends AnimationSet implements Runnable {
    public final View child;

    public final ViewGroup parent;

    public boolean animationFinished;

    public boolean needsCheck = true;

    public boolean transitionEnded;

    public ViewTransitionAnimationSet(Animation animation, ViewGroup parent, View view) {
        super(false);
        this.parent = parent;
        this.child = view;
        this.addAnimation(animation);
        parent.post(this);
    }

    @Override
    public final boolean getTransformation(long currentTime, Transformation outTransformation) {
        this.needsCheck = true;
        if (this.animationFinished) {
            // After the animation finishes it keeps reporting itself as running until the
            // transition has ended, then returns false.
            return this.transitionEnded ^ true;
        }
        if (!super.getTransformation(currentTime, outTransformation)) {
            this.animationFinished = true;
            OneShotPreDrawListener.add(this.parent, this);
        }
        return true;
    }

    @Override
    public final void run() {
        // A run with no getTransformation call since the previous one ends the transition, even
        // though the animation never finished.
        if (!this.animationFinished && this.needsCheck) {
            this.needsCheck = false;
            this.parent.post(this);
        } else {
            this.parent.endViewTransition(this.child);
            this.transitionEnded = true;
        }
    }

    @Override
    public final boolean getTransformation(long currentTime, Transformation transformation, float scale) {
        this.needsCheck = true;
        if (this.animationFinished) {
            return this.transitionEnded ^ true;
        }
        if (!super.getTransformation(currentTime, transformation, scale)) {
            this.animationFinished = true;
            OneShotPreDrawListener.add(this.parent, this);
        }
        return true;
    }
}
