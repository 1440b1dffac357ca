/*
 * Hash key made of three classes, where the third may be null. first and second must be non-null,
 * because equals and hashCode call methods on them.
 */
package unnamed;

public final class MultiClassKey {
    public Class first;
    public Class second;
    public Class third;

    public MultiClassKey(Class cls, Class cls2, Class cls3) {
        this.first = cls;
        this.second = cls2;
        this.third = cls3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MultiClassKey.class != obj.getClass()) {
            return false;
        }
        MultiClassKey multiClassKey = (MultiClassKey) obj;
        // third is compared through CommonUtil.objectsEqual, while first and second use their own
        // equals.
        if (!this.first.equals(multiClassKey.first) || !this.second.equals(multiClassKey.second) || !CommonUtil.objectsEqual(this.third, multiClassKey.third)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (h1*31 + h2)*31 + h3, with a null third counting as 0.
        int hashCode = ((this.first.hashCode() * 31) + this.second.hashCode()) * 31;
        Class cls = this.third;
        return hashCode + (cls != null ? cls.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // third is left out, so keys differing only in third print the same.
        return "MultiClassKey{first=" + this.first + ", second=" + this.second + '}';
    }
}
