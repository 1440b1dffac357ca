// Stand-in for ML Kit bundled text recognition's recognized-text parcel (not served).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import com.google.common.collect.ImmutableList;

/** A recognized text and its blocks. */
public final class zbok {
    public final String text;
    public final ImmutableList<?> blocks;

    public zbok(String text, ImmutableList<?> blocks) {
        this.text = text;
        this.blocks = blocks;
    }
}
