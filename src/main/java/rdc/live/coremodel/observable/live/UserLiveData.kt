package rdc.live.coremodel.observable.live

class UserLiveData
