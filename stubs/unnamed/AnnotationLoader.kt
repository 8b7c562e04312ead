// Stands in for kotlin-reflect's BinaryClassAnnotationAndConstantLoaderImpl: turns annotation visits into descriptors.
package unnamed

class AnnotationLoader(@JvmField val module: ModuleScope) {
    /** A visitor that adds the annotation to result when its arguments end. */
    fun loadAnnotation(classId: ClassId, source: SourceLocation, result: MutableList<Any?>?): AnnotationLoadVisitor =
        AnnotationLoadVisitor(this, classId, module.findClass(classId), source, result)

    /** The visitor for an annotation that is an element of an array argument. */
    fun createNestedVisitor(classId: ClassId, source: SourceLocation, result: MutableList<Any?>): AnnotationLoadVisitor =
        loadAnnotation(classId, source, result)

    /** The container the compiler makes for repeated Kotlin annotations; its value holds the repeats. */
    fun isRepeatableContainer(classId: ClassId): Boolean = classId.toString() == "kotlin/jvm/internal/RepeatableContainer"
}
