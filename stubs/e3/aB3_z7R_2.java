// Stand-in for the Facebook-style SDK's instrument report: built from a throwable and a type,
// saved in memory and in the log; nothing is sent.
package e3;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class aB3_z7R_2 {
    public static final List<aB3_z7R_2> saved = new ArrayList<>();
    public final Throwable throwable;
    public final b1.aB3_z7R_2 type;

    public aB3_z7R_2(Throwable throwable, b1.aB3_z7R_2 type) {
        this.throwable = throwable;
        this.type = type;
    }

    public static aB3_z7R_2 jK6_v8Q(Throwable throwable, b1.aB3_z7R_2 type) {
        return new aB3_z7R_2(throwable, type);
    }

    public void jK6_v8Q() {
        saved.add(this);
        Log.w("InstrumentData", type.name(), throwable);
    }
}
