package rdc.live.coremodel.observable.live

import rdc.live.coremodel.datamodel.websocket.chat.UserAccessData

/** The users entering a chat room, each one handed to the observers. */
class UserLiveData : ByPoolsLiveData<UserAccessData>()
