package unnamed;

/**
 * Joins Element, ReaderState and Feature, and adds a label getter.
 */
public interface Named extends Element, ReaderState, Feature {

    String getLabel();

    // What a reflected callable is compared by (KCallableImpl's equals).
    Object getOwner();

    String getName();

    String getSignature();

    Object getBoundReceiver();
}
