package app.vpn2;

import a7.M2j_1wQ_2;
import a7.r5K_2Lv_2;

import f7.p3V_5mR_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.net.URLConnection;

import k7.P0x_9L2_2;
import k7.k3Y_1T7_2;

import v7.r2K_8bJ_2;

/** Fetches the public IP address, stores it and reports it to the callback. */
public final class PublicIpFetcher extends p3V_5mR_2
        implements k3Y_1T7_2 {
    public Object scope;
    public final P0x_9L2_2 callback;

    /**
     * The callback may be null; the address is then only stored.
     */
    public PublicIpFetcher(P0x_9L2_2 function1, d7.p3V_5mR_2 $completion) {
        super(2, $completion);
        this.callback = function1;
    }

    @Override
    public final Object P0x_9L2(Object result) {
        M2j_1wQ_2 unit =
            M2j_1wQ_2.aB3_z7R;
        P0x_9L2_2 function1 = this.callback;
        n0.Q9w_U1x_2.Q6j_2nV(result);
        r2K_8bJ_2 coroutineScope = (r2K_8bJ_2) this.scope;
        Object outcome =
                null;
        try {
            URLConnection urlConnectionOpenConnection =
                    new URL("https://api.ipify.org")
                            .openConnection();
            // The connect and read timeouts are each 20 seconds, so one call can block on the
            // network for longer than that in total.
            urlConnectionOpenConnection.setConnectTimeout(20_000);
            urlConnectionOpenConnection.setReadTimeout(20_000);
            InputStream input = urlConnectionOpenConnection.getInputStream();
            Reader reader = new InputStreamReader(input, t7.aB3_z7R_2.aB3_z7R);
            BufferedReader reader2 =
                    reader instanceof BufferedReader
                            ? (BufferedReader) reader
                            : new BufferedReader(reader, 8192);
            String result2 =
                    t7.b8R_7L3_2.y(n0.Q9w_U1x_2.n3R_7P9(reader2))
                            .toString();
            // Stored before the callback runs, even when there is no callback.
            ServerManager.publicIp = result2;
            if (function1 != null) {
                // If this call throws, the catch below records that as a failure as well, so the
                // callback may then be called a second time with an empty address.
                function1.b8R_7L3(result2);
                outcome = unit;
            }
        } catch (Throwable th) {
            // Every Throwable is kept in the outcome, so neither network errors nor timeouts leave
            // this method.
            outcome = n0.Q9w_U1x_2.b8R_7L3(th);
        }
        // Report an empty address when the lookup failed
        if (r5K_2Lv_2.aB3_z7R(outcome) != null && function1 != null) {
            function1.b8R_7L3("");
        }
        // Failures are not passed on; the result is always unit.
        return unit;
    }

    @Override
    public final d7.p3V_5mR_2 aB3_z7R(Object value, d7.p3V_5mR_2 completion) {
        // Each copy keeps the same callback and stores the given value as its scope.
        PublicIpFetcher fetcher = new PublicIpFetcher(this.callback, completion);
        fetcher.scope = value;
        return fetcher;
    }

    @Override
    public final Object q7W_3vT(Object coroutineScope, Object continuation) {
        // Every call builds a fresh instance and runs it at once, so each call makes a new
        // request.
        PublicIpFetcher fetcher =
                (PublicIpFetcher) aB3_z7R((r2K_8bJ_2) coroutineScope, (d7.p3V_5mR_2) continuation);
        M2j_1wQ_2 unit = M2j_1wQ_2.aB3_z7R;
        fetcher.P0x_9L2(unit);
        return unit;
    }
}
