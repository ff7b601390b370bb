package app.data.dao;

import com.dralavo.tdf.data.local.TdfDatabase;

import app.data.model.NewsEntity;

public final class NewsDaoImpl implements NewsDao {
   public final h4.p_2 database;
   public final NewsInsertionAdapter insertionAdapter;

   public NewsDaoImpl(TdfDatabase database) {
      this.database = database;
      this.insertionAdapter = new NewsInsertionAdapter(database);
   }

   @Override
   public final Object insertNews(NewsEntity news, qi.c_2 continuation) {
      NewsInsertTask task = new NewsInsertTask(this, news);
      return fk.u_2.s(this.database, task, continuation);
   }

   @Override
   public final kj.h0_2 observeTeamByShortCode(String id) {
      h4.t query = h4.t.e(1, "SELECT * FROM news WHERE id = (?)");
      if (id == null) {
         query.t0(1);
      } else {
         query.l(1, id);
      }

      String[] tables = {"news"};
      NewsLoader loader = new NewsLoader(this, query);
      return fk.u_2.p(this.database, false, tables, loader);
   }
}
