// Stands in for Readium's MetadataItem.Meta: one <meta> or Dublin Core element of an EPUB package, with the items that refine it.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class MetaItem extends LabeledItem {
    /** The property as an expanded URI, such as http://purl.org/dc/terms/title. */
    public final String property;
    public final String value;
    /** The xml:lang in force, "" when none is. */
    public final String language;
    public final String id;
    public final String refines;
    public final List children;

    public MetaItem(String property, String value, String language, String id, String refines, List children) {
        this.property = property;
        this.value = value;
        this.language = language;
        this.id = id;
        this.refines = refines;
        this.children = children;
    }

    @Override
    public String getName() {
        return property;
    }

    @Override
    public String getDescription() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MetaItem)) {
            return false;
        }
        MetaItem that = (MetaItem) other;
        return property.equals(that.property) && value.equals(that.value) && language.equals(that.language)
                && Objects.equals(id, that.id) && Objects.equals(refines, that.refines) && children.equals(that.children);
    }

    @Override
    public int hashCode() {
        return Objects.hash(property, value, language, id, refines, children);
    }
}
