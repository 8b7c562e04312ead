// Stands in for media3's PlayerWrapper as the connection reads it: the commands the player offers.
package unnamed;

public final class PlayerWrapper {
    public final Object commands;

    public PlayerWrapper(Object commands) {
        this.commands = commands;
    }

    public Object availableCommands() {
        return commands;
    }
}
