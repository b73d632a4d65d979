// Stand-in for the Facebook-style SDK's app event logger: a handle on its logger for one context.
package app.drag;

import android.content.Context;

public final class EventLogger {
    public final EventLoggerImpl impl;

    public EventLogger(Context context) {
        this.impl = new EventLoggerImpl(context);
    }
}
