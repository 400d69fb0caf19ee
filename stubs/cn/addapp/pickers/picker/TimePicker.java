/* Stand-in for android-pickers' TimePicker (cn.addapp.pickers.picker): hour and minute wheels (24-hour); submit passes
   ("08", "05") to the OnTimePickListener. */
package cn.addapp.pickers.picker;

import android.app.Activity;

public class TimePicker extends DateTimePicker {
    private OnTimePickListener onTimePickListener;

    public TimePicker(Activity activity, int mode) {
        super(activity, NONE, mode);
    }

    public void setRangeStart(int hour, int minute) {
        setTimeRangeStart(hour, minute);
    }

    public void setRangeEnd(int hour, int minute) {
        setTimeRangeEnd(hour, minute);
    }

    public void setSelectedItem(int hour, int minute) {
        setSelectedTime(hour, minute);
    }

    public void setOnTimePickListener(OnTimePickListener listener) {
        onTimePickListener = listener;
    }

    @Override
    void onPicked() {
        if (onTimePickListener != null) {
            onTimePickListener.onTimePicked(getSelectedHour(), getSelectedMinute());
        }
    }

    public interface OnTimePickListener {
        void onTimePicked(String hour, String minute);
    }
}
