/*
 * Contract for writing an object, reading one back from a file, and naming the data class handled.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileSerializer {
    void write(Object data) throws IOException;
    Object read(File file) throws FileNotFoundException;

    Class getDataClass();
}
