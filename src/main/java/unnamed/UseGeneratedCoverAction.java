package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Use Generated": drops a picked picture and shows the cover drawn from the title. */
public final class UseGeneratedCoverAction implements Function0 {
    public final LiveValue pickedUri;
    public final LiveValue useGenerated;
    public final byte kind;

    public UseGeneratedCoverAction(LiveValue pickedUri, LiveValue useGenerated, byte kind) {
        this.pickedUri = pickedUri;
        this.useGenerated = useGenerated;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.pickedUri.setValue(null);
        this.useGenerated.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
