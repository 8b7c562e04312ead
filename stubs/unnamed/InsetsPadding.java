// Stand-in for foundation's InsetsPaddingModifier (windowInsetsPadding): keeps the insets it pads by.
package unnamed;

public final class InsetsPadding implements ModifierElement {
    public final InsetsUnion insets;

    public InsetsPadding(InsetsUnion insets) {
        this.insets = insets;
    }
}
