/*
 * Builds an 11-column .xls delivery note for one order and returns a download link for it. A POST
 * request is validated first. Main order details (logistics contact company, supplier name) and
 * sales voucher details (voucher number, external order number, item list) are then fetched
 * through two injected services. Those results are laid out as a title row, three header rows, a
 * column-header row and one row per item. The workbook is written to memory and uploaded through
 * `FileClient`. A full URL is built for the configured storage type and set on the response. A
 * separate helper assembles three rotated text watermarks (print time, printer name, site) and
 * hands them to `PdfUtil` for a `PdfWriter`.
 */
package com.zenronix.uoc.common.ability.impl;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.pdf.PdfWriter;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.file.FileClient;
import com.ohaotian.plugin.file.fastdfs.FastdfsFileInfo;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.base.utils.WatermarkInfoBO;
import com.zenronix.uoc.common.ability.api.PebExtMainOrderDetailQueryAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtPrintInspectionDetailsAbilityExcelService;
import com.zenronix.uoc.common.ability.api.PebExtSalesSingleDetailsQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtMainOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtPrintInspectionDetailsAbilityExcelReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPrintInspectionDetailsAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPrintInspectionDetailsAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.PebOrdLogisticsRelaRspBO;
import com.zenronix.uoc.common.utils.PdfUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.hssf.util.HSSFColor;
import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.ss.util.RegionUtil;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Exposed as a REST endpoint under the service-interface path, so callers reach
 * `dealPrintInspectionDetailsExcel` by POST with a JSON body.
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPrintInspectionDetailsAbilityExcelService")
public class PebExtPrintInspectionDetailsAbilityExcelImpl implements PebExtPrintInspectionDetailsAbilityExcelService {

    /**
     * Supplies the voucher-level data: voucher number, external order number and the item list
     * that sets how many data rows the sheet gets.
     */
    @Autowired
    private PebExtSalesSingleDetailsQueryAbilityService pebExtSalesSingleDetailsQueryAbilityService;

    /**
     * Supplies order-level data; its first logistics entry gives the receiving company and its
     * order info gives the supplier name.
     */
    @Autowired
    private PebExtMainOrderDetailQueryAbilityService pebExtMainOrderDetailQueryAbilityService;

    /**
     * Selects how the upload path becomes a URL: "OSS" or "FASTDFS", and any other value raises an
     * exception after the upload. There is no default, so the property must be defined for the
     * bean to be created.
     */
    @Value("${plugin.file.type}")
    private String fileType;

    /**
     * Prefix joined directly to the uploaded path in the OSS branch; it defaults to an empty
     * string when the property is absent.
     */
    @Value("${oss.accessUrl:}")
    private String ossFileUrl;

    @Value("${fastdfs.httpTrackerHttpPort:}")
    private String fastdfsHttpTrackerHttpPort;

    @Value("${fastdfs.trackerServers:}")
    private String fastdfsTrackerServers;

    /**
     * Stores the generated workbook; its returned path is the input to the URL building in
     * `createExcelFile`.
     */
    @Autowired
    private FileClient fileClient;

    //文件上传目录
    private static final String PATH = "uoc";

    /**
     * 文件存储类型 OSS
     */
    public static final String FILE_TYPE_OSS = "OSS";
    /**
     * 文件存储类型 FASTDFS
     */
    public static final String FILE_TYPE_FASTDFS = "FASTDFS";

    /**
     * Base of FastDFS download URLs; the group name and file name are appended with "/"
     * separators. No default is given, so the property is required at startup.
     */
    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;

    /**
     * Validates the request, queries order and voucher details by `orderId` (plus `saleVoucherId`
     * for the voucher), then fills the response with the file URL. Any exception from validation,
     * the queries or the upload propagates to the caller.
     */
    @PostMapping("dealPrintInspectionDetailsExcel")
    public PebExtPrintInspectionDetailsAbilityRspBO dealPrintInspectionDetailsExcel(@RequestBody PebExtPrintInspectionDetailsAbilityExcelReqBO reqBO) {
        // Created empty here and filled in place by `createExcelFile`, which sets only the file
        // URL.
        PebExtPrintInspectionDetailsAbilityRspBO pebExtPrintInspectionDetailsAbilityRspBO = new PebExtPrintInspectionDetailsAbilityRspBO();
        // Must run before the queries so a null body or a null or zero `orderId` is rejected
        // before any service call.
        validateParam(reqBO);
        PebExtMainOrderDetailQueryReqBO pebExtMainOrderDetailQueryReqBO = new PebExtMainOrderDetailQueryReqBO();
        pebExtMainOrderDetailQueryReqBO.setOrderId(reqBO.getOrderId());
        PebExtMainOrderDetailQueryRspBO pebExtMainOrderDetailQueryRspBO = pebExtMainOrderDetailQueryAbilityService.getPebExtMainOrderDetailQuery(pebExtMainOrderDetailQueryReqBO);
        PebExtSalesSingleDetailsQueryReqBO pebExtSalesSingleDetailsQueryReqBO = new PebExtSalesSingleDetailsQueryReqBO();
        pebExtSalesSingleDetailsQueryReqBO.setOrderId(reqBO.getOrderId());
        pebExtSalesSingleDetailsQueryReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
        // Its result must carry a non-null sale object and item list, because `createExcelFile`
        // dereferences both without checks.
        PebExtSalesSingleDetailsQueryRspBO pebExtSalesSingleDetailsQueryRspBO = pebExtSalesSingleDetailsQueryAbilityService.getSalesSingleDetailsQuery(pebExtSalesSingleDetailsQueryReqBO);
        createExcelFile(pebExtPrintInspectionDetailsAbilityRspBO, pebExtSalesSingleDetailsQueryRspBO, pebExtMainOrderDetailQueryRspBO, reqBO);

        return pebExtPrintInspectionDetailsAbilityRspBO;
    }

    /**
     * Writes every cell through `sheet.getRow`/`row.getCell` on rows and cells created up front,
     * advancing a shared row index from the header into the item loop. It then serialises the
     * workbook and uploads it, and the URL it builds is the only value stored on `rspBO`.
     */
    private void createExcelFile(PebExtPrintInspectionDetailsAbilityRspBO rspBO, PebExtSalesSingleDetailsQueryRspBO pebExtSalesSingleDetailsQueryRspBO,
                                 PebExtMainOrderDetailQueryRspBO  pebExtMainOrderDetailQueryRspBO, PebExtPrintInspectionDetailsAbilityExcelReqBO reqBO){
        // Every call uploads under this same fixed name in the same directory.
        final String fileName = "示例集团发货单模板-.xls";
        final String sheetName = "发货单";
        // Column count: columns 0 to 10, matching the title merge and the widest header merges.
        final int length = 11;
        HSSFWorkbook workbook = new HSSFWorkbook();
        //title格式
        HSSFCellStyle titleStyle = getStyleInCommon(workbook, (short) 18, "宋体", false, HorizontalAlignment.CENTER);
        //头信息居中格式
        getStyleInCommon(workbook, (short) 11, "宋体", false, HorizontalAlignment.CENTER);
        //头信息左对齐格式
        getStyleInCommon(workbook, (short) 11, "宋体", false, HorizontalAlignment.LEFT);
        //数据信息居中格式
        getDataStyle(workbook, true, HorizontalAlignment.CENTER);
        //数据信息居左格式
        HSSFCellStyle dataLeftStyle = getDataStyle(workbook, true, HorizontalAlignment.LEFT);
        //数据信息居右格式
        HSSFCellStyle dataRightStyle = getDataStyle(workbook, true, HorizontalAlignment.RIGHT);
        //数据信息居中格式
        HSSFCellStyle dataCenterStyle = getDataStyle(workbook, true, HorizontalAlignment.CENTER);
        // Default width is 12 characters per column, and gridlines are hidden so that only the
        // borders set by the styles and `setBorderStyle` are visible.
        HSSFSheet sheet = workbook.createSheet(sheetName);
        sheet.setDefaultColumnWidth(12);
        sheet.setDisplayGridlines(false);
        // Throws if the item list is null; an empty list yields a sheet with headers and no item
        // rows.
        int size = pebExtSalesSingleDetailsQueryRspBO.getOrdItemRspBOList().size();
        // Rows 0 to 5 + size are created, for example 2 items give rows 0 to 7. Data rows begin at
        // row 5, after the title, three header rows and the column-header row.
        int initRows = 5 + size;
        // Pre-creating every row and cell is required because POI returns null for rows or cells
        // never created, and the later `getRow`/`getCell` calls would then throw.
        for (int i = 0; i <= initRows; i++) {
            HSSFRow row = sheet.createRow(i);
            row.setHeightInPoints(30);
            for (int j = 0; j <= length - 1; j++) {
                row.createCell(j);
            }
        }
        //合并单元格 第一行（供应商发货单）
        CellRangeAddress region = new CellRangeAddress(0, 0, 0, 10);
        // Title spans all 11 columns; only cell 0 of a merged region is shown, so the text and
        // style are set on that cell.
        sheet.addMergedRegion(region);
        HSSFRow row = sheet.getRow(0);
        HSSFCell cell = row.getCell(0);
        cell.setCellValue("示例集团电子商城发货单");
        cell.setCellStyle(titleStyle);
        //第二行 订单编号、供应商订单编号、发货日期
        int i = 1;
        row = sheet.getRow(i);
        cell = row.getCell(0);
        cell.setCellValue("订单编号：");
        cell.setCellStyle(dataRightStyle);
        cell = row.getCell(1);
        // Null or blank values display as "-" through `convertNullToString`; the sale object
        // itself must be non-null or this line throws.
        cell.setCellValue(convertNullToString(pebExtSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherNo()));
        cell.setCellStyle(dataLeftStyle);
        CellRangeAddress cellRangeAddress = new CellRangeAddress(i, i, 1, 3);
        sheet.addMergedRegion(cellRangeAddress);
        // Merged cells take only the first cell's style, so `setBorderStyle` draws the outline
        // around the whole merged range.
        setBorderStyle(BorderStyle.THIN, cellRangeAddress, sheet);
        cell = row.getCell(4);
        cell.setCellValue("供应商订单编号：");
        cell.setCellStyle(dataRightStyle);
        sheet.addMergedRegion(new CellRangeAddress(i, i, 4, 5));
        setBorderStyle(BorderStyle.THIN, new CellRangeAddress(i, i, 4, 5), sheet);
        cell = row.getCell(6);
        cell.setCellValue(convertNullToString(pebExtSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOutOrderNo()));
        cell.setCellStyle(dataLeftStyle);
        sheet.addMergedRegion(new CellRangeAddress(i, i, 6, 8));
        setBorderStyle(BorderStyle.THIN, new CellRangeAddress(i, i, 6, 9), sheet);
        cell = row.getCell(9);
        cell.setCellValue("发货日期：");
        cell.setCellStyle(dataRightStyle);
        cell = row.getCell(10);
        cell.setCellValue("");
        cell.setCellStyle(dataLeftStyle);
        // Only the first logistics entry is used; an empty list throws `IndexOutOfBoundsException`
        // and a null list throws `NullPointerException`.
        PebOrdLogisticsRelaRspBO pebOrdLogisticsRelaRspBO = pebExtMainOrderDetailQueryRspBO.getOrdLogisticsRelaRspBOList().get(0);
        //第三行 收货单位、供应商
        i++;
        row = sheet.getRow(i);
        cell = row.getCell(0);
        cell.setCellValue("收货单位：");
        cell.setCellStyle(dataRightStyle);
        cell = row.getCell(1);
        cell.setCellValue(convertNullToString(pebOrdLogisticsRelaRspBO.getContactCompany()));
        cell.setCellStyle(dataLeftStyle);
        sheet.addMergedRegion(new CellRangeAddress(i, i, 1, 7));
        setBorderStyle(BorderStyle.THIN, new CellRangeAddress(i, i, 1, 7), sheet);
        cell = row.getCell(8);
        cell.setCellValue("供应商：");
        cell.setCellStyle(dataRightStyle);
        cell = row.getCell(9);
        // Requires `getOrderZmInfo()` to be non-null.
        cell.setCellValue(convertNullToString(pebExtMainOrderDetailQueryRspBO.getOrderZmInfo().getSupplierName()));
        cell.setCellStyle(dataLeftStyle);
        sheet.addMergedRegion(new CellRangeAddress(i, i, 9, 10));
        setBorderStyle(BorderStyle.THIN, new CellRangeAddress(i, i, 9, 10), sheet);
        //第四行 收货联系人、联系人电话、配送单号
        i++;
        row = sheet.getRow(i);
        cell = row.getCell(0);
        cell.setCellValue("收货联系人：");
        cell.setCellStyle(dataRightStyle);
        cell = row.getCell(1);
        // The contact, phone and delivery-number values are written as empty strings rather than
        // "-", so these cells stay blank in the output.
        cell.setCellValue("");
        cell.setCellStyle(dataLeftStyle);
        sheet.addMergedRegion(new CellRangeAddress(i, i, 1, 3));
        setBorderStyle(BorderStyle.THIN, new CellRangeAddress(i, i, 1, 3), sheet);
        cell = row.getCell(4);
        cell.setCellValue("联系人电话：");
        cell.setCellStyle(dataRightStyle);
        cell = row.getCell(5);
        cell.setCellValue("");
        cell.setCellStyle(dataLeftStyle);
        sheet.addMergedRegion(new CellRangeAddress(i, i, 5, 7));
        setBorderStyle(BorderStyle.THIN, new CellRangeAddress(i, i, 5, 7), sheet);
        cell = row.getCell(8);
        cell.setCellValue("配送单号：");
        cell.setCellStyle(dataRightStyle);
        cell = row.getCell(9);
        cell.setCellValue("");
        cell.setCellStyle(dataLeftStyle);
        sheet.addMergedRegion(new CellRangeAddress(i, i, 9, 10));
        setBorderStyle(BorderStyle.THIN, new CellRangeAddress(i, i, 9, 10), sheet);

        //第五行 序号、商品名称、物料编码、物料分类、规格、型号、采购数量、计量单位、发货数量、预计到货日期
        i++;
        // Column-header row (row 4) whose column positions, including the 1–2 merge for the
        // product name, are repeated by each item row below.
        row = sheet.getRow(i);
        cell = row.getCell(0);
        cell.setCellValue("序号：");
        cell.setCellStyle(dataRightStyle);
        cell = row.getCell(1);
        cell.setCellValue("商品名称");
        cell.setCellStyle(dataCenterStyle);
        sheet.addMergedRegion(new CellRangeAddress(i, i, 1, 2));
        setBorderStyle(BorderStyle.THIN, new CellRangeAddress(i, i, 1, 2), sheet);
        cell = row.getCell(3);
        cell.setCellValue("物料编码");
        cell.setCellStyle(dataCenterStyle);
        cell = row.getCell(4);
        cell.setCellValue("物料分类");
        cell.setCellStyle(dataCenterStyle);
        cell = row.getCell(5);
        cell.setCellValue("规格");
        cell.setCellStyle(dataCenterStyle);

        cell = row.getCell(6);
        cell.setCellValue("型号");
        cell.setCellStyle(dataCenterStyle);
        cell = row.getCell(7);
        cell.setCellValue("采购数量");
        cell.setCellStyle(dataCenterStyle);
        cell = row.getCell(8);
        cell.setCellValue("计量单位");
        cell.setCellStyle(dataCenterStyle);
        cell = row.getCell(9);
        cell.setCellValue("发货数量");
        cell.setCellStyle(dataCenterStyle);
        cell = row.getCell(10);
        cell.setCellValue("预计到货日期");
        cell.setCellStyle(dataCenterStyle);
        // 1-based sequence number written to column 0 of each item row, counting separately from
        // the row index.
        int num = 0;
        for(PebExtOrdItemRspBO pebExtOrdItemRspBO : pebExtSalesSingleDetailsQueryRspBO.getOrdItemRspBOList()){
            i++;
            num++;
            // Row `i` exists because the pre-created rows run to 5 + size and this loop stops at
            // row 4 + size.
            row = sheet.getRow(i);
            cell = row.getCell(0);
            // Passing an int stores a numeric cell, so Excel treats the sequence as a number
            // rather than text.
            cell.setCellValue(num);
            cell.setCellStyle(dataRightStyle);
            cell = row.getCell(1);
            cell.setCellValue(convertNullToString(pebExtOrdItemRspBO.getSkuName()));
            cell.setCellStyle(dataCenterStyle);
            sheet.addMergedRegion(new CellRangeAddress(i, i, 1, 2));
            setBorderStyle(BorderStyle.THIN, new CellRangeAddress(i, i, 1, 2), sheet);
            cell = row.getCell(3);
            cell.setCellValue(convertNullToString(pebExtOrdItemRspBO.getSkuMaterialId()));
            cell.setCellStyle(dataCenterStyle);
            cell = row.getCell(4);
            cell.setCellValue(convertNullToString(pebExtOrdItemRspBO.getSkuMaterialTypeName()));
            cell.setCellStyle(dataCenterStyle);
            cell = row.getCell(5);
            cell.setCellValue(convertNullToString(pebExtOrdItemRspBO.getSpec()));
            cell.setCellStyle(dataCenterStyle);

            cell = row.getCell(6);
            cell.setCellValue(convertNullToString(pebExtOrdItemRspBO.getModel()));
            cell.setCellStyle(dataCenterStyle);
            cell = row.getCell(7);
            // The purchase count goes through `String.valueOf`, so a value such as 3 is stored as
            // the text "3", not as a number.
            cell.setCellValue(convertNullToString(pebExtOrdItemRspBO.getPurchaseCount()));//采购数量
            cell.setCellStyle(dataCenterStyle);
            cell = row.getCell(8);
            cell.setCellValue(convertNullToString(pebExtOrdItemRspBO.getUnitName()));//计量单位
            cell.setCellStyle(dataCenterStyle);
            cell = row.getCell(9);
            cell.setCellValue("");//发货数量
            cell.setCellStyle(dataCenterStyle);
            cell = row.getCell(10);
            cell.setCellValue("");//预计到货日期
            cell.setCellStyle(dataCenterStyle);
        }

        // On `IOException` the trace is printed and not rethrown, so the upload below still runs
        // with whatever bytes were written; `close` in the `finally` block runs either way.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            workbook.write(byteArrayOutputStream);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                workbook.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // These are the bytes of the .xls workbook just written, which is what gets uploaded.
        byte[] pdfBytes = byteArrayOutputStream.toByteArray();

        // 上传 FileClient
        InputStream inputStream = new ByteArrayInputStream(pdfBytes);
        // Stored under the "uoc" directory; the returned path is relative to the storage service
        // and is turned into a full URL below.
        String path = fileClient.uploadFileByInputStream(PATH, fileName, inputStream);
        String fileUrl;
        // 获取上传文件的全路径
        if (FILE_TYPE_OSS.equals(this.fileType)) {
            // OSS
            fileUrl = this.ossFileUrl + path;
        } else if (FILE_TYPE_FASTDFS.equals(this.fileType)) {
            // fastdfs
            FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                fileUrl = this.fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" +
                        fastdfsFileInfo.getFileName();
        } else {
            // The file has already been uploaded when this is reached, so an unsupported type
            // still leaves the stored file in place.
            throw new ZTBusinessException("暂不支持的文件服务器类型");
        }
        rspBO.setInspectionDetailsUrl(fileUrl);
    }

    /**
     * Applies one border style to the bottom, left, right and top edges of the range. `RegionUtil`
     * sets the edge cells across the whole range, which a style on the first cell alone would not
     * do.
     */
    private void setBorderStyle(BorderStyle borderStyle, CellRangeAddress cellRangeTitle, HSSFSheet sheet){
        RegionUtil.setBorderBottom(borderStyle, cellRangeTitle, sheet);
        RegionUtil.setBorderLeft(borderStyle, cellRangeTitle, sheet);
        RegionUtil.setBorderRight(borderStyle, cellRangeTitle, sheet);
        RegionUtil.setBorderTop(borderStyle, cellRangeTitle, sheet);
    }

    /**
     * Creates a new style and font on every call: vertically centred, black, with the given size,
     * font name, wrap setting and horizontal alignment. Calls are not shared, so each one adds one
     * style and one font to the workbook.
     */
    private HSSFCellStyle getStyleInCommon(HSSFWorkbook workbook, short fontHeightInPoints, String fontName, boolean wrapText, HorizontalAlignment alignment) {
        HSSFCellStyle titleStyle = workbook.createCellStyle();
        titleStyle.setVerticalAlignment(VerticalAlignment.CENTER);
        titleStyle.setAlignment(alignment);
        titleStyle.setWrapText(wrapText);
        HSSFFont titleFont = workbook.createFont();
        titleFont.setColor(HSSFColor.HSSFColorPredefined.BLACK.getIndex());
        titleFont.setFontHeightInPoints(fontHeightInPoints);
        titleFont.setFontName(fontName);
        titleStyle.setFont(titleFont);
        return titleStyle;
    }

    /**
     * Creates a new style with a solid white fill, thin borders on all four sides, vertical
     * centring, the given horizontal alignment and wrap setting, and an 11-point black font with
     * the same name used elsewhere. Each call adds a style and a font to the workbook.
     */
    private HSSFCellStyle getDataStyle(HSSFWorkbook workbook, boolean wrapText, HorizontalAlignment alignment) {
        HSSFCellStyle dataSetStyle = workbook.createCellStyle();
        dataSetStyle.setFillForegroundColor(HSSFColor.HSSFColorPredefined.WHITE.getIndex());
        dataSetStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
        dataSetStyle.setWrapText(wrapText);
        //边框
        dataSetStyle.setBorderBottom(BorderStyle.THIN);
        dataSetStyle.setBorderLeft(BorderStyle.THIN);
        dataSetStyle.setBorderRight(BorderStyle.THIN);
        dataSetStyle.setBorderTop(BorderStyle.THIN);
        dataSetStyle.setAlignment(alignment);
        dataSetStyle.setVerticalAlignment(VerticalAlignment.CENTER);
        HSSFFont dataSetFont = workbook.createFont();
        ////设置字体大小
        dataSetFont.setFontHeightInPoints((short) 11);
        ////设置字体颜色
        dataSetFont.setColor(HSSFColor.HSSFColorPredefined.BLACK.getIndex());
        //设置字体
        dataSetFont.setFontName("宋体");
        dataSetStyle.setFont(dataSetFont);
        return dataSetStyle;
    }

    /**
     * 入参校验
     * @param pebExtPrintInspectionDetailsAbilityExcelReqBO
     */
    private void validateParam(PebExtPrintInspectionDetailsAbilityExcelReqBO pebExtPrintInspectionDetailsAbilityExcelReqBO) {
        // Each failure uses code "100001" and differs only in its message.
        if (null == pebExtPrintInspectionDetailsAbilityExcelReqBO) {
            throw new UocProBusinessException("100001", "到货验收单打印API入参不能为空！");
        }
        // The null check must come first because the zero comparison below unboxes `orderId` and
        // would throw on null.
        if (pebExtPrintInspectionDetailsAbilityExcelReqBO.getOrderId() == null) {
            throw new UocProBusinessException("100001", "到货验收单打印API入参订单ID【orderId】不能为空！");
        }
        if (0 == pebExtPrintInspectionDetailsAbilityExcelReqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "到货验收单打印API入参订单ID【orderId】不能为零！");
        }
    }

    /**
     * 添加文本水印
     *
     * @param pdfWriter
     * @param reqBO
     */
    private void doAddTextWatermark(PdfWriter pdfWriter,PebExtPrintInspectionDetailsAbilityReqBO reqBO) {
        // Three watermark entries are created, each rotated 30 degrees. Each one sits 20 units
        // further right and 40 units lower than the last: (300, 310), (320, 270), (340, 230).
        List<WatermarkInfoBO> watermarkInfoList = new ArrayList<>();

        WatermarkInfoBO watermarkInfoBO = new WatermarkInfoBO();
        // Adding the entry before setting its fields works because the list holds the same object
        // that the following setters change.
        watermarkInfoList.add(watermarkInfoBO);
        // The timestamp is taken at call time with the pattern "yyyy-MM-dd HH:mm:ss".
        watermarkInfoBO.setWaterMarkText("打印时间：" + DateUtil.dateToStr(new Date(), "yyyy-MM-dd HH:mm:ss"));
        watermarkInfoBO.setX(300f);
        watermarkInfoBO.setY(310f);
        watermarkInfoBO.setRotation(30f);

        // Reassigning the local variable leaves the previous entry unchanged in the list and
        // starts a fresh one.
        watermarkInfoBO = new WatermarkInfoBO();
        watermarkInfoList.add(watermarkInfoBO);
        // String concatenation turns a null name into the text "null".
        watermarkInfoBO.setWaterMarkText("打印人：" +  reqBO.getName());
        watermarkInfoBO.setX(320f);
        watermarkInfoBO.setY(270f);
        watermarkInfoBO.setRotation(30f);

        watermarkInfoBO = new WatermarkInfoBO();
        watermarkInfoList.add(watermarkInfoBO);
        watermarkInfoBO.setWaterMarkText("网址：www.mall.example");
        watermarkInfoBO.setX(340f);
        watermarkInfoBO.setY(230f);
        watermarkInfoBO.setRotation(30f);

        // The three entries are drawn in gray through `PdfUtil.addTextWatermark` on the given
        // writer.
        PdfUtil.addTextWatermark(pdfWriter, watermarkInfoList, 0.5f, 0, BaseColor.GRAY, null, 20);
    }

    /**
     * null转换为连接符：-。
     * @param obj 任意对象，空或空白时返回 -
     * @return
     */
    private String convertNullToString(Object obj) {
        // Gives "-" for null and for values whose string form is empty or whitespace only, for
        // example "  " becomes "-". Any other value, such as the number 3, comes back as its
        // string form "3".
        if(obj == null){
            return "-";
        }
        String s = String.valueOf(obj);
        if(StringUtils.isBlank(s)){
            return "-";
        }
        return s;
    }
}
