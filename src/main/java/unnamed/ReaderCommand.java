/*
 * Runs one reader action, chosen by the kind byte, each time it is invoked. The action works on
 * the ReaderActivity behind the stored context: it stops, pauses or resumes read-aloud, launches a
 * speaker action, sets or clears an overlay, finishes the activity, or starts a background task.
 * Every branch returns uf5.a, so callers get the same result whichever action ran.
 */
package unnamed;

import app.dalvizo.reader.ReaderActivity;
import kotlin.jvm.functions.Function0;

public final class ReaderCommand implements Function0<Object> {
    public final byte kind;
    /**
     * Must be a ReaderActivity: every branch casts it, so any other ReaderContext throws
     * ClassCastException.
     */
    public final ReaderContext activity;

    public ReaderCommand(ReaderContext readerContext, byte kind) {
        this.kind = kind;
        this.activity = readerContext;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 7 and 9 are listed; any other value opens the Appearance overlay.
        switch (kind) {
            case 0:
                ReadAloudController session = ((ReaderActivity) this.activity).readAloudSession;
                if (session != null) {
                    session.stop();
                }
                return uf5.a;
            case 1:
                ReadAloudController readAloudSession = ((ReaderActivity) this.activity).readAloudSession;
                if (readAloudSession != null) {
                    SpeechNavigator readAloudSpeechState = readAloudSession.engine;
                    // Cases 1 and 3 differ only in the byte given to ControllerAction, 2 versus 0;
                    // both clear currentSegment first and launch on the speaker's own scope.
                    readAloudSession.currentSegment = null;
                    PlayerController playerController = readAloudSpeechState.speaker;
                    CoroutineLauncher.launch(playerController.scope, null, new ControllerAction(playerController, null, (byte) 2), 3);
                }
                return uf5.a;
            case 2:
                ReadAloudController readAloudSession2 = ((ReaderActivity) this.activity).readAloudSession;
                if (readAloudSession2 != null) {
                    // autoScroll's current state decides the call: true makes the speaker play,
                    // false pauses it.
                    if (((Boolean) readAloudSession2.autoScroll.state.getValue()).booleanValue()) {
                        readAloudSession2.engine.speaker.play();
                    } else {
                        readAloudSession2.engine.speaker.pause();
                    }
                }
                return uf5.a;
            case 3:
                ReadAloudController readAloudSession3 = ((ReaderActivity) this.activity).readAloudSession;
                if (readAloudSession3 != null) {
                    SpeechNavigator readAloudSpeechState2 = readAloudSession3.engine;
                    readAloudSession3.currentSegment = null;
                    PlayerController playerController2 = readAloudSpeechState2.speaker;
                    CoroutineLauncher.launch(playerController2.scope, null, new ControllerAction(playerController2, null, (byte) 0), 3);
                }
                return uf5.a;
            case 4:
                ((ReaderActivity) this.activity).setOverlayMode(null);
                return uf5.a;
            case 5:
                ((ReaderActivity) this.activity).finish();
                return uf5.a;
            case 6:
                ((ReaderActivity) this.activity).setOverlayMode(ReaderOverlay.Contents);
                return uf5.a;
            case 7:
                final ReaderActivity readerActivity = (ReaderActivity) this.activity;
                Repository repository = readerActivity.publication;
                VisualReader navigator;
                // Acts only with a publication and navigator present and no read-aloud session
                // running, otherwise it does nothing. The loading flag is set before the task is
                // launched on the activity's scope.
                if (repository != null && (navigator = readerActivity.navigator) != null && readerActivity.readAloudSession == null) {
                    readerActivity.readerViewModel.loading.setValue(Boolean.TRUE);
                    CoroutineLauncher.launch(IdMatcher.scopeOf(readerActivity), null, new ReaderTaskCoroutine2(navigator, repository, readerActivity, null, (byte) 6, false), 3);
                }
                return uf5.a;
            case 9:
                ((ReaderActivity) this.activity).setOverlayMode(ReaderOverlay.Search);
                return uf5.a;
            default:
                ((ReaderActivity) this.activity).setOverlayMode(ReaderOverlay.Appearance);
                return uf5.a;
        }
    }
}
