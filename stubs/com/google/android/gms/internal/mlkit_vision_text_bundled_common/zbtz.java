// Stand-in for ML Kit bundled text recognition's proto message builder base (not served).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

/** Builds one message: zba is the message being built. */
public abstract class zbtz {
    protected zbuf zba;

    protected zbtz(zbuf message) {
        this.zba = message;
    }

    /** Readies the message for a change; here messages are changed in place. */
    protected final void zbn() {
    }
}
