// Stands in for the platform text-input session host a node's owner provides.
package unnamed

interface Session
