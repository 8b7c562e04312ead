/*
 * A state entry that also holds one listener reference, anchor.
 */
package unnamed;

public final class TopLevelState extends StateEntry {
    public StateListener anchor;
}
