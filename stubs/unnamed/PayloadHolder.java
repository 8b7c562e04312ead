// Stands in for Compose's IntrinsicMeasurable as ZipUtils reads it: a child with its parent data.
package unnamed;

public interface PayloadHolder {
    Object getPayload();
}
