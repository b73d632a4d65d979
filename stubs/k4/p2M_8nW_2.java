// Stand-in for the material text field's password-toggle end icon: checked while the password
// shows.
package k4;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

public class p2M_8nW_2 {
    public EditText r5K_2Lv;
    public boolean checked;

    public void T2m_6rL() {
        checked = r5K_2Lv != null && !(r5K_2Lv.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
