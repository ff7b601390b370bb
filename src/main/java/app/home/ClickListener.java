package app.home;

/**
 * Click on one of the home tiles, given by its position.
 */
public interface ClickListener {
    void onItemClick(int position);
}
