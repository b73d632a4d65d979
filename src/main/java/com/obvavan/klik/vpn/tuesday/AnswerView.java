/*
 * Shows a riddle chosen at random from a fixed list shared by all instances. The constructor
 * inflates view_answer, adds it as a child and binds four TextViews, throwing as soon as one is
 * missing. Each showRandomAnswer call asks the interstitial loader to load, bumps the shared
 * counter, picks a random index, stores it in currentIndex and puts only the question text into
 * the content view.
 */
package com.obvavan.klik.vpn.tuesday;

import kotlin.Pair;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.obvavan.klik.vpn.R;

import com.obvavan.klik.vpn.databinding.AnswerViewBinding;

import app.ads.AdRegistry;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.random.Random;

import kotlin.random.RandomKt;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class AnswerView extends ConstraintLayout {

    // Riddle / answer pairs.
    public static final ArrayList RIDDLES;

    // Number of times a new answer has been shown.
    public static int changeCount;

    // Index into RIDDLES of the riddle currently shown.
    public int currentIndex;

    /**
     * Assigned only once all four child views are found; otherwise the constructor throws, so it
     * is non-null on any constructed instance.
     */
    public final AnswerViewBinding binding;
    static {
        // Thirty pairs with the question first and the answer second; some answers repeat, such as
        // "A clock" and "Silence".
        Pair[] quizQuestionArr = {new Pair("What has keys but can't open locks?", "A piano"), new Pair("What has a head, a tail, but no body?", "A coin"), new Pair("What can travel around the world while staying in a corner?", "A stamp"), new Pair("What gets wetter as it dries?", "A towel"), new Pair("What belongs to you but others use it more than you do?", "Your name"), new Pair("What has a heart that doesn’t beat?", "An artichoke"), new Pair("What runs but never walks?", "A river"), new Pair("What can you catch but not throw?", "A cold"), new Pair("What has a face and two hands but no arms or legs?", "A clock"), new Pair("What has a neck but no head?", "A bottle"), new Pair("What is full of holes but still holds water?", "A sponge"), new Pair("What has cities but no houses, forests but no trees, and rivers but no water?", "A map"), new Pair("What is always coming but never arrives?", "Tomorrow"), new Pair("What has one eye but can't see?", "A needle"), new Pair("What can be cracked, made, told, and played?", "A joke"), new Pair("What is so fragile that saying its name breaks it?", "Silence"), new Pair("What has hands but can't clap?", "A clock"), new Pair("What has legs but doesn't walk?", "A table"), new Pair("What has many teeth but can't bite?", "A comb"), new Pair("What can you keep after giving it to someone?", "Your word"), new Pair("What is light as a feather, yet the strongest man can't hold it for more than a minute?", "His breath"), new Pair("What has a bottom at the top?", "Your legs"), new Pair("What comes once in a minute, twice in a moment, but never in a thousand years?", "The letter 'M'"), new Pair("What is round on both sides but high in the middle?", "Ohio"), new Pair("What goes up but never comes down?", "Your age"), new Pair("What can be seen once in a year, twice in a week, and never in a day?", "The letter 'E'"), new Pair("What is often returned but never borrowed?", "Thanks"), new Pair("What comes down but never goes up?", "Rain"), new Pair("What is so delicate that even mentioning it breaks it?", "Silence"), new Pair("What kind of room has no doors or windows?", "A mushroom")};
        // Copies the array into a mutable ArrayList held in a public static field, so every
        // instance reads, and any code can change, the same list.
        RIDDLES = CollectionsKt.arrayListOf(quizQuestionArr);
    }

    public AnswerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        // Inflated with attachToRoot false and then added by hand, so the layout's root becomes
        // this view's single child.
        View view = LayoutInflater.from(context).inflate(R.layout.view_answer, this, false);
        addView(view);
        // Tracks which child is being looked up, for the error message below.
        int missingId = R.id.btn_answer;
        // The lookups are nested in the order btn_answer, btn_change, content, title; each is
        // tried only if the one before was found.
        TextView btnAnswer = (TextView) ViewBindings.findChildViewById(view, R.id.btn_answer);
        if (btnAnswer != null) {
            missingId = R.id.btn_change;
            TextView btnChange = (TextView) ViewBindings.findChildViewById(view, R.id.btn_change);
            if (btnChange != null) {
                missingId = R.id.content;
                TextView content = (TextView) ViewBindings.findChildViewById(view, R.id.content);
                if (content != null) {
                    missingId = R.id.title;
                    TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                    if (title != null) {
                        // The cast expects the layout's root to be a ConstraintLayout.
                        this.binding = new AnswerViewBinding((ConstraintLayout) view, btnAnswer, btnChange, content, title);
                        return;
                    }
                }
            }
        }
        // missingId names the first lookup that returned null; for example, if content is absent
        // it holds R.id.content, and title is never looked up.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void showRandomAnswer() {
        int index;
        // The load is requested on every call, before any riddle is chosen.
        AdRegistry.getInterstitialLoader().tryLoad();
        // Incremented before the index is picked and shared across all instances.
        changeCount++;
        List list = RIDDLES;
        // End-exclusive range: with 30 entries it covers indices 0 to 29.
        IntRange range = RangesKt.until(0, list.size());
        Random random = Random.Default;
        Intrinsics.checkNotNullParameter(range, "<this>");
        Intrinsics.checkNotNullParameter(random, "random");
        try {
            // nextInt rejects an empty range with IllegalArgumentException, which becomes
            // NoSuchElementException; this happens only if RIDDLES has been emptied.
            index = RandomKt.nextInt(random, range);
        } catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
        }
        this.currentIndex = index;
        // Only the question (the pair's first value) is shown here; the answer is not set.
        this.binding.content.setText((CharSequence) ((Pair) list.get(index)).getFirst());
    }
}
