// Stand-in for the configuration ListCollector keeps (it reads none of its members).
package unnamed

class CollectorConfig
