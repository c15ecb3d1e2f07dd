// Stand-in for the CSJ (Pangle) ad SDK, which no registry serves: only what this app calls.
package com.bytedance.sdk.openadsdk;

/** One reason a user can give for hiding an ad. */
public class FilterWord {
    private String id;
    private String name;
    private boolean isSelected;

    public FilterWord() {}

    public FilterWord(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public boolean getIsSelected() { return isSelected; }

    public void setIsSelected(boolean selected) { isSelected = selected; }
}
