// The receiver of DayOfWeekProperty (a kotlinx-datetime date-field container with a dayOfWeek field); it is in no
// other file: an interface shaped by DayOfWeekProperty's calls.
package unnamed;

public interface WeekSchedule {
    Integer getDayOfWeek();

    void setDayOfWeek(Integer dayOfWeek);
}
