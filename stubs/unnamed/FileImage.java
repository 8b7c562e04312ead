// Stand-in for an Image of a picture file (a book's cover): a node that keeps the file and its description; nothing is decoded or drawn.
package unnamed;

import java.io.File;

public final class FileImage {
    public static void render(File file, String contentDescription, Modifier2 modifier, Composer composer, int changed) {
        Layouts.node(modifier, new PolicySpec("Image", file, contentDescription), null, composer);
    }
}
