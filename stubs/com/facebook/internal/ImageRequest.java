// Stand-in for the Facebook SDK's internal ImageRequest (not served).
package com.facebook.internal;

/** A request for an image, answered through its callback. */
public class ImageRequest {
    public interface Callback {
    }
}
