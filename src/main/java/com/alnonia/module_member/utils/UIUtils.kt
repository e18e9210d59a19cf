/*
 * Brings the user to the main screen. If no MainActivity3 is alive in ActivityUtils' list, it
 * navigates to the main3 route through ARouter. Otherwise it walks every live activity: it queues
 * login, register and reset-password pages for finishing, and recreates activities that have no
 * fragments or are not AppCompatActivity. For an AppCompatActivity that has fragments, it only
 * logs.
 */
package com.alnonia.module_member.utils

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.cv.impl.config.AppConfig
import com.alnonia.module_member.login.page.LoginActivity
import com.alnonia.module_member.login.page.RegisterActivity
import com.alnonia.module_member.login.page.ResetPassActivity
import com.alnonia.module_member.main3.MainActivity3

object UIUtils {
    /**
     * 打开 首页
     * 1、跳转到首页
     * 2、刷新首页
     *
     */
    fun openMainActivity(tag:String) {
        AppConfig.logE("进入主页TAG="+tag)
        //获取所有activity集合
        val activities = ActivityUtils.getActivityList()
        val mainActivity = activities.firstOrNull { it is MainActivity3 }
        // With no main activity alive, a new one is opened by route path, and nothing is finished
        // or recreated.
        if (mainActivity == null) {
            ARouter.getInstance().build("/member/aty/main3").navigation()
        } else {
            val arrayList = arrayListOf<Activity>()
            for (i in 0 until activities.size) {
                val activity = activities[i]
                if (activity is LoginActivity || activity is RegisterActivity || activity is ResetPassActivity) {
                    arrayList.add(activity)
                    AppConfig.logE("即将关闭的页面:${activity.javaClass.name}")
                } else if (activity is AppCompatActivity) {
                    val supportFragmentManager = activity.supportFragmentManager
                    val fragments = supportFragmentManager.fragments
                    // An AppCompatActivity with no fragments is recreated so it reloads, while one
                    // with fragments is left as it is.
                    if (fragments.isEmpty()) {//没有重启的界面
                        activity.recreate()
                        continue
                    }
                    // This picks the first fragment that is attached, visible and resumed, used
                    // only to name it in the log.
                    val fragment = fragments.firstOrNull {
                        //是否依附
                        val added = it.isAdded
                        //是否可见
                        val visible = it.isVisible
                        //是否可交互
                        val resumed = it.isResumed
                        added && visible && resumed
                    }
                    // Both branches only log, so the activity is not recreated either way.
                    fragment?.let {
                        AppConfig.logE("没有重启的页面:${activity.javaClass.simpleName}-${it.javaClass.simpleName}")
                        return@let
                    } ?: let {
                        AppConfig.logE("没有重启的页面:${activity.javaClass.name}")
                    }
                } else {
                    // Any activity that is neither a login-type page nor an AppCompatActivity is
                    // recreated.
                    activity.recreate()
                }
            }
            // Login, register and reset-password pages are finished only after every activity in
            // the list has been handled.
            arrayList.forEach{
                it.finish()
            }
        }
    }
}
