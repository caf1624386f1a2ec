// Stand-in for the finance/settlement centre (fsc) iText 5 PDF table helpers.
package com.zenronix.fsc.util;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.ExceptionConverter;
import com.itextpdf.text.Font;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;

import java.util.List;

public final class PdfUtils {

    private PdfUtils() {
    }

    /**
     * Adds one cell to the table. The content is shown as text (null as empty); a null height,
     * colspan or border keeps iText's default.
     */
    public static PdfPCell addCellToTable(PdfPTable table, Object content, Font font, int horizontalAlignment,
                                          int verticalAlignment, Float fixedHeight, Integer colspan, Integer border) {
        PdfPCell cell = new PdfPCell(new Phrase(content == null ? "" : String.valueOf(content), font));
        cell.setHorizontalAlignment(horizontalAlignment);
        cell.setVerticalAlignment(verticalAlignment);
        if (fixedHeight != null) {
            cell.setMinimumHeight(fixedHeight);
        }
        if (colspan != null) {
            cell.setColspan(colspan);
        }
        if (border != null) {
            cell.setBorder(border);
        }
        table.addCell(cell);
        return cell;
    }

    /** Adds the tables to the document in list order. */
    public static void addTableListToDoc(Document document, List<PdfPTable> tableList) {
        if (tableList == null) {
            return;
        }
        try {
            for (PdfPTable table : tableList) {
                document.add(table);
            }
        } catch (DocumentException e) {
            throw new ExceptionConverter(e);
        }
    }
}
