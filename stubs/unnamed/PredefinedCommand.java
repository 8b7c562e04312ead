// Stands in for media3's predefined custom command: a session command read as a player command code (with an optional value) or as a session command (codes from 40000). How a custom action names one isn't in the first commit: the command's own code is taken.
package unnamed;

import androidx.media3.session.SessionCommand;

public final class PredefinedCommand {
    public final SessionCommand sessionCommand;
    public final Object value;
    public final int code;

    public PredefinedCommand(SessionCommand sessionCommand, Object value, int code) {
        this.sessionCommand = sessionCommand;
        this.value = value;
        this.code = code;
    }

    public static PredefinedCommand fromCommand(SessionCommand command) {
        int code = command.commandCode;
        return new PredefinedCommand(code >= 40000 ? command : null, null, code);
    }

    /** A custom command (code 0) names no predefined one. */
    public boolean isValid() {
        return code != SessionCommand.COMMAND_CODE_CUSTOM;
    }
}
