// Stands in for the font part of Compose's SpanStyle a text span asks for.
package unnamed;

public final class FontRequest {
    public final lb1 family;
    public final hc1 weight;
    public final FontStyleValue style;
    public final FontSynthesisValue synthesis;

    public FontRequest(lb1 family, hc1 weight, FontStyleValue style, FontSynthesisValue synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
