/*
 * Thin wrapper over one private SharedPreferences file named prefs, opened lazily through the app
 * object from VpnController. Every write uses commit, so it is written synchronously on the
 * calling thread.
 */
package app.vpn;

import android.content.Context;
import android.content.SharedPreferences;

import app.vpn.core.VpnController;

import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class PrefsHelper {
  public static final Lazy prefsProvider;

  static {
    // Built on first use, once the app is up.
    prefsProvider = LazyKt.lazy(() -> VpnController.getApp().getSharedPreferences("prefs", Context.MODE_PRIVATE));
  }

  public static SharedPreferences getPrefs() {
    return (SharedPreferences) prefsProvider.getValue();
  }

  public static String getString(String key, String def) {
    String value = getPrefs().getString(key, (String)null);
    return value == null ? def : value;
  }

  public static void putString(String key, String value) {
    // empty values are not stored
    if (value.length() != 0) {
      // An empty value leaves any earlier value for the key in place rather than clearing it.
      SharedPreferences.Editor editor = getPrefs().edit();
      editor.putString(key, value).commit();
    }

  }

  public static String getUserId() {
    // A new id is made on every call but kept only when none is stored, so from the first call on
    // the same stored id is returned each time.
    String newId = UUID.randomUUID().toString();
    Intrinsics.checkNotNullExpressionValue(newId, "toString(...)");

    String stored = getPrefs().getString("userId", (String)null);
    if (stored == null) {
      SharedPreferences.Editor editor = getPrefs().edit();
      editor.putString("userId", newId).commit();
      return newId;
    }

    return stored;
  }

  public static void putInt(String key, int value) {
    getPrefs().edit().putInt(key, value).commit();
  }
}
