package com.cv.impl.utils

import com.tencent.mmkv.MMKV

/*
* 记录已经读取了的 未读数 的id
* */
object MMkvReadNumUtils {
    /**
     * Each set of ids is saved as one comma-joined string per key. Ids that contain a comma would
     * be split into several on the next read.
     */
    private const val MMKV_KEY_READ_ALL_LETTER_TIME = "MMKV_KEY_READ_ALL_LETTER_TIME" //记录 私信 全部已读的时间
    private const val MMKV_KEY_READ_ALL_NOTICE_TIME = "MMKV_KEY_READ_ALL_NOTICE_TIME" //记录   通知 全部已读的时间

    private const val MMKV_KEY_READ_IDS_EVENT = "MMKV_KEY_READ_IDS_EVENT" //记录已读 红点 事件 的id
    private const val MMKV_KEY_READ_IDS_LETTER = "MMKV_KEY_READ_IDS_LETTER" //记录已读 红点 私信 的id
    private const val MMKV_KEY_READ_IDS_NOTICE = "MMKV_KEY_READ_IDS_NOTICE" // 记录已读 红点 通知 的id
    private const val MMKV_KEY_READ_IDS_ROOM_NOTICE = "MMKV_KEY_READ_IDS_ROOM_NOTICE" // 记录已读 房间通知 的id
    private var mMMKVDefault: MMKV? = null
    /**
     * These in-memory lists cache the stored ids. Each getter returns the list itself, not a copy,
     * so callers see later saves through it.
     */
    private val readIdsEvent = mutableListOf<String>()
    private val readIdsNotice = mutableListOf<String>()
    private val readIdsLetter = mutableListOf<String>()
    private val readIdsRoomNotice = mutableListOf<String>()
    private fun getMMMKVDefault(): MMKV? {
        if (mMMKVDefault == null) {
            mMMKVDefault = MMKV.mmkvWithID("read_num_ids")
        }
        return mMMKVDefault
    }


    val readAllLetterTime: Long get() {
        return getMMMKVDefault()?.decodeLong(MMKV_KEY_READ_ALL_LETTER_TIME) ?: 0L
    }

    val readAllNoticeTime: Long get() {
        return getMMMKVDefault()?.decodeLong(MMKV_KEY_READ_ALL_NOTICE_TIME) ?: 0L
    }

    val readIdsByEvent: List<String> get() {
        // A non-empty cache is returned without touching MMKV. Only an empty cache triggers a
        // reload.
        if (readIdsEvent.isNotEmpty()) {
            return readIdsEvent
        }
        val list = arrayListOf<String>()
        val idsString = getMMMKVDefault()?.decodeString(MMKV_KEY_READ_IDS_EVENT)
        idsString?.let { ids ->
            readIdsEvent.clear()
            if (ids.isNotBlank()) {
                // For example, "a,b" gives ["a","b"]. A blank stored string leaves the cache
                // empty.
                readIdsEvent.addAll(ids.split(","))
            }
            return readIdsEvent
        }
        // This fresh empty list is returned only when MMKV has no value or no instance.
        return list
    }

    fun getReadIdsByLetter(uid: String): List<String> {
        if (uid.isBlank()) {
            return arrayListOf()
        }
        // This cache is shared across uids. Once it is filled for one uid, calls for another uid
        // return the first uid's ids until the process restarts.
        if (readIdsLetter.isNotEmpty()) {
            return readIdsLetter
        }
        val list = arrayListOf<String>()
        // Letter ids are stored per user under the key plus "_" plus the uid.
        val idsString = getMMMKVDefault()?.decodeString(MMKV_KEY_READ_IDS_LETTER + "_" + uid)
        idsString?.let { ids ->
            readIdsLetter.clear()
            if (ids.isNotBlank()) {
                readIdsLetter.addAll(ids.split(","))
            }
            return readIdsLetter
        }
        return list
    }

    val readIdsByNotice: List<String> get() {
        if (readIdsNotice.isNotEmpty()) {
            return readIdsNotice
        }
        val list = arrayListOf<String>()
        val idsString = getMMMKVDefault()?.decodeString(MMKV_KEY_READ_IDS_NOTICE)
        idsString?.let { ids ->
            readIdsNotice.clear()
            if (ids.isNotBlank()) {
                readIdsNotice.addAll(ids.split(","))
            }
            return readIdsNotice
        }
        return list
    }

    fun getReadIdsByRoomNotice(): List<String> {
        if (readIdsRoomNotice.isNotEmpty()) {
            return readIdsRoomNotice
        }
        val list = arrayListOf<String>()
        val idsString = getMMMKVDefault()?.decodeString(MMKV_KEY_READ_IDS_ROOM_NOTICE)
        idsString?.let { ids ->
            readIdsRoomNotice.clear()
            if (ids.isNotBlank()) {
                readIdsRoomNotice.addAll(ids.split(","))
            }
            return readIdsRoomNotice
        }
        return list
    }

    fun saveReadAllLetterTime(time: Long) {
        getMMMKVDefault()?.encode(MMKV_KEY_READ_ALL_LETTER_TIME, time)
    }

    fun saveReadAllNoticeTime(time: Long) {
        getMMMKVDefault()?.encode(MMKV_KEY_READ_ALL_NOTICE_TIME, time)
    }

    fun saveReadIdsByEvent(id: String) {
        if (id.isBlank()) {
            return
        }
        // A comma-separated id is merged in bulk. distinct() keeps first-seen order, so "b,c"
        // added to [a,b] gives [a,b,c]. This path writes even when nothing new was added.
        if (id.contains(",")) {
            readIdsEvent.addAll(id.split(","))
            val list = readIdsEvent.distinct()
            readIdsEvent.clear()
            readIdsEvent.addAll(list)
        } else {
            // A single id that is already present returns before the write, so repeats cost no
            // disk write.
            if (readIdsEvent.contains(id)) {
                return
            }
            readIdsEvent.add(id)
        }
        // The whole cache is written back. If the cache was never loaded, this replaces earlier
        // stored ids with only the ones added since start.
        getMMMKVDefault()?.encode(MMKV_KEY_READ_IDS_EVENT, readIdsEvent.joinToString(","))
    }

    fun saveReadIdsByLetter(id: String, uid: String) {
        if (uid.isBlank()) {
            return
        }
        if (id.isBlank()) {
            return
        }
        if (id.contains(",")) {
            readIdsLetter.addAll(id.split(","))
            val list = readIdsLetter.distinct()
            readIdsLetter.clear()
            readIdsLetter.addAll(list)
        } else {
            if (readIdsLetter.contains(id)) {
                return
            }
            readIdsLetter.add(id)
        }
        // The whole shared cache is written under this uid. It can carry ids loaded or saved for
        // another uid.
        getMMMKVDefault()?.encode(MMKV_KEY_READ_IDS_LETTER + "_" + uid, readIdsLetter.joinToString(","))
    }

    fun saveReadIdsByNotice(id: String) {
        if (id.isBlank()) {
            return
        }
        if (id.contains(",")) {
            readIdsNotice.addAll(id.split(","))
            val list = readIdsNotice.distinct()
            readIdsNotice.clear()
            readIdsNotice.addAll(list)
        } else {
            if (readIdsNotice.contains(id)) {
                return
            }
            readIdsNotice.add(id)
        }
        getMMMKVDefault()?.encode(MMKV_KEY_READ_IDS_NOTICE, readIdsNotice.joinToString(","))
    }

    fun saveReadIdsByRoomNotice(id: String) {
        if (id.isBlank()) {
            return
        }
        if (id.contains(",")) {
            readIdsRoomNotice.addAll(id.split(","))
            val list = readIdsRoomNotice.distinct()
            readIdsRoomNotice.clear()
            readIdsRoomNotice.addAll(list)
        } else {
            if (readIdsRoomNotice.contains(id)) {
                return
            }
            readIdsRoomNotice.add(id)
        }
        getMMMKVDefault()?.encode(MMKV_KEY_READ_IDS_ROOM_NOTICE, readIdsRoomNotice.joinToString(","))
    }
}
