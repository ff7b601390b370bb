/*
 * Holds one tile's title, subtitle, deeplink, video flag, four image variants and text colour, and
 * implements Parcelable so it can be passed between Android components. writeToParcel writes the
 * ten fields in a fixed order, and TileCreator reads them back in that same order into the
 * constructor, so the two must change together. equals, hashCode and toString cover the same ten
 * fields.
 */
package app.data.model;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;

public final class TileEntity implements Parcelable {

    public final int id;

    public final String title;

    public final String subtitle;

    public final String deeplink;

    public final boolean isVideo;

    public final String portraitSmall;

    public final String portraitLarge;

    public final String landscapeSmall;

    public final String landscapeLarge;

    public final String textColor;

    /**
     * Android finds this public static CREATOR by name when it rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator<TileEntity> CREATOR = new TileCreator();

    /**
     * Only title and deeplink are checked. A parcel whose title or deeplink reads back as null
     * therefore makes createFromParcel throw.
     */
    public TileEntity(int id, String title, String subtitle, String deeplink, boolean isVideo, String portraitS, String portraitL, String landscapeS, String landscapeL, String textColor){
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.deeplink = deeplink;
        this.isVideo = isVideo;
        this.portraitSmall = portraitS;
        this.portraitLarge = portraitL;
        this.landscapeSmall = landscapeS;
        this.landscapeLarge = landscapeL;
        this.textColor = textColor;
    }

    @Override
    public final boolean equals(Object other){
        if(this == other) return true;
        if(!(other instanceof TileEntity)) return false;
        TileEntity that = (TileEntity) other;
        if(this.id != that.id) return false;
        if(!Intrinsics.areEqual(this.title, that.title)) return false;
        if(!Intrinsics.areEqual(this.subtitle, that.subtitle)) return false;
        if(!Intrinsics.areEqual(this.deeplink, that.deeplink)) return false;
        if(this.isVideo != that.isVideo) return false;
        if(!Intrinsics.areEqual(this.portraitSmall, that.portraitSmall)) return false;
        if(!Intrinsics.areEqual(this.portraitLarge, that.portraitLarge)) return false;
        if(!Intrinsics.areEqual(this.landscapeSmall, that.landscapeSmall)) return false;
        if(!Intrinsics.areEqual(this.landscapeLarge, that.landscapeLarge)) return false;
        return Intrinsics.areEqual(this.textColor, that.textColor);
    }

    @Override
    public final int hashCode(){
        // Equivalent to a plain 31 chain in field order. The steps ending in * 31 pre-multiply so
        // that subtitle and the isVideo value of 1 or 0 can be added directly.
        int result = id * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = result + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        result = (result * 31 + (this.deeplink == null ? 0 : this.deeplink.hashCode())) * 31;
        int boolOrdinal = isVideo ? 1 : 0;
        result = result + boolOrdinal;
        result = (result) * 31 + (portraitSmall == null ? 0 : portraitSmall.hashCode());
        result = (result) * 31 + (this.portraitLarge == null ? 0 : this.portraitLarge.hashCode());
        result = (result) * 31 + (this.landscapeSmall == null ? 0 : this.landscapeSmall.hashCode());
        result = (result) * 31 + (this.landscapeLarge == null ? 0 : this.landscapeLarge.hashCode());
        return (result) * 31 + (this.textColor == null ? 0 : this.textColor.hashCode());
    }

    @Override
    public final String toString(){
        StringBuilder result = new StringBuilder("TileEntity(id=")
            .append(id)
            .append(", title=")
            .append(title)
            .append(", subtitle=")
            .append(subtitle)
            .append(", deeplink=")
            .append(deeplink)
            .append(", isVideo=")
            .append(isVideo)
            .append(", portraitSmall=")
            .append(portraitSmall)
            .append(", portraitLarge=")
            .append(portraitLarge)
            .append(", landscapeSmall=")
            .append(landscapeSmall)
            .append(", landscapeLarge=")
            .append(landscapeLarge)
            .append(", textColor=")
            .append(textColor)
            .append(')');
        return result.toString();
    }

    /**
     * Returning 0 declares that the parcelled form carries no file descriptors.
     */
    @Override
    public final int describeContents(){
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags){
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(id);
        out.writeString(title);
        out.writeString(subtitle);
        out.writeString(deeplink);
        // isVideo is written as an int, 1 or 0, and read back with any non-zero value meaning
        // true.
        out.writeInt(isVideo ? 1 : 0);
        out.writeString(portraitSmall);
        out.writeString(portraitLarge);
        out.writeString(landscapeSmall);
        out.writeString(landscapeLarge);
        out.writeString(textColor);
    }

    /**
     * Implements the raw Creator, so both methods return Object; the generic type declared on
     * CREATOR lets callers receive TileEntity.
     */
    public static final class TileCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel){
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so each read takes the next value in the
            // order writeToParcel wrote it: id, title, subtitle, deeplink, the isVideo int, the
            // four image strings, then textColor.
            return new TileEntity(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size){
            // Returns an array of nulls of the requested size for the platform to fill. It is
            // typed TileEntity[] so it can be cast back to that type.
            return new TileEntity[size];
        }
    }
}
