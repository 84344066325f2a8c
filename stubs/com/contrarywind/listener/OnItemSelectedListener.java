// Stand-in for the Android-PickerView wheel's OnItemSelectedListener (com.contrarywind, not served
// here): the index a WheelView was turned to.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
