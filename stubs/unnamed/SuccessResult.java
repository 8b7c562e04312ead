// Stands in for Readium's Try.Success.
package unnamed;

public class SuccessResult extends LoadResult {
    public final Object value;

    public SuccessResult(Object value) {
        this.value = value;
    }
}
