// Stands in for Readium's EpubDefaults: the navigator's own defaults where no preference is set (none overridden here).
package unnamed

class EpubDefaults
