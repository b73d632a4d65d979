// Stand-in for the measurement SDK's preferences object that components are handed; nothing of it
// is called here.
package prefs;

public final class Preferences {
}
