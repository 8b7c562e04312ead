/*
 * Writes a float value through a RemoteTarget for a given index. The kind byte chooses the write
 * call, and kinds other than 0 and 1 check the session version first. Any RemoteException from the
 * target reaches the caller.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteWriteAction implements RemoteAction {
    public final byte kind;
    public final RemoteSession source;
    public final float scale;

    @Override
    public final void apply(RemoteTarget remoteTarget, int i) throws RemoteException {
        switch (this.kind) {
            case 0:
                remoteTarget.writeFloat(this.source.handle, i, this.scale);
                return;
            case 1:
                remoteTarget.writeFloatCompat(this.source.handle, i, this.scale);
                return;
            default:
                // Sessions at version 6 or above get writeDefault, which takes no scale, while
                // older ones fall back to writeFloatCompat. For example, a session at version 5
                // with kind 2 writes the scale through writeFloatCompat.
                if (this.source.getVersion() >= 6) {
                    remoteTarget.writeDefault(this.source.handle, i);
                    return;
                } else {
                    remoteTarget.writeFloatCompat(this.source.handle, i, this.scale);
                    return;
                }
        }
    }

    public RemoteWriteAction(RemoteSession remoteSession, float f, byte b) {
        this.kind = b;
        this.source = remoteSession;
        this.scale = f;
    }
}
