package unnamed;

/** Something that holds resources until closed, such as an ExclusiveRunner and the values it keeps. */
public interface CloseableResource {
    void close();
}
