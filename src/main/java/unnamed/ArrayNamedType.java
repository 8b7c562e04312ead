package unnamed;

public final class ArrayNamedType extends NamedType {
    public final String arrayName;

    public ArrayNamedType(TypeDescriptor elementType) {
        super(elementType);
        elementType.getClass();
        // An element type named X yields the name XArray.
        this.arrayName = elementType.getName() + "Array";
    }

    @Override
    public final String getArrayName() {
        return this.arrayName;
    }
}
