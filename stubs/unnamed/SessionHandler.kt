// Stands in for the block a platform text-input session runs.
package unnamed

interface SessionHandler
