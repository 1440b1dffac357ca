/*
 * Maps each AdEnum ordinal to a small case number, ADM to 1 and MAD to 2, so a switch can branch
 * on fixed values.
 */
package unnamed;

import androidx.appcompat.ads.AdEnum;

// Lookup table used by switches over AdEnum.
public abstract class AdEnumOrdinalMap {
    public static final int[] $SwitchMap$androidx$appcompat$ads$AdEnum = new int[AdEnum.values().length];

    static {
        // If a constant is missing at run time, NoSuchFieldError is swallowed and its entry stays
        // 0, so a switch using the table takes its default branch.
        try {
            $SwitchMap$androidx$appcompat$ads$AdEnum[AdEnum.ADM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$appcompat$ads$AdEnum[AdEnum.MAD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
