package app.data.dao;

import java.util.List;

@qi.e_2(c = "com.dralavo.tdf.data.local.dao.CompetitorRecordDao$DefaultImpls", f = "CompetitorRecordDao.kt", l = {27, 28}, m = "updateCompetitorRecord")
public final class CompetitorRecordUpdateContinuation extends qi.c_2 {
    public IndexDao L$0;
    public List L$1;
    public Object result;
    public int label;

    public CompetitorRecordUpdateContinuation(oi.d_2<? super CompetitorRecordUpdateContinuation> completion) {
        super((oi.d_2) completion);
    }

    // Stores the resumed value and sets bit 31 of label, leaving the lower bits as they were. It
    // then re-enters saveIndexDefault with this object as continuation.
    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return IndexDao.IndexDaoDefaults.saveIndexDefault(null, 0, null, this);
    }
}
