package app.vpn.core;

/**
 * What MainActivity.handleStatus is to do next; its branches go by these ordinals.
 */
public enum ConnectionStatus {
    Null,
    Con,
    Dis,
    AddTime
}
