/*
 * Immutable pairing of a label kind with its text.
 */
package unnamed;

public final class ScreenLabel
{
    public final LabelKind kind;
    public final String text;
    
    public ScreenLabel(final LabelKind kind, final String text) {
        super();
        this.kind = kind;
        this.text = text;
    }
}
