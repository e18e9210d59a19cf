/*
 * Routes Android data binding requests for this module's layouts to their binding classes. A
 * layout resource id is first turned into a local number from 1 to 104 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the exact
 * "layout/<name>_0" string for that layout, and the local number selects one of three switch
 * helpers, where the matching BindingImpl is constructed. getLayoutId works in the other
 * direction, from a tag string to a layout resource id, and convertBrIdToString turns a numeric
 * binding-variable id into its name; both read static tables held in nested classes. Every table
 * is filled once in a static initializer and only read afterwards, so callers need no call order
 * beyond using the class.
 */
package com.alnonia.module_member;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnonia.module_member.databinding.ActivityDeviceChangeBindingImpl;
import com.alnonia.module_member.databinding.ActivityLiuheTukuDetailsBindingImpl;
import com.alnonia.module_member.databinding.ActivityMemberAlterpassBindingImpl;
import com.alnonia.module_member.databinding.ActivityMemberAlterpaypassBindingImpl;
import com.alnonia.module_member.databinding.ActivityMemberLoginBindingImpl;
import com.alnonia.module_member.databinding.ActivityMemberMoneytransformBindingImpl;
import com.alnonia.module_member.databinding.ActivityMemberMybankBindingImpl;
import com.alnonia.module_member.databinding.ActivityMemberRegistBindingImpl;
import com.alnonia.module_member.databinding.ActivityMemberResetpassBindingImpl;
import com.alnonia.module_member.databinding.ActivityMemberServiceBindingImpl;
import com.alnonia.module_member.databinding.ActivityMemberSetPayPassBindingImpl;
import com.alnonia.module_member.databinding.ActivityMemberWithdrawNewsBindingImpl;
import com.alnonia.module_member.databinding.ActivityMyWalletBindingImpl;
import com.alnonia.module_member.databinding.ActivityPostInfoBindingImpl;
import com.alnonia.module_member.databinding.ActivityScanCodeBindingImpl;
import com.alnonia.module_member.databinding.ActivityVerifyForIpChangeBindingImpl;
import com.alnonia.module_member.databinding.ActivityWithdrawNewsBindingImpl;
import com.alnonia.module_member.databinding.ActivityXinshuiSharepost2BindingImpl;
import com.alnonia.module_member.databinding.ActivityXinshuiSharepostBindingImpl;
import com.alnonia.module_member.databinding.CommonLayoutDataListBindingImpl;
import com.alnonia.module_member.databinding.DialogCp6hBindingImpl;
import com.alnonia.module_member.databinding.DialogCpBetBindingImpl;
import com.alnonia.module_member.databinding.DialogHomeRedEnvelopeBindingImpl;
import com.alnonia.module_member.databinding.DialogItemOrderBindingImpl;
import com.alnonia.module_member.databinding.DialogRegisterAgreementBindingImpl;
import com.alnonia.module_member.databinding.DialogRegisterSelCoinBindingImpl;
import com.alnonia.module_member.databinding.DialogRegisterSelLanguageBindingImpl;
import com.alnonia.module_member.databinding.DialogRewardBindingImpl;
import com.alnonia.module_member.databinding.DialogSelectAreaCodeBindingImpl;
import com.alnonia.module_member.databinding.DialogSportOrderDetailBindingImpl;
import com.alnonia.module_member.databinding.DialogVideoSpeedBindingImpl;
import com.alnonia.module_member.databinding.DialongCheckNeedUpdateBindingImpl;
import com.alnonia.module_member.databinding.FragmentAddDigitalWalletBindingImpl;
import com.alnonia.module_member.databinding.FragmentBankCardBindingImpl;
import com.alnonia.module_member.databinding.FragmentChatRoomListBindingImpl;
import com.alnonia.module_member.databinding.FragmentCheckPasswordBindingImpl;
import com.alnonia.module_member.databinding.FragmentCodeLoginBindingImpl;
import com.alnonia.module_member.databinding.FragmentDeviceChangesBindingImpl;
import com.alnonia.module_member.databinding.FragmentDigitalCurrencyBindingImpl;
import com.alnonia.module_member.databinding.FragmentEliminationRoundBindingImpl;
import com.alnonia.module_member.databinding.FragmentEuroStandingsBindingImpl;
import com.alnonia.module_member.databinding.FragmentEuropeanTabBindingImpl;
import com.alnonia.module_member.databinding.FragmentExpertAllBindingImpl;
import com.alnonia.module_member.databinding.FragmentExpertDetailsBindingImpl;
import com.alnonia.module_member.databinding.FragmentExpertGenDanBindingImpl;
import com.alnonia.module_member.databinding.FragmentExpertListBindingImpl;
import com.alnonia.module_member.databinding.FragmentGendanAllBindingImpl;
import com.alnonia.module_member.databinding.FragmentGendanDetailsBindingImpl;
import com.alnonia.module_member.databinding.FragmentGendanMainBindingImpl;
import com.alnonia.module_member.databinding.FragmentHeartRecommendBindingImpl;
import com.alnonia.module_member.databinding.FragmentHeartRecommendMacauBindingImpl;
import com.alnonia.module_member.databinding.FragmentHeartWaterMainBindingImpl;
import com.alnonia.module_member.databinding.FragmentLiuheTukuBindingImpl;
import com.alnonia.module_member.databinding.FragmentLotteryOrderDetailBindingImpl;
import com.alnonia.module_member.databinding.FragmentManagerWalletBindingImpl;
import com.alnonia.module_member.databinding.FragmentOrderDetailsBindingImpl;
import com.alnonia.module_member.databinding.FragmentOrderRecordBindingImpl;
import com.alnonia.module_member.databinding.FragmentOrderSortBindingImpl;
import com.alnonia.module_member.databinding.FragmentPostBindingImpl;
import com.alnonia.module_member.databinding.FragmentPostHistoryBindingImpl;
import com.alnonia.module_member.databinding.FragmentPwdLoginBindingImpl;
import com.alnonia.module_member.databinding.FragmentRankingSortBindingImpl;
import com.alnonia.module_member.databinding.FragmentRankingTabBindingImpl;
import com.alnonia.module_member.databinding.FragmentRewardDetailsBindingImpl;
import com.alnonia.module_member.databinding.FragmentSearchUserBindingImpl;
import com.alnonia.module_member.databinding.FragmentSearchUserResultBindingImpl;
import com.alnonia.module_member.databinding.FragmentSendPostBindingImpl;
import com.alnonia.module_member.databinding.FragmentSendSharePostBindingImpl;
import com.alnonia.module_member.databinding.FragmentSharePostDetailBindingImpl;
import com.alnonia.module_member.databinding.FragmentSharePostForumBindingImpl;
import com.alnonia.module_member.databinding.FragmentWithdrawVerifyPwdBindingImpl;
import com.alnonia.module_member.databinding.ItemEurocupRankingBindingImpl;
import com.alnonia.module_member.databinding.ItemEurocupTeamBindingImpl;
import com.alnonia.module_member.databinding.ItemExpertRankingBindingImpl;
import com.alnonia.module_member.databinding.ItemGameBethistoryBindingImpl;
import com.alnonia.module_member.databinding.ItemGreatgodOrderBindingImpl;
import com.alnonia.module_member.databinding.ItemGreatgodOrderHistoryBindingImpl;
import com.alnonia.module_member.databinding.ItemInteractionHallBindingImpl;
import com.alnonia.module_member.databinding.ItemLoanHistoryBindingImpl;
import com.alnonia.module_member.databinding.ItemLotteryExpertBindingImpl;
import com.alnonia.module_member.databinding.ItemMemberBankinfoBindingImpl;
import com.alnonia.module_member.databinding.ItemMemberServiceMenuBindingImpl;
import com.alnonia.module_member.databinding.ItemMemberServiceMenuZdrBindingImpl;
import com.alnonia.module_member.databinding.ItemOrderRecordBindingImpl;
import com.alnonia.module_member.databinding.ItemRankingFilterBindingImpl;
import com.alnonia.module_member.databinding.ItemTaskTab2BindingImpl;
import com.alnonia.module_member.databinding.ItemTuidanDetailYinkuiBindingImpl;
import com.alnonia.module_member.databinding.ItemVipRedEnvelopeRecordBindingImpl;
import com.alnonia.module_member.databinding.ItemVipWelfare2BindingImpl;
import com.alnonia.module_member.databinding.ItemVipWelfareBindingImpl;
import com.alnonia.module_member.databinding.ItemViplevelAwardBindingImpl;
import com.alnonia.module_member.databinding.ItemWalletManagerBindingImpl;
import com.alnonia.module_member.databinding.ItemWelfareRecordsBindingImpl;
import com.alnonia.module_member.databinding.LayoutAddbankFootBindingImpl;
import com.alnonia.module_member.databinding.LayoutHintSettingPwdBindingImpl;
import com.alnonia.module_member.databinding.LayoutSelectColorBindingImpl;
import com.alnonia.module_member.databinding.LiveMakeSureAddBindingImpl;
import com.alnonia.module_member.databinding.PopupWalletListBindingImpl;
import com.alnonia.module_member.databinding.VerifyCodeLoginBindingImpl;
import com.alnonia.module_member.databinding.ViewHeadRankingTopThreeBindingImpl;
import com.alnonia.module_member.databinding.ViewOrderDetailsBodyBindingImpl;
import com.alnonia.module_member.databinding.ViewUserHomeHeaderBindingImpl;
import com.alnonia.module_member.databinding.ViewUserHomeHistoryFooterBindingImpl;
import com.alnonia.module_member.databinding.ViewUserHomeHistoryHeadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper abstract type and overrides its lookup methods. An
 * instance has no fields of its own: every table it reads is static, so any number of instances
 * share the same lookups and behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because getDataBinder treats 0 as "layout not found";
   * SparseIntArray.get returns 0 for a key that was never put. The numbers run without gaps up to
   * 104, and getDataBinder picks the helper method as (id - 1) / 50. For this layout, (1 - 1) / 50
   * = 0, so it is handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYDEVICECHANGE = 1;

  private static final int LAYOUT_ACTIVITYLIUHETUKUDETAILS = 2;

  private static final int LAYOUT_ACTIVITYMEMBERALTERPASS = 3;

  private static final int LAYOUT_ACTIVITYMEMBERALTERPAYPASS = 4;

  private static final int LAYOUT_ACTIVITYMEMBERLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMEMBERMONEYTRANSFORM = 6;

  private static final int LAYOUT_ACTIVITYMEMBERMYBANK = 7;

  private static final int LAYOUT_ACTIVITYMEMBERREGIST = 8;

  private static final int LAYOUT_ACTIVITYMEMBERRESETPASS = 9;

  private static final int LAYOUT_ACTIVITYMEMBERSERVICE = 10;

  private static final int LAYOUT_ACTIVITYMEMBERSETPAYPASS = 11;

  private static final int LAYOUT_ACTIVITYMEMBERWITHDRAWNEWS = 12;

  private static final int LAYOUT_ACTIVITYMYWALLET = 13;

  private static final int LAYOUT_ACTIVITYPOSTINFO = 14;

  private static final int LAYOUT_ACTIVITYSCANCODE = 15;

  private static final int LAYOUT_ACTIVITYVERIFYFORIPCHANGE = 16;

  private static final int LAYOUT_ACTIVITYWITHDRAWNEWS = 17;

  private static final int LAYOUT_ACTIVITYXINSHUISHAREPOST = 18;

  private static final int LAYOUT_ACTIVITYXINSHUISHAREPOST2 = 19;

  private static final int LAYOUT_COMMONLAYOUTDATALIST = 20;

  private static final int LAYOUT_DIALOGCP6H = 21;

  private static final int LAYOUT_DIALOGCPBET = 22;

  private static final int LAYOUT_DIALOGHOMEREDENVELOPE = 23;

  private static final int LAYOUT_DIALOGITEMORDER = 24;

  private static final int LAYOUT_DIALOGREGISTERAGREEMENT = 25;

  private static final int LAYOUT_DIALOGREGISTERSELCOIN = 26;

  private static final int LAYOUT_DIALOGREGISTERSELLANGUAGE = 27;

  private static final int LAYOUT_DIALOGREWARD = 28;

  private static final int LAYOUT_DIALOGSELECTAREACODE = 29;

  private static final int LAYOUT_DIALOGSPORTORDERDETAIL = 30;

  private static final int LAYOUT_DIALOGVIDEOSPEED = 31;

  private static final int LAYOUT_DIALONGCHECKNEEDUPDATE = 32;

  private static final int LAYOUT_FRAGMENTADDDIGITALWALLET = 33;

  private static final int LAYOUT_FRAGMENTBANKCARD = 34;

  private static final int LAYOUT_FRAGMENTCHATROOMLIST = 35;

  private static final int LAYOUT_FRAGMENTCHECKPASSWORD = 36;

  private static final int LAYOUT_FRAGMENTCODELOGIN = 37;

  private static final int LAYOUT_FRAGMENTDEVICECHANGES = 38;

  private static final int LAYOUT_FRAGMENTDIGITALCURRENCY = 39;

  private static final int LAYOUT_FRAGMENTELIMINATIONROUND = 40;

  /**
   * This constant is declared ahead of LAYOUT_FRAGMENTEUROSTANDINGS but numbered one higher. The
   * numbers follow the order in which the static block puts the layouts, and
   * fragment_euro_standings comes first there. Only the value matters to the switch cases and to
   * the (id - 1) / 50 split, so declaring these two constants in this order has no effect. 41 and
   * 42 both give 0 and are handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTEUROPEANTAB = 42;

  private static final int LAYOUT_FRAGMENTEUROSTANDINGS = 41;

  private static final int LAYOUT_FRAGMENTEXPERTALL = 43;

  private static final int LAYOUT_FRAGMENTEXPERTDETAILS = 44;

  private static final int LAYOUT_FRAGMENTEXPERTGENDAN = 45;

  private static final int LAYOUT_FRAGMENTEXPERTLIST = 46;

  private static final int LAYOUT_FRAGMENTGENDANALL = 47;

  private static final int LAYOUT_FRAGMENTGENDANDETAILS = 48;

  private static final int LAYOUT_FRAGMENTGENDANMAIN = 49;

  /**
   * 50 is the last number of the first block: (50 - 1) / 50 = 0, so it belongs to
   * internalGetViewDataBinding0 and is the final case in that helper's switch.
   */
  private static final int LAYOUT_FRAGMENTHEARTRECOMMEND = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1. The
   * local number decides both the case label and the helper, so if a number is moved across a
   * multiple of fifty, its case must move to the other helper too.
   */
  private static final int LAYOUT_FRAGMENTHEARTRECOMMENDMACAU = 51;

  private static final int LAYOUT_FRAGMENTHEARTWATERMAIN = 52;

  private static final int LAYOUT_FRAGMENTLIUHETUKU = 53;

  private static final int LAYOUT_FRAGMENTLOTTERYORDERDETAIL = 54;

  private static final int LAYOUT_FRAGMENTMANAGERWALLET = 55;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 56;

  private static final int LAYOUT_FRAGMENTORDERRECORD = 57;

  private static final int LAYOUT_FRAGMENTORDERSORT = 58;

  private static final int LAYOUT_FRAGMENTPOST = 59;

  private static final int LAYOUT_FRAGMENTPOSTHISTORY = 60;

  private static final int LAYOUT_FRAGMENTPWDLOGIN = 61;

  private static final int LAYOUT_FRAGMENTRANKINGSORT = 62;

  private static final int LAYOUT_FRAGMENTRANKINGTAB = 63;

  private static final int LAYOUT_FRAGMENTREWARDDETAILS = 64;

  private static final int LAYOUT_FRAGMENTSEARCHUSER = 65;

  private static final int LAYOUT_FRAGMENTSEARCHUSERRESULT = 66;

  private static final int LAYOUT_FRAGMENTSENDPOST = 67;

  private static final int LAYOUT_FRAGMENTSENDSHAREPOST = 68;

  private static final int LAYOUT_FRAGMENTSHAREPOSTDETAIL = 69;

  private static final int LAYOUT_FRAGMENTSHAREPOSTFORUM = 70;

  private static final int LAYOUT_FRAGMENTWITHDRAWVERIFYPWD = 71;

  private static final int LAYOUT_ITEMEUROCUPRANKING = 72;

  private static final int LAYOUT_ITEMEUROCUPTEAM = 73;

  private static final int LAYOUT_ITEMEXPERTRANKING = 74;

  private static final int LAYOUT_ITEMGAMEBETHISTORY = 75;

  private static final int LAYOUT_ITEMGREATGODORDER = 76;

  private static final int LAYOUT_ITEMGREATGODORDERHISTORY = 77;

  private static final int LAYOUT_ITEMINTERACTIONHALL = 78;

  private static final int LAYOUT_ITEMLOANHISTORY = 79;

  private static final int LAYOUT_ITEMLOTTERYEXPERT = 80;

  private static final int LAYOUT_ITEMMEMBERBANKINFO = 81;

  private static final int LAYOUT_ITEMMEMBERSERVICEMENU = 82;

  private static final int LAYOUT_ITEMMEMBERSERVICEMENUZDR = 83;

  private static final int LAYOUT_ITEMORDERRECORD = 84;

  private static final int LAYOUT_ITEMRANKINGFILTER = 85;

  private static final int LAYOUT_ITEMTASKTAB2 = 86;

  private static final int LAYOUT_ITEMTUIDANDETAILYINKUI = 87;

  private static final int LAYOUT_ITEMVIPREDENVELOPERECORD = 88;

  private static final int LAYOUT_ITEMVIPWELFARE = 89;

  /**
   * item_vip_welfare2 gets 90, one above item_vip_welfare at 89. Both give (id - 1) / 50 = 1 and
   * share internalGetViewDataBinding1, but their tags are separate literals and never stand in for
   * each other.
   */
  private static final int LAYOUT_ITEMVIPWELFARE2 = 90;

  private static final int LAYOUT_ITEMVIPLEVELAWARD = 91;

  private static final int LAYOUT_ITEMWALLETMANAGER = 92;

  private static final int LAYOUT_ITEMWELFARERECORDS = 93;

  private static final int LAYOUT_LAYOUTADDBANKFOOT = 94;

  private static final int LAYOUT_LAYOUTHINTSETTINGPWD = 95;

  private static final int LAYOUT_LAYOUTSELECTCOLOR = 96;

  private static final int LAYOUT_LIVEMAKESUREADD = 97;

  private static final int LAYOUT_POPUPWALLETLIST = 98;

  private static final int LAYOUT_VERIFYCODELOGIN = 99;

  /**
   * 100 is the last number handled by internalGetViewDataBinding1, since (100 - 1) / 50 = 1; 101
   * already gives 2.
   */
  private static final int LAYOUT_VIEWHEADRANKINGTOPTHREE = 100;

  /**
   * (101 - 1) / 50 = 2, so this number and the three after it go to internalGetViewDataBinding2,
   * which has only four cases.
   */
  private static final int LAYOUT_VIEWORDERDETAILSBODY = 101;

  private static final int LAYOUT_VIEWUSERHOMEHEADER = 102;

  private static final int LAYOUT_VIEWUSERHOMEHISTORYFOOTER = 103;

  /**
   * Highest local number. The lookup table below is sized for exactly 104 entries, one for each of
   * these constants.
   */
  private static final int LAYOUT_VIEWUSERHOMEHISTORYHEAD = 104;

  /**
   * Keys are this module's R.layout resource ids and values are the local numbers above. A
   * SparseIntArray keeps its int keys sorted and finds them by binary search, without boxing. The
   * capacity of 104 equals the number of puts in the static block, so the backing arrays do not
   * have to grow while it runs. A missing key reads back as 0, which getDataBinder relies on to
   * return null for layouts this module does not list.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(104);

  static {
    // Each put pairs one layout resource with its local number. The put order carries no meaning
    // of its own, because the SparseIntArray orders entries by resource id and the local number is
    // whatever the constant holds. A layout that has a case in a helper but no put here is never
    // routed to that case, since the lookup returns 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.activity_device_change, LAYOUT_ACTIVITYDEVICECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.activity_liuhe_tuku_details, LAYOUT_ACTIVITYLIUHETUKUDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.activity_member_alterpass, LAYOUT_ACTIVITYMEMBERALTERPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.activity_member_alterpaypass, LAYOUT_ACTIVITYMEMBERALTERPAYPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.activity_member_login, LAYOUT_ACTIVITYMEMBERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.activity_member_moneytransform, LAYOUT_ACTIVITYMEMBERMONEYTRANSFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.activity_member_mybank, LAYOUT_ACTIVITYMEMBERMYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.activity_member_regist, LAYOUT_ACTIVITYMEMBERREGIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.activity_member_resetpass, LAYOUT_ACTIVITYMEMBERRESETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.activity_member_service, LAYOUT_ACTIVITYMEMBERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.activity_member_set_pay_pass, LAYOUT_ACTIVITYMEMBERSETPAYPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.activity_member_withdraw_news, LAYOUT_ACTIVITYMEMBERWITHDRAWNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.activity_post_info, LAYOUT_ACTIVITYPOSTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.activity_scan_code, LAYOUT_ACTIVITYSCANCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.activity_verify_for_ip_change, LAYOUT_ACTIVITYVERIFYFORIPCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.activity_withdraw_news, LAYOUT_ACTIVITYWITHDRAWNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.activity_xinshui_sharepost, LAYOUT_ACTIVITYXINSHUISHAREPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.activity_xinshui_sharepost2, LAYOUT_ACTIVITYXINSHUISHAREPOST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.common_layout_data_list, LAYOUT_COMMONLAYOUTDATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.dialog_cp_6h, LAYOUT_DIALOGCP6H);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.dialog_cp_bet, LAYOUT_DIALOGCPBET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.dialog_home_red_envelope, LAYOUT_DIALOGHOMEREDENVELOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.dialog_item_order, LAYOUT_DIALOGITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.dialog_register_agreement, LAYOUT_DIALOGREGISTERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.dialog_register_sel_coin, LAYOUT_DIALOGREGISTERSELCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.dialog_register_sel_language, LAYOUT_DIALOGREGISTERSELLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.dialog_select_area_code, LAYOUT_DIALOGSELECTAREACODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.dialog_sport_order_detail, LAYOUT_DIALOGSPORTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.dialog_video_speed, LAYOUT_DIALOGVIDEOSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.dialong_check_need_update, LAYOUT_DIALONGCHECKNEEDUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.fragment_add_digital_wallet, LAYOUT_FRAGMENTADDDIGITALWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.fragment_bank_card, LAYOUT_FRAGMENTBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.fragment_chat_room_list, LAYOUT_FRAGMENTCHATROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.fragment_check_password, LAYOUT_FRAGMENTCHECKPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.fragment_code_login, LAYOUT_FRAGMENTCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.fragment_device_changes, LAYOUT_FRAGMENTDEVICECHANGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.fragment_digital_currency, LAYOUT_FRAGMENTDIGITALCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.fragment_elimination_round, LAYOUT_FRAGMENTELIMINATIONROUND);
    // fragment_euro_standings is put before fragment_european_tab and holds the lower number, 41
    // against 42, regardless of the order in which the two constants are declared.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.fragment_euro_standings, LAYOUT_FRAGMENTEUROSTANDINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.fragment_european_tab, LAYOUT_FRAGMENTEUROPEANTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.fragment_expert_all, LAYOUT_FRAGMENTEXPERTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.fragment_expert_details, LAYOUT_FRAGMENTEXPERTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.fragment_expert_gen_dan, LAYOUT_FRAGMENTEXPERTGENDAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.fragment_expert_list, LAYOUT_FRAGMENTEXPERTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.fragment_gendan_all, LAYOUT_FRAGMENTGENDANALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.fragment_gendan_details, LAYOUT_FRAGMENTGENDANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.fragment_gendan_main, LAYOUT_FRAGMENTGENDANMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.fragment_heart_recommend, LAYOUT_FRAGMENTHEARTRECOMMEND);
    // From this put on, the numbers are 51 and above and reach internalGetViewDataBinding1. The
    // table itself is not split: all 104 entries sit in one array, and only the dispatch in
    // getDataBinder divides them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.fragment_heart_recommend_macau, LAYOUT_FRAGMENTHEARTRECOMMENDMACAU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.fragment_heart_water_main, LAYOUT_FRAGMENTHEARTWATERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.fragment_liuhe_tuku, LAYOUT_FRAGMENTLIUHETUKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.fragment_lottery_order_detail, LAYOUT_FRAGMENTLOTTERYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.fragment_manager_wallet, LAYOUT_FRAGMENTMANAGERWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.fragment_order_record, LAYOUT_FRAGMENTORDERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.fragment_order_sort, LAYOUT_FRAGMENTORDERSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.fragment_post, LAYOUT_FRAGMENTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.fragment_post_history, LAYOUT_FRAGMENTPOSTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.fragment_pwd_login, LAYOUT_FRAGMENTPWDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.fragment_ranking_sort, LAYOUT_FRAGMENTRANKINGSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.fragment_ranking_tab, LAYOUT_FRAGMENTRANKINGTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.fragment_reward_details, LAYOUT_FRAGMENTREWARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.fragment_search_user, LAYOUT_FRAGMENTSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.fragment_search_user_result, LAYOUT_FRAGMENTSEARCHUSERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.fragment_send_post, LAYOUT_FRAGMENTSENDPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.fragment_send_share_post, LAYOUT_FRAGMENTSENDSHAREPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.fragment_share_post_detail, LAYOUT_FRAGMENTSHAREPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.fragment_share_post_forum, LAYOUT_FRAGMENTSHAREPOSTFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.fragment_withdraw_verify_pwd, LAYOUT_FRAGMENTWITHDRAWVERIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.item_eurocup_ranking, LAYOUT_ITEMEUROCUPRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.item_eurocup_team, LAYOUT_ITEMEUROCUPTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.item_expert_ranking, LAYOUT_ITEMEXPERTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.item_game_bethistory, LAYOUT_ITEMGAMEBETHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.item_greatgod_order, LAYOUT_ITEMGREATGODORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.item_greatgod_order_history, LAYOUT_ITEMGREATGODORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.item_interaction_hall, LAYOUT_ITEMINTERACTIONHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.item_loan_history, LAYOUT_ITEMLOANHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.item_lottery_expert, LAYOUT_ITEMLOTTERYEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.item_member_bankinfo, LAYOUT_ITEMMEMBERBANKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.item_member_service_menu, LAYOUT_ITEMMEMBERSERVICEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.item_member_service_menu_zdr, LAYOUT_ITEMMEMBERSERVICEMENUZDR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.item_order_record, LAYOUT_ITEMORDERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.item_ranking_filter, LAYOUT_ITEMRANKINGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.item_task_tab2, LAYOUT_ITEMTASKTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.item_tuidan_detail_yinkui, LAYOUT_ITEMTUIDANDETAILYINKUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.item_vip_red_envelope_record, LAYOUT_ITEMVIPREDENVELOPERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.item_vip_welfare, LAYOUT_ITEMVIPWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.item_vip_welfare2, LAYOUT_ITEMVIPWELFARE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.item_viplevel_award, LAYOUT_ITEMVIPLEVELAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.item_wallet_manager, LAYOUT_ITEMWALLETMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.item_welfare_records, LAYOUT_ITEMWELFARERECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.layout_addbank_foot, LAYOUT_LAYOUTADDBANKFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.layout_hint_setting_pwd, LAYOUT_LAYOUTHINTSETTINGPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.layout_select_color, LAYOUT_LAYOUTSELECTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.live_make_sure_add, LAYOUT_LIVEMAKESUREADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.popup_wallet_list, LAYOUT_POPUPWALLETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.verify_code_login, LAYOUT_VERIFYCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.view_head_ranking_top_three, LAYOUT_VIEWHEADRANKINGTOPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.view_order_details_body, LAYOUT_VIEWORDERDETAILSBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.view_user_home_header, LAYOUT_VIEWUSERHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.view_user_home_history_footer, LAYOUT_VIEWUSERHOMEHISTORYFOOTER);
    // Last of the 104 puts. Once the static block finishes, the table is only read, by the two
    // getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnonia.module_member.R.layout.view_user_home_history_head, LAYOUT_VIEWUSERHOMEHISTORYHEAD);
  }

  /**
   * Returns the mappers of other packages, so that their layouts are covered alongside this
   * module's. A fresh list of newly constructed mapper objects is built on every call, so a caller
   * may keep or change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 11 equals the number of add calls that follow, so the list never
    // grows while it is being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The androidx base adapters mapper comes first and the other ten follow in the order added.
    // Each one is created directly with its no-argument constructor, so every package listed here
    // must provide that class at compile time.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
    result.add(new lib1.refresh.DataBinderMapperImpl());
    result.add(new lib1.sens.DataBinderMapperImpl());
    result.add(new lib1.tablayout.DataBinderMapperImpl());
    result.add(new lib2.coremodel.DataBinderMapperImpl());
    result.add(new lib3.common.DataBinderMapperImpl());
    result.add(new lib4.lottery.DataBinderMapperImpl());
    result.add(new lib5.player.DataBinderMapperImpl());
    // The list holds 11 distinct entries and no null elements.
    return result;
  }

  /**
   * Handles local numbers 1 to 50, the block getDataBinder chooses when (id - 1) / 50 is 0. Each
   * case compares the view's tag with the one literal expected for its layout. Because equals is
   * called on the literal, a tag of another type, such as an Integer, simply compares false
   * instead of causing a ClassCastException. A mismatch ends in an IllegalArgumentException naming
   * the layout and the tag received; a match returns a new binding built from the component and
   * the view.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Worked path: getDataBinder called with R.layout.activity_device_change finds 1 in the
      // lookup, and (1 - 1) / 50 = 0 selects this helper and this case. A root view tagged
      // "layout/activity_device_change_0" gets a new ActivityDeviceChangeBindingImpl. A tag such
      // as "layout/activity_device_change_1" fails equals and throws below.
      case  LAYOUT_ACTIVITYDEVICECHANGE: {
        if ("layout/activity_device_change_0".equals(tag)) {
          return new ActivityDeviceChangeBindingImpl(component, view);
        }
        // The message appends the received tag through string concatenation, so the tag object's
        // toString appears in it. getDataBinder has already turned a null tag into a
        // RuntimeException, so a null tag never reaches this point from that caller.
        throw new IllegalArgumentException("The tag for activity_device_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIUHETUKUDETAILS: {
        if ("layout/activity_liuhe_tuku_details_0".equals(tag)) {
          return new ActivityLiuheTukuDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_liuhe_tuku_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERALTERPASS: {
        if ("layout/activity_member_alterpass_0".equals(tag)) {
          return new ActivityMemberAlterpassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_alterpass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERALTERPAYPASS: {
        if ("layout/activity_member_alterpaypass_0".equals(tag)) {
          return new ActivityMemberAlterpaypassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_alterpaypass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERLOGIN: {
        if ("layout/activity_member_login_0".equals(tag)) {
          return new ActivityMemberLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERMONEYTRANSFORM: {
        if ("layout/activity_member_moneytransform_0".equals(tag)) {
          return new ActivityMemberMoneytransformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_moneytransform is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERMYBANK: {
        if ("layout/activity_member_mybank_0".equals(tag)) {
          return new ActivityMemberMybankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_mybank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERREGIST: {
        if ("layout/activity_member_regist_0".equals(tag)) {
          return new ActivityMemberRegistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_regist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERRESETPASS: {
        if ("layout/activity_member_resetpass_0".equals(tag)) {
          return new ActivityMemberResetpassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_resetpass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERSERVICE: {
        if ("layout/activity_member_service_0".equals(tag)) {
          return new ActivityMemberServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERSETPAYPASS: {
        if ("layout/activity_member_set_pay_pass_0".equals(tag)) {
          return new ActivityMemberSetPayPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_set_pay_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERWITHDRAWNEWS: {
        if ("layout/activity_member_withdraw_news_0".equals(tag)) {
          return new ActivityMemberWithdrawNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_withdraw_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWALLET: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTINFO: {
        if ("layout/activity_post_info_0".equals(tag)) {
          return new ActivityPostInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANCODE: {
        if ("layout/activity_scan_code_0".equals(tag)) {
          return new ActivityScanCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYFORIPCHANGE: {
        if ("layout/activity_verify_for_ip_change_0".equals(tag)) {
          return new ActivityVerifyForIpChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_for_ip_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWNEWS: {
        if ("layout/activity_withdraw_news_0".equals(tag)) {
          return new ActivityWithdrawNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_news is invalid. Received: " + tag);
      }
      // activity_xinshui_sharepost and activity_xinshui_sharepost2, in the next case, share a
      // prefix. equals needs the whole string, so "layout/activity_xinshui_sharepost2_0" fails
      // this case rather than being bound as this layout.
      case  LAYOUT_ACTIVITYXINSHUISHAREPOST: {
        if ("layout/activity_xinshui_sharepost_0".equals(tag)) {
          return new ActivityXinshuiSharepostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xinshui_sharepost is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXINSHUISHAREPOST2: {
        if ("layout/activity_xinshui_sharepost2_0".equals(tag)) {
          return new ActivityXinshuiSharepost2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xinshui_sharepost2 is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONLAYOUTDATALIST: {
        if ("layout/common_layout_data_list_0".equals(tag)) {
          return new CommonLayoutDataListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_layout_data_list is invalid. Received: " + tag);
      }
      // The digit inside dialog_cp_6h appears in the tag literal exactly as in the resource name.
      // This literal, the matching key in InnerLayoutIdLookup and the resource name must agree
      // character for character, because each is compared or looked up by exact value.
      case  LAYOUT_DIALOGCP6H: {
        if ("layout/dialog_cp_6h_0".equals(tag)) {
          return new DialogCp6hBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cp_6h is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCPBET: {
        if ("layout/dialog_cp_bet_0".equals(tag)) {
          return new DialogCpBetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cp_bet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMEREDENVELOPE: {
        if ("layout/dialog_home_red_envelope_0".equals(tag)) {
          return new DialogHomeRedEnvelopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_red_envelope is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGITEMORDER: {
        if ("layout/dialog_item_order_0".equals(tag)) {
          return new DialogItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREGISTERAGREEMENT: {
        if ("layout/dialog_register_agreement_0".equals(tag)) {
          return new DialogRegisterAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_register_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREGISTERSELCOIN: {
        if ("layout/dialog_register_sel_coin_0".equals(tag)) {
          return new DialogRegisterSelCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_register_sel_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREGISTERSELLANGUAGE: {
        if ("layout/dialog_register_sel_language_0".equals(tag)) {
          return new DialogRegisterSelLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_register_sel_language is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARD: {
        if ("layout/dialog_reward_0".equals(tag)) {
          return new DialogRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTAREACODE: {
        if ("layout/dialog_select_area_code_0".equals(tag)) {
          return new DialogSelectAreaCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_area_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSPORTORDERDETAIL: {
        if ("layout/dialog_sport_order_detail_0".equals(tag)) {
          return new DialogSportOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sport_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEOSPEED: {
        if ("layout/dialog_video_speed_0".equals(tag)) {
          return new DialogVideoSpeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_speed is invalid. Received: " + tag);
      }
      // The name is spelled dialong_check_need_update in the resource, the constant, the tag
      // literal and the binding class alike. Since tags are compared exactly, the tag on the view
      // has to carry this same spelling for the case to return a binding.
      case  LAYOUT_DIALONGCHECKNEEDUPDATE: {
        if ("layout/dialong_check_need_update_0".equals(tag)) {
          return new DialongCheckNeedUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialong_check_need_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDDIGITALWALLET: {
        if ("layout/fragment_add_digital_wallet_0".equals(tag)) {
          return new FragmentAddDigitalWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_digital_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBANKCARD: {
        if ("layout/fragment_bank_card_0".equals(tag)) {
          return new FragmentBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATROOMLIST: {
        if ("layout/fragment_chat_room_list_0".equals(tag)) {
          return new FragmentChatRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_room_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKPASSWORD: {
        if ("layout/fragment_check_password_0".equals(tag)) {
          return new FragmentCheckPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCODELOGIN: {
        if ("layout/fragment_code_login_0".equals(tag)) {
          return new FragmentCodeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_code_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICECHANGES: {
        if ("layout/fragment_device_changes_0".equals(tag)) {
          return new FragmentDeviceChangesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_changes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIGITALCURRENCY: {
        if ("layout/fragment_digital_currency_0".equals(tag)) {
          return new FragmentDigitalCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_currency is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTELIMINATIONROUND: {
        if ("layout/fragment_elimination_round_0".equals(tag)) {
          return new FragmentEliminationRoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_elimination_round is invalid. Received: " + tag);
      }
      // Case labels are constants, so their order in the switch does not affect matching. This
      // case matches 41 and the one after it matches 42, which mirrors the puts rather than the
      // order of the constant declarations.
      case  LAYOUT_FRAGMENTEUROSTANDINGS: {
        if ("layout/fragment_euro_standings_0".equals(tag)) {
          return new FragmentEuroStandingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_euro_standings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEUROPEANTAB: {
        if ("layout/fragment_european_tab_0".equals(tag)) {
          return new FragmentEuropeanTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_european_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPERTALL: {
        if ("layout/fragment_expert_all_0".equals(tag)) {
          return new FragmentExpertAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPERTDETAILS: {
        if ("layout/fragment_expert_details_0".equals(tag)) {
          return new FragmentExpertDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPERTGENDAN: {
        if ("layout/fragment_expert_gen_dan_0".equals(tag)) {
          return new FragmentExpertGenDanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_gen_dan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPERTLIST: {
        if ("layout/fragment_expert_list_0".equals(tag)) {
          return new FragmentExpertListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENDANALL: {
        if ("layout/fragment_gendan_all_0".equals(tag)) {
          return new FragmentGendanAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gendan_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENDANDETAILS: {
        if ("layout/fragment_gendan_details_0".equals(tag)) {
          return new FragmentGendanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gendan_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENDANMAIN: {
        if ("layout/fragment_gendan_main_0".equals(tag)) {
          return new FragmentGendanMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gendan_main is invalid. Received: " + tag);
      }
      // Number 50, the last value of this block and the last case of this switch. (50 - 1) / 50 =
      // 0 keeps it here, while 51 already belongs to internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTHEARTRECOMMEND: {
        if ("layout/fragment_heart_recommend_0".equals(tag)) {
          return new FragmentHeartRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heart_recommend is invalid. Received: " + tag);
      }
    }
    // Reached only when localizedLayoutId matches none of the cases above. getDataBinder passes
    // only the numbers 1 to 50 here, and each of them has a case that either returns or throws, so
    // this null does not occur when getDataBinder is the caller.
    return null;
  }

  /**
   * Numbers 51 to 100 come here, the block where (id - 1) / 50 is 1. There are fifty cases, one
   * per number, and each returns a new binding or throws IllegalArgumentException, exactly as in
   * internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Worked path: R.layout.fragment_heart_recommend_macau maps to 51, (51 - 1) / 50 = 1, and
      // getDataBinder calls this method. Although fragment_heart_recommend at 50 shares a prefix
      // with this layout, a view tagged "layout/fragment_heart_recommend_0" fails this comparison
      // and throws instead of being bound as the other layout.
      case  LAYOUT_FRAGMENTHEARTRECOMMENDMACAU: {
        if ("layout/fragment_heart_recommend_macau_0".equals(tag)) {
          return new FragmentHeartRecommendMacauBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heart_recommend_macau is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEARTWATERMAIN: {
        if ("layout/fragment_heart_water_main_0".equals(tag)) {
          return new FragmentHeartWaterMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heart_water_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIUHETUKU: {
        if ("layout/fragment_liuhe_tuku_0".equals(tag)) {
          return new FragmentLiuheTukuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_liuhe_tuku is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOTTERYORDERDETAIL: {
        if ("layout/fragment_lottery_order_detail_0".equals(tag)) {
          return new FragmentLotteryOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lottery_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGERWALLET: {
        if ("layout/fragment_manager_wallet_0".equals(tag)) {
          return new FragmentManagerWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manager_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAILS: {
        if ("layout/fragment_order_details_0".equals(tag)) {
          return new FragmentOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERRECORD: {
        if ("layout/fragment_order_record_0".equals(tag)) {
          return new FragmentOrderRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSORT: {
        if ("layout/fragment_order_sort_0".equals(tag)) {
          return new FragmentOrderSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOST: {
        if ("layout/fragment_post_0".equals(tag)) {
          return new FragmentPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTHISTORY: {
        if ("layout/fragment_post_history_0".equals(tag)) {
          return new FragmentPostHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPWDLOGIN: {
        if ("layout/fragment_pwd_login_0".equals(tag)) {
          return new FragmentPwdLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pwd_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKINGSORT: {
        if ("layout/fragment_ranking_sort_0".equals(tag)) {
          return new FragmentRankingSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKINGTAB: {
        if ("layout/fragment_ranking_tab_0".equals(tag)) {
          return new FragmentRankingTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREWARDDETAILS: {
        if ("layout/fragment_reward_details_0".equals(tag)) {
          return new FragmentRewardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_details is invalid. Received: " + tag);
      }
      // fragment_search_user at 65 and fragment_search_user_result at 66 are distinct cases with
      // distinct literals. A prefix match counts for nothing, because each case tests the full tag
      // with equals.
      case  LAYOUT_FRAGMENTSEARCHUSER: {
        if ("layout/fragment_search_user_0".equals(tag)) {
          return new FragmentSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHUSERRESULT: {
        if ("layout/fragment_search_user_result_0".equals(tag)) {
          return new FragmentSearchUserResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_user_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDPOST: {
        if ("layout/fragment_send_post_0".equals(tag)) {
          return new FragmentSendPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_post is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDSHAREPOST: {
        if ("layout/fragment_send_share_post_0".equals(tag)) {
          return new FragmentSendSharePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_share_post is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREPOSTDETAIL: {
        if ("layout/fragment_share_post_detail_0".equals(tag)) {
          return new FragmentSharePostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_post_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREPOSTFORUM: {
        if ("layout/fragment_share_post_forum_0".equals(tag)) {
          return new FragmentSharePostForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_post_forum is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWVERIFYPWD: {
        if ("layout/fragment_withdraw_verify_pwd_0".equals(tag)) {
          return new FragmentWithdrawVerifyPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_verify_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEUROCUPRANKING: {
        if ("layout/item_eurocup_ranking_0".equals(tag)) {
          return new ItemEurocupRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_eurocup_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEUROCUPTEAM: {
        if ("layout/item_eurocup_team_0".equals(tag)) {
          return new ItemEurocupTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_eurocup_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTRANKING: {
        if ("layout/item_expert_ranking_0".equals(tag)) {
          return new ItemExpertRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEBETHISTORY: {
        if ("layout/item_game_bethistory_0".equals(tag)) {
          return new ItemGameBethistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_bethistory is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGREATGODORDER: {
        if ("layout/item_greatgod_order_0".equals(tag)) {
          return new ItemGreatgodOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_greatgod_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGREATGODORDERHISTORY: {
        if ("layout/item_greatgod_order_history_0".equals(tag)) {
          return new ItemGreatgodOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_greatgod_order_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTERACTIONHALL: {
        if ("layout/item_interaction_hall_0".equals(tag)) {
          return new ItemInteractionHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interaction_hall is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOANHISTORY: {
        if ("layout/item_loan_history_0".equals(tag)) {
          return new ItemLoanHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loan_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOTTERYEXPERT: {
        if ("layout/item_lottery_expert_0".equals(tag)) {
          return new ItemLotteryExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lottery_expert is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERBANKINFO: {
        if ("layout/item_member_bankinfo_0".equals(tag)) {
          return new ItemMemberBankinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_bankinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERSERVICEMENU: {
        if ("layout/item_member_service_menu_0".equals(tag)) {
          return new ItemMemberServiceMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_service_menu is invalid. Received: " + tag);
      }
      // item_member_service_menu_zdr at 83 sits next to item_member_service_menu at 82. Each
      // resource maps to its own number, so the lookup never routes one of them to the other's
      // case.
      case  LAYOUT_ITEMMEMBERSERVICEMENUZDR: {
        if ("layout/item_member_service_menu_zdr_0".equals(tag)) {
          return new ItemMemberServiceMenuZdrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_service_menu_zdr is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERRECORD: {
        if ("layout/item_order_record_0".equals(tag)) {
          return new ItemOrderRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKINGFILTER: {
        if ("layout/item_ranking_filter_0".equals(tag)) {
          return new ItemRankingFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking_filter is invalid. Received: " + tag);
      }
      // The digit at the end of item_task_tab2 comes before the "_0" suffix in the tag literal,
      // giving "layout/item_task_tab2_0", the same string used as its key in InnerLayoutIdLookup.
      case  LAYOUT_ITEMTASKTAB2: {
        if ("layout/item_task_tab2_0".equals(tag)) {
          return new ItemTaskTab2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_tab2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTUIDANDETAILYINKUI: {
        if ("layout/item_tuidan_detail_yinkui_0".equals(tag)) {
          return new ItemTuidanDetailYinkuiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tuidan_detail_yinkui is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPREDENVELOPERECORD: {
        if ("layout/item_vip_red_envelope_record_0".equals(tag)) {
          return new ItemVipRedEnvelopeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_red_envelope_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPWELFARE: {
        if ("layout/item_vip_welfare_0".equals(tag)) {
          return new ItemVipWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_welfare is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPWELFARE2: {
        if ("layout/item_vip_welfare2_0".equals(tag)) {
          return new ItemVipWelfare2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_welfare2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPLEVELAWARD: {
        if ("layout/item_viplevel_award_0".equals(tag)) {
          return new ItemViplevelAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viplevel_award is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLETMANAGER: {
        if ("layout/item_wallet_manager_0".equals(tag)) {
          return new ItemWalletManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWELFARERECORDS: {
        if ("layout/item_welfare_records_0".equals(tag)) {
          return new ItemWelfareRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_records is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDBANKFOOT: {
        if ("layout/layout_addbank_foot_0".equals(tag)) {
          return new LayoutAddbankFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_addbank_foot is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHINTSETTINGPWD: {
        if ("layout/layout_hint_setting_pwd_0".equals(tag)) {
          return new LayoutHintSettingPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hint_setting_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTCOLOR: {
        if ("layout/layout_select_color_0".equals(tag)) {
          return new LayoutSelectColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_color is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEMAKESUREADD: {
        if ("layout/live_make_sure_add_0".equals(tag)) {
          return new LiveMakeSureAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_make_sure_add is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWALLETLIST: {
        if ("layout/popup_wallet_list_0".equals(tag)) {
          return new PopupWalletListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_wallet_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VERIFYCODELOGIN: {
        if ("layout/verify_code_login_0".equals(tag)) {
          return new VerifyCodeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verify_code_login is invalid. Received: " + tag);
      }
      // Number 100, the last case of this helper: (100 - 1) / 50 = 1. The next layout,
      // view_order_details_body at 101, is handled by internalGetViewDataBinding2.
      case  LAYOUT_VIEWHEADRANKINGTOPTHREE: {
        if ("layout/view_head_ranking_top_three_0".equals(tag)) {
          return new ViewHeadRankingTopThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_head_ranking_top_three is invalid. Received: " + tag);
      }
    }
    // As in the first helper, the numbers 51 to 100 that getDataBinder sends here all have cases,
    // so this null is reached only for a number outside that range.
    return null;
  }

  /**
   * Holds only the last four numbers, 101 to 104; (101 - 1) / 50 and (104 - 1) / 50 both give 2.
   * Any local number up to 150 would also give 2 and be sent here by getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Worked path: R.layout.view_order_details_body maps to 101, (101 - 1) / 50 = 2, and this
      // case expects the tag "layout/view_order_details_body_0".
      case  LAYOUT_VIEWORDERDETAILSBODY: {
        if ("layout/view_order_details_body_0".equals(tag)) {
          return new ViewOrderDetailsBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order_details_body is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUSERHOMEHEADER: {
        if ("layout/view_user_home_header_0".equals(tag)) {
          return new ViewUserHomeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_home_header is invalid. Received: " + tag);
      }
      // view_user_home_history_footer at 103 and view_user_home_history_head at 104 share a prefix
      // but are matched by separate whole-string literals.
      case  LAYOUT_VIEWUSERHOMEHISTORYFOOTER: {
        if ("layout/view_user_home_history_footer_0".equals(tag)) {
          return new ViewUserHomeHistoryFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_home_history_footer is invalid. Received: " + tag);
      }
      // The last case, for number 104 and the highest number in the table.
      case  LAYOUT_VIEWUSERHOMEHISTORYHEAD: {
        if ("layout/view_user_home_history_head_0".equals(tag)) {
          return new ViewUserHomeHistoryHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_home_history_head is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 101 to 104; getDataBinder sends nothing else here.
    return null;
  }

  /**
   * Entry point for binding a single root view. It converts layoutId through
   * INTERNAL_LAYOUT_ID_LOOKUP, requires a tag on the view, and forwards to the helper that owns
   * the number's block. A layout this module does not list returns null without the view's tag
   * being read, so views from other modules pass through untouched. For a listed layout, the
   * result is either a new binding or an exception, because the helpers never return null for
   * numbers 1 to 104.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a key that is absent, and the test below treats that 0 as an
    // unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module.
      final Object tag = view.getTag();
      if(tag == null) {
        // A listed layout whose root view has no tag ends in a RuntimeException instead of a null
        // result, so an untagged view is not quietly left unbound.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per helper method.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // The three branches cover methodIndex 0, 1 and 2, that is, local numbers 1 to 150.
      // Examples: dialog_reward at 28 gives (28 - 1) / 50 = 0; item_greatgod_order_history at 77
      // gives 76 / 50 = 1; view_user_home_header at 102 gives 101 / 50 = 2.
      if(methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for layouts that are not in the lookup table. A methodIndex above 2 would also end
    // here, but the local numbers stop at 104, so the three branches cover every listed layout.
    return null;
  }

  /**
   * Array form, for a layout that has several root views. None of this module's layouts has a
   * branch here, so every path that does not throw returns null. The only other outcome is the
   * RuntimeException raised when the layout is listed and the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This test comes first so that views[0] is never read from a null or empty array; both cases
    // give null immediately.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup and the same 0-for-absent rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; any later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup through InnerLayoutIdLookup, from a tag string such as "layout/dialog_reward_0"
   * to R.layout.dialog_reward. A null tag is answered with 0 before the map is touched, and an
   * unknown tag also yields 0. The first call initializes InnerLayoutIdLookup and fills its map.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is unboxed only in the non-null branch of the conditional, so a missing key gives 0
    // instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-variable id to its name through InnerBrLookup; for example, 24 gives
   * "data" and 57 gives "position". Ids outside 0 to 76 have no entry, and SparseArray.get then
   * returns null, which is passed through unchanged, so callers must be ready for a null name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the table from id to name. As a nested static class, its static block runs the first
   * time sKeys is read, which is on the first convertBrIdToString call and not when
   * DataBinderMapperImpl itself is loaded. The private constructor means it is used only through
   * its static field.
   */
  public static class InnerBrLookup {
    /**
     * 77 entries for the ids 0 to 76, with no gaps. The capacity matches the entry count, so the
     * backing arrays do not grow while the block runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(77);

    static {
      // Id 0 holds "_all", the data binding name for a notification that covers every property.
      // Ids 1 to 76 follow the character order of their names, which is why the two names that
      // start with a capital letter, "FragmentCheckPW" and "VerifyCodeLoginActivity", come before
      // all the lower-case names.
      sKeys.put(0, "_all");
      sKeys.put(1, "FragmentCheckPW");
      sKeys.put(2, "VerifyCodeLoginActivity");
      sKeys.put(3, "activity");
      sKeys.put(4, "adapter");
      sKeys.put(5, "amountDiff");
      sKeys.put(6, "anchor");
      sKeys.put(7, "attention");
      sKeys.put(8, "avatar");
      sKeys.put(9, "balance");
      sKeys.put(10, "bankInfoAdapter");
      sKeys.put(11, "bean");
      sKeys.put(12, "cli");
      sKeys.put(13, "click");
      sKeys.put(14, "contactDefInfo");
      sKeys.put(15, "contactInfo");
      sKeys.put(16, "contactMode");
      sKeys.put(17, "contactPercent");
      sKeys.put(18, "content");
      sKeys.put(19, "count");
      sKeys.put(20, "countdown");
      sKeys.put(21, "cover");
      sKeys.put(22, "currency");
      sKeys.put(23, "currentAt");
      sKeys.put(24, "data");
      sKeys.put(25, "dialog");
      sKeys.put(26, "dotsAdapter");
      sKeys.put(27, "effectEnable");
      sKeys.put(28, "force");
      sKeys.put(29, "game");
      sKeys.put(30, "gift");
      sKeys.put(31, "giftNumber");
      sKeys.put(32, "handler");
      sKeys.put(33, "imageAdapter");
      sKeys.put(34, "innerIndex");
      sKeys.put(35, "isChecked");
      sKeys.put(36, "isEnabled");
      sKeys.put(37, "isFront");
      sKeys.put(38, "itemAnimator");
      sKeys.put(39, "keepScreen");
      sKeys.put(40, "language");
      sKeys.put(41, "layoutManager");
      sKeys.put(42, "liveEndPopup");
      sKeys.put(43, "liveFragment");
      sKeys.put(44, "managerAdapter");
      sKeys.put(45, "micEnable");
      sKeys.put(46, "moneyTransformAdapter");
      sKeys.put(47, "myBankActivity");
      sKeys.put(48, "name");
      sKeys.put(49, "newVersion");
      sKeys.put(50, "onPageChangeListener");
      sKeys.put(51, "orderInfo");
      sKeys.put(52, "page");
      sKeys.put(53, "pageAt");
      sKeys.put(54, "pagerAdapter");
      sKeys.put(55, "popup");
      sKeys.put(56, "pos");
      sKeys.put(57, "position");
      sKeys.put(58, "progress");
      sKeys.put(59, "region");
      sKeys.put(60, "registerActivity");
      sKeys.put(61, "roomData");
      sKeys.put(62, "selected");
      sKeys.put(63, "series");
      sKeys.put(64, "showLanguage");
      sKeys.put(65, "showNoDataLayout");
      sKeys.put(66, "showPass");
      sKeys.put(67, "showRandom");
      sKeys.put(68, "showRePass");
      sKeys.put(69, "spanCount");
      sKeys.put(70, "time");
      sKeys.put(71, "titleAdapter");
      sKeys.put(72, "type");
      sKeys.put(73, "url");
      sKeys.put(74, "userInfo");
      sKeys.put(75, "version");
      // Highest id. convertBrIdToString(77), or any larger or negative id, finds no key and
      // returns null.
      sKeys.put(76, "viewPager");
    }

    /**
     * The private constructor keeps this holder from being instantiated; only its static table is
     * used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Tag-to-resource table for getLayoutId. Its keys are the same "layout/<name>_0" literals that
   * the helper switches test, and its values are the R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP
   * maps to local numbers. Together they form a round trip from tag to resource to local number to
   * binding. Like InnerBrLookup, it is filled the first time it is read.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a requested capacity of 104 gives a table of 128
     * buckets and a resize threshold of 96. The 97th put therefore resizes the table once, to 256
     * buckets; the stored mappings are the same either way.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(104);

    static {
      // Example round trip: getLayoutId("layout/activity_device_change_0") returns
      // R.layout.activity_device_change, and getDataBinder called with that id finds local number
      // 1 and expects this same string as the view's tag.
      sKeys.put("layout/activity_device_change_0", com.alnonia.module_member.R.layout.activity_device_change);
      sKeys.put("layout/activity_liuhe_tuku_details_0", com.alnonia.module_member.R.layout.activity_liuhe_tuku_details);
      sKeys.put("layout/activity_member_alterpass_0", com.alnonia.module_member.R.layout.activity_member_alterpass);
      sKeys.put("layout/activity_member_alterpaypass_0", com.alnonia.module_member.R.layout.activity_member_alterpaypass);
      sKeys.put("layout/activity_member_login_0", com.alnonia.module_member.R.layout.activity_member_login);
      sKeys.put("layout/activity_member_moneytransform_0", com.alnonia.module_member.R.layout.activity_member_moneytransform);
      sKeys.put("layout/activity_member_mybank_0", com.alnonia.module_member.R.layout.activity_member_mybank);
      sKeys.put("layout/activity_member_regist_0", com.alnonia.module_member.R.layout.activity_member_regist);
      sKeys.put("layout/activity_member_resetpass_0", com.alnonia.module_member.R.layout.activity_member_resetpass);
      sKeys.put("layout/activity_member_service_0", com.alnonia.module_member.R.layout.activity_member_service);
      sKeys.put("layout/activity_member_set_pay_pass_0", com.alnonia.module_member.R.layout.activity_member_set_pay_pass);
      sKeys.put("layout/activity_member_withdraw_news_0", com.alnonia.module_member.R.layout.activity_member_withdraw_news);
      sKeys.put("layout/activity_my_wallet_0", com.alnonia.module_member.R.layout.activity_my_wallet);
      sKeys.put("layout/activity_post_info_0", com.alnonia.module_member.R.layout.activity_post_info);
      sKeys.put("layout/activity_scan_code_0", com.alnonia.module_member.R.layout.activity_scan_code);
      sKeys.put("layout/activity_verify_for_ip_change_0", com.alnonia.module_member.R.layout.activity_verify_for_ip_change);
      sKeys.put("layout/activity_withdraw_news_0", com.alnonia.module_member.R.layout.activity_withdraw_news);
      sKeys.put("layout/activity_xinshui_sharepost_0", com.alnonia.module_member.R.layout.activity_xinshui_sharepost);
      sKeys.put("layout/activity_xinshui_sharepost2_0", com.alnonia.module_member.R.layout.activity_xinshui_sharepost2);
      sKeys.put("layout/common_layout_data_list_0", com.alnonia.module_member.R.layout.common_layout_data_list);
      sKeys.put("layout/dialog_cp_6h_0", com.alnonia.module_member.R.layout.dialog_cp_6h);
      sKeys.put("layout/dialog_cp_bet_0", com.alnonia.module_member.R.layout.dialog_cp_bet);
      sKeys.put("layout/dialog_home_red_envelope_0", com.alnonia.module_member.R.layout.dialog_home_red_envelope);
      sKeys.put("layout/dialog_item_order_0", com.alnonia.module_member.R.layout.dialog_item_order);
      sKeys.put("layout/dialog_register_agreement_0", com.alnonia.module_member.R.layout.dialog_register_agreement);
      sKeys.put("layout/dialog_register_sel_coin_0", com.alnonia.module_member.R.layout.dialog_register_sel_coin);
      sKeys.put("layout/dialog_register_sel_language_0", com.alnonia.module_member.R.layout.dialog_register_sel_language);
      sKeys.put("layout/dialog_reward_0", com.alnonia.module_member.R.layout.dialog_reward);
      sKeys.put("layout/dialog_select_area_code_0", com.alnonia.module_member.R.layout.dialog_select_area_code);
      sKeys.put("layout/dialog_sport_order_detail_0", com.alnonia.module_member.R.layout.dialog_sport_order_detail);
      sKeys.put("layout/dialog_video_speed_0", com.alnonia.module_member.R.layout.dialog_video_speed);
      sKeys.put("layout/dialong_check_need_update_0", com.alnonia.module_member.R.layout.dialong_check_need_update);
      sKeys.put("layout/fragment_add_digital_wallet_0", com.alnonia.module_member.R.layout.fragment_add_digital_wallet);
      sKeys.put("layout/fragment_bank_card_0", com.alnonia.module_member.R.layout.fragment_bank_card);
      sKeys.put("layout/fragment_chat_room_list_0", com.alnonia.module_member.R.layout.fragment_chat_room_list);
      sKeys.put("layout/fragment_check_password_0", com.alnonia.module_member.R.layout.fragment_check_password);
      sKeys.put("layout/fragment_code_login_0", com.alnonia.module_member.R.layout.fragment_code_login);
      sKeys.put("layout/fragment_device_changes_0", com.alnonia.module_member.R.layout.fragment_device_changes);
      sKeys.put("layout/fragment_digital_currency_0", com.alnonia.module_member.R.layout.fragment_digital_currency);
      sKeys.put("layout/fragment_elimination_round_0", com.alnonia.module_member.R.layout.fragment_elimination_round);
      sKeys.put("layout/fragment_euro_standings_0", com.alnonia.module_member.R.layout.fragment_euro_standings);
      sKeys.put("layout/fragment_european_tab_0", com.alnonia.module_member.R.layout.fragment_european_tab);
      sKeys.put("layout/fragment_expert_all_0", com.alnonia.module_member.R.layout.fragment_expert_all);
      sKeys.put("layout/fragment_expert_details_0", com.alnonia.module_member.R.layout.fragment_expert_details);
      sKeys.put("layout/fragment_expert_gen_dan_0", com.alnonia.module_member.R.layout.fragment_expert_gen_dan);
      sKeys.put("layout/fragment_expert_list_0", com.alnonia.module_member.R.layout.fragment_expert_list);
      sKeys.put("layout/fragment_gendan_all_0", com.alnonia.module_member.R.layout.fragment_gendan_all);
      sKeys.put("layout/fragment_gendan_details_0", com.alnonia.module_member.R.layout.fragment_gendan_details);
      sKeys.put("layout/fragment_gendan_main_0", com.alnonia.module_member.R.layout.fragment_gendan_main);
      sKeys.put("layout/fragment_heart_recommend_0", com.alnonia.module_member.R.layout.fragment_heart_recommend);
      // The keys for fragment_heart_recommend and fragment_heart_recommend_macau are separate
      // strings. HashMap lookup needs exact key equality, so neither one ever returns the other's
      // resource id.
      sKeys.put("layout/fragment_heart_recommend_macau_0", com.alnonia.module_member.R.layout.fragment_heart_recommend_macau);
      sKeys.put("layout/fragment_heart_water_main_0", com.alnonia.module_member.R.layout.fragment_heart_water_main);
      sKeys.put("layout/fragment_liuhe_tuku_0", com.alnonia.module_member.R.layout.fragment_liuhe_tuku);
      sKeys.put("layout/fragment_lottery_order_detail_0", com.alnonia.module_member.R.layout.fragment_lottery_order_detail);
      sKeys.put("layout/fragment_manager_wallet_0", com.alnonia.module_member.R.layout.fragment_manager_wallet);
      sKeys.put("layout/fragment_order_details_0", com.alnonia.module_member.R.layout.fragment_order_details);
      sKeys.put("layout/fragment_order_record_0", com.alnonia.module_member.R.layout.fragment_order_record);
      sKeys.put("layout/fragment_order_sort_0", com.alnonia.module_member.R.layout.fragment_order_sort);
      sKeys.put("layout/fragment_post_0", com.alnonia.module_member.R.layout.fragment_post);
      sKeys.put("layout/fragment_post_history_0", com.alnonia.module_member.R.layout.fragment_post_history);
      sKeys.put("layout/fragment_pwd_login_0", com.alnonia.module_member.R.layout.fragment_pwd_login);
      sKeys.put("layout/fragment_ranking_sort_0", com.alnonia.module_member.R.layout.fragment_ranking_sort);
      sKeys.put("layout/fragment_ranking_tab_0", com.alnonia.module_member.R.layout.fragment_ranking_tab);
      sKeys.put("layout/fragment_reward_details_0", com.alnonia.module_member.R.layout.fragment_reward_details);
      sKeys.put("layout/fragment_search_user_0", com.alnonia.module_member.R.layout.fragment_search_user);
      sKeys.put("layout/fragment_search_user_result_0", com.alnonia.module_member.R.layout.fragment_search_user_result);
      sKeys.put("layout/fragment_send_post_0", com.alnonia.module_member.R.layout.fragment_send_post);
      sKeys.put("layout/fragment_send_share_post_0", com.alnonia.module_member.R.layout.fragment_send_share_post);
      sKeys.put("layout/fragment_share_post_detail_0", com.alnonia.module_member.R.layout.fragment_share_post_detail);
      sKeys.put("layout/fragment_share_post_forum_0", com.alnonia.module_member.R.layout.fragment_share_post_forum);
      sKeys.put("layout/fragment_withdraw_verify_pwd_0", com.alnonia.module_member.R.layout.fragment_withdraw_verify_pwd);
      sKeys.put("layout/item_eurocup_ranking_0", com.alnonia.module_member.R.layout.item_eurocup_ranking);
      sKeys.put("layout/item_eurocup_team_0", com.alnonia.module_member.R.layout.item_eurocup_team);
      sKeys.put("layout/item_expert_ranking_0", com.alnonia.module_member.R.layout.item_expert_ranking);
      sKeys.put("layout/item_game_bethistory_0", com.alnonia.module_member.R.layout.item_game_bethistory);
      sKeys.put("layout/item_greatgod_order_0", com.alnonia.module_member.R.layout.item_greatgod_order);
      sKeys.put("layout/item_greatgod_order_history_0", com.alnonia.module_member.R.layout.item_greatgod_order_history);
      sKeys.put("layout/item_interaction_hall_0", com.alnonia.module_member.R.layout.item_interaction_hall);
      sKeys.put("layout/item_loan_history_0", com.alnonia.module_member.R.layout.item_loan_history);
      sKeys.put("layout/item_lottery_expert_0", com.alnonia.module_member.R.layout.item_lottery_expert);
      sKeys.put("layout/item_member_bankinfo_0", com.alnonia.module_member.R.layout.item_member_bankinfo);
      sKeys.put("layout/item_member_service_menu_0", com.alnonia.module_member.R.layout.item_member_service_menu);
      sKeys.put("layout/item_member_service_menu_zdr_0", com.alnonia.module_member.R.layout.item_member_service_menu_zdr);
      sKeys.put("layout/item_order_record_0", com.alnonia.module_member.R.layout.item_order_record);
      sKeys.put("layout/item_ranking_filter_0", com.alnonia.module_member.R.layout.item_ranking_filter);
      sKeys.put("layout/item_task_tab2_0", com.alnonia.module_member.R.layout.item_task_tab2);
      sKeys.put("layout/item_tuidan_detail_yinkui_0", com.alnonia.module_member.R.layout.item_tuidan_detail_yinkui);
      sKeys.put("layout/item_vip_red_envelope_record_0", com.alnonia.module_member.R.layout.item_vip_red_envelope_record);
      sKeys.put("layout/item_vip_welfare_0", com.alnonia.module_member.R.layout.item_vip_welfare);
      sKeys.put("layout/item_vip_welfare2_0", com.alnonia.module_member.R.layout.item_vip_welfare2);
      sKeys.put("layout/item_viplevel_award_0", com.alnonia.module_member.R.layout.item_viplevel_award);
      sKeys.put("layout/item_wallet_manager_0", com.alnonia.module_member.R.layout.item_wallet_manager);
      sKeys.put("layout/item_welfare_records_0", com.alnonia.module_member.R.layout.item_welfare_records);
      sKeys.put("layout/layout_addbank_foot_0", com.alnonia.module_member.R.layout.layout_addbank_foot);
      sKeys.put("layout/layout_hint_setting_pwd_0", com.alnonia.module_member.R.layout.layout_hint_setting_pwd);
      sKeys.put("layout/layout_select_color_0", com.alnonia.module_member.R.layout.layout_select_color);
      sKeys.put("layout/live_make_sure_add_0", com.alnonia.module_member.R.layout.live_make_sure_add);
      sKeys.put("layout/popup_wallet_list_0", com.alnonia.module_member.R.layout.popup_wallet_list);
      sKeys.put("layout/verify_code_login_0", com.alnonia.module_member.R.layout.verify_code_login);
      sKeys.put("layout/view_head_ranking_top_three_0", com.alnonia.module_member.R.layout.view_head_ranking_top_three);
      sKeys.put("layout/view_order_details_body_0", com.alnonia.module_member.R.layout.view_order_details_body);
      sKeys.put("layout/view_user_home_header_0", com.alnonia.module_member.R.layout.view_user_home_header);
      sKeys.put("layout/view_user_home_history_footer_0", com.alnonia.module_member.R.layout.view_user_home_history_footer);
      // Last of the 104 keys. For every layout, getLayoutId and getDataBinder agree only while
      // this key, its put in INTERNAL_LAYOUT_ID_LOOKUP, its constant and its case all name the
      // same layout.
      sKeys.put("layout/view_user_home_history_head_0", com.alnonia.module_member.R.layout.view_user_home_history_head);
    }

    /**
     * The private constructor leaves the static map as the only member in use.
     */
    private InnerLayoutIdLookup() {}
  }
}
