/*
 * Displays a password-strength checklist of three rules with a progress bar under it. The host
 * calls setConditionResult with one boolean per rule. Each rule gets a pass or fail icon and dark
 * or gray text, and the passed rules are summed into a percentage that setProgress draws and
 * tints. notifyLanguageChanged reloads the four texts from a given Context. Both public methods
 * use the binding created in onCreateView, so they can only run after the view exists.
 */
package com.alnonia.module_member.login.page;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.cv.impl.R;
import com.alnonia.module_member.databinding.FragmentCheckPasswordBinding;

import kotlin.Triple;

public class FragmentCheckPW extends Fragment {

    private static final int TEXT_COLOR_BLACK = Color.parseColor("#333333");
    private static final int TEXT_COLOR_GRAY = Color.parseColor("#999999");

    /**
     * Bar tint: gray at 0, red for partial progress, green at 100 or more.
     */
    private static final int PROGRESS_BAR_COLOR_GRAY = Color.parseColor("#DCDDDC");
    private static final int PROGRESS_BAR_COLOR_RED = Color.parseColor("#C62430");
    private static final int PROGRESS_BAR_COLOR_GREEN = Color.parseColor("#80B100");

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;

    private FragmentCheckPasswordBinding dataBinding;

    private ProgressBar mProgressBar;

    public FragmentCheckPW() {
        // Required empty public constructor
    }

    public static FragmentCheckPW newInstance() {
        FragmentCheckPW fragment = new FragmentCheckPW();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, ARG_PARAM1);
        args.putString(ARG_PARAM2, ARG_PARAM2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, com.alnonia.module_member.R.layout.fragment_check_password, container, false);
        return dataBinding.getRoot();
    }

    /**
     * Picks the tint from the value before applying it: 0 or negative stays gray, 1 to 99 is red,
     * 100 and up is green. For example, 66 paints red and 100 paints green.
     */
    private void setProgress(int progress) {
        int color = PROGRESS_BAR_COLOR_GRAY;

        if (progress > 0 && progress < 100) {
            color = PROGRESS_BAR_COLOR_RED;
        } else if (progress >= 100) {
            color = PROGRESS_BAR_COLOR_GREEN;
        }

        dataBinding.pbCheck.setProgress(progress);
        dataBinding.pbCheck.setProgressTintList(ColorStateList.valueOf(color));
    }

    public void setConditionResult(int entrance, Triple<Boolean, Boolean, Boolean> conditionResult) {
        // Each rule's icon and text color follow the matching element of the triple: the first
        // element drives rule 1, the second rule 2, the third rule 3.
        dataBinding.checkImgRule1.setImageResource(conditionResult.getFirst() ? com.alnonia.module_member.R.drawable.icon_check_pass : com.alnonia.module_member.R.drawable.icon_check_fail);
        dataBinding.checkTxtRule1.setTextColor(conditionResult.getFirst() ? TEXT_COLOR_BLACK : TEXT_COLOR_GRAY);

        dataBinding.checkImgRule2.setImageResource(conditionResult.getSecond() ? com.alnonia.module_member.R.drawable.icon_check_pass : com.alnonia.module_member.R.drawable.icon_check_fail);
        dataBinding.checkTxtRule2.setTextColor(conditionResult.getSecond() ? TEXT_COLOR_BLACK : TEXT_COLOR_GRAY);

        dataBinding.checkImgRule3.setImageResource(conditionResult.getThird() ? com.alnonia.module_member.R.drawable.icon_check_pass : com.alnonia.module_member.R.drawable.icon_check_fail);
        dataBinding.checkTxtRule3.setTextColor(conditionResult.getThird() ? TEXT_COLOR_BLACK : TEXT_COLOR_GRAY);

        // Weights 33, 33 and 34 make all three rules sum to exactly 100, so only a full pass
        // reaches green. Two rules give 66 or 67 and stay red.
        int progress = 0;

        if (conditionResult.getFirst()) {
            progress += 33;
        }

        if (conditionResult.getSecond()) {
            progress += 33;
        }

        if (conditionResult.getThird()) {
            progress += 34;
        }

        // With no rule met, a positive entrance still shows a red bar at 33 instead of an empty
        // gray one. An entrance of 0 or less leaves it at 0.
        if (progress == 0 && entrance > 0) {
            progress = 33;
        }

        setProgress(progress);
    }

    /**
     * Texts come from the passed Context's resources, so that context decides which locale's
     * strings appear.
     */
    public void notifyLanguageChanged(Context context) {
        dataBinding.checkTxtRule1.setText(context.getString(R.string.check_password_condition_1));
        dataBinding.checkTxtRule2.setText(context.getString(R.string.check_password_condition_2));
        dataBinding.checkTxtRule3.setText(context.getString(R.string.check_password_condition_3));
        dataBinding.passwordNotes.setText(context.getString(R.string.check_password_notes));
    }
}
