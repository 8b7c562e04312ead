// Stands in for kotlin-reflect's KotlinTypeRefiner: what a type is refined against (the types here are final as they are).
package unnamed;

public abstract class TypeTransformer {
}
