/*
 * Lists the screens an ad can appear on, each with a short string value; AdEventReporter reports
 * the constant's name(), not this value.
 */
package app.ads;

public enum AdScreen {
    Loading("loading"),
    ConAnim2("con-anim2"),
    DisAnim2("dis-anim2"),
    Anim1("anim1"),
    Enter("enter"),
    Cancel("cancel"),
    Ad("ad"),
    Question("question"),
    NHome("n-home"),
    NServers("n-servers"),
    NResult("n-result"),
    NAnim1("n-anim1"),
    NAnim2("n-anim2"),
    Reward("reward");

    public final String value;

    AdScreen(String value) {
        this.value = value;
    }
}
