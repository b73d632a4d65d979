/*
 * Robolectric tests of ClickHandler's end-icon clicks; the first constructor argument picks the
 * action and the second is the holder that reaches the field. Each test wires an EditText into
 * that holder by hand and calls onClick directly.
 */
package app.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import k4.Q9w_U1x_2;
import k4.p2M_8nW_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The text field end-icon clicks: clear text (case 6) and password toggle (the default case). */
@RunWith(RobolectricTestRunner.class)
public class ClickHandlerTest {

    @Test
    public void clearTextEmptiesTheFieldAndHidesTheIcon() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setText("abc");
        // The holder's b8R_7L3 field must point at the field for the clear action to reach it.
        Q9w_U1x_2 icon = new Q9w_U1x_2();
        icon.b8R_7L3 = field;
        icon.iconVisible = true;
        new ClickHandler(6, icon).onClick(field);
        assertEquals("", field.getText().toString());
        assertFalse(icon.iconVisible);
    }

    @Test
    public void passwordToggleShowsAndMasksKeepingTheCaret() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setText("secret");
        field.setTransformationMethod(PasswordTransformationMethod.getInstance());
        field.setSelection(3);
        p2M_8nW_2 toggle = new p2M_8nW_2();
        toggle.r5K_2Lv = field;
        ClickHandler click = new ClickHandler(8, toggle);

        // The first click removes the password mask and marks the toggle checked, with the caret
        // still at position 3.
        click.onClick(field);
        assertNull(field.getTransformationMethod());
        assertEquals(3, field.getSelectionEnd());
        assertTrue(toggle.checked);

        // A second click puts a PasswordTransformationMethod back and clears checked, so clicks
        // alternate between the two states.
        click.onClick(field);
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(3, field.getSelectionEnd());
        assertFalse(toggle.checked);
    }
}
