package app.vpn.core;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.obvavan.klik.vpn.tuesday.MainActivity;

/**
 * Activity results by kind: 1 is MainActivity's VPN consent, 2 the notification permission, after
 * which the app goes on either way.
 */
public final class ResultCallback implements ActivityResultCallback {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind) {
        this(kind, null);
    }

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        if (this.kind == 1) {
            MainActivity activity = (MainActivity) this.target;
            // Granted, the VPN starts and the resume that follows the dialog leaves the connecting
            // state alone; refused, Main goes back to idle with its controls, as before the press.
            if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
                activity.startVpn();
                activity.resumedFromAd = true;
            } else {
                VpnController.status = ConnectionStatus.Null;
                activity.setControlsEnabled(true);
            }
        }
    }
}
