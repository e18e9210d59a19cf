package com.alnonia.module_member.bean.net.task

class TaskAwardBean
