package rdc.live.coremodel.observable

import androidx.lifecycle.LiveData
import java.math.BigDecimal

/**
 * The balance in live rooms: set from the server, lowered by what the member pays (gifts, paid
 * rooms) and raised again when such a payment fails.
 */
class BalanceLiveData private constructor() : LiveData<BigDecimal>() {

    /** Sets the balance from the server's value (a number or its text); an unreadable one is ignored. */
    fun reset(balance: Any?) {
        val value = balance?.toString()?.toBigDecimalOrNull() ?: return
        postValue(value)
    }

    fun paid(amount: BigDecimal?) {
        if (amount == null) return
        postValue((value ?: BigDecimal.ZERO).subtract(amount))
    }

    fun rollback(amount: BigDecimal?) {
        if (amount == null) return
        postValue((value ?: BigDecimal.ZERO).add(amount))
    }

    /** The balance compared with [amount]: below 0 when the balance is smaller. */
    fun compare(amount: BigDecimal?): Int = (value ?: BigDecimal.ZERO).compareTo(amount ?: BigDecimal.ZERO)

    companion object {
        private val INSTANCE = BalanceLiveData()

        @JvmStatic
        fun getInstance(): BalanceLiveData = INSTANCE
    }
}
