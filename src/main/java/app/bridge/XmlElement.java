/*
 * Builds an in-memory tree from a pull parser. read consumes the events of one element and
 * recurses for each nested start tag. It leaves the parser on that element's end tag, so the
 * caller's loop resumes right after it. Every node in a tree shares the root's uri.
 */
package app.bridge;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * One element of an XML document read from uri: its name, attributes, text and child elements.
 */
public final class XmlElement {
    public final String uri;
    public String name;
    public final LinkedHashMap<String, String> attributes = new LinkedHashMap<>();
    public final StringBuilder text = new StringBuilder();
    public final ArrayList<XmlElement> children = new ArrayList<>();

    public XmlElement(String uri) {
        this.uri = uri;
    }

    /** Reads the parser's next element, from its start tag to its end tag, into this one. */
    public XmlElement read(XmlPullParser parser) throws XmlPullParserException, IOException {
        // Reading begins at the current event, so a parser still at the document start is moved
        // forward to the first start tag. Reaching the end of the document before any start tag
        // throws.
        int event = parser.getEventType();
        while (event != XmlPullParser.START_TAG) {
            if (event == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("No element");
            }
            event = parser.next();
        }
        name = parser.getName();
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
        }
        // Text is appended across the whole element, so "<a>x<b/>y</a>" gives text "xy" and one
        // child b. Events other than tags and text are skipped.
        while ((event = parser.next()) != XmlPullParser.END_TAG) {
            if (event == XmlPullParser.START_TAG) {
                children.add(new XmlElement(uri).read(parser));
            } else if (event == XmlPullParser.TEXT) {
                text.append(parser.getText());
            } else if (event == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("Unclosed element " + name);
            }
        }
        return this;
    }
}
