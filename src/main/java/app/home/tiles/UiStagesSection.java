package app.home.tiles;

/**
 * A section of a stage page: either a data section holding tiles (UiDataStagesSection) or an
 * advertising section (UiAdStagesSection).
 */
public abstract class UiStagesSection {
}
