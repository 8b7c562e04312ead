/*
 * TypedElement whose getType returns one shared static ComponentType, with a mutable owner field.
 */
package unnamed;

public final class TypedHolder implements TypedElement {
    public static final ComponentType TYPE = new ComponentType(q84.a.b(TypedHolder.class));
    public ElementOwner owner;

    @Override
    public final ComponentType getType() {
        return TYPE;
    }
}
