/*
 * A JSON value that keeps the text of an object's toString as its body, along with a prettyPrint
 * flag. toString returns the body as is, or its quoted form from printQuoted when the flag is set.
 * equals requires the exact same class and equal flag and body, and hashCode combines the same two
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.internal.StringOpsKt;

public final class TextBody extends JsonValue {
    public final String body;
    public final boolean prettyPrint;

    public TextBody(Object obj, boolean prettyPrint) {
        super();
        Intrinsics.checkNotNullParameter(obj, "body");
        this.prettyPrint = prettyPrint;
        // The body is fixed when the object is constructed; later changes to obj do not affect it.
        this.body = obj.toString();
    }

    @Override
    public final String getBody() {
        return this.body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares the exact runtime classes, so only another TextBody can be equal.
        if (obj == null || !Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(TextBody.class), Reflection.getOrCreateKotlinClass(obj.getClass()))) {
            return false;
        }
        TextBody textBody = (TextBody) obj;
        return this.prettyPrint == textBody.prettyPrint && Intrinsics.areEqual(this.body, textBody.body);
    }

    @Override
    public final int hashCode() {
        // A body "a" (string hash 97) with the flag set, for example, hashes to 97 + 1231 * 31 =
        // 38258.
        return this.body.hashCode() + ((this.prettyPrint ? 1231 : 1237) * 31);
    }

    @Override
    public final String toString() {
        // Without the flag, the raw body is returned. With the flag, the result is the form that
        // printQuoted writes into the builder.
        if (!this.prettyPrint) {
            return this.body;
        }
        StringBuilder sb = new StringBuilder();
        StringOpsKt.printQuoted(sb, this.body);
        String quoted = sb.toString();
        Intrinsics.checkNotNullExpressionValue(quoted, "StringBuilder().apply(builderAction).toString()");
        return quoted;
    }
}
