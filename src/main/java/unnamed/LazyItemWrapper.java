/*
 * Presents an item provider and a key-to-index map as a lazy layout's item source. Indices come
 * from the map and keys from the map with the provider's default key as fallback; the item count
 * is the size of the provider's intervals, and content types come from the provider. ItemContent
 * composes each item through renderItem with the layout state's item state and registers a restart
 * lambda holding its own arguments. Equality and hash depend only on the item provider.
 */
package unnamed;

public final class LazyItemWrapper implements LazyItemProvider {
    public final ItemProvider itemProvider;

    public final KeyIndexMap keyIndexMap;

    public final LazyLayoutController state;

    public LazyItemWrapper(LazyLayoutController state, ItemProvider itemProvider, KeyIndexMap keyIndexMap) {
        this.state = state;
        this.itemProvider = itemProvider;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public final int getIndexOf(Object key) {
        return this.keyIndexMap.getIndex(key);
    }

    @Override
    public final int getItemCount() {
        return this.itemProvider.getIntervals().size;
    }

    @Override
    public final Object getItemKey(int index) {
        // When the map returns null for an index, the provider's default key for that index is
        // used instead.
        Object key = this.keyIndexMap.getKey(index);
        if (key == null) {
            return this.itemProvider.getDefaultKey(index);
        }
        return key;
    }

    @Override
    public final Object getContentType(int index) {
        return this.itemProvider.getContentType(index);
    }

    @Override
    public final void ItemContent(int index, Object key, Composer composer, int flags) {
        composer.startRestartGroup(1493551140);
        // Bit flags recording which arguments changed since the last composition.
        int dirty = (composer.changed(index) ? 4 : 2) | flags | (composer.changed(key) ? 32 : 16)
                | (composer.changedInstance(this) ? 256 : 128);
        // The body runs unless bits 2, 16 and 128, the unchanged marks for index, key and this,
        // are all set with bit 1 clear, so any changed argument forces recomposition.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Change bits move with the arguments: the key's bits 16/32 shift right by 3 into 2/4
            // because key is renderItem's first argument, and the index's 2/4 shift left by 3 into
            // 16/32 for the second.
            CoroutineLauncher.renderItem(key, index, this.state.itemState,
                    ComposableLambdas.rememberLambda(726189336, new ItemLambda(this, index, (byte) 1), composer), composer,
                    dirty >> 3 & 14 | 3072 | dirty << 3 & 112);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a lambda capturing this, the index, the key and the original
        // flags, so a restart can rebuild the same call.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(this, index, key, flags, (byte) 5);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyItemWrapper)) {
            return false;
        }
        // Only the item provider is compared; wrappers with different states or key maps are still
        // equal.
        ItemProvider provider = ((LazyItemWrapper) other).itemProvider;
        return CoroutineLauncher.areEqual(this.itemProvider, provider);
    }

    @Override
    public final int hashCode() {
        return this.itemProvider.hashCode();
    }
}
