/*
 * Contract that takes a content payload and returns a ContentInfoCompat result for it.
 */
package unnamed;

import androidx.core.view.ContentInfoCompat;

public interface ContentReceiver {

    ContentInfoCompat onReceiveContent(ContentInfoCompat payload);

}
