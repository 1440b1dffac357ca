/*
 * Stand-in for CameraX's PreviewView (androidx.camera:camera-view), which no registry serves: a plain black view,
 * since there is no camera feed to show, that hands out its surface provider.
 */
package androidx.camera.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

public final class PreviewView extends FrameLayout {
    private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() {
    };

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    /** Where the preview's stream stands. */
    public enum StreamState {
        /**
         * CameraX also has IDLE; this stub has only STREAMING.
         */
        STREAMING
    }
}
