/*
 * Runs one custom session command from a remote controller, found by its binder, and replies under
 * the given sequence number. The command is first converted to a predefined command. Conversion
 * failures and invalid commands get error results. A command that carries its own session command
 * is forwarded through the result callback, and every other command is answered through the stub
 * after the receiver is prepared. The connection registry is checked first, and on the three final
 * reply paths the controller is released at the end.
 */
package unnamed;

import android.os.IBinder;

import androidx.media3.common.MediaItem;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionResult;

import java.util.Objects;

public final class MediaCommandTask implements Runnable {

    public final MediaSessionStub stub;
    public final IBinder binder;
    public final SessionCommand command;
    public final CommandReceiver receiver;
    public final int sequence;
    public final ResultCallback callback;

    public MediaCommandTask(MediaSessionStub mediaSessionStub, IBinder binder, SessionCommand sessionCommand, CommandReceiver commandReceiver, int i, ResultCallback resultCallback) {
        this.stub = mediaSessionStub;
        this.binder = binder;
        this.command = sessionCommand;
        this.receiver = commandReceiver;
        this.sequence = i;
        this.callback = resultCallback;
    }

    @Override
    public final void run() {
        String action = this.command.customAction;
        CommandReceiver commandReceiver = this.receiver;
        int i = this.sequence;
        MediaSessionStub mediaSessionStub = this.stub;
        ConnectionRegistry session = mediaSessionStub.connections;
        ControllerInfo remoteUserInfo = session.getControllerInfo(this.binder);
        // Commands from a binder with no registered controller, or with one that is not connected,
        // are dropped with no reply at all.
        if (remoteUserInfo == null || !session.isConnected(remoteUserInfo)) {
            return;
        }
        PredefinedCommand fromCommand;
        // A RuntimeException thrown during conversion is logged and answered with an error result
        // instead of leaving run.
        try {
            fromCommand = PredefinedCommand.fromCommand(this.command);
        } catch (RuntimeException e) {
            ReaderUtils.warnWithCause("MediaSessionStub", "Failed to convert predefined custom command: " + action, e);
            MediaSessionStub.sendError(commandReceiver, remoteUserInfo, i, new SessionResult(-3));
            return;
        }
        boolean result2 = false;
        if (!fromCommand.isValid()) {
            ReaderUtils.logWarning("MediaSessionStub", "Can't execute predefined custom command: " + action);
            MediaSessionStub.sendError(commandReceiver, remoteUserInfo, i, new SessionResult(-6));
            return;
        }
        SessionCommand sessionCommand = fromCommand.sessionCommand;
        // A command that carries its own session command goes through the callback. checkArgument
        // throws IllegalArgumentException unless that command's code is 40010.
        if (sessionCommand != null) {
            boolean z = true;
            if (sessionCommand.commandCode != 40010) {
                z = false;
            }
            com.google.common.base.Preconditions.checkArgument(z);
            mediaSessionStub.sendCustom(this.callback, i, null, 40010, new ResultWrapper(new CommandResult(fromCommand), (byte) 1));
            return;
        }
        commandReceiver.prepare();
        CommandState sessionState = commandReceiver.state;
        Object obj3 = fromCommand.value;
        int result3 = fromCommand.code;
        // result2 can only become true for code 1. It takes the Boolean value when one is present,
        // and otherwise is true when the receiver state is not active. Example: code 1 with a null
        // value and an inactive state sends success.
        if (result3 == 1) {
            if (obj3 != null) {
                result2 = ((Boolean) obj3).booleanValue();
            } else if (!sessionState.isActive()) {
                result2 = true;
            }
        }
        if (result2) {
            mediaSessionStub.sendSuccess(remoteUserInfo, i);
        } else if (result3 == 31) {
            // Code 31 needs a MediaItem value: a null value throws NullPointerException, and a
            // value of any other type fails the cast.
            MediaItem mediaItem = (MediaItem) Objects.requireNonNull(obj3);
            ResultWrapper wrappedResult = new ResultWrapper(new ResultTransform(new Converter(mediaItem, (byte) 11), new ErrorMapper((byte) 23), (byte) 12), (byte) 1);
            mediaSessionStub.sendResult(remoteUserInfo, i, 31, wrappedResult);
        } else {
            mediaSessionStub.sendResult(remoteUserInfo, i, result3, MediaSessionStub.wrapResult(new CommandResult(fromCommand)));
        }
        // Only the success and result paths reach this release; the early returns above skip it.
        session.release(remoteUserInfo);
    }
}
