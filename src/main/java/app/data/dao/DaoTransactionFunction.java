package app.data.dao;

import java.util.List;

/** Transaction body handing a list to the tiles DAO (kind 0) or the rider DAO (other kinds). */
public final class DaoTransactionFunction implements wi.l_2 {
    public final int kind;
    public final List list;
    public final Object receiver;

    @Override
    public final Object H(Object obj) {
        switch (this.kind) {
            case 0: {
                TilesDaoImpl tilesDaoImpl = (TilesDaoImpl) this.receiver;
                oi.d_2 continuation = (oi.d_2) obj;
                // Tiles are cleared before inserting, so the list replaces the whole table. An
                // empty list leaves the table empty.
                tilesDaoImpl.deleteAll();
                Object result = tilesDaoImpl.insertAll(this.list, continuation);
                // A suspended insert passes the marker on. Otherwise its result is dropped and
                // Unit is returned.
                return result == pi.a_2.COROUTINE_SUSPENDED ? result : ki.w_2.a;
            }
            default: {
                RiderDaoImpl riderDaoImpl = (RiderDaoImpl) this.receiver;
                oi.d_2 continuation = (oi.d_2) obj;
                riderDaoImpl.getClass();
                // Every kind other than 0 lands here, so the receiver must then be a RiderDaoImpl.
                return RiderDao.DefaultImpls.updateRiders(riderDaoImpl, this.list, continuation);
            }
        }
    }

    public DaoTransactionFunction(int kind, Object receiver, List list) {
        this.kind = kind;
        this.receiver = receiver;
        this.list = list;
    }
}
