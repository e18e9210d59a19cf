package com.alnonia.module_member.bean.net

/** A visitor's chat token and the room (group) of its support chat. */
class ChatTokenBean(val token: String? = null, val groupId: String? = null)
