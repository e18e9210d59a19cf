package com.alnonia.module_member.socket

/**
 * The envelope of a lottery-draw socket message: its subject (an OpenSocketType) and its data.
 */
class MsgType<T>(
    var subject: String? = null,
    var data: T? = null,
)
