// Stands in for Kotlin metadata's Property message as a property descriptor keeps it; nothing here reads it.
package unnamed;

public interface PropertyProto {
}
