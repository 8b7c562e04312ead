// Stands in for media3's ControllerInfo caller (IMediaController): the binder interface the controller is reached through.
package unnamed;

import android.os.IInterface;

public final class ControllerStub {
    public final IInterface binderSource;

    public ControllerStub(IInterface binderSource) {
        this.binderSource = binderSource;
    }
}
