// Stand-in for the PDF resource a document factory opens (SuspendLambdaGroup tag 2): the local file that holds it.
package unnamed;

import java.io.File;

public interface rb4 {
    File file();
}
