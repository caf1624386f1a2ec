/*
 * Generates the source of a Lombok @Data class from the first sheet of an Excel workbook and
 * writes it as UTF-8 text to a given file. genObject opens the workbook through createWorkbook and
 * writes the package and import lines. It scans the type column once so it adds imports only for
 * the types it finds, then writes a class comment, the class header and one private field per row.
 * Each row supplies a field name in column 0, a type in column 1 and a description in column 2,
 * all read as string cells. main fills an ObjectInfo with sample settings and runs the generator
 * once.
 */
package com.zenronix.uoc.base.utils;

import com.ohaotian.plugin.common.util.DateUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.Date;
import java.util.Random;

import lombok.Data;
import org.apache.commons.io.output.FileWriterWithEncoding;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class GenObjectByExcel {

    @Data
    private static class ObjectInfo implements Serializable{
        private static final long serialVersionUID = 9059210326349118427L;
        // 生成java文件位置
        private String filePath;
        // 对象包路径
        private String packagePath;
        // 对象全限名
        private String objectName;
        // 作者
        private String author;
        // 对象描述
        private String desc;
    }

    /**
     * Reads the rows twice: the first pass only collects imports and the second writes fields, so
     * all import lines come before the class header.
     */
    public static void genObject(File excelFile, ObjectInfo objectInfo) throws IOException {
        Workbook wb = createWorkbook(excelFile);

        // Only the first sheet is read; any other sheets are ignored.
        Sheet sheet = wb.getSheetAt(0);

        File objectFile = new File(objectInfo.getFilePath());
        // Opened without append, so any existing content of the target file is replaced.
        FileWriterWithEncoding writer = new FileWriterWithEncoding(objectFile, Charset.forName("UTF-8"));

        // A trailing ";" is added only when missing, so "a.b;" and "a.b" both produce one package
        // line. The "package" keyword is added when the value does not hold it.
        writer.write((objectInfo.getPackagePath().startsWith("package ") ? "" : "package ") + (objectInfo.getPackagePath().endsWith(";") ? objectInfo.getPackagePath() : objectInfo.getPackagePath()+";") + "\n\n");
        writer.write("import lombok.Data;\n\n");
        writer.write("import java.io.Serializable;\n");

        // Each flag stops its import from being written again when several rows share a type.
        boolean flagBigDecimal = false;
        boolean flagDate = false;
        boolean flagList = false;
        boolean flagMap = false;


        // Every row from index 0 through getLastRowNum is read as a field row, so the sheet holds
        // no header row.
        for(int rowNum = 0; rowNum <= sheet.getLastRowNum();rowNum++) {
            Row row = sheet.getRow(rowNum);
            //cell的index，从0开始
            Cell cell = row.getCell(1);
            String cellValue = cell.getStringCellValue();
            // 类型
            if(!flagBigDecimal && "BigDecimal".equals(cellValue)) {
                writer.write("import java.math.BigDecimal;\n");
                flagBigDecimal = true;
            } else if(!flagDate && "Date".equals(cellValue)) {
                writer.write("import java.util.Date;\n");
                flagDate = true;
            } else if(!flagList && cellValue.startsWith("List<")) {
                writer.write("import java.util.List;\n");
                flagList = true;
            } else if(!flagMap && cellValue.startsWith("Map<")) {
                writer.write("import java.util.Map;\n");
                flagMap = true;
            } else if(flagBigDecimal && flagDate && flagList && flagMap){
                break;
            }
        }

        // The class comment records the current time formatted with the pattern yyyy-MM-dd HH:mm.
        writer.write("\n/**\n * 描述：" + objectInfo.getDesc() + "\n *\n * @author " + objectInfo.getAuthor() + "\n * @date " + DateUtils.dateToStr(new Date(), "yyyy-MM-dd HH:mm") + "\n * <p>\n **/\n");
        // A new random serialVersionUID is drawn on each run, so generating the same class twice
        // gives different values.
        writer.write("@Data\npublic class " + objectInfo.getObjectName() + " implements Serializable {\n\tprivate static final long serialVersionUID = " + new Random().nextLong() + "L;\n\n");
        // For each row the description comment is written first, then the type and the name, e.g.
        // the row (amount, BigDecimal, price) yields a comment holding price followed by private
        // BigDecimal amount;.
        for(int rowNum = 0; rowNum <= sheet.getLastRowNum();rowNum++) {
            Row row = sheet.getRow(rowNum);
            // 描述
            Cell cell = row.getCell(2);
            String comment = cell.getStringCellValue();
            writer.write("\t/**\n\t * " + comment + "\n\t */\n");
            // 类型
            cell = row.getCell(1);
            String type = cell.getStringCellValue();
            writer.write("\tprivate " + type);
            // 字段
            cell = row.getCell(0);
            String name = cell.getStringCellValue();
            writer.write(" " + name + ";\n");
        }
        writer.write("}");
        writer.flush();
        writer.close();
    }

    /**
     * Excel文件 转换为Workbook，xlsx后缀按2007格式读取
     * @param file            Excel文件
     * @return
     * @throws IOException
     */
    private static Workbook createWorkbook(File file) throws IOException {
        boolean isE2007 = false;
        String e07Suffix = "xlsx";
        // The suffix check is case-sensitive: report.xlsx opens as XSSF (OOXML), while report.XLSX
        // or report.xls goes to HSSF, the older binary format.
        if(file.getName().endsWith(e07Suffix)) {
            isE2007 = true;
        }

        Workbook wb;
        InputStream input = new FileInputStream(file);
        if(isE2007) {
            wb = new XSSFWorkbook(input);
        } else {
            wb = new HSSFWorkbook(input);
        }

        return wb;
    }

    /**
     * Runs one generation with hard-coded settings and prints a completion message.
     */
    public static void main(String[] args) throws IOException {
        ObjectInfo objectInfo = new ObjectInfo();
        objectInfo.setFilePath("D:\\git\\cloud-order\\cloud-uoc\\order-api\\src\\main\\java\\com\\zenronix\\order\\pec\\bo\\com.zenronix.order.bo.bo.order.PebOrderAdjustPriceReqBO.java");
        objectInfo.setPackagePath("com.zenronix.order.bo.bo.order;");
        objectInfo.setObjectName("PebOrderAdjustPriceReqBO");
        objectInfo.setAuthor("zhang san");
        objectInfo.setDesc("调价");

        File excel = new File("C:\\Users\\devuser\\Desktop\\111.xlsx");

        genObject(excel,objectInfo);
        System.out.println("完成");
    }

}
