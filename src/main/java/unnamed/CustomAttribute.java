/*
 * Value object pairing a string key with a string value; equality and hashing cover both fields.
 */
package unnamed;

public final class CustomAttribute extends Attribute {
    public final String key;
    public final String value;

    public CustomAttribute(String str, String str2) {
        this.key = str;
        this.value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Attribute) {
            Attribute attribute = (Attribute) obj;
            if (this.key.equals(((CustomAttribute) attribute).key) && this.value.equals(((CustomAttribute) attribute).value)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The key hash is xored with 1000003, multiplied by 1000003, and then xored with the value
        // hash. Both fields therefore affect the result, and equal pairs hash alike.
        return ((this.key.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomAttribute{key=");
        sb.append(this.key);
        sb.append(", value=");
        return ErrorMessageBuilder.build(sb, this.value, "}");
    }
}
