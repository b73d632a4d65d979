/*
 * Small shared UI helpers: a string for the current day, a click listener that drops rapid repeat
 * taps, and opening a URL with an outside viewer.
 */
package app.vpn;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.obvavan.klik.vpn.tuesday.SettingActivity;

import java.text.SimpleDateFormat;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppHelper {
  /**
   * Shared by every debounced listener, so a tap on one view also blocks taps on other views for
   * 500 ms.
   */
  public static long lastClickTime = 0;

  public static String getToday() {
    String today = (new SimpleDateFormat("yyyy-MM-dd")).format(System.currentTimeMillis());
    Intrinsics.checkNotNullExpressionValue(today, "format(...)");
    return today;
  }

  public static void setOnClickDebounced(View view, Function0 end) {
    view.setOnClickListener(new ClickHandler(0, end));
  }

  public static void openUrl(SettingActivity activity, String url) {
     Intrinsics.checkNotNullParameter(activity, "activity");
     Intrinsics.checkNotNullParameter(url, "url");

     try {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        activity.startActivity(intent);
     } catch (Throwable e) {
        // Any failure, such as no activity able to handle the VIEW intent, is swallowed and the
        // caller gets no signal.
        ResultKt.createFailure(e);
     }

  }
}
