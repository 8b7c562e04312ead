// Stands in for Compose's SpanStyle as TextLinkStyles merge them: a null other leaves it as it is.
package unnamed;

public interface SpanPart {
    SpanPart combine(SpanPart other);
}
