/*
 * Generates Lombok @Data Java source from the first sheet of an Excel workbook, where each row
 * describes one field: column 0 is the name, column 1 the type and column 2 the comment. genObject
 * opens the workbook through createWorkbook and writes the package line and fixed imports. A first
 * pass over the type column adds only the imports that are needed, then the class header is
 * written. A second pass writes one field per row. ObjectInfo supplies the output path, package,
 * class name and header text.
 */
package com.zenronix.uoc.base.utils;

import com.ohaotian.plugin.common.util.DateUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.Date;

import lombok.Data;
import org.apache.commons.io.output.FileWriterWithEncoding;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * @description 根据excel文件生成对象类
 */
public class GenObjectByExcel {

    /**
     * Lombok generates the getters and setters that genObject reads; every field ends up in the
     * output path, the package line or the class header.
     */
    @Data
    private static class ObjectInfo implements Serializable {

        private static final long serialVersionUID = 9059210326349118427L;

        /**
         * java文件绝对路径(需要具体到文件)
         */
        private String filePath;

        /**
         * 包路径
         */
        private String packagePath;

        /**
         * 类名称
         */
        private String objectName;

        /**
         * 作者
         */
        private String author;

        /**
         * 对象功能描述
         */
        private String desc;
    }

    /**
     * 根据excel生成对象类
     *
     * @param excelFile  excel文件
     * @param objectInfo 对象信息
     * @throws IOException 生成器失败
     */
    public static void genObject(File excelFile, ObjectInfo objectInfo) throws IOException {
        Workbook wb = createWorkbook(excelFile);
        Sheet sheet = wb.getSheetAt(0);
        File objectFile = new File(objectInfo.getFilePath());
        FileWriterWithEncoding writer = new FileWriterWithEncoding(objectFile, Charset.forName("UTF-8"));
        //packagePath
        writer.write((objectInfo.getPackagePath().startsWith("package ") ? "" : "package ") + (objectInfo.getPackagePath().endsWith(";") ? objectInfo.getPackagePath() : objectInfo.getPackagePath() + ";") + "\n\n");

        writer.write("import lombok.Data;\n\n");
        writer.write("import java.io.Serializable;\n");
        // Each flag makes sure its import is written at most once; this first pass reads only
        // column 1.
        boolean flagBigDecimal = false, flagDate = false, flagList = false, flagMap = false;
        for (int rowNum = 0; rowNum <= sheet.getLastRowNum(); rowNum++) {
            Row row = sheet.getRow(rowNum);
            Cell cell = row.getCell(1);
            String cellValue = cell.getStringCellValue();
            if (!flagBigDecimal && "BigDecimal".equals(cellValue)) {
                writer.write("import java.math.BigDecimal;\n");
                flagBigDecimal = true;
                // The continue skips the remaining checks for this row, since one type string
                // matches at most one of them. Once all four imports have been written, the next
                // row ends the scan early.
                continue;
            }
            if (!flagDate && "Date".equals(cellValue)) {
                writer.write("import java.util.Date;\n");
                flagDate = true;
                continue;
            }
            // Generic types are detected by prefix, so "List<String>" triggers the List import.
            if (!flagList && cellValue.startsWith("List<")) {
                writer.write("import java.util.List;\n");
                flagList = true;
                continue;
            }
            if (!flagMap && cellValue.startsWith("Map<")) {
                writer.write("import java.util.Map;\n");
                flagMap = true;
                continue;
            }
            if (flagBigDecimal && flagDate && flagList && flagMap) {
                break;
            }
        }
        // The class Javadoc holds the description, the author and the generation time formatted as
        // yyyy-MM-dd HH:mm.
        writer.write("\n/**\n * 描述：" + objectInfo.getDesc() + "\n *\n * @author " + objectInfo.getAuthor() + "\n * @date " + DateUtils.dateToStr(new Date(), "yyyy-MM-dd HH:mm") + "\n * <p>\n **/\n");

        // serialVersionUID is a random long from SecureRandom, so regenerating from the same sheet
        // gives a different value each time.
        writer.write("@Data\npublic class " + objectInfo.getObjectName() + " implements Serializable {\n\tprivate static final long serialVersionUID = " + new SecureRandom().nextLong() + "L;\n\n");

        // Fields are written in row order: the comment from column 2, then the type from column 1,
        // then the name from column 0. For example, the row (id, Long, 主键) becomes a 主键 Javadoc
        // above "private Long id;".
        for (int rowNum = 0; rowNum <= sheet.getLastRowNum(); rowNum++) {
            Row row = sheet.getRow(rowNum);
            Cell cell = row.getCell(2);
            String comment = cell.getStringCellValue();
            writer.write("\t/**\n\t * " + comment + "\n\t */\n");

            cell = row.getCell(1);
            String type = cell.getStringCellValue();
            writer.write("\tprivate " + type);

            cell = row.getCell(0);
            String name = cell.getStringCellValue();
            writer.write(" " + name + ";\n");
        }
        writer.write("}");
        // The closing brace is the last text written before the file is flushed and released.
        writer.flush();
        writer.close();
    }

    /**
     * Chooses the POI implementation by file name alone: names ending in xlsx are read by
     * XSSFWorkbook, and any other name is parsed by HSSFWorkbook as the older binary format.
     */
    private static Workbook createWorkbook(File file) throws IOException {
        boolean isE2007 = false;    //判断是否是excel2007格式
        String e07Suffix = "xlsx";
        if (file.getName().endsWith(e07Suffix)) {
            isE2007 = true;
        }
        InputStream input = new FileInputStream(file);
        Workbook workbook;
        if (isE2007) {
            workbook = new XSSFWorkbook(input);
        } else {
            workbook = new HSSFWorkbook(input);
        }
        return workbook;
    }

    /**
     * Sample entry point that fills an ObjectInfo with the target path, package, class name,
     * author and description, then generates the class from a local workbook.
     */
    public static void main(String[] args) throws IOException {
        ObjectInfo objectInfo = new ObjectInfo();
        objectInfo.setFilePath("D:\\git\\cloud-order\\cloud-uoc\\order-api\\src\\main\\java\\com\\zenronix\\order\\pec\\bo\\com.zenronix.order.bo.bo.order.PebOrderAdjustPriceReqBO.java");
        objectInfo.setPackagePath("com.zenronix.order.bo.bo.order;");
        objectInfo.setObjectName("PebOrderAdjustPriceReqBO");
        objectInfo.setAuthor("demo author");
        objectInfo.setDesc("调价");
        File excel = new File("C:\\Users\\demouser\\Desktop\\111.xlsx");
        genObject(excel, objectInfo);
        System.out.println("完成");
    }
}
