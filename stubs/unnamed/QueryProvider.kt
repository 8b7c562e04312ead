// Stands in for Readium's publication as RequestContinuation reads it: its resource container (db).
package unnamed

class QueryProvider(@JvmField val db: FileStore)
