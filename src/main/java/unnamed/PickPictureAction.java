/*
 * Builds a PickVisualMediaRequest limited to images and passes it to the stored launcher. Invoke
 * returns Unit without waiting for a pick.
 */
package unnamed;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Choose Picture": opens the system photo picker for one image. */
public final class PickPictureAction implements Function0 {
    public final mt2 launcher;
    public final byte kind;

    public PickPictureAction(mt2 launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
        return Unit.INSTANCE;
    }
}
