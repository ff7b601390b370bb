package app.data.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

import java.util.List;

/** Transaction body handing a list to the rider DAO (kind 0) or the tiles DAO (other kinds). */
public final class DaoTransactionFunction implements Function1 {
    public final int kind;
    public final List list;
    public final Object receiver;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                RiderDaoImpl riderDaoImpl = (RiderDaoImpl) this.receiver;
                Continuation continuation = (Continuation) obj;
                // Riders are cleared before inserting, so the list replaces the whole table. An
                // empty list leaves the table empty.
                riderDaoImpl.deleteAllRiders();
                Object result = riderDaoImpl.replaceRiders(this.list, continuation);
                // A suspended insert passes the marker on. Otherwise its result is dropped and
                // Unit is returned.
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            default: {
                TilesDaoImpl tilesDaoImpl = (TilesDaoImpl) this.receiver;
                Continuation continuation = (Continuation) obj;
                tilesDaoImpl.getClass();
                // Every kind other than 0 lands here, so the receiver must then be a TilesDaoImpl.
                return CaravanQueue.CaravanQueueDefaults.INSTANCE.enqueue(tilesDaoImpl, this.list, continuation);
            }
        }
    }

    public DaoTransactionFunction(int kind, Object receiver, List list) {
        this.kind = kind;
        this.receiver = receiver;
        this.list = list;
    }
}
