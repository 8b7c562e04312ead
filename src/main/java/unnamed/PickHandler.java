package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Takes the picture the picker returned as the new cover; a cancelled pick (null) changes nothing. */
public final class PickHandler implements Function1 {
    public final LiveValue pickedUri;
    public final LiveValue useGenerated;
    public final byte kind;

    public PickHandler(LiveValue pickedUri, LiveValue useGenerated, byte kind) {
        this.pickedUri = pickedUri;
        this.useGenerated = useGenerated;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        Uri uri = (Uri) result;
        if (uri != null) {
            this.pickedUri.setValue(uri);
            this.useGenerated.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
