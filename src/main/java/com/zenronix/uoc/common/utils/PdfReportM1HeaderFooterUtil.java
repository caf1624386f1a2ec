/*
 * Holds an optional header and footer phrase and, as a PdfWriter page event, draws them onto each
 * page's direct content as the page ends, followed by a Chinese page label. Either phrase may be
 * null. The no-argument constructor leaves both null, so only the page label is drawn.
 */
package com.zenronix.uoc.common.utils;

import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.ColumnText;
import com.itextpdf.text.pdf.PdfPageEventHelper;
import com.itextpdf.text.pdf.PdfWriter;

/**
 * Page event for the printed order forms: on every page it writes the header phrase at the top left,
 * the footer phrase at the bottom left and the page number at the bottom right.
 */
public class PdfReportM1HeaderFooterUtil extends PdfPageEventHelper {

    private final Phrase header;
    private final Phrase footer;

    public PdfReportM1HeaderFooterUtil() {
        this(null, null);
    }

    public PdfReportM1HeaderFooterUtil(Phrase header, Phrase footer) {
        this.header = header;
        this.footer = footer;
    }

    @Override
    public void onEndPage(PdfWriter writer, Document document) {
        if (header != null) {
            // Drawn 10 points above the top margin, in the top margin area, left-aligned at the
            // left margin.
            ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_LEFT, header,
                    document.left(), document.top() + 10, 0);
        }
        if (footer != null) {
            // 15 points below the bottom margin, on the same baseline as the page label.
            ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_LEFT, footer,
                    document.left(), document.bottom() - 15, 0);
        }
        // The label takes the footer's font when there is a footer, so both sit in the same font
        // on one line; otherwise Phrase's default font is used. On page 3 it reads 第 3 页.
        Phrase page = footer != null ? new Phrase("第 " + writer.getPageNumber() + " 页", footer.getFont())
                : new Phrase("第 " + writer.getPageNumber() + " 页");
        // Right-aligned so the label ends at the right margin, opposite the left-aligned footer.
        ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_RIGHT, page,
                document.right(), document.bottom() - 15, 0);
    }
}
