package com.cv.impl.bean

class TgUploadBean
