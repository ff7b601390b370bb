/*
 * Fans each logging call out to every tracker in a fixed list, which the constructor fills with
 * the one XitiTracker it receives. attach, flush, warn and error each walk the list in order and
 * forward the call to each Logger.
 */
package app.repository;

import app.analytics.XitiTracker;
import app.data.LogSink;
import app.data.Logger;

import app.analytics.AnalyticsScreen;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

public final class CompositeTracker
    implements LogSink
{
    public final List<Logger> trackers;

    public CompositeTracker(XitiTracker xititracker)
    {
        // listOf with one element gives a one-item read-only list, so no tracker can be added
        // later.
        trackers = CollectionsKt.listOf(xititracker);
    }

    @Override
    public final void attach(AnalyticsScreen analyticsscreen)
    {
        for(Iterator iterator = trackers.iterator(); iterator.hasNext(); ((Logger)iterator.next()).attach(analyticsscreen)) { }
    }

    @Override
    public final void error(String s, Object... aobj)
    {
        // Only the message string reaches each tracker; the aobj arguments are not forwarded.
        Iterator iterator = trackers.iterator();
        do
        {
            if(!iterator.hasNext())
            {
                break;
            }
            ((Logger)iterator.next()).error(s);
        } while(true);
    }

    @Override
    public final void flush()
    {
        for(Iterator iterator = trackers.iterator(); iterator.hasNext(); ((Logger)iterator.next()).flush()) { }
    }

    @Override
    public final void warn(String s, Object... aobj)
    {
        // Like error, forwards the message alone and drops the format arguments.
        Iterator iterator = trackers.iterator();
        do
        {
            if(!iterator.hasNext())
            {
                break;
            }
            ((Logger)iterator.next()).warn(s);
        } while(true);
    }
}
