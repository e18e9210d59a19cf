package com.cv.impl.bean

class ConfigGreatGodBean
