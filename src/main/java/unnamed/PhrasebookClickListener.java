/*
 * Dispatches clicks for a PhrasebookDetailActivity using an action code fixed at construction. 0
 * finishes the screen through the activity's back-button handling. 1 opens SourceLanguageActivity,
 * and any other value opens TargetLanguageActivity. Both pickers are started through the
 * activity's own launchers rather than startActivity, and each receives the current language plus
 * a "g_id" of 2.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.alvolor.fast.texttranslate.main.PhrasebookDetailActivity;
import com.alvolor.fast.texttranslate.main.SourceLanguageActivity;
import com.alvolor.fast.texttranslate.main.TargetLanguageActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PhrasebookClickListener implements View.OnClickListener {
    public final PhrasebookDetailActivity activity;
    public final int action;

    public PhrasebookClickListener(PhrasebookDetailActivity phrasebookDetailActivity, int i) {
        this.action = i;
        this.activity = phrasebookDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        PhrasebookDetailActivity phrasebookDetailActivity = this.activity;
        switch (i) {
            case 0:
                int defaultValue = PhrasebookDetailActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(phrasebookDetailActivity, "this$0");
                phrasebookDetailActivity.finishActivityOnBackButton();
                return;
            case 1:
                int defaultValue2 = PhrasebookDetailActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(phrasebookDetailActivity, "this$0");
                // Sends the current sourceLanguage under "g_sl" and launches through
                // firstLauncher; the target picker uses secondLauncher, so the two are not
                // interchangeable.
                Intent intent = new Intent(phrasebookDetailActivity, SourceLanguageActivity.class).putExtra("g_sl", phrasebookDetailActivity.sourceLanguage).putExtra("g_id", 2);
                phrasebookDetailActivity.firstLauncher.launch(intent);
                return;
            default:
                int defaultValue3 = PhrasebookDetailActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(phrasebookDetailActivity, "this$0");
                // Mirrors action 1, with "g_tl" carrying targetLanguage.
                Intent intent2 = new Intent(phrasebookDetailActivity, TargetLanguageActivity.class).putExtra("g_tl", phrasebookDetailActivity.targetLanguage).putExtra("g_id", 2);
                phrasebookDetailActivity.secondLauncher.launch(intent2);
                return;
        }
    }
}
