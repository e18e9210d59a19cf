package com.cv.impl.bean

class UrlWssConfigBean
