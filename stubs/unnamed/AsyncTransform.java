// Stands in for Guava's AsyncFunction as media3 gives it: a result to the future of the next step.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;

public interface AsyncTransform extends AsyncFunction {
    @Override
    ResultFuture apply(Object input);
}
