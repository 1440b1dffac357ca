/*
 * Mutable holder of a date picker's selector value, which defaults to the day grid.
 */
package unnamed;

/**
 * Calendar of a date picker that shows either its day grid (selector 1) or its year list
 * (selector 2); the served calendar keeps its selector out of reach.
 */
public class CalendarSelectorHost {
    public int calendarSelector = 1;

    /** Shows the day grid (1) or the year list (2). */
    public void setSelector(int selector) {
        // The value is stored without a check, so values other than 1 or 2 are kept as given.
        calendarSelector = selector;
    }
}
