package unnamed;

import android.graphics.Canvas;

public interface CanvasOverlay {
    void draw(Canvas canvas);

    boolean isVisible();
}
