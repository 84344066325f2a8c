// Stand-in for XPopup's PopupPosition (com.lxj:xpopup, not served here): the one position the app
// names; Bottom keeps an attached popup below its view even where it would fit better above.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Bottom
}
