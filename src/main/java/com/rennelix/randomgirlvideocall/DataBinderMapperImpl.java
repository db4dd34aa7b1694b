/*
 * Maps Android layout resource ids to binding objects for the data binding library. A static table
 * turns each of 88 layout ids into a local number from 1 to 88. getDataBinder looks that number
 * up, requires the root view to carry a tag, and hands the number to one of two switch methods
 * split at 50. Each switch case builds its binding only when the tag equals one exact string, and
 * throws otherwise. Layout ids missing from the table yield null, and collectDependencies supplies
 * two further mappers alongside this one.
 */
package com.rennelix.randomgirlvideocall;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityGuestUserResBinding;
import unnamed.ActivityNewDatingNearbyBinding;
import unnamed.ActivitySetScheduleNewBinding;
import unnamed.DailogForceupdateBinding;
import unnamed.ItemAvatarBinding;
import unnamed.PacklistItemBinding;
import unnamed.ActivityAdviceOneNewBinding;
import unnamed.ActivityInformationNewBinding;
import unnamed.ActivityOnetoonechatBinding;
import unnamed.ActivitySkipBinding;
import unnamed.DatingAdapter1Binding;
import unnamed.ItemLogBinding;
import unnamed.RatingDialogBinding;
import unnamed.ActivityAdviceThreeNewBinding;
import unnamed.ActivityInformationOneNewBinding;
import unnamed.ActivityOptionNewBinding;
import unnamed.ActivitySplashBinding;
import unnamed.DatingAdapterAdsBinding;
import unnamed.ItemMessageAdsBinding;
import unnamed.RecItemMessageSendBinding;
import unnamed.ActivityAdviceTwoNewBinding;
import unnamed.ActivityInformationTwoNewBinding;
import unnamed.ActivityPagerBinding;
import unnamed.ActivityStartNewmainBinding;
import unnamed.DatingAdapterBinding;
import unnamed.ItemMessageBinding;
import unnamed.RoomAdapter1Binding;
import unnamed.ActivityBroadcastDisconnectBinding;
import unnamed.ActivityInstantCallNewBinding;
import unnamed.ActivityProfileDetailBinding;
import unnamed.ActivityStartNewmainlvBinding;
import unnamed.DatingDetailAdapterlistBinding;
import unnamed.ItemMessageSendBinding;
import unnamed.RoomAdapterBinding;
import unnamed.ActivityChatBinding;
import unnamed.ActivityLiveRoomBinding;
import unnamed.ActivityProfileMessageBinding;
import unnamed.ActivityTempBinding;
import unnamed.DatingDetailAdaptervideolistBinding;
import unnamed.ItemMessagechatBinding;
import unnamed.SkipD02AdapterBinding;
import unnamed.ActivityChatRoomRealBinding;
import unnamed.ActivityMain2NewBinding;
import unnamed.ActivityProfileUpdateBinding;
import unnamed.ActivityTest3Binding;
import unnamed.DatingListImageAdapterBinding;
import unnamed.ItemMessagechatSendBinding;
import unnamed.SkipDialogBinding;
import unnamed.ActivityChatroomNewBinding;
import unnamed.ActivityMainBinding;
import unnamed.ActivityProfileVideoBinding;
import unnamed.ActivityThankBinding;
import unnamed.DialogLayoutDialogprofilenewBinding;
import unnamed.ItemViewpagerBinding;
import unnamed.ActivityDatingNewBinding;
import unnamed.ActivityMainLvBinding;
import unnamed.ActivityRegisterBinding;
import unnamed.ActivityUserProfileBinding;
import unnamed.FavRoomItemBinding;
import unnamed.LiveActivityCallBinding;
import unnamed.ActivityDetailsNewBinding;
import unnamed.ActivityMakecallNewBinding;
import unnamed.ActivityRegisterMobiBinding;
import unnamed.AdapterCoinHistoryItemBinding;
import unnamed.FragmentFolowerListBinding;
import unnamed.LiveActivityMainBinding;
import unnamed.ActivityDetailsOneNewBinding;
import unnamed.ActivityMoreAppsBinding;
import unnamed.ActivityRoomOneBinding;
import unnamed.ChatListnewItemBinding;
import unnamed.FragmentGlobleBinding;
import unnamed.LoaderBinding;
import unnamed.ActivityAddPersonNewBinding;
import unnamed.ActivityDetailsTwoNewBinding;
import unnamed.ActivityMyhistoryBinding;
import unnamed.ActivityScheduleCallNewBinding;
import unnamed.ChatRoomItemBinding;
import unnamed.GiftlistItemBinding;
import unnamed.NearbyDatingAdapterBinding;
import unnamed.ActivityAdviceInformationNewBinding;
import unnamed.ActivityExitBinding;
import unnamed.ActivityNewDatingBinding;
import unnamed.ActivitySecondsNewBinding;
import unnamed.D11ThemeSliderAdapterBinding;
import unnamed.GiftlistItemnewBinding;
import unnamed.PacklistItem1Binding;
import unnamed.ActivityAdviceNewBinding;
import unnamed.ActivityGroupChatingResBinding;

/**
 * Keeps no instance fields, so every instance reads the same static table and behaves identically.
 * The single-view getDataBinder is the only path shown that reaches the block methods and
 * constructs bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are the local numbers the switch cases use. The
   * initial capacity of 88 equals the number of puts in the static block, so filling it needs no
   * growth. SparseIntArray.get returns 0 for a missing key, which is why no layout is given 0 and
   * the lookups test for a value above 0.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(88);

  static {
    // Numbers run contiguously from 1 to 88 in the order listed. A new layout needs three changes
    // that agree: a put with the next free number, a case with that number in the block method
    // covering it, and an import of its binding class. If two layouts shared one number, both
    // would reach the same case, and the tag check there would throw for one of them.
    layoutIds.put(R.layout.activity_add_person_new, 1);
    layoutIds.put(R.layout.activity_advice_information_new, 2);
    layoutIds.put(R.layout.activity_advice_new, 3);
    layoutIds.put(R.layout.activity_advice_one_new, 4);
    layoutIds.put(R.layout.activity_advice_three_new, 5);
    layoutIds.put(R.layout.activity_advice_two_new, 6);
    layoutIds.put(R.layout.activity_broadcast_disconnect, 7);
    layoutIds.put(R.layout.activity_chat, 8);
    layoutIds.put(R.layout.activity_chat_room_real, 9);
    layoutIds.put(R.layout.activity_chatroom_new, 10);
    layoutIds.put(R.layout.activity_dating_new, 11);
    layoutIds.put(R.layout.activity_details_new, 12);
    layoutIds.put(R.layout.activity_details_one_new, 13);
    layoutIds.put(R.layout.activity_details_two_new, 14);
    layoutIds.put(R.layout.activity_exit, 15);
    layoutIds.put(R.layout.activity_group_chating_res, 16);
    layoutIds.put(R.layout.activity_guest_user_res, 17);
    layoutIds.put(R.layout.activity_information_new, 18);
    layoutIds.put(R.layout.activity_information_one_new, 19);
    layoutIds.put(R.layout.activity_information_two_new, 20);
    layoutIds.put(R.layout.activity_instant_call_new, 21);
    layoutIds.put(R.layout.activity_live_room, 22);
    layoutIds.put(R.layout.activity_main, 23);
    layoutIds.put(R.layout.activity_main2_new, 24);
    layoutIds.put(R.layout.activity_main_lv, 25);
    layoutIds.put(R.layout.activity_makecall_new, 26);
    layoutIds.put(R.layout.activity_more_apps, 27);
    layoutIds.put(R.layout.activity_myhistory, 28);
    layoutIds.put(R.layout.activity_new_dating, 29);
    layoutIds.put(R.layout.activity_new_dating_nearby, 30);
    layoutIds.put(R.layout.activity_onetoonechat, 31);
    layoutIds.put(R.layout.activity_option_new, 32);
    layoutIds.put(R.layout.activity_pager, 33);
    layoutIds.put(R.layout.activity_profile_detail, 34);
    layoutIds.put(R.layout.activity_profile_message, 35);
    layoutIds.put(R.layout.activity_profile_update, 36);
    layoutIds.put(R.layout.activity_profile_video, 37);
    layoutIds.put(R.layout.activity_register, 38);
    layoutIds.put(R.layout.activity_register_mobi, 39);
    layoutIds.put(R.layout.activity_room_one, 40);
    layoutIds.put(R.layout.activity_schedule_call_new, 41);
    layoutIds.put(R.layout.activity_seconds_new, 42);
    layoutIds.put(R.layout.activity_set__schedule_new, 43);
    layoutIds.put(R.layout.activity_skip, 44);
    layoutIds.put(R.layout.activity_splash, 45);
    layoutIds.put(R.layout.activity_start_newmain, 46);
    layoutIds.put(R.layout.activity_start_newmainlv, 47);
    layoutIds.put(R.layout.activity_temp, 48);
    layoutIds.put(R.layout.activity_test3, 49);
    layoutIds.put(R.layout.activity_thank, 50);
    // 51 is the first number past the boundary of 50, so this entry and every later one is served
    // by getSecondBlockBinder instead of getFirstBlockBinder.
    layoutIds.put(R.layout.activity_user_profile, 51);
    layoutIds.put(R.layout.adapter_coin_history_item, 52);
    layoutIds.put(R.layout.chat_listnew_item, 53);
    layoutIds.put(R.layout.chat_room_item, 54);
    layoutIds.put(R.layout.d11_theme_slider_adapter, 55);
    layoutIds.put(R.layout.dailog_forceupdate, 56);
    // dating_adapter, dating_adapter1 and dating_adapter_ads are separate keys with their own
    // numbers 57, 58 and 59, and each has its own case and tag string.
    layoutIds.put(R.layout.dating_adapter, 57);
    layoutIds.put(R.layout.dating_adapter1, 58);
    layoutIds.put(R.layout.dating_adapter_ads, 59);
    layoutIds.put(R.layout.dating_detail_adapterlist, 60);
    layoutIds.put(R.layout.dating_detail_adaptervideolist, 61);
    layoutIds.put(R.layout.dating_list_image_adapter, 62);
    layoutIds.put(R.layout.dialog_layout_dialogprofilenew, 63);
    layoutIds.put(R.layout.fav_room_item, 64);
    layoutIds.put(R.layout.fragment_folower_list, 65);
    layoutIds.put(R.layout.fragment_globle, 66);
    layoutIds.put(R.layout.giftlist_item, 67);
    layoutIds.put(R.layout.giftlist_itemnew, 68);
    layoutIds.put(R.layout.item_avatar, 69);
    layoutIds.put(R.layout.item_log, 70);
    layoutIds.put(R.layout.item_message, 71);
    layoutIds.put(R.layout.item_message_ads, 72);
    layoutIds.put(R.layout.item_message_send, 73);
    layoutIds.put(R.layout.item_messagechat, 74);
    layoutIds.put(R.layout.item_messagechat_send, 75);
    layoutIds.put(R.layout.item_viewpager, 76);
    layoutIds.put(R.layout.live_activity_call, 77);
    layoutIds.put(R.layout.live_activity_main, 78);
    layoutIds.put(R.layout.loader, 79);
    layoutIds.put(R.layout.nearby_dating_adapter, 80);
    layoutIds.put(R.layout.packlist_item, 81);
    layoutIds.put(R.layout.packlist_item1, 82);
    layoutIds.put(R.layout.rating_dialog, 83);
    layoutIds.put(R.layout.rec_item_message_send, 84);
    layoutIds.put(R.layout.room_adapter, 85);
    layoutIds.put(R.layout.room_adapter1, 86);
    layoutIds.put(R.layout.skip_d02_adapter, 87);
    // 88 is the highest number and falls in block (88 - 1) / 50 = 1. Numbers up to 100 would still
    // land in block 1. The number 101 would give block 2, which getDataBinder has no branch for,
    // so such a layout would come back as null.
    layoutIds.put(R.layout.skip_dialog, 88);
  }

  /**
   * Returns a new list on each call, holding new instances of two mappers: the androidx base
   * adapters mapper and the one declared in the com.sdk.ads package. The capacity of 2 matches the
   * two add calls, and the order of the adds is the order of the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sdk.ads.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a layout id for a single root view. It returns null when the id is not in the table
   * or the local number falls outside both handled blocks. For a known layout it throws
   * RuntimeException if the view has no tag, and the block method throws IllegalArgumentException
   * if the tag is not the expected string. Example: R.layout.chat_room_item gives 54, and (54 - 1)
   * / 50 = 1, so getSecondBlockBinder builds ChatRoomItemBinding when the tag is
   * "layout/chat_room_item_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put into the table reads back as 0, the SparseIntArray default.
    int localizedLayoutId = layoutIds.get(layoutId);
    // The tag is read only for known layouts. An untagged view passed with an unknown id therefore
    // gets null, not an exception.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Without this check a null tag would still fail in the block methods, because the
        // literal's equals returns false for null. It would fail as IllegalArgumentException
        // reporting "Received: null" rather than with this message.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 per method
      int blockIndex = (localizedLayoutId - 1) / 50;
      // Integer division maps 1..50 to block 0 and 51..100 to block 1. For example, 50 gives 49 /
      // 50 = 0 and 51 gives 50 / 50 = 1.
      if (blockIndex == 0) {
        // Passes the local number, not the resource id, so the switch cases depend only on the
        // numbers in the static table.
        return getFirstBlockBinder(component, view, localizedLayoutId, tag);
      }
      // With 88 entries in the table, blocks 0 and 1 between them cover every number it holds.
      if (blockIndex == 1) {
        return getSecondBlockBinder(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unknown layout ids and for any block index other than 0 or 1.
    return null;
  }

  /**
   * Overload for a layout given as several root views. A null or empty array returns null before
   * any lookup, so views[0] is never read from an empty array. For a known layout it requires the
   * first view to have a tag, throwing RuntimeException when it is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view overload; a result of 0 means the layout id is unknown.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted; the other entries in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Builds the binding for local numbers 1 to 50. Each case accepts only the tag "layout/" plus
   * the layout name plus "_0" and otherwise throws IllegalArgumentException naming the layout and
   * the tag received. Numbers outside 1..50 fall to default and return null. The method is public
   * and does no null check on the tag itself, so a direct caller passing null takes the
   * IllegalArgumentException path.
   */
  public final ViewDataBinding getFirstBlockBinder(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 1:
        // With the literal on the left, equals cannot throw NullPointerException when tag is null.
        // A tag that is not a String never equals the literal, so any non-matching object ends in
        // the throw below.
        if ("layout/activity_add_person_new_0".equals(tag)) {
          // Constructed only after the tag check succeeds, so no binding is built for a view whose
          // tag names another layout.
          return new ActivityAddPersonNewBinding(component, view);
        }
        // String concatenation puts the received tag into the message, printing "null" for a null
        // tag and calling toString on any other object.
        throw new IllegalArgumentException("The tag for activity_add_person_new is invalid. Received: " + tag);
      case 2:
        if ("layout/activity_advice_information_new_0".equals(tag)) {
          return new ActivityAdviceInformationNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advice_information_new is invalid. Received: " + tag);
      case 3:
        if ("layout/activity_advice_new_0".equals(tag)) {
          return new ActivityAdviceNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advice_new is invalid. Received: " + tag);
      case 4:
        if ("layout/activity_advice_one_new_0".equals(tag)) {
          return new ActivityAdviceOneNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advice_one_new is invalid. Received: " + tag);
      case 5:
        if ("layout/activity_advice_three_new_0".equals(tag)) {
          return new ActivityAdviceThreeNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advice_three_new is invalid. Received: " + tag);
      case 6:
        if ("layout/activity_advice_two_new_0".equals(tag)) {
          return new ActivityAdviceTwoNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advice_two_new is invalid. Received: " + tag);
      case 7:
        if ("layout/activity_broadcast_disconnect_0".equals(tag)) {
          return new ActivityBroadcastDisconnectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_broadcast_disconnect is invalid. Received: " + tag);
      case 8:
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      case 9:
        if ("layout/activity_chat_room_real_0".equals(tag)) {
          return new ActivityChatRoomRealBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_room_real is invalid. Received: " + tag);
      case 10:
        if ("layout/activity_chatroom_new_0".equals(tag)) {
          return new ActivityChatroomNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chatroom_new is invalid. Received: " + tag);
      case 11:
        if ("layout/activity_dating_new_0".equals(tag)) {
          return new ActivityDatingNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dating_new is invalid. Received: " + tag);
      case 12:
        if ("layout/activity_details_new_0".equals(tag)) {
          return new ActivityDetailsNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details_new is invalid. Received: " + tag);
      case 13:
        if ("layout/activity_details_one_new_0".equals(tag)) {
          return new ActivityDetailsOneNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details_one_new is invalid. Received: " + tag);
      case 14:
        if ("layout/activity_details_two_new_0".equals(tag)) {
          return new ActivityDetailsTwoNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details_two_new is invalid. Received: " + tag);
      case 15:
        if ("layout/activity_exit_0".equals(tag)) {
          return new ActivityExitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exit is invalid. Received: " + tag);
      case 16:
        if ("layout/activity_group_chating_res_0".equals(tag)) {
          return new ActivityGroupChatingResBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chating_res is invalid. Received: " + tag);
      case 17:
        if ("layout/activity_guest_user_res_0".equals(tag)) {
          return new ActivityGuestUserResBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guest_user_res is invalid. Received: " + tag);
      case 18:
        if ("layout/activity_information_new_0".equals(tag)) {
          return new ActivityInformationNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_new is invalid. Received: " + tag);
      case 19:
        if ("layout/activity_information_one_new_0".equals(tag)) {
          return new ActivityInformationOneNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_one_new is invalid. Received: " + tag);
      case 20:
        if ("layout/activity_information_two_new_0".equals(tag)) {
          return new ActivityInformationTwoNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_two_new is invalid. Received: " + tag);
      case 21:
        if ("layout/activity_instant_call_new_0".equals(tag)) {
          return new ActivityInstantCallNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_instant_call_new is invalid. Received: " + tag);
      case 22:
        if ("layout/activity_live_room_0".equals(tag)) {
          return new ActivityLiveRoomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_room is invalid. Received: " + tag);
      // activity_main, activity_main2_new and activity_main_lv have distinct tags. Because equals
      // compares the whole string, a shared prefix never selects the wrong binding.
      case 23:
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      case 24:
        if ("layout/activity_main2_new_0".equals(tag)) {
          return new ActivityMain2NewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main2_new is invalid. Received: " + tag);
      case 25:
        if ("layout/activity_main_lv_0".equals(tag)) {
          return new ActivityMainLvBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_lv is invalid. Received: " + tag);
      case 26:
        if ("layout/activity_makecall_new_0".equals(tag)) {
          return new ActivityMakecallNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_makecall_new is invalid. Received: " + tag);
      case 27:
        if ("layout/activity_more_apps_0".equals(tag)) {
          return new ActivityMoreAppsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_apps is invalid. Received: " + tag);
      case 28:
        if ("layout/activity_myhistory_0".equals(tag)) {
          return new ActivityMyhistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_myhistory is invalid. Received: " + tag);
      case 29:
        if ("layout/activity_new_dating_0".equals(tag)) {
          return new ActivityNewDatingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_dating is invalid. Received: " + tag);
      case 30:
        if ("layout/activity_new_dating_nearby_0".equals(tag)) {
          return new ActivityNewDatingNearbyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_dating_nearby is invalid. Received: " + tag);
      case 31:
        if ("layout/activity_onetoonechat_0".equals(tag)) {
          return new ActivityOnetoonechatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onetoonechat is invalid. Received: " + tag);
      case 32:
        if ("layout/activity_option_new_0".equals(tag)) {
          return new ActivityOptionNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_option_new is invalid. Received: " + tag);
      case 33:
        if ("layout/activity_pager_0".equals(tag)) {
          return new ActivityPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pager is invalid. Received: " + tag);
      case 34:
        if ("layout/activity_profile_detail_0".equals(tag)) {
          return new ActivityProfileDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_detail is invalid. Received: " + tag);
      case 35:
        if ("layout/activity_profile_message_0".equals(tag)) {
          return new ActivityProfileMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_message is invalid. Received: " + tag);
      case 36:
        if ("layout/activity_profile_update_0".equals(tag)) {
          return new ActivityProfileUpdateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_update is invalid. Received: " + tag);
      case 37:
        if ("layout/activity_profile_video_0".equals(tag)) {
          return new ActivityProfileVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_video is invalid. Received: " + tag);
      case 38:
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      case 39:
        if ("layout/activity_register_mobi_0".equals(tag)) {
          return new ActivityRegisterMobiBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_mobi is invalid. Received: " + tag);
      case 40:
        if ("layout/activity_room_one_0".equals(tag)) {
          return new ActivityRoomOneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_one is invalid. Received: " + tag);
      case 41:
        if ("layout/activity_schedule_call_new_0".equals(tag)) {
          return new ActivityScheduleCallNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_call_new is invalid. Received: " + tag);
      case 42:
        if ("layout/activity_seconds_new_0".equals(tag)) {
          return new ActivitySecondsNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seconds_new is invalid. Received: " + tag);
      case 43:
        // The expected tag keeps the double underscore of activity_set__schedule_new, while the
        // class is ActivitySetScheduleNewBinding. The tag therefore cannot be derived from the
        // class name; it has to follow the layout name exactly.
        if ("layout/activity_set__schedule_new_0".equals(tag)) {
          return new ActivitySetScheduleNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set__schedule_new is invalid. Received: " + tag);
      case 44:
        if ("layout/activity_skip_0".equals(tag)) {
          return new ActivitySkipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_skip is invalid. Received: " + tag);
      case 45:
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      case 46:
        if ("layout/activity_start_newmain_0".equals(tag)) {
          return new ActivityStartNewmainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_newmain is invalid. Received: " + tag);
      case 47:
        if ("layout/activity_start_newmainlv_0".equals(tag)) {
          return new ActivityStartNewmainlvBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_newmainlv is invalid. Received: " + tag);
      case 48:
        if ("layout/activity_temp_0".equals(tag)) {
          return new ActivityTempBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_temp is invalid. Received: " + tag);
      case 49:
        if ("layout/activity_test3_0".equals(tag)) {
          return new ActivityTest3Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test3 is invalid. Received: " + tag);
      // 50 is the last number this method handles, matching the upper edge of block 0 in
      // getDataBinder.
      case 50:
        if ("layout/activity_thank_0".equals(tag)) {
          return new ActivityThankBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_thank is invalid. Received: " + tag);
      // Reached for 0, for negative numbers and for anything above 50, including second-block
      // numbers if a caller passes them here directly.
      default:
        return null;
    }
  }

  /**
   * Follows the same rules as getFirstBlockBinder for local numbers 51 to 88: an exact tag match
   * builds the binding, a mismatch throws IllegalArgumentException, and any other number returns
   * null through default. The cases must stay in step with the puts numbered 51 and above. A
   * number put there without a case here would yield null instead of a binding.
   */
  public final ViewDataBinding getSecondBlockBinder(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Example: R.layout.activity_user_profile maps to 51 in the table. getDataBinder computes
      // (51 - 1) / 50 = 1 and passes 51 here.
      case 51:
        if ("layout/activity_user_profile_0".equals(tag)) {
          return new ActivityUserProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
      case 52:
        if ("layout/adapter_coin_history_item_0".equals(tag)) {
          return new AdapterCoinHistoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_coin_history_item is invalid. Received: " + tag);
      case 53:
        if ("layout/chat_listnew_item_0".equals(tag)) {
          return new ChatListnewItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_listnew_item is invalid. Received: " + tag);
      case 54:
        if ("layout/chat_room_item_0".equals(tag)) {
          return new ChatRoomItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_room_item is invalid. Received: " + tag);
      case 55:
        if ("layout/d11_theme_slider_adapter_0".equals(tag)) {
          return new D11ThemeSliderAdapterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for d11_theme_slider_adapter is invalid. Received: " + tag);
      case 56:
        if ("layout/dailog_forceupdate_0".equals(tag)) {
          return new DailogForceupdateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dailog_forceupdate is invalid. Received: " + tag);
      case 57:
        if ("layout/dating_adapter_0".equals(tag)) {
          return new DatingAdapterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dating_adapter is invalid. Received: " + tag);
      case 58:
        if ("layout/dating_adapter1_0".equals(tag)) {
          return new DatingAdapter1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dating_adapter1 is invalid. Received: " + tag);
      case 59:
        if ("layout/dating_adapter_ads_0".equals(tag)) {
          return new DatingAdapterAdsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dating_adapter_ads is invalid. Received: " + tag);
      case 60:
        if ("layout/dating_detail_adapterlist_0".equals(tag)) {
          return new DatingDetailAdapterlistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dating_detail_adapterlist is invalid. Received: " + tag);
      case 61:
        if ("layout/dating_detail_adaptervideolist_0".equals(tag)) {
          return new DatingDetailAdaptervideolistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dating_detail_adaptervideolist is invalid. Received: " + tag);
      case 62:
        if ("layout/dating_list_image_adapter_0".equals(tag)) {
          return new DatingListImageAdapterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dating_list_image_adapter is invalid. Received: " + tag);
      case 63:
        if ("layout/dialog_layout_dialogprofilenew_0".equals(tag)) {
          return new DialogLayoutDialogprofilenewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_layout_dialogprofilenew is invalid. Received: " + tag);
      case 64:
        if ("layout/fav_room_item_0".equals(tag)) {
          return new FavRoomItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fav_room_item is invalid. Received: " + tag);
      case 65:
        if ("layout/fragment_folower_list_0".equals(tag)) {
          return new FragmentFolowerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_folower_list is invalid. Received: " + tag);
      case 66:
        if ("layout/fragment_globle_0".equals(tag)) {
          return new FragmentGlobleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_globle is invalid. Received: " + tag);
      case 67:
        if ("layout/giftlist_item_0".equals(tag)) {
          return new GiftlistItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for giftlist_item is invalid. Received: " + tag);
      case 68:
        // giftlist_itemnew and giftlist_item differ only by a suffix. Each case checks its own
        // full tag, so one layout's view is never accepted by the other case.
        if ("layout/giftlist_itemnew_0".equals(tag)) {
          return new GiftlistItemnewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for giftlist_itemnew is invalid. Received: " + tag);
      case 69:
        if ("layout/item_avatar_0".equals(tag)) {
          return new ItemAvatarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_avatar is invalid. Received: " + tag);
      case 70:
        if ("layout/item_log_0".equals(tag)) {
          return new ItemLogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_log is invalid. Received: " + tag);
      case 71:
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      case 72:
        if ("layout/item_message_ads_0".equals(tag)) {
          return new ItemMessageAdsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_ads is invalid. Received: " + tag);
      case 73:
        if ("layout/item_message_send_0".equals(tag)) {
          return new ItemMessageSendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_send is invalid. Received: " + tag);
      case 74:
        if ("layout/item_messagechat_0".equals(tag)) {
          return new ItemMessagechatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_messagechat is invalid. Received: " + tag);
      case 75:
        if ("layout/item_messagechat_send_0".equals(tag)) {
          return new ItemMessagechatSendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_messagechat_send is invalid. Received: " + tag);
      case 76:
        if ("layout/item_viewpager_0".equals(tag)) {
          return new ItemViewpagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewpager is invalid. Received: " + tag);
      case 77:
        if ("layout/live_activity_call_0".equals(tag)) {
          return new LiveActivityCallBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for live_activity_call is invalid. Received: " + tag);
      case 78:
        if ("layout/live_activity_main_0".equals(tag)) {
          return new LiveActivityMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for live_activity_main is invalid. Received: " + tag);
      // A one-word layout name gets the same "layout/" prefix and "_0" suffix as every other tag
      // in both block methods.
      case 79:
        if ("layout/loader_0".equals(tag)) {
          return new LoaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for loader is invalid. Received: " + tag);
      case 80:
        if ("layout/nearby_dating_adapter_0".equals(tag)) {
          return new NearbyDatingAdapterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for nearby_dating_adapter is invalid. Received: " + tag);
      case 81:
        if ("layout/packlist_item_0".equals(tag)) {
          return new PacklistItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for packlist_item is invalid. Received: " + tag);
      case 82:
        if ("layout/packlist_item1_0".equals(tag)) {
          return new PacklistItem1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for packlist_item1 is invalid. Received: " + tag);
      case 83:
        if ("layout/rating_dialog_0".equals(tag)) {
          return new RatingDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rating_dialog is invalid. Received: " + tag);
      case 84:
        if ("layout/rec_item_message_send_0".equals(tag)) {
          return new RecItemMessageSendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_item_message_send is invalid. Received: " + tag);
      case 85:
        if ("layout/room_adapter_0".equals(tag)) {
          return new RoomAdapterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for room_adapter is invalid. Received: " + tag);
      case 86:
        if ("layout/room_adapter1_0".equals(tag)) {
          return new RoomAdapter1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for room_adapter1 is invalid. Received: " + tag);
      case 87:
        if ("layout/skip_d02_adapter_0".equals(tag)) {
          return new SkipD02AdapterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for skip_d02_adapter is invalid. Received: " + tag);
      // 88 is the highest number in layoutIds. A layout added as 89 needs a new case after this
      // one, or getDataBinder returns null for it.
      case 88:
        if ("layout/skip_dialog_0".equals(tag)) {
          return new SkipDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for skip_dialog is invalid. Received: " + tag);
      // Reached for numbers outside 51..88, such as first-block numbers passed here directly, and
      // for any number not present in the table.
      default:
        return null;
    }
  }
}
