/*
 * Wraps text for display inside a paragraph of known direction by adding directional marks and
 * embedding characters, so the text neither reorders itself nor disturbs the text around it.
 * unicodeWrap asks the supplied heuristic for the text's overall direction. It then uses
 * getEntryDirection and getExitDirection, which read Character directionality classes forwards
 * from the start and backwards from the end, to decide whether a mark is needed before or after.
 * newInstance builds default settings and reuses one of two shared instances when the settings
 * match them.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public final class BidiTextFormatter {
    public static final DirectionHeuristic DEFAULT_HEURISTIC = DirectionHeuristics.DEFAULT;
    public static final String LRM_STRING = Character.toString('\u200e');
    public static final String RLM_STRING = Character.toString('\u200f');
    /**
     * Shared instances for the default settings (flags 2, default heuristic), returned by
     * newInstance instead of allocating a new formatter.
     */
    public static final BidiTextFormatter DEFAULT_LTR_INSTANCE = new BidiTextFormatter(false, 2, BidiTextFormatter.DEFAULT_HEURISTIC);
    public static final BidiTextFormatter DEFAULT_RTL_INSTANCE = new BidiTextFormatter(true, 2, BidiTextFormatter.DEFAULT_HEURISTIC);
    public final boolean isRtl;
    /**
     * Bit 2 enables the leading directional mark in unicodeWrap.
     */
    public final int flags;
    public final InterstitialTracker textDirectionHeuristic;

    public BidiTextFormatter(boolean isRtl, int flags, InterstitialTracker textDirectionHeuristic) {
        this.isRtl = isRtl;
        this.flags = flags;
        this.textDirectionHeuristic = textDirectionHeuristic;
    }

    /**
     * Returns -1 when the text enters LTR, 1 when it enters RTL and 0 when unknown. The first
     * strong character at embedding level 0 decides directly; if the first strong character sits
     * inside embeddings, the embedding that encloses it decides instead. Example: LRE followed by
     * a Hebrew letter returns -1, because the letter is found at level 1 and the last opened
     * embedding was LTR.
     */
    public static int getEntryDirection(CharSequence charSequence) {
        DirectionalityScanner scanner = new DirectionalityScanner(charSequence);
        scanner.index = 0;
        int embeddingDirection = 0;
        int firstNonEmptyLevel = 0;
        int embeddingLevel = 0;
        while (true) {
            int index = scanner.index;
            // Stops at the end of the text, or once a strong character inside an embedding has
            // been recorded.
            if (index >= scanner.length || firstNonEmptyLevel != 0) {
                break;
            }
            // Reads the next directionality forwards, stepping over surrogate pairs
            char ch = scanner.text.charAt(index);
            scanner.lastChar = ch;
            byte directionality;
            if (Character.isHighSurrogate(ch)) {
                int codePoint = Character.codePointAt(scanner.text, scanner.index);
                scanner.index += Character.charCount(codePoint);
                directionality = Character.getDirectionality(codePoint);
            } else {
                scanner.index++;
                // Characters below U+0700 are read from the scanner's precomputed table instead of
                // calling the library lookup.
                if (ch < '\u0700') {
                    directionality = DirectionalityScanner.DIRECTIONALITY_CACHE[ch];
                } else {
                    directionality = Character.getDirectionality(ch);
                }
            }
            // Codes are Character.getDirectionality values: 0 LTR, 1 and 2 RTL, 9 boundary
            // neutral, 14 and 15 LTR embedding or override, 16 and 17 RTL embedding or override,
            // 18 pop directional format.
            if (directionality != 0) {
                if (directionality == 1 || directionality == 2) {
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                } else if (directionality == 9) {
                    // Boundary neutrals neither decide the direction nor record a level.
                    continue;
                } else {
                    switch (directionality) {
                        case 14:
                        case 15:
                            // Opening an embedding raises the level and remembers its direction;
                            // code 18 closes one and forgets the direction.
                            embeddingLevel++;
                            embeddingDirection = -1;
                            continue;
                        case 16:
                        case 17:
                            embeddingLevel++;
                            embeddingDirection = 1;
                            continue;
                        case 18:
                            embeddingLevel--;
                            embeddingDirection = 0;
                            continue;
                        default:
                            break;
                    }
                }
            } else if (embeddingLevel == 0) {
                return -1;
            }
            // Reached by strong characters inside an embedding and by weak or neutral ones; at
            // level 0 this stores 0, so the scan goes on.
            firstNonEmptyLevel = embeddingLevel;
        }
        // No strong character was found, so the direction is unknown.
        if (firstNonEmptyLevel == 0) {
            return 0;
        }
        // When the last formatting code seen opened an embedding, that embedding's direction
        // decides.
        if (embeddingDirection != 0) {
            return embeddingDirection;
        }
        // Otherwise a PDF came last, so the scan walks back to the initializer that opened the
        // recorded level; going backwards, a PDF reopens a level and so raises the count. Example:
        // LRE, RLE, PDF, 'a' records level 1; walking back, the level rises to 2 at the PDF, drops
        // to 1 at the RLE, and the LRE returns -1.
        while (scanner.index > 0) {
            switch (scanner.previousDirectionality()) {
                case 14:
                case 15:
                    if (firstNonEmptyLevel == embeddingLevel) {
                        return -1;
                    }
                    embeddingLevel--;
                    break;
                case 16:
                case 17:
                    if (firstNonEmptyLevel == embeddingLevel) {
                        return 1;
                    }
                    embeddingLevel--;
                    break;
                case 18:
                    embeddingLevel++;
                    break;
                default:
                    break;
            }
        }
        return 0;
    }

    /**
     * Mirror of getEntryDirection, scanning from the end. The last strong character at level 0
     * decides directly, while one inside embeddings is resolved by the initializer that opened its
     * level, which is met further back; a PDF raises the level because it is seen before its
     * opener. Example: text ending 'a', RLE, 'b', PDF returns 1, since 'b' is recorded at level 1
     * and its RLE is RTL. Returns 0 when nothing decides.
     */
    public static int getExitDirection(CharSequence charSequence) {
        DirectionalityScanner scanner = new DirectionalityScanner(charSequence);
        scanner.index = scanner.length;
        int lastNonEmptyLevel = 0;
        int embeddingLevel = 0;
        while (scanner.index > 0) {
            byte directionality = scanner.previousDirectionality();
            switch (directionality) {
                case 0:
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = embeddingLevel;
                    }
                    break;
                case 1:
                case 2:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = embeddingLevel;
                    }
                    break;
                case 9:
                    break;
                case 14:
                case 15:
                    if (lastNonEmptyLevel == embeddingLevel) {
                        return -1;
                    }
                    embeddingLevel--;
                    break;
                case 16:
                case 17:
                    if (lastNonEmptyLevel == embeddingLevel) {
                        return 1;
                    }
                    embeddingLevel--;
                    break;
                case 18:
                    embeddingLevel++;
                    break;
                default:
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = embeddingLevel;
                    }
                    break;
            }
        }
        return 0;
    }

    /**
     * Returns null for null input, otherwise the wrapped text. The heuristic's verdict on the
     * whole text, where true means RTL (as the embedding choice below shows), drives the result;
     * the entry and exit scans only decide the surrounding marks.
     */
    public final SpannableStringBuilder unicodeWrap(CharSequence charSequence, InterstitialTracker interstitialTracker) {
        if (charSequence == null) {
            return null;
        }
        boolean matchSequence = interstitialTracker.matchSequence(charSequence, charSequence.length());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        int currentFlags = this.flags;
        boolean addMarks = (currentFlags & 2) != 0;
        String rlm = RLM_STRING;
        String lrm = LRM_STRING;
        boolean rtlContext = this.isRtl;
        if (addMarks) {
            boolean textIsRtl = (matchSequence ? DirectionHeuristics.RTL : DirectionHeuristics.LTR).matchSequence(charSequence, charSequence.length());
            // Leading mark: LRM in an LTR context when the text is RTL or enters RTL, RLM in an
            // RTL context when the text is LTR or enters LTR, otherwise nothing.
            spannableStringBuilder.append((!rtlContext && (textIsRtl || getEntryDirection(charSequence) == 1)) ? lrm : (rtlContext && (!textIsRtl || getEntryDirection(charSequence) == -1)) ? rlm : "");
        }
        // Only text whose direction differs from the context gets an explicit embedding: 8235 for
        // RTL text, 8234 otherwise, closed by 8236.
        if (matchSequence != rtlContext) {
            spannableStringBuilder.append(matchSequence ? (char) 8235 : (char) 8234);
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append((char) 8236);
        } else {
            spannableStringBuilder.append(charSequence);
        }
        boolean textIsRtlAfter = (matchSequence ? DirectionHeuristics.RTL : DirectionHeuristics.LTR).matchSequence(charSequence, charSequence.length());
        // Trailing mark, appended even when flag bit 2 is off: LRM in an LTR context when the text
        // is RTL or exits RTL, RLM in an RTL context when it is LTR or exits LTR, otherwise the
        // empty string. Example: in an LTR context with text judged RTL by both checks and bit 2
        // set, the result is LRM, 8235, the text, 8236, LRM.
        if (!rtlContext && (textIsRtlAfter || getExitDirection(charSequence) == 1)) {
            rlm = lrm;
        } else if (!rtlContext || textIsRtlAfter && getExitDirection(charSequence) != -1) {
            rlm = "";
        }
        spannableStringBuilder.append((CharSequence) rlm);
        return spannableStringBuilder;
    }

    /**
     * Returns a shared instance when the settings hold flags 2 and the default heuristic, compared
     * by reference; otherwise it builds a new formatter from the settings.
     */
    public static BidiTextFormatter newInstance() {
        BidiSettings settings = new BidiSettings();
        int settingsFlags = settings.flags;
        if (settingsFlags == 2 && (InterstitialTracker) settings.heuristic == DEFAULT_HEURISTIC) {
            return settings.rtlContext ? DEFAULT_RTL_INSTANCE : DEFAULT_LTR_INSTANCE;
        }
        return new BidiTextFormatter(settings.rtlContext, settingsFlags, (InterstitialTracker) settings.heuristic);
    }

}
