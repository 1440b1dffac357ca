/*
 * Contract for any object that can hand over an Android Bundle when asked.
 */
package unnamed;

import android.os.Bundle;

public interface BundleProvider {
    Bundle getBundle();
}
