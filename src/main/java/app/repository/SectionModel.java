/*
 * Builds a Section from a stored DbSection in its constructor: isLive becomes visibility, the
 * title is kept, and each tile is mapped by its concrete class into a ContentItem, keeping the
 * stored order. The getters then only return these fields; getItems hands out the same mutable
 * ArrayList each time, so a caller that changes it changes the section.
 */
package app.repository;

import com.dralavo.tdf.data.local.models.DbSection;
import com.dralavo.tdf.data.local.models.DbSectionCardTile;
import com.dralavo.tdf.data.local.models.DbSectionCountdownTile;
import com.dralavo.tdf.data.local.models.DbSectionImageTile;
import com.dralavo.tdf.data.local.models.DbSectionJerseyTile;
import com.dralavo.tdf.data.local.models.DbSectionLiveTile;
import com.dralavo.tdf.data.local.models.DbSectionPackTile;
import com.dralavo.tdf.data.local.models.DbSectionTile;
import com.dralavo.tdf.data.local.models.DbSectionTwitterTile;
import com.dralavo.tdf.data.local.models.DbSectionVideoTile;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.race.BackgroundImageItem;
import app.race.BackgroundPosterItem;
import app.race.EmptyItem;
import app.race.ImageItem;
import app.race.JerseyItem;
import app.race.Section;
import app.race.ContentItem;
import app.race.SocialPost;
import app.race.TitleItem;
import app.race.VideoItem;

public final class SectionModel implements Section {
    public final String title;
    public final ArrayList tiles;
    public final boolean visible;

    public SectionModel(DbSection dbSection) {
        this.visible = dbSection.isLive;
        this.title = dbSection.title;
        Iterable<DbSectionTile> sectionTiles = (Iterable) dbSection.tiles;
        // collectionSizeOrDefault sizes the list to the tile count when tiles is a Collection, or
        // to 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sectionTiles, 10));
        for (DbSectionTile dbSectionTile : sectionTiles) {
            ContentItem item;
            if (dbSectionTile instanceof DbSectionImageTile) {
                DbSectionImageTile tile = (DbSectionImageTile) dbSectionTile;
                // The item constructors differ in argument order, with isRestricted sometimes
                // second and sometimes last, so check each one when adding a field.
                item = new BackgroundPosterItem(tile.mainAction, tile.xiti, tile.backgroundImage, tile.isRestricted);
            } else if (dbSectionTile instanceof DbSectionCardTile) {
                DbSectionCardTile tile = (DbSectionCardTile) dbSectionTile;
                // The nullable Boolean flag is compared with Boolean.TRUE, so null counts as
                // false.
                item = new ImageItem(tile.mainAction, tile.isRestricted, tile.xiti, tile.backgroundImage, tile.title, tile.subtitle, Intrinsics.areEqual(tile.isStrava, Boolean.TRUE), tile.stravaLink);
            } else if (dbSectionTile instanceof DbSectionJerseyTile) {
                DbSectionJerseyTile tile = (DbSectionJerseyTile) dbSectionTile;
                // Jersey tiles pass thirteen fields straight through, unchanged.
                item = new JerseyItem(tile.mainAction, tile.isRestricted, tile.xiti, tile.title, tile.backgroundImage, tile.riderImage, tile.riderBib, tile.riderFlagImage, tile.riderName, tile.score, tile.textColor, tile.firstRiderName, tile.firstRiderTeam);
            } else if (dbSectionTile instanceof DbSectionVideoTile) {
                DbSectionVideoTile tile = (DbSectionVideoTile) dbSectionTile;
                // Video tiles keep the same four fields as image and countdown tiles; only the
                // item class tells them apart.
                item = new VideoItem(tile.mainAction, tile.xiti, tile.backgroundImage, tile.isRestricted);
            } else if (dbSectionTile instanceof DbSectionLiveTile) {
                DbSectionLiveTile tile = (DbSectionLiveTile) dbSectionTile;
                // Live tiles become EmptyItem, keeping only mainAction, xiti and isRestricted.
                item = new EmptyItem(tile.mainAction, tile.xiti, tile.isRestricted);
            } else if (dbSectionTile instanceof DbSectionPackTile) {
                DbSectionPackTile tile = (DbSectionPackTile) dbSectionTile;
                // Pack tiles keep title, time and riderCount alongside the common fields.
                item = new TitleItem(tile.mainAction, tile.isRestricted, tile.xiti, tile.title, tile.time, tile.riderCount);
            } else if (dbSectionTile instanceof DbSectionCountdownTile) {
                DbSectionCountdownTile tile = (DbSectionCountdownTile) dbSectionTile;
                item = new BackgroundImageItem(tile.mainAction, tile.xiti, tile.backgroundImage, tile.isRestricted);
            } else {
                // An unlisted tile type fails the whole section with NoWhenBranchMatchedException rather than being
                // skipped. A new DbSectionTile subtype needs its own branch here.
                if (!(dbSectionTile instanceof DbSectionTwitterTile)) {
                    throw new NoWhenBranchMatchedException();
                }
                DbSectionTwitterTile tile = (DbSectionTwitterTile) dbSectionTile;
                // Social tiles keep the account image and name, content, image and publication
                // date.
                item = new SocialPost(tile.mainAction, tile.xiti, tile.accountImage, tile.accountName, tile.content, tile.image, tile.publicationDate, tile.isRestricted);
            }
            // Each tile yields exactly one item, so getItems has the same size and order as
            // dbSection.tiles.
            arrayList.add(item);
        }
        this.tiles = arrayList;
    }

    @Override
    public ArrayList getItems() {
        return this.tiles;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public boolean isVisible() {
        return this.visible;
    }
}
