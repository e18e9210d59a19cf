package com.cv.impl.constant

import androidx.lifecycle.MutableLiveData

/**
 * Unread counts: (total, read or unread as each sender gives it) for letters, events and notices,
 * and whether a task is waiting to be done.
 */
object UnReadLiveData {
    val unreadLetter = MutableLiveData<Pair<Int, Int>>()
    val unreadEvent = MutableLiveData<Pair<Int, Int>>()
    val unreadNotice = MutableLiveData<Pair<Int, Int>>()
    val unDoTask = MutableLiveData<Boolean>()
}
