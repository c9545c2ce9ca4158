/*
 * A list entry with a fixed name and a selected flag, which is the only field that can change;
 * @Keep keeps the class and its members through code shrinking.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

@Keep
public class BgmBean {
    private String name;
    private boolean isSelected;

    public BgmBean(String name, boolean isSelected) {
        this.name = name;
        this.isSelected = isSelected;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
