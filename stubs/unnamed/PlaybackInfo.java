// Stands in for the command buttons a media3 controller shows (its custom layout): equal when their buttons are.
package unnamed;

import java.util.List;

public final class PlaybackInfo {
    public final List buttons;

    public PlaybackInfo(List buttons) {
        this.buttons = buttons;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaybackInfo && buttons.equals(((PlaybackInfo) other).buttons);
    }

    @Override
    public int hashCode() {
        return buttons.hashCode();
    }
}
