/*
 * Helpers for building PDFs with iText: adding tables and styled cells to a document, and stamping
 * text watermarks onto every page. addTextWatermark only registers a page event on the writer. The
 * drawing happens later, when iText ends each page and calls onEndPage on the private event class.
 * iText errors are rethrown as UocProBusinessException with code 100001.
 */
package com.zenronix.uoc.common.utils;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Font;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfGState;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfPageEventHelper;
import com.itextpdf.text.pdf.PdfWriter;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.WatermarkInfoBO;

import java.io.IOException;
import java.util.List;

import org.springframework.util.CollectionUtils;

/**
 * PDF相关配置
 */
public class PdfUtil {

    /**
     * 组装文本水印
     *
     * @param pdfWriter
     * @param watermarkInfoList
     * @param opacity    透明度  [0，1]
     * @param alignment  水印文字位置
     * @param color      水印文字颜色
     * @param baseFont   水印字体
     * @param size       字体大小
     */
    public static void addTextWatermark(PdfWriter pdfWriter, List<WatermarkInfoBO> watermarkInfoList, float opacity, int alignment, BaseColor color, BaseFont baseFont, float size) {
        // A null writer fails at once with code 100001 rather than later, at the first page event.
        if (pdfWriter == null) {
            throw new UocProBusinessException("100001", "所传PdfWriter对象为null");
        }
        try {
            if (baseFont == null) {
                // Falls back to the STSongStd-Light CJK font with the UniGB-UCS2-H encoding, not
                // embedded because the third argument is false.
                baseFont = BaseFont.createFont("STSongStd-Light", "UniGB-UCS2-H", false);
            }
            // Only registers the event: each page ended after this call gets the watermark, and
            // pages already finished do not.
            pdfWriter.setPageEvent(new TextWaterMarkPdfPageEvent(watermarkInfoList, opacity, alignment, color, baseFont, size));
        } catch (IOException | DocumentException e) {
            throw new UocProBusinessException("100001", "设置水印出错", e);
        }
    }

    /**
     * Holds the watermark settings and redraws them each time a page ends; the per-entry list
     * takes precedence over the single-text fields.
     */
    private static class TextWaterMarkPdfPageEvent extends PdfPageEventHelper {
        private List<WatermarkInfoBO> watermarkInfoList;
        private String waterMarkText;
        private float x;
        private float y;
        private float opacity;
        private int alignment;
        private float rotation;
        private BaseColor color;
        private BaseFont baseFont;
        private float size;


        /**
         * Single-text form: the same text is drawn at x, y with the given rotation on each page,
         * but only when the list is empty or null.
         */
        public TextWaterMarkPdfPageEvent(List<WatermarkInfoBO> watermarkInfoList, String waterMarkText, float x, float y, float rotation, float opacity, int alignment, BaseColor color, BaseFont baseFont, float size) {
            this.watermarkInfoList = watermarkInfoList;
            this.waterMarkText = waterMarkText;
            this.x = x;
            this.y = y;
            this.rotation = rotation;
            this.opacity = opacity;
            this.alignment = alignment;
            this.color = color;
            this.baseFont = baseFont;
            this.size = size;
        }

        /**
         * The text, x, y and rotation fields stay unset here, so with an empty or null list no
         * watermark text is drawn.
         */
        public TextWaterMarkPdfPageEvent(List<WatermarkInfoBO> watermarkInfoList, float opacity, int alignment, BaseColor color, BaseFont baseFont, float size) {
            this.watermarkInfoList = watermarkInfoList;
            this.opacity = opacity;
            this.alignment = alignment;
            this.color = color;
            this.baseFont = baseFont;
            this.size = size;
        }

        @Override
        public void onEndPage(PdfWriter writer, Document document) {
            //设置背景水印
            PdfContentByte waterMar = writer.getDirectContentUnder();

            waterMar.beginText();
            // A fresh graphics state on each page applies the fill opacity; 0 is invisible and 1
            // is opaque.
            PdfGState gs = new PdfGState();
            gs.setFillOpacity(opacity);
            waterMar.setFontAndSize(baseFont, size);
            waterMar.setGState(gs);
            // 颜色须在输出文字前设置才会生效
            waterMar.setColorFill(color);
            if (!CollectionUtils.isEmpty(watermarkInfoList)) {
                watermarkInfoList.forEach(watermarkInfoBO -> {
                    // Each entry is drawn at its own coordinates and rotation, using the shared
                    // alignment, font, size and colour.
                    waterMar.showTextAligned(alignment, watermarkInfoBO.getWaterMarkText(), watermarkInfoBO.getX(), watermarkInfoBO.getY(), watermarkInfoBO.getRotation());
                });
            } else if (waterMarkText != null) {
                waterMar.showTextAligned(alignment, waterMarkText, x, y, rotation);
            }
            // endText closes the block opened by beginText, and every path through this method
            // reaches it, even when nothing was drawn.
            waterMar.endText();
            waterMar.stroke();
        }

    }

    public static void addTableToDoc(Document document, PdfPTable table) {
        try {
            // Wraps iText's checked DocumentException, so callers need no try block.
            document.add(table);
        } catch (DocumentException e) {
            throw new UocProBusinessException("100001", "pdf追加table出错", e);
        }
    }

    public static void addTableListToDoc(Document document, List<PdfPTable> tableList) {
        // A null or empty list adds nothing.
        if (CollectionUtils.isEmpty(tableList)) {
            return;
        }
        tableList.forEach(table -> {
            try {
                document.add(table);
            } catch (DocumentException e) {
                // Tables are added in list order; the first failure throws and stops the loop, and
                // the tables added before it stay in the document.
                throw new UocProBusinessException("100001", "pdf追加table出错", e);
            }
        });
    }

    /**
     * 添加单元格
     *
     * @param table      添加单元格的目标表格
     * @param content       单元格里的内容
     * @param font          内容样式
     * @param horizontalAlignment  表格横向布局样式
     * @param verticalAlignment    表格纵向布局样式
     * @param fixedHeight   表格高度
     * @param colspan    表格所占的列
     * @param border        表格边框
     */
    public static void addCellToTable(PdfPTable table, String content, 
                                      Font font, Integer horizontalAlignment, 
                                      Integer verticalAlignment, Float fixedHeight, 
                                      Integer colspan, Integer border) {
        // Builds one cell; each null argument leaves iText's default for that property, so only
        // the given settings change.
        PdfPCell cell = new PdfPCell(new Phrase(content, font));
        if (fixedHeight != null) {
            cell.setFixedHeight(fixedHeight);
        }
        if (horizontalAlignment != null) {
            //横向对齐
            cell.setHorizontalAlignment(horizontalAlignment);
        }
        if (verticalAlignment != null) {
            //纵向对齐
            cell.setVerticalAlignment(verticalAlignment);
        }
        // A colspan above 1 makes the cell fill that many columns of the current row.
        if (colspan != null){
            //占列
            cell.setColspan(colspan);
        }
        if (border != null) {
            //边框，PdfPCell.NO_BORDER 为不显示边框
            cell.setBorder(border);
        }
        // The table places the cell in the next free position, filling rows from left to right.
        table.addCell(cell);
    }
}
