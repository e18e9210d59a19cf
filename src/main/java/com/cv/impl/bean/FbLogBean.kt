package com.cv.impl.bean

class FbLogBean
