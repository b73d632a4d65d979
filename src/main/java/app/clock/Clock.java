/*
 * Marker interface with no members; SwitchableClock implements it to supply time readings.
 */
package app.clock;

public interface Clock {
}
