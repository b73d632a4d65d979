/*
 * Packs the ResultActivity's animations and navigation actions into one no-argument function,
 * chosen by step. Steps 0 and 1 return unstarted animators for the result text and icon. Every
 * other step calls navigate, which finishes the activity, opens another screen, or shows an
 * interstitial whose continuation is another instance of this class.
 */
package app.flow;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

import app.ads.AdRegistry;
import app.ads.AdScreen;

import com.obvavan.klik.vpn.databinding.ActivityResultBinding;
import com.obvavan.klik.vpn.tuesday.NoAdActivity;
import com.obvavan.klik.vpn.tuesday.ResultActivity;
import com.obvavan.klik.vpn.tuesday.ServersActivity;
import com.obvavan.klik.vpn.tuesday.TimeHintActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResultNavAction extends Lambda implements Function0 {

  public final int step;
  public final ResultActivity host;

  public ResultNavAction(ResultActivity host, int step) {
    super(0);
    this.step = step;
    this.host = host;
  }

  /**
   * Step 4 chains into step 3: the Enter ad is shown first, and a new action that opens
   * ServersActivity is passed as its continuation. Step 6 hands 15 to TimeHintActivity, and steps
   * 0, 1 and 7 onward fall to the default and hand it 30.
   */
  public final void navigate() {
    final ResultActivity activity = host;
    switch (step) {
      case 2: {
        activity.finish();
        break;
      }
      case 3:
        activity.openScreen(ServersActivity.class, true);
        break;
      case 4:
        AdRegistry.getInterstitialLoader().showAd(activity, AdScreen.Enter, new ResultNavAction(activity, 3));
        break;
      case 5:
        activity.openScreen(NoAdActivity.class, false);
        break;
      case 6:
        TimeHintActivity.Companion.handle(activity, 15);
        break;
      default:
        TimeHintActivity.Companion.handle(activity, 30);
    }
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    int type = step;
    final ResultActivity activity = host;
    switch (type) {
      case 0:{
          // Slides tvResult from 300 px above into place over 300 ms. The animator is returned
          // unstarted, so the caller decides when it runs.
          ObjectAnimator anim1 = ObjectAnimator.ofFloat(((ActivityResultBinding) activity.getBinding()).tvResult, "translationY", new float[] { -300f, 0.0f });
          anim1.setDuration(300L);
          return anim1;
        }
      case 1:{
          // Pulses the icon between full and 70% size: a repeat count of -1 repeats forever and
          // mode 2 reverses each cycle, so the icon shrinks and grows back.
          ValueAnimator anim1 = (ValueAnimator) ObjectAnimator.ofFloat(((ActivityResultBinding) activity.getBinding()).ivResult, "scaleX", new float[] { 1.0f, 0.7f });
          anim1.setRepeatCount(-1);
          anim1.setRepeatMode(2);
          ValueAnimator anim2 = (ValueAnimator) ObjectAnimator.ofFloat(((ActivityResultBinding) activity.getBinding()).ivResult, "scaleY", new float[] { 1.0f, 0.7f });
          anim2.setRepeatCount(-1);
          anim2.setRepeatMode(2);
          AnimatorSet animSet = new AnimatorSet();
          animSet.play(anim1).with(anim2);
          // The duration set on the AnimatorSet overrides both children's, giving 800 ms for each
          // shrink or grow.
          animSet.setDuration(800L);
          return animSet;
        }
      case 6:
        navigate();
        break;
      case 5:
        navigate();
        break;
      case 4:
        navigate();
        break;
      case 3:
        navigate();
        break;
      case 2:
        navigate();
        break;
      default:
        navigate();
    }
    return unit;
  }
}
