/*
 * zzb wraps the given component name in a new zzvl and keeps nothing else.
 */
package com.google.android.gms.internal.mlkit_translate;

/**
 * Stand-in for ML Kit Translate's per-component logger (not served): keeps the component name.
 */
public final class zzvl {
    public final String name;

    private zzvl(String name) {
        this.name = name;
    }

    public static zzvl zzb(String name) {
        return new zzvl(name);
    }
}
