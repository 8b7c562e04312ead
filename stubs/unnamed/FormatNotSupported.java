// Stands in for Readium's ParseError.FormatNotSupported: no parser reads this asset.
package unnamed;

public final class FormatNotSupported extends ParseError {
}
