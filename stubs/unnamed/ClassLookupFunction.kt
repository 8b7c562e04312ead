// Stands in for kotlin-reflect's NotFoundClasses lambdas, merged by R8: kind 0 makes a package fragment, kind 1 a class for a missing id.
package unnamed

class ClassLookupFunction(@JvmField val owner: MultiRoleHandler, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? =
        if (kind.toInt() == 0) {
            PackageFragment(argument as QualifiedName, owner.target)
        } else {
            ClassDescriptor((argument as ClassRequest).classId, emptyList())
        }
}
