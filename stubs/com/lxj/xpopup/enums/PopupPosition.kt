// Stand-in for XPopup (com.lxj.xpopup.enums.PopupPosition).
package com.lxj.xpopup.enums

enum class PopupPosition { Bottom }
