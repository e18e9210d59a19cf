/*
 * Models the states of a paged load as a sealed hierarchy. Start and both failure states carry the
 * previous data, while the success states carry the loaded data and a hasMore flag. The helper
 * methods sort a state into these groups.
 */
package com.alnonia.module_member.base

sealed class DataState<out T>(val data: T? = null) {
    class Start<T>(oldData: T?) : DataState<T>(oldData)
    class SuccessRefresh<T>(newData: T?, val hasMore: Boolean) : DataState<T>(newData)

    /**
     * 因为是上拉加载。所以newData是这一页的数据，且不包括之前加载的数据(不包括旧数据)
     */
    class SuccessMore<T>(val newData: T?, totalData: T?, val hasMore: Boolean) :
        DataState<T>(totalData)

    class FailRefresh<T>(oldData: T?, val exc: Throwable?) : DataState<T>(oldData)
    class FailMore<T>(oldData: T?, val exc: Throwable?) : DataState<T>(oldData)

    /**
     * Only Start counts as incomplete.
     */
    fun isComplete(): Boolean = this is SuccessRefresh || this is SuccessMore || this is FailRefresh || this is FailMore
    /**
     * Returns null for Start and both failures, because only the success states record whether
     * more pages exist.
     */
    fun hasMore(): Boolean? {
        if (this is SuccessRefresh) {
            return this.hasMore
        } else if (this is SuccessMore) {
            return this.hasMore
        } else {
            return null
        }
    }

    /**
     * 数据可能改变：开始加载 | 刷新成功 | 加载更多成功 | 刷新失败
     */
    fun dataMaybeChange(): Boolean = this is Start || this is SuccessRefresh || this is SuccessMore || this is FailRefresh

}
