/*
 * Holds one fish choice: an image resource id and whether it is selected, both read by FishAdapter
 * to draw a row.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

@Keep
public class FishBean {
    /**
     * This is a boxed id that FishAdapter unboxes, so it must not be null when a row is bound.
     */
    private Integer img;
    private boolean isSelected;

    public FishBean(Integer img, boolean isSelected) {
        this.img = img;
        this.isSelected = isSelected;
    }

    public Integer getImg() {
        return img;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setImg(Integer img) {
        this.img = img;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
