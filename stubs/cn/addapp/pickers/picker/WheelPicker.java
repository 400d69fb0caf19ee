/* Stand-in for android-pickers' WheelPicker (cn.addapp.pickers.picker): pickers whose columns are wheels (NumberPickers). */
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.widget.NumberPicker;

import java.util.List;

import cn.addapp.pickers.common.ConfirmDialog;

public abstract class WheelPicker extends ConfirmDialog {
    protected boolean canLoop = true;
    protected int lineColor = 0xFF83CDE6;

    public WheelPicker(Activity activity) {
        super(activity);
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    /** A wheel showing the items, with the given index selected; the listener gets the new index when it turns. */
    protected NumberPicker makeWheel(List<String> items, int index, OnIndexChanged listener) {
        NumberPicker wheel = new NumberPicker(activity);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        setWheelItems(wheel, items, index);
        wheel.setOnValueChangedListener((picker, oldVal, newVal) -> listener.onIndexChanged(newVal));
        return wheel;
    }

    protected void setWheelItems(NumberPicker wheel, List<String> items, int index) {
        String[] values = items.isEmpty() ? new String[]{""} : items.toArray(new String[0]);
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(values.length - 1);
        wheel.setDisplayedValues(values);
        wheel.setValue(Math.max(0, Math.min(index, values.length - 1)));
        wheel.setWrapSelectorWheel(canLoop);
    }

    /** The item the wheel shows as selected. */
    protected static String selectedItem(NumberPicker wheel) {
        return wheel.getDisplayedValues()[wheel.getValue()];
    }

    protected interface OnIndexChanged {
        void onIndexChanged(int index);
    }
}
