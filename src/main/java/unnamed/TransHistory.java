/*
 * Immutable record of one translation in the history: id, source and target texts, both language
 * codes, and a timestamp in epoch milliseconds. Equality, hashing and toString cover all six
 * fields, so two entries that differ only in id are not equal.
 */
package unnamed;

import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

public final class TransHistory {
    public final long id;

    public final String sourceText;

    public final String targetText;

    public final String sourceLanguage;

    public final String targetLanguage;

    public final long dateTime;

    public TransHistory(long id, String sourceText, String targetText, String sourceLanguage, String targetLanguage, long dateTime) {
        // Intrinsics throws on a null text or language before any field is set. id and dateTime
        // are primitives and need no check.
        Intrinsics.checkNotNullParameter(sourceText, "sourceText");
        Intrinsics.checkNotNullParameter(targetText, "targetText");
        Intrinsics.checkNotNullParameter(sourceLanguage, "sourceLanguage");
        Intrinsics.checkNotNullParameter(targetLanguage, "targetLanguage");
        this.id = id;
        this.sourceText = sourceText;
        this.targetText = targetText;
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
        this.dateTime = dateTime;
    }

    public final boolean isSameDay(long millis) {
        // Calendar.getInstance uses the default time zone, so the result depends on it. Fields 1,
        // 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. Example: entries at 23:30 and at
        // 00:10 the next day are only 40 minutes apart, but the method returns false.
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(this.dateTime);
        int year = instance.get(1);
        int month = instance.get(2);
        int day = instance.get(5);
        instance.setTimeInMillis(millis);
        if (year == instance.get(1) && month == instance.get(2) && day == instance.get(5)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransHistory)) {
            return false;
        }
        TransHistory other = (TransHistory) obj;
        if (this.id != other.id || !Intrinsics.areEqual(this.sourceText, other.sourceText) || !Intrinsics.areEqual(this.targetText, other.targetText) || !Intrinsics.areEqual(this.sourceLanguage, other.sourceLanguage) || !Intrinsics.areEqual(this.targetLanguage, other.targetLanguage) || this.dateTime != other.dateTime) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Each field is folded into the running hash through HashUtils.mixHash, in order. The
        // chain starts from id's two 32-bit halves XORed together and multiplied by 31, and
        // dateTime's halves, XORed the same way, are added last. Example: id 1 starts the chain at
        // 31.
        return HashUtils.mixHash(this.targetLanguage, HashUtils.mixHash(this.sourceLanguage, HashUtils.mixHash(this.targetText, HashUtils.mixHash(this.sourceText, ((int) (id ^ (id >>> 32))) * 31, 31), 31), 31), 31) + ((int) (this.dateTime ^ (this.dateTime >>> 32)));
    }

    @Override
    public final String toString() {
        return "TransHistory(id=" + this.id + ", sourceText=" + this.sourceText + ", targetText=" + this.targetText + ", sourceLanguage=" + this.sourceLanguage + ", targetLanguage=" + this.targetLanguage + ", dateTime=" + this.dateTime + ')';
    }
}
