// Stands in for kotlin-reflect's AdditionalClassPartsProvider: members a platform adds to built-in classes; nothing here asks it for any.
package unnamed;

public interface ClassPartsProvider {
}
