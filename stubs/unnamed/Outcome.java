// Stands in for Readium's Try: a success value or a failure error.
package unnamed;

public abstract class Outcome {
}
