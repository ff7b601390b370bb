package app.data;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.common.Outcome;
import app.model.CatalogItem;
import app.model.Category;

public interface Catalog {
   public abstract kj.e_2<List<CatalogItem>> findItems(int id, int price, String sortKey);

   public abstract kj.e_2<List<Category>> getCategories();

   public abstract kj.e_2<CatalogItem> getItem(int id, int fallback);

   public abstract kj.e_2<List<CatalogItem>> getItems();

   public abstract kj.e_2<List<CatalogItem>> getPage(int page, int limit);

   /**
    * deleteItem suspends and uses an untyped Continuation.
    */
   public abstract Object deleteItem(int page, int id, Continuation cont);

   /**
    * updateItem suspends, and its Outcome carries no value.
    */
   public abstract Object updateItem(int id, boolean increment, Continuation<? super Outcome<Unit>> cont);

   /**
    * searchItems returns a raw type with no element type, unlike the typed query methods.
    */
   public abstract kj.e_2 searchItems(int meridian, int hour, String... predicates);

   public abstract kj.e_2<List<CatalogItem>> queryItems(int day, int year, String... predicates);
}
