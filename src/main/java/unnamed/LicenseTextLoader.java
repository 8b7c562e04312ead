package unnamed;

import android.content.res.AssetManager;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Suspend bodies merged into one class; kind 12 loads a licence's text from the assets on the IO
 * dispatcher (ContinuationTask stage 8 reads and reflows it) and returns it.
 */
public final class LicenseTextLoader implements Function2<Object, Object, Object> {
    public final AssetManager assets;
    public final LicenseEntry entry;
    public final Continuation continuation;
    public final byte kind;

    public LicenseTextLoader(AssetManager assets, LicenseEntry entry, Continuation continuation, byte kind) {
        this.assets = assets;
        this.entry = entry;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new ContinuationTask(this.assets, this.entry, null, (byte) 8),
                (Continuation) continuation);
    }
}
