package unnamed;

/**
 * The app's view ids and item layouts under the short name R that some files of this package use
 * (com.alvolor.fast.texttranslate.R.id, R.layout).
 */
public abstract class R {
    public abstract static class id {
        public static final int constraintLayoutTranslation = com.alvolor.fast.texttranslate.R.id.constraintLayoutTranslation;
        public static final int dialogButtonPosition = com.alvolor.fast.texttranslate.R.id.dialogButtonPosition;
        public static final int divider = com.alvolor.fast.texttranslate.R.id.divider;
        public static final int itemView = com.alvolor.fast.texttranslate.R.id.itemView;
        public static final int ivArrow = com.alvolor.fast.texttranslate.R.id.ivArrow;
        public static final int ivTargetCopy = com.alvolor.fast.texttranslate.R.id.ivTargetCopy;
        public static final int ivTargetVoice = com.alvolor.fast.texttranslate.R.id.ivTargetVoice;
        public static final int spaceView = com.alvolor.fast.texttranslate.R.id.spaceView;
        public static final int toolbar = com.alvolor.fast.texttranslate.R.id.toolbar;
        public static final int tvSourceText = com.alvolor.fast.texttranslate.R.id.tvSourceText;
        public static final int tvTargetText = com.alvolor.fast.texttranslate.R.id.tvTargetText;
        public static final int tvTextNumber = com.alvolor.fast.texttranslate.R.id.tvTextNumber;
    }

    public abstract static class layout {
        public static final int item_phrasebook_header = com.alvolor.fast.texttranslate.R.layout.item_phrasebook_header;
        public static final int item_phrasebook_section = com.alvolor.fast.texttranslate.R.layout.item_phrasebook_section;
    }
}
