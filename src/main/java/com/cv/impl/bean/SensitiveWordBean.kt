package com.cv.impl.bean

class SensitiveWordBean
