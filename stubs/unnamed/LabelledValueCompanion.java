// Stands in for LabelledValue's Kotlin companion object; nothing calls a member of it.
package unnamed;

public final class LabelledValueCompanion {
}
