package app.data.dao;

import java.util.List;

import oi.d_2;
import qi.c_2;
import qi.e_2;

@e_2(c = "com.dralavo.tdf.data.local.dao.JerseyWearerDao$DefaultImpls", f = "JerseyWearerDao.kt", l = {24, 25}, m = "updateJerseyWearers")
public final class UpdateJerseyWearersContinuation extends c_2 {
    public JerseyWearerDao jerseyWearerDao;
    public List list;
    public Object result;
    public int label;

    public UpdateJerseyWearersContinuation(d_2<? super UpdateJerseyWearersContinuation> continuation) {
        super((d_2) continuation);
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low 31 bits; label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // State travels in this object; the other arguments are null and 0.
        return JerseyWearerDao.DefaultImpls.updateJerseyWearers(null, (List) null, 0, this);
    }
}
