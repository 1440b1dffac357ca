/*
 * Lookup by ordinal: mapping[0] is 1, while mapping[1] and mapping[2] are 0, the switch default.
 */
package unnamed;

/**
 * Switch map of the device kind's ordinal: the television kind (ordinal 0), which may have no output device, is
 * case 1; the other kinds have no case.
 */
public final class OutputDeviceSwitch {
    public static final int[] mapping = {1, 0, 0};
}
