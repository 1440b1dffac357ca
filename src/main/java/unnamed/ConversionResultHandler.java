/*
 * Acts both as an activity-result callback and as a bubble click listener for the conversation
 * screen, and kind picks which result branch runs. Recognized speech becomes a new item that is
 * appended to the activity's shared adapter, inserted and scrolled to. A coroutine on the IO
 * dispatcher then gets the item and its position to fill in the translation. The language branches
 * read the stored choices back into the activity's sourceLanguage and targetLanguage fields and
 * the matching labels.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;

import com.alvolor.fast.texttranslate.main.ConversionActivity;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

/**
 * Results of the conversation screen. 0: a click on a bubble's copy or speak button; 1: the
 * recognized speech, added as a bubble of the speaker whose microphone was pressed and translated
 * in the background (a cancelled or empty recognition adds nothing); 2 and 3: the language pickers
 * came back, so the labels show the stored choice again.
 */
public final class ConversionResultHandler implements ActivityResultCallback<ActivityResult>, ItemClickListener2 {
    /**
     * The screen whose adapter, binding and language fields every branch reads and writes.
     */
    public final ConversionActivity activity;
    public final int kind;

    public ConversionResultHandler(ConversionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(View view, Object item, int position) {
        // A null item, or a translation that is still null, makes the click do nothing; an empty
        // translation still passes this check.
        ConversionItem conversionItem = (ConversionItem) item;
        if (conversionItem == null || conversionItem.targetText == null) {
            return;
        }
        if (view.getId() == ViewIds.ivTargetCopy) {
            ClipboardManager clipboard = (ClipboardManager) this.activity.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("text", conversionItem.targetText));
        } else if (view.getId() == ViewIds.ivTargetVoice) {
            // The completion callback only returns Unit, so nothing happens once playback ends.
            this.activity.playSpeech(conversionItem.targetText, conversionItem.targetCode, () -> Unit.INSTANCE);
        }
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        ConversionActivity activity = this.activity;
        switch (this.kind) {
            case 1:
                Intent data = result.getData();
                if (result.getResultCode() != Activity.RESULT_OK || data == null) {
                    return;
                }
                // This key is RecognizerIntent's results extra; only the first entry in the list
                // is used.
                ArrayList<String> texts = data.getStringArrayListExtra("android.speech.extra.RESULTS");
                String text = texts == null || texts.isEmpty() ? null : texts.get(0);
                // Blank or whitespace-only speech is dropped before any bubble is added.
                if (text == null || text.trim().isEmpty()) {
                    return;
                }
                // Index 0 means the left speaker, so the language codes are swapped for the right
                // speaker. With source "en" and target "fr", the left item is type 1 and
                // translates en→fr, and the right item is type 2 and translates fr→en.
                boolean left = activity.currentTargetIndex == 0;
                ConversionItem item = left
                        ? new ConversionItem(1, text, "", activity.sourceLanguage, activity.targetLanguage)
                        : new ConversionItem(2, text, "", activity.targetLanguage, activity.sourceLanguage);
                ConversionAdapter adapter = activity.conversionAdapter;
                adapter.addAll(Collections.singletonList(item));
                // The position is computed after the item is added, so it points at the new last
                // item. For example, 3 items before the add gives a count of 4 and position 3. The
                // coroutine later uses this position to update that bubble.
                int position = adapter.getItemCount() - 1;
                adapter.notifyItemInserted(position);
                ((ConversionBinding) activity.binding).recyclerView.scrollToPosition(position);
                // Mask 2 marks the start mode as defaulted, so the 0 is ignored, while the IO
                // dispatcher is kept as the context.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), 0, new ConversionCoroutine(null, item, activity, position), 2);
                return;
            case 2:
                activity.sourceLanguage = TranslationUtils.getSourceLanguage(activity);
                // Automatic detection is not offered in a conversation, so English stands in.
                if ("auto".equals(activity.sourceLanguage)) {
                    activity.sourceLanguage = "en";
                }
                ((ConversionBinding) activity.binding).tvSourceLanguage.setText(activity.getLanguageName(activity.sourceLanguage));
                return;
            default:
                // Besides kind 3, every other kind ends up here, including 0 when it is used as a
                // result callback.
                activity.targetLanguage = TranslationUtils.getTargetLanguage(activity);
                ((ConversionBinding) activity.binding).tvTargetLanguage.setText(activity.getLanguageDisplayName(activity.targetLanguage));
                return;
        }
    }
}
