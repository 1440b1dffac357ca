/*
 * Holds two fragment layout ids, each copied from R.layout when the class is initialised.
 */
package unnamed;

import com.alvolor.fast.texttranslate.R;

/**
 * Fragment layouts (R.layout). A layout joins here with its screen.
 */
public abstract class Layouts {
    public static final int fragment_phrasebook = R.layout.fragment_phrasebook;
    public static final int fragment_translation = R.layout.fragment_translation;
}
