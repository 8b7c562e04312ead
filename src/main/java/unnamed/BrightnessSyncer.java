/*
 * Restores the reader's brightness controller when invoked as a no-argument callback, but only
 * while the holder has a value. The live value must hold the ReaderActivity; if its brightness
 * property is still uninitialized, the call throws instead of restoring. Both kinds run the same
 * steps.
 */
package unnamed;

import app.dalvizo.reader.ReaderActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BrightnessSyncer implements Function0 {
    /**
     * Read on each call, so the activity used is whichever one the live value holds at that
     * moment.
     */
    public final LiveValue source;
    public final byte kind;
    /**
     * Acts as a gate: a null value makes invoke return Unit without touching brightness.
     */
    public final ObjectHolder host;

    public BrightnessSyncer(ObjectHolder holder, LiveValue state, byte kind) {
        this.kind = kind;
        this.host = holder;
        this.source = state;
    }

    @Override
    public final Object invoke() {
        byte which = this.kind;
        Unit unit = Unit.INSTANCE;
        is4 state = this.source;
        ObjectHolder holder = this.host;
        switch (which) {
            case 0: {
                if (holder.value != null) {
                    List speeds = ReaderPanels.PLAYBACK_SPEEDS;
                    BrightnessController brightness = ((ReaderActivity) (ReaderHost) state.getValue()).brightness;
                    if (brightness == null) {
                        CoroutineLauncher.throwUninitialized("brightness");
                        throw null;
                    }
                    brightness.restore();
                }
                return unit;
            }
            default: {
                if (holder.value != null) {
                    List speeds = ReaderPanels.PLAYBACK_SPEEDS;
                    BrightnessController brightness = ((ReaderActivity) (ReaderHost) state.getValue()).brightness;
                    if (brightness == null) {
                        CoroutineLauncher.throwUninitialized("brightness");
                        throw null;
                    }
                    brightness.restore();
                }
                return unit;
            }
        }
    }
}
