package rdc.live.lottery.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson reads JSON keys beRewardFrequency and rewardFrequency into beRewardNumber and rewardNumber.
 */
@Parcelize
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
) : Parcelable {}
