// Stands in for the named-element base NamedElement extends: something that has a name.
package unnamed;

public abstract class NamedBase {
    public abstract String getName();
}
