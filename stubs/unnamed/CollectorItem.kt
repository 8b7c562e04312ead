// Stand-in for the entries ListCollector checks for presence before it publishes (it reads none of their members).
package unnamed

class CollectorItem
