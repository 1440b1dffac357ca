/*
 * Holds one conversation bubble as plain public fields; every field except targetText is fixed
 * when the item is constructed.
 */
package unnamed;

/**
 * One utterance of the conversation: what a speaker said, in which language, and its translation.
 * Type 1 is the left speaker (the source language), type 2 the right speaker (the target
 * language). The translation is empty until the conversation coroutine fills it in.
 */
public final class ConversionItem {
    public final int type;
    public final String sourceText;
    /**
     * Left non-final so the translation can be written into the same item after the bubble is
     * already shown; the result handler creates items with an empty string here.
     */
    public String targetText;
    public final String sourceCode;
    public final String targetCode;

    public ConversionItem(int type, String sourceText, String targetText, String sourceCode, String targetCode) {
        this.type = type;
        this.sourceText = sourceText;
        this.targetText = targetText;
        this.sourceCode = sourceCode;
        this.targetCode = targetCode;
    }
}
