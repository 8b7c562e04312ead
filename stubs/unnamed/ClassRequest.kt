// Stands in for kotlin-reflect's NotFoundClasses.ClassRequest: a missing class and its type parameter counts.
package unnamed

data class ClassRequest(@JvmField val classId: ClassId, @JvmField val typeParametersCount: List<*>)
