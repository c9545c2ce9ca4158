/*
 * Holds one sound channel for the voice list: an image id, the AudioPlayer for it, and a float
 * volume that VoiceAdapter scales by 100 into its SeekBar progress.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import audio.AudioPlayer;

@Keep
public class VoiceBean {
    private Integer img;

    private AudioPlayer audioPlayer;

    /**
     * The volume is stored as given with no range check; 0.5f shows as a progress of 50.
     */
    private float volume;

    public VoiceBean(Integer img, AudioPlayer audioPlayer, float volume) {
        this.img = img;
        this.audioPlayer = audioPlayer;
        this.volume = volume;
    }

    public AudioPlayer getAudioPlayer() {
        return audioPlayer;
    }

    public Integer getImg() {
        return img;
    }

    public float getVolume() {
        return volume;
    }

    public void setAudioPlayer(AudioPlayer audioPlayer) {
        this.audioPlayer = audioPlayer;
    }

    public void setImg(Integer img) {
        this.img = img;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }
}
