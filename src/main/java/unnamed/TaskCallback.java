/*
 * Serves several unrelated roles, selected by kind, and reinterprets source, target and attached
 * for each role. Kind 0 registers or unregisters a noisy-audio receiver on the application context
 * and tracks that in attached. Kind 1 handles a bitmap future by setting a notification's large
 * icon and posting it, unless attached is set. Kind 3 compares type constructors. Kind 4 reports
 * selection layout crossing. Kind 5 moves a selection and applies it on release. Each method casts
 * the fields for its own role, so it works only on instances built for that role.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Handler;

import androidx.core.app.NotificationCompat;

import com.google.common.util.concurrent.FutureCallback;

public final class TaskCallback implements FutureCallback, TypeEqualityCheck
{
    // Selects the role of this instance: 0 noisy-audio receiver, 1 bitmap callback,
    // 3 type enhancement state, 4 selection layout, 5 selection tracker.
    public final byte kind;
    public Object source;
    public final Object target;
    public boolean attached;

    public TaskCallback(Context context, Handler handler, PlayerCallbacks callback)
    {
        this.kind = 0;
        context.getClass();
        handler.getClass();
        // The application context is stored instead of the given context, so registration is tied
        // to the application.
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        this.source = applicationContext;
        // The receiver is given this instance along with the handler and the player callbacks.
        this.target = new NoisyAudioReceiver(this, handler, callback);
    }

    public TaskCallback(Jsr305Config jsr, ReportLevelLookup state)
    {
        this.kind = 3;
        this.source = jsr;
        this.target = state;
        // attached is true when jsr305 is disabled or the primary annotation's report level is
        // IGNORE. areContentsEqual later passes it on as treatMissingContraArgAsInferredType.
        this.attached = jsr.disabled || state.levelFor(AnnotationNames.PRIMARY_ANNOTATION) == ReportLevel.IGNORE;
    }

    public TaskCallback(NotificationCompat.Builder builder, NotificationUpdate update)
    {
        this.kind = 1;
        this.source = builder;
        this.target = update;
    }

    /**
     * For kind 4, target is the SelectableInfo and attached is reported as isStartHandle.
     */
    public TaskCallback(boolean attached, Object source, Object target, byte kind)
    {
        this.kind = kind;
        this.attached = attached;
        this.source = source;
        this.target = target;
    }

    public TaskCallback(SelectionController controller)
    {
        this.kind = 5;
        this.target = controller;
        // attached starts true, so release applies the range in source unless moveTo cleared it.
        this.attached = true;
    }

    public CrossedState getCrossedState()
    {
        SelectableInfo deviceInfoBuilder = (SelectableInfo) this.target;
        int i = deviceInfoBuilder.startOffset;
        int i2 = deviceInfoBuilder.endOffset;
        // Comparing the offsets: start 2 and end 5 give NOT_CROSSED, start 5 and end 2 give
        // CROSSED, and equal offsets give COLLAPSED.
        if (i < i2) {
            return CrossedState.NOT_CROSSED;
        }
        if (i > i2) {
            return CrossedState.CROSSED;
        }
        return CrossedState.COLLAPSED;
    }

    public void release()
    {
        // Applies the range held in source only while attached is still set.
        if (this.attached) {
            ((SelectionController) this.target).applySelection((TextRange) this.source);
        }
    }

    public void setReceiverRegistered(boolean z)
    {
        NoisyAudioReceiver noisyAudioReceiver = (NoisyAudioReceiver) this.target;
        Context context = (Context) this.source;
        // Registers only when not already registered and unregisters only when registered, so
        // repeating the same value does nothing. attached tracks the current state.
        if (z && !this.attached) {
            context.registerReceiver(noisyAudioReceiver, new IntentFilter("android.media.AUDIO_BECOMING_NOISY"));
            this.attached = true;
        } else if (!z && this.attached) {
            context.unregisterReceiver(noisyAudioReceiver);
            this.attached = false;
        }
    }

    public long moveTo(TextFieldValue textFieldValue, long j, boolean z, SelectionAdjustment adjustment)
    {
        SelectionController controller = (SelectionController) this.target;
        // Delegates to the controller with fixed false, false and null arguments, and takes the
        // new packed range from it.
        long j_v = controller.updateSelection(textFieldValue, j, z, false, adjustment, false, null);
        // A result that differs from the range in source clears attached, so release will no
        // longer apply that range.
        if (!TextRange.matches(j_v, (TextRange) this.source)) {
            this.attached = false;
        }
        // A collapsed range shows a cursor handle. Any other range shows selection handles.
        controller.setHandleState(TextRange.collapsed(j_v) ? HandleMode.Cursor : HandleMode.Selection);
        return j_v;
    }

    @Override
    public void onSuccess(Object obj)
    {
        Bitmap bitmap = (Bitmap) obj;
        NotificationCompat.Builder builder = (NotificationCompat.Builder) this.source;
        // When attached is set, the bitmap is ignored and nothing is posted.
        if (this.attached) {
            return;
        }
        builder.setLargeIcon(bitmap);
        NotificationUpdate update = (NotificationUpdate) this.target;
        NotificationWrapper notification = new NotificationWrapper(builder.build());
        NotificationPoster poster = (NotificationPoster) update.provider;
        int i = update.notificationId;
        MediaSessionHandle mediaSessionHandle = (MediaSessionHandle) update.session;
        // Posting runs on the poster's executor, with the notification id and session taken from
        // the update.
        poster.executor.execute(new PostNotificationTask(poster, i, mediaSessionHandle, notification));
    }

    @Override
    public void onFailure(Throwable th)
    {
        // Failures are logged as warnings only while attached is not set.
        if (!this.attached) {
            ReaderUtils.logWarning("NotificationProvider", "Failed to load bitmap: " + th.getMessage());
        }
    }

    @Override
    public boolean areContentsEqual(TypeConstructorRef oldItem, TypeConstructorRef newItem)
    {
        boolean treatMissingContraArgAsInferredType = this.attached;
        ww oldGeneric = (ww) this.source;
        ww newGeneric = (ww) this.target;

        // Equal items match at once, without looking at their descriptors.
        if (oldItem.equals(newItem)) {
            return true;
        }

        ClassifierRef oldType = oldItem.getDescriptor();
        ClassifierRef newType = newItem.getDescriptor();

        // When both descriptors are zc5 instances, they are compared through KindMarker.second
        // using a TypeCheckLambda over the two stored ww values. Any other combination is unequal.
        if (
            oldType instanceof zc5
            &&
            newType instanceof zc5
        ) {
            zc5 oldContraArg = (zc5) oldType;
            zc5 newContraArg = (zc5) newType;
            final TypeCheckLambda typeSubstitutor = new TypeCheckLambda(oldGeneric, newGeneric, (byte) 1);
            return KindMarker.second.equalsAtIndex(oldContraArg, newContraArg, treatMissingContraArgAsInferredType, typeSubstitutor);
        }

        return false;
    }

    @Override
    public String toString()
    {
        // Only kinds 3 and 4 have descriptive strings. Every other kind falls back to
        // Object.toString.
        switch (this.kind) {
            case 3:
                return "JavaTypeEnhancementState(jsr305=" + ((Jsr305Config) this.source) + ")";
            case 4:
                boolean z = this.attached;
                CrossedState crossedState = getCrossedState();
                SelectableInfo deviceInfoBuilder = (SelectableInfo) this.target;
                StringBuilder sb = new StringBuilder("SingleSelectionLayout(isStartHandle=");
                sb.append(z);
                sb.append(", crossed=");
                sb.append(crossedState);
                sb.append(", info=\n\t");
                sb.append(deviceInfoBuilder);
                sb.append(")");
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
