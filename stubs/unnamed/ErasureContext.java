// Stands in for kotlin-reflect's TypeParameterUpperBoundEraser as handed to a projection computer; no caller reads a member.
package unnamed;

public interface ErasureContext {
}
