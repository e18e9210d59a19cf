/*
 * Carries one cover string across a Parcel. CREATOR rebuilds the object through the protected
 * constructor, which reads what writeToParcel wrote.
 */
package rdc.live.coremodel.datamodel.http.entities.anchor;

import android.os.Parcel;
import android.os.Parcelable;

public class AnchorEndingData implements Parcelable {
    public String cover;

    public AnchorEndingData() {
    }

    /**
     * Reads the single string back; a cover written as null comes back as null.
     */
    protected AnchorEndingData(Parcel in) {
        cover = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cover);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AnchorEndingData> CREATOR = new Creator<AnchorEndingData>() {
        @Override
        public AnchorEndingData createFromParcel(Parcel in) {
            return new AnchorEndingData(in);
        }

        @Override
        public AnchorEndingData[] newArray(int size) {
            return new AnchorEndingData[size];
        }
    };
}
