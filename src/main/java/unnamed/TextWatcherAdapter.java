/*
 * Updates the character counter under a source text field after every edit. One class serves three
 * bindings, picked by kind. The binding is held as Object and cast to the type that kind selects.
 * A kind and binding created out of step fail with ClassCastException on the first edit.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Watches a source text field and keeps its character counter in step. The kind names the
 * binding: 1 the result panel (which also shows the clear button only while there is text),
 * 2 the text screen, 3 the voice screen.
 */
public final class TextWatcherAdapter implements TextWatcher {
    /**
     * 1 expects a FragmentTranslationBinding, 2 an ActivityTextTranslateBinding, and any other
     * value an ActivityVoiceTranslateBinding.
     */
    public final int kind;
    public final Object binding;

    public TextWatcherAdapter(Object binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // The length is taken from the text after the edit, so pastes and deletions count the same
        // as typing; a null Editable counts as 0.
        int length = s == null ? 0 : s.length();
        switch (this.kind) {
            case 1: {
                FragmentTranslationBinding b = (FragmentTranslationBinding) this.binding;
                b.tvTextNumber.setText(LazyUtils.formatTextCount(length));
                // GONE rather than INVISIBLE, so the clear button gives up its space while the
                // field is empty.
                b.ivClearText.setVisibility(length == 0 ? View.GONE : View.VISIBLE);
                return;
            }
            case 2:
                ((ActivityTextTranslateBinding) this.binding).tvTextNumber.setText(LazyUtils.formatTextCount(length));
                return;
            default:
                ((ActivityVoiceTranslateBinding) this.binding).tvTextNumber.setText(LazyUtils.formatTextCount(length));
        }
    }
}
