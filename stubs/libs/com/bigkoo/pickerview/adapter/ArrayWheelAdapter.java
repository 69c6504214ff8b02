// Stand-in for PickerView's ArrayWheelAdapter (com.bigkoo.pickerview.adapter): the items of a WheelView
// taken from a list.
package com.bigkoo.pickerview.adapter;

import java.util.List;

public class ArrayWheelAdapter<T> {

    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    public Object getItem(int index) {
        if (index >= 0 && index < getItemsCount()) {
            return items.get(index);
        }
        return "";
    }
}
