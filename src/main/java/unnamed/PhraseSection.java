/*
 * Immutable pairing of a PBSection with its phrase list, with equals, hashCode and toString based
 * on both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PhraseSection {
    public final PBSection section;
    public final List phrases;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof PhraseSection)) {
            return false;
        } else {
            PhraseSection other = (PhraseSection) object;
            // Intrinsics.areEqual does not throw on null, so two null sections compare equal here.
            if (!Intrinsics.areEqual(section, other.section)) {
                return false;
            } else {
                return Intrinsics.areEqual(phrases, other.phrases);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order as equals, 31 * section hash + phrases hash, so
        // equal objects get equal hashes. section.hashCode() is called directly, so section must
        // be non-null here.
        int result = section.hashCode();
        return result * 31 + phrases.hashCode();
    }

    @Override
    public final String toString() {
        return "PBSectionWithPhrase(section=" + section + ", phrases=" + phrases + ")";
    }

    /**
     * Only phrases is null-checked, failing at construction; section is stored as given.
     */
    public PhraseSection(PBSection section, ArrayList phrases) {
        Intrinsics.checkNotNullParameter(phrases, "phrases");
        this.section = section;
        this.phrases = phrases;
    }
}
