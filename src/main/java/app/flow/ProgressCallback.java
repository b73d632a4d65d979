/*
 * Dispatches a two-argument callback by the step fixed at construction, with host holding the
 * object that step acts on. Steps 0 to 4 read the arguments as a progress value and a done flag
 * and go to updateProgress. That method updates the screen for the step and, on completion, either
 * shows an interstitial with a follow-up action or moves the screen on. Step 5 queues a ListTask
 * for an ID, and any other step checks that a flow emission comes from the collector's own
 * coroutine.
 */
package app.flow;

import android.view.View;

import app.ads.AdRegistry;
import app.ads.AdScreen;
import app.ads.InterstitialLoader;
import app.tasks.ListTask;
import app.util.TaskRunner;
import app.vpn.core.ConnectionStatus;
import app.vpn.core.VpnController;

import com.obvavan.klik.vpn.databinding.ActivityAnimBinding;
import com.obvavan.klik.vpn.databinding.ActivityLoadingBinding;
import com.obvavan.klik.vpn.databinding.ActivityTimeHintBinding;
import com.obvavan.klik.vpn.tuesday.Anim1Activity;
import com.obvavan.klik.vpn.tuesday.Anim2Activity;
import com.obvavan.klik.vpn.tuesday.LoadingActivity;
import com.obvavan.klik.vpn.tuesday.NoAdActivity;
import com.obvavan.klik.vpn.tuesday.TimeHintActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class ProgressCallback extends Lambda implements Function2 {

  /**
   * Chooses the branch in both methods; host must be of the type that branch casts to, or a
   * ClassCastException follows.
   */
  public final int step;

  public final Object host;

  public ProgressCallback(final int step, final Object host) {
    super(2);
    this.step = step;
    this.host = host;
  }

  /**
   * Progress is truncated, not rounded, before display, so 42.9 shows as 42%. Steps 0 to 2 update
   * their text on every call, while steps 3 and above do nothing until done is true.
   */
  public final void updateProgress(final float progress, final boolean done) {
    final Object owner = this.host;
    switch (step) {
      case 0:{
          final Anim1Activity activity = (Anim1Activity)owner;
          int r = Anim1Activity.DEFAULT_INDEX;
          ((ActivityAnimBinding)activity.getBinding()).tvProgress.setText((CharSequence)("Initing Server..." + (int)progress + "%"));
          if (done && activity.isActive() == true) {
            // The ad is requested only on completion and while isActive() is true; the AnimAction
            // with step 1 is handed over as what runs after it.
            AdRegistry.getInterstitialLoader().showAd(activity, AdScreen.Anim1, new AnimAction(activity, 1));
          }
        }

        break;
      case 1:{
          final Anim2Activity activity = (Anim2Activity)owner;
          int r = Anim2Activity.INITIAL_INDEX;
          ((ActivityAnimBinding)activity.getBinding()).tvProgress.setText((CharSequence)(activity.statusText + (int)progress + "%"));
          if (done && activity.isActive() == true) {
            InterstitialLoader registry = AdRegistry.getInterstitialLoader();
            AdScreen screen;
            // The ad placement follows the global VPN status at completion time: Con picks
            // ConAnim2, and any other status picks DisAnim2.
            if (VpnController.status == ConnectionStatus.Con) {
              screen = AdScreen.ConAnim2;
            } else {
              screen = AdScreen.DisAnim2;
            }
            registry.showAd(activity, screen, new AnimAction2(activity, 1));
          }
        }

        break;
      case 2:{
          final LoadingActivity activity = (LoadingActivity)owner;
          ((ActivityLoadingBinding)activity.getBinding()).tv.setText((CharSequence)((int)progress + "%"));
          if (done && activity.isActive() == true) {
            AdRegistry.getInterstitialLoader().showAd(activity, AdScreen.Loading, new LoadingAction(activity, 0));
          }
        }

        break;
      case 3:
        // Step 3 ignores the progress value entirely and acts only once done is true.
        if (done) {
          final NoAdActivity activity = (NoAdActivity)owner;
          boolean r = NoAdActivity.skipNextAdCheck;
          activity.updateWatchButton(false);
          NoAdActivity.requestAd(activity);
        }

        break;
      default:
        // Reached for step 4 from invoke, or for any step above 3 if updateProgress is called
        // directly.
        if (done) {
          final TimeHintActivity activity = (TimeHintActivity)owner;
          // The content replaces the loading layout.
          if (activity.isActive() == true) {
            ((ActivityTimeHintBinding)activity.getBinding()).btnGot.setVisibility(View.VISIBLE);
            ((ActivityTimeHintBinding)activity.getBinding()).progressbar.setVisibility(View.GONE);
          }
        }
    }
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    Unit unit = Unit.INSTANCE;
    // Steps 0 to 4 unbox p1 as a Number and p2 as a Boolean; a null p2 fails at unboxing because
    // updateProgress takes a primitive.
    final int type = step;
    final Object owner = host;
    switch (type) {
      case 0:
        this.updateProgress(((Number)p1).floatValue(), (Boolean)p2);
        break;
      case 1:
        this.updateProgress(((Number)p1).floatValue(), (Boolean)p2);
        break;
      case 2:
        this.updateProgress(((Number)p1).floatValue(), (Boolean)p2);
        break;
      case 3:
        this.updateProgress(((Number)p1).floatValue(), (Boolean)p2);
        break;
      case 4:
        this.updateProgress(((Number)p1).floatValue(), (Boolean)p2);
        break;
      case 5:{
          final String str = (String)p1;
          final Integer id = (Integer)p2;
          // Here host must be a List; the Integer in p2 and the constant 11 are passed with it
          // into a ListTask, which TaskRunner runs.
          TaskRunner.run(new ListTask(id, 11, (List)owner));
          break;
        }
      default:{
          // Counts context elements that match the collector's context; a job mismatch means a foreign emitter
          final int acc = ((Number)p1).intValue();
          final CoroutineContext.Element elem = (CoroutineContext.Element)p2;
          final CoroutineContext.Key key = elem.getKey();
          final CoroutineContext.Element el2 = ((SafeCollector)owner).collectContext.get(key);
          // For keys other than Job, the emitter's element must be the very same instance as the
          // collector's: a difference returns Integer.MIN_VALUE and a match returns acc + 1, so
          // acc 2 becomes 3.
          if (key != Job.Key) {
            return elem != el2 ? Integer.MIN_VALUE : acc + 1;
          }
          Job target = (Job)el2;
          Job nextJob = (Job)elem;
          // Walk up through scope coroutines until the collector's job or a non-scope job is reached
          while (true) {
            Job parent = null;
            if (nextJob == null) {
              break;
            }
            if (nextJob == target || !(nextJob instanceof ScopeCoroutine)) {
              break;
            }
            JobSupport jobSupport = (JobSupport)nextJob;
            ChildHandle handle = (ChildHandle)jobSupport.getParentHandle$kotlinx_coroutines_core();
            if (handle != null) {
              parent = handle.getParent();
            }
            nextJob = parent;
          }

          // With no collector Job (target null), any emitter Job that survives the walk throws
          // here, while both being null passes.
          if (nextJob != target) {
            throw (new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + nextJob + ", expected child of " + target + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString()));
          }

          // Worked case: acc is 3 and the emitter is a scope coroutine whose parent is the
          // collector's job, so the walk reaches target and 4 is returned; with no job on either
          // side the count stays 3.
          return target != null ? acc + 1 : acc;
        }
    }

    return unit;
  }
}
