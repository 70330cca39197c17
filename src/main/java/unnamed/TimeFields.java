/*
 * Declares shared time-of-day field descriptors: hour capped at 23, minute and second capped at
 * 59, and a fractional-second field built on a nine-digit DecimalFraction of zero. The static
 * block reads the AM/PM and hour-of-AM/PM property names, which throws NullPointerException if
 * either is null.
 */
package unnamed;

import kotlinx.datetime.internal.DecimalFraction;

public abstract class TimeFields {
    public static final NumericField hourField =
            new NumericField(new RequiredField(HourProperty.HOUR_PROPERTY), 23, null, 56);
    public static final NumericField minuteField =
            new NumericField(new RequiredField(MinuteProperty.MINUTE_PROPERTY), 59, null, 56);
    public static final NumericField secondField =
            new NumericField(new RequiredField(SecondProperty.SECOND_PROPERTY), 59, null, 40);
    public static final FractionalField nanosecondField = new FractionalField(
            new RequiredField(FractionOfSecondProperty.INSTANCE, "nanosecond"), new DecimalFraction(0, 9), 10);

    static {
        AmPmProperty.AM_PM.getName().getClass();
        HourOfAmPmProperty.HOUR_OF_AM_PM.getName().getClass();
    }
}
