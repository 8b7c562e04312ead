/*
 * Composes a full-size canvas of 110 randomly generated particles for a given tint. The particle
 * list and a progress holder are remembered and regenerated when the tint changes. A
 * ParticleLoader effect keyed on the tint is built from the context, the progress holder and the
 * remembered action state, and a ChartDrawBlock draws the particles with that progress. The
 * restart group is given ParticleUpdate to re-run the function with the same arguments.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ParticleBackgroundKt {
    public static final long COLOR_TINT = Utils.colorOf(4291177007L);
    public static final List<PackedValue> PARTICLE_COLORS = CollectionUtils.listOf(new PackedValue[] {new PackedValue(COLOR_TINT), new PackedValue(COLOR_TINT), new PackedValue(Utils.colorOf(4288551714L)), new PackedValue(Utils.colorOf(4293023051L)), new PackedValue(Utils.colorOf(4294174662L)), new PackedValue(Utils.colorOf(4293450158L)), new PackedValue(Utils.colorOf(4292389179L))});

    public static final void ParticleBackground(long tint, Function0 action, Composer composer, int changed) {
        composer.startRestartGroup(-1420588562);
        // The tint contributes 4 when it differs from the last composition and 2 otherwise, ORed
        // with the caller's mask, so the 0xe bits later show whether the tint changed.
        int dirty = (composer.changed(tint) ? 4 : 2) | changed;
        // The second argument is false only when bits 1 and 4 are set and bit 0 is clear (for
        // example, dirty=18).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(Locals.LOCAL_CONTEXT);
            UnitConverter density = (UnitConverter) composer.consume(Painters.LOCAL_DENSITY);
            LiveValue contentState = StateHelper.rememberState(action, composer);
            int tintBits = dirty & 0xe;
            Object particlesValue = composer.rememberedValue();
            // The particles are rebuilt on first composition or when tintBits is 4; for example,
            // changed=0 with a new tint gives dirty=4.
            if (tintBits == 4 || particlesValue == Markers.SENTINEL) {
                ArrayList list = new ArrayList<>(110);
                particlesValue = list;
                for (int index = 0; index < 110; index++) {
                    RandomImpl random = Randoms.IMPL;
                    // The angle lies in about [-2.72, -0.42] radians, centered on -1.5707964, so
                    // every sine and therefore every y offset is negative.
                    float angle = random.nextFloat() * 2.3F + -1.15F + -1.5707964F;
                    float distance = density.toPx(random.nextFloat() * 800.0F + 450.0F);
                    // About a quarter of the particles are small, with width and height both 5 to
                    // 7 before density conversion; the others get width 7 to 12 and height 4 to
                    // 6.5.
                    boolean small = random.nextFloat() < 0.25F;
                    double angleRadians = angle;
                    float x = (float) Math.cos(angleRadians) * distance;
                    float y = (float) Math.sin(angleRadians) * distance;
                    float duration = random.nextFloat() * 1.0F + 2.4F;
                    float drift = density.toPx(random.nextFloat() * 140.0F + 160.0F);
                    float swayAmplitude = density.toPx(random.nextFloat() * 14.0F + 8.0F);
                    float swayFrequency = random.nextFloat() * 2.0F + 2.0F;
                    float phase = random.nextFloat() * 6.2831855F + 0.0F;
                    float width = density.toPx(small ? random.nextFloat() * 2.0F + 5.0F : random.nextFloat() * 5.0F + 7.0F);
                    float height = density.toPx(small ? random.nextFloat() * 2.0F + 5.0F : random.nextFloat() * 2.5F + 4.0F);
                    float rotation = random.nextFloat() * 360.0F + 0.0F;
                    float rotationSpeed = random.nextFloat() * 720.0F + -360.0F;
                    float flutter = random.nextFloat() * 8.0F + 6.0F;
                    List colors = PARTICLE_COLORS;
                    // An empty colour list is handed to Failures.noSuchElement, and the function
                    // returns at once.
                    if (colors.isEmpty()) {
                        Failures.noSuchElement("Collection is empty.");
                        return;
                    }
                    int size = colors.size();
                    // An index in [0, size) picks the colour; COLOR_TINT fills two of the seven
                    // slots.
                    long color = ((PackedValue) colors.get(Randoms.IMPL.getImpl().nextInt(size))).value;
                    float delay = random.nextFloat() * 0.08F + 0.0F;
                    list.add(new Particle(x, y, duration, drift, swayAmplitude, swayFrequency, phase, width, height, rotation, rotationSpeed, flutter, color, delay));
                }
                composer.updateRememberedValue(particlesValue);
            }
            List particles = (List) particlesValue;
            Object progressValue = composer.rememberedValue();
            // The progress holder restarts at 0 along with the particles when the tint changes.
            if (tintBits == 4 || progressValue == Markers.SENTINEL) {
                progressValue = new FloatHolder(0.0F);
                composer.updateRememberedValue(progressValue);
            }
            FloatHolder progress = (FloatHolder) progressValue;
            PackedValue key = new PackedValue(tint);
            // The loader is rebuilt when the context instance, progress holder or action state
            // changes, and the effect is keyed on the tint wrapped as a PackedValue.
            boolean loaderChanged = composer.changedInstance(context) | composer.changed(progress) | composer.changed(contentState);
            Object loader = composer.rememberedValue();
            if (loaderChanged || loader == Markers.SENTINEL) {
                loader = new ParticleLoader(context, progress, contentState, null);
                composer.updateRememberedValue(loader);
            }
            CollectionUtils.effect((Function2) loader, composer, key);
            Modifier2 fill = ReaderUtils.BOTH_SCALE;
            // The draw block captures tint, particles and progress, so it is rebuilt when any of
            // them changes.
            boolean drawChanged = composer.changed(progress) | tintBits == 4 | composer.changedInstance(particles);
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == Markers.SENTINEL) {
                drawBlock = new ChartDrawBlock(tint, particles, progress);
                composer.updateRememberedValue(drawBlock);
            }
            DrawCanvas.draw(fill, (Function1) drawBlock, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        // When a restart scope exists, its block is set to ParticleUpdate, which holds the
        // original tint, action and caller mask.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ParticleUpdate(tint, action, changed);
        }
    }
}
