/*
 * Maps this module's layout resources to their data binding classes for the androidx data binding
 * runtime. A static table turns each R.layout id into a small consecutive number, and
 * getDataBinder switches on that number, checks the root view's tag against the tag string
 * expected for that layout, and constructs the matching BindingImpl. getLayoutId goes the other
 * way, from tag string back to R.layout id, and convertBrIdToString turns binding property ids
 * into their names. collectDependencies hands the runtime the mappers of other modules. Every
 * table is filled in a static initializer, so it is complete before any lookup reads it.
 */
package lib5.player;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lib5.player.databinding.ActivityLivePlayerListBindingImpl;
import lib5.player.databinding.FragmentAgLivePlayerBindingImpl;
import lib5.player.databinding.FragmentChangeMoneyBindingImpl;
import lib5.player.databinding.FragmentLiveBindingImpl;
import lib5.player.databinding.FragmentLivePlayerBindingImpl;
import lib5.player.databinding.FragmentMoreLiveBindingImpl;
import lib5.player.databinding.IncludeRecyclerviewBindingImpl;
import lib5.player.databinding.ItemGamesTitleBindingImpl;
import lib5.player.databinding.ItemGiftRankBindingImpl;
import lib5.player.databinding.ItemLanguage5BindingImpl;
import lib5.player.databinding.ItemLiveBindingImpl;
import lib5.player.databinding.ItemLiveEnterMemberBindingImpl;
import lib5.player.databinding.ItemLiveGiftNoticeBindingImpl;
import lib5.player.databinding.ItemMemberBindingImpl;
import lib5.player.databinding.ItemMemberChangeMoneyBindingImpl;
import lib5.player.databinding.ItemMemberListBindingImpl;
import lib5.player.databinding.ItemMoreLiveForuBindingImpl;
import lib5.player.databinding.ItemMoreLiveTitleBindingImpl;
import lib5.player.databinding.ItemRoomGiftRankBindingImpl;
import lib5.player.databinding.ItemRoomManagerBindingImpl;
import lib5.player.databinding.LayoutGiftAnimationBindingImpl;
import lib5.player.databinding.LivePopupAnchorInfoBindingImpl;
import lib5.player.databinding.LiveplayerGiftPaneBindingImpl;
import lib5.player.databinding.LiveplayerPopupAnchorMoreSettingBindingImpl;
import lib5.player.databinding.LiveplayerPopupCommunicateBindingImpl;
import lib5.player.databinding.LiveplayerPopupEndAlterBindingImpl;
import lib5.player.databinding.LiveplayerPopupGamesBindingImpl;
import lib5.player.databinding.LiveplayerPopupGiftsBindingImpl;
import lib5.player.databinding.LiveplayerPopupLotteryBindingImpl;
import lib5.player.databinding.LiveplayerPopupMoneyChangeBindingImpl;
import lib5.player.databinding.LiveplayerPopupMoreSettingBindingImpl;
import lib5.player.databinding.LiveplayerPopupOutRoomBindingImpl;
import lib5.player.databinding.LiveplayerPopupPayAlterBindingImpl;
import lib5.player.databinding.LiveplayerPopupTipsBindingImpl;
import lib5.player.databinding.LiveplayerPopupWarningEditBindingImpl;
import lib5.player.databinding.LiveplayerPupupShareLivingBindingImpl;
import lib5.player.databinding.PlayerItemGameBindingImpl;
import lib5.player.databinding.PlayerItemGiftBindingImpl;
import lib5.player.databinding.PlayerPopupGiftBatterBindingImpl;
import lib5.player.databinding.PopupAnchorInfoBindingImpl;
import lib5.player.databinding.PopupLanguageBindingImpl;
import lib5.player.databinding.PopupListRoomGiftRankBindingImpl;
import lib5.player.databinding.PopupLiveEndBindingImpl;
import lib5.player.databinding.PopupRoomGiftRankBindingImpl;
import lib5.player.databinding.PopupWatchingMemberInfoBindingImpl;

/**
 * Holds no instance state: every method reads only the static tables below or builds new objects,
 * so any number of instances behave the same. Adding a layout takes four matching edits: a new
 * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. If one is left out, that layout either returns null or fails its tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout numbers run from 1 to 45 without gaps and never use 0. SparseIntArray.get
   * returns 0 for a missing key, so 0 must stay free to mean "not one of this module's layouts".
   */
  public static final int LAYOUT_ACTIVITYLIVEPLAYERLIST = 1;

  public static final int LAYOUT_FRAGMENTAGLIVEPLAYER = 2;

  public static final int LAYOUT_FRAGMENTCHANGEMONEY = 3;

  public static final int LAYOUT_FRAGMENTLIVE = 4;

  public static final int LAYOUT_FRAGMENTLIVEPLAYER = 5;

  public static final int LAYOUT_FRAGMENTMORELIVE = 6;

  public static final int LAYOUT_INCLUDERECYCLERVIEW = 7;

  public static final int LAYOUT_ITEMGAMESTITLE = 8;

  public static final int LAYOUT_ITEMGIFTRANK = 9;

  public static final int LAYOUT_ITEMLANGUAGE5 = 10;

  public static final int LAYOUT_ITEMLIVE = 11;

  public static final int LAYOUT_ITEMLIVEENTERMEMBER = 12;

  public static final int LAYOUT_ITEMLIVEGIFTNOTICE = 13;

  public static final int LAYOUT_ITEMMEMBER = 14;

  public static final int LAYOUT_ITEMMEMBERCHANGEMONEY = 15;

  public static final int LAYOUT_ITEMMEMBERLIST = 16;

  public static final int LAYOUT_ITEMMORELIVEFORU = 17;

  public static final int LAYOUT_ITEMMORELIVETITLE = 18;

  public static final int LAYOUT_ITEMROOMGIFTRANK = 19;

  public static final int LAYOUT_ITEMROOMMANAGER = 20;

  public static final int LAYOUT_LAYOUTGIFTANIMATION = 21;

  public static final int LAYOUT_LIVEPOPUPANCHORINFO = 22;

  public static final int LAYOUT_LIVEPLAYERGIFTPANE = 23;

  public static final int LAYOUT_LIVEPLAYERPOPUPANCHORMORESETTING = 24;

  public static final int LAYOUT_LIVEPLAYERPOPUPCOMMUNICATE = 25;

  public static final int LAYOUT_LIVEPLAYERPOPUPENDALTER = 26;

  public static final int LAYOUT_LIVEPLAYERPOPUPGAMES = 27;

  public static final int LAYOUT_LIVEPLAYERPOPUPGIFTS = 28;

  public static final int LAYOUT_LIVEPLAYERPOPUPLOTTERY = 29;

  public static final int LAYOUT_LIVEPLAYERPOPUPMONEYCHANGE = 30;

  public static final int LAYOUT_LIVEPLAYERPOPUPMORESETTING = 31;

  public static final int LAYOUT_LIVEPLAYERPOPUPOUTROOM = 32;

  public static final int LAYOUT_LIVEPLAYERPOPUPPAYALTER = 33;

  public static final int LAYOUT_LIVEPLAYERPOPUPTIPS = 34;

  public static final int LAYOUT_LIVEPLAYERPOPUPWARNINGEDIT = 35;

  public static final int LAYOUT_LIVEPLAYERPUPUPSHARELIVING = 36;

  public static final int LAYOUT_PLAYERITEMGAME = 37;

  public static final int LAYOUT_PLAYERITEMGIFT = 38;

  public static final int LAYOUT_PLAYERPOPUPGIFTBATTER = 39;

  public static final int LAYOUT_POPUPANCHORINFO = 40;

  public static final int LAYOUT_POPUPLANGUAGE = 41;

  public static final int LAYOUT_POPUPLISTROOMGIFTRANK = 42;

  public static final int LAYOUT_POPUPLIVEEND = 43;

  public static final int LAYOUT_POPUPROOMGIFTRANK = 44;

  /**
   * The highest number, 45, equals the entry count of both lookup tables and their initial
   * capacities. A new layout would take 46 here, and the capacities below would need to grow with
   * it.
   */
  public static final int LAYOUT_POPUPWATCHINGMEMBERINFO = 45;

  /**
   * Keys are the app's R.layout resource ids and values are the constants above. getDataBinder
   * uses this table both to test whether a layout belongs to this module and to choose its switch
   * case.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Each R.layout id appears in this block only once. If an id were put twice, SparseIntArray
    // would keep only the later value, and the earlier layout's case could never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_player_list, LAYOUT_ACTIVITYLIVEPLAYERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ag_live_player, LAYOUT_FRAGMENTAGLIVEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_money, LAYOUT_FRAGMENTCHANGEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_player, LAYOUT_FRAGMENTLIVEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_live, LAYOUT_FRAGMENTMORELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_recyclerview, LAYOUT_INCLUDERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_games_title, LAYOUT_ITEMGAMESTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_rank, LAYOUT_ITEMGIFTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language5, LAYOUT_ITEMLANGUAGE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live, LAYOUT_ITEMLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_enter_member, LAYOUT_ITEMLIVEENTERMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_gift_notice, LAYOUT_ITEMLIVEGIFTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member, LAYOUT_ITEMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_change_money, LAYOUT_ITEMMEMBERCHANGEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_list, LAYOUT_ITEMMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_live_foru, LAYOUT_ITEMMORELIVEFORU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_live_title, LAYOUT_ITEMMORELIVETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_gift_rank, LAYOUT_ITEMROOMGIFTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_manager, LAYOUT_ITEMROOMMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gift_animation, LAYOUT_LAYOUTGIFTANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_popup_anchor_info, LAYOUT_LIVEPOPUPANCHORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.liveplayer_gift_pane, LAYOUT_LIVEPLAYERGIFTPANE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.liveplayer_popup_anchor_more_setting, LAYOUT_LIVEPLAYERPOPUPANCHORMORESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.liveplayer_popup_communicate, LAYOUT_LIVEPLAYERPOPUPCOMMUNICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.liveplayer_popup_end_alter, LAYOUT_LIVEPLAYERPOPUPENDALTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.liveplayer_popup_games, LAYOUT_LIVEPLAYERPOPUPGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.liveplayer_popup_gifts, LAYOUT_LIVEPLAYERPOPUPGIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.liveplayer_popup_lottery, LAYOUT_LIVEPLAYERPOPUPLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.liveplayer_popup_money_change, LAYOUT_LIVEPLAYERPOPUPMONEYCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.liveplayer_popup_more_setting, LAYOUT_LIVEPLAYERPOPUPMORESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.liveplayer_popup_out_room, LAYOUT_LIVEPLAYERPOPUPOUTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.liveplayer_popup_pay_alter, LAYOUT_LIVEPLAYERPOPUPPAYALTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.liveplayer_popup_tips, LAYOUT_LIVEPLAYERPOPUPTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.liveplayer_popup_warning_edit, LAYOUT_LIVEPLAYERPOPUPWARNINGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.liveplayer_pupup_share_living, LAYOUT_LIVEPLAYERPUPUPSHARELIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_item_game, LAYOUT_PLAYERITEMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_item_gift, LAYOUT_PLAYERITEMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_popup_gift_batter, LAYOUT_PLAYERPOPUPGIFTBATTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_anchor_info, LAYOUT_POPUPANCHORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_language, LAYOUT_POPUPLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_list_room_gift_rank, LAYOUT_POPUPLISTROOMGIFTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_live_end, LAYOUT_POPUPLIVEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_room_gift_rank, LAYOUT_POPUPROOMGIFTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_watching_member_info, LAYOUT_POPUPWATCHINGMEMBERINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked case: for R.layout.item_live this lookup returns 11 (LAYOUT_ITEMLIVE). For a layout
    // id from another module the key is absent, so the lookup returns 0 and the method falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // When the result is not positive, the view's tag is never read. An unknown layout therefore
    // returns null even if its view has no tag, and the runtime can go on to the dependency
    // mappers.
    if(localizedLayoutId > 0) {
      // The root view's tag is the only thing that tells which layout the view was inflated from.
      // For a known layout, a missing tag is treated as a hard error, not as a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern. If the tag equals the expected string, the case
      // returns a new binding built from the component and the view. Otherwise it throws. No case
      // falls through to the next, and no case reaches the return null at the end.
      switch(localizedLayoutId) {
        // Example: for layoutId R.layout.activity_live_player_list the lookup gives 1. A view
        // tagged "layout/activity_live_player_list_0" yields an ActivityLivePlayerListBindingImpl.
        case  LAYOUT_ACTIVITYLIVEPLAYERLIST: {
          // The comparison is written as "literal".equals(tag), so a tag that is not a String, or
          // is a different string, simply compares false and leads to the throw below, never to a
          // ClassCastException.
          if ("layout/activity_live_player_list_0".equals(tag)) {
            return new ActivityLivePlayerListBindingImpl(component, view);
          }
          // The message names the expected layout and includes the received tag, so a view
          // inflated from one layout but passed with another layout's id shows both sides in the
          // stack trace.
          throw new IllegalArgumentException("The tag for activity_live_player_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGLIVEPLAYER: {
          if ("layout/fragment_ag_live_player_0".equals(tag)) {
            return new FragmentAgLivePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ag_live_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEMONEY: {
          if ("layout/fragment_change_money_0".equals(tag)) {
            return new FragmentChangeMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_money is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVE: {
          if ("layout/fragment_live_0".equals(tag)) {
            return new FragmentLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEPLAYER: {
          if ("layout/fragment_live_player_0".equals(tag)) {
            return new FragmentLivePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORELIVE: {
          if ("layout/fragment_more_live_0".equals(tag)) {
            return new FragmentMoreLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_live is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDERECYCLERVIEW: {
          if ("layout/include_recyclerview_0".equals(tag)) {
            return new IncludeRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMESTITLE: {
          if ("layout/item_games_title_0".equals(tag)) {
            return new ItemGamesTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_games_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTRANK: {
          if ("layout/item_gift_rank_0".equals(tag)) {
            return new ItemGiftRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE5: {
          if ("layout/item_language5_0".equals(tag)) {
            return new ItemLanguage5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language5 is invalid. Received: " + tag);
        }
        // Traced: layoutId R.layout.item_live maps to 11, and the tag must be exactly
        // "layout/item_live_0". A tag of "layout/item_member_0" on the same call reaches the throw
        // two lines below. It is not redirected to the item_member case, because the case is
        // chosen by layoutId, not by the tag.
        case  LAYOUT_ITEMLIVE: {
          if ("layout/item_live_0".equals(tag)) {
            return new ItemLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEENTERMEMBER: {
          if ("layout/item_live_enter_member_0".equals(tag)) {
            return new ItemLiveEnterMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_enter_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEGIFTNOTICE: {
          if ("layout/item_live_gift_notice_0".equals(tag)) {
            return new ItemLiveGiftNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_gift_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBER: {
          if ("layout/item_member_0".equals(tag)) {
            return new ItemMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERCHANGEMONEY: {
          if ("layout/item_member_change_money_0".equals(tag)) {
            return new ItemMemberChangeMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_change_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERLIST: {
          if ("layout/item_member_list_0".equals(tag)) {
            return new ItemMemberListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORELIVEFORU: {
          if ("layout/item_more_live_foru_0".equals(tag)) {
            return new ItemMoreLiveForuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_live_foru is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORELIVETITLE: {
          if ("layout/item_more_live_title_0".equals(tag)) {
            return new ItemMoreLiveTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_live_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMGIFTRANK: {
          if ("layout/item_room_gift_rank_0".equals(tag)) {
            return new ItemRoomGiftRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_gift_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMMANAGER: {
          if ("layout/item_room_manager_0".equals(tag)) {
            return new ItemRoomManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGIFTANIMATION: {
          if ("layout/layout_gift_animation_0".equals(tag)) {
            return new LayoutGiftAnimationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gift_animation is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEPOPUPANCHORINFO: {
          if ("layout/live_popup_anchor_info_0".equals(tag)) {
            return new LivePopupAnchorInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_popup_anchor_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEPLAYERGIFTPANE: {
          if ("layout/liveplayer_gift_pane_0".equals(tag)) {
            return new LiveplayerGiftPaneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for liveplayer_gift_pane is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEPLAYERPOPUPANCHORMORESETTING: {
          if ("layout/liveplayer_popup_anchor_more_setting_0".equals(tag)) {
            return new LiveplayerPopupAnchorMoreSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for liveplayer_popup_anchor_more_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEPLAYERPOPUPCOMMUNICATE: {
          if ("layout/liveplayer_popup_communicate_0".equals(tag)) {
            return new LiveplayerPopupCommunicateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for liveplayer_popup_communicate is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEPLAYERPOPUPENDALTER: {
          if ("layout/liveplayer_popup_end_alter_0".equals(tag)) {
            return new LiveplayerPopupEndAlterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for liveplayer_popup_end_alter is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEPLAYERPOPUPGAMES: {
          if ("layout/liveplayer_popup_games_0".equals(tag)) {
            return new LiveplayerPopupGamesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for liveplayer_popup_games is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEPLAYERPOPUPGIFTS: {
          if ("layout/liveplayer_popup_gifts_0".equals(tag)) {
            return new LiveplayerPopupGiftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for liveplayer_popup_gifts is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEPLAYERPOPUPLOTTERY: {
          if ("layout/liveplayer_popup_lottery_0".equals(tag)) {
            return new LiveplayerPopupLotteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for liveplayer_popup_lottery is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEPLAYERPOPUPMONEYCHANGE: {
          if ("layout/liveplayer_popup_money_change_0".equals(tag)) {
            return new LiveplayerPopupMoneyChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for liveplayer_popup_money_change is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEPLAYERPOPUPMORESETTING: {
          if ("layout/liveplayer_popup_more_setting_0".equals(tag)) {
            return new LiveplayerPopupMoreSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for liveplayer_popup_more_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEPLAYERPOPUPOUTROOM: {
          if ("layout/liveplayer_popup_out_room_0".equals(tag)) {
            return new LiveplayerPopupOutRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for liveplayer_popup_out_room is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEPLAYERPOPUPPAYALTER: {
          if ("layout/liveplayer_popup_pay_alter_0".equals(tag)) {
            return new LiveplayerPopupPayAlterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for liveplayer_popup_pay_alter is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEPLAYERPOPUPTIPS: {
          if ("layout/liveplayer_popup_tips_0".equals(tag)) {
            return new LiveplayerPopupTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for liveplayer_popup_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEPLAYERPOPUPWARNINGEDIT: {
          if ("layout/liveplayer_popup_warning_edit_0".equals(tag)) {
            return new LiveplayerPopupWarningEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for liveplayer_popup_warning_edit is invalid. Received: " + tag);
        }
        // The strings in this case must match, character for character, the resource name used in
        // the lookup put, in the tag string, and in the InnerLayoutIdLookup key. Renaming any one
        // of them alone breaks the tag check for this layout.
        case  LAYOUT_LIVEPLAYERPUPUPSHARELIVING: {
          if ("layout/liveplayer_pupup_share_living_0".equals(tag)) {
            return new LiveplayerPupupShareLivingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for liveplayer_pupup_share_living is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERITEMGAME: {
          if ("layout/player_item_game_0".equals(tag)) {
            return new PlayerItemGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_item_game is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERITEMGIFT: {
          if ("layout/player_item_gift_0".equals(tag)) {
            return new PlayerItemGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_item_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERPOPUPGIFTBATTER: {
          if ("layout/player_popup_gift_batter_0".equals(tag)) {
            return new PlayerPopupGiftBatterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_popup_gift_batter is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPANCHORINFO: {
          if ("layout/popup_anchor_info_0".equals(tag)) {
            return new PopupAnchorInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_anchor_info is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPLANGUAGE: {
          if ("layout/popup_language_0".equals(tag)) {
            return new PopupLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_language is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPLISTROOMGIFTRANK: {
          if ("layout/popup_list_room_gift_rank_0".equals(tag)) {
            return new PopupListRoomGiftRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_list_room_gift_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPLIVEEND: {
          if ("layout/popup_live_end_0".equals(tag)) {
            return new PopupLiveEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_live_end is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPROOMGIFTRANK: {
          if ("layout/popup_room_gift_rank_0".equals(tag)) {
            return new PopupRoomGiftRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_room_gift_rank is invalid. Received: " + tag);
        }
        // This is the last case. A new layout's case goes after it, with a constant above 45.
        case  LAYOUT_POPUPWATCHINGMEMBERINFO: {
          if ("layout/popup_watching_member_info_0".equals(tag)) {
            return new PopupWatchingMemberInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_watching_member_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. A null result tells the
    // caller that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always safe to
    // index.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so a layout id is recognised by both
    // methods or by neither.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a recognised layout with a tagged first view this method
      // returns null. A recognised layout whose first view has no tag still throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 so that HashMap.get is never asked for a null key.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/popup_language_0" returns R.layout.popup_language, while
    // "layout/popup_language_1" or any unlisted string returns 0. The match is exact and
    // case-sensitive.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag gives 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so ids outside 0 to 50 come back as null.
    // For example, 33 gives "name" and 51 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 9 equals the number of mappers added below, so the list does not
    // grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // Each call builds fresh mapper instances. Adding or removing a module that has data binding
    // layouts means adding or removing its line here, or the runtime has no mapper that can bind
    // that module's layouts through this list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
    result.add(new lib1.sens.DataBinderMapperImpl());
    result.add(new lib1.tablayout.DataBinderMapperImpl());
    result.add(new lib2.coremodel.DataBinderMapperImpl());
    result.add(new lib3.common.DataBinderMapperImpl());
    // The entries follow alphabetical package order. They are only gathered here and are not
    // consulted by this class itself.
    result.add(new lib4.lottery.DataBinderMapperImpl());
    return result;
  }

  /**
   * Lazily loaded: Java runs this nested class's static block on the first read of sKeys, which is
   * in convertBrIdToString. Until then the 51 names cost nothing.
   */
  public static class InnerBrLookup {
    /**
     * A capacity of 51 covers keys 0 to 50, the full set put below. Keys are dense integers, so
     * SparseArray avoids boxing them.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(51);

    static {
      // Id 0 maps to "_all", which is the only name here that starts with an underscore. Ids from
      // 1 upward follow the alphabetical order of the property names, from "adapter" to
      // "viewPager".
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "amountDiff");
      sKeys.put(3, "anchor");
      sKeys.put(4, "attention");
      sKeys.put(5, "avatar");
      sKeys.put(6, "balance");
      sKeys.put(7, "cli");
      sKeys.put(8, "click");
      sKeys.put(9, "contactDefInfo");
      sKeys.put(10, "contactInfo");
      sKeys.put(11, "contactMode");
      sKeys.put(12, "contactPercent");
      sKeys.put(13, "count");
      sKeys.put(14, "cover");
      sKeys.put(15, "currentAt");
      sKeys.put(16, "data");
      sKeys.put(17, "dotsAdapter");
      sKeys.put(18, "effectEnable");
      sKeys.put(19, "game");
      sKeys.put(20, "gift");
      sKeys.put(21, "giftNumber");
      sKeys.put(22, "imageAdapter");
      sKeys.put(23, "innerIndex");
      sKeys.put(24, "isEnabled");
      sKeys.put(25, "isFront");
      sKeys.put(26, "itemAnimator");
      sKeys.put(27, "keepScreen");
      sKeys.put(28, "layoutManager");
      sKeys.put(29, "liveEndPopup");
      sKeys.put(30, "liveFragment");
      sKeys.put(31, "managerAdapter");
      sKeys.put(32, "micEnable");
      sKeys.put(33, "name");
      sKeys.put(34, "onPageChangeListener");
      sKeys.put(35, "page");
      sKeys.put(36, "pageAt");
      sKeys.put(37, "pagerAdapter");
      sKeys.put(38, "popup");
      sKeys.put(39, "pos");
      sKeys.put(40, "position");
      sKeys.put(41, "progress");
      sKeys.put(42, "roomData");
      sKeys.put(43, "selected");
      sKeys.put(44, "series");
      sKeys.put(45, "showNoDataLayout");
      sKeys.put(46, "showRandom");
      sKeys.put(47, "spanCount");
      sKeys.put(48, "titleAdapter");
      sKeys.put(49, "url");
      // Id 50 is the highest. convertBrIdToString returns null for anything above it.
      sKeys.put(50, "viewPager");
    }
  }

  /**
   * Also loaded on first use, the first time getLayoutId reads sKeys with a non-null tag. It is
   * the reverse of the tag checks in getDataBinder: each key is the exact tag string a case
   * compares against.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 45 up to a table of 64 buckets, which resizes only past 48
     * entries (64 × 0.75). So the 45 puts below never trigger a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Each key is the layout's resource name wrapped as "layout/<name>_0". It must stay
      // identical to the string in that layout's getDataBinder case, or getLayoutId and
      // getDataBinder would disagree about the same view.
      sKeys.put("layout/activity_live_player_list_0", R.layout.activity_live_player_list);
      sKeys.put("layout/fragment_ag_live_player_0", R.layout.fragment_ag_live_player);
      sKeys.put("layout/fragment_change_money_0", R.layout.fragment_change_money);
      sKeys.put("layout/fragment_live_0", R.layout.fragment_live);
      sKeys.put("layout/fragment_live_player_0", R.layout.fragment_live_player);
      sKeys.put("layout/fragment_more_live_0", R.layout.fragment_more_live);
      sKeys.put("layout/include_recyclerview_0", R.layout.include_recyclerview);
      sKeys.put("layout/item_games_title_0", R.layout.item_games_title);
      sKeys.put("layout/item_gift_rank_0", R.layout.item_gift_rank);
      sKeys.put("layout/item_language5_0", R.layout.item_language5);
      sKeys.put("layout/item_live_0", R.layout.item_live);
      sKeys.put("layout/item_live_enter_member_0", R.layout.item_live_enter_member);
      sKeys.put("layout/item_live_gift_notice_0", R.layout.item_live_gift_notice);
      sKeys.put("layout/item_member_0", R.layout.item_member);
      sKeys.put("layout/item_member_change_money_0", R.layout.item_member_change_money);
      sKeys.put("layout/item_member_list_0", R.layout.item_member_list);
      sKeys.put("layout/item_more_live_foru_0", R.layout.item_more_live_foru);
      sKeys.put("layout/item_more_live_title_0", R.layout.item_more_live_title);
      sKeys.put("layout/item_room_gift_rank_0", R.layout.item_room_gift_rank);
      sKeys.put("layout/item_room_manager_0", R.layout.item_room_manager);
      sKeys.put("layout/layout_gift_animation_0", R.layout.layout_gift_animation);
      sKeys.put("layout/live_popup_anchor_info_0", R.layout.live_popup_anchor_info);
      sKeys.put("layout/liveplayer_gift_pane_0", R.layout.liveplayer_gift_pane);
      sKeys.put("layout/liveplayer_popup_anchor_more_setting_0", R.layout.liveplayer_popup_anchor_more_setting);
      sKeys.put("layout/liveplayer_popup_communicate_0", R.layout.liveplayer_popup_communicate);
      sKeys.put("layout/liveplayer_popup_end_alter_0", R.layout.liveplayer_popup_end_alter);
      sKeys.put("layout/liveplayer_popup_games_0", R.layout.liveplayer_popup_games);
      sKeys.put("layout/liveplayer_popup_gifts_0", R.layout.liveplayer_popup_gifts);
      sKeys.put("layout/liveplayer_popup_lottery_0", R.layout.liveplayer_popup_lottery);
      sKeys.put("layout/liveplayer_popup_money_change_0", R.layout.liveplayer_popup_money_change);
      sKeys.put("layout/liveplayer_popup_more_setting_0", R.layout.liveplayer_popup_more_setting);
      sKeys.put("layout/liveplayer_popup_out_room_0", R.layout.liveplayer_popup_out_room);
      sKeys.put("layout/liveplayer_popup_pay_alter_0", R.layout.liveplayer_popup_pay_alter);
      sKeys.put("layout/liveplayer_popup_tips_0", R.layout.liveplayer_popup_tips);
      sKeys.put("layout/liveplayer_popup_warning_edit_0", R.layout.liveplayer_popup_warning_edit);
      sKeys.put("layout/liveplayer_pupup_share_living_0", R.layout.liveplayer_pupup_share_living);
      sKeys.put("layout/player_item_game_0", R.layout.player_item_game);
      sKeys.put("layout/player_item_gift_0", R.layout.player_item_gift);
      sKeys.put("layout/player_popup_gift_batter_0", R.layout.player_popup_gift_batter);
      sKeys.put("layout/popup_anchor_info_0", R.layout.popup_anchor_info);
      sKeys.put("layout/popup_language_0", R.layout.popup_language);
      sKeys.put("layout/popup_list_room_gift_rank_0", R.layout.popup_list_room_gift_rank);
      sKeys.put("layout/popup_live_end_0", R.layout.popup_live_end);
      sKeys.put("layout/popup_room_gift_rank_0", R.layout.popup_room_gift_rank);
      // The last of 45 entries, one for each constant and switch case above. A tag missing from
      // this map makes getLayoutId return 0 even when getDataBinder accepts that tag.
      sKeys.put("layout/popup_watching_member_info_0", R.layout.popup_watching_member_info);
    }
  }
}
