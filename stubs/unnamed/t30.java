// Stand-in for the transfer-function adapter R8 made for Compose's Rgb.toAndroidColorSpace: kind 0 wraps the OETF, 1 the EOTF.
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class t30 implements DoubleUnaryOperator {
    private final DoubleUnaryOperator function;
    public final int kind;

    public t30(DoubleUnaryOperator function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double x) {
        return function.applyAsDouble(x);
    }
}
