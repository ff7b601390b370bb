/*
 * Holds the suspended state of updateTiles so the call can be resumed. invokeSuspend stores the
 * value it is resumed with and sets the top bit of label. It then calls
 * CaravanQueue.CaravanQueueDefaults.enqueue again, with this object as the continuation. The
 * tilesDao and list fields keep the call's values across a suspension.
 */
package app.data.dao;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.List;

@DebugMetadata(
   c = "com.dralavo.tdf.data.local.dao.TilesDao$DefaultImpls",
   f = "TilesDao.kt",
   l = {21, 22},
   m = "updateTiles"
)
public final class UpdateTilesContinuation extends ContinuationImpl {
   public CaravanQueue tilesDao;
   public List list;
   public Object result;
   // Records which suspension point to continue from, and its top bit serves as the resume flag.
   public int label;

   public UpdateTilesContinuation(Continuation<? super UpdateTilesContinuation> completion) {
      super((Continuation) completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the continuation as resumed
      label |= Integer.MIN_VALUE;
      return CaravanQueue.CaravanQueueDefaults.INSTANCE.enqueue(null, null, this);
   }
}
