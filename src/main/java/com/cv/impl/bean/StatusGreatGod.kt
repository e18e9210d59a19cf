package com.cv.impl.bean

class StatusGreatGod
