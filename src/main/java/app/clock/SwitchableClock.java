package app.clock;

import android.os.SystemClock;

/**
 * Mode is final, so one instance never mixes elapsed and wall-clock readings.
 */
public final class SwitchableClock implements Clock {
	public final int mode;

	public SwitchableClock(int mode) {
		this.mode = mode;
	}

	// Mode 0 reads the monotonic elapsed time, any other mode the wall clock.
	public final long now() {
		switch (mode) {
			case 0: {
				return SystemClock.elapsedRealtime();
			}
			default: {
				return System.currentTimeMillis();
			}
		}
	}
}
