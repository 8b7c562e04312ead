// Stands in for kotlin-reflect's caller kind of a member built from Java reflection.
package unnamed;

public enum ReflectionCallMode {
    DEFAULT
}
