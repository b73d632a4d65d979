/*
 * Looks up the public IP address with a blocking HTTP GET to an address-echo service. It stores
 * the trimmed reply in ServerManager.publicIp and passes it to the callback. invoke builds a fresh
 * fetcher through create and runs invokeSuspend straight away, so the whole lookup runs on the
 * calling thread and never suspends. On any exception publicIp keeps its old value and the
 * callback gets an empty string.
 */
package app.vpn2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.net.URLConnection;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

/** Fetches the public IP address, stores it and reports it to the callback. */
public final class PublicIpFetcher extends SuspendLambda
        implements Function2<Object, Object, Object> {
    /**
     * Set by create and cast back in invokeSuspend, but not used after the cast.
     */
    public Object scope;
    /**
     * May be null, in which case the lookup only updates ServerManager.publicIp.
     */
    public final Function1 callback;

    public PublicIpFetcher(Function1 function1, Continuation $completion) {
        super(2, $completion);
        this.callback = function1;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit =
            Unit.INSTANCE;
        Function1 function1 = this.callback;
        // Rethrows if the resumed result carries a failure, before any network work starts.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Object outcome =
                null;
        try {
            URLConnection urlConnectionOpenConnection =
                    new URL("https://api.ipify.org")
                            .openConnection();
            // Both limits are in milliseconds, so a connection or a stalled read gives up after 20
            // seconds and lands in the catch.
            urlConnectionOpenConnection.setConnectTimeout(20_000);
            urlConnectionOpenConnection.setReadTimeout(20_000);
            InputStream input = urlConnectionOpenConnection.getInputStream();
            Reader reader = new InputStreamReader(input, Charsets.UTF_8);
            // The reader is always an InputStreamReader here, so this always wraps it in an
            // 8192-char buffer.
            BufferedReader reader2 =
                    reader instanceof BufferedReader
                            ? (BufferedReader) reader
                            : new BufferedReader(reader, 8192);
            // trim strips surrounding whitespace, such as a trailing newline, so only the bare
            // address is stored.
            String result2 =
                    StringsKt.trim(TextStreamsKt.readText(reader2))
                            .toString();
            // Stored before the callback runs, so the callback can already read
            // ServerManager.publicIp.
            ServerManager.publicIp = result2;
            if (function1 != null) {
                function1.invoke(result2);
                outcome = unit;
            }
        } catch (Throwable th) {
            // A failure marker makes the check below send the empty string.
            outcome = ResultKt.createFailure(th);
        }
        // Report an empty address when the lookup failed
        if (outcome instanceof Result.Failure && function1 != null) {
            function1.invoke("");
        }
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PublicIpFetcher fetcher = new PublicIpFetcher(this.callback, completion);
        fetcher.scope = value;
        return fetcher;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // create copies the callback and records the scope, so each invoke gets its own fetcher
        // state.
        PublicIpFetcher fetcher =
                (PublicIpFetcher) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        fetcher.invokeSuspend(unit);
        return unit;
    }
}
