// Stand-in for the ad SDK's request configuration; -1 means a tag is not set.
package adconfig;

public final class RequestSettings {
    public int childDirectedTag = -1;
    public int underAgeTag = -1;
}
