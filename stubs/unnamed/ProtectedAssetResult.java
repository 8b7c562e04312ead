// Stands in for Readium's ContentProtection.OpenResult: the asset to parse and how to adjust the publication built from it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProtectedAssetResult {
    public final Asset asset;
    public final Function1<Object, Unit> onCreate;

    public ProtectedAssetResult(Asset asset, Function1<Object, Unit> onCreate) {
        this.asset = asset;
        this.onCreate = onCreate;
    }
}
