/* Stand-in for android-pickers' OnItemPickListener (cn.addapp.pickers.listeners): receives the submitted item of a SinglePicker. */
package cn.addapp.pickers.listeners;

public interface OnItemPickListener<T> {
    void onItemPicked(int index, T item);
}
