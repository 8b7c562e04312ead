/*
 * Holds three drawing callbacks for a DrawingScope, and the kind byte set by each constructor
 * picks which one runs. Kind 0 animates a burst ring and falling, flipping confetti rectangles
 * from ParticleState progress. Kind 1 draws a rounded highlight bar that slides across equal slots
 * to the index its Function0 returns. Kind 2 draws bottom-aligned rounded bars whose heights scale
 * with each ChartBar duration. Points and sizes are packed into longs, with the x or width float
 * bits in the high 32 bits and the y or height bits in the low 32.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChartDrawBlock implements Function1
{
    /**
     * 0 from the ParticleState constructor, 1 from the Function0 constructor, 2 from the
     * ArrayList/AppPalette constructor; any other value would also reach the bar-chart branch.
     */
    public final byte kind;
    /**
     * Meaning depends on kind. For kind 0 it is the packed burst origin (x high, y low). For kind
     * 1 it is passed to drawBox in the slot where kind 2 passes a colour. For kind 2 it is the
     * divisor that turns a bar duration into a fraction of the area height.
     */
    public final long size;
    public final List items;
    /**
     * ParticleState for kind 0, a Function0 yielding the slot position for kind 1, and an
     * AppPalette for kind 2; it is cast per branch.
     */
    public final Object state;

    public ChartDrawBlock(long size, List items, ParticleState state) {
        this.kind = 0;
        this.size = size;
        this.items = items;
        this.state = state;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object p1) {
        try {
            byte kind = this.kind;
            Unit unit = Unit.INSTANCE;
            Object state = this.state;
            List items = this.items;
            switch (kind) {
                case 0: {
            DrawingScope onBuffer = (DrawingScope) p1;
            onBuffer.getClass();
            ParticleState particleState = (ParticleState) state;
            float age = particleState.getProgress();
            // The ring runs over the first 0.6 of progress. At age 0.3, burst is 0.5, so p is 0.5
            // and eased is 1 - 0.125 = 0.875. The radius is then 52dp + 120dp × 0.875 = 157dp in
            // pixels, the alpha is 0.25 and the stroke is 4dp.
            float burst = MathUtils.clamp(age / 0.6f, 0.0f, 1.0f);
            if (burst < 1.0f) {
                float p = 1.0f - burst;
                float eased = 1.0f - (float) Math.pow(p, 3.0);
                DrawingScope.drawStroked(
                    onBuffer,
                    ParticleBackgroundKt.COLOR_TINT,
                    onBuffer.toPx(52.0f) + (onBuffer.toPx(120.0f) * eased),
                    size,
                    p * 0.5f,
                    new StrokeStyle(onBuffer.toPx(8.0f) * p, 0.0f, 0, 0, null, 30),
                    96
                );
            }
            // Opacity for all particles stays 1 until age 4.2 and falls linearly to 0 at 5.0; at
            // age 4.6 it is 1 - 0.4/0.8 = 0.5.
            float fade = 1.0f - MathUtils.clamp((age - 4.2f) / 0.8f, 0.0f, 1.0f);
            for (Particle particle : (List<Particle>) items) {
                float width = particle.width;
                float phase = particle.phase;
                float height = particle.height;
                float spin = particle.spin;
                // Each particle has its own start delay; it stays invisible until its local age is
                // positive.
                float localAge = age - particle.delay;
                if (localAge <= 0.0f) {
                    continue;
                }
                // vel rises from 0 toward 1 as localAge grows, with spin setting the rate.
                // Velocities divided by spin give the final drift distance that vel approaches.
                float vel = (1.0f - (float) Math.exp((double) ((-spin) * localAge)));
                // Horizontal start is the burst origin's x, unpacked from the high 32 bits of
                // size.
                float px = (particle.velocityX / spin) * vel + Float.intBitsToFloat((int) (size >> 32));
                float amp = (float) Math.sin((double) ((particle.frequency * localAge) + phase));
                float drawX = px + ((particle.amplitude * amp) * vel);
                float py = (particle.velocityY / spin) * vel + Float.intBitsToFloat((int) (size & 0xffffffffL));
                // Gravity is applied to localAge minus the part of travel time already covered by
                // the eased drift, so the fall keeps growing after the drift settles.
                float drawY = py + ((localAge - (vel / spin)) * particle.gravity);
                float illuminationHeight = Float.intBitsToFloat((int) (onBuffer.getSize() & 0xffffffffL));
                // Skip particles that have fallen below the canvas
                if (!(drawY - height > illuminationHeight)) {
                    // The cosine of the flip phase gives the apparent width. Its absolute value
                    // becomes the horizontal scale, with a floor of 0.08 so the rectangle never
                    // collapses to zero, and a negative value darkens the colour 0.2 toward black
                    // to show the back face.
                    float scalar = (float) Math.cos((double) ((particle.flipFrequency * localAge) + phase));
                    long offset = ((((long) Float.floatToRawIntBits(drawX)) << 32) | ((long) Float.floatToRawIntBits(drawY) & 4294967295L));
                    DrawingContext dc = onBuffer.getDrawContext();
                    // Saving first and restoring to this count in the finally block keeps the
                    // rotation and scale confined to this particle, even if drawing throws.
                    long savedCount = dc.getSaveCount();
                    dc.getCanvas().save();
                    try {
                        Transform tm = (Transform) dc.transform;
                        // Rotation grows linearly with local age and pivots on the particle's own
                        // position, as does the scale below.
                        tm.setTransform(particle.rotation + (localAge * particle.rotationSpeed), offset);
                        float scale = Math.abs(scalar);
                        if (scale < 0.08f) scale = 0.08f;
                        tm.setSize(scale, 1.0f, offset);
                        long c = particle.color;
                        if (!(scalar >= 0.0f)) {
                            c = ColorOps.lerp(0.2f, c, PackedValue.BLACK);
                        }
                        // The rectangle is centred on (drawX, drawY), with height laid along x and
                        // width along y, matching the packed size argument.
                        DrawingScope.drawRectangle(
                            onBuffer,
                            c,
                            ((((long) Float.floatToRawIntBits(drawX - height / 2.0f)) << 32) | ((long) Float.floatToRawIntBits(drawY - width / 2.0f) & 4294967295L)),
                            ((((long) Float.floatToRawIntBits(height)) << 32) | ((long) Float.floatToRawIntBits(width) & 4294967295L)),
                            fade,
                            112
                        );
                    } finally {
                        CanvasUtils.restoreCanvas(dc, savedCount);
                    }
                }
            }
                    break;
                }
                case 1: {
            DrawingScope onBuffer = (DrawingScope) p1;
            onBuffer.getClass();
            Function0 transform = (Function0) state;
            float gap = onBuffer.toPx(2.0f);
            float width = Float.intBitsToFloat((int) (onBuffer.getSize() >> 32));
            // Slots share the width after subtracting gaps between them. For a width of 300 px, 3
            // items and a 2 px gap, each slot is 296/3 ≈ 98.67 px and the step is ≈ 100.67 px.
            float v1 = (width - (items.size() - 1) * gap) / items.size();
            float step = gap + v1;
            // The supplied value is clamped to 0..n-1 before scaling, so the bar never leaves the
            // row; with the numbers above, 1.5 puts its left edge at about 151 px.
            float position = step * MathUtils.clamp(
                ((Number) transform.invoke()).floatValue(),
                0.0f,
                items.size() - 1
            );
            float yOffset = 0.0f;
            float height = Float.intBitsToFloat((int) (onBuffer.getSize() & 0xffffffffL));
            // The bar spans the full scope height from the top edge.
            long topLeft = (((long) Float.floatToRawIntBits(position)) << 32) | ((long) Float.floatToRawIntBits(yOffset) & 4294967295L);
            long barSize = (((long) Float.floatToRawIntBits(v1)) << 32) | ((long) Float.floatToRawIntBits(height) & 4294967295L);
            float radius = onBuffer.toPx(9.0f);
            DrawingScope.drawBox(
                onBuffer,
                size,
                topLeft,
                barSize,
                (((long) Float.floatToRawIntBits(radius)) << 32) | ((long) Float.floatToRawIntBits(radius) & 4294967295L),
                null,
                240
            );
                    break;
                }
                default: {
            ArrayList books = (ArrayList) items;
            AppPalette chartScaffold = (AppPalette) state;
            DrawingScope chartDrawBlock = (DrawingScope) p1;
            chartDrawBlock.getClass();
            float width = Float.intBitsToFloat((int) (chartDrawBlock.getSize() >> 32));
            int itemCount = books.size();
            // Each bar gets an equal slot. The bar takes 55% of its slot up to 28dp, and the
            // corner radius is half the bar width up to 4dp. For example, 7 bars in 700 px give
            // 100 px slots and a 55 px bar, reduced to 28dp if that is smaller.
            float slotWidth = width / itemCount;
            float factor = slotWidth * 0.55f;
            float maxBarWidth = chartDrawBlock.toPx(28.0f);
            if (factor > maxBarWidth) factor = maxBarWidth;
            float minBarHeight = chartDrawBlock.toPx(3.0f);
            float radius = factor / 2.0f;
            float maxRadius = chartDrawBlock.toPx(4.0f);
            if (radius > maxRadius) radius = maxRadius;
            long clip = ((((long) Float.floatToRawIntBits(radius)) << 32) | ((long) Float.floatToRawIntBits(radius) & 4294967295L));
            int barIndex = 0;
            for (Object element : books) {
                // Guards the running index against int overflow in the same way as an indexed
                // iteration helper.
                if (barIndex < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                ChartBar book = (ChartBar) element;
                float areaHeight = Float.intBitsToFloat((int) (chartDrawBlock.getSize() & 0xffffffffL));
                long durationSec = book.duration;
                // Height is area height × duration / size. With an area height of 200, a duration
                // of 30 and a size of 120, the bar is 50 px tall; it is raised to 3dp so short or
                // zero bars stay visible.
                float barHeight = (areaHeight * durationSec) / size;
                if (barHeight < minBarHeight) barHeight = minBarHeight;
                // Locked bars and zero-duration bars use the secondary colour. Highlighted bars
                // use primary, and the rest use the 0.45 value PackedValue.lerp derives from
                // primary.
                long color = (!book.locked && durationSec != 0)
                    ? (book.highlighted
                        ? chartScaffold.primary
                        : PackedValue.lerp(0.45f, chartScaffold.primary))
                    : chartScaffold.secondary;
                // Centres the bar horizontally inside its slot.
                float x = (slotWidth * barIndex) + ((slotWidth - factor) / 2.0f);
                // Bars grow upward from the bottom edge of the scope.
                float y = Float.intBitsToFloat((int) (chartDrawBlock.getSize() & 0xffffffffL)) - barHeight;
                long topLeft = ((((long) Float.floatToRawIntBits(x)) << 32) | ((long) Float.floatToRawIntBits(y) & 4294967295L));
                long barSize = ((((long) Float.floatToRawIntBits(factor)) << 32) | ((long) Float.floatToRawIntBits(barHeight) & 4294967295L));
                DrawingScope.drawBox(chartDrawBlock, color, topLeft, barSize, clip, null, 240);
                barIndex = barIndex + 1;
            }
                    break;
                }
            }
            return unit;
        } catch (final Throwable t) {
            // Passes any throwable on unchanged, so checked exceptions escape invoke without being
            // declared or wrapped.
            throw rethrow(t);
        }
    }

    /**
     * Bar-chart variant: size here is the duration that maps to the full area height.
     */
    public ChartDrawBlock(ArrayList items, long size, AppPalette state) {
        this.kind = 2;
        this.items = items;
        this.size = size;
        this.state = state;
    }

    /**
     * Sliding-bar variant: the Function0 is read on every draw, so the bar follows its current
     * value.
     */
    public ChartDrawBlock(List items, Function0 state, long size) {
        this.kind = 1;
        this.items = items;
        this.state = state;
        this.size = size;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
