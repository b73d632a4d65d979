// Stand-in for the ad SDK's version info.
package adsdk;

public final class Version {
    public final int major;
    public final int minor;
    public final int micro;

    public Version(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    @Override
    public final String toString() {
        return this.major + "." + this.minor + "." + this.micro;
    }
}
