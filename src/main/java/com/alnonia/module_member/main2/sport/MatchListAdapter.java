/*
 * Binds a two-level list of football matches for an odds picker. Each group header shows count,
 * week and date texts from its FootballLotteryGroupInfo, and each child row shows one match with
 * six odds buttons in two rows of three, plus a badge for extra plays. setListMatch or
 * resetListMatch stores the MatchListDto list and seeds hashMap with each bet id's checked state,
 * and getChildView styles every button from that map. A tap on an enabled button goes through
 * setChange, which checks the current SportBuyFragment's limits, flips the bet's checked flag,
 * writes it to the map, redraws and reports to OnClickLotteryListener. The context passed in must
 * be an Activity, because the click handlers cast it.
 */
package com.alnonia.module_member.main2.sport;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.MyToastUtils;
import com.cv.impl.R;
import com.cv.impl.api.ApiUrl;
import com.cv.impl.config.AppConfig;
import com.alnonia.module_member.bean.net.BetItemDto;
import com.alnonia.module_member.bean.net.FootballLotteryChildInfo;
import com.alnonia.module_member.bean.net.FootballLotteryGroupInfo;
import com.alnonia.module_member.bean.net.MatchListDto;
import com.alnonia.module_member.comm.FragmentParentActivity;
import com.alnonia.module_member.main2.fragment.SportBuyFragment;
import com.alnonia.module_member.utils.DateUtil;

import java.util.HashMap;
import java.util.List;

import kotlin.Pair;

import rdc.live.common.util.StringUtils;

/**
 * Group and child views read listMatch directly by position. getGroup and getChild return null and
 * every id is 0, so callers must not rely on those methods for data.
 */
public class MatchListAdapter extends BaseExpandableListAdapter {
    /**
     * Shared by all view methods. It stays null until setListMatch or resetListMatch gets a
     * non-null list, and both keep the caller's list reference, so later changes to those objects
     * show on the next redraw.
     */
    private List<MatchListDto> listMatch;
    /**
     * Used to inflate rows and read colors, and cast to Activity in the click handlers, so it must
     * be an Activity.
     */
    private Context context;
    /**
     * Bet id to checked state. getChildView styles the six visible buttons from this map, not from
     * the BetItemDto flags, which is why setChange writes both before it redraws.
     */
    private HashMap<String, Boolean> hashMap = new HashMap<>();
    /**
     * May be null; every call site checks it before use.
     */
    private OnClickLotteryListener onClickLotteryListener;
    /** The group whose header shows the two background views. */
    private int allClickPosition = 0;

    /**
     * Starts with no data, so getGroupCount and getChildrenCount return 0 until a list is set.
     */
    public MatchListAdapter(Context context, OnClickLotteryListener onClickLotteryListener) {
        this.context = context;
        this.onClickLotteryListener = onClickLotteryListener;
    }

    /**
     * Always null; rows are bound straight from listMatch.
     */
    @Override public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    /**
     * Binds one match row and reuses convertView's ChildHolder when the list recycles a row, so
     * each visibility, text and listener is set again on every call to replace the previous
     * match's state. getListBet and getLetWff must each hold at least three items, read by index 0
     * to 2. The competition label's background must be a GradientDrawable, and getCompetitionColor
     * must return a string Color.parseColor accepts.
     */
    @Override public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
            ViewGroup parent) {
        ChildHolder childHolder;
        if (null == convertView) {
            convertView = LayoutInflater.from(context).inflate(com.alnonia.module_member.R.layout.sport_match_list_child_item, parent, false);
            childHolder = new ChildHolder(convertView);
            convertView.setTag(childHolder);
        } else {
            childHolder = (ChildHolder) convertView.getTag();
        }
        FootballLotteryChildInfo footballLotteryChildInfo =
                listMatch.get(groupPosition).getListChild().get(childPosition);

        childHolder.match_number.setText(footballLotteryChildInfo.matchNumber);
        childHolder.match_name.setText(footballLotteryChildInfo.matchName);
        // A null matchTime is formatted as 0. Any other value must parse as a long, or
        // Long.parseLong throws NumberFormatException.
        childHolder.match_time.setText(DateUtil.formatUTCHHMM(Long.parseLong(footballLotteryChildInfo.matchTime==null?"0":footballLotteryChildInfo.matchTime)));
        childHolder.let_number.setText(footballLotteryChildInfo.letBallCount);
        // When DateUtil.isZH_CN is true, both ranks are shown. Otherwise a rank containing Chinese
        // text is hidden, and a null rank stays visible. Each branch sets visibility because a
        // recycled row may still carry the last match's state.
        if (DateUtil.isZH_CN()) {
            childHolder.home_team_rank.setVisibility(View.VISIBLE);
            childHolder.away_team_rank.setVisibility(View.VISIBLE);
        } else {
            if (footballLotteryChildInfo.homeRank != null && StringUtils.isContainChinese(
                    footballLotteryChildInfo.homeRank)) {
                childHolder.home_team_rank.setVisibility(View.GONE);
            } else {
                childHolder.home_team_rank.setVisibility(View.VISIBLE);
            }
            if (footballLotteryChildInfo.awayRank != null && StringUtils.isContainChinese(
                    footballLotteryChildInfo.awayRank)) {
                childHolder.away_team_rank.setVisibility(View.GONE);
            } else {
                childHolder.away_team_rank.setVisibility(View.VISIBLE);
            }
        }
        // Text is set even when the rank is hidden, so a later bind that shows the view has
        // current text.
        childHolder.home_team_rank.setText(footballLotteryChildInfo.homeRank);
        childHolder.away_team_rank.setText(footballLotteryChildInfo.awayRank);
        childHolder.home_name.setText(footballLotteryChildInfo.homeName);
        childHolder.away_name.setText(footballLotteryChildInfo.awayName);
        // Items 0, 1 and 2 of getListBet fill the win, flat and fail cells of the first row. The
        // same indices of getLetWff fill the let row. setRateValue decides whether each cell can
        // be tapped.
        setRateValue(childHolder.just_win_rate, childHolder.layout_win, childHolder.iv_win,
                footballLotteryChildInfo.getListBet().get(0), footballLotteryChildInfo);
        setRateValue(childHolder.just_flat_rate, childHolder.layout_flat, childHolder.iv_flat,
                footballLotteryChildInfo.getListBet().get(1), footballLotteryChildInfo);
        setRateValue(childHolder.just_fail_rate, childHolder.layout_fail, childHolder.iv_fail,
                footballLotteryChildInfo.getListBet().get(2), footballLotteryChildInfo);
        setRateValue(childHolder.let_win_rate, childHolder.layout_let_win, childHolder.iv_let_win,
                footballLotteryChildInfo.getLetWff().get(0), footballLotteryChildInfo);
        setRateValue(childHolder.let_flat_rate, childHolder.layout_let_flat, childHolder.iv_let_flat,
                footballLotteryChildInfo.getLetWff().get(1), footballLotteryChildInfo);
        setRateValue(childHolder.let_fail_rate, childHolder.layout_let_fail, childHolder.iv_let_fail,
                footballLotteryChildInfo.getLetWff().get(2), footballLotteryChildInfo);

        // Reads the same six items by index to show or hide each cell's odds-change arrow. These
        // are different views from those touched by setRateValue and setButtonStatus.
        setOddChange(childHolder.just_win_icon, footballLotteryChildInfo.getListBet().get(0));
        setOddChange(childHolder.just_flat_icon, footballLotteryChildInfo.getListBet().get(1));
        setOddChange(childHolder.just_fail_icon, footballLotteryChildInfo.getListBet().get(2));
        setOddChange(childHolder.let_win_icon, footballLotteryChildInfo.getLetWff().get(0));
        setOddChange(childHolder.let_flat_icon, footballLotteryChildInfo.getLetWff().get(1));
        setOddChange(childHolder.let_fail_icon, footballLotteryChildInfo.getLetWff().get(2));
        // Recomputed on every bind and written back onto the match, so the badge follows checks
        // made in the extra play lists. For example, two checked items in getHalfAll and one in
        // getWinScore give 3, and the badge shows "3"; a count of 0 hides it.
        footballLotteryChildInfo.morePlayCount = getMorePlayCount(footballLotteryChildInfo);
        if (footballLotteryChildInfo.morePlayCount > 0) {
            childHolder.more_match_count.setVisibility(View.VISIBLE);
            childHolder.more_match_count.setText(String.valueOf(footballLotteryChildInfo.morePlayCount));
        } else {
            childHolder.more_match_count.setVisibility(View.GONE);
        }
        // Runs the same gate as setChange before the extra plays open. It is applied only when the
        // activity is a FragmentParentActivity whose current fragment is a SportBuyFragment;
        // otherwise the listener is called directly.
        childHolder.text_more_play.setOnClickListener(v -> {
            // Throws ClassCastException if context is not an Activity.
            Activity activity = (Activity) context;
            if (activity instanceof FragmentParentActivity) {
                Fragment fragment = ((FragmentParentActivity) activity).getCurrentFragment();
                if (fragment instanceof SportBuyFragment) {
                    SportBuyFragment sportBuyFragment = (SportBuyFragment) fragment;
                    // While the fragment reports it is calculating, the tap only shows a toast.
                    if (sportBuyFragment.isCalculateMax()) {
                        MyToastUtils.showShort(StringUtils.getString2(R.string.正在计算最高可中));
                        return;
                    }
                    // The id tested here is the match's own getMatchId, so with 8 ids already
                    // chosen, only one of those 8 matches can open its extra plays.
                    if (sportBuyFragment.getMatchIdList().size() == 8) {
                        if (!sportBuyFragment.getMatchIdList().contains(footballLotteryChildInfo.getMatchId())) {
                            MyToastUtils.showShort(StringUtils.getString2(R.string.单个方案最多只能选择8场比赛));
                            return;
                        }
                    }
                }
            }
            // Passes both positions so the host can find this row again in listMatch.
            if (onClickLotteryListener != null) {
                onClickLotteryListener.onClickMorePlay(footballLotteryChildInfo, groupPosition, childPosition);
            }
        });
        ((GradientDrawable) childHolder.match_name.getBackground()).setColor(
                Color.parseColor(footballLotteryChildInfo.getCompetitionColor()));

        // The let number label hands the whole match to onClickLetBall, with no fragment gate.
        childHolder.let_number.setOnClickListener(v -> {
            if (onClickLotteryListener != null) {
                onClickLotteryListener.onClickLetBall(footballLotteryChildInfo);
            }
        });

        // Here the tag, not the index, picks the button each bet styles, so the order of
        // getListBet does not matter in this loop. Items with an empty tag or a tag other than
        // 1101, 1102 or 1103 are skipped.
        for (BetItemDto betItem : footballLotteryChildInfo.getListBet()) {
            if(TextUtils.isEmpty(betItem.getBetTag())){
                continue;
            }
            // hashMap.get is unboxed into setButtonStatus's boolean parameter, so every bet id
            // reaching here needs a map entry. setListMatch and resetListMatch add entries for all
            // items of getListBet and getLetWff.
            switch (betItem.getBetTag()) {
                case "1101":
                    setButtonStatus(hashMap.get(betItem.getBetId()), childHolder.layout_win, childHolder.just_win,
                            childHolder.just_win_rate, childHolder.just_win_icon, betItem);
                    break;
                case "1102":
                    setButtonStatus(hashMap.get(betItem.getBetId()), childHolder.layout_flat, childHolder.just_flat,
                            childHolder.just_flat_rate, childHolder.just_flat_icon, betItem);
                    break;
                case "1103":
                    setButtonStatus(hashMap.get(betItem.getBetId()), childHolder.layout_fail, childHolder.just_fail,
                            childHolder.just_fail_rate, childHolder.just_fail_icon, betItem);
                    break;
            }
        }

        // The let row works the same way with tags 1201, 1202 and 1203, again looked up in
        // hashMap.
        for (BetItemDto betItem : footballLotteryChildInfo.getLetWff()) {
            if(TextUtils.isEmpty(betItem.getBetTag())){
                continue;
            }
            switch (betItem.getBetTag()) {
                case "1201":
                    setButtonStatus(hashMap.get(betItem.getBetId()), childHolder.layout_let_win, childHolder.let_win,
                            childHolder.let_win_rate, childHolder.let_win_icon, betItem);
                    break;
                case "1202":
                    setButtonStatus(hashMap.get(betItem.getBetId()), childHolder.layout_let_flat, childHolder.let_flat,
                            childHolder.let_flat_rate, childHolder.let_flat_icon, betItem);
                    break;
                case "1203":
                    setButtonStatus(hashMap.get(betItem.getBetId()), childHolder.layout_let_fail, childHolder.let_fail,
                            childHolder.let_fail_rate, childHolder.let_fail_icon, betItem);
                    break;
            }
        }

        //点击进入球队分析
        childHolder.matchInfo.setOnClickListener(v -> {
            intoMatchDetail(footballLotteryChildInfo.matchId);
        });

        // The same view is returned whether newly inflated or recycled.
        return convertView;
    }

    /**
     * Sums the checked items of getHalfAll, getInBallCount, getFalilScore, getFlatScore and
     * getWinScore. The plain and let lists shown in the row are not counted. A null match gives 0,
     * and each of the five lists must be non-null for the loops.
     */
    private int getMorePlayCount(FootballLotteryChildInfo footballLotteryChildInfo) {
        if (footballLotteryChildInfo == null) {
            return 0;
        }
        List<BetItemDto> halfAll = footballLotteryChildInfo.getHalfAll();
        List<BetItemDto> inBallCount = footballLotteryChildInfo.getInBallCount();
        List<BetItemDto> falilScore = footballLotteryChildInfo.getFalilScore();
        List<BetItemDto> flatScore = footballLotteryChildInfo.getFlatScore();
        List<BetItemDto> winScore = footballLotteryChildInfo.getWinScore();

        int count = 0;

        for (BetItemDto betItemDto : halfAll) {
            if (betItemDto.isChecked()) {
                count++;
            }
        }

        for (BetItemDto betItemDto : inBallCount) {
            if (betItemDto.isChecked()) {
                count++;
            }
        }

        for (BetItemDto betItemDto : falilScore) {
            if (betItemDto.isChecked()) {
                count++;
            }
        }

        for (BetItemDto betItemDto : flatScore) {
            if (betItemDto.isChecked()) {
                count++;
            }
        }

        for (BetItemDto betItemDto : winScore) {
            if (betItemDto.isChecked()) {
                count++;
            }
        }
        // Plain sum across the five lists; a bet checked in two lists counts twice.
        return count;
    }

    /**
     * Despite its name, the third parameter is the single BetItemDto for this cell, and childInfo
     * is its match.
     */
    private void setRateValue(TextView tvRate, View viewLayout, View ivIcon, BetItemDto footballLotteryChildInfo,
            FootballLotteryChildInfo childInfo) {
        String rateValue = footballLotteryChildInfo.getBetRate();
        // A cell is disabled with "——" and its iv icon shown when the rate is empty or the bet
        // flag is "0" or "3". Otherwise the rate is shown, the cell is enabled and a tap calls
        // setChange. For example, rate "1.85" with flag "1" gives an enabled cell showing 1.85.
        if (TextUtils.isEmpty(rateValue) || "0".equals(footballLotteryChildInfo.getBetFlag()) || "3".equals(
                footballLotteryChildInfo.getBetFlag())) {
            tvRate.setText("——");
            viewLayout.setEnabled(false);
            ivIcon.setVisibility(View.VISIBLE);
        } else {
            ivIcon.setVisibility(View.GONE);
            tvRate.setText(rateValue);
            viewLayout.setEnabled(true);
            viewLayout.setOnClickListener(v -> setChange(footballLotteryChildInfo, childInfo));
        }
    }

    /**
     * Toggles one bet after the fragment gate, keeps hashMap in step and tells the listener.
     * Tapping the same cell twice returns it to unchecked.
     */
    private void setChange(BetItemDto betItemDto, FootballLotteryChildInfo childInfo) {
        // Throws ClassCastException if context is not an Activity.
        Activity activity = (Activity) context;
        if (activity instanceof FragmentParentActivity) {
            Fragment fragment = ((FragmentParentActivity) activity).getCurrentFragment();
            if (fragment instanceof SportBuyFragment) {
                SportBuyFragment sportBuyFragment = (SportBuyFragment) fragment;
                // No toggle happens while the fragment is calculating; only a toast is shown.
                if (sportBuyFragment.isCalculateMax()) {
                    MyToastUtils.showShort(StringUtils.getString2(R.string.正在计算最高可中));
                    return;
                }
                // For example, with 8 ids in the fragment's list, a bet on a 9th match is refused
                // with a toast. A bet on one of those 8 matches passes because its id is already
                // listed.
                if (sportBuyFragment.getMatchIdList().size() == 8) {
                    if (!sportBuyFragment.getMatchIdList().contains(betItemDto.getMatchId())) {
                        MyToastUtils.showShort(StringUtils.getString2(R.string.单个方案最多只能选择8场比赛));
                        return;
                    }
                }
            }
        }

        // Flips the bet's own flag, which is what the listener and getMorePlayCount later read.
        if (!betItemDto.isChecked()) {
            betItemDto.setChecked(true);
        } else {
            betItemDto.setChecked(false);
        }

        // Written before notifyDataSetChanged, because the redraw styles buttons from hashMap;
        // without it the cell would keep its old look.
        hashMap.put(betItemDto.getBetId(), betItemDto.isChecked());
        notifyDataSetChanged();
        // Called after the redraw, so the listener sees the bet's new checked state.
        if (onClickLotteryListener != null) {
            onClickLotteryListener.onClickMatch(betItemDto, childInfo);
        }
    }

    /**
     * 设置赔率变化
     */
    private void setOddChange(ImageView iconImv, BetItemDto betItemDto) {
        // Flag 1 shows sport_rate_up and flag 2 shows sport_rate_down; any other value hides the
        // icon. Visibility is set on every call because rows are recycled.
        int oddsChangeFlag = betItemDto.getOddsChangeFlag();
        iconImv.setVisibility(View.VISIBLE);
        if (oddsChangeFlag == 1) {
            iconImv.setImageResource(com.alnonia.module_member.R.drawable.sport_rate_up);
        } else if (oddsChangeFlag == 2) {
            iconImv.setImageResource(com.alnonia.module_member.R.drawable.sport_rate_down);
        } else {
            iconImv.setVisibility(View.GONE);
        }
    }

    /**
     * Checked cells get the selected background with white name and rate. Unchecked cells get the
     * red background when the bet flag is "2" and the light one otherwise, with grey text. isCheck
     * comes from hashMap; betItemDto is read only for its flag.
     */
    private void setButtonStatus(boolean isCheck, View viewLayout, TextView tvName, TextView tvRate, ImageView ivIcon,
            BetItemDto betItemDto) {
        if (isCheck) {
            viewLayout.setBackgroundResource(com.alnonia.module_member.R.drawable.icon_live_sport_more_item1_bg);
            tvName.setTextColor(context.getResources().getColor(com.allen.library.R.color.white));
            tvRate.setTextColor(context.getResources().getColor(com.allen.library.R.color.white));
        } else {
            if ("2".equals(betItemDto.getBetFlag())) {
                viewLayout.setBackgroundResource(com.alnonia.module_member.R.drawable.sport_lottery_bg_normal_red);
            } else {
                viewLayout.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_r5_f7f7f7);
            }
            tvName.setTextColor(Color.parseColor("#868D97"));
            tvRate.setTextColor(Color.parseColor("#868D97"));
        }
    }

    /**
     * A null or empty list gives 0, as does a group whose child list is null. Otherwise
     * groupPosition must be within listMatch.
     */
    @Override public int getChildrenCount(int groupPosition) {
        if (null == listMatch || listMatch.size() <= 0) {
            return 0;
        }
        List<FootballLotteryChildInfo> childBean = listMatch.get(groupPosition).getListChild();
        return null != childBean ? childBean.size() : 0;
    }

    /**
     * Always null; headers are bound straight from listMatch.
     */
    @Override public Object getGroup(int groupPosition) {
        return null;
    }

    /**
     * 0 while no list has been set.
     */
    @Override public int getGroupCount() {
        return null != listMatch ? listMatch.size() : 0;
    }

    /**
     * Every group id is 0, which is why hasStableIds is false.
     */
    @Override public long getGroupId(int groupPosition) {
        return 0;
    }

    /**
     * Binds one group header and reuses convertView's GroupHolder when the list recycles a header.
     */
    @Override public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupHolder groupHolder = null;
        if (null == convertView) {
            convertView = LayoutInflater.from(context).inflate(com.alnonia.module_member.R.layout.sport_match_list_group_item, parent, false);
            groupHolder = new GroupHolder(convertView);
            convertView.setTag(groupHolder);
        } else {
            groupHolder = (GroupHolder) convertView.getTag();
        }
        // 180 degrees when expanded and 360 (the same angle as 0) when collapsed. Both are set
        // each time because holders are reused.
        if (isExpanded) {
            groupHolder.image_unfold.setRotation(180);
        } else {
            groupHolder.image_unfold.setRotation(360);
        }
        // Every MatchListDto must carry a FootballLotteryGroupInfo; its three strings fill the
        // header below.
        FootballLotteryGroupInfo footballLotteryGroupInfo = listMatch.get(groupPosition).getFootballLotteryGroupInfo();
        // Only the group at allClickPosition (the first unless set) shows the two background views;
        // every other group hides them, so recycled group views must be reset here.
        if (groupPosition == allClickPosition) {
            groupHolder.vBg1.setVisibility(View.VISIBLE);
            groupHolder.vBg2.setVisibility(View.VISIBLE);
        } else {
            groupHolder.vBg1.setVisibility(View.GONE);
            groupHolder.vBg2.setVisibility(View.GONE);
        }
        groupHolder.text_count.setText(footballLotteryGroupInfo.countValue);
        groupHolder.text_week.setText(footballLotteryGroupInfo.weekValue);
        groupHolder.text_date.setText(footballLotteryGroupInfo.dateValue);
        //隐藏提示
        groupHolder.tvHint2.setVisibility(View.GONE);
        groupHolder.tvHint2.setVisibility(View.VISIBLE);

        return convertView;
    }

    /**
     * False, since getGroupId and getChildId return 0 for every position.
     */
    @Override public boolean hasStableIds() {
        return false;
    }

    /**
     * Rows are not selectable; taps are handled by the listeners set on views inside each row.
     */
    @Override public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * Holds one header's views, looked up once when the header is inflated and reused by
     * getGroupView after that.
     */
    public class GroupHolder {
        private View rootView;
        private TextView text_count;
        private TextView text_date;
        private TextView text_week;
        private ImageView image_unfold;
        private View vBg1;
        private View vBg2;
        private TextView tvHint1;
        private TextView tvHint2;

        public GroupHolder(View view) {
            rootView = view;

            text_week = view.findViewById(com.alnonia.module_member.R.id.text_week);
            vBg1 = view.findViewById(com.alnonia.module_member.R.id.v_bg1);
            vBg2 = view.findViewById(com.alnonia.module_member.R.id.v_bg2);
            text_date = view.findViewById(com.alnonia.module_member.R.id.text_date);
            text_count = view.findViewById(com.alnonia.module_member.R.id.text_count);
            image_unfold = view.findViewById(com.alnonia.module_member.R.id.image_unfold);
            tvHint1 = view.findViewById(com.alnonia.module_member.R.id.tvHint1);
            tvHint2 = view.findViewById(com.alnonia.module_member.R.id.tvHint2);
        }
    }

    /**
     * Holds one match row's views, looked up once per inflated row so that recycled rows skip
     * findViewById.
     */
    public class ChildHolder {

        private TextView match_number;
        private TextView match_name;
        private TextView match_time;
        private TextView let_number;
        private TextView home_team_rank;
        private TextView away_team_rank;
        private TextView home_name;
        private TextView away_name;

        private View layout_win;
        private ImageView iv_win;
        private TextView just_win_rate;
        private View layout_flat;
        private ImageView iv_flat;
        private TextView just_flat_rate;
        private View layout_fail;
        private ImageView iv_fail;
        private TextView just_fail_rate;
        private View layout_let_win;
        private ImageView iv_let_win;
        private TextView let_win_rate;
        private View layout_let_flat;
        private TextView let_flat_rate;
        private ImageView iv_let_flat;
        private View layout_let_fail;
        private TextView let_fail_rate;
        private TextView more_match_count;
        private TextView just_win;
        private TextView just_flat;
        private TextView just_fail;
        private TextView let_win;
        private TextView let_flat;
        private TextView let_fail;
        private ImageView iv_let_fail;
        private ImageView just_win_icon;
        private ImageView just_flat_icon;
        private ImageView just_fail_icon;
        private ImageView let_win_icon;
        private ImageView let_flat_icon;
        private ImageView let_fail_icon;
        private ImageView matchInfo;
        private View text_more_play;

        /**
         * Each id must exist in sport_match_list_child_item, or the field stays null and binding
         * fails.
         */
        public ChildHolder(View view) {
            match_number = view.findViewById(com.alnonia.module_member.R.id.match_number);
            match_name = view.findViewById(com.alnonia.module_member.R.id.match_name);
            match_time = view.findViewById(com.alnonia.module_member.R.id.match_time);
            let_number = view.findViewById(com.alnonia.module_member.R.id.let_number);
            home_team_rank = view.findViewById(com.alnonia.module_member.R.id.home_team_rank);
            away_team_rank = view.findViewById(com.alnonia.module_member.R.id.away_team_rank);
            home_name = view.findViewById(com.alnonia.module_member.R.id.home_name);
            away_name = view.findViewById(com.alnonia.module_member.R.id.away_name);
            layout_win = view.findViewById(com.alnonia.module_member.R.id.layout_win);
            iv_win = view.findViewById(com.alnonia.module_member.R.id.iv_win);
            just_win_rate = view.findViewById(com.alnonia.module_member.R.id.just_win_rate);
            layout_flat = view.findViewById(com.alnonia.module_member.R.id.layout_flat);
            iv_flat = view.findViewById(com.alnonia.module_member.R.id.iv_flat);
            just_flat_rate = view.findViewById(com.alnonia.module_member.R.id.just_flat_rate);
            layout_fail = view.findViewById(com.alnonia.module_member.R.id.layout_fail);
            iv_fail = view.findViewById(com.alnonia.module_member.R.id.iv_fail);
            just_fail_rate = view.findViewById(com.alnonia.module_member.R.id.just_fail_rate);
            layout_let_win = view.findViewById(com.alnonia.module_member.R.id.layout_let_win);
            iv_let_win = view.findViewById(com.alnonia.module_member.R.id.iv_let_win);
            let_win_rate = view.findViewById(com.alnonia.module_member.R.id.let_win_rate);
            layout_let_flat = view.findViewById(com.alnonia.module_member.R.id.layout_let_flat);
            let_flat_rate = view.findViewById(com.alnonia.module_member.R.id.let_flat_rate);
            iv_let_flat = view.findViewById(com.alnonia.module_member.R.id.iv_let_flat);
            layout_let_fail = view.findViewById(com.alnonia.module_member.R.id.layout_let_fail);
            let_fail_rate = view.findViewById(com.alnonia.module_member.R.id.let_fail_rate);
            text_more_play = view.findViewById(com.alnonia.module_member.R.id.text_more_play);
            more_match_count = view.findViewById(com.alnonia.module_member.R.id.more_match_count);
            just_win = view.findViewById(com.alnonia.module_member.R.id.just_win);
            just_flat = view.findViewById(com.alnonia.module_member.R.id.just_flat);
            just_fail = view.findViewById(com.alnonia.module_member.R.id.just_fail);
            let_win = view.findViewById(com.alnonia.module_member.R.id.let_win);
            let_flat = view.findViewById(com.alnonia.module_member.R.id.let_flat);
            let_fail = view.findViewById(com.alnonia.module_member.R.id.let_fail);
            iv_let_fail = view.findViewById(com.alnonia.module_member.R.id.iv_let_fail);
            just_win_icon = view.findViewById(com.alnonia.module_member.R.id.just_win_icon);
            just_flat_icon = view.findViewById(com.alnonia.module_member.R.id.just_flat_icon);
            just_fail_icon = view.findViewById(com.alnonia.module_member.R.id.just_fail_icon);
            let_win_icon = view.findViewById(com.alnonia.module_member.R.id.let_win_icon);
            let_flat_icon = view.findViewById(com.alnonia.module_member.R.id.let_flat_icon);
            let_fail_icon = view.findViewById(com.alnonia.module_member.R.id.let_fail_icon);
            matchInfo = view.findViewById(com.alnonia.module_member.R.id.matchInfo);
        }
    }

    /**
     * Redraws all headers so the old one hides its background views and the new one shows them. A
     * position outside the group range leaves every header without them.
     */
    public void setAllClickPosition(int position) {
        allClickPosition = position;
        notifyDataSetChanged();
    }

    /**
     * Writes the kick-off times (match id, time) onto the matches of the groups from position on.
     */
    public void addAllData(List<Pair<String, Long>> timeMatch, int position) {
        // For example, with 5 groups and position 2, only groups 2, 3 and 4 are updated. Matches
        // with no pair keep their time, and if two pairs share an id the later one wins. It needs
        // a list set first and position 0 or more.
        for (int i = position; i < listMatch.size(); i++) {
            for (FootballLotteryChildInfo childInfo : listMatch.get(i).getListChild()) {
                for (Pair<String, Long> time : timeMatch) {
                    if (time.getFirst().equals(childInfo.matchId)) {
                        childInfo.matchTime = String.valueOf(time.getSecond());
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the stored reference itself, so changes made through it affect the adapter.
     */
    public List<MatchListDto> getListMatch() {
        return listMatch;
    }

    /**
     * Before adopting the list, unchecks every item in all seven bet lists of each match and
     * records false for each id in hashMap. Redrawn rows then show plain buttons, and
     * getMorePlayCount gives 0, which hides every badge. A null list is ignored and the old one
     * stays.
     */
    public void resetListMatch(List<MatchListDto> listMatch) {
        if (listMatch == null) {
            return;
        }
        // Every match's child list and all seven bet lists must be non-null for these loops.
        for (MatchListDto match : listMatch) {
            List<FootballLotteryChildInfo> childList = match.getListChild();
            for (FootballLotteryChildInfo childInfo : childList) {
                List<BetItemDto> sportLotteryGroupFulldtoList = childInfo.getListBet();
                for (BetItemDto sportLotteryGroupFulldto : sportLotteryGroupFulldtoList) {
                    sportLotteryGroupFulldto.setChecked(false);
                    hashMap.put(sportLotteryGroupFulldto.getBetId(), false);
                }
                List<BetItemDto> wff = childInfo.getLetWff();
                for (BetItemDto betItemDto : wff) {
                    betItemDto.setChecked(false);
                    hashMap.put(betItemDto.getBetId(), false);
                }
                List<BetItemDto> iLists = childInfo.getFalilScore();
                for (BetItemDto betItemDto : iLists) {
                    betItemDto.setChecked(false);
                    hashMap.put(betItemDto.getBetId(), false);
                }
                List<BetItemDto> iListfalilScore = childInfo.getWinScore();
                for (BetItemDto betItemDto : iListfalilScore) {
                    betItemDto.setChecked(false);
                    hashMap.put(betItemDto.getBetId(), false);
                }
                List<BetItemDto> iList = childInfo.getFlatScore();
                for (BetItemDto betItemDto : iList) {
                    betItemDto.setChecked(false);
                    hashMap.put(betItemDto.getBetId(), false);
                }
                List<BetItemDto> iListhalfAll = childInfo.getHalfAll();
                for (BetItemDto betItemDto : iListhalfAll) {
                    betItemDto.setChecked(false);
                    hashMap.put(betItemDto.getBetId(), false);
                }
                List<BetItemDto> iListinBallCount = childInfo.getInBallCount();
                for (BetItemDto betItemDto : iListinBallCount) {
                    betItemDto.setChecked(false);
                    hashMap.put(betItemDto.getBetId(), false);
                }
            }
        }
        // Assigned only after the flags are cleared, so the redraw never sees a checked item from
        // the incoming list.
        this.listMatch = listMatch;
        notifyDataSetChanged();
    }

    /**
     * Adopts the list as given and copies only the checked states of getListBet and getLetWff into
     * hashMap. The extra play lists keep their own flags, which getMorePlayCount reads directly. A
     * null list is ignored. Entries from earlier lists stay in the map, and an equal bet id is
     * overwritten.
     */
    public void setListMatch(List<MatchListDto> listMatch) {
        if (listMatch == null) {
            return;
        }
        // Assigned before the map is filled; the redraw waits until the loop ends.
        this.listMatch = listMatch;
        for (MatchListDto match : listMatch) {
            List<FootballLotteryChildInfo> childList = match.getListChild();
            for (FootballLotteryChildInfo childInfo : childList) {
                List<BetItemDto> sportLotteryGroupFulldtoList = childInfo.getListBet();
                for (BetItemDto sportLotteryGroupFulldto : sportLotteryGroupFulldtoList) {
                    hashMap.put(sportLotteryGroupFulldto.getBetId(), sportLotteryGroupFulldto.isChecked());
                }
                List<BetItemDto> wff = childInfo.getLetWff();
                for (BetItemDto betItemDto : wff) {
                    hashMap.put(betItemDto.getBetId(), betItemDto.isChecked());
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Host callbacks, each fired from a click handler in this adapter.
     */
    public interface OnClickLotteryListener {
        /**
         * Fired by a tap on the let number label, with no fragment gate.
         */
        void onClickLetBall(FootballLotteryChildInfo footballLotteryChildInfo);

        /**
         * Fired after a toggle, with the bet's new checked state and its match.
         */
        void onClickMatch(BetItemDto betItemDto, FootballLotteryChildInfo childInfo);

        /**
         * Fired after the fragment gate passes for the extra plays view, with the row's positions.
         */
        void onClickMorePlay(FootballLotteryChildInfo footballLotteryChildInfo, int groupPosition, int childPosition);
    }

    /**
     * 赛事详情
     */
    private void intoMatchDetail(String matchID){
        // Opens the web view route with a URL made of the debug or release sport page base, chosen
        // by AppConfig.isDebug, then "/" and matchID, with an empty title. A null matchID is
        // joined as the text "null".
        if (AppConfig.isDebug) {
            ARouter.getInstance().build("/common/aty/webViewHaveTitle")
                    .withString("webUrl", ApiUrl.WE.INSTANCE.getSportH5Debug() +
                            "/"+matchID)
                    .withString("title", "")
                    .navigation();
        } else {
            ARouter.getInstance().build("/common/aty/webViewHaveTitle")
                    .withString("webUrl", ApiUrl.WE.INSTANCE.getSportH5Release() +
                            "/"+matchID)
                    .withString("title", "")
                    .navigation();
        }
    }
}
