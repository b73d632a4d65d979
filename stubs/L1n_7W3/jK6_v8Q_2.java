// Stand-in for the preferences data store's delegate: the store's name.
package L1n_7W3;

public final class jK6_v8Q_2 {
    public final String aB3_z7R;

    public jK6_v8Q_2(String name) {
        this.aB3_z7R = name;
    }
}
