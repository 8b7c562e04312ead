// Stands in for kotlin-reflect's KClassImpl as a container: its class data is read lazily.
package unnamed;

import kotlin.Lazy;

public class ClassContainer extends ContainerImpl {
    public final Class javaClass;
    public final Lazy data;

    public ClassContainer(Class javaClass, Lazy data) {
        this.javaClass = javaClass;
        this.data = data;
    }

    @Override
    public Class getOwnerClass() {
        return javaClass;
    }

    @Override
    public String toString() {
        return "class " + javaClass.getName();
    }
}
