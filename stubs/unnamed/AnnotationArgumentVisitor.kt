// Stands in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationArgumentVisitor: the arguments of one annotation.
package unnamed

interface AnnotationArgumentVisitor {
    fun visit(name: EntryName, value: Any?)

    fun visitClassLiteral(name: EntryName, value: ClassLiteral)

    fun visitEnum(name: EntryName, classId: ClassId, entryName: EntryName)

    fun visitNestedAnnotation(classId: ClassId, name: EntryName): AnnotationArgumentVisitor?

    fun visitArray(name: EntryName): AnnotationArrayVisitor?

    fun visitEnd()
}
