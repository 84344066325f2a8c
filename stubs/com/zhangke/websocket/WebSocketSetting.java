// Stand-in for com.zhangke.websocket.WebSocketSetting (not served here): a small working
// replacement; the settings WebSocketManager hands to OkHttp's WebSocket client.
package com.zhangke.websocket;

public class WebSocketSetting {

    private String connectUrl;
    /** Milliseconds. */
    private int connectTimeout = 10_000;
    /** Seconds between pings; a ping left unanswered drops the connection. 0 sends none. */
    private int connectionLostTimeout = 60;
    /** Reconnect attempts after a drop or a failed connect; a connection resets the count. */
    private int reconnectFrequency = 5;
    /** When the network comes back: reset the count and reconnect. */
    private boolean reconnectWithNetworkChanged;

    public String getConnectUrl() {
        return connectUrl;
    }

    public void setConnectUrl(String connectUrl) {
        this.connectUrl = connectUrl;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public int getConnectionLostTimeout() {
        return connectionLostTimeout;
    }

    public void setConnectionLostTimeout(int connectionLostTimeout) {
        this.connectionLostTimeout = connectionLostTimeout;
    }

    public int getReconnectFrequency() {
        return reconnectFrequency;
    }

    public void setReconnectFrequency(int reconnectFrequency) {
        this.reconnectFrequency = reconnectFrequency;
    }

    public boolean isReconnectWithNetworkChanged() {
        return reconnectWithNetworkChanged;
    }

    public void setReconnectWithNetworkChanged(boolean reconnectWithNetworkChanged) {
        this.reconnectWithNetworkChanged = reconnectWithNetworkChanged;
    }
}
