/*
 * Parses small ODF style snippets with a namespace-aware DOM parser and passes each root element
 * to StyleImporter.importStyle through an ImportContext. load then reads the result from the
 * registry under "null/" + family + "/" + name, so the test depends on that key format. All three
 * styles go into one shared registry, which lets the test check that three were registered.
 * Property values are read by the numeric keys the importer stores them under.
 */
package odf.style;

import static org.junit.Assert.*;

import java.io.StringReader;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Test;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class StyleImporterTest {
    /**
     * Each prefix is bound to a one-letter URI. load reads family and name with the URI "s" that
     * style is bound to.
     */
    static final String NS = " xmlns:style='s' xmlns:fo='f' xmlns:draw='d' xmlns:chart='c' xmlns:text='t'";

    static StyleBase load(StyleRegistry registry, String xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        // Each snippet writes " NS" right after its element name, where the namespace declarations
        // are substituted.
        Element root = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml.replace(" NS", NS)))).getDocumentElement();
        ImportContext context = new ImportContext(new XmlReader(root));
        context.styleRegistry = registry;
        StyleImporter.importStyle(context, false);
        return registry.styles.get("null/" + root.getAttributeNS("s", "family") + "/" + root.getAttributeNS("s", "name"));
    }

    @Test public void stylesReadAndRegistered() throws Exception {
        StyleRegistry registry = new StyleRegistry();
        ParagraphStyle paragraph = (ParagraphStyle) load(registry, "<style:style NS style:name='标题' style:family='paragraph'"
                + " style:parent-style-name='正文_20_文本' style:default-outline-level='2'><style:paragraph-properties fo:text-align='center'/>"
                + "<style:text-properties fo:font-size='12pt'/><style:graphic-properties draw:fill='solid' draw:fill-color='#ff0000' draw:opacity='50%'/></style:style>");
        // "_20_" in the parent style name is expected to become a space.
        assertEquals("正文 文本", paragraph.parentStyleName);
        // The attribute's outline level of 2 is expected to be stored as 1.
        assertEquals(1, paragraph.outlineLevel);
        assertEquals("center", paragraph.propertySetHolder.get(100));
        assertEquals("12pt", paragraph.propertySetHolder.get(2));
        FillStyle fill = (FillStyle) paragraph.propertySetHolder.get(830);
        assertEquals(0xff0000, fill.color);
        // The percentage opacity "50%" is expected to be 0.5.
        assertEquals(0.5, fill.opacity, 0);

        TableCellStyle cell = (TableCellStyle) load(registry, "<style:style NS style:name='ce1' style:family='table-cell'><style:table-cell-properties"
                + " fo:background-color='#00ff00' fo:border='0.5pt solid #000000' fo:padding='0.1in' style:vertical-align='middle' fo:wrap-option='wrap'/></style:style>");
        assertEquals(0x00ff00, (int) cell.background.color);
        assertEquals(1, cell.properties.get(3060));
        assertEquals(true, cell.properties.get(3180));
        assertEquals(10, ((BorderLine) cell.properties.get(3110)).width);
        assertEquals(144, cell.properties.get(3070));

        ChartStyle chart = (ChartStyle) load(registry, "<style:style NS style:name='ch1' style:family='chart'><style:chart-properties"
                + " chart:symbol-type='named-symbol' chart:stacked='true' chart:gap-width='100' chart:data-label-number='value'"
                + " chart:series-source='columns' chart:hole-size='50%'>"
                + "<chart:label-separator><text:p>; </text:p></chart:label-separator></style:chart-properties></style:style>");
        // Each chart-properties attribute lands under its own settings key. The label separator
        // comes from the text of the nested text:p, "; ".
        assertEquals(2, chart.settings().values.get(3));
        assertEquals(true, chart.settings().values.get(34));
        assertEquals(100, chart.settings().values.get(39));
        assertEquals(1, chart.settings().values.get(46));
        assertEquals(2, chart.settings().values.get(62));
        // The hole size "50%" is expected to be 0.5.
        assertEquals(0.5, chart.settings().values.get(17));
        assertEquals("; ", chart.settings().values.get(9));
        assertEquals(3, registry.styles.size());
        // A style with no name and an unknown family must make the import throw.
        assertThrows(IllegalStateException.class, () -> load(registry, "<style:style NS style:family='x'/>"));
    }
}
