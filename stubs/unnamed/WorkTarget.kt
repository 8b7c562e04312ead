// Stands in for what a request loop's requests are processed against.
package unnamed

interface WorkTarget
