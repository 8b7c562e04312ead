// Stand-in for Readium's Try (t95), whose outcomes are s95 (success) and r95 (failure).
package unnamed;

public abstract class t95 {
}
