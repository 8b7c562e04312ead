// Stands in for the interface DefaultProvider extends (its library is unknown); it adds no member.
package unnamed;

public interface ProviderBase {
}
