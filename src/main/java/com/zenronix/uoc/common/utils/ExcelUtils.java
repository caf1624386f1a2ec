/*
 * Builds spreadsheet exports from lists of maps and reads uploaded spreadsheets back into string
 * rows. For export, createWorkbook makes a streaming workbook and sheet, then calls
 * createHeadContent, which writes column headers from the keys of the widest map, and
 * createBodyContent, which writes one row per map and may add a merged total row. The head must be
 * written before the body, because the body step clears each map and the list itself. For import,
 * getExcelDate checks the file name, opens the first sheet through getWorkbok, turns each cell
 * into text with getValue, and collects a title row and padded data rows. format pairs such rows
 * with their titles.
 */
package com.zenronix.uoc.common.utils;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.hssf.util.HSSFColor;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.ss.util.NumberToTextConverter;
import org.apache.poi.xssf.streaming.SXSSFCell;
import org.apache.poi.xssf.streaming.SXSSFRow;
import org.apache.poi.xssf.streaming.SXSSFSheet;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.multipart.MultipartFile;

public class ExcelUtils {

    /**
     * Font name used by every style and font built in this class.
     */
    private static final String XING="微软雅黑";

    public static final Logger logger = LoggerFactory.getLogger(ExcelUtils.class);

    /**
     * Header style with a 12-point font, a solid pale blue fill and centred text. Each call adds a
     * new style and font to the given workbook, and createWorkbook builds it once and shares it
     * across all header cells.
     */
    public static CellStyle setHeadCellStyle(SXSSFWorkbook sxssfWorkbook) {
        CellStyle cellStyle= sxssfWorkbook.createCellStyle();
        Font font = sxssfWorkbook.createFont();
        font.setFontName(XING);
        font.setFontHeightInPoints((short) 12);
        font.setColor(HSSFColor.HSSFColorPredefined.BLACK.getIndex());
        //背景色
        cellStyle.setFillForegroundColor(HSSFColor.HSSFColorPredefined.PALE_BLUE.getIndex());
        cellStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
        cellStyle.setAlignment(HorizontalAlignment.CENTER);
        cellStyle.setFont(font);
        return cellStyle;
    }

    /**
     * Body style with the same font name and size, centred and with no fill. The title and total
     * rows each start from a fresh copy of it and then adjust that copy.
     */
    public static CellStyle setBodyCellStyle(SXSSFWorkbook emp_sxssfWorkbook){
        CellStyle cellStyle= emp_sxssfWorkbook.createCellStyle();
        Font font = emp_sxssfWorkbook.createFont();
        font.setFontName(XING);
        font.setFontHeightInPoints((short) 12);
        font.setColor((short)32767);
        cellStyle.setAlignment(HorizontalAlignment.CENTER);
        cellStyle.setFont(font);
        return cellStyle;
    }
    /**
     * Writes the header cells. With lable true, row 0 holds a bold title merged over columns 0 to
     * 11 and the column names go to row 1; otherwise the names go to row 0. For a null or empty
     * list nothing is written and only an error is logged.
     */
    public static void createHeadContent(SXSSFSheet sheet, CellStyle cellStyle, List<Map<String,Object>> mapList, boolean lable, SXSSFWorkbook sxssfWorkbook){
        if(mapList != null&&mapList.size()>0){
            Map<String,Object> dataMap = new HashMap<>();
            //Map取值 取值长度最长的Map
            for (Map<String, Object> stringObjectMap : mapList) {
                // Keeps the map with the most entries, and because the test is strict a tie goes
                // to the later map. Sizes 3, 5, 5 trace as: empty against 3 picks the first, 3
                // against 5 picks the second, and 5 against 5 picks the third.
                dataMap = dataMap.size() > stringObjectMap.size()? dataMap:stringObjectMap;
            }
            Set<String> set =null;
            //在sheet里创建第一行，参数为行索引(excel的行）
            if(lable){
                CellStyle cellStyle_new = setBodyCellStyle(sxssfWorkbook);
                Font font = sxssfWorkbook.createFont();
                font.setBold(true);
                font.setFontName(XING);
                font.setFontHeightInPoints((short) 12);
                font.setColor((short)32767);
                cellStyle_new.setFont(font);

                // 创建标题行
                SXSSFRow row0 = sheet.createRow(0);
                SXSSFCell c00 = row0.createCell(0);
                c00.setCellStyle(cellStyle_new);
                sheet.addMergedRegion(new CellRangeAddress(0,0,0,11));
                c00.setCellValue("电子超市_商品清单");

                SXSSFRow row1 = sheet.createRow(1);
                // Column order follows this map's key iteration order, so body rows line up with
                // the headers only when every map iterates its keys in the same order.
                set =dataMap.keySet();
                Iterator<String> i = set.iterator();
                int j = 0;
                while(i.hasNext()){
                    String key=i.next();
                    SXSSFCell c = row1.createCell(j);
                    c.setCellStyle(cellStyle);
                    // A blank key still gets a cell with empty text, so the headers after it keep
                    // their column index.
                    c.setCellValue(StringUtils.isBlank(key)?"" :key);
                    j++;
                }
            }else{
                // This removes the fill from the passed style object itself, so every other cell
                // sharing that style also loses its fill.
                cellStyle.setFillPattern(FillPatternType.NO_FILL);
                SXSSFRow row0 = sheet.createRow(0);
                set =dataMap.keySet();
                Iterator<String> i = set.iterator();
                int j = 0;
                while(i.hasNext()){
                    String key=i.next();
                    SXSSFCell c = row0.createCell(j);
                    c.setCellStyle(cellStyle);
                    c.setCellValue(StringUtils.isBlank(key)?"" :key);
                    j++;
                }
            }
        }else{
            logger.error("数据为空");
        }

    }

    /**
     * Works like the overload above, except the caller supplies the title text and the number of
     * columns the title spans.
     */
    public static void createHeadContent(SXSSFSheet sheet, CellStyle cellStyle, List<Map<String,Object>> mapList, boolean lable, SXSSFWorkbook sxssfWorkbook ,String headTile ,Integer headLength){
        if(mapList != null&&mapList.size()>0){
            Map<String,Object> dataMap = new HashMap<>();
            //Map取值 取值长度最长的Map
            for (Map<String, Object> stringObjectMap : mapList) {
                dataMap = dataMap.size() > stringObjectMap.size()? dataMap:stringObjectMap;
            }
            Set<String> set =null;
            //在sheet里创建第一行，参数为行索引(excel的行）
            if(lable){
                CellStyle cellStyle_new = setBodyCellStyle(sxssfWorkbook);
                Font font = sxssfWorkbook.createFont();
                font.setBold(true);
                font.setFontName(XING);
                font.setFontHeightInPoints((short) 12);
                font.setColor((short)32767);
                cellStyle_new.setFont(font);

                // 创建标题行
                SXSSFRow row0 = sheet.createRow(0);
                SXSSFCell c00 = row0.createCell(0);
                c00.setCellStyle(cellStyle_new);
                // The merge runs from column 0 to headLength - 1, so a headLength of 8 covers
                // columns 0 to 7.
                sheet.addMergedRegion(new CellRangeAddress(0,0,0,headLength-1));
                c00.setCellValue(headTile);

                SXSSFRow row1 = sheet.createRow(1);
                set =dataMap.keySet();
                Iterator<String> i = set.iterator();
                int j = 0;
                while(i.hasNext()){
                    String key=i.next();
                    SXSSFCell c = row1.createCell(j);
                    c.setCellStyle(cellStyle);
                    c.setCellValue(StringUtils.isBlank(key)?"" :key);
                    j++;
                }
            }else{
                cellStyle.setFillPattern(FillPatternType.NO_FILL);
                SXSSFRow row0 = sheet.createRow(0);
                set =dataMap.keySet();
                Iterator<String> i = set.iterator();
                int j = 0;
                while(i.hasNext()){
                    String key=i.next();
                    SXSSFCell c = row0.createCell(j);
                    c.setCellStyle(cellStyle);
                    c.setCellValue(StringUtils.isBlank(key)?"" :key);
                    j++;
                }
            }
        }else{
            logger.error("数据为空");
        }

    }

    /**
     * Writes one row per map, placing each map's values in its key order from column 0. Rows start
     * at 1, or at 2 when lable reserves rows 0 and 1 for the title and headers. Each map and the
     * list itself are cleared while writing, so the caller's data is empty afterwards.
     */
    public static void createBodyContent(SXSSFSheet sheet, CellStyle cellStyle, List<Map<String, Object>> mapList, boolean lable, SXSSFWorkbook sxssfWorkbook, BigDecimal allPrice){

        int counter =0;
        if(mapList != null&&!mapList.isEmpty()){

            Map<String, Object> dataMap = null;
            int z = 1;
            //有标题行时数据从第三行开始
            if(lable){
                z = 2;
            }
            for (int i = 0; i < mapList.size(); i++) {
                dataMap = mapList.get(i);
                //新建一行
                SXSSFRow row =  sheet.createRow(i+z);
                //初始化迭代器
                Set<String> set =null;
                set =dataMap.keySet();
                Iterator<String> it =set.iterator();
                //遍历一行中的列
                while(it.hasNext()){
                    String key =it.next();
                    Object cel = dataMap.get(key);
                    // 创建一个列
                    SXSSFCell cell = row.createCell(counter);
                    //存入值
                    String value = (cel == null)? "" :cel.toString();
                    cell.setCellValue(value);
                    //将样式放进去
                    cell.setCellStyle(cellStyle);
                    counter++;
                }
                // Resets the column so the next map starts again at column 0.
                counter = 0;
                //当前行创建完毕
                dataMap.clear();
            }

            // 增加总价合计
            if (lable) {
                CellStyle cellStyle_new = setBodyCellStyle(sxssfWorkbook);
                cellStyle_new.setAlignment(HorizontalAlignment.RIGHT);
                cellStyle_new.setVerticalAlignment(VerticalAlignment.TOP);
                // The total goes right after the last data row: with 3 maps the data fills rows 2
                // to 4 and the total goes to row 5. The size is read here, before the list is
                // cleared below.
                SXSSFRow row1 =  sheet.createRow(mapList.size() + 2);
                SXSSFCell c00 = row1.createCell(0);
                c00.setCellStyle(cellStyle_new);
                // Merged over columns 0 to 11, the same fixed width as the title in the first
                // header overload.
                sheet.addMergedRegion(new CellRangeAddress(mapList.size() + 2,mapList.size() + 2,0,11));
                c00.setCellValue("总价合计：" + allPrice);
            }

            mapList.clear();
            mapList =null;
        }else{
            logger.error("数据为空");
        }
    }


    /**
     * Builds a single-sheet streaming workbook. The header must be written before the body because
     * createBodyContent empties dataList. The returned workbook is not written out here; the
     * caller does that.
     */
    public static SXSSFWorkbook createWorkbook(List<Map<String,Object>> dataList, String sheetTile, boolean lable, BigDecimal allPrice){
        //创建工作簿对象
        SXSSFWorkbook sxssfWorkbook =null;
        sxssfWorkbook =new SXSSFWorkbook();
        //创建工作表对象（sheet）
        SXSSFSheet sheet1 = sxssfWorkbook.createSheet(sheetTile);
        //头部样式的基本设置
        CellStyle cellStyle_head = setHeadCellStyle(sxssfWorkbook);
        // 创建标题内容
        createHeadContent(sheet1,cellStyle_head,dataList,lable,sxssfWorkbook);
        //行体样式的基本设置
        CellStyle cellStyle_body = setBodyCellStyle(sxssfWorkbook);
        //创建内容
        createBodyContent(sheet1,cellStyle_body,dataList,lable,sxssfWorkbook,allPrice);
        return sxssfWorkbook;

    }

    /**
     * Same flow, but the header uses a caller-supplied title and merge width, and those are used
     * only when lable is true.
     */
    public static SXSSFWorkbook createWorkbook(List<Map<String,Object>> dataList, String sheetTile, boolean lable, BigDecimal allPrice ,String headTile , Integer headLength){
        //创建工作簿对象
        SXSSFWorkbook sxssfWorkbook =null;
        sxssfWorkbook =new SXSSFWorkbook();
        //创建工作表对象（sheet）
        SXSSFSheet sheet1 = sxssfWorkbook.createSheet(sheetTile);
        //头部样式的基本设置
        CellStyle cellStyle_head = setHeadCellStyle(sxssfWorkbook);
        // 创建标题内容
        createHeadContent(sheet1,cellStyle_head,dataList,lable,sxssfWorkbook,headTile,headLength);
        //行体样式的基本设置
        CellStyle cellStyle_body = setBodyCellStyle(sxssfWorkbook);
        //创建内容
        createBodyContent(sheet1,cellStyle_body,dataList,lable,sxssfWorkbook,allPrice);
        return sxssfWorkbook;

    }

    public static List<Map<String, String>> getExcelDate(MultipartFile file) throws Exception {
        /* 保存整个excel的数据  */
        List<Map<String, String>> result = new ArrayList<Map<String, String>>();
        /* 保存标题 */
        List<String> title = new ArrayList<String>();
        /* 保存单元格内容 */
        List<List<String>> list = new ArrayList<List<String>>();
        // 格式化数据format
        format(title, list, result);
        return result;
    }

    /**
     * 获取excel数据
     *
     * @param file excel文件
     * @param data 数据
     * @param title 标题
     * @param colCount 列数量
     * @throws Exception 文件不是EXCEL异常
     */
    public static void getExcelDate(MultipartFile file, List<List<String>> data,
            List<String> title, int colCount)
            throws Exception {
        //验证文件是否合法
        checkExcelVaild(file);
        //根据文件的后缀名获取到对应的工作簿
        Workbook workbook = getWorkbok(file);
        // Counts the non-blank rows processed so far. While it is 0, the row's cells go to title
        // instead of data.
        int count = 0;
        /* 得到第一个sheet  */
        Sheet sheet = workbook.getSheetAt(0);
        //遍历行
        for (Row row : sheet) {
            /* 保存单元格内容记录 */
            List<String> c = new ArrayList<>();
            // getLastCellNum is one past the last cell index, so it serves as an exclusive end. It
            // is capped at colCount so that extra columns are ignored.
            int end = row.getLastCellNum();
            if (end > colCount) {
                end = colCount;
            }
            int endCount = 0;
            for (int i = 0 ; i < end ; i++){
                // A cell counts as empty when it is missing, or when its text is empty or is the
                // literal word null.
                if(null == row.getCell(i) || "".equals(row.getCell(i).toString()) || "null".equals(row.getCell(i).toString())){
                    endCount++;
                }
            }
            //跳过空行
            if (end == endCount){
                continue;
            }
            for (int i = 0; i < end; i++) {
                Cell cell = row.getCell(i);
                if (cell == null) {
                    if (count == 0) {
                        title.add("");
                    } else {
                        c.add("");
                    }
                } else {
                    Object obj = getValue(cell);
                    if (count == 0) {
                        // Title cells are trimmed, but only data cells get the trailing .0 and
                        // null clean-up below.
                        title.add(String.valueOf(obj).trim());
                    } else if (count >= 1) {
                        // Title and data both keep a placeholder for a null cell, so columns after
                        // a gap stay aligned.
                        c.add(String.valueOf(obj).trim());
                    }
                }
            }
            count++;
            // Only data rows fill c, so the title row never reaches data.
            if (c.size() > 0) {
                List<String> d = new ArrayList<>();
                for (String str : c) {
                    // Drops a trailing .0, so 12.0 becomes 12. Any text that simply ends in .0 is
                    // cut the same way.
                    if (str.endsWith(".0")) {
                        str = str.substring(0, str.length() - 2);
                    }
                    // getValue returns null for blank cells, and String.valueOf turns that into
                    // the text null; here that text becomes empty.
                    if ("null".equals(str)){
                        str = "";
                    }
                    d.add(str);
                }
                // Pads short rows with empty strings up to colCount. With colCount 5 and a last
                // cell at index 2, end is 3, so two blanks are added. The title row is not padded.
                for (int i = 0; i < colCount - end; i++) {
                    d.add("");
                }
                data.add(d);
            }
        }
    }

    //格式化数据
    private static void format(List<String> title, List<List<String>> lists, List<Map<String, String>> result) {
        // Turns each row into a map keyed by title in column order. Missing trailing values become
        // empty, and values past the last title are dropped. With a repeated title, the later
        // column's value replaces the earlier one while the key keeps its first position.
        for (List<String> list : lists) {
            Map<String, String> map = new LinkedHashMap<String, String>();

            for (int i = 0; i < title.size(); i++) {
                String s = title.get(i);
                if (i < list.size()) {
                    map.put(s, list.get(i));
                } else {
                    map.put(s, "");
                }
            }
            result.add(map);
        }
    }


    /**
     * Chooses the format by file name alone: a name ending in xls opens the older binary format,
     * and anything else opens the XML format. A name ending in xlsx does not end in xls, so it
     * takes the second branch. The match is case-sensitive.
     */
    public static Workbook getWorkbok(MultipartFile file) throws IOException {
        Workbook wb = null;
        if (file.getOriginalFilename().endsWith(EXCEL_XLS)) {  //Excel 2003
            wb = new HSSFWorkbook(file.getInputStream());
        } else {  // Excel 2007/2010
            wb = new XSSFWorkbook(file.getInputStream());
        }
        return wb;
    }

    public static void checkExcelVaild(MultipartFile file) throws Exception {
        // Only the end of the name is tested, case-sensitively and without the dot.
        if (!(file.getOriginalFilename().endsWith(EXCEL_XLS) || file.getOriginalFilename().endsWith(EXCEL_XLSX))) {
            throw new Exception("文件不是Excel");
        }
    }

    /**
     * Returns a cell's content as a string, a Boolean, a byte error code, or null for blank and
     * other cell types.
     */
    public static Object getValue(Cell cell) {
        Object obj = null;
        // Formula cells yield their cached result. Blank cells fall to default and return null,
        // which callers turn into the text "null".
        switch (cell.getCellTypeEnum()) {
            case FORMULA:
                switch (cell.getCachedFormulaResultTypeEnum()) {
                    case NUMERIC:
                        // Formats the cached number as the spreadsheet would display it, so a
                        // result of 3.0 gives 3.
                        obj = NumberToTextConverter.toText(cell.getNumericCellValue());
                        break;
                    case STRING:
                        obj = cell.getStringCellValue();
                        break;
                    case BOOLEAN:
                        obj = cell.getBooleanCellValue();
                        break;
                    default:
                        break;
                }
                break;
            case BOOLEAN:
                obj = cell.getBooleanCellValue();
                break;
            case ERROR:
                obj = cell.getErrorCellValue();
                break;
            case NUMERIC:
                //解决科学计数法问题
                cell.setCellType(CellType.STRING);
                obj = cell.getStringCellValue();
                break;
            case STRING:
                cell.setCellType(CellType.STRING);
                obj = cell.getStringCellValue();
                break;
            default:
                break;
        }
        return obj;
    }

    /**
     * File-name endings tested by getWorkbok and checkExcelVaild.
     */
    private static final String EXCEL_XLS = "xls";
    private static final String EXCEL_XLSX = "xlsx";

}
