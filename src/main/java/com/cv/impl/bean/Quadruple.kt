package com.cv.impl.bean

class Quadruple
