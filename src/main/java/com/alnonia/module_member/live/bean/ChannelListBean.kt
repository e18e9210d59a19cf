/*
 * A live channel entry: its ids, display and channel names, icon, and the hot and data-source
 * flags.
 */
package com.alnonia.module_member.live.bean

data class ChannelListBean(
    var unionId: String? = null,
    var channelId: String = "",
    var displayName: String = "",
    var channelName: String? = null,
    var channelIcon: String? = null,
    /** "1" 热门频道 */
    var isHot: String? = null,
    /** "10" 彩票频道 */
    var dataSource: String? = null,
)
