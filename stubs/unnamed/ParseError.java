// Stands in for Readium's PublicationParser.ParseError.
package unnamed;

public abstract class ParseError {
}
