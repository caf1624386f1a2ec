/*
 * Registered as a PdfWriter page event, it stamps the current page number onto each page's direct
 * content as the page ends. No header or footer text is drawn.
 */
package com.zenronix.uoc.common.utils;

import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.ColumnText;
import com.itextpdf.text.pdf.PdfPageEventHelper;
import com.itextpdf.text.pdf.PdfWriter;

/**
 * Page event that writes only the page number, centred at the bottom of every page.
 */
public class PdfReportM1HeaderFooterOnlyUtil extends PdfPageEventHelper {

    @Override
    public void onEndPage(PdfWriter writer, Document document) {
        // x is midway between the left and right margins; y is 15 points below the bottom margin,
        // inside the bottom margin area, with no rotation.
        ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_CENTER,
                new Phrase(String.valueOf(writer.getPageNumber())),
                (document.left() + document.right()) / 2, document.bottom() - 15, 0);
    }
}
