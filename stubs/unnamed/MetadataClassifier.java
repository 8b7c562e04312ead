// Stands in for kotlinx-metadata's KmClassifier, the sealed base of a type's classifier (class, type parameter or alias).
package unnamed;

public abstract class MetadataClassifier {
}
