/*
 * Reads one style element at the import context's cursor into a typed style object and registers
 * it. The family attribute picks the style class. Presentation and drawing-page families return
 * without registering anything, and unrecognized families throw. The style element's own
 * attributes are then walked from a rewound cursor: ImportContext.importCommon gets the first
 * chance at each one, and the rest are stored, skipped or reported. Each child property element is
 * then dispatched by name and read into the style only when the created object has the matching
 * type. The finished object is passed to the context's style registry with the scope and the
 * preload flag.
 */
package odf.style;

import render.NameIndex;
import render.Numbers;
import render.Sizes;
import render.Strings;
import render.XmlEvent;
import support.Texts;
import xml.XmlCursor;

public abstract class StyleImporter {
	/**
	 * Case numbers below are positions in this array, so reordering or inserting a name shifts
	 * every case. Positions 0-11 are child element names, 12-23 are family values, and 24-34 are
	 * attribute names of the style element; for example "text" is 12 and "family" is 24.
	 */
	public static final NameIndex attributeIndex = new NameIndex(new String[] { "text-properties", "paragraph-properties",
			"section-properties", "table-properties", "table-column-properties", "table-row-properties",
			"table-cell-properties", "graphic-properties", "chart-properties", "ruby-properties",
			"drawing-page-properties", "map", "text", "paragraph", "section", "table", "table-column", "table-row",
			"table-cell", "graphic", "chart", "ruby", "presentation", "drawing-page", "family", "master-page-name",
			"default-outline-level", "parent-style-name", "data-style-name", "auto-update", "class", "list-level",
			"list-style-name", "next-style-name", "percentage-data-style-name" });

	/**
	 * Expects the cursor to be on the style element itself. isPreload is not read here and is only
	 * handed to the registry at the end.
	 */
	public static void importStyle(final ImportContext context, final boolean isPreload) {
		StyleBase result = null;
		// The element name is captured before the cursor moves. It later serves as the parent name
		// in skip and reportUnknown calls and as the bound of the child-element loop.
		final String elemName = ((XmlEvent) context.cursor.current).getName();

		// Create style object
		final String family = context.cursor.attribute("family", null);
		// Only positions 12-23 create or reject a style; for example "table-row" gives 17. A
		// family value equal to a child or attribute name, such as "map" at 11 or "family" at 24,
		// reaches default and throws.
		switch (StyleImporter.attributeIndex.indexOf(family)) {
			case 12: // "text"
				result = new TextStyle();
				break;

			case 13: // "paragraph"
				result = new ParagraphStyle();
				break;

			case 14: // "section"
				// Sections start visible; only a section-properties attribute of exactly "false"
				// turns this off later.
				result = new SectionStyle();
				((SectionStyle) result).isVisible = true;
				break;

			case 15: // "table"
				result = new TableStyle();
				break;

			case 16: // "table-column"
				result = new TableColumnStyle();
				break;

			case 17: { // "table-row"
				// -1 marks an unset row break; the table-row-properties pass replaces it with 1 or
				// 0 only when that attribute is present.
				result = new TableRowStyle();
				((TableRowStyle) result).rowBreak = -1;
			}
				break;

			case 18: // "table-cell"
				result = new TableCellStyle();
				break;

			case 19: // "graphic"
				result = new GraphicStyle();
				break;

			case 20: // "chart"
				result = new ChartStyle();
				break;

			case 21: { // "ruby"
				// 0 is also what the ruby-properties branch stores for an unrecognized ruby-align
				// value.
				result = new RubyStyle();
				((RubyStyle) result).alignment = 0;
			}
				break;

			// These two families leave result null, so the check below returns before any
			// attribute is read and nothing is registered.
			case 22: // "presentation"
			case 23: // "drawing-page"
				Strings.format("'style:style' and 'style:default-style' elements are not imported"
						+ " when their 'style:family' attribute is equal to: '{0}'.", family);
				break;

			default:
				throw new IllegalStateException(Strings.format("Unknown style family '{0}'.", family));
		}

		if (null == result) {
			return;
		}

		// Use common attributes
		XmlReader reader = context.cursor;
		// Rewinding lets the loop visit the element's attributes from the first one, so family,
		// already read above, is seen again and stored by case 24.
		reader.rewind();
		while (reader.nextEvent(true)) {
			// Shared attributes are consumed by importCommon when it returns true; only the
			// remaining ones reach the switch below.
			if (ImportContext.importCommon(reader, result)) {
				continue;
			}

			final XmlEvent event = (XmlEvent) reader.current;
			final String value = event.getValue();
			final String name = event.getName();

			switch (StyleImporter.attributeIndex.indexOf(name)) {
				case 24: // "family"
					(result).family = value;
					break;

				case 25: // "master-page-name"
					(result).masterPageName = Units.parseName(value);
					break;

				// The stored level is zero-based: "3" becomes 2. Non-paragraph styles and empty
				// values leave outlineLevel untouched.
				case 26: // "default-outline-level"
					if (result instanceof ParagraphStyle && Strings.hasText(value)) {
						((ParagraphStyle) result).outlineLevel = reader.readInt() - 1;
					}
					break;

				case 27: // "parent-style-name"
					(result).parentStyleName = Units.parseName(value);
					break;

				case 28: // "data-style-name"
					(result).dataStyleName = Units.parseName(value);
					break;

				// These attributes are recognized but not imported; routing them to context.skip
				// keeps them out of reportUnknown.
				case 29: // "auto-update"
				case 30: // "class"
				case 31: // "list-level"
				case 32: // "list-style-name"
				case 33: // "next-style-name"
				case 34: // "percentage-data-style-name"
					context.skip(256, elemName, false);
					break;

				default:
					// Unlisted attributes are reported against the style element, and the loop
					// goes on to the next attribute.
					context.reportUnknown(elemName, name);
			}
		}

		// Read properties
		XmlCursor cursor = context.cursor;
		// Each pass handles one child of the style element, and each branch consumes that child
		// through a property reader, a skip call or skipElement before the next isElement check.
		while (cursor.isElement(0, elemName)) {
			switch (StyleImporter.attributeIndex.indexOf(((XmlEvent) cursor.current).getName())) {
				case 0: { // "text-properties"
					// ParagraphStyle is a TextStyle (see the graphic-properties branch), so
					// paragraph styles take text properties here too.
					final TextStyle style = TextStyle.class.isInstance(result) ? (TextStyle) result : null;
					final PropertyList properties = TextPropertyReader.read(context, style);
					// An empty read leaves the existing holder alone. Otherwise an existing holder
					// is first merged with the new list, and then the new list becomes the holder.
					if (properties.getCount() > 0) {
						if (style.propertySetHolder != null) {
							style.propertySetHolder.merge(properties, null);
						}
						style.propertySetHolder = properties;
					}
				}
					break;

				case 1: { // "paragraph-properties"
					final ParagraphStyle style = ParagraphStyle.class.isInstance(result) ? (ParagraphStyle) result
							: null;
					if (null != style) {
						ParagraphStyleReader.read(context, style);
					}
				}
					break;

				case 2: { // "section-properties"
					final SectionStyle style = SectionStyle.class.isInstance(result) ? (SectionStyle) result : null;
					if (null != style) {
						// Properties are gathered into a fresh list and attached only if the list
						// ends up non-empty.
						final SectionProperties properties = new SectionProperties();

						reader = context.cursor;
						while (reader.nextEvent(true)) {
							final XmlEvent event = (XmlEvent) reader.current;
							final String name = event.getName();

							switch (SectionAttributes.attributeIndex.indexOf(name)) {
								// Only the literal "false" hides the section; any other value
								// keeps the visible default set at creation.
								case 0: {
									if ("false".equals(event.getValue())) {
										(style).isVisible = false;
									}
								}
									break;

								case 1:
								case 2:
								case 3:
								case 4:
								case 5:
								case 6:
									context.skip(256, "style:section-properties", false);
									break;

								default:
									context.reportUnknown("style:section-properties", name);
							}
						}

						cursor = context.cursor;
						// Second pass over the children of section-properties: entry 7 is read
						// into the list, entries 8 and 9 are skipped with different counts, and
						// anything else is skipped as a whole element.
						while (cursor.isElement(0, "section-properties")) {
							switch (SectionAttributes.attributeIndex.indexOf(((XmlEvent) cursor.current).getName())) {
								case 7: {
									SectionPropertyReader.read(context, properties);
								}
									break;

								case 8:
									context.skip(1, "style:section-properties", true);
									break;

								case 9:
									context.skip(256, "style:section-properties", true);
									break;

								default:
									cursor.skipElement();
							}
						}

						if (properties.getCount() > 0) {
							(style).properties = properties;
						}
					}
				}
					break;

				case 3: { // "table-properties"
					final TableStyle style = TableStyle.class.isInstance(result) ? (TableStyle) result : null;
					if (null != style) {
						reader = context.cursor;
						while (reader.nextEvent(true)) {
							// Background attributes are consumed into the style's background
							// object before the table-specific switch runs.
							if (ImportContext.importBackground(reader, style.background)) {
								continue;
							}

							final XmlEvent event = (XmlEvent) reader.current;
							final String value = event.getValue();
							final String name = event.getName();

							switch (TableAttributes.attributeIndex.indexOf(name)) {
								case 0:
									(style).name = value;
									break;

								case 1:
									(style).displayName = value;
									break;

								// "margins" sets isMargins. For alignment, "right" gives 2,
								// "center" gives 1, and every other value, "margins" included,
								// gives 0.
								case 2: {
									(style).isMargins = "margins".equals(value);
									(style).alignment = "right".equals(value) ? 2
											: "center".equals(value) ? 1 : 0;
								}
									break;

								case 3: {
									// An absolute width is taken only while no width is set. The
									// percentage case below assigns without that check, so a
									// percentage width, once stored, is not replaced here.
									if (!style.width.isSet()) {
										(style).width = Measure.ofInt(Conversions.parseLength(value));
									}
								}
									break;

								case 4: {
									(style).width = Measure.ofDouble(Strings.endsWith(5, value, "%")
											? Numbers.parseDouble(value.replace("%", "")) : Double.NaN);
								}
									break;

								case 5:
									(style).writingMode = value;
									// The writing mode is stored whatever it is; a warning is
									// raised for anything other than "rl-tb" or "lr-tb".
									if (!"rl-tb".equals(value) && !"lr-tb".equals(value)) {
										context.warn("style:table-properties", "style:writing-mode", style.writingMode);
									}
									break;

								case 6:
								case 7:
								case 8:
								case 9:
								case 10:
								case 11:
								case 12:
									context.skip(256, "style:table-properties", false);
									break;

								default:
									context.reportUnknown("style:table-properties", name);
							}
						}

						cursor = context.cursor;
						// Child elements: background-image is passed to context.skip, and every
						// other child is skipped whole.
						while (cursor.isElement(0, "table-properties")) {
							if ("background-image".equals(((XmlEvent) cursor.current).getName())) {
								context.skip(1, "style:table-properties", true);
							} else {
								cursor.skipElement();
							}
						}
					}
				}
					break;

				case 4: { // "table-column-properties"
					final TableColumnStyle style = TableColumnStyle.class.isInstance(result)
							? (TableColumnStyle) result : null;
					if (null != style) {
						reader = context.cursor;
						while (reader.nextEvent(true)) {
							final XmlEvent event = (XmlEvent) reader.current;
							final String name = event.getName();

							switch (TableAttributes.attributeIndex.indexOf(name)) {
								case 0:
								case 1:
									context.skip(256, "style:table-column-properties", false);
									break;

								case 38:
									(style).width = Conversions.parseLength(event.getValue());
									break;

								// Values without a trailing "*" store Integer.MIN_VALUE; only
								// starred values are parsed as numbers.
								case 39: {
									final String str = event.getValue();
									(style).relativeWidth = !Strings.endsWith(5, str, "*") ? Integer.MIN_VALUE
											: Numbers.parseInt(Strings.substringAfter('*', str));
								}
									break;

								// readFlag's result is stored as byte 1 or 0.
								case 40:
									(style).optimalWidth = reader.readFlag() ? (byte) 1 : (byte) 0;
									break;

								default:
									context.reportUnknown("style:table-column-properties", event.getName());
							}
						}
					}
				}
					break;

				case 5: { // "table-row-properties"
					final TableRowStyle style = TableRowStyle.class.isInstance(result) ? (TableRowStyle) result
							: null;
					if (null != style) {
						// The list is attached to the style right away and is detached again below
						// if it stays empty.
						final RowProperties properties = (style).properties = new RowProperties();

						reader = context.cursor;
						while (reader.nextEvent(true)) {
							final XmlEvent event = (XmlEvent) reader.current;
							final String name = event.getName();

							switch (TableAttributes.attributeIndex.indexOf(name)) {
								case 0:
								case 1:
								case 6:
									context.skip(256, "style:table-row-properties", false);
									break;

								// Cases 13 and 14 write the same RowOptions entry: 13 sets rule 0
								// and 14 sets rule 1, so whichever attribute comes later decides
								// both the height and the rule.
								case 13: {
									final int height = Conversions.parseLength(event.getValue());
									((RowOptions) properties.get(RowProperties.OPTIONS)).setHeight(height);
									((RowOptions) properties.get(RowProperties.OPTIONS)).setHeightRule(0);
								}
									break;

								case 14: {
									final int height = Conversions.parseLength(event.getValue());
									((RowOptions) properties.get(RowProperties.OPTIONS)).setHeight(height);
									((RowOptions) properties.get(RowProperties.OPTIONS)).setHeightRule(1);
								}
									break;

								case 15:
									// Only "always" stores FALSE under 4360; any other value
									// leaves that key unset.
									if ("always".equals(event.getValue())) {
										properties.set(4360, Boolean.FALSE);
									}
									break;

								// Replaces the -1 set at creation with 1 or 0 from readFlag.
								case 16:
									(style).rowBreak = reader.readFlag() ? (byte) 1 : (byte) 0;
									break;

								default:
									context.reportUnknown("style:table-row-properties", event.getName());
							}
						}

						cursor = context.cursor;
						while (cursor.isElement(0, "table-row-properties")) {
							if ("background-image".equals(((XmlEvent) cursor.current).getName())) {
								context.skip(1, "style:table-row-properties", true);
							} else {
								cursor.skipElement();
							}
						}

						// A row style with no collected properties ends up with null properties
						// rather than an empty list.
						if (style.properties.getCount() == 0) {
							(style).properties = null;
						}
					}
				}
					break;

				case 6: { // "table-cell-properties"
					final TableCellStyle style = TableCellStyle.class.isInstance(result) ? (TableCellStyle) result
							: null;
					if (null != style) {
						final CellProperties properties = new CellProperties();

						reader = context.cursor;

						// The style's own margin and border objects are filled by the import
						// helpers during the attribute loop and are folded into the keyed
						// properties after it.
						final Margins margins = style.margins;
						final Borders borders = style.borders;

						while (reader.nextEvent(true)) {
							if (ImportContext.importBackground(reader, style.background)) {
								continue;
							}
							if (ImportContext.importBorders(reader, borders)) {
								continue;
							}

							final XmlEvent event = (XmlEvent) reader.current;
							final String value = event.getValue();

							// Padding is tried after background and borders, so an attribute one
							// of those consumes never reaches this check.
							if (ImportContext.importPadding(reader, margins)) {
								// A padding-left that does not parse to a valid size raises the
								// document-wide minimum padding to at least 15: a minimum of 10
								// becomes 15, while 20 stays 20.
								if ("padding-left".equals(event.getName()) && !Sizes.isValid(Conversions.parseDimension(value))) {
									final SizeBounds paddingLimits = context.document.settings.paddingLimits;
									if (paddingLimits.minimum < 15) {
										paddingLimits.minimum = 15;
									}
								}

								continue;
							}

							final String name = event.getName();

							final int indexOf = TableAttributes.attributeIndex.indexOf(name);
							// Writing mode warns for anything other than "tb-rl" or "lr". It then
							// maps keyword 110 to 1, 111 to 4 and 112 to 5; any other keyword
							// gives 0, which leaves key 3050 unset.
							if (indexOf == 5) {
								final String writingMode = ((XmlEvent) context.cursor.current).getValue();

								if (!"tb-rl".equals(writingMode) && !"lr".equals(writingMode)) {
									context.warn("style:table-cell-properties", "style:writing-mode", writingMode);
								}

								final int writingDirection;
								switch (Keywords.names.indexOf(writingMode)) {
									case 110:
										writingDirection = 1;
										break;

									case 111:
										writingDirection = 4;
										break;

									case 112:
										writingDirection = 5;
										break;

									default:
										writingDirection = 0;
										break;
								}

								if (writingDirection != 0) {
									properties.set(3050, writingDirection);
								}
							} else if (indexOf == 6) {
								// parseSpacing gets the value already stored under 3170, and its
								// result replaces that entry.
								properties.set(3170,
										Units.parseSpacing(value, (PaddingValue) properties.get(3170)));
							} else if (indexOf == 10) {
								context.skip(256, "style:table-cell-properties", false);
							} else {
								switch (indexOf) {
									case 17:
										// Only "0" stores 3 under 3050, the same key the
										// writing-mode branch writes, so the later of the two
										// attributes wins.
										if ("0".equals(value)) {
											properties.set(3050, 3);
										}
										break;

									case 18: {
										// "middle" gives 1, "bottom" gives 2, and any other value
										// gives 0.
										properties.set(3060,
												"middle".equals(value) ? 1 : "bottom".equals(value) ? 2 : 0);
									}
										break;

									case 19:
										// true only for exactly "wrap"; any other value stores
										// false.
										properties.set(3180, "wrap".equals(value));
										break;

									case 20:
									case 21:
									case 22:
									case 23:
									case 24:
									case 25:
									case 26:
									case 27:
									case 28:
									case 29:
									case 30:
									case 31:
									case 32:
									case 33:
									case 34:
									case 35:
									case 36:
									case 37:
										context.skip(256, "style:table-cell-properties", false);
										break;

									default:
										context.reportUnknown("style:table-cell-properties", event.getName());
								}
							}
						}

						cursor = context.cursor;
						while (cursor.isElement(0, "table-cell-properties")) {
							if ("background-image".equals(((XmlEvent) cursor.current).getName())) {
								context.skip(1, "style:table-cell-properties", true);
							} else {
								cursor.skipElement();
							}
						}

						// This must follow the attribute loop, because borders and margins are
						// only filled there. Each side passes its border and padding together with
						// that side's pair of property keys.
						TableAttributes.applyBorder(properties, borders.left, 3110, margins.left, 3070);
						TableAttributes.applyBorder(properties, borders.right, 3130, margins.right, 3080);
						TableAttributes.applyBorder(properties, borders.top, 3120, margins.top, 3090);
						TableAttributes.applyBorder(properties, borders.bottom, 3140, margins.bottom, 3100);

						// Cell properties are attached only if anything was stored, including by
						// the border step above.
						if (properties.getCount() > 0) {
							(style).properties = properties;
						}
					}
				}
					break;

				case 7: // "graphic-properties"
				{
					// Graphic styles delegate entirely. Paragraph styles read only the fill type,
					// color and opacity here; other style types do nothing in this branch.
					if (result instanceof GraphicStyle) {
						GraphicStyleReader.read(context, (GraphicStyle) result);
					} else if (result instanceof ParagraphStyle) {
						// The fill goes into the same property holder that text-properties fills
						// for this paragraph style.
						final TextStyle style = (ParagraphStyle) result;

						FillStyle fill = null;

						// Color and opacity are held until the loop ends, because the fill type
						// attribute that creates the fill object may come after them.
						String colorValue = null;
						String opacityValue = null;
						reader = context.cursor;
						while (reader.nextEvent(true)) {
							final XmlEvent event = (XmlEvent) reader.current;
							final String name = event.getName();

							switch (ParagraphStyleReader.attributeIndex.indexOf(name)) {
								case 52:
									colorValue = event.getValue();
									break;

								case 53:
									opacityValue = event.getValue();
									break;

								case 54: {
									final String typeStr = event.getValue();

									final int type;
									// Keyword 91 gives 0, 92 gives 1 and 95 gives 3; every other
									// value gives 5, which creates a PatternFill.
									switch (Keywords.names.indexOf(typeStr)) {
										case 91:
											type = 0;
											break;

										case 92:
											type = 1;
											break;

										case 95:
											type = 3;
											break;

										default:
											type = 5;
									}

									switch (type) {
										case 0:
											fill = new ColorFill();
											break;

										case 1:
											fill = new GradientFill();
											break;

										case 2:
											fill = new ImageFill();
											break;

										case 3:
											fill = new HatchFill();
											break;

										case 4:
											fill = new BitmapFill();
											break;

										case 5:
											fill = new PatternFill();
											break;

										case 6:
											fill = new NoFill();
											break;

										default:
											throw new IllegalArgumentException(Texts.concat(type,
													"null\r\nParameter name: type\r\nParameter value: "));
									}
								}
									break;

								default:
									// Every attribute other than the three handled above is passed
									// to context.warn with its value.
									context.warn("graphic-properties", "draw:fill", event.getValue());
							}
						}

						if (fill != null) {
							// A color is applied only when fill.getType() returns 5. Opacity is a
							// fixed-point value scaled by 65536, so a parsed 32768 becomes 0.5.
							if (Strings.hasText(colorValue) && fill.getType() == 5) {
								fill.setColor(Units.parseColor(colorValue));
							}
							if (Strings.hasText(opacityValue)) {
								fill.setOpacity(Units.parseFixed(opacityValue, true) / 65536.0D);
							}
						}

						if (fill != null) {
							// The holder is created on demand, and the fill is stored under 830,
							// replacing any fill already there.
							if (style.propertySetHolder == null) {
								style.propertySetHolder = new PropertyList();
							}
							style.propertySetHolder.put(830, fill);
						}
					}
				}
					break;

				case 8: { // "chart-properties"
					final ChartStyle style = ChartStyle.class.isInstance(result) ? (ChartStyle) result : null;
					if (null != style) {
						reader = context.cursor;
						XmlEvent event;
						while (true) {
							// The current event is kept even when the loop ends.
							final boolean hasNext = reader.nextEvent(true);
							event = (XmlEvent) reader.current;
							if (!hasNext) {
								break;
							}

							switch (ChartAttributes.attributeIndex.indexOf(event.getName())) {
								// Fixed-point value divided by 65536, as in the opacity conversion
								// above.
								case 0:
									(style).settings().set(0, Units.parseFixedNumber(event.getValue()) / 65536.0D);
									break;

								case 1:
									// Attribute positions and settings slots match up to 8. From
									// attribute 9 on the slot is usually one or more higher,
									// because slot 9 is filled by the label-separator pass after
									// this loop.
									ChartSettings.setBoolean(reader, style.settings(), 1);
									break;

								case 2:
									ChartSettings.setBoolean(reader, style.settings(), 2);
									break;

								case 3: {
									final ChartSettings settings = style.settings();
									final int keyword = ChartValues.attributeIndex.indexOf(event.getValue());
									// Keywords 1, 2 and 3 map to themselves; any other value
									// stores 0.
									settings.set(3, keyword != 1 ? keyword != 2 ? keyword != 3 ? 0 : 3 : 2 : 1);
								}
									break;

								case 4: {
									final ChartSettings settings = style.settings();
									final String str = event.getValue();
									final int keyword = ChartValues.attributeIndex.indexOf(str);
									// Keyword 4 stores Double.MAX_VALUE and keyword 5 stores
									// -Double.MAX_VALUE; any other text is parsed as a number.
									settings.set(4, keyword != 4 ? keyword != 5 ? Numbers.parseDouble(str)
											: -Double.MAX_VALUE : Double.MAX_VALUE);
								}
									break;

								case 5:
									ChartSettings.setBoolean(reader, style.settings(), 5);
									break;

								case 6: {
									final ChartSettings settings = style.settings();
									final int keyword = ChartValues.attributeIndex.indexOf(event.getValue());
									// Keyword 7 gives 1, 8 gives 2 and 9 gives 3; anything else
									// gives 0.
									settings.set(6, keyword != 7 ? keyword != 8 ? keyword != 9 ? 0 : 3 : 2 : 1);
								}
									break;

								case 7:
									ChartSettings.setBoolean(reader, style.settings(), 7);
									break;

								case 8:
									ChartSettings.setBoolean(reader, style.settings(), 8);
									break;

								case 9:
									ChartSettings.setBoolean(reader, style.settings(), 10);
									break;

								case 10:
									ChartSettings.setBoolean(reader, style.settings(), 11);
									break;

								case 11: {
									final ChartSettings settings = style.settings();
									final int keyword = ChartValues.attributeIndex.indexOf(event.getValue());
									final int newValue;
									// Keyword 7 is checked first and gives 4. Keywords 10-15 give
									// 1, 2, 3, 5, 6 and 7, and anything else gives 0.
									if (keyword != 7) {
										switch (keyword) {
											case 10:
												newValue = 1;
												break;

											case 11:
												newValue = 2;
												break;

											case 12:
												newValue = 3;
												break;

											case 13:
												newValue = 5;
												break;

											case 14:
												newValue = 6;
												break;

											case 15:
												newValue = 7;
												break;

											default:
												newValue = 0;
												break;
										}
									} else {
										newValue = 4;
									}
									settings.set(12, newValue);
								}
									break;

								case 12:
									ChartSettings.setBoolean(reader, style.settings(), 13);
									break;

								case 13:
									(style).settings().set(14, reader.readBoolean());
									break;

								case 14:
									(style).settings().set(15, event.getValue());
									break;

								case 15:
									(style).settings().set(16, reader.readBoolean());
									break;

								case 16:
									(style).settings().set(17, Units.parseFixedValue(event.getValue()) / 65536.0D);
									break;

								case 17:
									ChartSettings.setBoolean(reader, style.settings(), 18);
									break;

								case 18:
									(style).settings().set(19, reader.readBoolean());
									break;

								case 19:
									(style).settings().set(20, event.getValue());
									break;

								case 20:
									(style).settings().set(21, reader.readInt());
									break;

								case 21:
									ChartSettings.setBoolean(reader, style.settings(), 22);
									break;

								case 22:
									(style).settings().set(23, Units.parseFixedValue(event.getValue()) / 65536.0D);
									break;

								case 23:
									ChartSettings.setBoolean(reader, style.settings(), 24);
									break;

								case 24: {
									final ChartSettings settings = style.settings();
									final int keyword = ChartValues.attributeIndex.indexOf(event.getValue());
									// Keyword 16 gives 1, 17 gives 2, and anything else gives 0.
									settings.set(25, keyword != 16 ? keyword != 17 ? 0 : 2 : 1);
								}
									break;

								case 25:
									(style).settings().set(26, reader.readBoolean());
									break;

								case 26:
									(style).settings().set(27, reader.readInt());
									break;

								case 27:
									ChartSettings.setBoolean(reader, style.settings(), 28);
									break;

								case 28: {
									final ChartSettings settings = style.settings();
									final int keyword = ChartValues.attributeIndex.indexOf(event.getValue());
									// Keyword 19 gives 1, 20 gives 2, and anything else gives 0.
									settings.set(29, keyword != 19 ? keyword != 20 ? 0 : 2 : 1);
								}
									break;

								case 29:
									(style).settings().set(30, ChartValues.parseFlag(event.getValue()));
									break;

								case 30:
									(style).settings().set(31, ChartValues.parseFlag(event.getValue()));
									break;

								case 31:
									ChartSettings.setBoolean(reader, style.settings(), 32);
									break;

								case 32:
									ChartSettings.setBoolean(reader, style.settings(), 33);
									break;

								case 33:
									ChartSettings.setBoolean(reader, style.settings(), 34);
									break;

								case 34:
									(style).settings().set(35, reader.readBoolean());
									break;

								case 35:
									ChartSettings.setBoolean(reader, style.settings(), 36);
									break;

								case 36:
									(style).settings().set(37, reader.readBoolean());
									break;

								case 37:
									(style).settings().set(38, reader.readBoolean());
									break;

								case 38:
									(style).settings().set(39, reader.readInt());
									break;

								case 39:
									ChartSettings.setBoolean(reader, style.settings(), 41);
									break;

								case 40:
									(style).settings().set(40, reader.readInt());
									break;

								case 41: {
									final ChartSettings settings = style.settings();
									final int newValue;
									// Keywords 34-37 map to 1-4; anything else gives 0.
									switch (ChartValues.attributeIndex.indexOf(event.getValue())) {
										case 34:
											newValue = 1;
											break;

										case 35:
											newValue = 2;
											break;

										case 36:
											newValue = 3;
											break;

										case 37:
											newValue = 4;
											break;

										default:
											newValue = 0;
											break;
									}
									settings.set(42, newValue);
								}
									break;

								case 42:
									ChartSettings.setBoolean(reader, style.settings(), 43);
									break;

								case 43:
									ChartSettings.setBoolean(reader, style.settings(), 44);
									break;

								case 44:
									ChartSettings.setBoolean(reader, style.settings(), 45);
									break;

								case 45: {
									final ChartSettings settings = style.settings();
									// Only keyword 39 gives 1; every other value gives 0.
									settings.set(46, ChartValues.attributeIndex.indexOf(event.getValue()) != 39 ? 0 : 1);
								}
									break;

								case 46: {
									final ChartSettings settings = style.settings();
									final int keyword = ChartValues.attributeIndex.indexOf(event.getValue());
									// Keyword 40 gives 1, 42 gives 2 and 43 gives 3; keyword 41
									// and anything else give 0.
									settings.set(48, keyword != 40 ? keyword != 42 ? keyword != 43 ? 0 : 3 : 2 : 1);
								}
									break;

								case 47:
									// Attribute 47 writes slot 47 while attribute 46 writes slot
									// 48, so the two slots are crossed relative to the attribute
									// order.
									ChartSettings.setBoolean(reader, style.settings(), 47);
									break;

								case 48:
									(style).settings().set(49, reader.readInt());
									break;

								case 49:
									(style).settings().set(50, reader.readInt());
									break;

								case 50:
									ChartSettings.setBoolean(reader, style.settings(), 51);
									break;

								case 51:
									(style).settings().set(52, Conversions.parseCount(event.getValue()));
									break;

								case 52: {
									final ChartSettings settings = style.settings();
									final int newValue;
									// Keywords 44-58 map to 1-15, that is the keyword minus 43
									// (for example 50 gives 7); anything else gives 0.
									switch (ChartValues.attributeIndex.indexOf(event.getValue())) {
										case 44:
											newValue = 1;
											break;

										case 45:
											newValue = 2;
											break;

										case 46:
											newValue = 3;
											break;

										case 47:
											newValue = 4;
											break;

										case 48:
											newValue = 5;
											break;

										case 49:
											newValue = 6;
											break;

										case 50:
											newValue = 7;
											break;

										case 51:
											newValue = 8;
											break;

										case 52:
											newValue = 9;
											break;

										case 53:
											newValue = 10;
											break;

										case 54:
											newValue = 11;
											break;

										case 55:
											newValue = 12;
											break;

										case 56:
											newValue = 13;
											break;

										case 57:
											newValue = 14;
											break;

										case 58:
											newValue = 15;
											break;

										default:
											newValue = 0;
											break;
									}
									settings.set(53, newValue);
								}
									break;

								case 53: {
									final ChartSettings settings = style.settings();
									final int newValue;
									// Keywords 59-61 map to 1-3; anything else gives 0.
									switch (ChartValues.attributeIndex.indexOf(event.getValue())) {
										case 59:
											newValue = 1;
											break;

										case 60:
											newValue = 2;
											break;

										case 61:
											newValue = 3;
											break;

										default:
											newValue = 0;
											break;
									}
									settings.set(54, newValue);
								}
									break;

								case 54:
									(style).settings().set(55, Conversions.parseCount(event.getValue()));
									break;

								case 55:
									ChartSettings.setBoolean(reader, style.settings(), 56);
									break;

								case 56:
									ChartSettings.setBoolean(reader, style.settings(), 57);
									break;

								case 57: {
									final ChartSettings settings = style.settings();
									final int keyword = ChartValues.attributeIndex.indexOf(event.getValue());
									// Keyword 62 gives 1, 63 gives 2, and anything else gives 0,
									// stored in slot 62.
									settings.set(62, keyword != 62 ? keyword != 63 ? 0 : 2 : 1);
								}
									break;

								case 58:
									ChartSettings.setBoolean(reader, style.settings(), 58);
									break;

								case 59:
									ChartSettings.setBoolean(reader, style.settings(), 59);
									break;

								case 60:
									ChartSettings.setBoolean(reader, style.settings(), 60);
									break;

								case 61:
									ChartSettings.setBoolean(reader, style.settings(), 61);
									break;

								case 62: {
									final ChartSettings settings = style.settings();
									final int keyword = ChartValues.attributeIndex.indexOf(event.getValue());
									// Keyword 66 gives 1, 67 gives 2, and anything else gives 0,
									// stored in slot 63.
									settings.set(63, keyword != 66 ? keyword != 67 ? 0 : 2 : 1);
								}
									break;

								case 63:
									ChartSettings.setBoolean(reader, style.settings(), 64);
									break;

								case 64:
									ChartSettings.setBoolean(reader, style.settings(), 65);
									break;

								case 65:
									(style).settings().set(66, Units.parseFixedNumber(event.getValue()) / 65536.0D);
									break;

								case 66:
								case 67:
									// Attributes 66 and 67 are recognized but skipped rather than
									// reported.
									context.skip(256, "style:chart-properties", false);
									break;

								default:
									context.reportUnknown("style:chart-properties", event.getName());
							}
						}

						// Rewinds for a second pass, this time over the child elements of
						// chart-properties.
						reader.rewind();
						while (reader.isElement(0, "chart-properties")) // the element that holds "label-separator"
						{
							switch (ChartAttributes.attributeIndex.indexOf(((XmlEvent) reader.current).getName())) {
								case 68: {
									final ChartSettings settings = style.settings();
									// Slot 9 defaults to a single space when no text child is
									// found. If several text children (index 70) appear, the last
									// one read wins.
									String separator = " ";
									while (context.cursor.isElement(0, "label-separator")) {
										if (ChartAttributes.attributeIndex.indexOf(((XmlEvent) context.cursor.current).getName()) != 70) {
											context.cursor.skipElement();
										} else {
											separator = ((XmlEvent) context.cursor.current).getText();
										}
									}
									settings.set(9, separator);
								}
									break;

								case 69:
									// Child 69 is skipped through the context; any other child is
									// skipped as a whole element.
									context.skip(1, "chart:chart-properties", true);
									break;

								default:
									reader.skipElement();
							}
						}

					}
				}
					break;

				case 9: // "ruby-properties"
				{
					final RubyStyle style = RubyStyle.class.isInstance(result) ? (RubyStyle) result : null;
					if (null != style) {
						final String rubyAlign = context.cursor.attribute("ruby-align", null);
						final int align;
						// Keywords 0-3 map to alignments 1-4; any other value gives 0.
						switch (Keywords.names.indexOf(rubyAlign)) {
							case 0:
								align = 1;
								break;

							case 1:
								align = 2;
								break;

							case 2:
								align = 3;
								break;

							case 3:
								align = 4;
								break;

							default:
								align = 0;
						}

						style.alignment = align;
						context.cursor.attribute("ruby-position", null);
					}

					// Runs for every style type, including when the style is not a ruby style, so
					// the remaining ruby attributes are always handed to skipAttributes.
					context.skipAttributes(256, "style:ruby-properties", "style:ruby-position", false);
				}
					break;

				case 10: // "drawing-page-properties"
				case 11: // "map"
				{
					// drawing-page-properties and map children are skipped whole, under the style
					// element's name.
					context.skip(256, elemName, true);
				}
					break;

				case 12: // "text"
				case 13: // "paragraph"
				case 14: // "section"
				case 15: // "table"
				case 16: // "table-column"
				case 17: // "table-row"
				case 18: // "table-cell"
				case 19: // "graphic"
				case 20: // "chart"
				case 21: // "ruby"
				case 22: // "presentation"
				case 23: // "drawing-page"
				// Family names and any unrecognized child elements are skipped without reporting.
				default:
					cursor.skipElement();
			}
		}

		// Reached only when a style object was created and no branch threw; the registry receives
		// the context's current style scope.
		context.styleRegistry.register(result, context.styleScope, isPreload);
	}
}
