// Stands in for Readium's ContentProtection.OpenError.AssetNotSupported: not an asset this protection handles.
package unnamed;

public final class UnsupportedAsset {
}
