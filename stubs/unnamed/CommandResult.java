// Stands in for the result of a predefined custom command, as media3 hands it back: the command it answers.
package unnamed;

public final class CommandResult {
    public final PredefinedCommand command;

    public CommandResult(PredefinedCommand command) {
        this.command = command;
    }
}
