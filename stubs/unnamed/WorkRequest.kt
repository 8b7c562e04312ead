// Stands in for one request a request loop receives.
package unnamed

interface WorkRequest
