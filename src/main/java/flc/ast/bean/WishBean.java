/*
 * An entry of an Integer image, a name and a count; only the count can change after construction,
 * and @Keep keeps the class through code shrinking.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

@Keep
public class WishBean {
    private Integer img;
    private String name;
    private int num;

    public WishBean(Integer img, String name, int num) {
        this.img = img;
        this.name = name;
        this.num = num;
    }

    public Integer getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
