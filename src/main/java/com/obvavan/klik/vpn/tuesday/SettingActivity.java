package com.obvavan.klik.vpn.tuesday;

import databinding.ActivitySettingBinding;

import app.vpn.AppHelper;

import base.BaseActivity;

import ui.SettingAction;
import app.flow.SettingBindingInflater;

/**
 * SettingAction's second argument selects the action: 0 toolbar, 1 btnEva, 2 btnShare, 3
 * btnPrivacy.
 */
public final class SettingActivity extends BaseActivity {

    public static final int RESULT_CODE = 0;

    public SettingActivity() {
        super(SettingBindingInflater.INSTANCE);
    }

    @Override
    public final void initView() {
        super.initView();
        AppHelper.setOnClickDebounced(((ActivitySettingBinding) binding()).toolbar, new SettingAction(this, 0));
        AppHelper.setOnClickDebounced(((ActivitySettingBinding) binding()).btnEva, new SettingAction(this, 1));
        AppHelper.setOnClickDebounced(((ActivitySettingBinding) binding()).btnShare, new SettingAction(this, 2));
        AppHelper.setOnClickDebounced(((ActivitySettingBinding) binding()).btnPrivacy, new SettingAction(this, 3));
    }
}
