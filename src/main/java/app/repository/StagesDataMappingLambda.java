/*
 * Suspend lambda that turns a list of stored StageEntity records into StageData, one per entity
 * and in the same order. invoke makes a fresh instance holding the list and runs it. invokeSuspend
 * maps the nested weather, wind, profile, winner, sections and caravan timings when present. It
 * also works out three flags from each entity and from the owning StagesDataRepositoryImpl's
 * preferences, global information and alarm lookups.
 */
package app.repository;

import race.data.CaravanInfo;

import com.dralavo.tdf.data.local.models.DbCaravanInfo;
import com.dralavo.tdf.data.local.models.DbSection;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.data.model.StageEntity;
import app.data.model.WinnerData;

import app.race.StageData;
import app.race.StageProfileData;
import app.race.StageType;
import app.race.StageWinner;
import app.race.WeatherData;
import app.race.WindData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@DebugMetadata(
    m = "invokeSuspend",
    c = "com.dralavo.tdf.data.repositories.StagesDataRepositoryImpl$getStagesData$1",
    l = {},
    f = "StagesDataRepositoryImpl.kt")

public final class StagesDataMappingLambda extends SuspendLambda
    implements Function3<Object, Object, Object, Object>
{
    public List stagesList;
    public final StagesDataRepositoryImpl this$0;

    // invoke requires its second argument to be a Number: it reads the long value and discards it.
    // Only the list and the continuation shape the result, and each call runs on a new instance.
    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2)
    {
        ((Number)obj1).longValue();
        obj1 = (List)obj;
        obj2 = (Continuation)obj2;
        obj = new StagesDataMappingLambda(this$0, ((Continuation) (obj2)));
        ((StagesDataMappingLambda) (obj)).stagesList = ((List) (obj1));
        return ((StagesDataMappingLambda) (obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        // Throws if resumed with a failure before mapping anything.
        ResultKt.throwOnFailure(obj);
        List list = stagesList;
        // The output list is presized to the input's size, since a List is a Collection.
        ArrayList arraylist = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for(Iterator iterator = list.iterator(); iterator.hasNext();)
        {
            StageEntity stageentity = (StageEntity)iterator.next();
            boolean flag;
            boolean flag1;
            boolean flag2;
            DbCaravanInfo dbcaravaninfo;
            DbCaravanInfo dbcaravaninfo1;
            WinnerData winnerdata;
            StageType stagetype;
            WeatherData weather;
            WindData wind;
            StageProfileData stageprofiledata;
            StageWinner stagewinner;
            CaravanInfo caravaninfo;
            CaravanInfo caravaninfo1;
            dbcaravaninfo = stageentity.caravanData;
            dbcaravaninfo1 = stageentity.headRaceData;
            winnerdata = stageentity.winner;
            // flag, the last computed argument of StageData, is true only when four things hold.
            // The stage id must equal the value of getAccessToken() on the preferences repository,
            // the stage must be current, it must have no winner, and caravan or head-of-race data
            // must be present. For example, a current stage with a matching id, no winner and only
            // headRaceData gives true.
            if(Intrinsics.areEqual(stageentity.id, this$0.getPreferencesRepository().getAccessToken()) && stageentity.isCurrent && winnerdata == null && (dbcaravaninfo != null || dbcaravaninfo1 != null))
            {
                flag = true;
            } else
            {
                flag = false;
            }
            // flag1 needs four things in turn: a current stage, no winner, a type other than
            // UNKNOWN, REST or BEYOND_SPORTS, and active global information. Because of
            // short-circuiting, isActive() is called only when the earlier checks pass. A current
            // REST stage with no winner gives false.
            if(stageentity.isCurrent && winnerdata == null && !CollectionsKt.listOf(new StageType[] {
                StageType.UNKNOWN, StageType.REST, StageType.BEYOND_SPORTS
            }).contains(this$0.toStageType(stageentity.type)) && this$0.getGlobalInformationRepository().isActive())
            {
                flag1 = true;
            } else
            {
                flag1 = false;
            }
            // toStageType runs again here for the StageData field, separately from the check
            // above.
            stagetype = this$0.toStageType(stageentity.type);
            // Each optional nested object maps to null when absent, so StageData gets null instead
            // of an empty value.
            if(stageentity.weather != null)
            {
                weather = new WeatherData(stageentity.weather.imageId, stageentity.weather.value);
            } else
            {
                weather = null;
            }
            if(stageentity.wind != null)
            {
                wind = new WindData(stageentity.wind.imageId, stageentity.wind.value);
            } else
            {
                wind = null;
            }
            if(stageentity.profile != null)
            {
                stageprofiledata = new StageProfileData(stageentity.profile.length, stageentity.profile.lengthForDisplay, stageentity.profile.current, stageentity.profile.portraitProfileImage, stageentity.profile.landscapeProfileImage);
            } else
            {
                stageprofiledata = null;
            }
            if(winnerdata != null)
            {
                stagewinner = new StageWinner(winnerdata.stage, winnerdata.bib, winnerdata.name, winnerdata.flagImage, winnerdata.image, winnerdata.teamName, winnerdata.score, winnerdata.action);
            } else
            {
                stagewinner = null;
            }
            // Every DbSection becomes a SectionModel, keeping order; no sections gives an empty
            // list.
            Iterable iterable = stageentity.sections;
            ArrayList sections = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for(Iterator sectioniterator = iterable.iterator(); sectioniterator.hasNext(); sections.add(new SectionModel((DbSection)sectioniterator.next()))) { }
            // For caravan and head-of-race info, only the time is carried over.
            if(dbcaravaninfo != null)
            {
                caravaninfo = new CaravanInfo(dbcaravaninfo.time);
            } else
            {
                caravaninfo = null;
            }
            if(dbcaravaninfo1 != null)
            {
                caravaninfo1 = new CaravanInfo(dbcaravaninfo1.time);
            } else
            {
                caravaninfo1 = null;
            }
            // An alarm exists when either the caravan or the head of the race has one.
            if(this$0.getAlarmIntent(this$0.toAlarmCategory(dbcaravaninfo != null ? dbcaravaninfo.type : null)) == null)
            {
                // Checked only when the caravan has no alarm. Missing info passes a null type to
                // toAlarmCategory.
                if(this$0.getAlarmIntent(this$0.toAlarmCategory(dbcaravaninfo1 != null ? dbcaravaninfo1.type : null)) == null)
                {
                    flag2 = false;
                } else
                {
                    flag2 = true;
                }
            } else
            {
                flag2 = true;
            }
            // The computed flags go in as flag2, flag1, flag, in that order, right after the two
            // caravan infos. All three are booleans, so reordering them would still compile but
            // swap their meanings.
            arraylist.add(new StageData(stageentity.id, stageentity.isActive, stageentity.isCurrent, stageentity.isRunning, stageentity.number, stageentity.headerImage, stageentity.date, stageentity.departureCity, stageentity.arrivalCity, stageentity.startTime, weather, wind, stageentity.xiti, stagetype, stageentity.title, stageentity.subtitle, stageprofiledata, stagewinner, sections, caravaninfo, caravaninfo1, flag2, flag1, flag, 262144));
        }

        // Returns a new list; the input entities are only read.
        return arraylist;
    }

    public StagesDataMappingLambda(StagesDataRepositoryImpl stagesdatarepositoryimpl, Continuation<? super StagesDataMappingLambda> continuation)
    {
        // Arity 3 matches invoke's three arguments: list, number and continuation.
        super(3, (Continuation)continuation);
        this$0 = stagesdatarepositoryimpl;
    }
}
