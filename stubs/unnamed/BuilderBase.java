// Stands in for kotlinx-datetime's AbstractDateTimeFormatBuilder: a builder that adds format parts.
package unnamed;

public interface BuilderBase {
    void dispatch(BasicFormatStructure structure);
}
