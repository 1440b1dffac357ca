package unnamed;

import android.os.Messenger;

import androidx.media.MediaBrowserServiceCompat;

import java.util.ArrayList;

/**
 * a starts as an empty list; b and c stay null until assigned.
 */
public abstract class tk3 implements qk3 {
    public final MediaBrowserServiceCompat d;
    public final ArrayList a;
    public sk3 b;
    public Messenger c;

    public tk3(MediaBrowserServiceCompat service) {
        this.d = service;
        this.a = new ArrayList<>();
    }
}
