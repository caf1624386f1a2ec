/*
 * Exports one arrival-inspection voucher of an order as an Excel (.xls) or PDF file and returns a
 * download URL for it. The endpoint checks the request, then makes three lookups keyed by orderId:
 * the main order detail, the inspection voucher with its item lines, and the sales record. All
 * three results feed a generator picked by printType. That generator returns a byte array, which
 * is uploaded through FileClient under the "uoc" directory. The returned storage path is then
 * turned into a URL according to the configured file server type, OSS or FASTDFS. No state is
 * shared between calls beyond the injected services and configuration values.
 */
package com.zenronix.uoc.common.ability.impl;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.file.FileClient;
import com.ohaotian.plugin.file.fastdfs.FastdfsFileInfo;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.base.utils.WatermarkInfoBO;
import com.zenronix.uoc.common.ability.api.PebExtInspectionDetailExportAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtMainOrderDetailQueryAbilityService;
import com.zenronix.uoc.common.ability.api.UocInspectionDetailsQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtInspectionDetailExportReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtInspectionDetailExportRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtMainOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdInspectionItemRspBO;
import com.zenronix.uoc.common.utils.PdfUtil;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdSalePO;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFRichTextString;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.hssf.util.HSSFColor;
import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.ss.util.CellRangeAddress;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 功能描述：到货验收单导出
 * 类名称： PebExtInspectionDetailExportAbilityServiceImpl
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtInspectionDetailExportAbilityService")
public class PebExtInspectionDetailExportAbilityServiceImpl implements PebExtInspectionDetailExportAbilityService {

    /**
     * 主订单详情查询能力
     */
    @Autowired
    private PebExtMainOrderDetailQueryAbilityService pebExtMainOrderDetailQueryAbilityService;

    /**
     * 到货验收验收单详情查询
     */
    @Autowired
    private UocInspectionDetailsQueryAbilityService uocInspectionDetailsQueryAbilityService;

    /**
     * 销售单
     */
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    /**
     * 文件服务器类型(OSS或FASTDFS)
     */
    @Value("${plugin.file.type}")
    private String fileType;

    /**
     * OSS文件地址
     */
    @Value("${oss.fileUrl:}")
    private String ossFileUrl;

    /**
     * 文件服务
     */
    @Autowired
    private FileClient fileClient;

    /**
     * 存放地址
     */
    private static final String PATH = "uoc";

    /**
     * OSS文件类型
     */
    public static final String FILE_TYPE_OSS = "OSS";

    /**
     * FASTDFS文件类型
     */
    public static final String FILE_TYPE_FASTDFS = "FASTDFS";

    /**
     * fastdfs文件访问地址前缀
     */
    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;

    /**
     * 组装文件名称时间格式
     */
    private static final String TIME_PATTEN = "_yyyyMMddHHmmss";

    /**
     * 功能描述：导出到货验收单(Excel或PDF)，返回文件访问路径
     *
     * @param reqBO
     * @return
     */
    @PostMapping(value = "inspectionDetailExport")
    public PebExtInspectionDetailExportRspBO inspectionDetailExport(@RequestBody PebExtInspectionDetailExportReqBO reqBO) {
        // 数据校验
        validateParams(reqBO);
        // The response object is created only after validateParams has passed, so a bad request
        // fails with an exception and never gets a partly filled response.
        PebExtInspectionDetailExportRspBO rspBO = new PebExtInspectionDetailExportRspBO();

        // 订单查询
        PebExtMainOrderDetailQueryReqBO mainOrderDetailReqBO = new PebExtMainOrderDetailQueryReqBO();
        // Only orderId is needed here; the order detail supplies the supplier name, the purchasing
        // account name and the order name for the header rows.
        mainOrderDetailReqBO.setOrderId(reqBO.getOrderId());
        PebExtMainOrderDetailQueryRspBO mainOrderDetailRspBO = pebExtMainOrderDetailQueryAbilityService.getPebExtMainOrderDetailQuery(mainOrderDetailReqBO);
        // "0000" is the same code this endpoint sets on success; any other code is turned into an
        // exception that carries the remote description, so nothing is generated or uploaded.
        if (!"0000".equals(mainOrderDetailRspBO.getRespCode())) {
            throw new UocProBusinessException("100001", mainOrderDetailRspBO.getRespDesc());
        }

        // 到货验收单详情查询(查询项目包含订单)
        UocInspectionDetailsQueryReqBO inspectionDetailsQueryReqBO = new UocInspectionDetailsQueryReqBO();
        inspectionDetailsQueryReqBO.setOrderId(reqBO.getOrderId());
        inspectionDetailsQueryReqBO.setInspectionVoucherId(reqBO.getInspectionVoucherId());
        // QUERY_All is requested so the response holds both the voucher (state, total, time,
        // operator) and the item list that both generators iterate.
        inspectionDetailsQueryReqBO.setQueryLevel(UocCoreConstant.QUERY_LEVEL.QUERY_All);
        UocInspectionDetailsQueryRspBO inspectionDetailsQueryRspBO = uocInspectionDetailsQueryAbilityService.getUocInspectionDetailsQuery(inspectionDetailsQueryReqBO);
        // Checked the same way as the order query, before any file work starts.
        if (!"0000".equals(inspectionDetailsQueryRspBO.getRespCode())) {
            throw new UocProBusinessException("100001", inspectionDetailsQueryRspBO.getRespDesc());
        }

        // 销售单
        OrdSalePO ordSalePO = new OrdSalePO();
        // The sales record is looked up by orderId alone; both generators read only its
        // saleVoucherNo, which is shown as the order number.
        ordSalePO.setOrderId(reqBO.getOrderId());
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        // 生成文件并上传返回文件访问路径
        String fileExportUrl = createExcelFile(mainOrderDetailRspBO, inspectionDetailsQueryRspBO, reqBO.getPrintType(),
                ordSalePO, reqBO);
        // Reaching this line means the upload succeeded and a URL was built, because every failure
        // on the way throws instead.
        rspBO.setInspectionDetailsUrl(fileExportUrl);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        return rspBO;
    }

    /**
     * 功能描述：生成根据打印类型生成Excel或者PDF，并返回文件访问路径
     *
     * @param printType         打印类型
     * @param mainOrderDetailRspBO           订单信息
     * @param inspectionDetailsQueryRspBO    到货验收单信息
     * @return java.lang.String 文件下载路径
     */
    private String createExcelFile(PebExtMainOrderDetailQueryRspBO mainOrderDetailRspBO,
                                   UocInspectionDetailsQueryRspBO inspectionDetailsQueryRspBO,
                                   Integer printType, OrdSalePO ordSalePO, PebExtInspectionDetailExportReqBO reqBO) {
        // Stays empty only until one of the file server branches below assigns it; an unknown
        // server type throws rather than returning it.
        String fileExportUrl = "";
        // 获取当前时间，组装文件名称
        String timePattern = formatCurrentTime(PebExtInspectionDetailExportAbilityServiceImpl.TIME_PATTEN);
        // Builds the name as prefix plus orderId plus the timestamp suffix. For example, orderId
        // 123 gives "到货验收单123_" followed by 14 digits, then ".xls". Each branch below rebuilds it
        // with the matching extension.
        String fileName = "到货验收单" + reqBO.getOrderId() + timePattern + ".xls";
        byte[] bytes = new byte[0];
        // printType is compared with equals on the PebExtConstant.PrintType values, so a null
        // (already rejected in validateParams) or any other number falls through to the exception.
        if (PebExtConstant.PrintType.EXCEL.equals(printType)) {
            // 根据入参对象生成Excel字节数组
            bytes = generateExcel(mainOrderDetailRspBO, inspectionDetailsQueryRspBO, ordSalePO);
            fileName = "到货验收单" + reqBO.getOrderId() + timePattern + ".xls";
        } else if (PebExtConstant.PrintType.PDF.equals(printType)) {
            // 根据入参对象生成PDF字节数组
            bytes = generatePdf(mainOrderDetailRspBO, inspectionDetailsQueryRspBO, ordSalePO, reqBO);
            fileName = "到货验收单" + reqBO.getOrderId() + timePattern + ".pdf";
        } else {
            // Thrown before any upload, so an invalid print type leaves nothing on the file
            // server.
            throw new UocProBusinessException("100001", "入参打印类型无效");
        }

        // 上传字节数组文件
        InputStream inputStream = new ByteArrayInputStream(bytes);
        // The bytes are wrapped in an in-memory stream and stored under the fixed "uoc" directory.
        // The returned path is what both URL branches below start from.
        String path = fileClient.uploadFileByInputStream(PebExtInspectionDetailExportAbilityServiceImpl.PATH,
                fileName, inputStream);
        // 生成文件url
        if (FILE_TYPE_OSS.equals(fileType)) {
            // oss文件服务器
            fileExportUrl = ossFileUrl + path;
        } else if (FILE_TYPE_FASTDFS.equals(fileType)) {
            // fastdfs文件服务器解析fastdfs上传返回的文件路径
            FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
            // The FASTDFS path is parsed into group and file name and joined as
            // downloadUrl/group/fileName. A group "g" and file "f" give fastdfsDownloadUrl +
            // "/g/f". For OSS the path is simply appended to ossFileUrl, which defaults to empty
            // when the property is missing.
            fileExportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/"
                    + fastdfsFileInfo.getFileName();
        } else {
            // 其他文件服务器
            throw new ZTBusinessException("暂时不支持的文件服务器类型");
        }
        // The URL is returned exactly as built, with no check that the file can be reached.
        return fileExportUrl;
    }

    /**
     * 功能描述：根据时间格式获取当前时间
     *
     * @param pattern 时间格式
     * @return 当前时间
     */
    private String formatCurrentTime(String pattern) {
        // A new SimpleDateFormat is made on every call because that class is not thread-safe and
        // this endpoint may serve requests concurrently. With "_yyyyMMddHHmmss" the result is an
        // underscore followed by 14 digits of local time.
        DateFormat format = new SimpleDateFormat(pattern);
        return format.format(new Date());
    }

    /**
     * 功能描述:生成Excel样式
     */
    private HSSFCellStyle getStyleInCommon(HSSFWorkbook workbook, short fontHeightInPoints, String fontName,
                                          boolean wrapText) {
        // 创建单元格样式
        HSSFCellStyle titleStyle = workbook.createCellStyle();
        // 设置居中风格（垂直居中）
        titleStyle.setVerticalAlignment(VerticalAlignment.CENTER);
        // 设置自动换行
        titleStyle.setWrapText(wrapText);

        // 字体
        HSSFFont titleFont = workbook.createFont();
        // 字体颜色
        titleFont.setColor(HSSFColor.HSSFColorPredefined.BLACK.getIndex());
        // 文字高度
        titleFont.setFontHeightInPoints(fontHeightInPoints);
        // 设置字体
        titleFont.setFontName(fontName);
        // 字体加载到单元格样式
        titleStyle.setFont(titleFont);
        // The style has no borders and no fill, so cells using it show only text. This is why the
        // title, the total and the signature rows look borderless next to the boxed table.
        return titleStyle;
    }

    /**
     * Builds the same bordered, centred, 11-point 宋体 body style as the two-argument overload
     * below, except that wrapping is always on.
     */
    private HSSFCellStyle getDataStyle(HSSFWorkbook workbook){
        HSSFCellStyle dataSetStyle = workbook.createCellStyle();
        dataSetStyle.setFillForegroundColor(HSSFColor.HSSFColorPredefined.WHITE.getIndex()); // 填充颜色
        dataSetStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND); // 填充方式
        dataSetStyle.setWrapText(true); // 表体自动换行
        // 设置表格边框
        dataSetStyle.setBorderBottom(BorderStyle.THIN);
        dataSetStyle.setBorderLeft(BorderStyle.THIN);
        dataSetStyle.setBorderRight(BorderStyle.THIN);
        dataSetStyle.setBorderTop(BorderStyle.THIN);
        dataSetStyle.setAlignment(HorizontalAlignment.CENTER); // 设置单元格内容水平居于中间
        dataSetStyle.setVerticalAlignment(VerticalAlignment.CENTER); // 设置单元格内容垂直居于中间
        // 字体
        HSSFFont dataSetFont = workbook.createFont();
        dataSetFont.setFontHeightInPoints((short) 11); // 文字高度
        dataSetFont.setColor(HSSFColor.HSSFColorPredefined.BLACK.getIndex()); // 字体颜色
        dataSetFont.setFontName("宋体"); // 设置字体
        dataSetStyle.setFont(dataSetFont);// 字体加载到单元格样式
        return dataSetStyle;
    }

    private String convertNullToString(Object obj) {
        // Turns null into an empty cell rather than the text "null"; non-null values go through
        // String.valueOf.
        return null == obj ? "" : String.valueOf(obj);
    }

    /**
     * Every call creates a new style and a new font in the workbook. generateExcel therefore calls
     * it once and reuses the result for every body cell.
     */
    private HSSFCellStyle getDataStyle(HSSFWorkbook workbook, boolean wrapText) {
        // 表体样式
        HSSFCellStyle dataSetStyle = workbook.createCellStyle();
        dataSetStyle.setFillForegroundColor(HSSFColor.HSSFColorPredefined.WHITE.getIndex()); // 填充颜色
        dataSetStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND); // 填充方式
        dataSetStyle.setWrapText(wrapText); // 表体自动换行
        // 设置表格边框
        dataSetStyle.setBorderBottom(BorderStyle.THIN);
        dataSetStyle.setBorderLeft(BorderStyle.THIN);
        dataSetStyle.setBorderRight(BorderStyle.THIN);
        dataSetStyle.setBorderTop(BorderStyle.THIN);
        dataSetStyle.setAlignment(HorizontalAlignment.CENTER); // 设置单元格内容水平居于中间
        dataSetStyle.setVerticalAlignment(VerticalAlignment.CENTER); // 设置单元格内容垂直居于中间
        // 字体
        HSSFFont dataSetFont = workbook.createFont();
        dataSetFont.setFontHeightInPoints((short) 11); // 文字高度
        dataSetFont.setColor(HSSFColor.HSSFColorPredefined.BLACK.getIndex()); // 字体颜色
        dataSetFont.setFontName("宋体"); // 设置字体
        dataSetStyle.setFont(dataSetFont);// 字体加载到单元格样式
        return dataSetStyle;
    }

    /**
     * 功能描述：生成Excel字节数组
     *
     * @param mainOrderDetailRspBO
     * @param inspectionDetailsQueryRspBO
     * @return
     */
    private byte[] generateExcel(PebExtMainOrderDetailQueryRspBO mainOrderDetailRspBO,
                                UocInspectionDetailsQueryRspBO inspectionDetailsQueryRspBO, OrdSalePO ordSalePO) {
        // 创建工作簿对象
        HSSFWorkbook workbook = new HSSFWorkbook();
        // 标题样式
        HSSFCellStyle titleStyle = getStyleInCommon(workbook, (short) 18, "宋体", false);
        // 表头样式
        HSSFCellStyle contentStyle = getStyleInCommon(workbook, (short) 11, "宋体", false);
        // 表体，换行
        HSSFCellStyle dataStyle = getDataStyle(workbook, true);
        // 新建一个sheet
        HSSFSheet sheet = workbook.createSheet();
        // Applies to all eleven columns, so none needs its own width.
        sheet.setDefaultColumnWidth(15);
        // With gridlines hidden, only cells given the bordered data style show lines, which keeps
        // the title and signature areas open.
        sheet.setDisplayGridlines(false);
        // Eleven columns, indexes 0 to 10. The nine header titles fill them because the spec
        // column spans three of them.
        final int COLUMNS = 11;
        // Layout for n items: row 1 title, rows 3 and 4 info, row 5 headers, rows 6 to 5+n items,
        // row 6+n total, row 7+n time and operator. With n = 3, ROWS is 11 and rows 0 to 11 are
        // made, one more than the last used row 10.
        final int ROWS = 8 + inspectionDetailsQueryRspBO.getOrdInspectionItemRspBOList().size();
        // Every row and all eleven cells are created up front, so the getRow and getCell calls
        // below never return null for the fixed rows.
        for (int i = 0; i <= ROWS; i++) {
            HSSFRow row = sheet.createRow(i);
            row.setHeightInPoints(30);
            for (int j = 0; j <= COLUMNS - 1; j++) {
                row.createCell(j);
            }
        }

        // 填充单元格的内容，取第2行对象（从0开始）
        HSSFRow row = sheet.getRow(1);
        // The title goes in column 4 with no merge; its 18-point style makes it spill visually
        // over the empty neighbouring cells.
        HSSFCell cell = row.getCell(4);
        cell.setCellValue("到货验收单");
        cell.setCellStyle(titleStyle);

        // 填充中间信息头
        row = sheet.getRow(2);

        // 填充中间信息
        row = sheet.getRow(3);
        // Row 3 holds the supplier name and order name. The label sits in column 0, the value is
        // merged over columns 1 to 4, a second label sits in column 5, and the second value is
        // merged over columns 6 to 10.
        cell = row.getCell(0);
        cell.setCellValue("厂商名称");
        cell.setCellStyle(dataStyle);
        cell = row.getCell(1);
        cell.setCellStyle(dataStyle);
        // A merged region shows the value and style of its top-left cell. The value is therefore
        // written to column 1, while columns 2 to 4 still get the data style so the border is
        // drawn around the whole merged area.
        sheet.addMergedRegion(new CellRangeAddress(3, 3, 1, 4)); // 合并单元格
        cell.setCellValue(convertNullToString(mainOrderDetailRspBO.getOrdStakeholderRspBO().getSupName()));
        cell = row.getCell(2);
        cell.setCellStyle(dataStyle);
        cell = row.getCell(3);
        cell.setCellStyle(dataStyle);
        cell = row.getCell(4);
        cell.setCellStyle(dataStyle);
        cell = row.getCell(5);
        cell.setCellValue("订单名称：");
        cell.setCellStyle(dataStyle);
        cell = row.getCell(6);
        cell.setCellStyle(dataStyle);
        // Columns 6 to 10 hold the order name; columns 7 to 10 are styled below for the same
        // border reason.
        sheet.addMergedRegion(new CellRangeAddress(3, 3, 6, 10)); // 合并单元格
        cell.setCellValue(convertNullToString(mainOrderDetailRspBO.getOrderRspBO().getOrderName()));
        cell = row.getCell(7);
        cell.setCellStyle(dataStyle);
        cell = row.getCell(8);
        cell.setCellStyle(dataStyle);
        cell = row.getCell(9);
        cell.setCellStyle(dataStyle);
        cell = row.getCell(10);
        cell.setCellStyle(dataStyle);
        // Row 4 mirrors row 3 with the purchasing account name and the sales voucher number.
        row = sheet.getRow(4);
        cell = row.getCell(0);
        cell.setCellValue("验收单位");
        cell.setCellStyle(dataStyle);

        cell = row.getCell(1);
        sheet.addMergedRegion(new CellRangeAddress(4, 4, 1, 4)); // 合并单元格
        cell.setCellValue(convertNullToString(mainOrderDetailRspBO.getOrdStakeholderRspBO().getPurAccountName()));
        cell.setCellStyle(dataStyle);
        cell = row.getCell(2);
        cell.setCellStyle(dataStyle);
        cell = row.getCell(3);
        cell.setCellStyle(dataStyle);
        cell = row.getCell(4);
        cell.setCellStyle(dataStyle);
        cell = row.getCell(5);
        cell.setCellValue("订单编号：");
        cell.setCellStyle(dataStyle);
        cell = row.getCell(6);

        sheet.addMergedRegion(new CellRangeAddress(4, 4, 6, 10)); // 合并单元格
        // The order number comes from the sales record, not from the order detail.
        cell.setCellValue(convertNullToString(ordSalePO.getSaleVoucherNo()));
        cell.setCellStyle(dataStyle);
        cell = row.getCell(7);
        cell.setCellStyle(dataStyle);
        cell = row.getCell(8);
        cell.setCellStyle(dataStyle);
        cell = row.getCell(9);
        cell.setCellStyle(dataStyle);
        cell = row.getCell(10);
        cell.setCellStyle(dataStyle);

        // Nine titles are placed over eleven columns. The spec title takes columns 2 to 4, so each
        // later title moves right by two.
        String [] headers = {"序号", "物资名称", "规格\\型号\\图号", "采购数量", "到货数量", "验收数量",
                "结算单价(含税)", "验收金额(含税)", "验收状态"};
        row = sheet.getRow(5);
        // Index-to-column mapping: i 0, 1 and 2 stay in place, and i > 2 goes to i + 2. For
        // example, "采购数量" at i = 3 lands in column 5 and "验收状态" at i = 8 in column 10.
        for (short i = 0; i < headers.length; i++) {
            if (i > 2) {
                cell = row.getCell(i + 2);
            } else {
                cell = row.getCell(i);
            }
            cell.setCellStyle(dataStyle);

            HSSFRichTextString text = new HSSFRichTextString(headers[i]);
            // For the spec header, columns 2 to 4 are merged and the hidden cells 3 and 4 are
            // styled. cell is then pointed back at column 2 so the text is written into the
            // merge's top-left cell.
            if (i == 2) {
                sheet.addMergedRegion(new CellRangeAddress(5, 5, 2, 4)); // 合并单元格
                cell = row.getCell(3);
                cell.setCellStyle(dataStyle);
                cell = row.getCell(4);
                cell.setCellStyle(dataStyle);
                cell = row.getCell(2);
            }
            cell.setCellValue(text);
        }
        // index starts at the header row (5) and is raised before use, so the first item lands in
        // row 6. After the loop it holds the last item row, or stays at 5 when there are no items.
        int serialNum = 0;
        int index = 5;
        for (UocOrdInspectionItemRspBO item : inspectionDetailsQueryRspBO.getOrdInspectionItemRspBOList()) {
            serialNum = serialNum + 1;
            index = index + 1;
            // The item row is built anew at index with all eleven cells, each given the bordered
            // data style.
            row = sheet.createRow(index); // 创建明细行
            for (int j = 0; j <= COLUMNS - 1; j++) {
                cell = row.createCell(j); // 创建明细行单元格
                cell.setCellStyle(dataStyle);
                // Every cell first gets the serial number as text. The loop below then overwrites
                // each visible column, and columns 3 and 4 end up hidden under the merge of
                // columns 2 to 4.
                cell.setCellValue(serialNum + "");
            }
            cell = row.getCell(0); // 获取明细行第一列单元格
            cell.setCellStyle(dataStyle);
            cell.setCellValue(serialNum + "");
            // Starts at 1 because column 0 already holds the serial number. It uses the same
            // i-to-column mapping as the header, so for example i = 6 (unit price) goes to column
            // 8.
            for (short i = 1; i < headers.length; i++) {
                if (i > 2) {
                    cell = row.getCell(i + 2);
                } else {
                    cell = row.getCell(i);
                }
                cell.setCellStyle(dataStyle); // 设置单元格样式
                String value = null;
                if (1 == i) {
                    value = item.getSkuMaterialName();
                }
                if (2 == i) {// 合并"规格\型号\图号"
                    sheet.addMergedRegion(new CellRangeAddress(index, index, 2, 4)); // 合并单元格
                    // The three fields are joined as "规格：…\型号：…\图号：…". In Java source "\\" is a
                    // single backslash in the cell text.
                    value = "规格：" + item.getSpec() + "\\" +
                            "型号：" + item.getModel() + "\\" +
                            "图号：" + item.getFigure();
                    cell = row.getCell(3);
                    cell.setCellStyle(dataStyle);
                    cell = row.getCell(4);
                    cell.setCellStyle(dataStyle);
                    cell = row.getCell(2);
                }
                if (3 == i) {
                    // Numbers are concatenated with "" so every item cell holds text rather than a
                    // numeric value.
                    value = item.getPurchaseCount() + "";
                }
                if (4 == i) {
                    value = item.getSendCount() + "";
                }
                if (5 == i) {
                    value = item.getInspectionCount() + "";
                }
                if (6 == i) {
                    value = item.getSalePriceMoney() + "";
                }
                if (7 == i) {
                    value = item.getInspSaleMoney() + "";
                }
                if (8 == i) {
                    // The state comes from the voucher, not the item, so every item row shows the
                    // same inspection state.
                    value = inspectionDetailsQueryRspBO.getOrdInspectionRspBO().getInspectionStateStr() + "";
                }
                cell.setCellValue(convertNullToString(value));// 设置单元格填充数据
            }
        }

        // The total row directly follows the last item. With no items, index is still 5, so the
        // total lands in row 6, which the pre-creation loop already made.
        row = sheet.getRow(index + 1);
        cell = row.getCell(9);
        cell.setCellValue("验收金额合计：");
        cell.setCellStyle(contentStyle);
        cell = row.getCell(10);
        // The value is the voucher-level total as stored, not a sum of the item amounts shown
        // above.
        cell.setCellValue(convertNullToString(inspectionDetailsQueryRspBO.getOrdInspectionRspBO().getInspTotalSaleMoney()));
        cell.setCellStyle(contentStyle);

        // The time and operator row sits one below the total, at most at index 7+n, which is
        // inside the pre-created range.
        row = sheet.getRow(index + 2);
        cell = row.getCell(0);
        cell.setCellValue("验收时间：");
        cell.setCellStyle(contentStyle);
        cell = row.getCell(1);
        cell.setCellValue(convertNullToString(DateUtils.dateToStr(inspectionDetailsQueryRspBO.getOrdInspectionRspBO().getInspectionTime())));
        cell.setCellStyle(contentStyle);
        cell = row.getCell(9);
        cell.setCellValue("验收人：");
        cell.setCellStyle(contentStyle);
        cell = row.getCell(10);
        cell.setCellValue(convertNullToString(inspectionDetailsQueryRspBO.getOrdInspectionRspBO().getInspectionOper()));
        cell.setCellStyle(contentStyle);

        // 将生成的Excel输出到字节数组
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            // If writing fails, the trace is printed and whatever bytes were written so far are
            // still returned and uploaded.
            workbook.write(byteArrayOutputStream);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // 关闭工作簿
            try {
                // Closing in finally runs whether or not the write succeeded; the byte stream
                // itself needs no closing.
                workbook.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The workbook is closed here, but the bytes were already copied into the output stream,
        // so they can still be read.
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * 功能描述：生成PDF
     *
     * @param mainOrderDetailRspBO
     * @param inspectionDetailsQueryRspBO
     * @param reqBO
     * @return
     */
    private byte[] generatePdf(PebExtMainOrderDetailQueryRspBO mainOrderDetailRspBO,
                               UocInspectionDetailsQueryRspBO inspectionDetailsQueryRspBO,
                               OrdSalePO ordSalePO, PebExtInspectionDetailExportReqBO reqBO) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // A landscape A4 page; iText takes the margins in the order left, right, top, bottom. The
        // negative side margins widen the area the tables are laid out in.
        Document document = new Document(PageSize.A4.rotate(), -75, -75, 15, 40);
        PdfWriter pdfWriter = null;
        try {
            // The writer ties the document to the in-memory stream and must exist before
            // document.open; everything added later is written into byteArrayOutputStream.
            pdfWriter = PdfWriter.getInstance(document, byteArrayOutputStream);
        } catch (DocumentException e) {
            e.printStackTrace();
        }

        // pdf字体格式设置
        BaseFont baseFont = null;
        try {
            // STSong-Light with UniGB-UCS2-H is the iText Asian font pairing that lets the Chinese
            // labels render. A failure here, for example when the font resources are not on the
            // classpath, becomes a business exception that keeps the cause.
            baseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", false);
        } catch (Exception e) {
            throw new UocProBusinessException("100001", "定义字体出错", e);
        }
        Font titleFont = new Font(baseFont, 14f, Font.BOLD);
        Font contentFont = new Font(baseFont, 8f, Font.NORMAL);
        Font inspFont = new Font(baseFont, 10f, Font.BOLD);

        // 表格列数
        final int COLUMNS = 11;
        // 开启文档
        document.open();
        // 添加文本水印
        doAddTextWatermark(pdfWriter, reqBO);

        /**
         * 到货验收单title
         */
        PdfPTable titleTable = new PdfPTable(1);
        // The title is a one-column table whose single borderless, 60-point-high cell centres the
        // heading across the table width.
        PdfPCell titleCell = new PdfPCell(new Phrase("到货验收单", titleFont));
        // 表格内容横跨范围，宽度= 表格宽度/ COLUMNS * colSpan
        titleCell.setColspan(1);
        // 设置边框
        titleCell.setBorder(0);
        // 设置表高
        titleCell.setFixedHeight(60f);
        // 设置居中
        titleCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        titleCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        // 向表格中添加cell
        titleTable.addCell(titleCell);
        try {
            // 将表格追加到 Document
            document.add(titleTable);
        } catch (DocumentException e) {
            throw new UocProBusinessException("100001", "pdf追加table出错", e);
        }

        /**
         * 第一行
         */
        PdfPTable pdfPTable1 = new PdfPTable(COLUMNS);
        // Each PDF row is its own 11-column table. One cell object is changed and added again
        // several times; each addCell uses the phrase, alignment and span set just before it,
        // while the fixed height and vertical alignment set once apply to every cell in the row.
        PdfPCell pdfPCell1 = new PdfPCell(new Phrase("厂商名称", contentFont));
        // 设置表高
        pdfPCell1.setFixedHeight(20f);
        // 设置对齐
        pdfPCell1.setHorizontalAlignment(Element.ALIGN_RIGHT);
        pdfPCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        // Spans 1 + 4 + 1 + 5 add up to 11, so the row exactly fills the table's eleven columns;
        // PdfPTable renders only complete rows.
        pdfPCell1.setColspan(1);
        pdfPTable1.addCell(pdfPCell1);
        // The supplier name is passed straight into the Phrase, with no null-to-empty conversion
        // as in the Excel branch.
        pdfPCell1.setPhrase(new Phrase(mainOrderDetailRspBO.getOrdStakeholderRspBO().getSupName(), contentFont));
        pdfPCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
        pdfPCell1.setColspan(4);
        pdfPTable1.addCell(pdfPCell1);
        pdfPCell1.setPhrase(new Phrase("订单名称", contentFont));
        pdfPCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
        pdfPCell1.setColspan(1);
        pdfPTable1.addCell(pdfPCell1);
        pdfPCell1.setPhrase(new Phrase(mainOrderDetailRspBO.getOrderRspBO().getOrderName(), contentFont));
        pdfPCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
        pdfPCell1.setColspan(5);
        pdfPTable1.addCell(pdfPCell1);
        try {
            // 将表格追加到 Document
            document.add(pdfPTable1);
        } catch (DocumentException e) {
            throw new UocProBusinessException("100001", "pdf追加table出错", e);
        }

        /**
         * 第二行
         */
        PdfPTable pdfPTable2 = new PdfPTable(COLUMNS);
        // Same 1 + 4 + 1 + 5 span layout as the first row, with the purchasing account name and
        // the sales voucher number.
        PdfPCell pdfPCell2 = new PdfPCell(new Phrase("验收单位", contentFont));
        // 设置表高
        pdfPCell2.setFixedHeight(20f);
        // 设置对齐
        pdfPCell2.setHorizontalAlignment(Element.ALIGN_RIGHT);
        pdfPCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        pdfPCell2.setColspan(1);
        pdfPTable2.addCell(pdfPCell2);
        pdfPCell2.setPhrase(new Phrase(mainOrderDetailRspBO.getOrdStakeholderRspBO().getPurAccountName(), contentFont));
        pdfPCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        pdfPCell2.setColspan(4);
        pdfPTable2.addCell(pdfPCell2);
        pdfPCell2.setPhrase(new Phrase("订单编号", contentFont));
        pdfPCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        pdfPCell2.setColspan(1);
        pdfPTable2.addCell(pdfPCell2);
        pdfPCell2.setPhrase(new Phrase(ordSalePO.getSaleVoucherNo(), contentFont));
        pdfPCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        pdfPCell2.setColspan(5);
        pdfPTable2.addCell(pdfPCell2);
        try {
            // 将表格追加到 Document
            document.add(pdfPTable2);
        } catch (DocumentException e) {
            throw new UocProBusinessException("100001", "pdf追加table出错", e);
        }

        /**
         * 第三行
         */
        PdfPTable headTable = new PdfPTable(COLUMNS);
        // Header spans: 1 (number) + 1 (name) + 3 (spec) + six columns of 1 = 11, matching the
        // Excel layout, where the spec column also spans three columns.
        PdfPCell headCell = new PdfPCell(new Phrase("序号", contentFont));
        // 设置表高
        headCell.setFixedHeight(20f);
        // 设置居中
        headCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        headCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        headCell.setColspan(1);
        headTable.addCell(headCell);
        headCell.setPhrase(new Phrase("物资名称", contentFont));
        headCell.setColspan(1);
        headTable.addCell(headCell);
        headCell.setPhrase(new Phrase("规格\\型号\\图号", contentFont));
        headCell.setColspan(3);
        headTable.addCell(headCell);
        headCell.setPhrase(new Phrase("采购数量", contentFont));
        headCell.setColspan(1);
        headTable.addCell(headCell);
        headCell.setPhrase(new Phrase("到货数量", contentFont));
        headCell.setColspan(1);
        headTable.addCell(headCell);
        headCell.setPhrase(new Phrase("验收数量", contentFont));
        headCell.setColspan(1);
        headTable.addCell(headCell);
        headCell.setPhrase(new Phrase("结算单价(含税)", contentFont));
        headCell.setColspan(1);
        headTable.addCell(headCell);
        headCell.setPhrase(new Phrase("验收金额(含税)", contentFont));
        headCell.setColspan(1);
        headTable.addCell(headCell);
        headCell.setPhrase(new Phrase("验收状态", contentFont));
        headCell.setColspan(1);
        headTable.addCell(headCell);
        try {
            // 将表格追加到 Document
            document.add(headTable);
        } catch (DocumentException e) {
            throw new UocProBusinessException("100001", "pdf追加table出错", e);
        }

        /**
         * 循环填充表
         */
        int count = 1;
        // Each item gets its own one-row table, added to the document as soon as it is complete.
        for (UocOrdInspectionItemRspBO item : inspectionDetailsQueryRspBO.getOrdInspectionItemRspBOList()) {
            PdfPTable detailTable = new PdfPTable(COLUMNS);
            // count is the 1-based serial number shown in the first column.
            PdfPCell detailCell = new PdfPCell(new Phrase(count + "", contentFont));
            // 设置表高
            detailCell.setFixedHeight(20f);
            // 设置居中
            detailCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            detailCell.setColspan(1);
            detailTable.addCell(detailCell);
            detailCell.setPhrase(new Phrase(item.getSkuMaterialName(), contentFont));
            detailCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            detailCell.setColspan(1);
            detailTable.addCell(detailCell);
            // Same backslash-joined spec text as the Excel branch, spanning three columns so the
            // row again totals 11.
            detailCell.setPhrase(new Phrase("规格：" + item.getSpec() + "\\" +
                    "型号：" + item.getModel() + "\\" +
                    "图号：" + item.getFigure(), contentFont));
            detailCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            detailCell.setColspan(3);
            detailTable.addCell(detailCell);
            detailCell.setPhrase(new Phrase(String.valueOf(item.getPurchaseCount()), contentFont));
            detailCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            detailCell.setColspan(1);
            detailTable.addCell(detailCell);
            detailCell.setPhrase(new Phrase(String.valueOf(item.getSendCount()), contentFont));
            detailCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            detailCell.setColspan(1);
            detailTable.addCell(detailCell);
            detailCell.setPhrase(new Phrase(String.valueOf(item.getInspectionCount()), contentFont));
            detailCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            detailCell.setColspan(1);
            detailTable.addCell(detailCell);
            detailCell.setPhrase(new Phrase(String.valueOf(item.getSalePriceMoney()), contentFont));
            detailCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            detailCell.setColspan(1);
            detailTable.addCell(detailCell);
            detailCell.setPhrase(new Phrase(String.valueOf(item.getInspSaleMoney()), contentFont));
            detailCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            detailCell.setColspan(1);
            detailTable.addCell(detailCell);
            // As in Excel, the voucher-level state is repeated on every item row.
            detailCell.setPhrase(new Phrase(inspectionDetailsQueryRspBO.getOrdInspectionRspBO().getInspectionStateStr(), contentFont));
            detailCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            detailCell.setColspan(1);
            detailTable.addCell(detailCell);
            try {
                // The serial number is raised inside the try before the add. A failed add throws
                // anyway, so the numbering of rows that were added stays continuous.
                count = count + 1;
                // 将表格追加到 Document
                document.add(detailTable);
            } catch (DocumentException e) {
                throw new UocProBusinessException("100001", "pdf追加table出错", e);
            }
        }

        /**
         * 验收金额合计
         */
        PdfPTable pdfPTable3 = new PdfPTable(COLUMNS);
        // A single cell spanning all eleven columns holds the label and total together, aligned
        // right.
        PdfPCell pdfPCell3 = new PdfPCell(new Phrase("验收金额合计：" +
                inspectionDetailsQueryRspBO.getOrdInspectionRspBO().getInspTotalSaleMoney(), contentFont));
        // 设置对齐
        pdfPCell3.setHorizontalAlignment(Element.ALIGN_RIGHT);
        pdfPCell3.setVerticalAlignment(Element.ALIGN_MIDDLE);
        pdfPCell3.setColspan(COLUMNS);
        pdfPTable3.addCell(pdfPCell3);
        try {
            // 将表格追加到 Document
            document.add(pdfPTable3);
        } catch (DocumentException e) {
            throw new UocProBusinessException("100001", "pdf追加table出错", e);
        }

        /**
         * 验收时间、验收人
         */
        PdfPTable pdfPTable4 = new PdfPTable(COLUMNS);
        PdfPCell pdfPCell4 = new PdfPCell(new Phrase("验收时间：" +
                DateUtils.dateToStr(inspectionDetailsQueryRspBO.getOrdInspectionRspBO().getInspectionTime()), contentFont));
        pdfPCell4.setHorizontalAlignment(Element.ALIGN_RIGHT);
        pdfPCell4.setVerticalAlignment(Element.ALIGN_MIDDLE);
        // Spans 8 and 3 (COLUMNS - 3 and COLUMNS - 8) add up to 11. The time takes the wider left
        // part and the operator the last three columns.
        pdfPCell4.setColspan(COLUMNS - 3);
        pdfPTable4.addCell(pdfPCell4);
        String inspectionOperName = inspectionDetailsQueryRspBO.getOrdInspectionRspBO().getInspectionOper();
        // An empty or null operator is shown as "-" in the PDF, while the Excel branch leaves that
        // cell blank.
        if (StringUtils.isEmpty(inspectionOperName)) {
            inspectionOperName = "-";
        }
        pdfPCell4 = new PdfPCell(new Phrase("验收人：" +
                inspectionOperName, contentFont));
        pdfPCell4.setHorizontalAlignment(Element.ALIGN_RIGHT);
        pdfPCell4.setVerticalAlignment(Element.ALIGN_MIDDLE);
        pdfPCell4.setColspan(COLUMNS - 8);
        pdfPTable4.addCell(pdfPCell4);
        try {
            // 将表格追加到 Document
            document.add(pdfPTable4);
        } catch (DocumentException e) {
            throw new UocProBusinessException("100001", "pdf追加table出错", e);
        }
        // 关闭文档
        document.close();
        // The bytes are read only after document.close, which finishes the PDF in the stream;
        // reading before that would give an incomplete file.
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * 功能描述：参数验证
     * @param reqBO
     */
    private void validateParams(PebExtInspectionDetailExportReqBO reqBO) {
        // A null request is rejected before any field is read, so the checks below can dereference
        // reqBO.
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "入参对象不能为空");
        }
        // The null check comes first so that comparing the boxed id with 0L never unboxes null;
        // both null and 0 count as missing.
        if (null == reqBO.getOrderId() || 0L == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "入参订单ID【orderId】不能为空");
        }
        if (null == reqBO.getInspectionVoucherId() || 0L == reqBO.getInspectionVoucherId()) {
            throw new UocProBusinessException("100001", "入参验收单ID【inspectionVoucherId】不能为空");
        }
        // Only presence is checked here; an unknown printType value is rejected later in
        // createExcelFile, still before any upload.
        if (null == reqBO.getPrintType()) {
            throw new UocProBusinessException("100001", "入参打印类型【printType】不能为空");
        }
    }

    /**
     * 功能描述：添加文本水印
     * @param pdfWriter
     * @param reqBO
     */
    private void doAddTextWatermark(PdfWriter pdfWriter, PebExtInspectionDetailExportReqBO reqBO) {
        // Three watermark lines are built in the list, each with its own text, position and a
        // 30-degree rotation. They are passed together to PdfUtil.
        List<WatermarkInfoBO> watermarkInfoList = new ArrayList<>();
        WatermarkInfoBO watermarkInfoBO = new WatermarkInfoBO();
        watermarkInfoList.add(watermarkInfoBO);
        // 水印文本内容
        watermarkInfoBO.setWaterMarkText("打印时间：" +
                DateUtil.dateToStr(new Date(), "yyyy-MM-dd HH:mm:ss"));
        // 水印文本x轴坐标(数值越小,x坐标越小)
        watermarkInfoBO.setX(300f);
        // 水印文本y轴坐标(数值越小,y坐标越小)
        watermarkInfoBO.setY(310f);
        // 水印文本旋转角度
        watermarkInfoBO.setRotation(30f);

        watermarkInfoBO = new WatermarkInfoBO();
        watermarkInfoList.add(watermarkInfoBO);
        // 水印文本内容
        watermarkInfoBO.setWaterMarkText("打印人：" + reqBO.getName());
        // 水印文本x轴坐标(数值越小,x坐标越小)
        watermarkInfoBO.setX(320f);
        // 水印文本y轴坐标(数值越小,y坐标越小)
        watermarkInfoBO.setY(270f);
        // 水印文本旋转角度
        watermarkInfoBO.setRotation(30f);

        // The third line is fixed text, placed 20 units right of and 40 units below the previous
        // line, the same step as between the first two lines.
        watermarkInfoBO = new WatermarkInfoBO();
        watermarkInfoList.add(watermarkInfoBO);
        // 水印文本内容
        watermarkInfoBO.setWaterMarkText("网址：www.procurement-portal.example");
        // 水印文本x轴坐标(数值越小,x坐标越小)
        watermarkInfoBO.setX(340f);
        // 水印文本y轴坐标(数值越小,y坐标越小)
        watermarkInfoBO.setY(230f);
        // 水印文本旋转角度
        watermarkInfoBO.setRotation(30f);
        // All three entries go to PdfUtil in one call, with 0.5f, left alignment, gray, null and
        // 20F as the remaining arguments. This runs after document.open and before any table is
        // added.
        PdfUtil.addTextWatermark(pdfWriter, watermarkInfoList, 0.5f, PdfContentByte.ALIGN_LEFT,
                BaseColor.GRAY, null, 20F);
    }
}
