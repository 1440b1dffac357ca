// Stand-in for Firebase Sessions' ProcessDetailsProvider: names the process the app runs in.
package com.google.firebase.sessions;

import android.app.Application;

/** Details of the running process. */
public final class ProcessDetailsProvider {

    private ProcessDetailsProvider() {
    }

    /** The name of the current process, as the platform reports it. */
    public static String getProcessName() {
        String name = Application.getProcessName();
        return name != null ? name : "";
    }
}
