/*
 * Wraps SmartRefreshLayout's load-more state: hasMoreData re-enables loading after a reset, and
 * noMoreData ends loading and marks the list finished.
 */
package rdc.live.common.ext

import com.scwang.smart.refresh.layout.api.RefreshLayout

//还有下一页,恢复上拉加载
fun RefreshLayout.hasMoreData() {
    setNoMoreData(false)
}

@JvmName("hasMoreDataOf")
fun hasMoreData(refreshLayout: RefreshLayout) = refreshLayout.hasMoreData()

//没有更多数据了
fun RefreshLayout.noMoreData() {
    finishLoadMoreWithNoMoreData()
}

@JvmName("noMoreDataOf")
fun noMoreData(refreshLayout: RefreshLayout) = refreshLayout.noMoreData()
