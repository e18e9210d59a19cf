/*
 * Holds income and reward figures that Gson reads from JSON, and carries them between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the eight
 * fields in the same order and with the same types, so adding a field means changing both.
 */
package rdc.live.lottery.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Gson reads JSON keys beRewardFrequency and rewardFrequency into beRewardNumber and rewardNumber.
 * Parcelled by hand: the build has no parcelize compiler plugin.
 */
data class IncomeBean(
    /*关注人数*/
    val attentionNumber: Int = 0,
    val documentIncome: String? = null,
    val pushOrderIncome: String? = null,
    val rewardIncome: String? = null,
    val rewardAmount: String? = null,
    val beRewardAmount: String? = null,
    @SerializedName("beRewardFrequency")
    val beRewardNumber: Int = 0,
    @SerializedName("rewardFrequency")
    val rewardNumber: Int = 0
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * writeString accepts null and readString returns it, so the nullable fields survive
     * unchanged.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(attentionNumber)
        dest.writeString(documentIncome)
        dest.writeString(pushOrderIncome)
        dest.writeString(rewardIncome)
        dest.writeString(rewardAmount)
        dest.writeString(beRewardAmount)
        dest.writeInt(beRewardNumber)
        dest.writeInt(rewardNumber)
    }

    /**
     * Parcelable looks up a static field named CREATOR; naming the companion object this way
     * provides it.
     */
    companion object CREATOR : Parcelable.Creator<IncomeBean> {
        override fun createFromParcel(source: Parcel): IncomeBean = IncomeBean(
            source.readInt(), source.readString(), source.readString(), source.readString(),
            source.readString(), source.readString(), source.readInt(), source.readInt()
        )

        /**
         * Slots start as null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<IncomeBean?> = arrayOfNulls(size)
    }
}
