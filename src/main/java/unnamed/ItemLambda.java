package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A lazy list item's content (kind 2): composes item index of the provider's interval content in
 * the provider's item scope.
 */
public final class ItemLambda implements Function2 {
    public final LazyListItemProvider provider;
    public final int index;
    public final byte kind;

    public ItemLambda(LazyListItemProvider provider, int index, byte kind) {
        this.provider = provider;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            this.provider.items.scope.composeItem(this.index, this.provider.itemsSource, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
