// Stand-in for Readium navigator's Cssable: something that renders itself as CSS text.
package unnamed;

public interface CssNode {
    String toCssText();
}
