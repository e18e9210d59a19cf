package com.alnonia.module_member.bean.local

class RankingFilterBean
