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
