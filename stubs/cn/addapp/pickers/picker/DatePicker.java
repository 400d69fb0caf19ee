/* Stand-in for android-pickers' DatePicker (cn.addapp.pickers.picker): year-month-day wheels; submit passes
   ("2024", "03", "05") to the OnYearMonthDayPickListener, turning a wheel calls the OnWheelListener. */
package cn.addapp.pickers.picker;

import android.app.Activity;

public class DatePicker extends DateTimePicker {
    private OnYearMonthDayPickListener onDatePickListener;
    private OnWheelListener onWheelListener;

    public DatePicker(Activity activity) {
        super(activity, YEAR_MONTH_DAY, NONE);
    }

    public void setRangeStart(int year, int month, int day) {
        setDateRangeStart(year, month, day);
    }

    public void setRangeEnd(int year, int month, int day) {
        setDateRangeEnd(year, month, day);
    }

    public void setSelectedItem(int year, int month, int day) {
        setSelectedDate(year, month, day);
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        onDatePickListener = listener;
    }

    public void setOnWheelListener(OnWheelListener listener) {
        onWheelListener = listener;
    }

    @Override
    void onWheeled(int column, int index, String item) {
        if (onWheelListener == null) {
            return;
        }
        if (column == 0) {
            onWheelListener.onYearWheeled(index, item);
        } else if (column == 1) {
            onWheelListener.onMonthWheeled(index, item);
        } else {
            onWheelListener.onDayWheeled(index, item);
        }
    }

    @Override
    void onPicked() {
        if (onDatePickListener != null) {
            onDatePickListener.onDatePicked(getSelectedYear(), getSelectedMonth(), getSelectedDay());
        }
    }

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }

    public interface OnWheelListener {
        void onYearWheeled(int index, String year);

        void onMonthWheeled(int index, String month);

        void onDayWheeled(int index, String day);
    }
}
