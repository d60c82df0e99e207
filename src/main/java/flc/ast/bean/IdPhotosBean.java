/*
 * Value holder set once in the constructor and only read afterwards; @Keep stops code shrinking
 * from removing or renaming it.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

/**
 * One ID-photo size: print size in millimetres, pixel size and resolution in dpi.
 */
@Keep
public class IdPhotosBean {

    private String name;
    private int cyW;
    private int cyH;
    private int pixelW;
    private int pixelH;
    /**
     * The sizes are stored independently as given; for reference, at 300 dpi a 25 mm side is 25 /
     * 25.4 × 300 ≈ 295 px.
     */
    private int res;

    public IdPhotosBean(String name, int cyW, int cyH, int pixelW, int pixelH, int res) {
        this.name = name;
        this.cyW = cyW;
        this.cyH = cyH;
        this.pixelW = pixelW;
        this.pixelH = pixelH;
        this.res = res;
    }

    public String getName() {
        return name;
    }

    public int getCyW() {
        return cyW;
    }

    public int getCyH() {
        return cyH;
    }

    public int getPixelW() {
        return pixelW;
    }

    public int getPixelH() {
        return pixelH;
    }

    public int getRes() {
        return res;
    }
}
