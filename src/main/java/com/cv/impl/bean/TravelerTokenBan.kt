package com.cv.impl.bean

class TravelerTokenBan
