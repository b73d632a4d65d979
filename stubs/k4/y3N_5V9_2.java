// Stand-in for the material text field's dropdown end icon: a click opens or closes the dropdown.
package k4;

public class y3N_5V9_2 {
    public boolean dropdownShown;

    public void p2M_8nW() {
        dropdownShown = !dropdownShown;
    }
}
