// Stands in for Readium's FormatHints with no hint given, as AssetSniffer.sniff(resource) passes by default.
package unnamed;

public final class uc1 {
}
