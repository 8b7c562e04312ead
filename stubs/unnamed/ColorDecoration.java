// Stands in for Readium's Decoration.Style.Activable: a style that is drawn both highlighted and underlined while active.
package unnamed;

public interface ColorDecoration extends Decoration {
    boolean highlightsBoth();
}
