/*
 * Plain mutable holder read by AdRequestTaskBanner.unitId; its fields start as null and false.
 */
package unnamed;

/**
 * How an ad request is made: the unit id to ask for, and whether that id replaces the format's
 * default unit even when it is null.
 */
public class AdStyle {
    public String adUnitId;
    public boolean useAdUnitId;
}
