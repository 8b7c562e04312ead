// Stands in for kotlin-reflect's KPropertyImpl as its one-receiver property extends it: the container, name, bound receiver, metadata and source it is made from.
package unnamed;

public abstract class PropertyDescriptorBase implements MemberDescriptor {
    public final ContainerImpl container;
    public final String name;
    public final Object receiverParam;
    public final PropertyProto proto;
    public final ContainerSource containerSource;

    protected PropertyDescriptorBase(ContainerImpl container, String name, Object receiverParam, PropertyProto proto, ContainerSource containerSource) {
        this.container = container;
        this.name = name;
        this.receiverParam = receiverParam;
        this.proto = proto;
        this.containerSource = containerSource;
    }

    public abstract FieldView getBackingField();

    public abstract Object get(Object receiver);

    public abstract DescriptorView asDescriptor();
}
