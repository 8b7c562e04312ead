// Stands in for protobuf-lite's AbstractMessageLite. Its methods go under the obfuscated names (a, c, d, e, f) and the readable ones; a message overrides one set and the other hands on to it.
package unnamed;

import java.io.IOException;

public abstract class m1 implements n23 {
    /** isInitialized. */
    public boolean a() {
        return isInitialized();
    }

    public boolean isInitialized() {
        return a();
    }

    /** getSerializedSize. */
    public int c() {
        return getSerializedSize();
    }

    public int getSerializedSize() {
        return c();
    }

    /** newBuilderForType. */
    public wg1 d() {
        return newBuilderForType();
    }

    public wg1 newBuilderForType() {
        return d();
    }

    /** toBuilder. */
    public wg1 e() {
        return toBuilder();
    }

    public wg1 toBuilder() {
        return e();
    }

    /** writeTo. */
    public void f(t20 output) {
        writeTo(output);
    }

    public void writeTo(t20 output) {
        f(output);
    }

    public final byte[] toByteArray() {
        yv bytes = new yv();
        t20 output = t20.r(bytes, c());
        try {
            f(output);
            output.u();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
