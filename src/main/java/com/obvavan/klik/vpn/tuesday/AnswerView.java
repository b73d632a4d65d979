package com.obvavan.klik.vpn.tuesday;

import a7.Q9w_U1x_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obvavan.klik.vpn.R;

import d0.AnswerViewBinding;

import app.ads.AdRegistry;

import j7.aB3_z7R_2;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import l7.n3R_7P9_2;

import o7.z6Y_3nP_2;

import q4.jK6_v8Q_2;

/**
 * Inflates view_answer into this layout and shows text from a randomly picked RIDDLES entry;
 * currentIndex records which entry is on screen.
 */
public final class AnswerView extends ConstraintLayout {

    // Riddle / answer pairs.
    public static final ArrayList RIDDLES;

    // Number of times a new answer has been shown.
    public static int changeCount;

    // Index into RIDDLES of the riddle currently shown.
    public int currentIndex;

    public final AnswerViewBinding binding;
    static {
        // Thirty entries, built once when the class loads and shared by every instance. Some
        // answers repeat ("A clock", "Silence"), so different indices can show the same text.
        Q9w_U1x_2[] quizQuestionArr = {new Q9w_U1x_2("What has keys but can't open locks?", "A piano"), new Q9w_U1x_2("What has a head, a tail, but no body?", "A coin"), new Q9w_U1x_2("What can travel around the world while staying in a corner?", "A stamp"), new Q9w_U1x_2("What gets wetter as it dries?", "A towel"), new Q9w_U1x_2("What belongs to you but others use it more than you do?", "Your name"), new Q9w_U1x_2("What has a heart that doesn’t beat?", "An artichoke"), new Q9w_U1x_2("What runs but never walks?", "A river"), new Q9w_U1x_2("What can you catch but not throw?", "A cold"), new Q9w_U1x_2("What has a face and two hands but no arms or legs?", "A clock"), new Q9w_U1x_2("What has a neck but no head?", "A bottle"), new Q9w_U1x_2("What is full of holes but still holds water?", "A sponge"), new Q9w_U1x_2("What has cities but no houses, forests but no trees, and rivers but no water?", "A map"), new Q9w_U1x_2("What is always coming but never arrives?", "Tomorrow"), new Q9w_U1x_2("What has one eye but can't see?", "A needle"), new Q9w_U1x_2("What can be cracked, made, told, and played?", "A joke"), new Q9w_U1x_2("What is so fragile that saying its name breaks it?", "Silence"), new Q9w_U1x_2("What has hands but can't clap?", "A clock"), new Q9w_U1x_2("What has legs but doesn't walk?", "A table"), new Q9w_U1x_2("What has many teeth but can't bite?", "A comb"), new Q9w_U1x_2("What can you keep after giving it to someone?", "Your word"), new Q9w_U1x_2("What is light as a feather, yet the strongest man can't hold it for more than a minute?", "His breath"), new Q9w_U1x_2("What has a bottom at the top?", "Your legs"), new Q9w_U1x_2("What comes once in a minute, twice in a moment, but never in a thousand years?", "The letter 'M'"), new Q9w_U1x_2("What is round on both sides but high in the middle?", "Ohio"), new Q9w_U1x_2("What goes up but never comes down?", "Your age"), new Q9w_U1x_2("What can be seen once in a year, twice in a week, and never in a day?", "The letter 'E'"), new Q9w_U1x_2("What is often returned but never borrowed?", "Thanks"), new Q9w_U1x_2("What comes down but never goes up?", "Rain"), new Q9w_U1x_2("What is so delicate that even mentioning it breaks it?", "Silence"), new Q9w_U1x_2("What kind of room has no doors or windows?", "A mushroom")};
        RIDDLES = n0.Q9w_U1x_2.T2m_6rL(quizQuestionArr);
    }

    public AnswerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        aB3_z7R_2.q7W_3vT(context, "context");
        aB3_z7R_2.q7W_3vT(attributeSet, "attributeSet");
        // Inflated with attachToRoot false and then added by hand, so the inflated root becomes a
        // child of this view and is what the binding holds as its root.
        View view = LayoutInflater.from(context).inflate(R.layout.view_answer, this, false);
        addView(view);
        // Tracks which child is being looked up, for the error message below.
        int missingId = R.id.btn_answer;
        TextView btnAnswer = (TextView) jK6_v8Q_2.L2m_4Vb(view, R.id.btn_answer);
        if (btnAnswer != null) {
            missingId = R.id.btn_change;
            TextView btnChange = (TextView) jK6_v8Q_2.L2m_4Vb(view, R.id.btn_change);
            if (btnChange != null) {
                missingId = R.id.content;
                TextView content = (TextView) jK6_v8Q_2.L2m_4Vb(view, R.id.content);
                if (content != null) {
                    missingId = R.id.title;
                    TextView title = (TextView) jK6_v8Q_2.L2m_4Vb(view, R.id.title);
                    if (title != null) {
                        this.binding = new AnswerViewBinding((ConstraintLayout) view, btnAnswer, btnChange, content, title);
                        return;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // The binding field is final and assigned only on the success path, so a layout lacking
        // any of the four children cannot produce an AnswerView.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * changeCount is static, so it counts calls across all AnswerView instances. The interstitial
     * load is started before the pick on every call.
     */
    public final void showRandomAnswer() {
        int index;
        AdRegistry.getInterstitialLoader().load();
        changeCount++;
        List list = RIDDLES;
        q7.L2m_4Vb_2 range = n3R_7P9_2.Q6j_2nV(0, list.size());
        o7.Q9w_U1x_2 random = z6Y_3nP_2.p2M_8nW;
        aB3_z7R_2.q7W_3vT(range, "<this>");
        aB3_z7R_2.q7W_3vT(random, "random");
        // An IllegalArgumentException from the pick is rethrown as NoSuchElementException with the
        // same message.
        try {
            index = aB3_z7R_2.p5W_7kX(random, range);
        } catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
        }
        // The new index is not compared with the old one, so the same entry can come up twice in a
        // row.
        this.currentIndex = index;
        this.binding.answerText.setText((CharSequence) ((Q9w_U1x_2) list.get(index)).p2M_8nW);
    }
}
