// Stands in for Readium's Decoration.Style: how a decoration is drawn.
package unnamed;

public interface Decoration {
}
