package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alvolor.fast.texttranslate.main.CameraPreviewActivity;
import com.alvolor.fast.texttranslate.main.ConversionActivity;
import com.alvolor.fast.texttranslate.main.HistoryActivity;
import com.alvolor.fast.texttranslate.main.PremiumActivity;
import com.alvolor.fast.texttranslate.main.SourceLanguageActivity;
import com.alvolor.fast.texttranslate.main.TargetLanguageActivity;
import com.alvolor.fast.texttranslate.main.TextTranslateActivity;
import com.alvolor.fast.texttranslate.main.VoiceTranslateActivity;

/**
 * Buttons of the Home tab, by index: 0 history, 1 premium, 2 source language picker, 3 target
 * language picker, 4 text translation, 5 camera, 6 voice translation, 7 conversation. The pickers
 * go through the fragment's result launchers, so the labels refresh when a language was chosen.
 */
public final class HomeClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final int index;

    public HomeClickListener(HomeFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        FragmentActivity activity = fragment.activity;
        switch (index) {
            case 0:
                fragment.startActivity(new Intent(activity, HistoryActivity.class));
                return;
            case 1:
                fragment.startActivity(new Intent(activity, PremiumActivity.class));
                return;
            case 2: {
                // The Home pair is the default pair (g_id 1), and its source may be detected.
                Intent intent = new Intent(activity, SourceLanguageActivity.class);
                intent.putExtra("g_auto_detect", true);
                intent.putExtra("g_sl", TranslationUtils.getSourceLanguage(activity));
                intent.putExtra("g_id", 1);
                fragment.resultLauncher.launch(intent);
                return;
            }
            case 3: {
                Intent intent = new Intent(activity, TargetLanguageActivity.class);
                intent.putExtra("g_tl", TranslationUtils.getTargetLanguage(activity));
                intent.putExtra("g_id", 1);
                fragment.secondResultLauncher.launch(intent);
                return;
            }
            case 4:
                fragment.startActivity(new Intent(activity, TextTranslateActivity.class));
                return;
            case 5:
                fragment.startActivity(new Intent(activity, CameraPreviewActivity.class));
                return;
            case 6:
                fragment.startActivity(new Intent(activity, VoiceTranslateActivity.class));
                return;
            default:
                fragment.startActivity(new Intent(activity, ConversionActivity.class));
                return;
        }
    }
}
