// Stand-in for firebase-common's ComponentRegistrar (not served).
package com.google.firebase.components;

import java.util.List;

/** Names the components that a library adds to Firebase. */
public interface ComponentRegistrar {
    List getComponents();
}
