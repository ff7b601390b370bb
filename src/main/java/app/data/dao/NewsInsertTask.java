package app.data.dao;

import app.data.model.NewsEntity;

import java.util.concurrent.Callable;

public final class NewsInsertTask implements Callable {
   public final NewsEntity news;

   public final NewsDaoImpl dao;

   public NewsInsertTask(NewsDaoImpl dao, NewsEntity news) {
      this.dao = dao;
      this.news = news;
   }

   @Override
   public final Object call() {
      NewsDaoImpl dao = this.dao;
      h4.p_2 database = dao.database;
      // The insert and o() sit between c() and l(). l() runs in finally even when the insert
      // throws.
      database.c();
      try {
         dao.insertionAdapter.f(this.news);
         database.o();
         return ki.w_2.a;
      } finally {
         database.l();
      }
   }
}
