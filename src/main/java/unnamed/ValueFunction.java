/*
 * One-argument lambda whose behaviour is chosen by kind, sharing a float threshold and a captured
 * target. Kind 0 records whether a sensor state was once seen waiting at an accepted angle. Kinds
 * 1 and 2 pack pixel offsets into a long. Kind 3 configures a shadow, kind 4 fades and slides a
 * layer, and any other kind advances an animation by frame time. The two constructors differ only
 * in argument order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ValueFunction implements Function1 {
    public final byte kind;
    public final float threshold;
    public final Object target;

    public ValueFunction(float epsilon, Object target, byte kind) {
        this.kind = kind;
        this.threshold = epsilon;
        this.target = target;
    }

    @Override
    public final Object invoke(Object type) {
        switch (this.kind) {
            case 0: {
                Ref.BooleanRef hasBeenSeen = (Ref.BooleanRef) this.target;
                SensorState state = (SensorState) type;
                boolean waiting = Checks.areEqual(state.getStatus(), "waiting");
                boolean inRange;
                // Without an orientation the angle check fails.
                if (state.getOrientation() != null) {
                    Orientation orientation = state.getOrientation();
                    Dimension minSize = SizeConstants.MIN;
                    // horizontal accepts up to 30 degrees, otherwise the angle must lie in (30, 90]
                    if (orientation == Orientation.HORIZONTAL
                            ? this.threshold <= 30.0F
                            : this.threshold > 30.0F && this.threshold <= 90.0F) {
                        inRange = true;
                    } else {
                        inRange = false;
                    }
                } else {
                    inRange = false;
                }
                // Once hasBeenSeen is true it stays true and the function returns false from then
                // on; before that it returns true until a waiting, in-range state arrives.
                boolean seen = hasBeenSeen.element || waiting && inRange;
                hasBeenSeen.element = seen;
                return !seen;
            }

            case 1: {
                InsetProvider insets = (InsetProvider) this.target;
                UnitConverter converter = (UnitConverter) type;
                // Inset minus the threshold in pixels, floored at 0, then negated and masked to
                // the low 32 bits. Example: inset 40 px and threshold 16 px give 24, stored as
                // 0xFFFFFFE8.
                int offset = insets.getInset(converter) - converter.toIntPx(this.threshold);
                int clamped = offset >= 0 ? offset : 0;
                return new PackedOffset(-clamped & 0xFFFFFFFFL);
            }

            case 2: {
                ValueProvider provider = (ValueProvider) this.target;
                UnitConverter converter = (UnitConverter) type;
                // The provider's value is scaled by threshold, converted to pixels and shifted
                // into the high 32 bits; the low half stays 0.
                long packed = (long) converter.toIntPx(((Number) provider.invoke()).floatValue() * this.threshold) << 32;
                return new PackedOffset(packed);
            }

            case 3: {
                Shape shape = (Shape) this.target;
                ShadowScope shadow = (ShadowScope) type;
                // The threshold is used as elevation, with no offset and the default colour.
                shadow.setElevation(this.threshold);
                shadow.setOffset(0.0F);
                shadow.setColor(Colors.DEFAULT);
                shadow.setShape(shape);
                return Unit.INSTANCE;
            }

            case 4: {
                AnimatableValue animated = (AnimatableValue) this.target;
                LayerScope layer = (LayerScope) type;
                layer.setAlpha(((Number) animated.getValue()).floatValue());
                // The layer slides by threshold times the remaining fraction: value 0.25 with
                // threshold 40 moves it by 30.
                layer.setTranslationY((1.0F - ((Number) animated.getValue()).floatValue()) * this.threshold);
                return Unit.INSTANCE;
            }
            default: {
                AnimationPlayer player = (AnimationPlayer) this.target;
                long frameTime = (Long) type;
                boolean stopped = player.isStopped();
                LongState startTime = player.startTime;
                if (!stopped) {
                    // Long.MIN_VALUE marks an unset start; the first frame records its time as the
                    // start and marks the transition as running.
                    if (startTime.getValue() == Long.MIN_VALUE) {
                        startTime.setValue(frameTime);
                        player.transitionState.isRunning.setValue(Boolean.TRUE);
                    }
                    long elapsed = frameTime - startTime.getValue();
                    // threshold scales time: elapsed is divided by it and rounded, e.g. 1000 / 2.0
                    // gives 500. At 0 the raw elapsed time is used, and onFrame is told so through
                    // its second argument.
                    if (this.threshold != 0.0F) {
                        elapsed = MathUtils.roundToLong((double) elapsed / this.threshold);
                    }
                    // Play time is written only while no pendingTarget is set; onFrame runs either
                    // way.
                    if (player.pendingTarget == null) {
                        player.playTime.setValue(elapsed);
                    }
                    player.onFrame(elapsed, this.threshold == 0.0F);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Same as the other constructor, with target and threshold swapped in the parameter list.
     */
    public ValueFunction(Object target, float epsilon, byte kind) {
        this.kind = kind;
        this.target = target;
        this.threshold = epsilon;
    }
}
