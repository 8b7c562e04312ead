// Stand-in for kotlinx.serialization's SerialDescriptor under its R8 name: a serial name, f the element names, i the element descriptors.
package unnamed;

import java.util.List;

public final class hk4 {
    public final String serialName;
    public final List<String> names;
    public final List<hk4> elements;

    public hk4(String serialName, List<String> names, List<hk4> elements) {
        this.serialName = serialName;
        this.names = names;
        this.elements = elements;
    }

    public String a() {
        return serialName;
    }

    public String f(int index) {
        return names.get(index);
    }

    public hk4 i(int index) {
        return elements.get(index);
    }
}
