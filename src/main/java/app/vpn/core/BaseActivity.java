package app.vpn.core;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.viewbinding.ViewBinding;

import app.init.AppInitializer;

import com.obvavan.klik.vpn.monday.DisniResumeObserver;
import com.obvavan.klik.vpn.monday.DisniOp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Base of every screen: builds the binding with the screen's inflater and shows its root. Content
 * and listener hooks run on create, ad hooks on each resume.
 */
public abstract class BaseActivity extends ComponentActivity {
    private final Function1<LayoutInflater, ?> bindingInflater;
    private ViewBinding binding;

    public BaseActivity(Function1<LayoutInflater, ?> bindingInflater) {
        this.bindingInflater = bindingInflater;
    }

    public final Function1<LayoutInflater, ?> getBindingInflater() {
        return this.bindingInflater;
    }

    public final ViewBinding getBinding() {
        return this.binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (ViewBinding) new AppInitializer(2, this).invoke();
        setContentView(this.binding.getRoot());
        getLifecycle().addObserver(new DisniResumeObserver(this));
        // Ads go in once the screen is RESUMED (ON_RESUME follows onResume), as NativeLoader.show asks.
        getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                loadAds();
            }
        });
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, callback -> {
            handleBack();
            return Unit.INSTANCE;
        });
        initView();
        initData();
        setupContent();
        initListeners();
        startupSequence();
        initSdks();
        onScreenReady();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A native ad's page closed over this screen: the flag is this screen's, once.
        if (DisniOp.adShowing) {
            DisniOp.adShowing = false;
            onBackFromAdPage();
        }
        onResumeNoop();
    }

    public void initView() {
    }

    public void initData() {
    }

    public void setupContent() {
    }

    public void initListeners() {
    }

    public void startupSequence() {
    }

    public void initSdks() {
    }

    public void onScreenReady() {
    }

    public void loadAds() {
    }

    // Run by the status poll shortly after each resume.
    public void showHomeAd() {
    }

    public void onResumeNoop() {
    }

    public void onBackFromAdPage() {
    }

    public void handleBack() {
        finish();
    }

    // The toolbar's navigation button acts as back.
    public final void handleClick() {
        handleBack();
    }

    public final void openScreen(Class<?> screen, boolean finishThis) {
        startActivity(new Intent(this, screen));
        if (finishThis) {
            finish();
        }
    }

    public final boolean isActive() {
        return getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
    }
}
