// Stands in for Readium's tokenizer factory: how text is split into utterances for a language.
package unnamed;

public interface TokenizerFactory {
}
