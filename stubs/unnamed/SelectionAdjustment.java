// Stands in for Compose's SelectionAdjustment: how a dragged selection snaps (characters, words, paragraphs).
package unnamed;

public interface SelectionAdjustment {
}
