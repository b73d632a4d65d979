/*
 * Formats a stored seconds count as HH:MM:SS text in a LiveData. updateTimeText sums the stored
 * "d_t" and "r_t" values and resets both to zero when the sum is negative. It then publishes the
 * text. The handler is bound to the main looper, where LiveData's setValue must be called.
 */
package app.vpn2;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import app.vpn.PrefsHelper;

public abstract class UptimeTimer {

    public static int totalSeconds;
    public static final MutableLiveData timeText =
            new MutableLiveData("00:00:00");
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final UptimeTick tickRunnable =
            new UptimeTick();

    public static void updateTimeText() {
        // With nothing stored, the defaults give 600 seconds, shown as 00:10:00.
        int days = PrefsHelper.getPrefs().getInt("d_t", 600);
        int refresh = PrefsHelper.getPrefs().getInt("r_t", 0);
        totalSeconds = days + refresh;


        // Clearing both stored values stops a negative total from coming back on the next call.
        if (totalSeconds < 0) {
            PrefsHelper.putInt("d_t", 0);
            PrefsHelper.putInt("r_t", 0);
            totalSeconds = 0;
        }


        // For example, 3725 seconds gives 1 hour, 2 minutes and 5 seconds, shown as 01:02:05.
        // Hours are not capped, so 360000 seconds shows as 100:00:00.
        int hour = (totalSeconds / 60) / 60;
        int minute = (totalSeconds / 60) % 60;
        // The second % 60 changes nothing, since the first already leaves 0 to 59.
        int second = totalSeconds % 60 % 60;
        String hourStr = hour < 10 ? "0" + hour : String.valueOf(hour);
        String minuteStr = minute < 10 ? "0" + minute : String.valueOf(minute);
        String secondStr = second < 10 ? "0" + second : String.valueOf(second);
        String formattedTime = hourStr + ":" + minuteStr + ":" + secondStr;

        timeText.setValue(formattedTime);
    }
}
