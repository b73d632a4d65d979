/*
 * Offers one shared instance, mainInstance, created during class initialization from a new
 * Executor2 and the main thread's Looper.
 */
package app.status;

import android.os.Looper;

import app.common.Executor2;

public final class MainLooperDispatcher {
	// Static fields
	public static final MainLooperDispatcher mainInstance;

	// Instance fields
	public final Executor2 dispatcher;

	static {
		Executor2 executor = new Executor2(18);
		// Looper.getMainLooper returns the main thread's looper at class-initialization time.
		Looper mainLooper = Looper.getMainLooper();
		mainInstance = new MainLooperDispatcher(executor, mainLooper);
	}

	public MainLooperDispatcher(Executor2 dispatcher, Looper looper) {
		this.dispatcher = dispatcher;
	}
}
