package app.data.dao;

import com.dralavo.tdf.data.local.TdfDatabase;

import app.data.model.TileEntity;

/**
 * Binds a TileEntity into the INSERT OR REPLACE of c(). Inserting a tile whose key already exists
 * replaces the old row.
 */
public final class TileInsertionAdapter extends h4.h {
      public TileInsertionAdapter(TdfDatabase database) {
         super(database);
      }

      @Override
      public final void e(l4.f_2 statement, Object item) {
         TileEntity tile = (TileEntity) item;
         // id has no null branch, unlike the text fields that follow.
         statement.u(1, tile.getId());
         String value = tile.getTitle();
         if (value == null) {
            statement.t0(2);
         } else {
            statement.l(2, value);
         }

         value = tile.getSubtitle();
         if (value == null) {
            statement.t0(3);
         } else {
            statement.l(3, value);
         }

         value = tile.getDeeplink();
         if (value == null) {
            statement.t0(4);
         } else {
            statement.l(4, value);
         }

         // isVideo is written as 1 for true and 0 for false.
         statement.u(5, (long) (tile.isVideo() ? 1 : 0));
         // Each nullable text field goes through t0 when null and through l otherwise.
         value = tile.getPortraitSmall();
         if (value == null) {
            statement.t0(6);
         } else {
            statement.l(6, value);
         }

         value = tile.getPortraitLarge();
         if (value == null) {
            statement.t0(7);
         } else {
            statement.l(7, value);
         }

         value = tile.getLandscapeSmall();
         if (value == null) {
            statement.t0(8);
         } else {
            statement.l(8, value);
         }

         value = tile.getLandscapeLarge();
         if (value == null) {
            statement.t0(9);
         } else {
            statement.l(9, value);
         }

         value = tile.getTextColor();
         if (value == null) {
            statement.t0(10);
         } else {
            statement.l(10, value);
         }
      }

      @Override
      public final String c() {
         // Column order must match the indices in e(). For example, id is 1 and textColor is 10.
         return "INSERT OR REPLACE INTO `tiles` (`id`,`title`,`subtitle`,`deeplink`,`isVideo`,`portraitSmall`,`portraitLarge`,`landscapeSmall`,`landscapeLarge`,`textColor`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }
   }
