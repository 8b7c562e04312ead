// Stand-in for Guava's MoreObjects.ToStringHelper as R8 inlined it: a chain of value holders (LoaderContext: value in first, next in second) from k, whose tail is l.
package unnamed;

import java.util.Arrays;

public final class fh {
    public final String className;
    public final LoaderContext k = new LoaderContext((byte) 23, false);
    public Object l = k;

    public fh(String className) {
        this.className = className;
    }

    // R8 merged Readium's AssetSniffer in here as kind 23: a, b and c are its format sniffers (none when null).
    public byte kind;
    public Object a;
    public Object b;
    public Object c;

    public fh(Object a, Object b, Object c, int kind) {
        this(null);
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = (byte) kind;
    }

    /** AssetSniffer.sniff(resource, hints): with no format sniffers, no resource is recognized. */
    public Object R(OpenFile resource, uc1 hints, kotlin.coroutines.Continuation completion) {
        return new WrappedValue(new lj());
    }

    /** className{value, value}, as Guava writes unnamed values. */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(32).append(className).append('{');
        String separator = "";
        for (LoaderContext holder = (LoaderContext) k.second; holder != null; holder = (LoaderContext) holder.second) {
            builder.append(separator);
            separator = ", ";
            String value = Arrays.deepToString(new Object[]{holder.first});
            builder.append(value, 1, value.length() - 1);
        }
        return builder.append('}').toString();
    }
}
