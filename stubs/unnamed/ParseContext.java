// Stands in for Readium's WarningLogger, handed to a parser to collect non-fatal warnings.
package unnamed;

public interface ParseContext {
}
