package com.cv.impl.bean

/** The chat's sensitive words, each shown as '*' in a message sent (AppBaseLiveData.forbiddenList). */
class SensitiveWordBean(val words: List<String>? = null)
