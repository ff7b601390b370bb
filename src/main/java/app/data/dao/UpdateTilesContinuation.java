package app.data.dao;

import java.util.List;

/**
 * Holds the result and state between steps of TilesDao.DefaultImpls.updateTiles. tilesDao and list
 * live here because the call below passes null for both.
 */
@qi.e_2(
   c = "com.dralavo.tdf.data.local.dao.TilesDao$DefaultImpls",
   f = "TilesDao.kt",
   l = {21, 22},
   m = "updateTiles"
)
public final class UpdateTilesContinuation extends qi.c_2 {
   public TilesDao tilesDao;
   public List list;
   public Object result;
   public int label;

   public UpdateTilesContinuation(oi.d_2<? super UpdateTilesContinuation> completion) {
      super((oi.d_2) completion);
   }

   @Override
   public final Object j(Object result) {
      this.result = result;
      // flag the continuation as resumed
      label |= Integer.MIN_VALUE;
      return TilesDao.DefaultImpls.updateTiles(null, null, this);
   }
}
