// Stands in for kotlin-metadata's ProtoBuf.PackageFragment: the classes of one package.
package unnamed;

import java.util.List;

public final class PackageProto {
    public final List<ClassProto> classes;

    public PackageProto(List<ClassProto> classes) {
        this.classes = classes;
    }
}
