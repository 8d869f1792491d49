/*
 * Models a three-level tree of SourceModel, its Data groups and their Contents images, which can
 * be passed whole between screens as a Parcelable. Each level writes its own fields and then hands
 * its child list to writeTypedList, which calls each child's writeToParcel in list order. Reading
 * mirrors this through createTypedArrayList and each level's CREATOR, so the tree comes back with
 * the same order and nesting.
 */
package privirio.kuzuki.photoeditor.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A content-server list (filters, backgrounds, frame categories), read with Gson:
 * {"data":[{"name":..,"contents":[{"url":..,"width":..,"height":..}]}]}.
 */
public class SourceModel implements Parcelable {

    /**
     * The no-arg constructor leaves this as an empty list rather than null, so getData can be
     * iterated straight away.
     */
    private ArrayList<Data> data = new ArrayList<>();

    public SourceModel() {
    }

    protected SourceModel(Parcel in) {
        // createTypedArrayList returns a new list. If setData(null) was sent, writeTypedList wrote
        // -1 and this reads back null, not an empty list.
        data = in.createTypedArrayList(Data.CREATOR);
    }

    public ArrayList<Data> getData() {
        return data;
    }

    public void setData(ArrayList<Data> data) {
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each Data writes its name and then its own Contents list, so one call here serializes
        // the whole tree.
        dest.writeTypedList(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SourceModel> CREATOR = new Creator<SourceModel>() {
        @Override
        public SourceModel createFromParcel(Parcel in) {
            return new SourceModel(in);
        }

        @Override
        public SourceModel[] newArray(int size) {
            return new SourceModel[size];
        }
    };

    /** A named group, e.g. one frame category. */
    public static class Data implements Parcelable {

        private String name;
        /**
         * Starts empty, like SourceModel.data, so a group with no images still iterates safely.
         */
        private ArrayList<Contents> contents = new ArrayList<>();

        public Data() {
        }

        /**
         * Reads name and then contents, the same order as writeToParcel below. Swapping either
         * pair breaks the stream for every later group.
         */
        protected Data(Parcel in) {
            name = in.readString();
            contents = in.createTypedArrayList(Contents.CREATOR);
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public ArrayList<Contents> getContents() {
            return contents;
        }

        public void setContents(ArrayList<Contents> contents) {
            this.contents = contents;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeTypedList(contents);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel in) {
                return new Data(in);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };

        /** One image of a group; selected marks the highlighted one in a list. */
        public static class Contents implements Parcelable {

            private String url;
            /**
             * width and height stay 0 until set, since the no-arg constructor does not touch them.
             */
            private int width;
            private int height;
            /**
             * selected is parcelled too, so a highlighted item is still highlighted after the tree
             * passes to another screen.
             */
            private boolean selected;

            public Contents() {
            }

            /**
             * Reads four values in write order: url, two ints, then one byte where any non-zero
             * value means selected.
             */
            protected Contents(Parcel in) {
                url = in.readString();
                width = in.readInt();
                height = in.readInt();
                selected = in.readByte() != 0;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public int getWidth() {
                return width;
            }

            public void setWidth(int width) {
                this.width = width;
            }

            public int getHeight() {
                return height;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(url);
                dest.writeInt(width);
                dest.writeInt(height);
                // Writes 1 or 0, which the reading constructor turns back into true or false.
                dest.writeByte((byte) (selected ? 1 : 0));
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<Contents> CREATOR = new Creator<Contents>() {
                @Override
                public Contents createFromParcel(Parcel in) {
                    return new Contents(in);
                }

                @Override
                public Contents[] newArray(int size) {
                    return new Contents[size];
                }
            };
        }
    }
}
