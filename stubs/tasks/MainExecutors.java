// Stand-in for the remote-config SDK's main-thread executor.
package tasks;

import app.common.Executor2;

import java.util.concurrent.Executor;

public final class MainExecutors {
    public static final Executor main = new Executor2(18);
}
