// Stands in for kotlin-reflect's ModuleDescriptor as constant values read it: the module whose built-ins type them.
package unnamed;

public interface ModuleInfo extends ModuleRoot {
    BuiltIns getResolver();
}
