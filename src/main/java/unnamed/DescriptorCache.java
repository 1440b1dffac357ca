/*
 * A map-backed store with two uses. As a Room migration table, it keys by start version and holds
 * TreeMaps from end version to Migration. As a per-descriptor cache, it holds inner maps whose
 * DescriptorKeys.PRIMARY entry is the cached value. The kind argument picks the outer map: 2 gives
 * a ConcurrentHashMap, any other value an insertion-ordered LinkedHashMap. Both uses go through
 * the same `entries` field.
 */
package unnamed;

import android.util.Log;

import androidx.room.migration.Migration;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorCache {

    public final AbstractMap entries;

    public DescriptorCache(int kind) {
        if (kind != 2) {
            this.entries = new LinkedHashMap();
        } else {
            this.entries = new ConcurrentHashMap(1);
        }
    }

    public DescriptorCache(Set set) {
        this.entries = new HashMap();
        new HashMap();
        Iterator it = set.iterator();
        if (it.hasNext()) {
            TypeChecks.verify(it.next());
            throw null;
        }
    }

    /**
     * Files each migration under its start version and then its end version. For example, 1→2 and
     * 1→3 give {1: {2: m12, 3: m13}}. A later migration with the same pair replaces the earlier
     * one after a warning is logged.
     */
    public final void addMigrations(Migration... migrationArr) {
        Intrinsics.checkNotNullParameter(migrationArr, "migrations");
        for (Migration migration : migrationArr) {
            int i = migration.startVersion;
            Map map = this.entries;
            Object obj = map.get(Integer.valueOf(i));
            if (obj == null) {
                obj = new TreeMap();
                map.put(Integer.valueOf(i), obj);
            }
            // The TreeMap keeps end versions in ascending order for each start version.
            TreeMap treeMap = (TreeMap) obj;
            int endVersion = migration.endVersion;
            if (treeMap.containsKey(Integer.valueOf(endVersion))) {
                StringBuilder sb = new StringBuilder();
                sb.append("Overriding migration ");
                sb.append(treeMap.get(Integer.valueOf(endVersion)));
                sb.append(" with ");
                sb.append(migration);
                Log.w("ROOM", sb.toString());
            }
            treeMap.put(Integer.valueOf(endVersion), migration);
        }
    }

    /**
     * Returns the PRIMARY value cached for the descriptor, or null when the descriptor or its
     * entry is absent.
     */
    public final Object lookup(SerialDescriptor roomDescriptor) {
        DescriptorKey key = DescriptorKeys.PRIMARY;
        Intrinsics.checkNotNullParameter(roomDescriptor, "descriptor");
        Map map = (Map) this.entries.get(roomDescriptor);
        Object obj = null;
        if (map != null) {
            obj = map.get(key);
        }
        return obj != null ? obj : null;
    }

    /**
     * Calls the factory only when lookup misses, then stores the result under PRIMARY. A factory
     * that returns null makes ConcurrentHashMap.put throw NullPointerException.
     */
    public final Object getOrCreate(SerialDescriptor roomDescriptor, Function0 factory) {
        DescriptorKey key = DescriptorKeys.PRIMARY;
        Intrinsics.checkNotNullParameter(roomDescriptor, "descriptor");
        Object lookup = lookup(roomDescriptor);
        if (lookup != null) {
            return lookup;
        }
        Object created = factory.invoke();

        Map map = this.entries;
        Map map2 = (Map) map.get(roomDescriptor);
        if (map2 == null) {
            // The inner map is sized for one entry, since only the PRIMARY key is written here.
            Map fresh = new ConcurrentHashMap(1);
            map.put(roomDescriptor, fresh);
            map2 = fresh;
        }
        map2.put(key, created);
        return created;
    }
}
