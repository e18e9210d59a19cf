package com.cv.impl.bean

class ObLogBean
