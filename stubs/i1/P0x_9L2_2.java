// Stand-in for a UI library's view whose click ClickHandler case 4 serves; it counts its clicks.
package i1;

public class P0x_9L2_2 {
    public static int B;
    public int clicks;

    public void L1n_7W3() {
        clicks++;
    }
}
