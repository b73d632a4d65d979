// Stand-in for the Facebook-style SDK's app event logger: keeps the purchases it is given, in
// memory and in the log; nothing is sent.
package app.drag;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

public final class EventLoggerImpl {
    public static final String TAG = "AppEventsLogger";
    public static final List<Bundle> purchases = new ArrayList<>();
    public final Context context;

    public EventLoggerImpl(Context context) {
        this.context = context;
    }

    public void logPurchase(BigDecimal amount, Currency currency, Bundle parameters, boolean implicit) {
        Bundle purchase = new Bundle(parameters);
        purchase.putString("amount", amount.toString());
        purchase.putString("currency", currency.getCurrencyCode());
        purchases.add(purchase);
        Log.d(TAG, "purchase " + purchase);
    }
}
