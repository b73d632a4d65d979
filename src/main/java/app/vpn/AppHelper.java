package app.vpn;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.obvavan.klik.vpn.tuesday.SettingActivity;

import java.text.SimpleDateFormat;

public abstract class AppHelper {
  /**
   * Shared by every debounced view, so one accepted click blocks clicks on all other such views
   * for the next 500 ms.
   */
  public static long lastClickTime = 0;
  public static final a7.p3V_5mR_2 prefsProvider = new a7.p3V_5mR_2(FlagSupplier.inverseFlag0);

  public static String getToday() {
    // Uses the device's default time zone and locale, so the date follows local midnight.
    String today = (new SimpleDateFormat("yyyy-MM-dd")).format(System.currentTimeMillis());
    j7.aB3_z7R_2.p3V_5mR(today, "format(...)");
    return today;
  }

  public static void setOnClickDebounced(View view, k7.aB3_z7R_2 end) {
    // Action 0 selects the debounce branch.
    view.setOnClickListener(new ClickHandler(0, end));
  }

  public static void openUrl(SettingActivity activity, String url) {
     j7.aB3_z7R_2.q7W_3vT(activity, "activity");
     j7.aB3_z7R_2.q7W_3vT(url, "url");

     try {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        activity.startActivity(intent);
     } catch (Throwable e) {
        n0.Q9w_U1x_2.b8R_7L3(e);
     }

  }
}
