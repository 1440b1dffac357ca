/*
 * Filters a language picker as the user types: every edit of the search field reaches
 * afterTextChanged, which reads the text, shows or hides the clear icon and passes the query to
 * the source picker (kind 0) or the target picker (any other kind). The binding and activity are
 * held as Object and cast by kind, so the pair passed in must match kind or the casts throw.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import com.alvolor.fast.texttranslate.main.SourceLanguageActivity;
import com.alvolor.fast.texttranslate.main.TargetLanguageActivity;

/**
 * Search field of the pickers (0 source, 1 target): each change filters the list and shows the
 * clear button only while there is a query.
 */
public final class QueryTextWatcher implements TextWatcher {
    public final int kind;
    public final Object binding;
    public final Object activity;

    public QueryTextWatcher(Object binding, Object activity, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // A null Editable counts as an empty query, which hides the clear icon and is still passed
        // on.
        String query = s == null ? "" : s.toString();
        ImageView clear = this.kind == 0 ? ((SourceLanguageBinding) this.binding).ivClearText : ((ActivityTranslateToBinding) this.binding).ivClearText;
        clear.setVisibility(query.length() == 0 ? View.GONE : View.VISIBLE);
        if (this.kind == 0) {
            SourceLanguageActivity.launchSearch((SourceLanguageActivity) this.activity, query);
        } else {
            TargetLanguageActivity.filterLanguages((TargetLanguageActivity) this.activity, query);
        }
    }
}
