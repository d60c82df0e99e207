package app.render;

public final class HatchImages {
    /** An 8 x 8 RGB image of the brush's diagonal lines, row by row. */
    public static byte[] render(HatchBrush brush) {
        byte[] image = new byte[8 * 8 * 3];
        for (int i = 0; i < 64; i++) {
            Color c = (i / 8 + i % 8) % 4 == 0 ? brush.foreColor : brush.backColor;
            image[i * 3] = (byte) c.getRed();
            image[i * 3 + 1] = (byte) c.getGreen();
            image[i * 3 + 2] = (byte) c.getBlue();
        }
        return image;
    }
}
