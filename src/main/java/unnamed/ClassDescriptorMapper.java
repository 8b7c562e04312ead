/*
 * Acts as a one-argument function whose behavior is fixed by the mode byte given at construction.
 * Mode 0 checks whether a package entry's path matches the resolver's root path and returns that
 * boolean. Every other mode looks up the given member name in the scope of the built-ins package
 * of the resolver's module and returns the classifier as a ClassRef.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClassDescriptorMapper implements Function1<Object, Object> {
    public final byte mode;
    public final ClassResolver resolver;

    public ClassDescriptorMapper(ClassResolver classResolver, byte b) {
        this.mode = b;
        this.resolver = classResolver;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        ClassResolver classResolver = this.resolver;
        // Only 0 selects the path-matching branch; any other mode value, not just 1, falls through
        // to the built-ins class lookup.
        switch (b) {
            case 0:
                PackageEntry entry = (PackageEntry) obj;
                entry.getClass();
                return entry.getPath().matches(classResolver.getRootPath());
            default:
                MemberName name = (MemberName) obj;
                ModuleModel module = classResolver.getModule();
                ItemKey builtInsPackage = BuiltInPaths.BUILT_INS_PACKAGE;
                MemberScope scope = module.getPackage(builtInsPackage).scope;
                ClassRef classModel = null;
                // A null scope is reported with code 11 and then aborts the call, since throw null
                // raises a NullPointerException.
                if (scope == null) {
                    ClassResolver.reportNull(11);
                    throw null;
                }
                ClassifierRef classifier = scope.getContributedClassifier(name, LookupLocation.FROM_BUILTINS);
                if (classifier != null) {
                    // A classifier that exists but is not a ClassRef breaks the lookup's rule and
                    // fails with an AssertionError naming both values.
                    if (!(classifier instanceof ClassRef)) {
                        throw new AssertionError("Must be a class descriptor " + name + ", but was " + classifier);
                    }
                    classModel = (ClassRef) classifier;
                } else {
                    // If no classifier is found, the error names the full path built from the
                    // built-ins package and the name; if raise returns, classModel is still null
                    // and null is returned.
                    ErrorReporter.raise("Built-in class ", builtInsPackage.child(name), " is not found");
                }
                return classModel;
        }
    }
}
