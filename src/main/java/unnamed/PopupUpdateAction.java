/*
 * Popup callback whose kind picks the action. Kind 0 stores a new content size and then re-lays
 * out, kind 1 unwraps a LayoutEvent and passes it to the popup, and other kinds run a Function0 on
 * the popup's handler thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PopupUpdateAction implements Function1
{
    public final byte kind;
    public final Popup popup;

    public PopupUpdateAction(final Popup popup, final byte kind) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final Popup popup = this.popup;
        switch (kind) {
            default: {
                final Function0 supplier = (Function0)o;
                final Handler handler = popup.getHandler();
                Object looper;
                // With no handler the looper is null. If the calling thread also has no looper,
                // both sides are null, so the supplier runs directly.
                if (handler != null) {
                    looper = handler.getLooper();
                }
                else {
                    looper = null;
                }
                // Run directly when already on the popup's thread, otherwise post it there
                if (looper == Looper.myLooper()) {
                    supplier.invoke();
                    return instance;
                }
                final Handler handler2 = popup.getHandler();
                // When the popup has no handler, the supplier is dropped without running.
                if (handler2 != null) {
                    handler2.post(new SupplierRunnable(supplier, (byte) 3));
                    return instance;
                }
                return instance;
            }
            case 1: {
                final LayoutEvent event = ((LayoutEvent)o).unwrap();
                event.getClass();
                popup.handleEvent(event);
                return instance;
            }
            case 0: {
                // The size is stored before updateLayout so the new layout uses it.
                popup.setPopupContentSize_fhxjrPA((PopupSize)o);
                popup.updateLayout();
                return instance;
            }
        }
    }
}
