/*
 * Declares the HTTP GET endpoints the app reads from its main backend, through Retrofit. Each
 * method takes a Kotlin Continuation as its last parameter, which is how a Kotlin suspend function
 * appears from Java, so callers suspend until the body is converted into the named model type.
 * Retrofit builds each request URL by substituting the @Path arguments into the relative path by
 * placeholder name. Some endpoints also carry a fixed X-Local-Version-Check header, which Retrofit
 * adds to every request for those methods.
 */
package app.api;

import com.dralavo.tdf.data.remote.models.WsResponse;
import com.dralavo.tdf.data.remote.models.authentication.WsAuthenticationFinalisationResponse;
import com.dralavo.tdf.data.remote.models.caravan.WsCaravanResponseData;
import com.dralavo.tdf.data.remote.models.caravan.WsPoiMobilePoi;
import com.dralavo.tdf.data.remote.models.editorialcontent.WsCarouselData;
import com.dralavo.tdf.data.remote.models.editorialcontent.WsListVideosMoreData;
import com.dralavo.tdf.data.remote.models.editorialcontent.WsNewsDataContainer;
import com.dralavo.tdf.data.remote.models.editorialcontent.WsTourismNews;
import com.dralavo.tdf.data.remote.models.editorialcontent.WsVideosDataList;
import com.dralavo.tdf.data.remote.models.jersey.WsJerseyWearersResponseData;
import com.dralavo.tdf.data.remote.models.menu.WsConfigData;
import com.dralavo.tdf.data.remote.models.rankings.WsRankingsResponseData;
import com.dralavo.tdf.data.remote.models.riders.RidersResponseData;
import com.dralavo.tdf.data.remote.models.jalvenor.WsJalveNorStageResponseData;
import com.dralavo.tdf.data.remote.models.stages.WsStageData;
import com.dralavo.tdf.data.remote.models.tiles.WsTileData;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonElement;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiService {
    @GET("api/mobile-config/{language}")
    Object getConfig(@Path("language") String language, @Query("version") String version, Continuation<? super WsConfigData> continuation);

    @GET
    Object getByUrl(@Url String url, @Header("Authorization") String authorization, Continuation<? super Response<Unit>> continuation);

    /**
     * Numeric path values are written with String.valueOf, so a latitude of 45.5 appears as the
     * segment 45.5.
     */
    @GET("api/caravan-time/{locale}/{season}/{stageId}/{lat}/{lon}")
    Object getCaravanTime(@Path("locale") String locale, @Path("season") int season, @Path("stageId") String stageId, @Path("lat") double lat, @Path("lon") double lon, Continuation<? super WsCaravanResponseData> continuation);

    /**
     * Retrofit binds path values by placeholder name, so the parameter order here does not have to
     * match the order of the segments in the URL.
     */
    @GET("api/home/{language}/{season}/{stage}")
    Object getHome(@Path("stage") String stage, @Path("language") String language, @Path("season") int season, Continuation<? super WsStageData> continuation);

    @GET("api/stage/{season}/{stage}")
    @Headers({"X-Local-Version-Check: true"})
    Object getStageJalveNor(@Path("season") int season, @Path("stage") int stage, Continuation<? super WsResponse<WsJalveNorStageResponseData>> continuation);

    /**
     * There is no slash between {season} and {stageReference}, and encoded = true leaves any
     * slashes unescaped, so the caller supplies the separator. For example, season 7 with
     * stageReference "/12" yields api/home-videos/fr/7/12, and an empty reference yields
     * api/home-videos/fr/7.
     */
    @GET("api/home-videos/{locale}/{season}{stageReference}")
    Object getHomeVideos(@Path("locale") String locale, @Path("season") int season, @Path(encoded = true, value = "stageReference") String stageReference, Continuation<? super WsVideosDataList> continuation);

    /**
     * Like getByUrl, this takes a full URL from the caller, but it sends no Authorization header
     * and converts the body to WsListVideosMoreData.
     */
    @GET
    Object getVideosMore(@Url String url, Continuation<? super WsListVideosMoreData> continuation);

    @GET("api/rankings/{season}/{stage}")
    @Headers({"X-Local-Version-Check: true"})
    Object getRankings(@Path("season") int season, @Path("stage") int stage, Continuation<? super WsResponse<WsRankingsResponseData>> continuation);

    /**
     * This is the season-wide form of getRankings: it has the same path without the stage segment
     * and returns the same response type.
     */
    @GET("api/rankings/{season}")
    @Headers({"X-Local-Version-Check: true"})
    Object getSeasonRankings(@Path("season") int season, Continuation<? super WsResponse<WsRankingsResponseData>> continuation);

    @GET("api/story/{locale}/{season}/{stage}/{type}")
    Object getStory(@Path("locale") String locale, @Path("season") int season, @Path("stage") String stage, @Path("type") String type, Continuation<? super WsCarouselData> continuation);

    @GET("api/news/{newsId}")
    Object getNews(@Path("newsId") int newsId, Continuation<? super WsResponse<WsNewsDataContainer>> continuation);

    @GET("api/jerseys/{season}/{stage}")
    @Headers({"X-Local-Version-Check: true"})
    Object getJerseys(@Path("season") int season, @Path("stage") int stage, Continuation<? super WsResponse<WsJerseyWearersResponseData>> continuation);

    @GET("api/tourism/{locale}/{season}/{stage}/{type}")
    Object getTourismNews(@Path("locale") String locale, @Path("season") int season, @Path("stage") String stage, @Path("type") String type, Continuation<? super WsTourismNews> continuation);

    @GET("api/competitors-list/{season}")
    @Headers({"X-Local-Version-Check: true"})
    Object getRiders(@Path("season") int season, Continuation<? super WsResponse<RidersResponseData>> continuation);

    /**
     * Returns the raw JsonElement tree, so the caller does its own parsing.
     */
    @GET("api/palmares/{language}/{competitorId}")
    @Headers({"X-Local-Version-Check: true"})
    Object getPalmares(@Path("language") String language, @Path("competitorId") int competitorId, Continuation<? super JsonElement> continuation);

    @GET("api/list-stages/{language}/{season}/full")
    @Headers({"X-Local-Version-Check: true"})
    Object getStages(@Path("language") String language, @Path("season") int season, Continuation<? super List<WsStageData>> continuation);

    @GET("api/poi-mobile/{season}")
    Object getPoiMobile(@Path("season") int season, Continuation<? super WsPoiMobilePoi> continuation);

    /**
     * This is the only path with a leading slash. Retrofit therefore resolves it from the root of
     * the base URL's host, dropping any path segment of the base URL. The refresh token travels
     * inside the URL path.
     */
    @GET("/api/club-token/refresh/{locale}/android/{refresh_token}")
    Object refreshClubToken(@Path("locale") String locale, @Path("refresh_token") String refreshToken, Continuation<? super WsAuthenticationFinalisationResponse> continuation);

    @GET("api/pre-home/{language}")
    Object getPreHome(@Path("language") String language, Continuation<? super WsTileData> continuation);

    /**
     * The authorization code is placed in the path, in the same /club-token/{locale}/android/ form
     * as the refresh call.
     */
    @GET("api/club-token/{locale}/android/{code}")
    Object finaliseClubToken(@Path("locale") String locale, @Path("code") String code, Continuation<? super WsAuthenticationFinalisationResponse> continuation);
}
