// Stand-in for the V2Ray VPN library's service: builds no tunnel. Started with the "config" extra it
// reports the connection up; the "com.v2ray.ang.action.service" broadcast with key 4 reports it down
// and stops it, key 8 hands it the server's icon.
package com.vl.vlibrary.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.VpnService;
import android.os.Build;

import app.vpn.service.VpnServiceManager;

import java.lang.ref.WeakReference;

import services.ServiceHolder;

public class V2RayVpnService extends VpnService {
    private String icon;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int key = intent.getIntExtra("key", 0);
            if (key == 4) {
                VpnServiceManager.setConnected(false);
                stopSelf();
            } else if (key == 8) {
                icon = intent.getStringExtra("content");
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        ServiceHolder.serviceReference = new WeakReference<>(this);
        IntentFilter filter = new IntentFilter("com.v2ray.ang.action.service");
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getSerializableExtra("config") != null) {
            VpnServiceManager.setConnected(true);
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(receiver);
        ServiceHolder.serviceReference = null;
        super.onDestroy();
    }
}
