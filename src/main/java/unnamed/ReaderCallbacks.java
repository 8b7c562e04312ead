/*
 * Routes activity-level events selected by kind: saved scroll position, touch, container insets,
 * the section list and font size. Every branch casts its argument to the expected type and returns
 * Unit.
 */
package unnamed;

import android.view.MotionEvent;

import app.dalvizo.reader.ReaderActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReaderCallbacks implements Function1 {
    public final byte kind;
    public final ReaderActivity activity;

    public ReaderCallbacks(ReaderActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object active) {
        switch (this.kind) {
            case 0: {
                Float savedPos = (Float) active;
                ReaderViewModel viewModel = this.activity.readerViewModel;
                // A null saved position only clears hasSavedPosition and leaves scrollPosition as
                // it was.
                if (savedPos != null) {
                    float initialPosition = savedPos.floatValue();
                    viewModel.scrollPosition.setFloat(initialPosition);
                    // The flag is set after the float is stored, so code that sees TRUE also finds
                    // the position.
                    viewModel.hasSavedPosition.setValue(Boolean.TRUE);
                } else {
                    viewModel.hasSavedPosition.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 1:
                ReaderActivity.onReaderTouch(this.activity, (MotionEvent) active);
                return Unit.INSTANCE;
            case 2: {
                ViewContainer containerScope = (ViewContainer) active;
                containerScope.getClass();
                containerScope.listener = new InsetsListener(this.activity);
                return Unit.INSTANCE;
            }
            case 3: {
                List sections = (List) active;
                sections.getClass();
                this.activity.readerViewModel.sections.setValue(sections);
                return Unit.INSTANCE;
            }
            default: {
                float p = ((Float) active).floatValue();
                // The font size change is posted through runOnUiThread, so the update runs on the
                // activity's UI thread.
                this.activity.runOnUiThread(new FontSizeUpdater(this.activity, p));
                return Unit.INSTANCE;
            }
        }
    }
}
