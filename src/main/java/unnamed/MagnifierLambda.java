/*
 * One Function1 body with two behaviors picked by kind. Kind 0 turns a PositionSource into a
 * magnifier modifier and passes it another instance of this class, with kind 1, as its size
 * callback. Every other kind unpacks a float size, converts both parts to integer pixels through
 * $magnifierState, and stores the repacked size in $outputState. The two instances share the same
 * converter and output state.
 */
package unnamed;

import android.os.Build;

import kotlin.jvm.functions.Function1;

public final class MagnifierLambda implements Function1 {
    public final byte kind;
    public final LiveValue $outputState;
    public final UnitConverter $magnifierState;

    public MagnifierLambda(UnitConverter unitConverter, LiveValue liveValue, byte kind) {
        this.kind = kind;
        this.$magnifierState = unitConverter;
        this.$outputState = liveValue;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                PositionSource source = (PositionSource) obj;
                // The center source and the size callback capture the same state, so reported
                // sizes land in the $outputState that the caller holds.
                DelegatingLambda sourceCenter = new DelegatingLambda(source, (byte) 6);
                MagnifierLambda magnifierLambda = new MagnifierLambda(this.$magnifierState, this.$outputState, (byte) 1);
                // Unsupported platforms fail with an exception here instead of receiving a
                // modifier that does nothing.
                if (!MagnifierSupport.isSupported()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                // API 28 gets its own factory, and later versions use the default one.
                MagnifierFactory factory = Build.VERSION.SDK_INT == 28 ? Api28MagnifierFactory.INSTANCE : DefaultMagnifierFactory.INSTANCE;
                return MagnifierSupport.isSupported() ? new MagnifierModifier(sourceCenter, magnifierLambda, factory) : Modifiers.EMPTY;
            }
            default: {
                PackedSize size = (PackedSize) obj;
                final UnitConverter unitConverter = this.$magnifierState;
                // The high 32 bits of size.packed hold the width's float bits, and the low 32 bits
                // hold the height's.
                int width = unitConverter.toIntPx(Float.intBitsToFloat((int) (size.packed >> 32)));
                // The height is masked to 32 bits so that a negative int cannot fill the high half
                // through sign extension; the width is then shifted into the high half.
                long packed = unitConverter.toIntPx(Float.intBitsToFloat((int) (size.packed & 0xffffffffL))) & 0xffffffffL | (long) width << 32;
                this.$outputState.setValue(new PackedIntSize(packed));
                return NoValue.INSTANCE;
            }
        }
    }
}
