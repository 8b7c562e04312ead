/*
 * Context menu entry with a text label, an integer leading icon and a one-argument click callback,
 * keyed through its superclass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends ContextMenuItem {

    public final String label;

    public final int leadingIcon;

    public final Function1 onClick;

    public TextContextMenuItem(Object key, String label, int leadingIcon, Function1 onClick) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    /** {@inheritDoc} */
    @Override
    public final String toString() {
        // The label is wrapped in double quotes; appendInt adds the icon value and the closing
        // text.
        return StringUtils.appendInt(new StringBuilder("TextContextMenuItem(key=").append(
                key).append(", label=\"").append(this.label).append("\", leadingIcon="), this.leadingIcon, ")");
    }

}
