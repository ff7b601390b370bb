/*
 * Picks the Android data binding class for each of this app's layouts, given an inflated root view
 * and its layout resource id, and answers the reverse lookups the data binding library asks a
 * mapper for. The static block fills INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder uses it to turn a
 * resource id into a small local id, switches on that id, and checks the root view's tag before
 * constructing a binding. getLayoutId reads the tag-to-resource table in InnerLayoutIdLookup, and
 * convertBrIdToString reads the id-to-name table in InnerBrLookup. All three tables are static and
 * are only read after class initialization. Layout ids not listed here give null, and
 * collectDependencies supplies the base adapters mapper so the library can consult it as well.
 */
package com.dralavo.tdf.presentation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ArticleBindingImpl;
import app.databinding.AuthenticationBinding;
import app.databinding.AvatarTitleBinding;
import app.databinding.CardListBinding;
import app.databinding.CarouselBindingImpl;
import app.databinding.CategoryBlockBinding;
import app.databinding.CategoryItemBinding;
import app.databinding.CheckableRiderBinding;
import app.databinding.ChipItemBinding;
import app.databinding.ConditionsBinding;
import app.databinding.CountdownTileBinding;
import app.databinding.FrameLayoutBinding;
import app.databinding.FullGameBinding;
import app.databinding.HomeFragmentBindingImpl;
import app.databinding.ImageBindingImpl;
import app.databinding.ImageCardBindingImpl;
import app.databinding.ImageItemBindingImpl;
import app.databinding.ItemBinding;
import app.databinding.MatchTileBinding;
import app.databinding.NewsBinding;
import app.databinding.PairTextBindingImpl;
import app.databinding.PhotoPageBindingImpl;
import app.databinding.PhotoViewerBinding;
import app.databinding.PhotosBinding;
import app.databinding.PlayerCardBinding;
import app.databinding.PreferencesBindingImpl;
import app.databinding.ProgressDialogBindingImpl;
import app.databinding.RaceResultsBinding2;
import app.databinding.RaceResultsBindingImpl;
import app.databinding.RankingsStageBinding;
import app.databinding.RiderDetailBindingImpl;
import app.databinding.RiderHeaderBindingImpl;
import app.databinding.RiderListBindingImpl;
import app.databinding.RiderYearBinding;
import app.databinding.JalveNorBinding;
import app.databinding.JalveNorItemBinding;
import app.databinding.SlideRankingBinding;
import app.databinding.SplashBindingImpl;
import app.databinding.StagesBindingImpl;
import app.databinding.StagesHeaderBindingImpl;
import app.databinding.StagesSectionBindingImpl;
import app.databinding.StageBindingImpl;
import app.databinding.StageItemBinding;
import app.databinding.StageVideosBindingImpl;
import app.databinding.TeamsBinding;
import app.databinding.TeamsItemBindingImpl;
import app.databinding.TextItemBinding;
import app.databinding.TilesBindingImpl;
import app.databinding.TutorialBinding;
import app.databinding.TweetBindingImpl;
import app.databinding.TweetDetailsBindingImpl;
import app.databinding.VideoBinding;
import app.databinding.VideoPlayerBinding;

import com.dralavo.tdf2012int.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract. Every override is final and the class keeps
 * no instance state, so any two instances answer identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not one of these layouts". A constant of 0 would make its layout
   * unreachable. Each constant must be unique and needs a matching case in the getDataBinder
   * switch.
   */
  private static final int LAYOUT_ACTIVITYSLIDEPHOTO = 1;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 2;

  private static final int LAYOUT_ADAPTERDATASTAGESSECTION = 3;

  private static final int LAYOUT_ADAPTERMENUHEADERITEM = 4;

  private static final int LAYOUT_ADAPTERRANKINGGENERALRIDER = 5;

  private static final int LAYOUT_ADAPTERRANKINGSTAGERIDER = 6;

  private static final int LAYOUT_ADAPTERRANKINGTEAM = 7;

  private static final int LAYOUT_ADAPTERRANKINGWITHDRAWALRIDER = 8;

  private static final int LAYOUT_ADAPTERRIDERCURRENTRACERESULTS = 9;

  private static final int LAYOUT_ADAPTERRIDERHEADER = 10;

  private static final int LAYOUT_ADAPTERRIDERYEARRESULTSDETAILS = 11;

  private static final int LAYOUT_ADAPTERRIDERYEARRESULTSSUBTITLE = 12;

  private static final int LAYOUT_ADAPTERRIDERYEARRESULTSSUMMARY = 13;

  private static final int LAYOUT_ADAPTERROADBOOKCHECKPOINTITEM = 14;

  private static final int LAYOUT_ADAPTERSLIDENEWS = 15;

  private static final int LAYOUT_ADAPTERSLIDEPHOTO = 16;

  private static final int LAYOUT_ADAPTERSLIDERANKING = 17;

  private static final int LAYOUT_ADAPTERSLIDEVIDEO = 18;

  private static final int LAYOUT_ADAPTERSTAGEITEM = 19;

  private static final int LAYOUT_ADAPTERSTAGEPLAYLIST = 20;

  private static final int LAYOUT_ADAPTERSTAGESELECTIONITEM = 21;

  private static final int LAYOUT_ADAPTERSTAGEVIDEO = 22;

  private static final int LAYOUT_ADAPTERTEAMSDIRECTORITEM = 23;

  private static final int LAYOUT_ADAPTERTEAMSITEM = 24;

  private static final int LAYOUT_ADAPTERTEAMSRIDERITEM = 25;

  private static final int LAYOUT_ADAPTERTILECARD = 26;

  private static final int LAYOUT_ADAPTERTILECOUNTDOWN = 27;

  private static final int LAYOUT_ADAPTERTILEIMAGE = 28;

  private static final int LAYOUT_ADAPTERTILEJERSEY = 29;

  private static final int LAYOUT_ADAPTERTILELIVE = 30;

  private static final int LAYOUT_ADAPTERTILEPACK = 31;

  private static final int LAYOUT_ADAPTERTILETWITTER = 32;

  private static final int LAYOUT_ADAPTERTILEVIDEO = 33;

  private static final int LAYOUT_DIALOGPROGRESSLOTTIE = 34;

  private static final int LAYOUT_FRAGMENTADSCREEN = 35;

  private static final int LAYOUT_FRAGMENTAUTHENTICATION = 36;

  private static final int LAYOUT_FRAGMENTCAROUSEL = 37;

  private static final int LAYOUT_FRAGMENTCONDITIONS = 38;

  private static final int LAYOUT_FRAGMENTFANTASY = 39;

  private static final int LAYOUT_FRAGMENTHOME = 40;

  private static final int LAYOUT_FRAGMENTHOMEFIRST = 41;

  private static final int LAYOUT_FRAGMENTHOMESECOND = 42;

  private static final int LAYOUT_FRAGMENTNEWS = 43;

  private static final int LAYOUT_FRAGMENTPHOTO = 44;

  private static final int LAYOUT_FRAGMENTPREFERENCES = 45;

  private static final int LAYOUT_FRAGMENTRIDER = 46;

  private static final int LAYOUT_FRAGMENTROADBOOK = 47;

  private static final int LAYOUT_FRAGMENTSPLASHSCREEN = 48;

  private static final int LAYOUT_FRAGMENTSTAGES = 49;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 50;

  /**
   * This is the highest local id, and the count of 51 matches the lookup capacity and the number
   * of puts below. Adding a layout takes four edits that must agree: a constant here, a put in the
   * static block, a case in getDataBinder, and at least one tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_INCLUDEADAPTERCURRENTRACERESULTSCATEGORY = 51;

  // Maps layout resource ids to the local ids above
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Runs once when the class initializes, and the map is only read afterwards. Each put keys an
    // R.layout resource id to its local constant. getDataBinder can then switch over the dense
    // range 1 to 51 instead of testing the resource ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_slide_photo, LAYOUT_ACTIVITYSLIDEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_data_stages_section, LAYOUT_ADAPTERDATASTAGESSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_menu_header_item, LAYOUT_ADAPTERMENUHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_ranking_general_rider, LAYOUT_ADAPTERRANKINGGENERALRIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_ranking_stage_rider, LAYOUT_ADAPTERRANKINGSTAGERIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_ranking_team, LAYOUT_ADAPTERRANKINGTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_ranking_withdrawal_rider, LAYOUT_ADAPTERRANKINGWITHDRAWALRIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_rider_current_race_results, LAYOUT_ADAPTERRIDERCURRENTRACERESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_rider_header, LAYOUT_ADAPTERRIDERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_rider_year_results_details, LAYOUT_ADAPTERRIDERYEARRESULTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_rider_year_results_subtitle, LAYOUT_ADAPTERRIDERYEARRESULTSSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_rider_year_results_summary, LAYOUT_ADAPTERRIDERYEARRESULTSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_road_book_checkpoint_item, LAYOUT_ADAPTERROADBOOKCHECKPOINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_slide_news, LAYOUT_ADAPTERSLIDENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_slide_photo, LAYOUT_ADAPTERSLIDEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_slide_ranking, LAYOUT_ADAPTERSLIDERANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_slide_video, LAYOUT_ADAPTERSLIDEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_stage_item, LAYOUT_ADAPTERSTAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_stage_playlist, LAYOUT_ADAPTERSTAGEPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_stage_selection_item, LAYOUT_ADAPTERSTAGESELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_stage_video, LAYOUT_ADAPTERSTAGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_teams_director_item, LAYOUT_ADAPTERTEAMSDIRECTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_teams_item, LAYOUT_ADAPTERTEAMSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_teams_rider_item, LAYOUT_ADAPTERTEAMSRIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tile_card, LAYOUT_ADAPTERTILECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tile_countdown, LAYOUT_ADAPTERTILECOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tile_image, LAYOUT_ADAPTERTILEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tile_jersey, LAYOUT_ADAPTERTILEJERSEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tile_live, LAYOUT_ADAPTERTILELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tile_pack, LAYOUT_ADAPTERTILEPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tile_twitter, LAYOUT_ADAPTERTILETWITTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tile_video, LAYOUT_ADAPTERTILEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress_lottie, LAYOUT_DIALOGPROGRESSLOTTIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ad_screen, LAYOUT_FRAGMENTADSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authentication, LAYOUT_FRAGMENTAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_carousel, LAYOUT_FRAGMENTCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conditions, LAYOUT_FRAGMENTCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fantasy, LAYOUT_FRAGMENTFANTASY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_first, LAYOUT_FRAGMENTHOMEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_second, LAYOUT_FRAGMENTHOMESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo, LAYOUT_FRAGMENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preferences, LAYOUT_FRAGMENTPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rider, LAYOUT_FRAGMENTRIDER);
    // fragment_jalvenor is paired with LAYOUT_FRAGMENTROADBOOK. The switch case for that constant
    // checks the "layout/fragment_jalvenor_0" tag, so this line and that case must be changed
    // together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jalvenor, LAYOUT_FRAGMENTROADBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_screen, LAYOUT_FRAGMENTSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stages, LAYOUT_FRAGMENTSTAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    // Last of the 51 puts; each local constant from 1 to 51 appears exactly once on the right-hand
    // side.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_adapter_current_race_results_category, LAYOUT_INCLUDEADAPTERCURRENTRACERESULTSCATEGORY);
  }

  /**
   * Builds the binding for a single inflated root view in three steps. First it maps layoutId to a
   * local id, then it requires a non-null tag, then it compares the tag with the expected string
   * or strings for that layout and constructs the matching binding class from component and view.
   * For example, R.layout.fragment_news maps to 43, and a view tagged "layout/fragment_news_0"
   * yields a new NewsBinding.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id comes back as 0, the SparseIntArray default for a missing key. A
    // negative value cannot occur, since every stored value is between 1 and 51.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only listed layouts go further. Any other id falls straight through to the final return null
    // without reading the view, so an untagged view passed with an unlisted id does not throw.
    if(localizedLayoutId > 0) {
      // The root tag records which resource variant was inflated. It is read once here and reused
      // by every comparison in the switch.
      final Object tag = view.getTag();
      // A listed layout whose root has no tag cannot be matched to a variant. It fails at once
      // with a RuntimeException instead of returning null, so the caller sees the mistake rather
      // than getting no binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 51 has a case. Each case either returns a new binding or throws
      // IllegalArgumentException, and none breaks out of the switch. So the return null at the end
      // is reached only for ids that are not in INTERNAL_LAYOUT_ID_LOOKUP.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSLIDEPHOTO: {
          // The equals call is made on the string literal, so a tag that is not a String cannot
          // cause an exception here. It simply fails the match and reaches the throw below.
          if ("layout/activity_slide_photo_0".equals(tag)) {
            return new PhotosBinding(component, view);
          }
          // The message names the expected layout and echoes the received tag. For example, a view
          // tagged "layout/fragment_news_0" passed with the activity_slide_photo id is reported
          // with both names.
          throw new IllegalArgumentException("The tag for activity_slide_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYER: {
          if ("layout/activity_video_player_0".equals(tag)) {
            return new VideoPlayerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDATASTAGESSECTION: {
          if ("layout/adapter_data_stages_section_0".equals(tag)) {
            return new StagesSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_data_stages_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMENUHEADERITEM: {
          if ("layout/adapter_menu_header_item_0".equals(tag)) {
            return new AvatarTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_menu_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRANKINGGENERALRIDER: {
          if ("layout/adapter_ranking_general_rider_0".equals(tag)) {
            return new CheckableRiderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_ranking_general_rider is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRANKINGSTAGERIDER: {
          if ("layout/adapter_ranking_stage_rider_0".equals(tag)) {
            return new RankingsStageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_ranking_stage_rider is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRANKINGTEAM: {
          if ("layout/adapter_ranking_team_0".equals(tag)) {
            return new TweetDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_ranking_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRANKINGWITHDRAWALRIDER: {
          if ("layout/adapter_ranking_withdrawal_rider_0".equals(tag)) {
            return new RiderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_ranking_withdrawal_rider is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRIDERCURRENTRACERESULTS: {
          // This layout has two accepted tags. The default one builds RaceResultsBindingImpl. The
          // one from the layout-sw600dp-land resource folder, which Android picks in landscape
          // when the smallest screen width is at least 600dp, builds RaceResultsBinding2. So one
          // layout id can yield two binding classes, depending on which resource was inflated.
          if ("layout/adapter_rider_current_race_results_0".equals(tag)) {
            return new RaceResultsBindingImpl(component, view);
          }
          // Tested only after the default tag fails. Both strings are distinct, so the order of
          // the two checks does not change which binding is returned.
          if ("layout-sw600dp-land/adapter_rider_current_race_results_0".equals(tag)) {
            return new RaceResultsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_rider_current_race_results is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRIDERHEADER: {
          if ("layout/adapter_rider_header_0".equals(tag)) {
            return new RiderHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_rider_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRIDERYEARRESULTSDETAILS: {
          if ("layout/adapter_rider_year_results_details_0".equals(tag)) {
            return new PairTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_rider_year_results_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRIDERYEARRESULTSSUBTITLE: {
          if ("layout/adapter_rider_year_results_subtitle_0".equals(tag)) {
            return new TextItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_rider_year_results_subtitle is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRIDERYEARRESULTSSUMMARY: {
          if ("layout/adapter_rider_year_results_summary_0".equals(tag)) {
            return new RiderYearBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_rider_year_results_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERROADBOOKCHECKPOINTITEM: {
          if ("layout/adapter_road_book_checkpoint_item_0".equals(tag)) {
            return new JalveNorItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_road_book_checkpoint_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSLIDENEWS: {
          if ("layout/adapter_slide_news_0".equals(tag)) {
            return new ArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_slide_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSLIDEPHOTO: {
          if ("layout/adapter_slide_photo_0".equals(tag)) {
            return new PhotoPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_slide_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSLIDERANKING: {
          if ("layout/adapter_slide_ranking_0".equals(tag)) {
            return new SlideRankingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_slide_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSLIDEVIDEO: {
          if ("layout/adapter_slide_video_0".equals(tag)) {
            return new VideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_slide_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSTAGEITEM: {
          if ("layout/adapter_stage_item_0".equals(tag)) {
            return new StageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_stage_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSTAGEPLAYLIST: {
          if ("layout/adapter_stage_playlist_0".equals(tag)) {
            return new StageVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_stage_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSTAGESELECTIONITEM: {
          if ("layout/adapter_stage_selection_item_0".equals(tag)) {
            return new StageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_stage_selection_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSTAGEVIDEO: {
          if ("layout/adapter_stage_video_0".equals(tag)) {
            return new ImageCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_stage_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTEAMSDIRECTORITEM: {
          if ("layout/adapter_teams_director_item_0".equals(tag)) {
            return new TeamsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_teams_director_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTEAMSITEM: {
          if ("layout/adapter_teams_item_0".equals(tag)) {
            return new TeamsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_teams_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTEAMSRIDERITEM: {
          if ("layout/adapter_teams_rider_item_0".equals(tag)) {
            return new PlayerCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_teams_rider_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTILECARD: {
          if ("layout/adapter_tile_card_0".equals(tag)) {
            return new MatchTileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_tile_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTILECOUNTDOWN: {
          if ("layout/adapter_tile_countdown_0".equals(tag)) {
            return new CountdownTileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_tile_countdown is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTILEIMAGE: {
          if ("layout/adapter_tile_image_0".equals(tag)) {
            return new ImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_tile_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTILEJERSEY: {
          if ("layout/adapter_tile_jersey_0".equals(tag)) {
            return new ChipItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_tile_jersey is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTILELIVE: {
          if ("layout/adapter_tile_live_0".equals(tag)) {
            return new FrameLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_tile_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTILEPACK: {
          if ("layout/adapter_tile_pack_0".equals(tag)) {
            return new ItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_tile_pack is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTILETWITTER: {
          if ("layout/adapter_tile_twitter_0".equals(tag)) {
            return new TweetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_tile_twitter is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTILEVIDEO: {
          if ("layout/adapter_tile_video_0".equals(tag)) {
            return new ImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_tile_video is invalid. Received: " + tag);
        }
        // Same shape as every other single-variant case: one exact tag gives one binding class,
        // and any other tag throws.
        case  LAYOUT_DIALOGPROGRESSLOTTIE: {
          if ("layout/dialog_progress_lottie_0".equals(tag)) {
            return new ProgressDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress_lottie is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADSCREEN: {
          if ("layout/fragment_ad_screen_0".equals(tag)) {
            return new CategoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ad_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHENTICATION: {
          if ("layout/fragment_authentication_0".equals(tag)) {
            return new AuthenticationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAROUSEL: {
          if ("layout/fragment_carousel_0".equals(tag)) {
            return new CarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_carousel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONDITIONS: {
          if ("layout/fragment_conditions_0".equals(tag)) {
            return new ConditionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFANTASY: {
          if ("layout/fragment_fantasy_0".equals(tag)) {
            return new FullGameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fantasy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          // For fragment_home, the sw600dp landscape tag is checked first and builds
          // StagesHeaderBindingImpl. "layout/fragment_home_0" builds HomeFragmentBindingImpl. Any
          // other tag, such as "layout/fragment_stages_0" passed with the fragment_home id, throws
          // below.
          if ("layout-sw600dp-land/fragment_home_0".equals(tag)) {
            return new StagesHeaderBindingImpl(component, view);
          }
          if ("layout/fragment_home_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEFIRST: {
          if ("layout/fragment_home_first_0".equals(tag)) {
            return new TilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_first is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESECOND: {
          if ("layout/fragment_home_second_0".equals(tag)) {
            return new CardListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_second is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new NewsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTO: {
          if ("layout/fragment_photo_0".equals(tag)) {
            return new PhotoViewerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREFERENCES: {
          if ("layout/fragment_preferences_0".equals(tag)) {
            return new PreferencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preferences is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRIDER: {
          if ("layout/fragment_rider_0".equals(tag)) {
            return new RiderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rider is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROADBOOK: {
          // The tag names fragment_jalvenor, the resource that the static block pairs with
          // LAYOUT_FRAGMENTROADBOOK. That is why this case accepts it.
          if ("layout/fragment_jalvenor_0".equals(tag)) {
            return new JalveNorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jalvenor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASHSCREEN: {
          if ("layout/fragment_splash_screen_0".equals(tag)) {
            return new SplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTAGES: {
          if ("layout/fragment_stages_0".equals(tag)) {
            return new StagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stages is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIAL: {
          if ("layout/fragment_tutorial_0".equals(tag)) {
            return new TutorialBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
        }
        // Final case, local id 51. It closes the range, so no local id stored in
        // INTERNAL_LAYOUT_ID_LOOKUP is left without a case.
        case  LAYOUT_INCLUDEADAPTERCURRENTRACERESULTSCATEGORY: {
          if ("layout/include_adapter_current_race_results_category_0".equals(tag)) {
            return new CategoryBlockBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_adapter_current_race_results_category is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this mapper does not know. Returning null tells the caller that
    // this mapper has no binding for the layout, leaving other mappers such as the one from
    // collectDependencies to supply it.
    return null;
  }

  /**
   * Returns a new one-element list on each call, so callers never share or mutate a common list.
   * The capacity of 1 matches the single entry added.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance of the androidx base adapters mapper, a separate DataBinderMapper. Listing
    // it here is how its bindings are reached alongside this app's own.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The View[] form serves layouts bound as several root views. No case here handles that form, so
   * every call that does not throw returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The conditions are ordered so that views[0] is read only when the array is non-empty and the
    // layout is listed. An empty array or an unknown id returns null without reading any view. A
    // null array throws NullPointerException at views.length.
    if(views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      // Same rule as the single-view overload: a listed layout whose first view has no tag is
      // rejected rather than ignored.
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. Two keys can give the same answer:
   * "layout-sw600dp-land/fragment_home_0" and "layout/fragment_home_0" both return
   * R.layout.fragment_home.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. 0 is also the result for any unknown tag,
    // matching the missing-key value INTERNAL_LAYOUT_ID_LOOKUP uses.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that class's initialization, so the tag
    // table is built only if this method is ever called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives null, which becomes 0. A known tag unboxes to its resource id, for
    // example "layout/fragment_news_0" to R.layout.fragment_news.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id into its name. For example, 26 gives "model", 52 gives
   * "viewModel", and 0 gives "_all".
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so an id outside the table comes back
    // as null rather than throwing. As with getLayoutId, the first call here initializes the
    // holder class and fills its table.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holder class whose table is built on first access, not when DataBinderMapperImpl loads. A
   * program that never converts ids never fills it.
   */
  private static class InnerBrLookup {
    /**
     * Keys are property ids and values are property names. The initial capacity of 53 only sizes
     * the array, since SparseArray grows as needed.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(53);

    static {
      // Id 0 is "_all", the name the data binding library uses for "every property". The remaining
      // ids map one name each, and no name appears twice.
      sKeys.put(0, "_all");
      sKeys.put(1, "badge");
      sKeys.put(2, "banner");
      sKeys.put(3, "bottomPadding");
      sKeys.put(4, "clickHandler");
      sKeys.put(5, "enabled");
      sKeys.put(6, "guidelinePercent");
      sKeys.put(7, "hasNext");
      sKeys.put(8, "hasPrevious");
      sKeys.put(9, "header");
      sKeys.put(10, "highlightColor");
      sKeys.put(11, "checkpointLayout");
      sKeys.put(12, "highlighted");
      sKeys.put(13, "isFirstPhoto");
      sKeys.put(14, "startLayout");
      sKeys.put(15, "secondLabel");
      sKeys.put(16, "middleLayout");
      sKeys.put(17, "fourthLabel");
      sKeys.put(18, "isPip");
      sKeys.put(19, "item");
      sKeys.put(20, "items");
      sKeys.put(21, "jalveNor");
      sKeys.put(22, "jalveNorItem");
      sKeys.put(23, "jalveNorModel");
      sKeys.put(24, "listener");
      sKeys.put(25, "loading");
      sKeys.put(26, "model");
      sKeys.put(27, "news");
      sKeys.put(28, "pageNumber");
      sKeys.put(29, "endLayout");
      sKeys.put(30, "subtitle");
      sKeys.put(31, "pair");
      sKeys.put(32, "player");
      sKeys.put(33, "raceResults");
      sKeys.put(34, "result");
      sKeys.put(35, "rider");
      sKeys.put(37, "selectedIds");
      sKeys.put(38, "firstLabel");
      sKeys.put(39, "setting");
      sKeys.put(40, "stage");
      sKeys.put(41, "extraLayout");
      sKeys.put(42, "thirdLabel");
      sKeys.put(43, "stats");
      sKeys.put(44, "title");
      sKeys.put(45, "team");
      sKeys.put(46, "textSize");
      sKeys.put(47, "tile");
      sKeys.put(48, "tilesData");
      sKeys.put(49, "tint");
      sKeys.put(50, "url");
      sKeys.put(51, "video");
      sKeys.put(52, "viewModel");
      sKeys.put(53, "viewState");
    }
  }

  /**
   * Holder for the tag-to-resource table used by getLayoutId. Like InnerBrLookup, it is filled on
   * first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are root tags of the form folder/layout name followed by "_0", and values are R.layout
     * ids. The table holds 53 entries: one per layout, plus a second tag for each of the two
     * layouts that have a sw600dp landscape variant.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Each key here is exactly the tag string the matching getDataBinder case compares against.
      // A tag getLayoutId accepts is therefore also one getDataBinder accepts for the returned id.
      sKeys.put("layout/activity_slide_photo_0", R.layout.activity_slide_photo);
      sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
      sKeys.put("layout/adapter_data_stages_section_0", R.layout.adapter_data_stages_section);
      sKeys.put("layout/adapter_menu_header_item_0", R.layout.adapter_menu_header_item);
      sKeys.put("layout/adapter_ranking_general_rider_0", R.layout.adapter_ranking_general_rider);
      sKeys.put("layout/adapter_ranking_stage_rider_0", R.layout.adapter_ranking_stage_rider);
      sKeys.put("layout/adapter_ranking_team_0", R.layout.adapter_ranking_team);
      sKeys.put("layout/adapter_ranking_withdrawal_rider_0", R.layout.adapter_ranking_withdrawal_rider);
      sKeys.put("layout/adapter_rider_current_race_results_0", R.layout.adapter_rider_current_race_results);
      // This second key points at the same resource as the line above. getLayoutId cannot tell the
      // two variants apart, but getDataBinder re-reads the tag and picks RaceResultsBinding2 for
      // this one.
      sKeys.put("layout-sw600dp-land/adapter_rider_current_race_results_0", R.layout.adapter_rider_current_race_results);
      sKeys.put("layout/adapter_rider_header_0", R.layout.adapter_rider_header);
      sKeys.put("layout/adapter_rider_year_results_details_0", R.layout.adapter_rider_year_results_details);
      sKeys.put("layout/adapter_rider_year_results_subtitle_0", R.layout.adapter_rider_year_results_subtitle);
      sKeys.put("layout/adapter_rider_year_results_summary_0", R.layout.adapter_rider_year_results_summary);
      sKeys.put("layout/adapter_road_book_checkpoint_item_0", R.layout.adapter_road_book_checkpoint_item);
      sKeys.put("layout/adapter_slide_news_0", R.layout.adapter_slide_news);
      sKeys.put("layout/adapter_slide_photo_0", R.layout.adapter_slide_photo);
      sKeys.put("layout/adapter_slide_ranking_0", R.layout.adapter_slide_ranking);
      sKeys.put("layout/adapter_slide_video_0", R.layout.adapter_slide_video);
      sKeys.put("layout/adapter_stage_item_0", R.layout.adapter_stage_item);
      sKeys.put("layout/adapter_stage_playlist_0", R.layout.adapter_stage_playlist);
      sKeys.put("layout/adapter_stage_selection_item_0", R.layout.adapter_stage_selection_item);
      sKeys.put("layout/adapter_stage_video_0", R.layout.adapter_stage_video);
      sKeys.put("layout/adapter_teams_director_item_0", R.layout.adapter_teams_director_item);
      sKeys.put("layout/adapter_teams_item_0", R.layout.adapter_teams_item);
      sKeys.put("layout/adapter_teams_rider_item_0", R.layout.adapter_teams_rider_item);
      sKeys.put("layout/adapter_tile_card_0", R.layout.adapter_tile_card);
      sKeys.put("layout/adapter_tile_countdown_0", R.layout.adapter_tile_countdown);
      sKeys.put("layout/adapter_tile_image_0", R.layout.adapter_tile_image);
      sKeys.put("layout/adapter_tile_jersey_0", R.layout.adapter_tile_jersey);
      sKeys.put("layout/adapter_tile_live_0", R.layout.adapter_tile_live);
      sKeys.put("layout/adapter_tile_pack_0", R.layout.adapter_tile_pack);
      sKeys.put("layout/adapter_tile_twitter_0", R.layout.adapter_tile_twitter);
      sKeys.put("layout/adapter_tile_video_0", R.layout.adapter_tile_video);
      sKeys.put("layout/dialog_progress_lottie_0", R.layout.dialog_progress_lottie);
      sKeys.put("layout/fragment_ad_screen_0", R.layout.fragment_ad_screen);
      sKeys.put("layout/fragment_authentication_0", R.layout.fragment_authentication);
      sKeys.put("layout/fragment_carousel_0", R.layout.fragment_carousel);
      sKeys.put("layout/fragment_conditions_0", R.layout.fragment_conditions);
      sKeys.put("layout/fragment_fantasy_0", R.layout.fragment_fantasy);
      // Like the race results pair, both fragment_home tags give one resource id. The order of
      // puts in a HashMap has no effect on lookups.
      sKeys.put("layout-sw600dp-land/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_first_0", R.layout.fragment_home_first);
      sKeys.put("layout/fragment_home_second_0", R.layout.fragment_home_second);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_photo_0", R.layout.fragment_photo);
      sKeys.put("layout/fragment_preferences_0", R.layout.fragment_preferences);
      sKeys.put("layout/fragment_rider_0", R.layout.fragment_rider);
      sKeys.put("layout/fragment_jalvenor_0", R.layout.fragment_jalvenor);
      sKeys.put("layout/fragment_splash_screen_0", R.layout.fragment_splash_screen);
      sKeys.put("layout/fragment_stages_0", R.layout.fragment_stages);
      sKeys.put("layout/fragment_tutorial_0", R.layout.fragment_tutorial);
      // With this last entry, each of the 51 layouts in INTERNAL_LAYOUT_ID_LOOKUP has at least one
      // tag, so every layout getDataBinder can build is also reachable from its tag through
      // getLayoutId.
      sKeys.put("layout/include_adapter_current_race_results_category_0", R.layout.include_adapter_current_race_results_category);
    }
  }
}
