/*
 * Caches the device's locale tag and timezone offset, both computed in updateLocaleInfo, and the
 * getters call checkInitialized before returning the cached fields.
 */
package app.consent;

import android.accounts.AccountManager;

import com.google.android.gms.internal.ads.gf1;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/** This class allows access to lazy initialized Locale-related information */
public final class LocaleInfoProvider extends InitializableComponent {
  /** Gets current locale */
  public final String getLocale() {
    checkInitialized();
    return localeTag;
  }

  public String localeTag;

  /** Gets current timezone offset */
  public final long getTimezoneOffset() {
    checkInitialized();
    return timezoneOffsetMinutes;
  }

  public long timezoneOffsetMinutes;

  public long lastUpdated;

  /** Account accessor */
  public AccountManager accountManager;

  public Boolean optedIn;

  @Override
  public final boolean updateLocaleInfo() {
    Calendar calendar = Calendar.getInstance();
    // Sums the standard zone offset and any daylight saving offset in milliseconds; for example,
    // 3600000 plus 3600000 gives 120 minutes after conversion.
    long currentTimezoneOffsetMills = calendar.get(Calendar.ZONE_OFFSET) +
        calendar.get(Calendar.DST_OFFSET);
    timezoneOffsetMinutes = TimeUnit.MINUTES.convert(currentTimezoneOffsetMills,
        TimeUnit.MILLISECONDS);
    Locale defaultLocale = Locale.getDefault();
    // Language and country are lowercased with the English locale, so the tag does not depend on
    // the default locale's casing rules.
    localeTag =
        gf1.Y6z_4bN(
            defaultLocale.getLanguage().toLowerCase(Locale.ENGLISH),
            "-",
            defaultLocale.getCountry().toLowerCase(Locale.ENGLISH));
    return false;
  }

  public LocaleInfoProvider(AppContainer dependencies) {
    super(dependencies);
  }
}
