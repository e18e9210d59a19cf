package com.alnonia.module_member.main2.fragment

import androidx.fragment.app.Fragment

/**
 * A page with no content, for pager slots whose content is shown outside the pager.
 */
class EmptyFragment : Fragment()
