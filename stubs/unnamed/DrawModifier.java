// Stands in for Compose's DrawModifierNode as a Java node implements it: it draws into a content draw scope.
package unnamed;

public interface DrawModifier {
    void draw(DrawScope scope);
}
