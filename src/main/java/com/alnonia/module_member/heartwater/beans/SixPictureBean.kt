/*
 * A picture's url, name, id, issue and picture tag.
 */
package com.alnonia.module_member.heartwater.beans

data class SixPictureBean(
    var url: String? = null,
    var name: String? = null,
    var id: String? = null,
    var issue: String? = null,
    var pictureTag: String? = null,
)
