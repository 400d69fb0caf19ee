/* Stand-in for android-pickers' SinglePicker (cn.addapp.pickers.picker): one wheel of items; submit passes the selected
   index and item to the OnItemPickListener (nothing when the list is empty). */
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.view.View;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.addapp.pickers.listeners.OnItemPickListener;

public class SinglePicker<T> extends WheelPicker {
    private final List<T> items;
    private int selectedIndex;
    private NumberPicker wheel;
    private OnItemPickListener<T> onItemPickListener;

    public SinglePicker(Activity activity, T[] items) {
        this(activity, Arrays.asList(items));
    }

    public SinglePicker(Activity activity, List<T> items) {
        super(activity);
        this.items = new ArrayList<>(items);
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
        if (wheel != null) {
            wheel.setValue(index);
        }
    }

    public void setSelectedItem(T item) {
        setSelectedIndex(Math.max(0, items.indexOf(item)));
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        onItemPickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        List<String> names = new ArrayList<>();
        for (T item : items) {
            names.add(String.valueOf(item));
        }
        wheel = makeWheel(names, selectedIndex, index -> selectedIndex = index);
        return wheel;
    }

    @Override
    protected void onSubmit() {
        selectedIndex = wheel.getValue();
        if (onItemPickListener != null && selectedIndex < items.size()) {
            onItemPickListener.onItemPicked(selectedIndex, items.get(selectedIndex));
        }
    }
}
