/*
 * Emits drawing content through the ContentWriter held in the shared BrushContext. writeBrush
 * turns a brush into paint: a color, a hatch or texture image, or a single color in place of a
 * gradient. writeFill writes glyph drawing after that brush. writeText splits a run into one
 * writeFill call per character, placing each glyph at the run origin shifted by the summed
 * advances. All output goes through context.writer, so context must be set before any write.
 */
package app.render;

public final class BrushWriter {
    /**
     * Shared state supplying the output writer, the brush writer used by writeFill, and the
     * warning sink.
     */
    public BrushContext context;

    /**
     * Output follows a fixed order: the brush for color, then a state reset when useWhiteSpace is
     * set, the position, the glyph shorts, and the advances only when non-empty. It ends with one
     * closing byte in the plain case or three in the useWhiteSpace case.
     */
    public void writeFill(long position, short[] glyphs, short[] advances, boolean useWhiteSpace, Color color) {
        BrushContext brushContext = context;
        SolidBrush brush = new SolidBrush(color);
        ((BrushWriter) brushContext.brushWriter).writeBrush(brush, useWhiteSpace);
        // With useWhiteSpace the brush already got the alternate trailing byte from writeBrush,
        // and writeState(false) follows it.
        if (useWhiteSpace) {
            ((BrushWriter) context.brushWriter).writeState(false);
        }

        ((ContentWriter) context.writer).writePoint(position);
        ContentWriter writer = (ContentWriter) context.writer;
        writer.writeTag((byte) 76);

        writer.writeByte((byte) 107);
        ((ContentWriter) context.writer).writeShorts(glyphs);
        ((ContentWriter) context.writer).writeTag((byte) 171);
        // A null or zero-length advances array skips both the values and their tag, which is how
        // writeText's single glyphs are written.
        if (advances != null && advances.length > 0) {
            ((ContentWriter) context.writer).writeShorts(advances);
            ((ContentWriter) context.writer).writeTag((byte) 175);
        }

        if (!useWhiteSpace) {
            ((ContentWriter) context.writer).writeByte((byte) 168);
            return;
        }

        ((ContentWriter) context.writer).writeByte((byte) 169);
        ((ContentWriter) context.writer).writeByte((byte) 132);
        ((ContentWriter) context.writer).writeByte((byte) 134);
    }

    /**
     * Chooses the paint by brush.kind, 0 through 4; any other kind throws IllegalArgumentException
     * before anything is written. After every handled kind, one trailing byte is written, picked
     * by useWhiteSpace.
     */
    public void writeBrush(Brush brush, boolean useWhiteSpace) {
        BrushContext brushContext = context;
        switch (brush.kind) {
            case 0:
                writeColor(((SolidBrush) brush).color);
                break;
            case 1:
                // Hatch brushes are rendered into image bytes and passed with an empty area and no
                // transform, so writeImage raises no warning for them.
                writeImage(HatchImages.render((HatchBrush) brush), Area.EMPTY, null);
                break;
            case 2:
                TextureBrush textureBrush = (TextureBrush) brush;
                writeImage(textureBrush.imageData, textureBrush.imageArea, textureBrush.getTransform());
                break;
            // Both gradient kinds warn at level 2 and fall back to one color: the linear brush's
            // own color, or the path brush's first color stop.
            case 3:
                LinearGradientBrush linearBrush = (LinearGradientBrush) brush;
                brushContext.warn(2, "Linear gradient brush is not supported. Using solid brush instead.");
                writeColor(linearBrush.color);
                break;
            case 4:
                GradientBrush pathBrush = (PathGradientBrush) brush;
                brushContext.warn(2, "Path gradient brush is not supported. Using solid brush instead.");
                ColorStop[] colorStops = pathBrush.colorStops;
                // A null or empty stop array falls back to Color.DEFAULT.
                writeColor(colorStops != null && colorStops.length != 0 ? colorStops[0].color : Color.DEFAULT);
                break;
            default:
                throw new IllegalArgumentException();
        }

        ((ContentWriter) brushContext.writer).writeByte(useWhiteSpace ? (byte) 121 : (byte) 99);
    }

    /**
     * Walks run.text one character at a time, where a valid high and low surrogate pair counts as
     * one character and moves i by two. Each character consumes the next glyph and calls writeFill
     * with that glyph alone. A null text is treated as empty and writes nothing. glyphs and
     * advances need at least as many entries as there are characters.
     */
    public void writeText(TextRun run, short[] glyphs, short[] advances, boolean useWhiteSpace, Color color) {
        String str = run.text != null ? run.text : "";
        int glyphIndex = 0;
        int i = 0;
        float offset = 0f;
        while (true) {
            int charsRead;
            if (i >= str.length()) {
                charsRead = 0;
            } else {
                char c = str.charAt(i);
                int next = i + 1;
                if (Character.isHighSurrogate(c) && next < str.length() && Character.isLowSurrogate(str.charAt(next))) {
                    Character.toCodePoint(c, str.charAt(next));
                    i += 2;
                } else {
                    i = next;
                }

                charsRead = 1;
            }

            if (charsRead == 0) {
                return;
            }

            if (i == 0) {
                break;
            }

            // The x offset of glyph n is the sum of advances 0 to n-1, each read as unsigned 16
            // bits. For example, advances {500, 600} put the third glyph 1100 units right of the
            // origin, and a stored -1 counts as 65535.
            offset += glyphIndex == 0 ? 0f : advances[glyphIndex - 1] & 65535;
            // The origin's x comes from the low 32 bits of run.origin read as float bits; the
            // shifted point is then mapped through run.transform.
            writeFill(run.transform.transformPoint(PointUtil.pack(Float.intBitsToFloat((int) run.origin) + offset, PointUtil.getY(run.origin))),
                    new short[]{glyphs[glyphIndex]}, null, useWhiteSpace, color);
            glyphIndex++;
        }

        throw new IllegalStateException("Enumerator has not been started.");
    }

    /**
     * Writes the image framed by matching open and close sequences, with ImageWriter's header and
     * body each preceded by its own marker byte and a final marker after the body. A non-identity
     * transform or a non-empty area is not applied; each only produces a level-2 warning. The
     * image key given to setImage is the encoded hash of the image bytes.
     */
    public void writeImage(byte[] imageData, Area imageArea, Matrix transform) {
        boolean inOffsetFormState = transform == null || transform.isIdentity();
        if (!inOffsetFormState) {
            context.warn(2, "Brush transform is not supported");
        }

        inOffsetFormState = imageArea.isEmpty();
        if (!inOffsetFormState) {
            context.warn(2, "Brush image area is not supported");
        }

        ImageWriter imageWriter = new ImageWriter((ContentWriter) context.writer);
        imageWriter.setImage(imageData, null,
                Util.encode(ImageHash.of(imageData).toBytes()));

        // begin must precede writeHeader and writeBody.
        imageWriter.begin();
        ContentWriter writer = (ContentWriter) context.writer;
        // The same raw byte and two-byte data block open the image here and close it below, so the
        // two sequences must stay paired.
        writer.output.append((byte) 195);
        writer.writeData(2, new byte[]{(byte) 1, (byte) 0});
        ((ContentWriter) context.writer).writeTag((byte) 105);
        ((ContentWriter) context.writer).writeNumber((byte) 1);
        ((ContentWriter) context.writer).writeTag((byte) 104);

        ((ContentWriter) context.writer).writeByte((byte) 179);
        imageWriter.writeHeader();
        ((ContentWriter) context.writer).writeByte((byte) 180);
        imageWriter.writeBody();
        ((ContentWriter) context.writer).writeByte((byte) 181);

        ContentWriter endWriter = (ContentWriter) context.writer;
        endWriter.output.append((byte) 195);
        endWriter.writeData(2, new byte[]{(byte) 1, (byte) 0});
        ((ContentWriter) context.writer).writeTag((byte) 8);
    }

    /**
     * Writes a zero number, then a tag and a trailing byte both chosen by inTextState; writeFill
     * always passes false.
     */
    public void writeState(boolean inTextState) {
        ((ContentWriter) context.writer).writeNumber((byte) 0);
        ((ContentWriter) context.writer).writeTag(inTextState ? (byte) 5 : (byte) 4);
        ((ContentWriter) context.writer).writeByte(inTextState ? (byte) 121 : (byte) 99);
    }

    /**
     * Each component is truncated to its low 8 bits. The components are preceded by two raw bytes
     * and a data block, and followed by a tag.
     */
    public void writeColor(Color color) {
        ContentWriter writer = (ContentWriter) context.writer;
        byte[] data = new byte[]{(byte) color.getRed(), (byte) color.getGreen(), (byte) color.getBlue()};
        ByteSink output = writer.output;
        output.append((byte) 200);
        output.append((byte) 193);
        writer.writeData(2, new byte[]{(byte) 3, (byte) 0});
        // The three components are written one byte at a time in red, green, blue order right
        // after the data block.
        for (int i = 0; i < 3; i++) {
            writer.writeByte(data[i]);
        }

        ((ContentWriter) context.writer).writeTag((byte) 11);
    }
}
