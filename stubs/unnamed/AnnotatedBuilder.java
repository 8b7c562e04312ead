// Stand-in for Compose's AnnotatedString.Builder: text, the pushed style ranges and the stack of open ones.
package unnamed;

import java.util.ArrayList;

public final class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder(16);
    public final ArrayList styles = new ArrayList();
    public final ArrayList styleStack = new ArrayList();

    /** pop(index): closes the open ranges down to index at the current length. */
    public final void pop(int index) {
        while (styleStack.size() > index) {
            StyleRange range = (StyleRange) styleStack.remove(styleStack.size() - 1);
            range.end = text.length();
        }
    }

    public final AnnotatedText build() {
        ArrayList closed = new ArrayList();
        for (Object o : styles) {
            StyleRange range = (StyleRange) o;
            closed.add(new StyleRange(range.item, range.start, range.end == Integer.MIN_VALUE ? text.length() : range.end, 0));
        }
        return new AnnotatedText(text.toString(), closed);
    }
}
