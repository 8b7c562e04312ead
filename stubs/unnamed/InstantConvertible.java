// Stands in for kotlinx-datetime's parsed-instant interface: parsed fields that make an Instant.
package unnamed;

public interface InstantConvertible {
    Timestamp toInstant();
}
