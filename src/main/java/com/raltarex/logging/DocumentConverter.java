package com.raltarex.logging;

import org.jdom2.input.DOMBuilder;

/**
 * Turns a W3C DOM document into a JDOM one.
 */
public final class DocumentConverter
{
    private DocumentConverter()
    {
    }

    public static org.jdom2.Document convertDOMtoJDOM(org.w3c.dom.Document domDocument)
    {
        return new DOMBuilder().build(domDocument);
    }
}
