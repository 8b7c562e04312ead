package unnamed

/** A registration key that [LicenseParser] accepted. */
data class License(@JvmField val key: String)
