// Stands in for kotlin-reflect's ModuleDescriptor as the annotation loader uses it: classes resolved by id from the running class loader.
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public final class ModuleScope {
    private final ConcurrentHashMap<Object, ClassDescriptor> classes = new ConcurrentHashMap<>();

    /**
     * The class with that id (as ClassId prints it, "a/b/Outer.Inner"). An annotation class's
     * methods are its constructor's parameters; a class that can't be loaded has none.
     */
    public ClassDescriptor findClass(Object classId) {
        return classes.computeIfAbsent(classId, id -> {
            String path = String.valueOf(id);
            if (path.startsWith("/")) {
                path = path.substring(1);
            }
            int slash = path.lastIndexOf('/');
            String javaName = (slash < 0 ? "" : path.substring(0, slash).replace('/', '.') + ".")
                    + path.substring(slash + 1).replace('.', '$');
            ArrayList<ValueParameter> parameters = new ArrayList<>();
            try {
                for (Method method : Class.forName(javaName, false, ModuleScope.class.getClassLoader()).getDeclaredMethods()) {
                    parameters.add(new ValueParameter(new EntryName(method.getName()), method.getReturnType()));
                }
            } catch (ClassNotFoundException | LinkageError e) {
                parameters.clear();
            }
            return new ClassDescriptor(id, parameters);
        });
    }
}
