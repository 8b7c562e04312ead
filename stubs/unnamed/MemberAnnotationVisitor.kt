// Stands in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationVisitor: the annotations of one member.
package unnamed

interface MemberAnnotationVisitor {
    fun visitAnnotation(classId: ClassId, sourceLocation: SourceLocation): AnnotationArgumentVisitor?

    fun visitEnd()
}
