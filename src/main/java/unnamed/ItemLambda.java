package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A lazy item's content: composes item index of the provider's items. Kind 1 is LazyItemWrapper's
 * (in the item list's own scope), kind 2 LazyListItemProvider's (in its item scope).
 */
public final class ItemLambda implements Function2 {
    public final Object provider;
    public final int index;
    public final byte kind;

    public ItemLambda(Object provider, int index, byte kind) {
        this.provider = provider;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 1) {
                LazyScope scope = ((LazyItemWrapper) this.provider).itemProvider.scope;
                scope.composeItem(this.index, scope, composer);
            } else {
                LazyListItemProvider list = (LazyListItemProvider) this.provider;
                list.items.scope.composeItem(this.index, list.itemsSource, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
