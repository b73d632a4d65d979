/*
 * Exposes two shared static instances, each built with argument 13 at class load.
 */
package app.clock;

import app.common.Executor2;
import app.nav.ScreenStarter;

public abstract class Schedulers {
	public static final Executor2 elapsedTimer = new Executor2(13);
	public static final ScreenStarter wheelTimer = new ScreenStarter(13);
}
