// Stand-in for an obfuscated library type that the ad SDK's media load control returns (ll1);
// no served library has it.
package androidx.datastore.preferences.protobuf;

public interface Q6m_2K9_2 {
}
