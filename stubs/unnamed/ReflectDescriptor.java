// Stands in for the kotlin-reflect function over a Java method that LazyReflectValue computes from: the method, its parameters' container, its classifier and the flags of a synthetic method's parameters.
package unnamed;

import java.lang.reflect.Method;

public abstract class ReflectDescriptor {
    public ParamContainer container;
    public ClassifierRef classifier;
    public Object parameterFlags;

    public abstract Method getRawMethod();
}
