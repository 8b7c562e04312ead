// Stands in for R8's merged static helpers that the code calls through IdMatcher.
package unnamed;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.KSerializer;
import java.lang.annotation.Annotation;

public final class IdMatcher {
    private IdMatcher() {
    }

    /** The snapshot system's global lock. */
    public static final Object lock = new Object();

    public static Object toId(IdSource source) {
        return source.id;
    }

    static final String META = "http://idpf.org/epub/vocab/package/meta/#";
    static final String DCTERMS = "http://purl.org/dc/terms/";

    /** Meta.fileAs: the file-as refinement as (language or null, value), or null when there is none. */
    public static kotlin.Pair fileAs(MetaItem item) {
        MetaItem fileAs = MetadataQueries.findFirst(META + "file-as", item.children);
        if (fileAs == null) {
            return null;
        }
        return new kotlin.Pair(fileAs.language.isEmpty() ? null : fileAs.language, fileAs.value);
    }

    /** Meta.localizedString: the value in its language, with its alternate-script refinements in theirs. */
    public static LocalizedText localizedValue(MetaItem item) {
        java.util.LinkedHashMap values = new java.util.LinkedHashMap();
        values.put(item.language.isEmpty() ? null : item.language, new Translation(item.value));
        for (Object alternate : MetadataQueries.findAll(META + "alternate-script", item.children)) {
            values.put(((MetaItem) alternate).language, new Translation(((MetaItem) alternate).value));
        }
        return new LocalizedText(values);
    }

    /**
     * Meta.toContributor: the contributor a creator, contributor, publisher, narrator or
     * belongs-to-collection item names, paired with its role: its MARC relator when it is a known
     * one, else null with the relator kept in its roles; a collection's type.
     */
    public static kotlin.Pair toContributor(MetaItem item) {
        java.util.List knownRoles = java.util.Arrays.asList("aut", "trl", "edt", "pbl", "art", "ill", "clr", "nrt");
        java.util.List accepted = java.util.Arrays.asList(DCTERMS + "creator", DCTERMS + "contributor", DCTERMS + "publisher",
                "http://www.idpf.org/epub/vocab/overlays/#narrator", META + "belongs-to-collection");
        if (!accepted.contains(item.property)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        kotlin.Pair fileAs = fileAs(item);
        LocalizedText sortAs = fileAs != null ? new LocalizedText((String) fileAs.getSecond(), (String) fileAs.getFirst()) : null;
        MetaItem roleItem = MetadataQueries.findFirst(META + "role", item.children);
        String role = roleItem != null ? roleItem.value : null;
        java.util.Set roles = role != null && !knownRoles.contains(role) ? java.util.Collections.singleton(role) : java.util.Collections.emptySet();
        String type;
        switch (item.property) {
            case META + "belongs-to-collection": {
                MetaItem typeItem = MetadataQueries.findFirst(META + "collection-type", item.children);
                type = typeItem != null ? typeItem.value : null;
                break;
            }
            case DCTERMS + "creator":
                type = "aut";
                break;
            case DCTERMS + "publisher":
                type = "pbl";
                break;
            case "http://www.idpf.org/epub/vocab/overlays/#narrator":
                type = "nrt";
                break;
            default:
                type = role != null && knownRoles.contains(role) ? role : null;
        }
        MetaItem identifierItem = MetadataQueries.findFirst(DCTERMS + "identifier", item.children);
        MetaItem positionItem = MetadataQueries.findFirst(META + "group-position", item.children);
        Double position = positionItem != null ? kotlin.text.StringsKt.toDoubleOrNull(positionItem.value) : null;
        Contributor contributor = new Contributor(localizedValue(item), sortAs, roles, identifierItem != null ? identifierItem.value : null, position, 0);
        return new kotlin.Pair(type, contributor);
    }

    /** createMarkedEnumSerializer: the serializer of an enum whose entries have serial names. */
    public static KSerializer k(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations);
    }

    /** The modifier keys held, as the key mappings test them: alt 1, ctrl 2, meta 4, shift 8. */
    public static int keyCategory(android.view.KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0)
                | (event.isShiftPressed() ? 8 : 0);
    }

    public static kotlinx.coroutines.CoroutineScope lifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** LifecycleOwner.lifecycleScope, as ReaderCommand calls it. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
