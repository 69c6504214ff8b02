// Stand-in for WheelView's OnItemSelectedListener (com.contrarywind.listener): told the index the
// user scrolled a wheel to.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
