// Stands in for kotlin-reflect's DescriptorRenderer.FQ_NAMES_IN_TYPES: a declaration's fully qualified name.
package unnamed;

/**
 * Only dotted names are joined here; kotlin-reflect's renderer also prints the declaration's
 * modifiers and kind.
 */
public final class NameRenderer {
    public static final NameRenderer instance = new NameRenderer();

    public String render(Declaration declaration) {
        StringBuilder name = new StringBuilder(declaration.name());
        for (Declaration parent = declaration.parent(); parent != null; parent = parent.parent()) {
            name.insert(0, '.').insert(0, parent.name());
        }
        return name.toString();
    }
}
