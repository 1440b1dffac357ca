/*
 * Factory hook that wraps a raw InputStream in an ObjectInputStream for deserialization.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

public interface ObjectInputStreamProvider {

    ObjectInputStream provideObjectInputStream(InputStream inputStream) throws IOException, ClassNotFoundException;
}
