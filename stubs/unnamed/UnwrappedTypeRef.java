// Stands in for kotlin-reflect's UnwrappedType: a classic type that is either simple or flexible.
package unnamed;

public abstract class UnwrappedTypeRef extends TypeRef {
    public abstract UnwrappedTypeRef makeNullableAsSpecified(boolean nullable);
}
