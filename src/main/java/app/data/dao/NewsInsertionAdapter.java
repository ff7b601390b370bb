package app.data.dao;

import com.dralavo.tdf.data.local.TdfDatabase;

import app.data.model.NewsEntity;

/**
 * Binds one NewsEntity to the five placeholders of c(), in the order of its column list. Any
 * field, id included, may be null and is then bound as NULL. OR REPLACE overwrites a row on a key
 * clash.
 */
public final class NewsInsertionAdapter extends h4.h {
    public NewsInsertionAdapter(TdfDatabase database) {
        super(database);
    }

    @Override
    public final String c() {
        return "INSERT OR REPLACE INTO `news` (`id`,`title`,`subtitle`,`content`,`image`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void e(l4.f_2 statement, Object obj) {
        NewsEntity newsEntity = (NewsEntity) obj;
        String id = newsEntity.id;
        if (id == null) {
            statement.t0(1);
        } else {
            statement.l(1, id);
        }
        String title = newsEntity.title;
        if (title == null) {
            statement.t0(2);
        } else {
            statement.l(2, title);
        }
        String subtitle = newsEntity.subtitle;
        if (subtitle == null) {
            statement.t0(3);
        } else {
            statement.l(3, subtitle);
        }
        String content = newsEntity.content;
        if (content == null) {
            statement.t0(4);
        } else {
            statement.l(4, content);
        }
        String image = newsEntity.image;
        if (image == null) {
            statement.t0(5);
        } else {
            statement.l(5, image);
        }
    }
}
