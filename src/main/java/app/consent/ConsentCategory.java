package app.consent;

/** The consent categories. */
public enum ConsentCategory {
  AD_STORAGE,
  ANALYTICS_STORAGE,
  AD_USER_DATA
}
