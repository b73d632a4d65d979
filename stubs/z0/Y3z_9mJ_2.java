// Stand-in for a UI library's dialog whose close button ClickHandler case 3 serves.
package z0;

import android.app.Dialog;
import android.content.Context;

public class Y3z_9mJ_2 extends Dialog {
    public static int Y9z_2pM;

    public Y3z_9mJ_2(Context context) {
        super(context);
    }
}
