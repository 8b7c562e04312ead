/*
 * Applies a new set of session commands to a connected controller and also sends them to a remote
 * receiver. apply stores the commands only when they differ, and recomputes the available commands
 * as the intersection of the local and session commands. If the result changes, it rebuilds the
 * full and reduced playback info and sends an event to listeners. It then checks that it is on the
 * owner's handler thread, and notifies the owner's listener when the full info changed.
 */
package unnamed;

import android.os.Looper;
import android.os.RemoteException;

import androidx.media3.common.Player;

import java.util.Objects;

public final class StateSyncListener implements ControllerUpdate, ControllerCall {

    public final Player.Commands state;

    public StateSyncListener(Player.Commands availableCommands) {
        this.state = availableCommands;
    }

    @Override
    public void apply(ControllerImpl controller) {
        ControllerOwner playback = controller.owner;

        // Does nothing while disconnected or when the commands equal the ones already stored.
        if (controller.isConnected() && !Objects.equals(controller.sessionCommands, this.state)) {
            controller.sessionCommands = this.state;
            // The previous available commands are kept so the recomputed set can be compared with
            // them.
            Player.Commands availableCommands = controller.availableCommands;
            controller.availableCommands = controller.intersectCommands(controller.localCommands, controller.sessionCommands);
            boolean playbackParametersChanged = false;
            boolean minimalPlaybackInfoChanged = false;
            boolean availableCommandsChanged = !controller.availableCommands.equals(availableCommands);
            if (availableCommandsChanged) {
                PlaybackInfo previousPlaybackInfo = controller.playbackInfo;
                PlaybackInfo minimalPreviousPlaybackInfo = controller.minimalPlaybackInfo;
                // The full info is rebuilt from the base info with the new available commands, and
                // the reduced info is then derived from it together with the current playback
                // state.
                PlaybackInfo combinedPlaybackInfo = ControllerImpl.combinePlaybackInfo(controller.basePlaybackInfo, controller.playbackConfig, controller.playbackOptions, controller.availableCommands, controller.playbackFlags);
                controller.playbackInfo = combinedPlaybackInfo;
                controller.minimalPlaybackInfo = ControllerImpl.reducePlaybackInfo(combinedPlaybackInfo, controller.playbackConfig, controller.playbackFlags, controller.playbackOptions, controller.availableCommands, controller.currentPlaybackState());
                playbackParametersChanged = !controller.playbackInfo.equals(previousPlaybackInfo);
                minimalPlaybackInfoChanged = !controller.minimalPlaybackInfo.equals(minimalPreviousPlaybackInfo);
                // Listeners hear about the change only when the available commands actually
                // changed.
                controller.listeners.sendEvent(13, new CommandsChangedNotifier(controller, (byte) 2));
            }

            if (minimalPlaybackInfoChanged) {
                playback.getClass();
                // Requires the caller to be on the owner handler's looper; a change that affects
                // only the reduced info runs this check and notifies no one.
                Checks.checkState(Looper.myLooper() == playback.handler.getLooper());
                playback.listener.getClass();
            }

            if (playbackParametersChanged) {
                playback.getClass();
                final boolean z = Looper.myLooper() == playback.handler.getLooper();
                Checks.checkState(z);
                // Only a change in the full playback info notifies the owner's listener.
                playback.listener.notifyChanged();
            }
        }
    }

    @Override
    public void run(CommandsReceiver receiver, final int i) throws RemoteException {
        // Sends the stored commands to the receiver, passing i through unchanged.
        receiver.onCommands(i, this.state);
    }
}
