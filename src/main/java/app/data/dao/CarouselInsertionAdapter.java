/*
 * Binds a carousel entity to an insert-or-replace statement, storing the id as text and the whole
 * slide list as one JSON string.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

import com.dralavo.tdf.data.local.TdfDatabase;
import com.dralavo.tdf.data.local.models.DbCarouselSlide;

import java.util.List;

import app.data.model.CarouselEntity;

public final class CarouselInsertionAdapter extends EntityInsertionAdapter {
    public final CarouselDaoImpl dao;

    public CarouselInsertionAdapter(CarouselDaoImpl carouselDao, TdfDatabase database) {
        super(database);
        this.dao = carouselDao;
    }

    @Override
    public final String createQuery() {
        // OR REPLACE makes an insert that conflicts on an existing key overwrite that row instead
        // of failing.
        return "INSERT OR REPLACE INTO `carousels` (`id`,`slides`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        CarouselEntity carousel = (CarouselEntity) entity;
        // Placeholder 1 is the id; a null id binds SQL NULL.
        String id = carousel.id;
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        this.dao.converters.getClass();
        List<DbCarouselSlide> slides = carousel.slides;
        // Throws if the slide list is null. An empty list is still encoded, as an empty JSON
        // array.
        Intrinsics.checkNotNullParameter(slides, "value");
        Json json = Json.Default;
        json.getSerializersModule();
        // Uses the default Json instance and the DbCarouselSlide list serializer. CarouselQuery
        // decodes with the same pair, so the two must change together.
        statement.bindString(2, json.encodeToString(new ArrayListSerializer<>(DbCarouselSlide.Companion.serializer()), slides));
    }
}
