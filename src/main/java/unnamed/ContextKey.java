/*
 * Value key made of a Context, a UnitConverter, a timeout in milliseconds and a SettingsState,
 * with equality and hashing over all four. equals requires the exact class and then compares the
 * fields in order, stopping at the first mismatch. hashCode folds the same four fields together,
 * so equal keys can be used for map lookups.
 */
package unnamed;

import android.content.Context;

public final class ContextKey {

    public final Context context;

    public final UnitConverter store;

    /**
     * Timeout in milliseconds. It is compared with PackedComparer and hashed with
     * IdFormatter.mixHash rather than with plain long arithmetic.
     */
    public final long timeout;

    public final SettingsState settings;

    public ContextKey(
        Context context,
        UnitConverter store,
        long timeoutMillis,
        SettingsState settings
    ) {
        this.context = context;
        this.store = store;
        this.timeout = timeoutMillis;
        this.settings = settings;
    }

    @Override
    public final boolean equals(Object other) {
        final boolean bl;

        final Object supportedOps = this;

        if (supportedOps == other) {
            bl = true;
        } else {
            Class supportedOpsClass = null;

            if (other != null) {
                supportedOpsClass = other.getClass();
            }

            // This is an exact class match, so a subclass instance or another type never compares
            // equal.
            if (ContextKey.class.equals(supportedOpsClass)) {
                final ContextKey cast = (ContextKey) other;
                bl = CoroutineLauncher.areEqual(
                    context,
                    cast.context
                );

                final boolean bl2;

                if (!bl) {
                    bl2 = false;
                } else {
                    final boolean bl3 = CoroutineLauncher.areEqual(
                        store,
                        cast.store
                    );

                    if (!bl3) {
                        bl2 = false;
                    } else {
                        final int packedDefault = PackedValue.DEFAULT;

                        // The timeout is compared only after context and store have matched, and
                        // settings only after the timeout has matched.
                        final boolean bl8 = PackedComparer.areEqual(
                            timeout,
                            cast.timeout
                        );

                        final boolean bl9;

                        if (!bl8) {
                            bl9 = false;
                        } else {
                            // settings.equals is called on this side, so this key's settings must
                            // be non-null.
                            final boolean bl15 = settings.equals(cast.settings);

                            if (!bl15) {
                                bl9 = false;
                            } else {
                                bl9 = true;
                            }
                        }

                        bl2 = bl9;
                    }
                }

                return bl2;
            } else {
                bl = false;
            }
        }

        return bl;
    }

    @Override
    public final int hashCode() {
        // context, store and settings have hashCode called directly, so all three must be
        // non-null. The first two are combined with the usual multiplier of 31.
        final int packedValue = context.hashCode();
        final int unsafeCharAt = 31 * packedValue;

        final int i = store.hashCode();
        final int n5 = (unsafeCharAt + i) * 31;

        final long timeout;

        int packedValue2;
        {
            timeout = this.timeout;
            packedValue2 = PackedValue.DEFAULT;
        }

        final int i2;
        {
            // mixHash folds the timeout into the running hash, and then the hash of settings is
            // added to give the result.
            final int combined = IdFormatter.mixHash(
                timeout,
                n5,
                31
            );
            packedValue2 = this.settings.hashCode();
            i2 = combined + packedValue2;
        }

        return i2;
    }
}
