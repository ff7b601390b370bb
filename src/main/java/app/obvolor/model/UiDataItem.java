package app.obvolor.model;

/**
 * Base of the rows of the rider details list: header, current race and year results
 * (summary, subtitle, details).
 */
public abstract class UiDataItem {
}
