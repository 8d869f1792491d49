/*
 * Carries one image path and two flags between screens as a Parcelable. writeToParcel writes uri,
 * selected and show in that order, and the Parcel constructor reads them back in the same order,
 * each boolean as one byte, 1 or 0.
 */
package privirio.kuzuki.photoeditor.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One image on storage. uri is an absolute file path. selected marks a picked item, show tells
 * the gallery to show the selection mark.
 */
public class ItemMediaModel implements Parcelable {

    private String uri;
    private boolean selected;
    private boolean show;

    /**
     * Leaves uri null and both flags false.
     */
    public ItemMediaModel() {
    }

    public ItemMediaModel(String uri) {
        this.uri = uri;
    }

    /**
     * The read order must match writeToParcel, so a new field has to go into both at the same
     * position.
     */
    protected ItemMediaModel(Parcel in) {
        uri = in.readString();
        // Any non-zero byte reads as true, so only 0 gives false.
        selected = in.readByte() != 0;
        show = in.readByte() != 0;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean getShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uri);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeByte((byte) (show ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ItemMediaModel> CREATOR = new Creator<ItemMediaModel>() {
        @Override
        public ItemMediaModel createFromParcel(Parcel in) {
            return new ItemMediaModel(in);
        }

        @Override
        public ItemMediaModel[] newArray(int size) {
            return new ItemMediaModel[size];
        }
    };
}
