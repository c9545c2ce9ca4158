/*
 * Holds one audio entry for a list: an icon id, a name, a tag array, a duration string, a music
 * id, and separate playing and selected flags. Each field is set by the constructor and read or
 * replaced through a getter and setter pair, with no checks or conversions.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

@Keep
public class MyAudioBean {

    private Integer icon;

    private String name;

    /**
     * The array is stored and returned by reference, so changes a caller makes to it show in this
     * bean.
     */
    private Integer[] tag;

    private String duration;

    private Integer music;

    /**
     * Playing and selected are independent; neither setter touches the other flag.
     */
    private boolean isPlaying;

    private boolean isSelected;

    public MyAudioBean(Integer icon, String name, Integer[] tag, String duration, Integer music, boolean isPlaying, boolean isSelected) {
        this.icon = icon;
        this.name = name;
        this.tag = tag;
        this.duration = duration;
        this.music = music;
        this.isPlaying = isPlaying;
        this.isSelected = isSelected;
    }

    public String getDuration() {
        return duration;
    }

    public Integer getIcon() {
        return icon;
    }

    public Integer getMusic() {
        return music;
    }

    public String getName() {
        return name;
    }

    public Integer[] getTag() {
        return tag;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setIcon(Integer icon) {
        this.icon = icon;
    }

    public void setMusic(Integer music) {
        this.music = music;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTag(Integer[] tag) {
        this.tag = tag;
    }
}
