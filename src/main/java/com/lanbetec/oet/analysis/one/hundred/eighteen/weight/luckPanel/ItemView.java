package com.lanbetec.oet.analysis.one.hundred.eighteen.weight.luckPanel;

/**
 * A panel cell that can be lit; index is its ring position.
 */
public interface ItemView {
    /**
     * 設置焦點
     * @param hasFocus
     */
    void setFocus(boolean hasFocus,int index);

    /**
     * 是否有焦點
     * @return
     */
    boolean getFocus();
}
