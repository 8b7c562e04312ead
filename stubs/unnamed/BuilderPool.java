// Stands in for jsoup's StringUtil builder pool: reusable StringBuilders for text accumulation.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class BuilderPool {
    public static final ConcurrentLinkedQueue<StringBuilder> pool = new ConcurrentLinkedQueue<>();

    public static StringBuilder borrow() {
        StringBuilder builder = pool.poll();
        return builder != null ? builder : new StringBuilder(8192);
    }

    // Only modestly sized builders go back, emptied, as Holder.reset does.
    public static String release(StringBuilder builder) {
        String text = builder.toString();
        if (builder.length() <= 8192) {
            builder.delete(0, builder.length());
            pool.offer(builder);
        }
        return text;
    }
}
