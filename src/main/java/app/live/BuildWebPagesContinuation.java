/*
 * Turns three lists into live pages: numeric ids, StageInfo entries and Rider objects. Each id is
 * resolved to the bib number of its rider, and those numbers form an optional fav query parameter.
 * One RankingItem is then built per StageInfo, with a formatted title and a feed URL under
 * baseUrl. invoke runs the body at once on a copy, and the body has no suspension point.
 */
package app.live;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.race.StageInfo;

import com.dralavo.tdf2012int.R;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import model.RankingItem;

import race.data.Rider;

import kotlin.ResultKt;

@DebugMetadata(c = "com.dralavo.tdf.presentation.live.LiveViewModel$retrieveStagesAndBaseUrl$liveWrapper$1", f = "LiveViewModel.kt", l = {}, m = "invokeSuspend")
public final class BuildWebPagesContinuation extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {

    // Holds the Rider objects, the third list passed to invoke.
    public List favorites;
    public final String baseUrl;

    // Holds the numeric ids, the first list passed to invoke.
    public List stages;
    // Holds the StageInfo entries, the second list passed to invoke; each becomes one page.
    public List rankings;
    public final LiveViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List stageList = (List) obj;
        List rankingList = (List) obj2;
        List favoriteList = (List) obj3;
        Continuation continuation = (Continuation) obj4;
        // Each call fills a fresh copy, so one call's lists never overwrite another's on this
        // instance.
        BuildWebPagesContinuation copy = new BuildWebPagesContinuation(this.viewModel, this.baseUrl, continuation);
        copy.stages = stageList;
        copy.rankings = rankingList;
        copy.favorites = favoriteList;
        return copy.invokeSuspend(Unit.INSTANCE);
    }

    public BuildWebPagesContinuation(LiveViewModel liveViewModel, String baseUrl, Continuation<? super BuildWebPagesContinuation> continuation) {
        super(4, (Continuation) continuation);
        this.viewModel = liveViewModel;
        this.baseUrl = baseUrl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String favParameter;
        Integer num;
        ResultKt.throwOnFailure(obj);
        List stageList = this.stages;
        List rankingList = this.rankings;
        List favoriteList = this.favorites;
        Iterable iterable = (Iterable) stageList;
        // Capacity is the id count for a Collection, else 10; unmatched ids add nothing, so the
        // list can end up shorter.
        ArrayList favoriteValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        // Each id is looked up among the riders; ids without a match are skipped.
        while (it.hasNext()) {
            int intValue = ((Number) it.next()).intValue();
            Iterator riderIterator = ((Iterable) favoriteList).iterator();
            Object match;
            while (true) {
                if (!riderIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = riderIterator.next();
                // The first rider with that id wins. A repeated id adds its bib number again, and
                // a rider with a null bibNumber adds nothing.
                if (intValue == ((Rider) match).riderId) {
                    break;
                }
            }
            Rider rider = (Rider) match;
            num = null;
            if (rider != null) {
                num = rider.bibNumber;
            }
            if (num != null) {
                favoriteValues.add(num);
            }
        }
        // fav is omitted when no id matches. Unmatched ids are left out: ids 5 and 9,
        // with only 5 matching feedId 12, give "&fav=12".
        if (favoriteValues.isEmpty()) {
            favParameter = "";
        } else {
            // The -1 limit keeps every number, so bib numbers 12 and 7 give "&fav=12;7".
            favParameter = "&fav=".concat(CollectionsKt.joinToString(favoriteValues, ";", "", "", -1, "...", null));
        }
        Iterable stageIterable = (Iterable) rankingList;
        ArrayList pages = new ArrayList(CollectionsKt.collectionSizeOrDefault(stageIterable, 10));
        for (StageInfo stageInfo : (Iterable<StageInfo>) stageIterable) {
            LiveViewModel liveViewModel = this.viewModel;
            int i = stageInfo.number;
            String string = liveViewModel.application.getString(R.string.rankings_tab_item_format, new Integer(i));
            Intrinsics.checkNotNullExpressionValue(string, "application.getString(R.…b_item_format, it.number)");
            // For stage 3 and bib numbers 12 and 7 this is baseUrl +
            // "/webview/app/feed/3?hasCookies=false&fav=12;7". Every page gets the same fav
            // suffix.
            String url = this.baseUrl + "/webview/app/feed/" + stageInfo.number + "?hasCookies=false" + favParameter;
            // Pages follow the order of the StageInfo list and carry its current-or-most-recent
            // flag.
            pages.add(new RankingItem(i, string, url, stageInfo.isCurrentOrMostRecent));
        }
        return pages;
    }
}
