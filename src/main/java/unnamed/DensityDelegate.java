/*
 * Pairs a yv1 with a fixed wa2 layout direction. Every conversion method forwards unchanged to the
 * wrapped yv1, and getLayoutDirection returns the stored direction. q builds a kw1 measurement
 * result after clamping its size and checking its range.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class DensityDelegate implements ru2, yv1 {
    public final yv1 density;
    public final wa2 layoutDirection;

    @Override
    public float O(int var1) {
        return this.density.O(var1);
    }

    @Override
    public float R(float var1) {
        return this.density.R(var1);
    }

    @Override
    public float V() {
        return this.density.V();
    }

    @Override
    public boolean X() {
        return this.density.X();
    }

    @Override
    public float a() {
        return this.density.a();
    }

    @Override
    public float c0(float var1) {
        return this.density.c0(var1);
    }

    @Override
    public wa2 getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public long J(float var1) {
        return this.density.J(var1);
    }

    @Override
    public long n(float var1) {
        return this.density.n(var1);
    }

    @Override
    public long o(long var1) {
        return this.density.o(var1);
    }

    @Override
    public int o0(float var1) {
        return this.density.o0(var1);
    }

    @Override
    public long t0(long var1) {
        return this.density.t0(var1);
    }


    @Override
    public float v0(long var1) {
        return this.density.v0(var1);
    }

    @Override
    public float w(long var1) {
        return this.density.w(var1);
    }

    public DensityDelegate(yv1 density, wa2 layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public qu2 q(int width, int height, Map alignmentLines, Function1 placementBlock, Function1 rulersBlock) {
        // Negative sizes clamp to 0 before the range check.
        int rw = width < 0 ? 0 : width;
        int rh = height < 0 ? 0 : height;

        // Any set bit in the top eight bits means the value exceeds 16777215, the largest 24-bit
        // number. For example, 16777216 has bit 24 set and is reported through gt1.b, while
        // 16777215 passes.
        if ((rw & 0xff000000) != 0 || (rh & 0xff000000) != 0) {
            gt1.b("Size(" + rw + " x " + rh + ") is out of range. Each " + "dimension must be between 0 and " + "16777215.");
        }

        return new kw1(rw, rh, alignmentLines, placementBlock);
    }

}
