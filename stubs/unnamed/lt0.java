// Stands in for an item event (qt0) handed to the consumer.
package unnamed;

public final class lt0 extends qt0 {
    public final Object value;

    public lt0(Object value) {
        this.value = value;
    }
}
