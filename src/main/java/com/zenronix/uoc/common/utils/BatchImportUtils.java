/*
 * Downloads an Excel workbook from a URL, reads its first sheet into heading and row lists, then
 * checks each row cell by cell against ImportField annotations on the target class, giving one
 * result map per row. batchImport drives the sequence: download to a temporary file, append into
 * the title and data lists handed to the constructor, check for emptiness and the row limit, then
 * fill importDataMaps through processExcelData. Each result map keys raw cell strings by field
 * name and adds impResult and impRemark. The lists are changed in place, so the caller's
 * references see the parsed content.
 */
package com.zenronix.uoc.common.utils;

import com.zenronix.uac.exception.BusinessException;
import com.zenronix.uoc.base.bo.ImportField;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.entity.ContentType;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.util.CollectionUtils;
import org.springframework.web.multipart.MultipartFile;

public class BatchImportUtils<T> {

    /**
     * Keys added to each row map next to the field values: impResult holds SUCCESS or FAILED, and
     * impRemark holds the error code or a blank.
     */
    public static final String IMP_RESULT_STR = "impResult";

    public static final String IMP_REMARK_STR = "impRemark";

    public static final String EXCEPTION_ERROR_CODE = "8888"; //异常

    public static final String REQUIRED_ERROR_CODE = "0001"; //必填非空

    public static final String FORMAT_ERROR_CODE = "0002";  //正则匹配错误

    public static final String VALUE_ERROR_CODE = "0003";  //书面值内容不属于指定范围

    public static final String SUCCESS = "0";  //成功

    public static final String FAILED = "1";  //失败

    /**
     * Class whose declared fields and ImportField annotations decide which columns are read and
     * how they are checked.
     */
    private Class<T> tClass;

    /**
     * Heading cells of the title row in column order; getExcelDateByImport appends to it and
     * batchImport may blank one entry.
     */
    private List<String> title;

    /**
     * One list of trimmed cell strings per data row, at the same column positions as title.
     */
    private List<List<String>> data;

    /**
     * Filled by processExcelData with one map per row that stored at least one entry.
     */
    private List<Map<String,Object>> importDataMaps;

    public List<Map<String, Object>> getImportDataMaps() {
        return importDataMaps;
    }

    public List<String> getTitle() {
        return title;
    }

    public List<List<String>> getData() {
        return data;
    }

    public BatchImportUtils(List<String> title, List<List<String>> data, Class<T> tClass) {
        this.title = title;
        this.data = data;
        this.tClass = tClass;
        this.importDataMaps = new ArrayList<>();
    }

    /**
     * 解析Excel内容
     */
    public void processExcelData(){
        // Maps column position to field name. A non-zero index binds the field directly; index 0
        // means unset, so the headings are searched for the mapping text and the first match wins.
        // Example: mapping 姓名 with headings [编号, 姓名] binds column 1, so column 0 can only be bound
        // through a mapping.
        Map<Integer, String> dateMapIndex = new HashMap<Integer, String>();
        Field[] fields = tClass.getDeclaredFields();
        for (Field field : fields) {
            // serialVersionUID is skipped so that it never takes a column.
            if(!field.getName().equals("serialVersionUID")){
                /*** 根据注解 记录下标值  **/
                ImportField annotation_im = field.getAnnotation(ImportField.class);
                if(annotation_im != null) {
                    int index = annotation_im.index();
                    String mapping = annotation_im.mapping();
                    if(index != 0) {
                        dateMapIndex.put(index, field.getName());
                    }else if(!StringUtils.isBlank(mapping)){
                        for(int i = 0; i < title.size(); i++){
                            if( title.get(i).equals(mapping.trim()) || title.get(i).equals(mapping)){
                                dateMapIndex.put(i, field.getName());
                                break;
                            }
                        }
                    }
                }
            }
        }
        // With no bound fields there is nothing to check, and importDataMaps stays empty.
        if(dateMapIndex.size() == 0) {
            return;
        }

        //遍历解析后的excel内容data
        for (List<String> sheet : data) {
            // Both values last for the whole row and are not reset between columns, so once any
            // cell fails, every later non-blank cell also marks the row failed, and errCode holds
            // the last failing check.
            boolean errMsgFlag = false;
            String errCode = "";
            Map<String,Object> dataMap = new HashMap<>();
            for(int i=0; i<sheet.size(); i++) {
                String content = sheet.get(i);
                //判断，如果是字符串null，则置空
                if("null".equals(content)){
                    content = "";
                }
                // Reflection or regex failures land in the catch, which records a non-blank value
                // as failed with 8888 and the exception text.
                try {
                    Field field = tClass.getDeclaredField(dateMapIndex.get(i));
                    ImportField annotation = field.getAnnotation(ImportField.class);
                    if(annotation!=null){
                        // 非空判断
                        if(annotation.isMustFill()){
                            if(StringUtils.isBlank(content)) {
                                errMsgFlag = true;
                                errCode = REQUIRED_ERROR_CODE;
                            }
                        }
                        // 正则判断
                        String reg = annotation.reg();
                        if(!StringUtils.isBlank(reg)) {
                            Pattern pattern = Pattern.compile(reg);
                            if(!pattern.matcher(content).matches()){
                                errMsgFlag = true;
                                errCode = FORMAT_ERROR_CODE;
                            }
                        }
                        // 书面值范围判断
                        if(annotation.valueMap().length > 0 && !annotation.valueMap()[0].equals("")) {
                            if(!Arrays.toString(annotation.valueMap()).contains(content)){
                                errMsgFlag = true;
                                errCode = VALUE_ERROR_CODE;
                            }
                        }

                        field.setAccessible(true);
                        // Blank values are never stored. If nothing was stored yet, the flag still
                        // carries the failure on to the next non-blank cell, which then marks the
                        // row failed.
                        if (StringUtils.isBlank(content)) {
                             if (errMsgFlag && !dataMap.isEmpty()) {
                                 dataMap.put(IMP_RESULT_STR,FAILED);
                                 dataMap.put(IMP_REMARK_STR,errCode);
                             }
                             continue;
                        }
                        // Every stored value writes SUCCESS first; the check below replaces it
                        // when the row has failed.
                        dataMap.put(dateMapIndex.get(i),content);
                        dataMap.put(IMP_RESULT_STR,SUCCESS);
                        dataMap.put(IMP_REMARK_STR," ");
                    }
                    // Replaces the SUCCESS just written whenever any cell so far in this row has
                    // failed.
                    if(errMsgFlag && !StringUtils.isBlank(content)){
                        dataMap.put(dateMapIndex.get(i),content);
                        dataMap.put(IMP_RESULT_STR,FAILED);
                        dataMap.put(IMP_REMARK_STR,errCode);
                    }
                }catch (Exception e){
                    if(!StringUtils.isBlank(content)){
                        dataMap.put(dateMapIndex.get(i),content);
                        dataMap.put(IMP_RESULT_STR,FAILED);
                        dataMap.put(IMP_REMARK_STR,EXCEPTION_ERROR_CODE + ":" + e.toString());
                    }
                }
            }
            // Rows where no value was stored, such as all-blank rows, are dropped.
            if(dataMap.keySet().size() > 0){
                this.importDataMaps.add(dataMap);
            }
        }

    }

    /**
     * Converts a cell string to the type passed as declaringClass and sets it on obj through
     * field. Numeric wrappers and BigDecimal parse the text, Date uses the annotation's format
     * pattern, and any other type stores null. Parse errors such as NumberFormatException or
     * ParseException propagate to the caller.
     */
    private void setFieldValueType(Class declaringClass,Field field, Object obj, String content, ImportField annotation) throws Exception {

        if(declaringClass.equals(Long.class)){
            field.set(obj, Long.valueOf(content));
        }else if(declaringClass.equals(String.class)){
            field.set(obj, String.valueOf(content));
        }else if(declaringClass.equals(Integer.class)){
            field.set(obj, Integer.valueOf(content));
        }else if(declaringClass.equals(Byte.class)) {
            field.set(obj, Byte.valueOf(content));
        }else if(declaringClass.equals(Double.class)){
            field.set(obj, Double.valueOf(content));
        }else if(declaringClass.equals(Date.class)){
            SimpleDateFormat simpleDateFormatter = new SimpleDateFormat(annotation.format());
            field.set(obj, simpleDateFormatter.parse(content));
        }else if(declaringClass.equals(BigDecimal.class)) {
            field.set(obj, new BigDecimal(content));
        }else {
            //其他类型：将 obj 上 field 反映的字段置空
            field.set(obj, null);
        }
    }

    /**
     * Looks for methods named set plus objName with its first letter upper-cased, e.g. orderId
     * gives setOrderId. Access and invocation failures are printed rather than rethrown, and an
     * empty objName makes substring throw.
     */
    private void setMethodValue(Method[] methods, String objName, Object objValue) {
        for (Method method : methods) {
            String methodName = method.getName();
            if(methodName.equals("set" + objName.substring(0, 1).toUpperCase()+ objName.substring(1))) {
                try {
                    method.invoke(objValue);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 文件批量导入
     * @param url 文件下载地址
     * @param row1 excel标题所在行
     * @param row2 excel数据开始行
     * @param size 批量导入数量上限，-1表示不限
     */
    public void batchImport( String url, int row1, int row2,int size) {
        // Returns without doing anything when either list is null, since parsing appends into
        // both.
        if (data == null || title == null) {
            return;
        }

        FileInputStream fileInputStream = null;
        try {
            // A random UUID name keeps concurrent imports from sharing one temporary file.
            String fileName = "content_" + UUID.randomUUID().toString() + ".xlsx";
            // The file goes under temporaryfile in the process working directory, and the
            // directory is created on first use.
            File file = new File(System.getProperty("user.dir") + "/temporaryfile/" + fileName);
            File fileParent = file.getParentFile();
            if (!fileParent.exists()) {
                fileParent.mkdirs();
            }
            HttpUtil.httpDownload(url, file.getAbsolutePath());
            fileInputStream = new FileInputStream(file);
            // Wrapping the local file as a MultipartFile lets it go through the ExcelUtils
            // helpers, which take MultipartFile input.
            MultipartFile multipartFile = new MockMultipartFile(file.getName(), file.getName(), ContentType.APPLICATION_OCTET_STREAM.toString(), fileInputStream);
            getExcelDateByImport(multipartFile, data, title, row1, row2);
            int flag = 0;

            for (String s : title) {
                if ("明细id".equals(s)) {
                    flag++;
                }
            }
            // The detail-id heading is blanked only when it appears exactly once, keeping later
            // headings at their column positions.
            if (flag == 1) {
                title.set(title.indexOf("明细id"), "");
            }
            // 删除文件
            HttpUtil.deleteFile("temporaryfile/" + file.getName());
        } catch (Exception e) {
            // Every failure in download or parsing, including the BusinessException from
            // getExcelDateByImport, is rethrown as a BusinessException with code 8888 and the
            // cause in its message.
            throw new BusinessException("8888", "文件解析异常：" + e);
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (Exception e) {
                }
            }
        }
        // These checks run on the parsed content, after the stream has been closed.
        if (CollectionUtils.isEmpty(title)) {
            throw new BusinessException("8888", "文件标题不能为空！");
        }
        if (CollectionUtils.isEmpty(data)) {
            throw new BusinessException("8888", "文件值不能为空！");
        }
        // -1 turns the row limit off; otherwise, with size 500, 501 data rows are rejected and 500
        // pass.
        if(size != -1) {
            if (data.size() > size) {
                throw new BusinessException("8888", "文件内容最多" + size + "行数据！");
            }
        }

        // Checking runs only after download, parsing and all limits have succeeded.
        this.processExcelData();

    }

    /**
     * Appends the heading row rowNumTit to title and every row from rowNumVal onward to data; both
     * positions count the rows returned by the first sheet's iterator, starting at 0. Example:
     * rowNumTit 0 and rowNumVal 2 read headings from the first row, ignore the second and take
     * data from the third onward.
     */
    private static void getExcelDateByImport(MultipartFile multipartFile, List<List<String>> data, List<String> title, int rowNumTit, int rowNumVal) {
        try {
            ExcelUtils.checkExcelVaild(multipartFile);
            Workbook workbook = ExcelUtils.getWorkbok(multipartFile);
            int count = 0;
            //count是读取excel表格的行开始
            Sheet sheet = workbook.getSheetAt(0);
            for (Row row : sheet) {
                if (count < rowNumTit) {
                    count++;
                    continue;
                }
                List<String> c = new ArrayList<>();
                //end是该行的单元格数
                int end = row.getLastCellNum();

                // A row whose first cell exists but prints as empty is skipped before count
                // advances, so it does not count toward rowNumTit or rowNumVal.
                if (row.getCell(0) != null && "".equals(row.getCell(0).toString())) {
                    continue;
                }

                // getLastCellNum is one more than the last cell index and -1 for a row without
                // cells, so such a row runs no iterations.
                for (int i = 0; i < end; i++) {
                    Cell cell = row.getCell(i);
                    // Missing cells become empty strings so each value stays at the same position
                    // as its heading.
                    if (cell == null) {
                        if (count == rowNumTit) {
                            title.add("");
                        } else if (count >= rowNumVal) {
                            c.add("");
                        }
                        continue;
                    }
                    Object obj = ExcelUtils.getValue(cell);
                    if (count == rowNumTit) {
                        title.add(String.valueOf(obj).trim());
                    } else if (count >= rowNumVal) {
                        c.add(String.valueOf(obj).trim());
                    }
                }
                count++;
                // Rows between the heading and the data start, and rows without cells, leave c
                // empty and are not added.
                if (c.size() > 0) {
                    List<String> d = new ArrayList<>();
                    for (String str : c) {
                        //数据为数字金额 取整数显示字符串
                        if (str.endsWith(".00")) {
                            str = str.substring(0, str.length() - 3);
                        }
                        d.add(str.trim());
                    }
                    data.add(d);
                }
            }
        } catch (Exception e) {
            // The original message is kept; batchImport then wraps it once more with its own
            // prefix.
            e.printStackTrace();
            throw new BusinessException("8888", e.getMessage());
        }

    }


}
