/*
 * Runs a form's confirm action. When success is already set, it calls start; otherwise it decides
 * whether to submit the entered name and current selection through compute3. In every case it then
 * calls next. When compute is true only the chosen ids matter; otherwise a non-blank name is
 * submitted when the error flag is set, or when the name or the ids differ from setPayload. The
 * chosen ids are read from eventBus through SelectionResolver at each use.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class FieldValidator implements Function0<Object> {
    /**
     * When true, only the selected ids are compared, and the name text is passed along unchecked.
     */
    public final boolean compute;
    public final List compute2;
    public final Function2 compute3;
    public final BookCollection setPayload;
    public final Function0 next;
    public final LiveValue success;
    public final LiveValue error;
    public final Function0 start;
    public final SelectionState eventBus;
    public final LiveValue value;

    public FieldValidator(final Function0 start, final boolean compute, final SelectionState eventBus, final List compute2, final Function2 compute3, final BookCollection setPayload, final Function0 next, final LiveValue success, final LiveValue value, final LiveValue error) {
        this.start = start;
        this.compute = compute;
        this.eventBus = eventBus;
        this.compute2 = compute2;
        this.compute3 = compute3;
        this.setPayload = setPayload;
        this.next = next;
        this.success = success;
        this.value = value;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        // A true success value skips all submission logic.
        if ((Boolean)this.success.getValue()) {
            this.start.invoke();
        }
        else {
            final LiveValue text = this.value;
            if (this.compute) {
                // Compared as sets, so order and duplicates do not count: original [1, 2] and
                // selection [2, 1, 1] submit nothing.
                if (!ListUtils.toSet(SelectionResolver.resolve(this.eventBus).key).equals(ListUtils.toSet(this.compute2))) {
                    this.compute3.invoke((String)text.getValue(), SelectionResolver.resolve(this.eventBus).key);
                }
            }
            else if (!TextUtils2.isBlank((String)text.getValue())) {
                // Without an error, a name that is not blank is submitted only if it differs from
                // the collection's name after trimming, or if the chosen ids differ from its
                // books. A null collection submits nothing.
                if (!(Boolean)this.error.getValue()) {
                    final BookCollection setPayload = this.setPayload;
                    if (setPayload != null) {
                        if (CoroutineLauncher.areEqual(TextUtils2.trim((String)text.getValue()).toString(), setPayload.name)) {
                            if (!CoroutineLauncher.areEqual(SelectionResolver.resolve(this.eventBus).key, setPayload.bookIds)) {
                                this.compute3.invoke((String)text.getValue(), SelectionResolver.resolve(this.eventBus).key);
                            }
                        }
                        else {
                            this.compute3.invoke((String)text.getValue(), SelectionResolver.resolve(this.eventBus).key);
                        }
                    }
                }
                else {
                    // With the error flag set, a non-blank name is submitted without comparing it
                    // to the collection.
                    this.compute3.invoke((String)text.getValue(), SelectionResolver.resolve(this.eventBus).key);
                }
            }
        }
        // Runs after every branch, including the start branch and when nothing was submitted.
        this.next.invoke();
        return Unit.INSTANCE;
    }
}
