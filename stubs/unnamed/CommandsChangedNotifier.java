// Stands in for media3's merged listener events: kind 2 tells a player listener of the controller's new available commands.
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class CommandsChangedNotifier implements ListenerSet.Event {
    public final ControllerImpl controller;
    public final byte kind;

    public CommandsChangedNotifier(ControllerImpl controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        ((Player.Listener) listener).onAvailableCommandsChanged(controller.availableCommands);
    }
}
