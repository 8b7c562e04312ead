// Stand-in for the options ListCollector takes (it reads none of their members).
package unnamed

class CollectorOptions
