package app.data.dao;

import java.util.Collection;

@qi.e_2(c = "com.dralavo.tdf.data.local.dao.RankingDao$DefaultImpls", f = "RankingDao.kt", l = {45, 46, 49}, m = "updateRankings")
public final class UpdateRankingsContinuation extends qi.c_2 {
    public ItemDao L$0;
    public Collection L$1;
    public Object result;
    public int label;

    public UpdateRankingsContinuation(oi.d_2<? super UpdateRankingsContinuation> completion) {
        super((oi.d_2) completion);
    }

    // Stores the resumed value and sets bit 31 of label, so 2 becomes 0x80000002. It then
    // re-enters deleteItemsDefault with this object as continuation.
    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ItemDao.ItemDaoDefaults.deleteItemsDefault(null, null, null, this);
    }
}
