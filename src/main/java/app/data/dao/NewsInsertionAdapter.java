/*
 * Binds a NewsEntity to a reusable insert-or-replace statement for the news table, so a row that
 * clashes on a key overwrites the stored row instead of failing.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dralavo.tdf.data.local.TdfDatabase;

import app.data.model.NewsEntity;

public final class NewsInsertionAdapter extends EntityInsertionAdapter {
    public NewsInsertionAdapter(TdfDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // The column list and the placeholders must stay in the same order as the bind calls
        // below.
        return "INSERT OR REPLACE INTO `news` (`id`,`title`,`subtitle`,`content`,`image`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // Parameter positions 1 to 5 follow the column order in createQuery, and each null field
        // is bound explicitly as SQL NULL.
        NewsEntity newsEntity = (NewsEntity) obj;
        String id = newsEntity.id;
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        String title = newsEntity.title;
        if (title == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, title);
        }
        String subtitle = newsEntity.subtitle;
        if (subtitle == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, subtitle);
        }
        String content = newsEntity.content;
        if (content == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, content);
        }
        String image = newsEntity.image;
        if (image == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, image);
        }
    }
}
