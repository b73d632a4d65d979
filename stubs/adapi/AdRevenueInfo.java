// Stand-in for the ad SDK's paid-event value: precision code, currency code and value in micros.
package adapi;

public final class AdRevenueInfo {
    public final int precisionType;
    public final String currencyCode;
    public final long valueMicros;

    public AdRevenueInfo(int precisionType, String currencyCode, long valueMicros) {
        this.precisionType = precisionType;
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }
}
