// Stand-in for ML Kit bundled text recognition's proto message base (not served; its model and message runtime
// are not in this build).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

/**
 * A proto message. zbb answers the runtime's steps by number: 1 initialized, 3 field info, 4 new
 * instance, 5 builder, 6 default instance.
 */
public abstract class zbuf {
    public abstract Object zbb(int method, Object arg, Object arg2);

    /** A new empty list for a repeated field. */
    protected static zbun zby() {
        return new zbun();
    }

    /** Registers a message class's default instance; no message runtime here looks it up. */
    protected static void zbD(Class<?> type, zbuf defaultInstance) {
    }

    /** A message's field info: the field objects as given. */
    protected static Object zbA(zbuf defaultInstance, String info, Object[] objects) {
        return objects;
    }
}
