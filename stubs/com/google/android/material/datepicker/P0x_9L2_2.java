// Stand-in for the material date picker piece whose click ClickHandler case 5 serves; it counts
// its clicks.
package com.google.android.material.datepicker;

public class P0x_9L2_2 {
    public static int O;
    public int clicks;

    public void Q3K_6nT() {
        clicks++;
    }
}
