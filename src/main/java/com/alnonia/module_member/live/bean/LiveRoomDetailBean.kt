package com.alnonia.module_member.live.bean

class LiveRoomDetailBean
