package com.alnonia.module_member.main3.viewmodel

import com.alnonia.module_member.comm.CommViewModel

/** The main screen's view model; the screen keeps one for its lifetime (no caller reads members of it yet). */
class Main3ViewModel : CommViewModel()
