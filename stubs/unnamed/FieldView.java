// Stands in for the accessor kotlin-reflect's property hands out as its backing field's view.
package unnamed;

public interface FieldView {
    Object call(Object receiver);
}
