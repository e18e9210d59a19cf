package com.cv.impl.websocket

import com.cv.impl.ext.logE
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

//在主线程启动协程,异常只记录日志
fun launchError(block: suspend CoroutineScope.() -> Unit): Job =
    MainScope().launch(Dispatchers.Main + CoroutineExceptionHandler { _, e -> logE(e.stackTraceToString()) }, block = block)
