/*
 * Lists servers in a vertical RecyclerView whose ServerAdapter comes lazily from ServersNavAction
 * key 1. It shows the NServers native ad in frameAd and hides that slot in onPause. Back presses
 * pass through the Cancel interstitial, with ServersNavAction key 2 as the follow-up action.
 */
package com.obvavan.klik.vpn.tuesday;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obvavan.klik.vpn.databinding.ActivityServersBinding;

import app.vpn.ClickHandler;

import app.vpn.core.BaseActivity;

import app.ads.AdRegistry;
import app.ads.AdScreen;

import app.flow.ServerAdapter;
import app.flow.ServersInflater;
import app.flow.ServersNavAction;
import app.flow.SpaceItemDecoration;

public final class ServersActivity extends BaseActivity {

    public static final int RESULT_CODE = 0;

    /**
     * Created on first access and cast to ServerAdapter when it is attached in initData.
     */
    public final Lazy serverAdapter;

    public ServersActivity() {
        super(ServersInflater.INSTANCE);
        serverAdapter = LazyKt.lazy(new ServersNavAction(this, 1));
    }

    @Override
    public final void initView() {
        super.initView();
        ((ActivityServersBinding) getBinding()).toolbar.setNavigationOnClickListener(new ClickHandler(2, this));
    }

    @Override
    public final void initData() {
        ((ActivityServersBinding) getBinding()).recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        ((ActivityServersBinding) getBinding()).recycler.setAdapter((ServerAdapter) serverAdapter.getValue());
        ((ActivityServersBinding) getBinding()).recycler.addItemDecoration(new SpaceItemDecoration());
    }

    @Override
    public final void loadAds() {
        AdRegistry.getNativeLoader().show(AdScreen.NServers, ((ActivityServersBinding) getBinding()).frameAd, getLifecycle());
    }

    @Override
    public final void onPause() {
        super.onPause();
        AdRegistry.getNativeLoader().hide(AdScreen.NServers);
    }

    @Override
    public final void handleBack() {
        AdRegistry.getInterstitialLoader().showAd(this, AdScreen.Cancel, new ServersNavAction(this, 2));
    }
}
