/*
 * Builds a GradientData from the current XML element. It resolves the gradient context and brush
 * through reference tables, counts the comma-separated stripes in the element text, and creates
 * one value array per color-space component sized to that count. Each stripe is then split into
 * one token per component. A token sets a boolean, changes that component's difference order, or
 * supplies a number that applyValue stores directly or adds to the previous stripe's value.
 * differenceOrders and accumulators carry per-component state across stripes, so stripes are
 * parsed in order on one instance.
 */
package app.render;

import java.util.ArrayList;

public final class GradientParser extends ElementParser {
    /**
     * Per component: 2 stores values as given, 1 adds a running sum of deltas to the previous
     * value, 0 adds only the latest delta to the previous value.
     */
    public int[] differenceOrders;
    /**
     * Running delta sum used by order 1; order 2 clears it and order 0 overwrites it with the
     * latest value.
     */
    public float[] accumulators;

    /**
     * Null or empty text returns a gradient whose value arrays were created for zero stripes,
     * before any per-component state is allocated.
     */
    public static GradientData parse(ParseContext context) {
        GradientParser instance = new GradientParser(context, 4);

        XmlElement element = (XmlElement) context.element;
        GradientContext gradientFill = (GradientContext) ((ReferenceTable) context.contexts)
                .lookup(XmlAttributes.getValue(element, "contextRef"));
        element = (XmlElement) context.element;
        BrushEntry primaryBrush = (BrushEntry) ((ReferenceTable) context.brushes).lookup(XmlAttributes.getValue(element, "brushRef"));
        String stripes = ((TextNode) element.content).getText();
        // The count is one plus the number of commas, so "1,2,3" gives 3 stripes and a trailing
        // comma still counts one more.
        int numStripes = 0;
        if (!StringUtil.isNullOrEmpty(stripes)) {
            numStripes = 1;
            for (int i = 0; i < stripes.length(); i++) {
                if (stripes.charAt(i) == ',') {
                    numStripes++;
                }
            }
        }

        GradientData gradient = new GradientData();
        gradient.context = gradientFill;
        gradient.brush = primaryBrush;
        gradient.stripeCount = numStripes;

        // One value array per component of the context's color space, each created by its own
        // component definition for numStripes entries.
        ArrayList components = ((ColorSpaceComponents) gradient.context.space.definition).items;
        int componentCount = components.size();
        gradient.values = new ValueArray[componentCount];
        for (int i = 0; i < componentCount; i++) {
            ValueArray stripeElement = ((ComponentDefinition) components.get(i)).createValues(numStripes);
            gradient.values[i] = stripeElement;
        }

        if (StringUtil.isNullOrEmpty(stripes)) {
            return gradient;
        }

        // Recounted from the same definition, so it matches the number of value arrays.
        componentCount = ((ColorSpaceComponents) gradient.context.space.definition).items.size();
        instance.differenceOrders = new int[componentCount];
        instance.accumulators = new float[componentCount];

        for (int i = 0; i < componentCount; i++) {
            // Every component starts in order 2, so its first number is stored as is, with nothing
            // added to a previous stripe.
            instance.differenceOrders[i] = 2;
            instance.accumulators[i] = 0.0f;
        }

        int valueIndex = 0;
        int stripeStart = 0;
        // Stripes are separated by commas; the end of the text closes the last stripe.
        for (int i = 0; stripeStart < stripes.length(); i++) {
            if ((i >= stripes.length()) || (stripes.charAt(i) == ',')) {
                String stripe = stripes.substring(stripeStart, i);

                int componentIndex = 0;
                int tokenStart = 0;
                // A token ends where a digit is followed by a character that is neither a digit nor a dot.
                for (int j = 0; tokenStart < stripe.length(); j++) {
                    // Prefix characters stay with the number after them, so "'2 3" splits into
                    // "'2" and " 3"; the first sets component 0 to order 0 before its value is
                    // applied.
                    if ((j >= stripe.length()) || ((j > tokenStart) && (Character.isDigit(stripe.charAt(j - 1))) &&
                            (!Character.isDigit(stripe.charAt(j))) && (stripe.charAt(j) != '.'))) {
                        String valueToken = stripe.substring(tokenStart, j);

                        valueToken = StringUtil.trim(valueToken, StringUtil.whitespaceChars);
                        boolean directiveApplied = false;
                        // Characters are scanned until one applies a value; order markers only
                        // change state and continue, so they must come before the number in the
                        // same token.
                        for (int k = 0; (k < valueToken.length()) && (!directiveApplied); k++) {
                            char token = valueToken.charAt(k);
                            switch (Character.toLowerCase(token)) {
                                // '*' applies 0 through the component's current order: it repeats
                                // the previous value in order 0, continues the running delta in
                                // order 1, and stores 0 in order 2.
                                case '*':
                                    instance.applyValue(valueIndex, componentIndex, gradient, 0.0f);
                                    directiveApplied = true;
                                    break;
                                case '\'':
                                    instance.differenceOrders[componentIndex] = 0;
                                    break;
                                case '!':
                                    instance.differenceOrders[componentIndex] = 2;
                                    break;
                                case '"':
                                    instance.differenceOrders[componentIndex] = 1;
                                    break;
                                // 't' and 'f' need a BooleanValues array for this component;
                                // letters match case-insensitively through toLowerCase.
                                case 't': {
                                    BooleanValues flags = ((BooleanValues) gradient.values[componentIndex]);

                                    flags.values[valueIndex] = true;
                                    directiveApplied = true;
                                    break;
                                }
                                case 'f': {
                                    BooleanValues flags = ((BooleanValues) gradient.values[componentIndex]);

                                    flags.values[valueIndex] = false;
                                    directiveApplied = true;
                                    break;
                                }
                                default:
                                    // Parsing starts at the first digit or minus sign, using the
                                    // format of the NumberParser held by TimeFormatter.current;
                                    // any other leading characters are passed over.
                                    if (Character.isDigit(token) || (token == '-')) {
                                        valueToken = valueToken.substring(k);
                                        float number = (float) NumberParser.parse(valueToken, ((NumberParser) TimeFormatter.current.get()).format);

                                        instance.applyValue(valueIndex, componentIndex, gradient, number);

                                        directiveApplied = true;
                                    }

                                    break;
                            }
                        }

                        // Every token moves to the next component, even one that applied nothing,
                        // such as a blank token.
                        componentIndex++;
                        tokenStart = j;
                    }
                }

                // stripeStart skips past the comma, and valueIndex counts stripes to index every
                // component's value array.
                stripeStart = i + 1;
                valueIndex++;
            }
        }

        return (gradient);
    }

    /**
     * Example for order 1: after a stripe stored 10, the deltas 2 and 2 give accumulators 2 and 4
     * and values 12 and 16. Orders 0 and 1 read the previous stripe, so they need valueIndex of at
     * least 1. Any other order value throws FormatException.
     */
    public final void applyValue(int valueIndex, int componentIndex, GradientData gradient, float value)
    {
        FloatValues stripe = ((FloatValues) gradient.values[componentIndex]);
        switch (differenceOrders[componentIndex]) {
            case 0:
                accumulators[componentIndex] = value;
                stripe.values[valueIndex] = (stripe.values[(valueIndex - 1)] + value);
                break;
            case 1:
                accumulators[componentIndex] += value;
                stripe.values[valueIndex] = (stripe.values[(valueIndex - 1)] + accumulators[componentIndex]);
                break;
            case 2:
                accumulators[componentIndex] = 0.0f;
                stripe.values[valueIndex] = value;
                break;
            default:
                throw new FormatException("Invalid difference order.");
        }
    }

    public GradientParser(Object source, int kind) {
        super(source, kind);
    }
}
