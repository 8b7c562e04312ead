// Stands in for Compose's font-family resolver: a typeface for a family, weight, style and synthesis.
package unnamed;

public interface FontResolver {
    ResolvedFont resolve(lb1 family, hc1 weight, int style, int synthesis);
}
