package unnamed;

/**
 * a records which constructor ran: 1 for the argument form, 0 for the no-argument one.
 */
public final class tk0 {
    public final int a;
    public t50 b;
    public int c;
    public boolean d;

    public tk0(t50 callOptions, int previousAttempts, boolean isTransparentRetry) {
        this.a = 1;
        xh3.n(callOptions, "callOptions");
        this.b = callOptions;
        this.c = previousAttempts;
        this.d = isTransparentRetry;
    }

    public tk0() {
        this.a = 0;
        this.b = t50.k;
    }

    @Override
    public final String toString() {
        // Only the argument form prints its fields; a == 0 falls back to Object.toString.
        switch (this.a) {
            case 1:
                ug0 helper = TranslationUtils.toStringHelper(this);
                helper.b(this.b, "callOptions");
                helper.d(String.valueOf(this.c), "previousAttempts");
                helper.c("isTransparentRetry", this.d);
                return helper.toString();
            default:
                return super.toString();
        }
    }
}
