package unnamed;

import android.view.View;

import com.alvolor.fast.texttranslate.main.TargetLanguageActivity;

/**
 * Clicks of the target picker: 17 back, 18 clears the search field.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public IndexedClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 17) {
            ((TargetLanguageActivity) this.target).finish();
        } else {
            ((ActivityTranslateToBinding) this.target).editQuery.setText("");
        }
    }
}
