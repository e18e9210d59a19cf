package com.alnonia.module_member.bean.net

/** The report of a date range holds the same totals as the all-time report. */
typealias ReportBean = AccountBean
