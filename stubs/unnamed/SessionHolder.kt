// Stands in for the password a protected PDF is opened with.
package unnamed

class SessionHolder(@JvmField val password: String?)
