/*
 * Holds the answer view's root and its four text views as final fields, which the constructor sets
 * once.
 */
package com.obvavan.klik.vpn.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of view_answer, in the order AnswerView finds them.
 */
public final class AnswerViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView btnAnswer;
    public final TextView btnChange;
    public final TextView content;
    public final TextView title;

    /**
     * All four non-root parameters are TextView, so any reordering of btnAnswer, btnChange,
     * content and title compiles unnoticed.
     */
    public AnswerViewBinding(ConstraintLayout root, TextView btnAnswer, TextView btnChange, TextView content, TextView title) {
        this.root = root;
        this.btnAnswer = btnAnswer;
        this.btnChange = btnChange;
        this.content = content;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
