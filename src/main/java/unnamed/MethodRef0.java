package unnamed;

import app.dalvizo.reader.ReaderActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to a no-argument method of the reader, picked by kind; 13 is ReaderContext::allowBrightness. */
public final class MethodRef0 extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public MethodRef0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Allowing brightness means letting the app write system settings.
        ((ReaderActivity) receiver).openWriteSettings();
        return Unit.INSTANCE;
    }
}
