/*
 * Captures one pointer event: the pointer list, a host whose nested value holds the current
 * MotionEvent, and the event's classification, button state and meta state. Each of these is read
 * once in the constructor. actionType comes from the MotionEvent's masked action and gesture
 * classification, or from the pointer list when no MotionEvent is reachable. currentEvent is
 * called again for each field, so every field reflects whatever the host holds at that moment.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class TouchEventState {
    public final List pointers;
    public final LoaderContext host;
    public final int classification;
    public final int buttonState;
    public final int metaState;
    public int actionType;

    public TouchEventState(List list, LoaderContext loaderContext) {
        int type;
        this.pointers = list;
        this.host = loaderContext;
        int sdk = Build.VERSION.SDK_INT;
        MotionEvent classificationEvent;
        int classification;
        // getClassification exists only from API 29, so older devices and a missing event record
        // 0.
        if (sdk >= 29 && (classificationEvent = currentEvent()) != null) {
            classification = classificationEvent.getClassification();
        } else {
            classification = 0;
        }
        this.classification = classification;
        MotionEvent buttonEvent = currentEvent();
        this.buttonState = buttonEvent != null ? buttonEvent.getButtonState() : 0;
        MotionEvent metaEvent = currentEvent();
        this.metaState = metaEvent != null ? metaEvent.getMetaState() : 0;
        MotionEvent currentEvent = currentEvent();
        if (currentEvent != null) {
            // Classification 3 is a two-finger swipe, 5 a pinch.
            boolean z = sdk >= 34 && currentEvent.getClassification() == 3;
            boolean z2 = sdk >= 34 && currentEvent.getClassification() == 5;
            // Masked actions map as follows: DOWN and POINTER_DOWN give 1, UP and POINTER_UP give
            // 2, MOVE and HOVER_MOVE give 3, HOVER_ENTER gives 4, HOVER_EXIT 5 and SCROLL 6.
            // CANCEL, OUTSIDE and unknown actions give 0. A swipe turns the first six into 10, 11
            // or 12, and a pinch gives 7, 8 or 9 except for DOWN and UP; below API 34 neither flag
            // is set.
            switch (currentEvent.getActionMasked()) {
                case 0:
                    type = z ? 10 : 1;
                    break;
                case 1:
                    type = z ? 12 : 2;
                    break;
                case 2:
                    type = z ? 11 : z2 ? 8 : 3;
                    break;
                case 3:
                case 4:
                default:
                    type = 0;
                    break;
                case 5:
                    type = z ? 10 : z2 ? 7 : 1;
                    break;
                case 6:
                    type = z ? 12 : z2 ? 9 : 2;
                    break;
                case 7:
                    if (z) {
                        type = 11;
                        break;
                    } else {
                        type = z2 ? 8 : 3;
                        break;
                    }
                case 8:
                    type = 6;
                    break;
                case 9:
                    type = 4;
                    break;
                case 10:
                    type = 5;
                    break;
            }
        } else {
            // Without an event, type doubles as the loop index. The first left-only pointer gives
            // 2 and the first right-only pointer gives 1, while an empty list or no match gives 3.
            // For example, pointers [neither, right-only] yield 1.
            List list2 = this.pointers;
            int size = list2.size();
            type = 0;
            while (true) {
                if (type >= size) {
                    type = 3;
                    break;
                }
                InputChange segmentInfo = (InputChange) list2.get(type);
                if (ReaderUtils.isLeftOnlyBox(segmentInfo)) {
                    type = 2;
                    break;
                } else if (ReaderUtils.isRightOnlyBox(segmentInfo)) {
                    type = 1;
                    break;
                } else {
                    type++;
                }
            }
        }
        this.actionType = type;
    }

    public final MotionEvent currentEvent() {
        LoaderContext loaderContext = this.host;
        if (loaderContext != null) {
            // host.value must itself be a LoaderContext whose value is the MotionEvent, otherwise
            // a cast throws ClassCastException; a null host yields null.
            return (MotionEvent) ((LoaderContext) loaderContext.value).value;
        }
        return null;
    }
}
