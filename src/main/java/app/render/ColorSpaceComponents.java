package app.render;

import java.util.ArrayList;

/** The component definitions of a colour space. */
public class ColorSpaceComponents {
    public final ArrayList items = new ArrayList();
}
