// Stands in for kotlin-reflect's KPropertyImpl.Getter: a getter of the property it returns.
package unnamed;

public abstract class ReferenceBase {
    public abstract PropertyMember getReflectedElement();
}
