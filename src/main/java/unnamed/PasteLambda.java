/*
 * Launches a coroutine in the stored scope that reads the clipboard through ClipboardHolder,
 * writes any text found to keyText and then calls submitKey. Invoke itself returns Unit without
 * waiting for that work.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The Paste button: puts the clipboard's text in the key field and submits it at once. An empty clipboard changes nothing. */
public final class PasteLambda implements Function0 {
    public final CoroutineScope scope;
    public final ClipboardHolder clipboard;
    public final Context context;
    public final Function0 submitKey;
    public final LiveValue keyText;

    public PasteLambda(CoroutineScope scope, ClipboardHolder clipboard, Context context, Function0 submitKey, LiveValue keyText) {
        this.scope = scope;
        this.clipboard = clipboard;
        this.context = context;
        this.submitKey = submitKey;
        this.keyText = keyText;
    }

    @Override
    public final Object invoke() {
        CoroutineLauncher.launch(this.scope, null, (Function2) (scope, continuation) -> {
            CharSequence text = this.clipboard.text(this.context);
            // A null clipboard, or one holding only whitespace, stops here.
            if (text != null && !TextUtils2.isBlank(text.toString())) {
                // The value is set before submitKey runs, so the submit step reads the pasted key.
                // For example, "  abc " is stored as "abc".
                this.keyText.setValue(text.toString().trim());
                this.submitKey.invoke();
            }
            return Unit.INSTANCE;
        }, 3);
        return Unit.INSTANCE;
    }
}
