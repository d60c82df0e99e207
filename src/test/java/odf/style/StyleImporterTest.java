package odf.style;

import static org.junit.Assert.*;

import java.io.StringReader;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Test;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class StyleImporterTest {
    static final String NS = " xmlns:style='s' xmlns:fo='f' xmlns:draw='d' xmlns:chart='c' xmlns:text='t'";

    static StyleBase load(StyleRegistry registry, String xml) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        Element e = f.newDocumentBuilder().parse(new InputSource(new StringReader(xml.replace(" NS", NS)))).getDocumentElement();
        ImportContext context = new ImportContext(new XmlReader(e));
        context.styleRegistry = registry;
        StyleImporter.importStyle(context, false);
        return registry.styles.get("null/" + e.getAttributeNS("s", "family") + "/" + e.getAttributeNS("s", "name"));
    }

    @Test public void stylesReadAndRegistered() throws Exception {
        StyleRegistry reg = new StyleRegistry();
        ParagraphStyle p = (ParagraphStyle) load(reg, "<style:style NS style:name='标题' style:family='paragraph'"
                + " style:parent-style-name='正文_20_文本' style:default-outline-level='2'><style:paragraph-properties fo:text-align='center'/>"
                + "<style:text-properties fo:font-size='12pt'/><style:graphic-properties draw:fill='solid' draw:fill-color='#ff0000' draw:opacity='50%'/></style:style>");
        assertEquals("正文 文本", p.parentStyleName);
        assertEquals(1, p.outlineLevel);
        assertEquals("center", p.propertySetHolder.get(100));
        assertEquals("12pt", p.propertySetHolder.get(2));
        FillStyle fill = (FillStyle) p.propertySetHolder.get(830);
        assertEquals(0xff0000, fill.color);
        assertEquals(0.5, fill.opacity, 0);

        TableCellStyle c = (TableCellStyle) load(reg, "<style:style NS style:name='ce1' style:family='table-cell'><style:table-cell-properties"
                + " fo:background-color='#00ff00' fo:border='0.5pt solid #000000' fo:padding='0.1in' style:vertical-align='middle' fo:wrap-option='wrap'/></style:style>");
        assertEquals(0x00ff00, (int) c.background.color);
        assertEquals(1, c.properties.get(3060));
        assertEquals(true, c.properties.get(3180));
        assertEquals(10, ((BorderLine) c.properties.get(3110)).width);
        assertEquals(144, c.properties.get(3070));

        ChartStyle ch = (ChartStyle) load(reg, "<style:style NS style:name='ch1' style:family='chart'><style:chart-properties"
                + " chart:symbol-type='named-symbol' chart:stacked='true' chart:gap-width='100' chart:data-label-number='value'"
                + " chart:series-source='columns' chart:hole-size='50%'>"
                + "<chart:label-separator><text:p>; </text:p></chart:label-separator></style:chart-properties></style:style>");
        assertEquals(2, ch.settings().values.get(3));
        assertEquals(true, ch.settings().values.get(34));
        assertEquals(100, ch.settings().values.get(39));
        assertEquals(1, ch.settings().values.get(46));
        assertEquals(2, ch.settings().values.get(62));
        assertEquals(0.5, ch.settings().values.get(17));
        assertEquals("; ", ch.settings().values.get(9));
        assertEquals(3, reg.styles.size());
        assertThrows(IllegalStateException.class, () -> load(reg, "<style:style NS style:family='x'/>"));
    }
}
