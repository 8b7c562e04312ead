// Stands in for the arguments a Compose change-list Operation reads (OperationArgContainer), as IndexedStoreOp names them: the objects by index.
package unnamed;

public class DeviceInfoBuilder {
    public final Object[] objects;

    public DeviceInfoBuilder(Object... objects) {
        this.objects = objects;
    }

    public Object argument(int index) {
        return objects[index];
    }
}
