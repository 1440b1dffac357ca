/*
 * An abstract base that implements qk3 and holds the owning MediaBrowserServiceCompat.
 */
package unnamed;

import android.os.Messenger;

import androidx.media.MediaBrowserServiceCompat;

import java.util.ArrayList;

/**
 * a starts as an empty list; b and messenger stay null until assigned.
 */
public abstract class MediaBrowserServiceImplApi21 implements qk3 {
    public final MediaBrowserServiceCompat service;
    /**
     * Created in the constructor, so it is never null; its elements are untyped.
     */
    public final ArrayList a;
    public sk3 b;
    public Messenger messenger;

    public MediaBrowserServiceImplApi21(MediaBrowserServiceCompat service) {
        this.service = service;
        this.a = new ArrayList<>();
    }
}
