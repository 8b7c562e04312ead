// Stands in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor: the elements of one array argument.
package unnamed

interface AnnotationArrayVisitor {
    fun visitElement(value: Any?)

    fun visitEnumElement(classId: ClassId, entryName: EntryName)

    fun visitClassLiteralElement(value: ClassLiteral)

    fun visitArrayAnnotation(classId: ClassId): AnnotationArgumentVisitor?

    fun visitEnd()
}
