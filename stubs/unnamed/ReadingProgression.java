// Stands in for Readium's navigator ReadingProgression: the direction pages turn.
package unnamed;

public enum ReadingProgression {
    LTR,
    RTL
}
