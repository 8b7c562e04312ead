// Stands in for kotlin-reflect's KPropertyImpl: a property with its container, metadata and getter.
package unnamed;

import java.util.List;

import kotlin.Lazy;

public class ReflectProperty {
    public final ContainerImpl container;
    public final PropertyMetadata metadata;
    public final String signature;
    public final Lazy receiverType;
    public final Lazy substitutor;
    public final ReflectCaller getter;
    public final List parameters;

    public ReflectProperty(ContainerImpl container, PropertyMetadata metadata, String signature, Lazy receiverType, Lazy substitutor, ReflectCaller getter, List parameters) {
        this.container = container;
        this.metadata = metadata;
        this.signature = signature;
        this.receiverType = receiverType;
        this.substitutor = substitutor;
        this.getter = getter;
        this.parameters = parameters;
    }

    public List defaultParameters() {
        return parameters;
    }

    public ReflectCaller getGetter() {
        return getter;
    }
}
