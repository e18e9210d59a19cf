package com.cv.impl.constant

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData

/**
 * App-wide requests to open a page or run a flow, set anywhere and handled by the page that
 * observes them.
 */
object StartIntentLiveData {
    /** The not-signed-in token must be fetched again. */
    val refreshTravelerToken = MutableLiveData<Boolean>()

    /** The session ended; the value is the message to show. */
    val loginExpired = MutableLiveData<String>()

    /** The live video's playback speed. */
    val showVideoSpeedState = MutableLiveData<Float>()

    /** Show the speed chooser: (current speed, chosen speed, fragment manager to show it with). */
    val showVideoSpeedDialog = MutableLiveData<Triple<Float, Float, FragmentManager>>()

    val openGameHistoryDetailFragment = MutableLiveData<Boolean>()

    /** Open the lottery page of (lottery id, series tag). */
    val openCPBaseFragment = MutableLiveData<Pair<String, String>>()
}
