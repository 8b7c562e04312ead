// Stands in for Compose's AndroidParagraphIntrinsics: its font resolver and the typefaces it resolved.
package unnamed;

public final class TextIntrinsics {
    public final Object fontResolver;
    public ResolvedFontNode resolvedFonts;

    public TextIntrinsics(Object fontResolver) {
        this.fontResolver = fontResolver;
    }
}
