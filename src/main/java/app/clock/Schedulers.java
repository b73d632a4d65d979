package app.clock;

import app.common.Executor2;
import app.nav.Handler2;

/**
 * Shared static instances, created once when this class is first loaded.
 */
public abstract class Schedulers {
	public static final Executor2 elapsedTimer = new Executor2(13);
	public static final Handler2 wheelTimer = new Handler2(13);
}
