package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The library's search field: the query (or the placeholder while it is empty) in a field that reports edits to onQueryChange. */
public final class SearchFields {
    private SearchFields() {
    }

    public static void searchField(String query, Function1 onQueryChange, String placeholder, FocusHandle focus, ShapeState blurState,
            Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1695393632);
        Modifier2 field = modifier.then(new TextFieldElement(query, onQueryChange)).then(new StyleElement("focusRequester", focus));
        ComposeRuntime.text(query.isEmpty() ? placeholder : query, field, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (nextComposer, ignored) -> {
                searchField(query, onQueryChange, placeholder, focus, blurState, modifier, (Composer) nextComposer,
                        Keys.update(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
