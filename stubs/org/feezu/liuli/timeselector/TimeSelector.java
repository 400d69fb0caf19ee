/* Stand-in for TimeSelector 1.x (org.feezu.liuli.timeselector): a date + time picker dialog between a start and an end time; only the members this app calls. */
package org.feezu.liuli.timeselector;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeSelector {
    private static final String FORMAT = "yyyy-MM-dd HH:mm";

    private final Context context;
    private final ResultHandler handler;
    private final Date startDate;
    private final Date endDate;

    /** startDate and endDate as "yyyy-M-d H:m" (two-digit fields are accepted too). */
    public TimeSelector(Context context, ResultHandler resultHandler, String startDate, String endDate) {
        this.context = context;
        this.handler = resultHandler;
        this.startDate = parse(startDate);
        this.endDate = parse(endDate);
    }

    /** Opens the dialog, starting at the start time; OK hands "yyyy-MM-dd HH:mm" to the handler. */
    public void show() {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);
        final DatePicker datePicker = new DatePicker(context);
        datePicker.setMinDate(startDate.getTime());
        datePicker.setMaxDate(endDate.getTime());
        datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        final TimePicker timePicker = new TimePicker(context);
        timePicker.setIs24HourView(true);
        timePicker.setHour(calendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(calendar.get(Calendar.MINUTE));

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(datePicker);
        layout.addView(timePicker);

        // This shows the platform date and time pickers in an AlertDialog, unlike TimeSelector,
        // whose dialog scrolls its own PickerView wheels.
        new AlertDialog.Builder(context)
                .setView(layout)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Calendar picked = Calendar.getInstance();
                        picked.clear();
                        picked.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                                timePicker.getHour(), timePicker.getMinute());
                        Date time = picked.getTime();
                        if (time.before(startDate)) {
                            time = startDate;
                        } else if (time.after(endDate)) {
                            time = endDate;
                        }
                        handler.handle(new SimpleDateFormat(FORMAT, Locale.CHINA).format(time));
                    }
                })
                .show();
    }

    private static Date parse(String date) {
        try {
            return new SimpleDateFormat(FORMAT, Locale.CHINA).parse(date);
        } catch (ParseException e) {
            throw new IllegalArgumentException("not a " + FORMAT + " time: " + date, e);
        }
    }

    public interface ResultHandler {
        void handle(String time);
    }
}
