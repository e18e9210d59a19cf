/*
 * Holds a remembered login, either region code with phone number or user name with password, and
 * can cross both a Parcel and Java serialization. A Parcel is read by position, so writeToParcel
 * and the protected Parcel constructor must keep the same field order. CREATOR calls that
 * constructor when the system rebuilds an object.
 */
package rdc.live.coremodel.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/** The remembered login: area code and phone, or user name and password (kept in MMKV as a Parcelable). */
public class PhoneData implements Serializable, Parcelable {
    public String userName;
    public String userPwd;
    public String regionCode;
    public String phoneNumer;

    public PhoneData() {
    }

    /**
     * Reads the four strings in the order writeToParcel writes them: userName, userPwd,
     * regionCode, phoneNumer.
     */
    protected PhoneData(Parcel in) {
        userName = in.readString();
        userPwd = in.readString();
        regionCode = in.readString();
        phoneNumer = in.readString();
    }

    public static final Creator<PhoneData> CREATOR = new Creator<PhoneData>() {
        @Override
        public PhoneData createFromParcel(Parcel in) {
            return new PhoneData(in);
        }

        @Override
        public PhoneData[] newArray(int size) {
            return new PhoneData[size];
        }
    };

    /**
     * Returns 0 because only strings are written and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userName);
        dest.writeString(userPwd);
        dest.writeString(regionCode);
        dest.writeString(phoneNumer);
    }

    public String getPhoneNumer() {
        return phoneNumer;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPwd() {
        return userPwd;
    }

    public void setPhoneNumer(String phoneNumer) {
        this.phoneNumer = phoneNumer;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPwd(String userPwd) {
        this.userPwd = userPwd;
    }
}
