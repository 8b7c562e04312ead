/*
 * Declares five boolean state queries on top of n32 and ze1.
 */
package unnamed;

public interface ReaderState extends n32, ze1 {
    @Override
    boolean g();

    boolean isReady();

    boolean j();

    boolean n();

    boolean s();
}
