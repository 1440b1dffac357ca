/*
 * All five values are final and set in the constructor; zze is a float, so the angle can be a
 * fraction of a degree.
 */
package unnamed;

/**
 * Bounds of a recognised text element: the corner (zza, zzb), width zzc and height zzd, turned
 * by zze degrees about the corner.
 */
public final class RotatedBounds {
    public final int zza;
    public final int zzb;
    public final int zzc;
    public final int zzd;
    public final float zze;

    public RotatedBounds(int zza, int zzb, int zzc, int zzd, float zze) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
        this.zzd = zzd;
        this.zze = zze;
    }
}
