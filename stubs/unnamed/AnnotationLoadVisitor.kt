// Stands in for kotlin-reflect's argument visitor in loadAnnotation: collects the arguments, then adds the descriptor.
package unnamed

class AnnotationLoadVisitor(
    @JvmField val loader: AnnotationLoader,
    @JvmField val annotationClassId: ClassId,
    @JvmField val descriptor: ClassDescriptor,
    @JvmField val source: SourceLocation,
    @JvmField val result: MutableList<Any?>?,
) : AnnotationArgumentVisitor {
    @JvmField
    val arguments = HashMap<EntryName, ConstantValue>()

    /** Set for an annotation that is itself an argument: its descriptor goes to the parent's arguments. */
    private var parent: AnnotationLoadVisitor? = null
    private var parentName: EntryName? = null

    override fun visit(name: EntryName, value: Any?) {
        arguments[name] = ConstantFactory.create(loader.module, value) ?: ErrorValue("Unsupported annotation argument: $name")
    }

    override fun visitClassLiteral(name: EntryName, value: ClassLiteral) {
        arguments[name] = ClassLiteralConstant(ClassLiteralRef(value))
    }

    override fun visitEnum(name: EntryName, classId: ClassId, entryName: EntryName) {
        arguments[name] = EnumValue(classId, entryName)
    }

    override fun visitNestedAnnotation(classId: ClassId, name: EntryName): AnnotationArgumentVisitor {
        val nested = loader.loadAnnotation(classId, SourceInfo.NONE, null)
        nested.parent = this
        nested.parentName = name
        return nested
    }

    override fun visitArray(name: EntryName): AnnotationArrayVisitor = MultiRoleHandler(loader, name, this)

    /** An implicit repeatable container adds nothing itself: its value array added the repeats. */
    override fun visitEnd() {
        if (loader.isRepeatableContainer(annotationClassId)) {
            return
        }
        val annotation = AnnotationDescriptor(descriptor, arguments, source)
        val parent = parent
        if (parent != null) {
            parent.arguments[parentName!!] = AnnotationConstant(annotation)
        } else {
            result!!.add(annotation)
        }
    }
}
