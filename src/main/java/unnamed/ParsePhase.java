/*
 * Lists three phases, declared in the order BEGINNING, MIDDLE, AFTER_DOT.
 */
package unnamed;

public enum ParsePhase {
    BEGINNING,
    MIDDLE,
    AFTER_DOT
}
