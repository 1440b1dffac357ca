/*
 * Wraps another metadata callback and the executor that loaded the metadata, passing either
 * outcome on before the executor is stopped.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

import java.util.concurrent.ThreadPoolExecutor;

/** Hands the loaded emoji metadata on, then shuts down the loading executor either way. */
public final class FontLoadCallback extends EmojiCompat.MetadataRepoLoaderCallback {
    private final EmojiCompat.MetadataRepoLoaderCallback result;
    private final ThreadPoolExecutor executor;

    public FontLoadCallback(EmojiCompat.MetadataRepoLoaderCallback result, ThreadPoolExecutor executor) {
        this.result = result;
        this.executor = executor;
    }

    @Override
    public void onLoaded(MetadataRepo metadataRepo) {
        // finally shuts the executor down even if the wrapped callback throws. shutdown refuses
        // new tasks but lets queued ones finish.
        try {
            result.onLoaded(metadataRepo);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            result.onFailed(throwable);
        } finally {
            // The same cleanup runs on failure, so the executor stops after either outcome.
            executor.shutdown();
        }
    }
}
