/*
 * Builds the arrival acceptance document for one sales order as an Excel or PDF file, uploads it
 * to the configured file server and returns a download URL for it. The endpoint first validates
 * the request. It then queries the main order details and the inspection details, and each of
 * those must answer "0000". Next it loads the sales order row and passes all three to
 * createExcelFile, which picks generateExcel or generatePdf by print type. Both generators lay out
 * the same content: title, supplier and order name, acceptance unit and order number, a
 * nine-heading item table, one row per inspection item, and the inspector line.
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
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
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

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtInspectionDetailExportAbilityService")
public class PebExtInspectionDetailExportAbilityServiceImpl implements PebExtInspectionDetailExportAbilityService {

    @Autowired
    private PebExtMainOrderDetailQueryAbilityService pebExtMainOrderDetailQueryAbilityService;
    @Autowired
    private UocInspectionDetailsQueryAbilityService uocInspectionDetailsQueryAbilityService;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    /**
     * Decides how the uploaded path becomes a URL in createExcelFile; it must equal FILE_TYPE_OSS
     * or FILE_TYPE_FASTDFS exactly, otherwise every export ends in a ZTBusinessException.
     */
    @Value("${plugin.file.type}")
    private String fileType;
    /**
     * Defaults to empty, and it is joined to the upload path with no separator added, so any slash
     * must already be part of this value or of the returned path.
     */
    @Value("${oss.fileUrl:}")
    private String ossFileUrl;
    @Autowired
    private FileClient fileClient;
    /**
     * Directory handed to the file client for every exported file, whether it is Excel or PDF.
     */
    private static final String PATH = "uoc/inspectExport";
    public static final String FILE_TYPE_OSS = "OSS";
    public static final String FILE_TYPE_FASTDFS = "FASTDFS";
    /**
     * Has no default, so the property must be configured; it is joined to the FastDFS group and
     * file name with "/" between them.
     */
    @Value("${fastdfs.downloadUrl}")
    private  String fastdfsDownloadUrl;
    /**
     * Steps run in a fixed order: validate, query order details, query inspection details, load
     * the sales row, generate and upload. Any failure throws, so a response is only built once a
     * file URL exists.
     */
    @PostMapping("inspectionDetailExport")
    @Override
    public PebExtInspectionDetailExportRspBO inspectionDetailExport(@RequestBody PebExtInspectionDetailExportReqBO reqBO) {
        //3.入参校验
        validateParams(reqBO);
        //4.返回VO初始化
        PebExtInspectionDetailExportRspBO rspBO = new PebExtInspectionDetailExportRspBO();
        //5.查询销售主订单详情查询接口
        PebExtMainOrderDetailQueryReqBO mainOrderDetailReqBO = new PebExtMainOrderDetailQueryReqBO();
        mainOrderDetailReqBO.setOrderId(reqBO.getOrderId());
        // A non-"0000" answer is rethrown as "0100" with the downstream description, so no file is
        // generated for an order whose details cannot be read.
        PebExtMainOrderDetailQueryRspBO mainOrderDetailRspBO = pebExtMainOrderDetailQueryAbilityService
                .getPebExtMainOrderDetailQuery(mainOrderDetailReqBO);
        if(!"0000".equals(mainOrderDetailRspBO.getRespCode())){
            throw new UocProBusinessException("0100", mainOrderDetailRspBO.getRespDesc());
        }
        //6.销售单验收明细查询接口
        UocInspectionDetailsQueryReqBO inspectionDetailsQueryReqBO = new UocInspectionDetailsQueryReqBO();
        inspectionDetailsQueryReqBO.setOrderId(reqBO.getOrderId());
        inspectionDetailsQueryReqBO.setInspectionVoucherId(reqBO.getInspectionVoucherId());
        // The full query level is requested because the generators read both the item list and the
        // inspection header (state and inspector) from this response.
        inspectionDetailsQueryReqBO.setQueryLevel(UocCoreConstant.QUERY_LEVEL.QUERY_All);

        UocInspectionDetailsQueryRspBO inspectionDetailsQueryRspBO = uocInspectionDetailsQueryAbilityService
                .getUocInspectionDetailsQuery(inspectionDetailsQueryReqBO);
        if(!"0000".equals(inspectionDetailsQueryRspBO.getRespCode())){
            throw new UocProBusinessException("0100", inspectionDetailsQueryRspBO.getRespDesc());
        }
        //7.查销售单
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        // getModelBy replaces the probe object with the stored row; the generators read only its
        // saleVoucherNo, which is shown as the order number.
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        //8.生成文件
        String fileExportUrl = createExcelFile(mainOrderDetailRspBO, inspectionDetailsQueryRspBO, reqBO.getPrintType(),ordSalePO,reqBO);
        rspBO.setInspectionDetailsUrl(fileExportUrl);
        //9.出参组装
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
    /**
     * Handles both formats despite its name: it produces the bytes, names the file, uploads it and
     * turns the stored path into a URL according to fileType.
     */
    private String createExcelFile(PebExtMainOrderDetailQueryRspBO mainOrderDetailRspBO, UocInspectionDetailsQueryRspBO
            inspectionDetailsQueryRspBO,Integer printType,OrdSalePO ordSalePO,PebExtInspectionDetailExportReqBO reqBO){
        String fileExportUrl = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        // The name starts with a 14-digit timestamp down to the second, followed by the document
        // title; the extension is appended once the format is known.
        String fileName = simpleDateFormat.format(new Date()) + "到货验收单";
        byte[] bytes = new byte[0];
        // printType cannot be null here because validateParams rejects that case; Integer.equals
        // compares the value against the constants.
        if (PebExtConstant.PrintType.EXCEL.equals(printType)) {
            bytes = generateExcel(mainOrderDetailRspBO, inspectionDetailsQueryRspBO,ordSalePO);
            fileName = fileName + ".xls";
        }
        else if (PebExtConstant.PrintType.PDF.equals(printType)) {
            bytes = generatePdf(mainOrderDetailRspBO, inspectionDetailsQueryRspBO,ordSalePO,reqBO);
            fileName = fileName + ".pdf";
        } else {
            // Any value other than the two print types is rejected before anything is uploaded.
            throw new UocProBusinessException("0100", "入参打印类型无效");
        }
        InputStream in = new ByteArrayInputStream(bytes);
        // The file client returns a storage path whose form depends on the server type, which is
        // why the URL is assembled differently below.
        String path = fileClient.uploadFileByInputStream(PATH, fileName, in);
        if (FILE_TYPE_OSS.equals(fileType)) {
            // OSS文件服务器访问路径拼接
            fileExportUrl = ossFileUrl+path;
        } else if (FILE_TYPE_FASTDFS.equals(fileType)) {
            // FastDFS文件服务器访问路径拼接
            FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
            // FastdfsFileInfo splits the returned path into group and file name, giving a URL
            // shaped as downloadUrl/group/fileName.
            fileExportUrl = fastdfsDownloadUrl+ "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
        } else {
            throw new ZTBusinessException("暂时不支持的文件服务器类型");
        }
        return fileExportUrl;
    }
    /**
     * Creates a borderless style with vertical centering and a black font of the given size and
     * name. Styles and fonts belong to the workbook, so generateExcel creates each style once and
     * shares it across cells instead of calling this per cell.
     */
    private HSSFCellStyle getStyleInCommon(HSSFWorkbook workbook,short fontHeightInPoints,String fontName,boolean wrapText){
        HSSFCellStyle titleStyle = workbook.createCellStyle();
        titleStyle.setVerticalAlignment(VerticalAlignment.CENTER);
        titleStyle.setWrapText(wrapText);
        HSSFFont titleFont = workbook.createFont();
        titleFont.setColor(HSSFColor.HSSFColorPredefined.BLACK.getIndex());
        titleFont.setFontHeightInPoints(fontHeightInPoints);
        titleFont.setFontName(fontName);
        titleStyle.setFont(titleFont);
        return titleStyle;
    }
    /**
     * Bordered, centered style with a white solid fill and an 11-point font, with wrapping always
     * on.
     */
    private HSSFCellStyle getDataStyle(HSSFWorkbook workbook){
        HSSFCellStyle dataSetStyle = workbook.createCellStyle();
        dataSetStyle.setFillForegroundColor(HSSFColor.HSSFColorPredefined.WHITE.getIndex());
        dataSetStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
        dataSetStyle.setWrapText(true);
        dataSetStyle.setBorderBottom(BorderStyle.THIN);
        dataSetStyle.setBorderLeft(BorderStyle.THIN);
        dataSetStyle.setBorderRight(BorderStyle.THIN);
        dataSetStyle.setBorderTop(BorderStyle.THIN);
        //水平居中
        dataSetStyle.setAlignment(HorizontalAlignment.CENTER);
        dataSetStyle.setVerticalAlignment(VerticalAlignment.CENTER);
        HSSFFont dataSetFont = workbook.createFont();
        dataSetFont.setFontHeightInPoints(( short ) 11);
        dataSetFont.setColor(HSSFColor.HSSFColorPredefined.BLACK.getIndex());
        dataSetFont.setFontName("宋体");
        dataSetStyle.setFont(dataSetFont);
        return dataSetStyle;
    }
    /**
     * Maps null to an empty cell value; any other object is written through String.valueOf.
     */
    private String convertNullToString(Object obj){
        if (obj == null){
            return "";
        }
        return String.valueOf(obj);
    }
    /**
     * Same bordered, centered 11-point style as the one-argument version, except that the caller
     * chooses wrapping; generateExcel uses it with wrapping on for every table cell.
     */
    private HSSFCellStyle getDataStyle(HSSFWorkbook workbook,boolean wrapText){
        HSSFCellStyle dataSetStyle = workbook.createCellStyle();
        dataSetStyle.setFillForegroundColor(HSSFColor.HSSFColorPredefined.WHITE.getIndex());
        dataSetStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
        dataSetStyle.setWrapText(wrapText);
        dataSetStyle.setBorderBottom(BorderStyle.THIN);
        dataSetStyle.setBorderLeft(BorderStyle.THIN);
        dataSetStyle.setBorderRight(BorderStyle.THIN);
        dataSetStyle.setBorderTop(BorderStyle.THIN);
        //水平居中
        dataSetStyle.setAlignment(HorizontalAlignment.CENTER);
        dataSetStyle.setVerticalAlignment(VerticalAlignment.CENTER);
        HSSFFont dataSetFont = workbook.createFont();
        dataSetFont.setFontHeightInPoints(( short ) 11);
        dataSetFont.setColor(HSSFColor.HSSFColorPredefined.BLACK.getIndex());
        dataSetFont.setFontName("宋体");
        dataSetStyle.setFont(dataSetFont);
        return dataSetStyle;
    }
    /**
     * Fills one sheet in a fixed grid: title on row 1, supplier row 3, unit row 4, headings row 5,
     * items from row 6, and the inspector right after the last item. Every row and cell it touches
     * is pre-created first, so the later getRow and getCell calls never return null.
     */
    private byte[] generateExcel(PebExtMainOrderDetailQueryRspBO mainOrderDetailRspBO, UocInspectionDetailsQueryRspBO inspectionDetailsQueryRspBO ,OrdSalePO ordSalePO) {
        // Nine columns, one for each heading in sheet2MallHead.
        int COLUMNS = 9;
        // 在Workbook中,每一个sheet对象就对应于一个工作页
        HSSFWorkbook workbook = new HSSFWorkbook();
        HSSFCellStyle titleStyle = getStyleInCommon(workbook, (short) 18,"宋体",false);
        HSSFCellStyle contentStyle = getStyleInCommon(workbook, (short) 11,"宋体",false);
        HSSFCellStyle dataStyle = getDataStyle(workbook,true);
        HSSFSheet sheet = workbook.createSheet();

        // The default width is 15 characters per column, and together with wrapping this lets long
        // names grow downward rather than across.
        sheet.setDefaultColumnWidth(15);
        // 隐藏网格线
        sheet.setDisplayGridlines(false);

        //预设一部分Row数量供参考
        int initRows = 8;
        // Creates 8 fixed rows plus one per item, and the loop bound is inclusive. With 3 items
        // that gives rows 0 to 11, covering items on rows 6 to 8 and the inspector on row 9.
        initRows += inspectionDetailsQueryRspBO.getOrdInspectionItemRspBOList().size();
        for (int i = 0; i <= initRows; i++) {
            HSSFRow initRow = sheet.createRow(i);

            initRow.setHeightInPoints(30);
            // Creating all nine cells up front lets the code below style cells it never writes, so
            // that borders appear across merged areas.
            for (int j = 0; j <=COLUMNS - 1; j++) {
                initRow.createCell(j);
            }
        }
        // The title goes into column 3 of row 1 without a merge, using the 18-point style.
        HSSFRow row = sheet.getRow(1);
        HSSFCell cell = row.getCell(3);
        cell.setCellValue("到货验收单");
        cell.setCellStyle(titleStyle);
        row = sheet.getRow(2);

        //1.厂商信息
        row =sheet.getRow(3);
        cell = row.getCell(0);
        cell.setCellValue("厂商名称");
        cell.setCellStyle(dataStyle);

        cell = row.getCell(1);
        cell.setCellStyle(dataStyle);
        // Merges columns 1 to 3 for the supplier name; cells 2 and 3 also get the bordered style
        // so the border runs along the whole merged area.
        sheet.addMergedRegion(new CellRangeAddress(3, 3, 1, 3));
        cell.setCellValue(convertNullToString(mainOrderDetailRspBO.getOrdStakeholderRspBO().getSupName()));
        cell = row.getCell(2);
        cell.setCellStyle(dataStyle);
        cell = row.getCell(3);
        cell.setCellStyle(dataStyle);
        cell = row.getCell(4);
        cell.setCellValue("订单名称：");
        cell.setCellStyle(dataStyle);
        cell = row.getCell(5);
        // Merges columns 5 to 8 for the order name, and styles cells 6 to 8 for the same border
        // reason.
        sheet.addMergedRegion(new CellRangeAddress(3, 3, 5, 8));
        cell.setCellValue(convertNullToString(mainOrderDetailRspBO.getOrderRspBO().getOrderName()));
        cell.setCellStyle(dataStyle);
        cell = row.getCell(6);
        cell.setCellStyle(dataStyle);
        cell = row.getCell(7);
        cell.setCellStyle(dataStyle);
        cell = row.getCell(8);
        cell.setCellStyle(dataStyle);

        row =sheet.getRow(4);
        cell = row.getCell(0);
        cell.setCellValue("验收单位");
        cell.setCellStyle(dataStyle);
        cell = row.getCell(1);
        sheet.addMergedRegion(new CellRangeAddress(4, 4, 1, 3));
        // The Excel form shows purName here, while the PDF form shows purAccountName in the same
        // position.
        cell.setCellValue(convertNullToString(mainOrderDetailRspBO.getOrdStakeholderRspBO().getPurName()));
        cell.setCellStyle(dataStyle);
        cell = row.getCell(2);
        cell.setCellStyle(dataStyle);
        cell = row.getCell(3);
        cell.setCellStyle(dataStyle);
        cell = row.getCell(4);
        cell.setCellValue("订单编号：");
        cell.setCellStyle(dataStyle);
        cell = row.getCell(5);
        sheet.addMergedRegion(new CellRangeAddress(4, 4, 5, 8));
        // The order number comes from the sales order row loaded in step 7, not from the main
        // order detail response.
        cell.setCellValue(convertNullToString(ordSalePO.getSaleVoucherNo()));
        cell.setCellStyle(dataStyle);
        cell = row.getCell(6);
        cell.setCellStyle(dataStyle);
        cell = row.getCell(7);
        cell.setCellStyle(dataStyle);
        cell = row.getCell(8);
        cell.setCellStyle(dataStyle);
        //厂商信息结束
        //验收单
        // 产品头：序号		商品名称    规格   型号    采购数量   计量单位    到货数量    验收数量     验收状态
        String[] sheet2MallHead = new String[] {  "序号" ,"商品名称"	,"规格",	"型号",	"采购数量",	"计量单位",	"到货数量",	"验收数量",	"验收状态"   };
        // 创建表头
        row = sheet.getRow(5);
        // Writes the nine headings into row 5 with the bordered style, in the same column order as
        // the item fields below.
        for (short i = 0; i < sheet2MallHead.length ; i++) {

            cell = row.getCell(i);
            cell.setCellStyle(dataStyle);
            HSSFRichTextString text = new HSSFRichTextString(sheet2MallHead[i]);
            cell.setCellValue(text);
        }
        // numberIndex is the 1-based sequence shown in column 0. rowIndex starts at the header row
        // and is incremented before use, so the first item lands on row 6.
        int numberIndex=0;
        int rowIndex = 5;
        //填充每行数据
        for (UocOrdInspectionItemRspBO itemRspBO:inspectionDetailsQueryRspBO.getOrdInspectionItemRspBOList() ) {
            numberIndex++;
            rowIndex ++;
            // The row at this index is created again, and the loop below builds all nine cells
            // itself, so this row does not rely on the pre-created cells.
            row = sheet.createRow(rowIndex);
            // Every cell is first styled and given the sequence number; columns 1 to 8 are
            // overwritten right after, which leaves the number only in column 0.
            for (int j = 0; j <= COLUMNS - 1; j++) {
                // 产品9个数据
                cell = row.createCell(j);
                cell.setCellStyle(dataStyle);
                cell.setCellValue(numberIndex+"");
            }
            cell = row.getCell(0);
            cell.setCellStyle(dataStyle);
            cell.setCellValue(numberIndex+"");
            // k picks the field by column position, matching the heading order. Column 8 repeats
            // the inspection header's state on every item row, because the state is not read from
            // the item.
            for (short k = 1; k < sheet2MallHead.length; k++) {
                cell = row.getCell(k);
                cell.setCellStyle(dataStyle);
                String cellFill = null;
                if (1 == k){
                    cellFill = itemRspBO.getSkuName();
                }
                if (2 == k){
                    cellFill = itemRspBO.getSpec()+"";
                }
                if (3 == k){
                    cellFill = itemRspBO.getModel()+"";
                }
                if (4 == k){
                    cellFill = itemRspBO.getPurchaseCount()+"";
                }
                if (5 == k){
                    cellFill = itemRspBO.getUnitName()+"";
                }
                if (6 == k){
                    cellFill = itemRspBO.getSendCount()+"";
                }
                if (7 == k){
                    cellFill = itemRspBO.getInspectionCount()+"";
                }
                if (8 == k){
                    cellFill = inspectionDetailsQueryRspBO.getOrdInspectionRspBO().getInspectionStateStr()+"";
                }
                cell.setCellValue( convertNullToString(cellFill)  );
            }
        }
        //验收人
        row = sheet.getRow(rowIndex + 1);
        cell = row.getCell(7);
        cell.setCellValue("验收人：");
        cell.setCellStyle(contentStyle);
        cell = row.getCell(8);
        cell.setCellValue(convertNullToString(inspectionDetailsQueryRspBO.getOrdInspectionRspBO().getInspectionOper()));
        cell.setCellStyle(contentStyle);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // The workbook is closed in finally whether or not the write succeeds; the bytes are taken
        // from the in-memory buffer afterwards.
        try{
            workbook.write(byteArrayOutputStream);
        }catch (IOException e) {
            e.printStackTrace();
        }finally {
            try {
                workbook.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Writes the same content as generateExcel into a landscape A4 PDF, adding each section as its
     * own 11-column table in order. Writer binding, opening, watermark, tables and closing must
     * happen in that sequence, and the bytes are read only after close.
     */
    private byte[] generatePdf(PebExtMainOrderDetailQueryRspBO mainOrderDetailRspBO, UocInspectionDetailsQueryRspBO inspectionDetailsQueryRspBO,OrdSalePO ordSalePO,PebExtInspectionDetailExportReqBO reqBO) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Landscape A4 with negative left and right margins, which widens the area the tables span
        // beyond the normal page margins; the top margin is 15 and the bottom is 40.
        Document document = new Document(PageSize.A4.rotate(), -75, -75, 15, 40);
        PdfWriter pdfWriter = null;
        try {
            // The writer must be bound to the document before open() for the added content to
            // reach the byte stream.
            pdfWriter = PdfWriter.getInstance(document, byteArrayOutputStream);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
        BaseFont baseFont = null;
        try {
            // STSong-Light with the UniGB-UCS2-H encoding is an iText Asian font, needed to render
            // the Chinese labels; failing to load it aborts the export with "0100".
            baseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", false);
        } catch (Exception e) {
            throw new UocProBusinessException("0100", "定义字体出错", e);
        }
        //主标题样式
        Font titleFont = new Font(baseFont, 14, Font.BOLD);
        //正文样式
        Font contentFont = new Font(baseFont, 8, Font.NORMAL);
        //次标题样式
        Font headerFont = new Font(baseFont, 10, Font.BOLD);

        // Every table uses an 11-column grid, and each row's colspans add up to 11, for example
        // 1+4+1+5 for the supplier row and 1+1+2+2+1+1+1+1+1 for the headings.
        int COLUMNS = 11;
        // 打开文档，将要写入内容
        document.open();
        // Called right after open(), because the watermark is applied through the writer before
        // any table is added.
        doAddTextWatermark(pdfWriter,reqBO);
        //一、主标题
        //总行列数
        PdfPTable titleTable = new PdfPTable(1);
        //单元格
        PdfPCell titleCell = new PdfPCell(new Phrase("到货验收单", titleFont));
        //合并列数
        titleCell.setColspan(1);
        //边框
        titleCell.setBorder(0);
        //固定行高
        titleCell.setFixedHeight(60);
        //水平对齐
        titleCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        //垂直对齐
        titleCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        // A one-column, borderless table with a 60-point fixed height centers the title.
        titleTable.addCell(titleCell);
        try {
            document.add(titleTable);
        } catch (DocumentException e) {
            throw new UocProBusinessException("0100", "pdf追加table出错", e);
        }

        //二、厂商信息
        PdfPTable pdfPTable1 = new PdfPTable(COLUMNS);
        // One cell object is reused for the whole row: its phrase, alignment and colspan are
        // changed before each addCell. The fixed height and vertical alignment set here carry over
        // to every later cell.
        PdfPCell pdfPCell1 = new PdfPCell(new Phrase("厂商名称", contentFont));
        pdfPCell1.setFixedHeight(20);
        pdfPCell1.setHorizontalAlignment(Element.ALIGN_RIGHT);
        pdfPCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        pdfPCell1.setColspan(1);
        pdfPTable1.addCell(pdfPCell1);
        // Only the label is right-aligned; the value and the following label and value are
        // switched to centered.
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
            document.add(pdfPTable1);
        } catch (DocumentException e) {
            throw new UocProBusinessException("0100", "pdf追加table出错", e);
        }
        //三、验收单位
        PdfPTable pdfPTable2 = new PdfPTable(COLUMNS);
        PdfPCell pdfPCell2 = new PdfPCell(new Phrase("验收单位", contentFont));
        pdfPCell2.setFixedHeight(20);
        pdfPCell2.setHorizontalAlignment(Element.ALIGN_RIGHT);
        pdfPCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        pdfPCell2.setColspan(1);
        pdfPTable2.addCell(pdfPCell2);
        // The PDF shows purAccountName as the acceptance unit, where the Excel form uses purName.
        pdfPCell2.setPhrase(new Phrase(mainOrderDetailRspBO.getOrdStakeholderRspBO().getPurAccountName(), contentFont));
        pdfPCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        pdfPCell2.setColspan(4);
        pdfPTable2.addCell(pdfPCell2);
        pdfPCell2.setPhrase(new Phrase("订单编号", contentFont));
        pdfPCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        pdfPCell2.setColspan(1);
        pdfPTable2.addCell(pdfPCell2);
        // Like the Excel form, the order number comes from the sales order row.
        pdfPCell2.setPhrase(new Phrase(ordSalePO.getSaleVoucherNo(), contentFont));
        pdfPCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        pdfPCell2.setColspan(5);
        pdfPTable2.addCell(pdfPCell2);
        try {
            document.add(pdfPTable2);
        } catch (DocumentException e) {
            throw new UocProBusinessException("0100", "pdf追加table出错", e);
        }
        //四、验收单
        // 产品头：序号		商品名称    规格   型号    采购数量   计量单位    到货数量    验收数量     验收状态
        // 定义表格，列数
        PdfPTable headTable = new PdfPTable(COLUMNS);
        // 表头样式
        PdfPCell headCell = new PdfPCell(new Phrase("序号", contentFont));
        headCell.setFixedHeight(20);
        headCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        headCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        headCell.setColspan(1);
        headTable.addCell(headCell);
        headCell.setPhrase(new Phrase("商品名称", contentFont));
        headCell.setColspan(1);
        headTable.addCell(headCell);
        headCell.setPhrase(new Phrase("规格", contentFont));
        headCell.setColspan(2);
        headTable.addCell(headCell);
        headCell.setPhrase(new Phrase("型号", contentFont));
        headCell.setColspan(2);
        headTable.addCell(headCell);
        headCell.setPhrase(new Phrase("采购数量", contentFont));
        headCell.setColspan(1);
        headTable.addCell(headCell);
        headCell.setPhrase(new Phrase("计量单位", contentFont));
        headCell.setColspan(1);
        headTable.addCell(headCell);
        headCell.setPhrase(new Phrase("到货数量", contentFont));
        headCell.setColspan(1);
        headTable.addCell(headCell);
        headCell.setPhrase(new Phrase("验收数量", contentFont));
        headCell.setColspan(1);
        headTable.addCell(headCell);
        headCell.setPhrase(new Phrase("验收状态", contentFont));
        headCell.setColspan(1);
        headTable.addCell(headCell);
        try {
            document.add(headTable);
        } catch (DocumentException e) {
            throw new UocProBusinessException("0100", "pdf追加table出错", e);
        }
        // Starts at 1 and is post-incremented inside the first cell's phrase, so the items are
        // numbered 1, 2, 3 and so on.
        int numberIndex=1;
        for (UocOrdInspectionItemRspBO itemRspBO:inspectionDetailsQueryRspBO.getOrdInspectionItemRspBOList() ) {
            // Each item becomes its own table with the same 11 columns, which keeps its cells
            // under the matching headings.
            PdfPTable detailTable = new PdfPTable(COLUMNS);
            // 表格内容样式
            PdfPCell detailCell = new PdfPCell(new Phrase( (numberIndex++) + "", contentFont));
            detailCell.setFixedHeight(20);
            detailCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            detailCell.setColspan(1);
            detailTable.addCell(detailCell);
            // The PDF shows skuMaterialName, where the Excel form writes skuName in this column.
            detailCell.setPhrase(new Phrase(itemRspBO.getSkuMaterialName(), contentFont));
            detailCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            detailCell.setColspan(1);
            detailTable.addCell(detailCell);
            detailCell.setPhrase(  new Phrase(itemRspBO.getSpec(), contentFont) );
            detailCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            detailCell.setColspan(2);
            detailTable.addCell(detailCell);
            detailCell.setPhrase(new Phrase(itemRspBO.getModel(), contentFont));
            detailCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            detailCell.setColspan(2);
            detailTable.addCell(detailCell);
            // The counts and the unit go through String.valueOf so that non-string values can be
            // placed in a Phrase.
            detailCell.setPhrase(new Phrase(String.valueOf(itemRspBO.getPurchaseCount()), contentFont));
            detailCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            detailCell.setColspan(1);
            detailTable.addCell(detailCell);
            detailCell.setPhrase(new Phrase(String.valueOf(itemRspBO.getUnitName()), contentFont));
            detailCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            detailCell.setColspan(1);
            detailTable.addCell(detailCell);
            detailCell.setPhrase(new Phrase(String.valueOf(itemRspBO.getSendCount()), contentFont));
            detailCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            detailCell.setColspan(1);
            detailTable.addCell(detailCell);
            detailCell.setPhrase(new Phrase(String.valueOf(itemRspBO.getInspectionCount()), contentFont));
            detailCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            detailCell.setColspan(1);
            detailTable.addCell(detailCell);
            // As in Excel, every item row shows the state from the inspection header.
            detailCell.setPhrase(new Phrase(inspectionDetailsQueryRspBO.getOrdInspectionRspBO().getInspectionStateStr(), contentFont));
            detailCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            detailCell.setColspan(1);
            detailTable.addCell(detailCell);

            try {
                document.add(detailTable);
            } catch (DocumentException e) {
                throw new UocProBusinessException("0100", "pdf追加table出错", e);
            }
        }
        //验收人：
        String inspectionOperName = inspectionDetailsQueryRspBO.getOrdInspectionRspBO().getInspectionOper();
        // A null or empty inspector name is shown as "-" instead of being left blank.
        if(StringUtils.isEmpty(inspectionOperName)){
            inspectionOperName = "-";
        }
        // A single cell spanning all 11 columns, right-aligned, holds the label and the name
        // together.
        PdfPTable pdfPTable5 = new PdfPTable(COLUMNS);
        PdfPCell pdfPCell5 = new PdfPCell(new Phrase("验收人："+inspectionOperName, contentFont));

        pdfPCell5.setHorizontalAlignment(Element.ALIGN_RIGHT);
        pdfPCell5.setVerticalAlignment(Element.ALIGN_MIDDLE);
        pdfPCell5.setColspan(COLUMNS);
        pdfPTable5.addCell(pdfPCell5);
        try {
            document.add(pdfPTable5);
        } catch (DocumentException e) {
            throw new UocProBusinessException("0100", "pdf追加table出错", e);
        }
        //关闭文档
        document.close();
        return byteArrayOutputStream.toByteArray();
    }
    // 校验入参
    private void validateParams(PebExtInspectionDetailExportReqBO reqBO) {
        // 入参对象为空校验
        if (null == reqBO) {
            throw new UocProBusinessException("0001", "入参对象不能为空");
        }
        // 销售订单ID为空校验
        if (null == reqBO.getOrderId() || 0L == reqBO.getOrderId()) {
            throw new UocProBusinessException("0001", "入参订单ID【orderId】不能为空");
        }
        // 打印类型为空校验
        if (null == reqBO.getPrintType()) {
            throw new UocProBusinessException("0001", "入参打印类型【printType】不能为空");
        }
    }

    /**
     * 添加文字水印
     * @param pdfWriter
     * @param reqBO
     */
    private void doAddTextWatermark(PdfWriter pdfWriter,PebExtInspectionDetailExportReqBO reqBO) {
        // Builds three watermark entries: the print time, the printing person from the request,
        // and a fixed text line. Each is rotated 30 degrees, and each is placed 20 further right
        // and 40 lower than the one before.
        List<WatermarkInfoBO> infos = new ArrayList<>();
        WatermarkInfoBO watermarkInfoBO = new WatermarkInfoBO();
        infos.add(watermarkInfoBO);
        watermarkInfoBO.setWaterMarkText("打印时间："+ DateUtil.dateToStr(new Date(), "yyyy-MM-dd HH:mm:ss"));
        watermarkInfoBO.setX(300);
        watermarkInfoBO.setY(310);
        watermarkInfoBO.setRotation(30);
        // The variable is pointed at a fresh object after each add, so the list holds three
        // separate entries and each is configured after being added.
        watermarkInfoBO = new WatermarkInfoBO();
        infos.add(watermarkInfoBO);
        watermarkInfoBO.setWaterMarkText("打印人："+ reqBO.getName());
        watermarkInfoBO.setX(320);
        watermarkInfoBO.setY(270);
        watermarkInfoBO.setRotation(30);
        watermarkInfoBO = new WatermarkInfoBO();
        infos.add(watermarkInfoBO);
        watermarkInfoBO.setWaterMarkText("网址：www.procurement.example");
        watermarkInfoBO.setX(340);
        watermarkInfoBO.setY(230);
        watermarkInfoBO.setRotation(30);
        //水印透明度
        float gState = 0.5f;
        //水印字体大小
        int fontSize = 0;
        //水印颜色，选择灰色，并且透明度设置为0.5
        BaseColor baseColor = BaseColor.GRAY;
        //设置水印之间的行距为20
        float lineSpace = 20;
        // The three entries are passed to PdfUtil together with the opacity, the size, the gray
        // color, a null argument and the line spacing set above.
        PdfUtil.addTextWatermark(pdfWriter,infos,gState,fontSize,baseColor,null,lineSpace);
    }
}
