/*
 * Helpers for building iText PDF tables. One forwards to PdfUtil, one builds a cell with optional
 * layout and per-side border removal, and one adds prepared tables to a document in list order.
 */
package com.zenronix.uoc.common.utils;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Font;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;

import java.util.List;

public class PdfNewUtils {

    public static void addCellToTable(PdfPTable table, String content,
            Font font, Integer horizontalAlignment, Integer verticalAlignment, Float fixedHeight, Integer colspan, Integer border) {
        // Passes every argument unchanged to PdfUtil.addCellToTable.
        PdfUtil.addCellToTable(table, content, font, horizontalAlignment, verticalAlignment, fixedHeight, colspan, border);
    }

    /**
     * Each null layout argument leaves the cell's default in place. The border value is applied
     * first, and then any side named in disAbleBorder is switched off on top of it. Names must
     * match top, bottom, left or right exactly; any other name is ignored.
     */
    public static void addCellToTableNew(PdfPTable table, String content,
            Font font, Integer horizontalAlignment, Integer verticalAlignment, Float fixedHeight, Integer colspan, Integer border, List<String> disAbleBorder) {
        PdfPCell cell = new PdfPCell(new Phrase(content, font));
        if (fixedHeight != null) {
            cell.setFixedHeight(fixedHeight);
        }
        if (horizontalAlignment != null) {
            cell.setHorizontalAlignment(horizontalAlignment);
        }
        if (verticalAlignment != null) {
            cell.setVerticalAlignment(verticalAlignment);
        }
        if (colspan != null) {
            cell.setColspan(colspan);
        }
        if (border != null) {
            cell.setBorder(border);
        }
        if (disAbleBorder != null && !disAbleBorder.isEmpty()){
            if (disAbleBorder.contains("top")){
                cell.disableBorderSide(PdfPCell.TOP);
            }

            if (disAbleBorder.contains("bottom")){
                cell.disableBorderSide(PdfPCell.BOTTOM);
            }

            if (disAbleBorder.contains("left")){
                cell.disableBorderSide(PdfPCell.LEFT);
            }

            if (disAbleBorder.contains("right")){
                cell.disableBorderSide(PdfPCell.RIGHT);
            }
        }

        table.addCell(cell);
    }

    public static void addTableListToDoc(Document document, List<PdfPTable> tableList){
        if (tableList.isEmpty()){
            return;
        }

        // A table that fails to add has its stack trace printed and is skipped, and the tables
        // after it are still added.
        tableList.forEach(table -> {
            try {
                document.add(table);
            } catch (DocumentException e) {
                e.printStackTrace();
            }
        });
    }
}
