/*
 * Supplies three selection actions for a SelectionController, chosen by kind: whether editing is
 * allowed, select-all and dismiss.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReaderSearchCallbacks implements Function0 {
    public final byte kind;
    public final SelectionController viewModel;

    public ReaderSearchCallbacks(SelectionController controller, byte kind) {
        this.kind = kind;
        this.viewModel = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return !viewModel.readOnly;
            case 1: {
                // Select the whole text
                TextFieldValue selected = SelectionController.createValue(viewModel.value().text, TextRange.pack(0, viewModel.value().text.value.length()));
                viewModel.onValueChange.invoke(selected);
                long selection = selected.selection;
                // The new selection is also stored as previousSelection and in the local state
                // before the refresh redraws with it.
                viewModel.previousSelection = new TextRange(selection);
                viewModel.state = TextFieldValue.copy$default(viewModel.state, null, selection, 5);
                viewModel.refresh(true);
                return Unit.INSTANCE;
            }
            default: {
                Function0 onDismiss = viewModel.onDismiss;
                // Dismissing does nothing when no onDismiss is set.
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
