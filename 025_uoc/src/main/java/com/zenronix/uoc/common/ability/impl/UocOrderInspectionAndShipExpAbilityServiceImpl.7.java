package com.zenronix.uoc.common.ability.impl;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocOrderInspectionAndShipExpAbilityService;
import com.zenronix.uoc.common.ability.bo.UocOrderInspectionAndShipExpReqBO;
import java.math.BigDecimal;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.hssf.util.HSSFColor;
import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.ss.util.RegionUtil;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocOrderInspectionAndShipExpAbilityService")
public class UocOrderInspectionAndShipExpAbilityServiceImpl implements UocOrderInspectionAndShipExpAbilityService {

    /**
     * Merges the given cell range and draws a thin border around the whole merged block. Each cell
     * style only borders its own cell, so without this the merged area would have no outline.
     */
    private void merge(HSSFSheet sheet, int firstRow, int lastRow, int firstCol, int lastCol) {
        CellRangeAddress cra = new CellRangeAddress(firstRow, lastRow, firstCol, lastCol);
        sheet.addMergedRegion(cra);
        RegionUtil.setBorderBottom(BorderStyle.THIN, cra, sheet);
        RegionUtil.setBorderLeft(BorderStyle.THIN, cra, sheet);
        RegionUtil.setBorderRight(BorderStyle.THIN, cra, sheet);
        RegionUtil.setBorderTop(BorderStyle.THIN, cra, sheet);
    }



    /**
     * Builds a centred, thin-bordered style with a black font of the given size and name. Every
     * call creates a new style and font in the workbook, so callers should reuse the result rather
     * than call this per cell.
     */
    private HSSFCellStyle getStyleInCommon(HSSFWorkbook wb, short fontHeightInPoints, String fontName, boolean whetherAutoWrapLine) {

        HSSFCellStyle titleSytle = wb.createCellStyle();

        titleSytle.setAlignment(HorizontalAlignment.CENTER);
        titleSytle.setWrapText(whetherAutoWrapLine);
        HSSFFont titleFont = wb.createFont();
        titleFont.setColor(HSSFColor.HSSFColorPredefined.BLACK.getIndex());
        titleFont.setFontHeightInPoints(fontHeightInPoints);
        titleFont.setFontName(fontName);

        titleSytle.setBorderBottom(BorderStyle.THIN);
        titleSytle.setBorderLeft(BorderStyle.THIN);
        titleSytle.setBorderRight(BorderStyle.THIN);
        titleSytle.setBorderTop(BorderStyle.THIN);


        titleSytle.setFont(titleFont);

        return titleSytle;
    }

    /**
     * Same as getStyleInCommon except the text is left aligned. It is used for content cells
     * instead of titles.
     */
    private HSSFCellStyle getStyleInCommonContent(HSSFWorkbook wb, short fontHeightInPoints, String fontName, boolean whetherAutoWrapLine) {

        HSSFCellStyle titleSytle = wb.createCellStyle();

        titleSytle.setAlignment(HorizontalAlignment.LEFT);
        titleSytle.setWrapText(whetherAutoWrapLine);
        HSSFFont titleFont = wb.createFont();

        titleSytle.setBorderBottom(BorderStyle.THIN);
        titleSytle.setBorderLeft(BorderStyle.THIN);
        titleSytle.setBorderRight(BorderStyle.THIN);
        titleSytle.setBorderTop(BorderStyle.THIN);

        titleFont.setColor(HSSFColor.HSSFColorPredefined.BLACK.getIndex());
        titleFont.setFontHeightInPoints(fontHeightInPoints);
        titleFont.setFontName(fontName);

        titleSytle.setFont(titleFont);

        return titleSytle;
    }


    /**
     * Builds a style for data cells with a solid white fill, thin borders, top alignment and a
     * 12-point 宋体 font. Only the exact value "right" gives right alignment; anything else,
     * including null, gives left alignment.
     */
    private HSSFCellStyle getDataStyle(HSSFWorkbook wb, boolean whetherAutoWrapLine, String align) {

        HSSFCellStyle dataSetStyle = wb.createCellStyle();

        dataSetStyle.setFillForegroundColor(HSSFColor.HSSFColorPredefined.WHITE.getIndex());
        dataSetStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);

        dataSetStyle.setWrapText(whetherAutoWrapLine);

        dataSetStyle.setBorderBottom(BorderStyle.THIN);
        dataSetStyle.setBorderLeft(BorderStyle.THIN);
        dataSetStyle.setBorderRight(BorderStyle.THIN);
        dataSetStyle.setBorderTop(BorderStyle.THIN);

        if ("right".equals(align)) {
            dataSetStyle.setAlignment(HorizontalAlignment.RIGHT);
        } else {
            dataSetStyle.setAlignment(HorizontalAlignment.LEFT);
        }

        dataSetStyle.setVerticalAlignment(VerticalAlignment.TOP);
        HSSFFont dataSetFont = wb.createFont();
        dataSetFont.setFontHeightInPoints((short) 12);
        dataSetFont.setColor(HSSFColor.HSSFColorPredefined.BLACK.getIndex());
        dataSetFont.setFontName("宋体");
        dataSetStyle.setFont(dataSetFont);

        return dataSetStyle;
    }

    /**
     * 校验
     */
    private void validate(UocOrderInspectionAndShipExpReqBO bo) {
        // Rejects the request before any field is read, so the getters below never see a null
        // request.
        if (null == bo) {
            throw new UocProBusinessException("100001", "发货单/验收单导出excel文件API入参【bo】不能为空");
        }

        if (bo.getObjectId() == null) {
            throw new UocProBusinessException("100001", "发货单/验收单导出excel文件【objectId】不能为空");
        }

        if (bo.getType() == null) {
            throw new UocProBusinessException("100001", "发货单/验收单导出excel文件【type】不能为空");
        }

        // The type must be 1 or 2. Comparing against long literals unboxes the value, so this
        // check relies on the null check above having run first.
        if (bo.getType() != 1L && bo.getType() != 2L) {
            throw new UocProBusinessException("100001", "发货单/验收单导出excel文件【type】不符合规范");
        }

        if (bo.getFormType() == null) {
            throw new UocProBusinessException("100002", "发货单/验收单导出excel文件【formType】不能为空");
        }

        // The form type must be 1, 2 or 3, and it is rejected with code 100002 rather than 100001.
        // It also relies on the null check above running first.
        if (bo.getFormType() != 1L && bo.getFormType() != 2L&&bo.getFormType() != 3L) {
            throw new UocProBusinessException("100002", "发货单/验收单导出excel文件【formType】不符合规范");
        }

    }

    /**
     * Formats a quantity with no trailing zeros and no exponent: 12.500 gives "12.5", 100 with
     * scale 2 gives "100", and null gives "0".
     */
    String ConverZero(BigDecimal count) {
        if (count==null) {
            return BigDecimal.ZERO.toPlainString();
        }
        return count.stripTrailingZeros().toPlainString();

    }
}
