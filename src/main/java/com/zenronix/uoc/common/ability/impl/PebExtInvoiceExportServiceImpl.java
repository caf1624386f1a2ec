/*
 * Exposes a POST endpoint that builds a shipping-note spreadsheet for one order, uploads it and
 * returns its download address. invoiceExport validates the request, runs three queries keyed by
 * the request's orderId (the sales query also takes saleVoucherId) and hands every result to
 * createExcelFile. That method lays out an .xls sheet: a merged title row, three rows of labelled
 * header fields, a column-heading row, one row per shipped item with its amount, and a closing
 * total row. The workbook is written to memory, uploaded through the file client, and turned into
 * a URL according to the configured file server type; small helpers supply cell styles, borders
 * for merged regions and null-to-empty text.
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
import com.zenronix.uoc.common.ability.api.PebExtInvoiceExportService;
import com.zenronix.uoc.common.ability.api.PebExtMainOrderDetailQueryAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtSalesSingleDetailsQueryAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtShipDetailsListQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtMainOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrdShipItemRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtPrintInspectionDetailsAbilityExcelReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPrintInspectionDetailsAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPrintInspectionDetailsAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtShipDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtShipDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtShipDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.PebOrdLogisticsRelaRspBO;
import com.zenronix.uoc.common.utils.PdfUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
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
 * Served as a REST controller: the only request handler is invoiceExport, reached by POST at
 * "invoiceExport" under the mapped base path, with the request body bound to the Excel request BO.
 */
@RestController
@RequestMapping({"UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtInvoiceExportService"})
public class PebExtInvoiceExportServiceImpl implements PebExtInvoiceExportService {
    // Supplies the sales order and its item list; the item count sets how many sheet rows are
    // pre-created.
    @Autowired
    private PebExtSalesSingleDetailsQueryAbilityService pebExtSalesSingleDetailsQueryAbilityService;

    // Supplies the main order, whose first logistics entry, supplier info and stakeholder info
    // fill the header rows.
    @Autowired
    private PebExtMainOrderDetailQueryAbilityService pebExtMainOrderDetailQueryAbilityService;

    // Supplies the ship records for the order; one of them is chosen to fill the detail rows.
    @Autowired
    private PebExtShipDetailsListQueryAbilityService pebExtShipDetailsListQueryAbilityService;

    // Compared case-sensitively with FILE_TYPE_OSS and FILE_TYPE_FASTDFS to decide how the
    // uploaded path becomes a URL; any other value makes the export throw after the upload.
    @Value("${plugin.file.type}")
    private String fileType;

    // Prefix joined directly to the upload path in OSS mode; with its empty default the returned
    // URL is just the path.
    @Value("${oss.accessUrl:}")
    private String ossFileUrl;

    @Value("${fastdfs.httpTrackerHttpPort:}")
    private String fastdfsHttpTrackerHttpPort;

    @Value("${fastdfs.trackerServers:}")
    private String fastdfsTrackerServers;

    // Receives the finished workbook as a stream; the path it returns feeds the URL building at
    // the end of createExcelFile.
    @Autowired
    private FileClient fileClient;

    // Passed as the first argument on every upload made by this class.
    private static final String PATH = "uoc";

    /**
     * oss文件服务器类型
     */

    public static final String FILE_TYPE_OSS = "OSS";

    /**
     * fastdfs文件服务器类型
     */
    public static final String FILE_TYPE_FASTDFS = "FASTDFS";

    /**
     * FastDFS下载地址
     */
    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;

    // Validation must run first because each query below reads reqBO.getOrderId(); the three
    // queries use only request values, so they do not depend on one another's results.
    @Override
    @PostMapping("invoiceExport")
    public PebExtPrintInspectionDetailsAbilityRspBO invoiceExport(@RequestBody PebExtPrintInspectionDetailsAbilityExcelReqBO reqBO) {
        // Starts empty; its only field set here is the inspection-details URL, filled in by
        // createExcelFile.
        PebExtPrintInspectionDetailsAbilityRspBO pebExtPrintInspectionDetailsAbilityRspBO = new PebExtPrintInspectionDetailsAbilityRspBO();
        // 1、校验入参信息
        validateParam(reqBO);

        // Main order query by orderId alone.
        PebExtMainOrderDetailQueryReqBO pebExtMainOrderDetailQueryReqBO = new PebExtMainOrderDetailQueryReqBO();
        pebExtMainOrderDetailQueryReqBO.setOrderId(reqBO.getOrderId());
        PebExtMainOrderDetailQueryRspBO pebExtMainOrderDetailQueryRspBO = pebExtMainOrderDetailQueryAbilityService.getPebExtMainOrderDetailQuery(pebExtMainOrderDetailQueryReqBO);
        //主订单详情查询：orderId

        PebExtSalesSingleDetailsQueryReqBO pebExtSalesSingleDetailsQueryReqBO = new PebExtSalesSingleDetailsQueryReqBO();
        // The sales query needs both ids; saleVoucherId is not validated and is passed on as
        // received.
        pebExtSalesSingleDetailsQueryReqBO.setOrderId(reqBO.getOrderId());
        pebExtSalesSingleDetailsQueryReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
        PebExtSalesSingleDetailsQueryRspBO pebExtSalesSingleDetailsQueryRspBO = pebExtSalesSingleDetailsQueryAbilityService.getSalesSingleDetailsQuery(pebExtSalesSingleDetailsQueryReqBO);
        //销售单详情查询：orderId、saleVoucherId

        PebExtShipDetailsListQueryReqBO pebExtShipDetailsListQueryReqBO = new PebExtShipDetailsListQueryReqBO();
        // Ship details are fetched for the whole order, not per voucher; the voucher filter
        // happens later in createExcelFile.
        pebExtShipDetailsListQueryReqBO.setOrderId(reqBO.getOrderId());
        PebExtShipDetailsListQueryRspBO pebExtShipDetailsListQueryRspBO = pebExtShipDetailsListQueryAbilityService.getShipDetailsListQuery(pebExtShipDetailsListQueryReqBO);
        //配送明细查询：orderId

        //创建excel文件
        createExcelFile(pebExtPrintInspectionDetailsAbilityRspBO, pebExtSalesSingleDetailsQueryRspBO, pebExtMainOrderDetailQueryRspBO, reqBO, pebExtShipDetailsListQueryRspBO);


        // Reaching this line means the file was uploaded and a URL was set; failures along the way
        // surface as exceptions instead.
        return pebExtPrintInspectionDetailsAbilityRspBO;
    }

    /**
     * 创建excel文件
     *
     * @param rspBO                              响应rspBO
     * @param pebExtSalesSingleDetailsQueryRspBO 销售单详情查询
     * @param pebExtMainOrderDetailQueryRspBO    主订单详情查询
     * @param reqBO                              请求req类型
     * @param pebExtShipDetailsListQueryRspBO    配送明细列表查询
     */
    private void createExcelFile(PebExtPrintInspectionDetailsAbilityRspBO rspBO, PebExtSalesSingleDetailsQueryRspBO pebExtSalesSingleDetailsQueryRspBO, PebExtMainOrderDetailQueryRspBO pebExtMainOrderDetailQueryRspBO, PebExtPrintInspectionDetailsAbilityExcelReqBO reqBO, PebExtShipDetailsListQueryRspBO pebExtShipDetailsListQueryRspBO) {
        // excel文件名
        String fileName = "示例电子商城发货单-.xls";
        // excel表单名
        String sheetName = "发货单";
        // 列数，共16列，索引0到15
        int length = 16;
        // 创建一个工作簿
        HSSFWorkbook workbook = new HSSFWorkbook();

        // 标题单元格格式
        HSSFCellStyle titleStyle = getStyleInCommon(workbook, (short) 18, "宋体", false, HorizontalAlignment.CENTER);

        // 表单头表格格式标头
        HSSFCellStyle cellHeaderStyle = getStyleInCommon(workbook, (short) 11, "宋体", false, HorizontalAlignment.CENTER);

        // 左对齐通用格式
        HSSFCellStyle titleRightStyle = getStyleInCommon(workbook, (short) 11, "宋体", false, HorizontalAlignment.LEFT);

        //数据格式自动换行且居中
        HSSFCellStyle dataStyle = getDataStyle(workbook, true, HorizontalAlignment.CENTER);
        //数据左格式
        HSSFCellStyle dataStyleLeft = getDataStyle(workbook, true, HorizontalAlignment.LEFT);
        //数据格式自动换行且右对齐
        HSSFCellStyle dataStyleRight = getDataStyle(workbook, true, HorizontalAlignment.RIGHT);

        //数据格式自动换行且居中
        HSSFCellStyle dataStyleCenter = getDataStyle(workbook, true, HorizontalAlignment.CENTER);

        // 创建excel表单
        HSSFSheet sheet = workbook.createSheet(sheetName);
        //  设置excel单元格默认宽度
        sheet.setDefaultColumnWidth(12);
        // 设置网格线不显示
        sheet.setDisplayGridlines(false);

        //=================================创建单元格
        // 根据导出查询详情条数控制行数
        int size = pebExtSalesSingleDetailsQueryRspBO.getOrdItemRspBOList().size();
        // Rows 0 to 5+size are created, 6+size rows in all: title, three header rows, a heading
        // row, and room for detail rows plus the total row. With 3 sales items, initRows is 8;
        // three ship items then land on rows 5, 6, 7 and the total on row 8, so the ship item
        // count written below must not exceed size.
        int initRows = 5 + size;
        // Inclusive bound, so the row at index initRows exists and holds the total when the item
        // counts match.
        for (int count = 0; count <= initRows; count++) {

            // Every later getRow call reads one of these rows; outside this range getRow returns
            // null.
            HSSFRow row = sheet.createRow(count);
            // Fixed 30-point height for every row, headers and data alike.
            row.setHeightInPoints(30f);
            for (int i = 0; i <= length - 1; i++) {
                // All 16 cells are created up front so getCell on any column 0 to 15 of these rows
                // returns a cell rather than null, and so merged regions have real cells to carry
                // borders.
                row.createCell(i);
            }
        }

        // 合并单元格 16列标题单元格合并
        CellRangeAddress region = new CellRangeAddress(0, 0, 0, 15);
        // 添加合并列
        sheet.addMergedRegion(region);
        // 首行
        HSSFRow title = sheet.getRow(0);
        // 首列
        HSSFCell firstCell = title.getCell(0);
        // 设置首列名称
        firstCell.setCellValue("示例电子商城发货单");
        // 设置首列单元格格式
        firstCell.setCellStyle(titleStyle);

        //取所导出销售单的第一条配送详情
        PebExtShipDetailsQueryRspBO pebExtShipDetailsQueryRspBO = pebExtShipDetailsListQueryRspBO.getShipDetailsQueryRspBOList().stream()
                .filter(shipDetails -> pebExtSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherId().equals(shipDetails.getOrdShipRspBO().getSaleVoucherId()))
                .findFirst().get();

        //========================================- 行数 表单第一行 订单编号、供应商订单编号、发货日期 -======================================
        int rowNum = 1;
        // Row 1 holds label/value pairs: order label at column 0, value merged over 1 to 4,
        // supplier order label merged over 5 to 6, value over 7 to 10, ship date label at 11,
        // value over 12 to 15; the ranges in one row must not overlap.
        title = sheet.getRow(rowNum);
        firstCell = title.getCell(0);
        firstCell.setCellValue("订单编号：");
        firstCell.setCellStyle(dataStyleRight);

        // 配送单对应的销售单编号
        firstCell = title.getCell(1);
        // The ship record used here is the first entry in the ship list whose saleVoucherId equals
        // the sales order's; findFirst().get() throws NoSuchElementException when none matches, so
        // the export requires such a record.
        firstCell.setCellValue(convertNullToString(pebExtShipDetailsQueryRspBO.getOrdShipRspBO().getSaleVoucherNo()));
        firstCell.setCellStyle(dataStyleLeft);

        // A style set on the first cell only borders that cell; setBorderStyle draws the outline
        // of the whole merged block.
        CellRangeAddress cellRangeTitle = new CellRangeAddress(1, 1, 1, 4);
        sheet.addMergedRegion(cellRangeTitle);
        // 设置合并单元格边框样式
        setBorderStyle(BorderStyle.THIN, cellRangeTitle, sheet);

        firstCell = title.getCell(5);
        firstCell.setCellValue("供应商订单编号：");
        firstCell.setCellStyle(dataStyleRight);

        cellRangeTitle = new CellRangeAddress(1, 1, 5, 6);
        sheet.addMergedRegion(cellRangeTitle);
        // 设置合并单元格边框样式
        setBorderStyle(BorderStyle.THIN, cellRangeTitle, sheet);

        // 查询销售单详情外部交易单号：saleVoucherId
        firstCell = title.getCell(7);
        // The supplier order number comes from the sales order's out-order number, not from the
        // ship record.
        firstCell.setCellValue(convertNullToString(pebExtSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOutOrderNo()));
        firstCell.setCellStyle(dataStyleLeft);

        cellRangeTitle = new CellRangeAddress(1, 1, 7, 10);
        sheet.addMergedRegion(cellRangeTitle);
        // 设置合并单元格边框样式
        setBorderStyle(BorderStyle.THIN, cellRangeTitle, sheet);

        firstCell = title.getCell(11);
        firstCell.setCellValue("发货日期：");
        firstCell.setCellStyle(dataStyleRight);

        // 配送单详情查询发货时间
        firstCell = title.getCell(12);
        // Ship time is rendered as text in yyyy-MM-dd form, for example 2 March of a year becomes
        // "YYYY-03-02".
        firstCell.setCellValue(convertNullToString(DateUtil.dateToStr(pebExtShipDetailsQueryRspBO.getOrdShipRspBO().getShipTime(), "yyyy-MM-dd")));
        firstCell.setCellStyle(dataStyleLeft);

        cellRangeTitle = new CellRangeAddress(1, 1, 12, 15);
        sheet.addMergedRegion(cellRangeTitle);
        // 设置合并单元格边框样式
        setBorderStyle(BorderStyle.THIN, cellRangeTitle, sheet);

        // Only the first logistics relation is read; get(0) throws IndexOutOfBoundsException when
        // the list is empty, so the main order must carry at least one.
        PebOrdLogisticsRelaRspBO pebOrdLogisticsRelaRspBO = pebExtMainOrderDetailQueryRspBO.getOrdLogisticsRelaRspBOList().get(0);

        //========================================- 行数 表单第二行 收货单位、供应商 -======================================
        rowNum = rowNum + 1;
        // Row 2 splits the width in two: consignee label at 0 with value over 1 to 7, supplier
        // label at 8 with value over 9 to 15.
        title = sheet.getRow(rowNum);
        firstCell = title.getCell(0);
        firstCell.setCellValue("收货单位：");
        firstCell.setCellStyle(dataStyleRight);

        // 主订单详情查询收货人公司名称
        firstCell = title.getCell(1);
        // Consignee company comes from the logistics entry picked above.
        firstCell.setCellValue(convertNullToString(pebOrdLogisticsRelaRspBO.getContactCompany()));
        firstCell.setCellStyle(dataStyleLeft);

        cellRangeTitle = new CellRangeAddress(2, 2, 1, 7);
        sheet.addMergedRegion(cellRangeTitle);
        // 设置合并单元格边框样式
        setBorderStyle(BorderStyle.THIN, cellRangeTitle, sheet);
        firstCell = title.getCell(8);
        firstCell.setCellValue("供应商：");
        firstCell.setCellStyle(dataStyleRight);

        // 主订单供应商单位名称
        firstCell = title.getCell(9);
        // Requires getOrderZmInfo() to be non-null; the supplier name inside it may be null and
        // then shows as blank.
        firstCell.setCellValue(convertNullToString(pebExtMainOrderDetailQueryRspBO.getOrderZmInfo().getSupplierName()));
        firstCell.setCellStyle(dataStyleLeft);

        cellRangeTitle = new CellRangeAddress(2, 2, 9, 15);
        sheet.addMergedRegion(cellRangeTitle);
        // 设置合并单元格边框样式
        setBorderStyle(BorderStyle.THIN, cellRangeTitle, sheet);

        //========================================- 行数 表单第三行 收货联系人、联系人电话、配送单号、车牌号 -======================================
        rowNum = rowNum + 1;
        // Row 3 holds four pairs: contact 1 to 3, phone 5 to 7, ship id 9 to 10, plate number 12
        // to 15, with labels at 0, 4, 8 and 11.
        title = sheet.getRow(rowNum);
        firstCell = title.getCell(0);
        firstCell.setCellValue("收货联系人：");
        firstCell.setCellStyle(dataStyleRight);

        //订单详情查询买家下单人名称
        firstCell = title.getCell(1);
        // Contact name and phone both come from the stakeholder record's purchaser fields, so
        // getOrdStakeholderRspBO() must be non-null.
        firstCell.setCellValue(convertNullToString(pebExtMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName()));
        firstCell.setCellStyle(dataStyleLeft);

        cellRangeTitle = new CellRangeAddress(3, 3, 1, 3);
        sheet.addMergedRegion(cellRangeTitle);
        // 设置合并单元格边框样式
        setBorderStyle(BorderStyle.THIN, cellRangeTitle, sheet);
        firstCell = title.getCell(4);
        firstCell.setCellValue("联系人电话：");
        firstCell.setCellStyle(dataStyleRight);

        // 买家联系电话
        firstCell = title.getCell(5);
        firstCell.setCellValue(convertNullToString(pebExtMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurMobile()));
        firstCell.setCellStyle(dataStyleLeft);

        cellRangeTitle = new CellRangeAddress(3, 3, 5, 7);
        sheet.addMergedRegion(cellRangeTitle);
        // 设置合并单元格边框样式
        setBorderStyle(BorderStyle.THIN, cellRangeTitle, sheet);
        firstCell = title.getCell(8);
        firstCell.setCellValue("配送单号：");
        firstCell.setCellStyle(dataStyleRight);

        // 配送单详情查询ship表shipID
        firstCell = title.getCell(9);
        // The ship id is written as text through String.valueOf, so a numeric id keeps its digits
        // exactly.
        firstCell.setCellValue(convertNullToString(pebExtShipDetailsQueryRspBO.getOrdShipRspBO().getShipId()));
        firstCell.setCellStyle(dataStyleLeft);

        cellRangeTitle = new CellRangeAddress(3, 3, 9, 10);
        sheet.addMergedRegion(cellRangeTitle);
        // 设置合并单元格边框样式
        setBorderStyle(BorderStyle.THIN, cellRangeTitle, sheet);
        firstCell = title.getCell(11);
        firstCell.setCellValue("车牌号");
        firstCell.setCellStyle(dataStyleRight);

        firstCell = title.getCell(12);
        // The plate number cell is left blank but still merged and bordered, leaving a framed
        // field on the sheet.
        firstCell.setCellValue("");
        cellRangeTitle = new CellRangeAddress(3, 3, 12, 15);
        sheet.addMergedRegion(cellRangeTitle);
        // 设置合并单元格边框样式
        setBorderStyle(BorderStyle.THIN, cellRangeTitle, sheet);


        //========================================- 行数 表单第四行 序号、商品名称、物资编码、物资描述、规格 、型号、部件号、质量技术要求、采购数量、计量单位、发货数量、预计到货日期、发货金额（含税）、备注 （标题） -======================================
        rowNum = rowNum + 1;
        // Row 4 holds the column headings; the product name spans 1 to 2 and the remark 14 to 15,
        // matching the merges repeated on every detail row.
        title = sheet.getRow(rowNum);
        firstCell = title.getCell(0);
        firstCell.setCellValue("序号：");
        firstCell.setCellStyle(dataStyleRight);

        firstCell = title.getCell(1);
        firstCell.setCellValue("商品名称");
        firstCell.setCellStyle(dataStyleCenter);

        cellRangeTitle = new CellRangeAddress(4, 4, 1, 2);
        sheet.addMergedRegion(cellRangeTitle);
        // 设置合并单元格边框样式
        setBorderStyle(BorderStyle.THIN, cellRangeTitle, sheet);

        firstCell = title.getCell(3);
        firstCell.setCellValue("物资编码");
        firstCell.setCellStyle(dataStyleCenter);

        firstCell = title.getCell(4);
        firstCell.setCellValue("物资描述");
        firstCell.setCellStyle(dataStyleCenter);

        firstCell = title.getCell(5);
        firstCell.setCellValue("规格");
        firstCell.setCellStyle(dataStyleCenter);

        firstCell = title.getCell(6);
        firstCell.setCellValue("型号");
        firstCell.setCellStyle(dataStyleCenter);

        firstCell = title.getCell(7);
        firstCell.setCellValue("部件号");
        firstCell.setCellStyle(dataStyleCenter);

        firstCell = title.getCell(8);
        firstCell.setCellValue("质量技术要求");
        firstCell.setCellStyle(dataStyleCenter);

        firstCell = title.getCell(9);
        firstCell.setCellValue("采购数量");
        firstCell.setCellStyle(dataStyleCenter);

        firstCell = title.getCell(10);
        firstCell.setCellValue("计量单位");
        firstCell.setCellStyle(dataStyleCenter);

        firstCell = title.getCell(11);
        firstCell.setCellValue("发货数量");
        firstCell.setCellStyle(dataStyleCenter);

        firstCell = title.getCell(12);
        firstCell.setCellValue("预计到货日期");
        firstCell.setCellStyle(dataStyleCenter);

        //发货金额
        firstCell = title.getCell(13);
        firstCell.setCellValue("发货金额(含税)");
        firstCell.setCellStyle(dataStyleCenter);

        //备注
        firstCell = title.getCell(14);
        firstCell.setCellValue("备注");
        firstCell.setCellStyle(dataStyleCenter);

        cellRangeTitle = new CellRangeAddress(4, 4, 14, 15);
        sheet.addMergedRegion(cellRangeTitle);
        // 设置合并单元格边框样式
        setBorderStyle(BorderStyle.THIN, cellRangeTitle, sheet);

        // Running 1-based sequence number for the detail rows, independent of rowNum.
        int cellNum = 0;
        // 总计金额
        BigDecimal totalPrise = new BigDecimal("0");
        //逐行写入明细并累计金额，最后写总计行
        //========================================- 行数 表单六行至最后一行 ->>>>>>表单数据 -======================================
        for (PebExtOrdShipItemRspBO pebExtOrdShipItemRspBO : pebExtShipDetailsQueryRspBO.getOrdShipItemRspBOList()) {
            // Detail rows start at index 5, since rowNum was 4 after the heading row.
            rowNum++;
            cellNum++;
            title = sheet.getRow(rowNum);
            firstCell = title.getCell(0);
            // Written as a numeric cell, unlike the other values, which are all text.
            firstCell.setCellValue(cellNum);
            firstCell.setCellStyle(dataStyleRight);

            firstCell = title.getCell(1);
            firstCell.setCellValue(convertNullToString(pebExtOrdShipItemRspBO.getSkuName()));
            firstCell.setCellStyle(dataStyleCenter);

            // Same merge as the heading's product-name column, so names line up under it.
            cellRangeTitle = new CellRangeAddress(rowNum, rowNum, 1, 2);
            sheet.addMergedRegion(cellRangeTitle);
            // 设置合并单元格边框样式
            setBorderStyle(BorderStyle.THIN, cellRangeTitle, sheet);

            firstCell = title.getCell(3);
            firstCell.setCellValue(convertNullToString(pebExtOrdShipItemRspBO.getSkuMaterialId()));
            firstCell.setCellStyle(dataStyleCenter);

            firstCell = title.getCell(4);
            firstCell.setCellValue(convertNullToString(pebExtOrdShipItemRspBO.getSkuMaterialLongDesc()));
            firstCell.setCellStyle(dataStyleCenter);

            firstCell = title.getCell(5);
            firstCell.setCellValue(convertNullToString(pebExtOrdShipItemRspBO.getSpec()));
            firstCell.setCellStyle(dataStyleCenter);

            firstCell = title.getCell(6);
            firstCell.setCellValue(convertNullToString(pebExtOrdShipItemRspBO.getModel()));
            firstCell.setCellStyle(dataStyleCenter);

            firstCell = title.getCell(7);
            firstCell.setCellValue(convertNullToString(pebExtOrdShipItemRspBO.getMaterialBj()));
            firstCell.setCellStyle(dataStyleCenter);

            firstCell = title.getCell(8);
            //质量技术要求
            firstCell.setCellValue("");
            firstCell.setCellStyle(dataStyleCenter);

            firstCell = title.getCell(9);
            // Counts are written as text; a BigDecimal count keeps its scale, so 2.000 appears as
            // "2.000".
            firstCell.setCellValue(convertNullToString(pebExtOrdShipItemRspBO.getPurchaseCount()));
            firstCell.setCellStyle(dataStyleCenter);

            firstCell = title.getCell(10);
            firstCell.setCellValue(convertNullToString(pebExtOrdShipItemRspBO.getUnitName()));
            firstCell.setCellStyle(dataStyleCenter);

            firstCell = title.getCell(11);
            firstCell.setCellValue(convertNullToString(pebExtOrdShipItemRspBO.getSendCount()));
            firstCell.setCellStyle(dataStyleCenter);

            firstCell = title.getCell(12);
            // Expected arrival date uses the same yyyy-MM-dd text form as the ship date.
            firstCell.setCellValue(convertNullToString(DateUtil.dateToStr(pebExtOrdShipItemRspBO.getArrivalTime(), "yyyy-MM-dd")));
            firstCell.setCellStyle(dataStyleCenter);

            //发货金额 = 单价 * 发货数量
            BigDecimal sum = pebExtOrdShipItemRspBO.getSalePriceMoney().multiply(pebExtOrdShipItemRspBO.getSendCount()).setScale(2, BigDecimal.ROUND_HALF_UP);

            // The amount above is unit price times sent quantity rounded half-up to 2 places, e.g.
            // 3.335 × 1 gives 3.34; both getSalePriceMoney() and getSendCount() must be non-null
            // or multiply throws. The running total adds each rounded amount and rounds again, so
            // the total equals the sum of the shown figures.
            firstCell = title.getCell(13);
            firstCell.setCellValue("￥" + convertNullToString(sum));
            firstCell.setCellStyle(dataStyleCenter);


            // 累计发货总金额
            totalPrise = totalPrise.add(sum).setScale(2, BigDecimal.ROUND_HALF_UP);

            // Every detail row repeats the same ship-level remark rather than a per-item one.
            firstCell = title.getCell(14);
            //备注：
            firstCell.setCellValue(convertNullToString(pebExtShipDetailsQueryRspBO.getOrdShipRspBO().getShipRemark()));
            firstCell.setCellStyle(dataStyleCenter);

            cellRangeTitle = new CellRangeAddress(rowNum, rowNum, 14, 15);
            sheet.addMergedRegion(cellRangeTitle);
            // 设置合并单元格边框样式
            setBorderStyle(BorderStyle.THIN, cellRangeTitle, sheet);
        }


        // The total row lands directly after the last detail row, at index 5 plus the number of
        // ship items.
        rowNum = rowNum + 1;
        //总计行
        title = sheet.getRow(rowNum);
        firstCell = title.getCell(0);
        // With no ship items the loop never runs and totalPrise keeps scale 0, so the cell reads
        // "总计：￥0"; with items it carries two decimals, e.g. 24.69 + 3.34 gives "总计：￥28.03".
        firstCell.setCellValue("总计：￥" + convertNullToString(totalPrise));
        firstCell.setCellStyle(dataStyleRight);
        // The total spans all 16 columns, right-aligned by dataStyleRight.
        cellRangeTitle = new CellRangeAddress(rowNum, rowNum, 0, 15);
        sheet.addMergedRegion(cellRangeTitle);
        // 设置合并单元格边框样式
        setBorderStyle(BorderStyle.THIN, cellRangeTitle, sheet);

        // The workbook is serialized in memory; nothing is written to local disk.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            // An IOException here is only printed, not rethrown, so the upload below still goes
            // ahead with whatever bytes were collected.
            workbook.write(byteArrayOutputStream);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                // Closing happens in finally so the workbook is released whether or not the write
                // succeeded; a close failure is likewise only printed.
                workbook.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Holds the serialized .xls workbook, despite the variable name.
        byte[] pdfBytes = byteArrayOutputStream.toByteArray();

        // The in-memory bytes are wrapped as a stream because the file client takes an
        // InputStream.
        InputStream inputStream = new ByteArrayInputStream(pdfBytes);
        //上传文件
        String path = fileClient.uploadFileByInputStream(PATH, fileName, inputStream);

        // Stays empty only until one of the branches below assigns it or throws.
        String fileUrl = "";
        if (FILE_TYPE_OSS.equals(fileType)) {
            // Plain concatenation: ossFileUrl must already end with whatever separator the path
            // needs.
            fileUrl = ossFileUrl + path;
        } else if (FILE_TYPE_FASTDFS.equals(fileType)) {
            // The returned path is parsed into group and file name so the URL can be rebuilt
            // against the download host.
            FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
            // Builds downloadUrl/group/fileName with explicit slashes, so fastdfsDownloadUrl
            // should not end with one.
            fileUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
        } else {
            // Reached for any fileType other than the two constants; by this point the file has
            // already been uploaded.
            throw new ZTBusinessException("暂不支持的文件服务器类型");
        }

        // The URL is the only result passed back to the caller.
        rspBO.setInspectionDetailsUrl(fileUrl);
    }

    /**
     * 设置合并单元格边框样式
     *
     * @param borderStyle     合并单元格边框样式
     * @param cellRangeTitle  合并单元格区间范围
     * @param sheet             表格
     */
    private void setBorderStyle(BorderStyle borderStyle, CellRangeAddress cellRangeTitle, HSSFSheet sheet) {
        // RegionUtil sets the given edge on each cell along that side of the range, which is how a
        // merged block gets a full outline; all four calls are needed for a closed box.
        RegionUtil.setBorderBottom(borderStyle, cellRangeTitle, sheet);
        RegionUtil.setBorderLeft(borderStyle, cellRangeTitle, sheet);
        RegionUtil.setBorderRight(borderStyle, cellRangeTitle, sheet);
        RegionUtil.setBorderTop(borderStyle, cellRangeTitle, sheet);
    }

    /**
     * 除数据默认格式外，其他使用此格式
     *
     * @param workbook            工作簿
     * @param fontHeightInPoints  字体磅值
     * @param fontName            字体
     * @param wrapText            是否自动换行
     * @param horizontalAlignment 水平对齐方式
     */
    private HSSFCellStyle getStyleInCommon(HSSFWorkbook workbook, short fontHeightInPoints, String fontName, boolean wrapText, HorizontalAlignment horizontalAlignment) {
        // Each call creates a new style and a new font in the workbook, so callers build styles
        // once and reuse them rather than calling this per cell.
        HSSFCellStyle titleStyle = workbook.createCellStyle();
        // 垂直居中，水平按参数对齐
        titleStyle.setVerticalAlignment(VerticalAlignment.CENTER);
        // Vertical alignment is always centered; only the horizontal alignment varies between
        // callers.
        titleStyle.setAlignment(horizontalAlignment);
        // 是否自动换行
        titleStyle.setWrapText(wrapText);
        // The font is black, with the size and face taken from the arguments; the title uses 18
        // points, the other callers 11.
        HSSFFont titleFont = workbook.createFont();
        // 字体颜色
        titleFont.setColor(HSSFColor.HSSFColorPredefined.BLACK.getIndex());
        // 字体大小
        titleFont.setFontHeightInPoints(fontHeightInPoints);
        // 字体格式
        titleFont.setFontName(fontName);
        // The style keeps a reference to the font, so the font must belong to the same workbook.
        titleStyle.setFont(titleFont);
        return titleStyle;
    }

    /**
     * 数据统一格式，且格式不可修改，如需修改新增方法
     *
     * @param workbook            工作簿
     * @param wrapText            是否自动换行
     * @param horizontalAlignment 水平对齐方式
     */
    private HSSFCellStyle getDataStyle(HSSFWorkbook workbook, boolean wrapText, HorizontalAlignment horizontalAlignment) {
        // Data styles differ only in wrapping and horizontal alignment; fill, borders and font are
        // fixed here, and like the common style each call adds a new style and font.
        HSSFCellStyle dataSetStyle = workbook.createCellStyle();
        // 前景填充色
        dataSetStyle.setFillForegroundColor(HSSFColor.HSSFColorPredefined.WHITE.getIndex());
        // 填充方式
        dataSetStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
        // 是否自动换行
        dataSetStyle.setWrapText(wrapText);
        // 边框
        dataSetStyle.setBorderBottom(BorderStyle.THIN);
        // Thin borders on all four sides give unmerged data cells their grid, since sheet
        // gridlines are hidden.
        dataSetStyle.setBorderLeft(BorderStyle.THIN);
        dataSetStyle.setBorderRight(BorderStyle.THIN);
        dataSetStyle.setBorderTop(BorderStyle.THIN);
        // 水平对齐
        dataSetStyle.setAlignment(horizontalAlignment);
        // 垂直居中
        dataSetStyle.setVerticalAlignment(VerticalAlignment.CENTER);
        // 字体
        HSSFFont dataSetFont = workbook.createFont();
        // Fixed 11-point black Song-typeface font, the same size as the common header style.
        dataSetFont.setFontHeightInPoints((short) 11);
        dataSetFont.setColor(HSSFColor.HSSFColorPredefined.BLACK.getIndex());
        dataSetFont.setFontName("宋体");
        dataSetStyle.setFont(dataSetFont);
        return dataSetStyle;
    }

    /**
     * 检验请求参数实体类
     *
     * @param reqBO 入参Req
     */
    private void validateParam(PebExtPrintInspectionDetailsAbilityExcelReqBO reqBO) {
        // Each rejection uses error code "100001" with a message naming the failed check.
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "到货验收单打印API入参不能为空！");
        }
        // The null check must come before the zero check, which unboxes the id and would throw
        // NullPointerException on null.
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("100001", "到货验收单打印API入参订单ID【orderId】不能为空！");
        }
        // Only zero is rejected; negative ids pass validation.
        if (0L == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "到货验收单打印API入参订单ID【orderId】不能为零！");
        }

    }

    /**
     * 添加文字水印
     *
     * @param pdfWriter PDF写入对象
     * @param reqBO     入参对象
     */
    private void doAddTextWatermark(PdfWriter pdfWriter, PebExtPrintInspectionDetailsAbilityReqBO reqBO) {
        // Builds three watermark lines, each rotated 30 degrees and stepped 20 units right and 40
        // units down: (300, 310), (320, 270), (340, 230).
        List<WatermarkInfoBO> watermarkInfoList = new ArrayList<>();
        WatermarkInfoBO watermarkInfoBO = new WatermarkInfoBO();
        // The object is added before its fields are set; this works because the list holds the
        // reference, and later setters change the same object.
        watermarkInfoList.add(watermarkInfoBO);
        // 打印时间：
        watermarkInfoBO.setWaterMarkText("打印时间：" + DateUtil.dateToStr(new Date(), "yyyy-MM-dd HH:mm:ss"));
        watermarkInfoBO.setX(300f);
        watermarkInfoBO.setY(310f);
        watermarkInfoBO.setRotation(30f);

        watermarkInfoBO = new WatermarkInfoBO();
        watermarkInfoList.add(watermarkInfoBO);
        // 打印人：
        watermarkInfoBO.setWaterMarkText("打印人：" + reqBO.getName());
        watermarkInfoBO.setX(320f);
        watermarkInfoBO.setY(270f);
        watermarkInfoBO.setRotation(30f);

        watermarkInfoBO = new WatermarkInfoBO();
        watermarkInfoList.add(watermarkInfoBO);
        watermarkInfoBO.setWaterMarkText("网址：www.mall.example");
        watermarkInfoBO.setX(340f);
        watermarkInfoBO.setY(230f);
        watermarkInfoBO.setRotation(30f);
        // All three lines are drawn in one call, in gray, with the remaining drawing options
        // passed as given.
        PdfUtil.addTextWatermark(pdfWriter, watermarkInfoList, 0.5f, 0, BaseColor.GRAY, null, 20f);

    }


    /**
     * 将null对象转换成字符串
     *
     * @param obj 待转换对象
     */
    private String convertNullToString(Object obj) {
        // Null becomes an empty string so cells never show the word "null".
        if (obj == null) {
            return "";
        }
        String xml = String.valueOf(obj);
        // Blank text, such as "   ", also becomes empty; any other value keeps its String.valueOf
        // form, e.g. a Long 1001 gives "1001" and a BigDecimal 24.69 gives "24.69".
        if (StringUtils.isBlank(xml)) {
            return "";
        }
        return xml;
    }

}
