package cn.torretia.newmymvpkotlin.bean;

/**
 * One row of a pop-up list: its text and image resource.
 */
public class Datas {
    private final String tv;
    private final int img;

    public Datas(String tv, int img) {
        this.tv = tv;
        this.img = img;
    }

    public String getTv() {
        return tv;
    }

    public int getImg() {
        return img;
    }
}
