/*
 * Remote calls for records, a media list and a bulk refresh as suspend functions, plus typed flows
 * for status, a stream and a channel keyed by id or by key, page and a coordinate string.
 */
package app.data;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import result.Result;
import app.carousel.MediaVideoContent;
import app.repository.CarouselDataFlow;
import app.repository.NewsWithIdFlow;
import app.repository.TourismNewsFlow;

public interface RemoteApi {
   public abstract Object deleteRecord(String key, int page, Continuation cont);

   /**
    * offset is a boxed Integer and may be null; the list arrives wrapped in a Result.
    */
   public abstract Object fetchList(int limit, Integer offset, Continuation<? super Result<? extends List<MediaVideoContent>>> cont);

   public abstract Object fetchRecord(String key, int id, String longitude, Continuation cont);

   public abstract NewsWithIdFlow getStatus(int id);

   public abstract Object postRecord(String key, int page, String latitude, Continuation cont);

   public abstract Object refreshAll(int page, Continuation<? super Result<Unit>> cont);

   public abstract TourismNewsFlow openStream(String key, int page, String longitude);

   public abstract CarouselDataFlow openChannel(String key, int page, String longitude);
}
