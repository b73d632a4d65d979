package app.consent;

/** Groups of consent categories that can be set or read together. */
public enum ConsentType {
  /** Groups the ad storage and analytics storage categories. */
  STORAGE(ConsentCategory.AD_STORAGE, ConsentCategory.ANALYTICS_STORAGE),

  /** Groups the ad user data category. */
  DMA(ConsentCategory.AD_USER_DATA);

  public final ConsentCategory[] mappedStorageTypes;

  /**
   * Create a consent type with set mappings to consent categories.
   * @param mappedStorageTypes the categories that this consent type maps to.
   */
  ConsentType(ConsentCategory... mappedStorageTypes) {
    // The order follows the constructor arguments: STORAGE maps to two categories and DMA to one.
    this.mappedStorageTypes = mappedStorageTypes;
  }

}
