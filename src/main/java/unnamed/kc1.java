/*
 * A DateTimePeriod that stores its total months, days and total nanoseconds as given and returns
 * each one unchanged from the matching override.
 */
package unnamed;

import kotlinx.datetime.DateTimePeriod;

public final class kc1 extends DateTimePeriod {
    public final long a;
    public final int b;
    public final long c;

    /**
     * The arguments come in the order days, months, nanoseconds, not in field order.
     */
    public kc1(int b, long a, long c) {
        super(null);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final int getDays() {
        return this.b;
    }

    @Override
    public final long getTotalMonths$kotlinx_datetime() {
        return this.a;
    }

    @Override
    public final long getTotalNanoseconds$kotlinx_datetime() {
        return this.c;
    }
}
