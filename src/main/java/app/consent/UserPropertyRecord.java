/*
 * Immutable record of a user property's name, origin, app id, creation timestamp and value.
 */
package app.consent;

import com.google.android.gms.common.internal.Preconditions;

/** This class represents a user property record. */
public final class UserPropertyRecord {
  public final String name;
  public final String origin;
  public final String appId;
  public final long creationTimestamp;
  public final Object value;

  public UserPropertyRecord(
      String name, String origin, String appId, long creationTimestamp, Object value) {
    // Name and app id must be non-empty and value non-null, while origin is not checked and may be
    // null.
    Preconditions.checkNotEmpty(name);
    Preconditions.checkNotEmpty(appId);
    Preconditions.checkNotNull(value);

    this.name = name;
    this.origin = origin;
    this.appId = appId;
    this.creationTimestamp = creationTimestamp;
    this.value = value;
  }
}
