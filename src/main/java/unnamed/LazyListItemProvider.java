/*
 * Adapts interval-based list content to the lazy item provider interface. The item count and
 * content types come from the intervals, while keys and index lookups go through the key/index
 * cache. Each item's composable is wrapped so it can be pinned through the layout state's pinned
 * items.
 */
package unnamed;

public final class LazyListItemProvider implements LazyItemProvider
{
    public final ListLayoutState lazyState;
    public final ListIntervalContent items;
    public final BookListScope itemsSource;
    public final KeyIndexMap contentCache;
    
    public LazyListItemProvider(final ListLayoutState lazyState, final ListIntervalContent items, final BookListScope itemsSource, final KeyIndexMap contentCache) {
        super();
        this.lazyState = lazyState;
        this.items = items;
        this.itemsSource = itemsSource;
        this.contentCache = contentCache;
    }
    
    @Override
    public final int getItemCount() {
        return this.items.getIntervals().size;
    }
    
    @Override
    public final Object getItemKey(final int n) {
        // A cached key wins. The items are asked only when the cache returns null.
        final Object e = this.contentCache.getEntry(n);
        if (e == null) {
            return this.items.getItemKey(n);
        }
        return e;
    }
    
    @Override
    public final Object getContentType(final int n) {
        return this.items.getContentType(n);
    }
    
    /**
     * Compose restart group. Each argument gets a changed-flag slot: 4 or 2 for n, 32 or 16 for o,
     * and 256 or 128 for this, OR-ed with the caller's bits in n2. When nothing changed and bit 0
     * is clear, n5 & 0x93 equals 0x92, and the body may be skipped.
     */
    @Override
    public final void ItemContent(final int n, final Object o, final Composer composer, final int n2) {
        composer.startRestartGroup(-462424778);
        final int n1 = composer.changedInt(n) ? 4 : 2;
        int n3;
        if (composer.changed(o)) {
            n3 = 32;
        }
        else {
            n3 = 16;
        }
        int n4;
        if (composer.changedInstance(this)) {
            n4 = 256;
        }
        else {
            n4 = 128;
        }
        final int n5 = n2 | n1 | n3 | n4;
        if (composer.shouldExecute(n5 & 0x1, (n5 & 0x93) != 0x92)) {
            // The flags are rearranged for pinnableItem's argument order, o before n: o's slot
            // shifts down by 3 and n's slot up by 3. For example, o unchanged (16) and n changed
            // (4) give 2 | 32 | 0xC00.
            CoroutineLauncher.pinnableItem(o, n, this.lazyState.pinnedItems, ComposableLambdas.composableLambda(-824725566, new ItemLambda(this, n, (byte)2), composer), composer, (n5 >> 3 & 0xE) | 0xC00 | n5 << 3 & 0x70);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition, the lambda runs ItemContent again with the same index, key and
            // flags.
            scope.block = new RestartLambda(this, n, o, n2, (byte)7);
        }
    }
    
    @Override
    public final int getIndexOf(final Object o) {
        return this.contentCache.indexOf(o);
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Only items is compared, so providers over equal content are equal. hashCode uses the
        // same field to stay consistent with equals.
        return this == o || (o instanceof LazyListItemProvider && CoroutineLauncher.areEqual(this.items, ((LazyListItemProvider)o).items));
    }
    
    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
