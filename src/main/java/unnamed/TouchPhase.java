/*
 * Enumerates three touch phases, declared in the order Start, Move, End.
 */
package unnamed;

public enum TouchPhase {
    Start, Move, End
}
