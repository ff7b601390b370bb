/*
 * Each field is a compile-time int constant, so Java callers copy its value when they are
 * compiled, and renumbering one requires recompiling every binding and observable that uses it. No
 * two fields share a value. These ids are the keys that data binding's setVariable and
 * notifyPropertyChanged take.
 */
package com.dralavo.tdf2012int;

/**
 * Ids of the data-binding variables and of the observable properties the bindings watch. The ids
 * of the road book properties are the field ids that JalveNorBinding and JalveNorItemBinding react
 * to.
 */
public class BR {
  /**
   * _all, 0, is the id data binding reports when every property of an observable changed, so a
   * callback that filters on a specific id must also accept 0.
   */
  public static final int _all = 0;

  public static final int badge = 1;

  public static final int banner = 2;

  public static final int bottomPadding = 3;

  public static final int clickHandler = 4;

  public static final int enabled = 5;

  public static final int guidelinePercent = 6;

  public static final int hasNext = 7;

  public static final int hasPrevious = 8;

  public static final int header = 9;

  public static final int highlightColor = 10;

  public static final int checkpointLayout = 11;

  public static final int highlighted = 12;

  public static final int isFirstPhoto = 13;

  public static final int startLayout = 14;

  public static final int secondLabel = 15;

  public static final int middleLayout = 16;

  public static final int fourthLabel = 17;

  public static final int isPip = 18;

  public static final int item = 19;

  public static final int items = 20;

  public static final int jalveNor = 21;

  public static final int jalveNorItem = 22;

  public static final int jalveNorModel = 23;

  public static final int listener = 24;

  public static final int loading = 25;

  public static final int model = 26;

  public static final int news = 27;

  public static final int pageNumber = 28;

  public static final int endLayout = 29;

  public static final int subtitle = 30;

  public static final int pair = 31;

  public static final int player = 32;

  public static final int raceResults = 33;

  public static final int result = 34;

  public static final int rider = 35;

  /**
   * The ids skip 36: selectedIds takes 37. From here on, each id is one more than the field's
   * position, counting _all as position 0.
   */
  public static final int selectedIds = 37;

  public static final int firstLabel = 38;

  public static final int setting = 39;

  public static final int stage = 40;

  public static final int extraLayout = 41;

  public static final int thirdLabel = 42;

  public static final int stats = 43;

  public static final int title = 44;

  public static final int team = 45;

  public static final int textSize = 46;

  public static final int tile = 47;

  public static final int tilesData = 48;

  public static final int tint = 49;

  public static final int url = 50;

  public static final int video = 51;

  public static final int viewModel = 52;

  public static final int viewState = 53;
}
