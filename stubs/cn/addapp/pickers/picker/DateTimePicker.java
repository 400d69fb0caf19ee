/* Stand-in for android-pickers' DateTimePicker (cn.addapp.pickers.picker): year/month/day and/or hour/minute wheels kept
   within a range; values are strings, month/day/hour/minute zero-filled ("03"). */
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DateTimePicker extends WheelPicker {
    public static final int NONE = -1;
    public static final int YEAR_MONTH_DAY = 0;
    public static final int HOUR_24 = 3;

    private final int dateMode;
    private final int timeMode;
    private int startYear = 1900, startMonth = 1, startDay = 1;
    private int endYear = 2100, endMonth = 12, endDay = 31;
    private int startHour = 0, startMinute = 0, endHour = 23, endMinute = 59;
    private int selectedYear, selectedMonth, selectedDay, selectedHour, selectedMinute;
    private NumberPicker yearWheel, monthWheel, dayWheel, hourWheel, minuteWheel;

    public DateTimePicker(Activity activity, int dateMode, int timeMode) {
        super(activity);
        this.dateMode = dateMode;
        this.timeMode = timeMode;
        Calendar now = Calendar.getInstance();
        selectedYear = now.get(Calendar.YEAR);
        selectedMonth = now.get(Calendar.MONTH) + 1;
        selectedDay = now.get(Calendar.DAY_OF_MONTH);
        selectedHour = now.get(Calendar.HOUR_OF_DAY);
        selectedMinute = now.get(Calendar.MINUTE);
    }

    public String getSelectedYear() {
        return String.valueOf(selectedYear);
    }

    public String getSelectedMonth() {
        return fillZero(selectedMonth);
    }

    public String getSelectedDay() {
        return fillZero(selectedDay);
    }

    public String getSelectedHour() {
        return fillZero(selectedHour);
    }

    public String getSelectedMinute() {
        return fillZero(selectedMinute);
    }

    void setDateRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = bound(month, 1, 12);
        startDay = bound(day, 1, 31);
        clampDate();
        refreshDateWheels();
    }

    void setDateRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = bound(month, 1, 12);
        endDay = bound(day, 1, 31);
        clampDate();
        refreshDateWheels();
    }

    void setSelectedDate(int year, int month, int day) {
        selectedYear = year;
        selectedMonth = bound(month, 1, 12);
        selectedDay = bound(day, 1, 31);
        clampDate();
        refreshDateWheels();
    }

    void setTimeRangeStart(int hour, int minute) {
        startHour = bound(hour, 0, 23);
        startMinute = bound(minute, 0, 59);
        clampTime();
        refreshTimeWheels();
    }

    void setTimeRangeEnd(int hour, int minute) {
        endHour = bound(hour, 0, 23);
        endMinute = bound(minute, 0, 59);
        clampTime();
        refreshTimeWheels();
    }

    void setSelectedTime(int hour, int minute) {
        selectedHour = bound(hour, 0, 23);
        selectedMinute = bound(minute, 0, 59);
        clampTime();
        refreshTimeWheels();
    }

    /** Called after a wheel turned (column 0..4 = year, month, day, hour, minute). */
    void onWheeled(int column, int index, String item) {
    }

    /** Called on submit with the selection read back from the wheels. */
    void onPicked() {
    }

    @Override
    protected View makeCenterView() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        if (dateMode != NONE) {
            yearWheel = makeWheel(years(), years().indexOf(getSelectedYear()), index -> {
                selectedYear = Integer.parseInt(years().get(index));
                clampDate();
                setWheelItems(monthWheel, months(), months().indexOf(getSelectedMonth()));
                setWheelItems(dayWheel, days(), days().indexOf(getSelectedDay()));
                onWheeled(0, index, getSelectedYear());
            });
            monthWheel = makeWheel(months(), months().indexOf(getSelectedMonth()), index -> {
                selectedMonth = Integer.parseInt(months().get(index));
                clampDate();
                setWheelItems(dayWheel, days(), days().indexOf(getSelectedDay()));
                onWheeled(1, index, getSelectedMonth());
            });
            dayWheel = makeWheel(days(), days().indexOf(getSelectedDay()), index -> {
                selectedDay = Integer.parseInt(days().get(index));
                onWheeled(2, index, getSelectedDay());
            });
            addColumn(layout, yearWheel);
            addColumn(layout, monthWheel);
            addColumn(layout, dayWheel);
        }
        if (timeMode != NONE) {
            hourWheel = makeWheel(hours(), hours().indexOf(getSelectedHour()), index -> {
                selectedHour = Integer.parseInt(hours().get(index));
                clampTime();
                setWheelItems(minuteWheel, minutes(), minutes().indexOf(getSelectedMinute()));
                onWheeled(3, index, getSelectedHour());
            });
            minuteWheel = makeWheel(minutes(), minutes().indexOf(getSelectedMinute()), index -> {
                selectedMinute = Integer.parseInt(minutes().get(index));
                onWheeled(4, index, getSelectedMinute());
            });
            addColumn(layout, hourWheel);
            addColumn(layout, minuteWheel);
        }
        return layout;
    }

    @Override
    protected void onSubmit() {
        if (yearWheel != null) {
            selectedYear = Integer.parseInt(selectedItem(yearWheel));
            selectedMonth = Integer.parseInt(selectedItem(monthWheel));
            selectedDay = Integer.parseInt(selectedItem(dayWheel));
            clampDate();
        }
        if (hourWheel != null) {
            selectedHour = Integer.parseInt(selectedItem(hourWheel));
            selectedMinute = Integer.parseInt(selectedItem(minuteWheel));
            clampTime();
        }
        onPicked();
    }

    private void addColumn(LinearLayout layout, NumberPicker wheel) {
        layout.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
    }

    private void refreshDateWheels() {
        if (yearWheel != null) {
            setWheelItems(yearWheel, years(), years().indexOf(getSelectedYear()));
            setWheelItems(monthWheel, months(), months().indexOf(getSelectedMonth()));
            setWheelItems(dayWheel, days(), days().indexOf(getSelectedDay()));
        }
    }

    private void refreshTimeWheels() {
        if (hourWheel != null) {
            setWheelItems(hourWheel, hours(), hours().indexOf(getSelectedHour()));
            setWheelItems(minuteWheel, minutes(), minutes().indexOf(getSelectedMinute()));
        }
    }

    private void clampDate() {
        long selected = selectedYear * 10000L + selectedMonth * 100 + selectedDay;
        if (selected > endYear * 10000L + endMonth * 100 + endDay) {
            selectedYear = endYear;
            selectedMonth = endMonth;
            selectedDay = endDay;
        }
        if (selected < startYear * 10000L + startMonth * 100 + startDay) {
            selectedYear = startYear;
            selectedMonth = startMonth;
            selectedDay = startDay;
        }
        selectedDay = Math.min(selectedDay, daysInMonth(selectedYear, selectedMonth));
    }

    private void clampTime() {
        int selected = selectedHour * 100 + selectedMinute;
        if (selected > endHour * 100 + endMinute) {
            selectedHour = endHour;
            selectedMinute = endMinute;
        }
        if (selected < startHour * 100 + startMinute) {
            selectedHour = startHour;
            selectedMinute = startMinute;
        }
    }

    private List<String> years() {
        List<String> list = new ArrayList<>();
        for (int year = startYear; year <= Math.max(endYear, startYear); year++) {
            list.add(String.valueOf(year));
        }
        return list;
    }

    private List<String> months() {
        int from = selectedYear == startYear ? startMonth : 1;
        int to = selectedYear == endYear ? endMonth : 12;
        return numbers(from, to);
    }

    private List<String> days() {
        int max = daysInMonth(selectedYear, selectedMonth);
        int from = selectedYear == startYear && selectedMonth == startMonth ? Math.min(startDay, max) : 1;
        int to = selectedYear == endYear && selectedMonth == endMonth ? Math.min(endDay, max) : max;
        return numbers(from, to);
    }

    private List<String> hours() {
        return numbers(startHour, endHour);
    }

    private List<String> minutes() {
        int from = selectedHour == startHour ? startMinute : 0;
        int to = selectedHour == endHour ? endMinute : 59;
        return numbers(from, to);
    }

    private static List<String> numbers(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= Math.max(from, to); i++) {
            list.add(fillZero(i));
        }
        return list;
    }

    private static int daysInMonth(int year, int month) {
        return YearMonth.of(year, month).lengthOfMonth();
    }

    private static int bound(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    private static String fillZero(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
