// Stand-in for the material text field's clear-text end icon: it shows only while the field has
// text.
package k4;

import android.widget.EditText;

public class Q9w_U1x_2 {
    public EditText b8R_7L3;
    public boolean iconVisible;

    public void T2m_6rL() {
        iconVisible = b8R_7L3 != null && b8R_7L3.getText().length() > 0;
    }
}
