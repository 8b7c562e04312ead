// Stands in for protobuf-lite's Internal.EnumLite as kotlin-metadata's enums implement it: a value by its number.
package unnamed;

public interface CodedEnum {
    int getCode();
}
