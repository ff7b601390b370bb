/*
 * Maps a TileEntity onto the ten parameters of an INSERT OR REPLACE into tiles. Room's
 * EntityInsertionAdapter calls bind for each tile and fills the positions in the column order of
 * createQuery, and a tile whose key already exists is overwritten.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dralavo.tdf.data.local.TdfDatabase;

import app.data.model.TileEntity;

public final class TileInsertionAdapter extends EntityInsertionAdapter {
      public TileInsertionAdapter(TdfDatabase database) {
         super(database);
      }

      @Override
      public final void bind(SupportSQLiteStatement statement, Object item) {
         TileEntity tile = (TileEntity) item;
         // id is the first column and binds as an integer.
         statement.bindLong(1, tile.id);
         // One local is reused for each nullable text field; null binds SQL NULL rather than an
         // empty string.
         String value = tile.title;
         if (value == null) {
            statement.bindNull(2);
         } else {
            statement.bindString(2, value);
         }

         value = tile.subtitle;
         if (value == null) {
            statement.bindNull(3);
         } else {
            statement.bindString(3, value);
         }

         value = tile.deeplink;
         if (value == null) {
            statement.bindNull(4);
         } else {
            statement.bindString(4, value);
         }

         // isVideo binds as 1 for true and 0 for false.
         statement.bindLong(5, (long) (tile.isVideo ? 1 : 0));
         value = tile.portraitSmall;
         if (value == null) {
            statement.bindNull(6);
         } else {
            statement.bindString(6, value);
         }

         value = tile.portraitLarge;
         if (value == null) {
            statement.bindNull(7);
         } else {
            statement.bindString(7, value);
         }

         value = tile.landscapeSmall;
         if (value == null) {
            statement.bindNull(8);
         } else {
            statement.bindString(8, value);
         }

         value = tile.landscapeLarge;
         if (value == null) {
            statement.bindNull(9);
         } else {
            statement.bindString(9, value);
         }

         // textColor is bound as text exactly as held, with no parsing here.
         value = tile.textColor;
         if (value == null) {
            statement.bindNull(10);
         } else {
            statement.bindString(10, value);
         }
      }

      @Override
      public final String createQuery() {
         // Ten placeholders, which bind fills from 1 to 10; each value lands in its column only
         // while the two lists stay in step.
         return "INSERT OR REPLACE INTO `tiles` (`id`,`title`,`subtitle`,`deeplink`,`isVideo`,`portraitSmall`,`portraitLarge`,`landscapeSmall`,`landscapeLarge`,`textColor`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }
   }
