package unnamed;

/**
 * Maps the output device kind's ordinal to its switch case: 1 where there is no output device.
 */
public final class OutputDeviceSwitch {
    public static final int[] mapping = new int[3];
}
