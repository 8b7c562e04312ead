// Stands in for the library's base class LabelledValue extends; LabelledValue only overrides toString.
package unnamed;

public abstract class ElementBase {
}
