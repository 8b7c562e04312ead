// Stands in for kotlin-reflect's ClassDataFinder: a class's metadata by its id.
package unnamed

interface ClassDataFinder {
    fun findClassData(classId: ClassId): ClassData?
}
