/*
 * Subclasses transform a Path with a given Matrix; each instance also owns its own Matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class PathTransformer {
    public final Matrix matrix = new Matrix();

    public abstract void transform(Matrix matrix, Path path);
}
