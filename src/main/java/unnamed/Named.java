package unnamed;

/**
 * Joins Element, ReaderState and Feature, and adds a label getter.
 */
public interface Named extends Element, ReaderState, Feature {

    String getLabel();
}
