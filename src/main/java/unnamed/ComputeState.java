/*
 * Three states of a computation: not started, in progress, recursion detected.
 */
package unnamed;

public enum ComputeState {
    NOT_COMPUTED,
    COMPUTING,
    RECURSION_WAS_DETECTED
}
