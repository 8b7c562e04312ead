package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The search sheet's query field: it holds the query and hands each edit to onChange, shows the hint while empty, and takes focus through its handle. */
public final class SearchField {
    private SearchField() {
    }

    public static void show(String query, Function1 onChange, String hint, FocusHandle focus, ScrollConnection connection, Modifier2 modifier, Composer composer, int changed) {
        Modifier2 field = (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new StyleElement("focus", focus, connection)).then(new TextFieldElement(query, onChange));
        Layouts.node(field, null, (Function2) (c, f) -> {
            Composer inner = (Composer) c;
            inner.startReplaceGroup(-1390461900);
            if (query == null || query.isEmpty()) {
                ComposeRuntime.text(hint, EmptyModifier.INSTANCE, inner);
            }
            inner.endReplaceGroup();
            return Unit.INSTANCE;
        }, composer);
    }
}
