/*
 * Receives two float scroll values through onScrolled and a reset through onReset.
 */
package app.scroll;

public interface ScrollCallback {
   void onScrolled(float sX, float sY);

   void onReset();
}
