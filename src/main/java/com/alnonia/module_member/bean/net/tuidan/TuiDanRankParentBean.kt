package com.alnonia.module_member.bean.net.tuidan

class TuiDanRankParentBean
