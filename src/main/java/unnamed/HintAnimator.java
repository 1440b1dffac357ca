/*
 * Self-reposting runnable that cycles a ChatTextView's hint through empty, one, two and three dots
 * every 350 ms, counting ticks in the view's hideDelay.
 */
package unnamed;

import com.alvolor.fast.texttranslate.widget.ChatTextView;

public final class HintAnimator implements Runnable {

    public final ChatTextView view;

    public HintAnimator(ChatTextView view) {
        this.view = view;
    }


    @Override
    public final synchronized void run() {
        if (view.hideDelay % 4 == 0) {
            // Resetting at each multiple of 4 keeps the counter small; after the increment it is
            // 1, so the next tick shows one dot.
            view.hideDelay = 0;
            view.setHint("");
        } else if (view.hideDelay % 4 == 3) {
            view.setHint("...");
        } else if (view.hideDelay % 4 == 2) {
            view.setHint("..");
        } else if (view.hideDelay % 4 == 1) {
            view.setHint(".");
        }
        view.hideDelay++;
        this.view.postDelayed(this, 350);
    }
 }
