// Stands in for the object a disposable Compose saveable-state registry keeps beside its delegate; nothing reads it.
package unnamed;

public final class RegistryCore {
}
