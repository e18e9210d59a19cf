package com.alnonia.module_member.main3.viewmodel

import com.alnonia.module_member.comm.CommViewModel

/** The view model of the main screen's sports bet slip (no caller reads members of it yet). */
class ShopViewModel : CommViewModel()
