package com.lanbetec.oet.analysis.one.hundred.eighteen.weight.sideBar;

// The app's own A–Z list entry, missing from the first commit; written from its user
// (HomeSearchActivity.fillData: setmValue, setId, setPeriods, setColour, setGallery_title_id,
// setmSortLetters).

/** One entry of an A–Z sorted list: its value, the letter it files under and the gallery's fields. */
public class AZItemEntity<T> {
    private T mValue;
    private String mSortLetters;
    private String id;
    private String periods;
    private String colour;
    private String gallery_title_id;

    public T getmValue() {
        return mValue;
    }

    public void setmValue(T mValue) {
        this.mValue = mValue;
    }

    /** "A" to "Z", or "#" for the rest. */
    public String getmSortLetters() {
        return mSortLetters;
    }

    public void setmSortLetters(String mSortLetters) {
        this.mSortLetters = mSortLetters;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPeriods() {
        return periods;
    }

    public void setPeriods(String periods) {
        this.periods = periods;
    }

    public String getColour() {
        return colour;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    public String getGallery_title_id() {
        return gallery_title_id;
    }

    public void setGallery_title_id(String gallery_title_id) {
        this.gallery_title_id = gallery_title_id;
    }
}
