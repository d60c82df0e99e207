/*
 * Covers four rendering steps. Gradient stripes are parsed from an element's text, with the
 * context and brush resolved through two ReferenceTables. Brushes and an int operation are written
 * as bytes through a BrushWriter into a ByteSink. CssWriter escapes block output, and a triangle
 * mesh is built from an int index buffer. Each test wires only the fields its path reads, such as
 * the context's back link to its writer.
 */
package app.render;

import static org.junit.Assert.*;

import app.runner.CssWriter;
import java.nio.ByteBuffer;
import odf.style.OperationContext;
import org.junit.Test;

public class RenderTest {
    @Test public void gradientStripesParsed() {
        ColorSpace space = new ColorSpace();
        ColorSpaceComponents comps = new ColorSpaceComponents();
        comps.items.add(new ComponentDefinition(false));
        comps.items.add(new ComponentDefinition(false));
        // Only this third component is built with true, and it is expected back as BooleanValues;
        // the two false ones come back as FloatValues.
        comps.items.add(new ComponentDefinition(true));
        space.definition = comps;
        GradientContext gc = new GradientContext();
        gc.space = space;
        ReferenceTable contexts = new ReferenceTable(), brushes = new ReferenceTable();
        contexts.put("c", gc);
        brushes.put("b", new BrushEntry());
        XmlElement el = new XmlElement();
        el.attributes.put("contextRef", "c");
        el.attributes.put("brushRef", "b");
        // The text holds two stripes of three values each. The test expects '5 to yield 15 and "1
        // to yield 21: the first stripe's value for that component plus the number. t and f yield
        // true and false.
        el.content = new TextNode("10 20 t,'5 \"1 f");
        ParseContext pc = new ParseContext();
        pc.element = el;
        pc.contexts = contexts;
        pc.brushes = brushes;

        GradientData g = GradientParser.parse(pc);
        assertEquals(2, g.stripeCount);
        assertSame(gc, g.context);
        assertArrayEquals(new float[]{10, 15}, ((FloatValues) g.values[0]).values, 0);
        assertArrayEquals(new float[]{20, 21}, ((FloatValues) g.values[1]).values, 0);
        assertArrayEquals(new boolean[]{true, false}, ((BooleanValues) g.values[2]).values);
    }

    @Test public void brushAndOperationBytes() {
        ByteSink out = new ByteSink();
        BrushWriter bw = new BrushWriter();
        bw.context = new BrushContext();
        bw.context.brushWriter = bw;
        bw.context.writer = new ContentWriter(out);
        bw.writeBrush(new SolidBrush(new Color(1, 2, 3)), false);
        assertArrayEquals(new byte[]{(byte) 200, (byte) 193, 3, 0, 1, 2, 3, 11, 99}, out.toByteArray());

        out.reset();
        // With the flag set, a path gradient is expected to come out like a solid brush in its
        // stop's colour, differing only in the last byte. It also records one warning in the
        // context.
        bw.writeBrush(new PathGradientBrush(new ColorStop(new Color(9, 8, 7))), true);
        assertArrayEquals(new byte[]{(byte) 200, (byte) 193, 3, 0, 9, 8, 7, 11, 121}, out.toByteArray());
        assertEquals(1, bw.context.warnings.size());

        out.reset();
        bw.writeBrush(new HatchBrush(Color.DEFAULT, new Color(255, 255, 255)), false);
        byte[] b = out.toByteArray();
        assertEquals(40, b[0]);
        // The expected length is spelled as a sum of the parts the hatch brush writes.
        assertEquals(1 + 40 + 6 + 1 + 4 + 1 + 192 + 1 + 4 + 1, b.length);

        out.reset();
        IntOperation op = new IntOperation(new OperationContext());
        op.value = -42;
        op.writeTo((ContentWriter) bw.context.writer);
        // The sink was reset, so it holds only the operation's decimal text.
        assertEquals("-42", out.toString());
    }

    @Test public void cssKeepsValidTextAndEscapesEnds() {
        CssWriter css = new CssWriter((byte) 0, 2);
        css.startBlock("ul > li");
        css.setProperty("font-family", "\"Arial\", serif");
        css.setProperty("content", "a;b}");
        css.endBlock();
        // The quotes and comma of font-family are kept. In content, ';' and '}' become the CSS hex
        // escapes \3b and \7d, each followed by a space that ends the escape.
        assertEquals("ul > li { font-family:\"Arial\", serif; content:a\\3b b\\7d ; }", css.data.toString());
    }

    @Test public void meshFromIndices() {
        ByteBuffer idx = ByteBuffer.allocate(36);
        // Nine ints of four bytes fill the 36-byte buffer as three index triples. The second
        // triple names index 3 although only three points are passed, and the third repeats vertex
        // 0. Of these, one triangle is expected.
        for (int i : new int[]{0, 1, 2, 0, 1, 3, 0, 0, 0}) idx.putInt(i);
        TriangleMeshBuilder mesh = new TriangleMeshBuilder();
        mesh.readTriangles(new DataReader(idx.array()), 3);
        long[] pts = {PointUtil.pack(0, 0), PointUtil.pack(4, 0), PointUtil.pack(0, 3)};
        Color[] cols = {Color.DEFAULT, Color.DEFAULT, Color.DEFAULT};
        MeshData data = mesh.createPatches(pts, cols);
        assertEquals(1, data.groups.size());
        TriangleGroup group = (TriangleGroup) data.groups.get(0);
        assertSame(data, group.owner);
        assertEquals(1, group.triangles.size());
        // The bounds' bottom is 3, the largest y among (0,0), (4,0) and (0,3).
        assertEquals(3f, ((Triangle) group.triangles.get(0)).getBounds().bottom, 0);
    }
}
