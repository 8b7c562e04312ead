// Stands in for kotlin-reflect's KPackageImpl: the file facade class that holds top-level members.
package unnamed;

public class FileContainer extends ContainerImpl {
    public final Class javaClass;

    public FileContainer(Class javaClass) {
        this.javaClass = javaClass;
    }

    @Override
    public Class getOwnerClass() {
        return javaClass;
    }

    @Override
    public String toString() {
        return "file class " + javaClass.getName();
    }
}
