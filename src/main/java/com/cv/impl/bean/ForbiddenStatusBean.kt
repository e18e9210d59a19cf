package com.cv.impl.bean

class ForbiddenStatusBean
