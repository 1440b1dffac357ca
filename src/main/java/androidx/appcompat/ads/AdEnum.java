/*
 * Lists the ad networks as constants, each with a lowercase name for messages. verifyAdNetwork is
 * the shared test that tells a real network from null or the NONE placeholder.
 */
package androidx.appcompat.ads;

/**
 * The ad networks the framework knows. NONE marks "no network", DEFAULT a result that no single
 * network produced (for example a splash ad that was never loaded); MAD is the in-house network.
 */
public enum AdEnum {
    NONE("none"),
    DEFAULT("default"),
    ADM("admob"),
    FAN("facebook"),
    PANGLE("pangle"),
    UNITY("unity"),
    LIFTOFF("liftoff"),
    MAD("mad");

    /**
     * Set once by the constructor. It differs from name(): the constant ADM has the name "admob"
     * here.
     */
    private final String name;

    AdEnum(String name) {
        this.name = name;
    }

    /**
     * The network's name as it appears in log and error messages.
     */
    public String getName() {
        return name;
    }

    /**
     * True for a real network: null and NONE are not.
     */
    public static boolean verifyAdNetwork(AdEnum adEnum) {
        return adEnum != null && adEnum != NONE;
    }
}
