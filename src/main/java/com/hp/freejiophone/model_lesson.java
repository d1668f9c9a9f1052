/*
 * Plain data holder for one article: title, description, a picture id and two song resource ids,
 * each with a getter and setter.
 */
package com.hp.freejiophone;

public class model_lesson {
    public String title;
    public String des;
    public int img;
    public int song1;
    public int song2;
    public void setDes(String des) {
        this.des = des;
    }

    /**
     * Title and description start as empty strings rather than null; the three int fields keep
     * their default of 0.
     */
    public model_lesson(){
        title="";
        des="";
    }

    public void setImg(int img) {
        this.img = img;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSong1(int song1) {
        this.song1 = song1;
    }

    public void setSong2(int song2) {
        this.song2 = song2;
    }

    public int getSong1() {
        return song1;
    }

    public int getSong2() {
        return song2;
    }

    public int getImg() {
        return img;
    }

    public String getDes() {
        return des;
    }

    public String getTitle() {
        return title;
    }
}
