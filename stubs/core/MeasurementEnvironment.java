// Stand-in for the measurement SDK's environment object that components are handed; nothing of it
// is called here.
package core;

public final class MeasurementEnvironment {
}
