// Stands in for Coil's service-loader target type; R8 left none registered, so the loaded list is empty.
package unnamed;

public interface SerialItem {
}
