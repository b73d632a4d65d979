/*
 * A settings screen with no data or ad work of its own. initView wires the toolbar, btnEva,
 * btnShare and btnPrivacy to SettingAction keys 0 to 3, each through AppHelper's debounced click
 * helper.
 */
package com.obvavan.klik.vpn.tuesday;

import com.obvavan.klik.vpn.databinding.ActivitySettingBinding;

import app.vpn.AppHelper;

import app.vpn.core.BaseActivity;

import ui.SettingAction;
import app.flow.SettingBindingInflater;

public final class SettingActivity extends BaseActivity {

    public static final int RESULT_CODE = 0;

    public SettingActivity() {
        super(SettingBindingInflater.INSTANCE);
    }

    @Override
    public final void initView() {
        super.initView();
        // Here the whole toolbar view is the click target, rather than its navigation icon as on
        // the other screens.
        AppHelper.setOnClickDebounced(((ActivitySettingBinding) getBinding()).toolbar, new SettingAction(this, 0));
        AppHelper.setOnClickDebounced(((ActivitySettingBinding) getBinding()).btnEva, new SettingAction(this, 1));
        AppHelper.setOnClickDebounced(((ActivitySettingBinding) getBinding()).btnShare, new SettingAction(this, 2));
        AppHelper.setOnClickDebounced(((ActivitySettingBinding) getBinding()).btnPrivacy, new SettingAction(this, 3));
    }
}
