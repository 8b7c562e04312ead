package unnamed

import java.io.File

/** The archive's entries as a Container (Readium's ContainerAsset.container), as the audio and image parsers read it. */
val ContainerAsset.locator: FileStore
    get() = ZipSource(container, File(container.name))
