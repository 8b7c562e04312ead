/*
 * Receives a note string or null for one bookmark. It launches ReaderCoroutine2 kind 26 in the
 * application's scope, not the activity's, and returns without waiting for the save.
 */
package unnamed;

import app.dalvizo.MainActivity;
import app.dalvizo.ReaderApplication;
import kotlin.jvm.functions.Function1;

/** Saves the note of a bookmark (null removes it), in the application's scope. */
public final class AnnotationHandler implements Function1<Object, Object> {
    public final MainActivity activity;
    public final Annotation2 annotation;
    public final byte kind;

    public AnnotationHandler(MainActivity activity, Annotation2 annotation, byte kind) {
        this.activity = activity;
        this.annotation = annotation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ReaderApplication application = (ReaderApplication) this.activity.getApplication();
        // The argument is cast to String, so the caller must pass a String or null.
        CoroutineLauncher.launch(application.scope, null, new ReaderCoroutine2(application, this.annotation, (String) obj, null, (byte) 26), 3);
        return uf5.a;
    }
}
