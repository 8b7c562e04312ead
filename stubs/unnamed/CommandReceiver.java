// Stands in for the media3 receiver of a predefined custom command: it readies its state before the command reads it, and takes failed results.
package unnamed;

public abstract class CommandReceiver implements ResultCallback {
    public CommandState state;

    public abstract void prepare();
}
