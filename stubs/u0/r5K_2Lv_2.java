// Stand-in for the Facebook-style SDK's exception analyzer: keeps and logs each throwable.
package u0;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class r5K_2Lv_2 {
    public static final List<Throwable> analyzed = new ArrayList<>();

    public static void p3V_5mR(Throwable throwable) {
        analyzed.add(throwable);
        Log.w("ExceptionAnalyzer", throwable);
    }
}
