/*
 * A property descriptor that builds its getter lazily through DescriptorInitializer mode 0. It
 * routes invoke, get, getBackingField and asDescriptor through that one getter. PUBLICATION mode
 * lets concurrent first calls each run the initializer, and the first value published is kept.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public class LazyDescriptor extends PropertyDescriptorBase implements PropertyFunction {
    public LazyDescriptor(ContainerImpl container,
                          String name,
                          Object receiverParam,
                          PropertyProto proto,
                          ContainerSource containerSource) {
        super(container, name, receiverParam, proto, containerSource);
        // A null argument fails here through getClass(), after the super constructor has already
        // run.
        container.getClass();
        name.getClass();
        proto.getClass();
        containerSource.getClass();
        lazyDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorInitializer(this, (byte) 0));
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorInitializer(this, (byte) 1));
    }

    @Override
    public MemberDescriptor copy(ContainerImpl newOwner, ContainerSource newSource) {
        newOwner.getClass();
        newSource.getClass();
        // The copy takes the new owner and source and keeps name and proto, but always uses
        // NoReceiver in place of the receiver.
        return new LazyDescriptor(newOwner, name, NoReceiver.INSTANCE, proto, newSource);
    }

    public final Lazy lazyDelegate;

    @Override
    public final FieldView getBackingField() {
        return (PropertyGetter) lazyDelegate.getValue();
    }

    @Override
    public final Object invoke(Object receiver) {
        return get(receiver);
    }

    @Override
    public final Object get(Object receiver) {
        return ((PropertyGetter) lazyDelegate.getValue()).call(receiver);
    }

    @Override
    public final DescriptorView asDescriptor() {
        return ((PropertyGetter) lazyDelegate.getValue());
    }
}
