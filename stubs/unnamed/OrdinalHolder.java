// Stands in for protobuf-lite's Internal.EnumLite: an enum value by its number.
package unnamed;

public interface OrdinalHolder {
    int ordinal();
}
