/*
 * Builds an arrival-acceptance sheet for one order as an .xls workbook with Apache POI, uploads it
 * through the file client and returns its download URL. The POST endpoint validates the request
 * and fetches the main order detail, the sale detail and the inspection list through three query
 * services. It then passes all three results to createExcelFile, which lays out a title row, two
 * header rows, a column header, one row per item of the first inspection record and a total row.
 * createExcelFile then serialises the workbook to bytes, uploads them and builds the URL according
 * to the configured file server type. The style helpers and convertNullToString only support that
 * layout.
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
import com.zenronix.uoc.common.ability.api.PebExtInspectionDetailsListQueryAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtMainOrderDetailQueryAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtOrderArrivalExportService;
import com.zenronix.uoc.common.ability.api.PebExtSalesSingleDetailsQueryAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtShipDetailsQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtInspectionDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtInspectionDetailsListQueryRspBo;
import com.zenronix.uoc.common.ability.bo.PebExtInspectionDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtMainOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrdInspectionItemRspBO;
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
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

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
 * 到货验收单打印API
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtOrderArrivalExportService")
public class PebExtOrderArrivalExportServiceImpl implements PebExtOrderArrivalExportService {

    /**
     * Supplies the sale voucher number, the supplier order number and the per-item arrival counts
     * shown on the sheet.
     */
    @Autowired
    private PebExtSalesSingleDetailsQueryAbilityService pebExtSalesSingleDetailsQueryAbilityService;
    /**
     * Supplies the order creation time, the logistics contact company and the supplier name for
     * the header rows.
     */
    @Autowired
    private PebExtMainOrderDetailQueryAbilityService pebExtMainOrderDetailQueryAbilityService;
    /**
     * Supplies the inspection records; only the first record of the returned list is ever read.
     */
    @Autowired
    private PebExtInspectionDetailsListQueryAbilityService pebExtInspectionDetailsListQueryAbilityService;
    @Autowired
    private PebExtShipDetailsQueryAbilityService pebExtShipDetailsQueryAbilityService;


    /**
     * Selects how the path returned by the upload becomes a URL; only the exact values of
     * FILE_TYPE_OSS and FILE_TYPE_FASTDFS are accepted, compared case-sensitively.
     */
    @Value("${plugin.file.type}")
    private String fileType;
    /**
     * Prefix joined directly to the upload path in the OSS branch; the empty default lets the
     * property be absent when another file type is configured.
     */
    @Value("${oss.accessUrl:}")
    private String ossFileUrl;
    @Value("${fastdfs.httpTrackerHttpPort:}")
    private String fastdfsHttpTrackerHttpPort;
    @Value("${fastdfs.trackerServers:}")
    private String fastdfsTrackerServers;

    /**
     * Stores the generated bytes and returns a path, which the FASTDFS branch parses into a group
     * name and a file name.
     */
    @Autowired
    private FileClient fileClient;
    /**
     * Passed as the first argument of every upload made here.
     */
    private static final String PATH = "uoc";

    public static final String FILE_TYPE_OSS = "OSS";
    public static final String FILE_TYPE_FASTDFS = "FASTDFS";

    /**
     * Has no default, so Spring fails to start this bean if the property is missing, even when OSS
     * is configured.
     */
    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;

    /**
     * Runs in a fixed order: validation, three lookups keyed by the same orderId, then sheet
     * generation; any exception from these steps propagates to the caller instead of being put
     * into the response.
     */
    @Override
    @PostMapping("orderArrivalExport")
    public PebExtPrintInspectionDetailsAbilityRspBO orderArrivalExport(@RequestBody PebExtPrintInspectionDetailsAbilityExcelReqBO reqBO) {
        // Filled only by createExcelFile, which sets the download URL on it.
        PebExtPrintInspectionDetailsAbilityRspBO pebExtPrintInspectionDetailsAbilityRspBO = new PebExtPrintInspectionDetailsAbilityRspBO();

        //验证入参
        validateParam(reqBO);
        //查询订单基础信息
        PebExtMainOrderDetailQueryReqBO pebExtMainOrderDetailQueryReqBO = new PebExtMainOrderDetailQueryReqBO();
        pebExtMainOrderDetailQueryReqBO.setOrderId(reqBO.getOrderId());
        // The main order detail must carry a non-empty logistics list, because createExcelFile
        // reads its first entry.
        PebExtMainOrderDetailQueryRspBO pebExtMainOrderDetailQueryRspBO = pebExtMainOrderDetailQueryAbilityService.getPebExtMainOrderDetailQuery(pebExtMainOrderDetailQueryReqBO);
        //销售单详情信息
        PebExtSalesSingleDetailsQueryReqBO pebExtSalesSingleDetailsQueryReqBO = new PebExtSalesSingleDetailsQueryReqBO();
        pebExtSalesSingleDetailsQueryReqBO.setOrderId(reqBO.getOrderId());
        // The sale voucher id narrows only the sales detail lookup; the other two lookups use the
        // order id alone.
        pebExtSalesSingleDetailsQueryReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
        PebExtSalesSingleDetailsQueryRspBO pebExtSalesSingleDetailsQueryRspBO = pebExtSalesSingleDetailsQueryAbilityService.getSalesSingleDetailsQuery(pebExtSalesSingleDetailsQueryReqBO);
        PebExtInspectionDetailsListQueryReqBO pebExtInspectionDetailsListQueryReqBO = new PebExtInspectionDetailsListQueryReqBO();
        pebExtInspectionDetailsListQueryReqBO.setOrderId(reqBO.getOrderId());
        // Query level 0 is passed through as it stands; the inspection list must hold at least one
        // record, because only element 0 is used.
        pebExtInspectionDetailsListQueryReqBO.setQueryLevel(0);
        PebExtInspectionDetailsListQueryRspBo pebExtInspectionDetailsListQueryRspBO = pebExtInspectionDetailsListQueryAbilityService.getInspectionDetailsListQuery(pebExtInspectionDetailsListQueryReqBO);
        // Receives the response object and fills it in place rather than returning a value.
        createExcelFile(pebExtPrintInspectionDetailsAbilityRspBO, pebExtSalesSingleDetailsQueryRspBO, pebExtMainOrderDetailQueryRspBO, reqBO, pebExtInspectionDetailsListQueryRspBO);

        return pebExtPrintInspectionDetailsAbilityRspBO;
    }

    /**
     * Writes every cell through rows and cells created up front, merges ranges and borders them,
     * sums the per-line amounts into the total, then uploads and sets the URL on rspBO.
     */
    private void createExcelFile(PebExtPrintInspectionDetailsAbilityRspBO rspBO, PebExtSalesSingleDetailsQueryRspBO pebExtSalesSingleDetailsQueryRspBO, PebExtMainOrderDetailQueryRspBO pebExtMainOrderDetailQueryRspBO, PebExtPrintInspectionDetailsAbilityExcelReqBO reqBO, PebExtInspectionDetailsListQueryRspBo pebExtInspectionDetailsListQueryRspBO) {
        //生成到货验收单并上传

        String fileName = "示例采购平台到货验收单-.xls";
        // Name of the only sheet in the workbook.
        String sheetName = "验收单";

        // Number of columns, indices 0 to 11, matching the widest merges (title and total) and
        // used as the default column width.
        final int length = 12;

        //创建HSSFWorkbook对象
        HSSFWorkbook workbook = new HSSFWorkbook();
        //设置单元格式
        final HSSFCellStyle style = getStyleInCommon(workbook, (short) 18, "宋体", false, HorizontalAlignment.CENTER);
        getStyleInCommon(workbook, (short) 11, "宋体", false, HorizontalAlignment.CENTER);
        getStyleInCommon(workbook, (short) 11, "宋体", false, HorizontalAlignment.LEFT);
        getDataStyle(workbook, true, HorizontalAlignment.CENTER);
        // Left style for header values, right style for labels and the total, centre style for the
        // column header and item cells; all three come from getDataStyle and share its borders and
        // white fill.
        final HSSFCellStyle dataLeftStyle = getDataStyle(workbook, true, HorizontalAlignment.LEFT);
        final HSSFCellStyle dataRightStyle = getDataStyle(workbook, true, HorizontalAlignment.RIGHT);
        final HSSFCellStyle dataCenterStyle = getDataStyle(workbook, true, HorizontalAlignment.CENTER);

        //创建sheet
        HSSFSheet sheet = workbook.createSheet(sheetName);
        sheet.setDefaultColumnWidth(length);
        //设置不显示网格线
        sheet.setDisplayGridlines(false);

        //创建行(5+明细行数)
        int size = pebExtInspectionDetailsListQueryRspBO.getInspectionDetailsQueryRspBOList().get(0).getOrdInspectionItemDetailsRspBOList().size();
        // Counts the fixed rows; with size items the loop below creates rows 0 to 5 + size
        // inclusive.
        int initRows = 5;
        //初始化所有的行，并设置行高，创建所有的单元格
        int MoneyCount = initRows + size;
        // For 3 items this creates rows 0 to 8: title at 0, headers at 1 and 2, column header at
        // 3, items at 4 to 6 and the total at 7, leaving row 8 empty.
        for (int i = 0; i <= MoneyCount; i++) {
            final HSSFRow row = sheet.createRow(i);
            // Every created row has a fixed height of 30 points, so wrapped text does not grow the
            // row.
            row.setHeightInPoints(30);
            //创建单元格
            for (int j = 0; j <= length - 1; j++) {
                // Every one of the twelve cells exists in each row, so the getRow and getCell
                // calls below never return null.
                row.createCell(j);
            }
        }
        /*行和列都是从0开始*/
        //合并第一行的第一列到第十二列
        CellRangeAddress rangeTitle = new CellRangeAddress(0, 0, 0, 11);
        // The title spans all twelve columns; only cell 0 holds the text and the style.
        sheet.addMergedRegion(rangeTitle);
        //设置第一行数据（标题）
        HSSFRow row = sheet.getRow(0);
        HSSFCell cell = row.getCell(0);
        cell.setCellValue("示例采购平台到货验收单");
        //标题设置样式
        cell.setCellStyle(style);
        // Tracks the current row; each section advances it before writing, so the item loop starts
        // at row 4.
        int rowNumIndex = 1;
        //行首信息
        row = sheet.getRow(rowNumIndex);
        //订单编号
        cell = row.getCell(0);
        cell.setCellValue("订单编号：");
        cell.setCellStyle(dataRightStyle);
        cell = row.getCell(1);
        // The value cell spans columns 1 to 4; setBorderStyle draws the border round the whole
        // merged range.
        cell.setCellValue(convertNullToString(pebExtSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherNo()));
        cell.setCellStyle(dataLeftStyle);
        CellRangeAddress cellRangeAddress = new CellRangeAddress(rowNumIndex, rowNumIndex, 1, 4);
        sheet.addMergedRegion(cellRangeAddress);
        //设置边框
        setBorderStyle(BorderStyle.THIN, cellRangeAddress, sheet);

        cell = row.getCell(5);
        cell.setCellValue("供应商订单编号：");
        cell.setCellStyle(dataRightStyle);
        sheet.addMergedRegion(new CellRangeAddress(rowNumIndex, rowNumIndex, 5, 6));
        setBorderStyle(BorderStyle.THIN, new CellRangeAddress(rowNumIndex, rowNumIndex, 5, 6), sheet);
        cell = row.getCell(7);
        cell.setCellValue(convertNullToString(pebExtSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOutOrderNo()));
        cell.setCellStyle(dataLeftStyle);
        sheet.addMergedRegion(new CellRangeAddress(rowNumIndex, rowNumIndex, 7, 8));
        setBorderStyle(BorderStyle.THIN, new CellRangeAddress(rowNumIndex, rowNumIndex, 7, 8), sheet);
        cell = row.getCell(9);
        cell.setCellValue("下单时间：");
        cell.setCellStyle(dataRightStyle);
        cell = row.getCell(10);
        // Only the date part of the creation time is shown; convertNullToString turns a null
        // result into an empty cell.
        cell.setCellValue(convertNullToString(DateUtil.dateToStr(pebExtMainOrderDetailQueryRspBO.getOrderRspBO().getCreateTime(), "yyyy-MM-dd")));
        cell.setCellStyle(dataLeftStyle);
        sheet.addMergedRegion(new CellRangeAddress(rowNumIndex, rowNumIndex, 10, 11));
        setBorderStyle(BorderStyle.THIN, new CellRangeAddress(rowNumIndex, rowNumIndex, 10, 11), sheet);

        // Both lists are read at index 0 only, so an empty list throws IndexOutOfBoundsException
        // and no file is produced.
        PebOrdLogisticsRelaRspBO pebOrdLogisticsRelaRspBO = pebExtMainOrderDetailQueryRspBO.getOrdLogisticsRelaRspBOList().get(0);
        PebExtInspectionDetailsQueryRspBO pebExtInspectionDetailsQueryRspBO = pebExtInspectionDetailsListQueryRspBO.getInspectionDetailsQueryRspBOList().get(0);

        rowNumIndex = rowNumIndex + 1;
        row = sheet.getRow(rowNumIndex);
        cell = row.getCell(0);
        cell.setCellValue("验收单位：");
        cell.setCellStyle(dataRightStyle);
        cell = row.getCell(1);
        cell.setCellValue(convertNullToString(pebOrdLogisticsRelaRspBO.getContactCompany()));
        cell.setCellStyle(dataLeftStyle);
        // The receiving unit spans columns 1 to 7 and the supplier name spans 9 to 11; column 8
        // holds the supplier label.
        sheet.addMergedRegion(new CellRangeAddress(rowNumIndex, rowNumIndex, 1, 7));
        setBorderStyle(BorderStyle.THIN, new CellRangeAddress(rowNumIndex, rowNumIndex, 1, 7), sheet);

        cell = row.getCell(8);
        cell.setCellValue("供应商：");
        cell.setCellStyle(dataRightStyle);
        cell = row.getCell(9);
        cell.setCellValue(convertNullToString(pebExtMainOrderDetailQueryRspBO.getOrderZmInfo().getSupplierName()));
        cell.setCellStyle(dataLeftStyle);
        sheet.addMergedRegion(new CellRangeAddress(rowNumIndex, rowNumIndex, 9, 11));
        setBorderStyle(BorderStyle.THIN, new CellRangeAddress(rowNumIndex, rowNumIndex, 9, 11), sheet);

        rowNumIndex = rowNumIndex + 1;
        row = sheet.getRow(rowNumIndex);
        cell = row.getCell(0);
        cell.setCellValue("序号：");
        cell.setCellStyle(dataRightStyle);
        cell = row.getCell(1);
        cell.setCellValue("商品名称");
        cell.setCellStyle(dataCenterStyle);
        // The product-name column spans 1 to 2 here and in every item row, so the remaining
        // columns 3 to 11 line up one per header.
        sheet.addMergedRegion(new CellRangeAddress(rowNumIndex, rowNumIndex, 1, 2));
        setBorderStyle(BorderStyle.THIN, new CellRangeAddress(rowNumIndex, rowNumIndex, 1, 2), sheet);
        cell = row.getCell(3);
        cell.setCellValue("物资编码");
        cell.setCellStyle(dataCenterStyle);
        cell = row.getCell(4);
        cell.setCellValue("物资描述");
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
        cell.setCellValue("到货数量");
        cell.setCellStyle(dataCenterStyle);
        cell = row.getCell(10);
        cell.setCellValue("验收数量");
        cell.setCellStyle(dataCenterStyle);
        cell = row.getCell(11);
        cell.setCellValue("验收金额(含税)");
        cell.setCellStyle(dataCenterStyle);

        PebExtOrdInspectionItemRspBO pebExtOrdInspectionItemRspBO;
        // Sequence number shown in column 0; it starts at 1 for the first item.
        int num = 0;
        // Running sum of the rounded line amounts; it stays 0 when there are no items, so the
        // total row still prints.
        BigDecimal totalPrice = new BigDecimal("0");
        // One sheet row is written per inspection item; rows were pre-created from the size of the
        // same inspection item list, so every item row exists.
        for (int i = 0; i < pebExtInspectionDetailsQueryRspBO.getOrdInspectionItemDetailsRspBOList().size(); i++) {
            pebExtOrdInspectionItemRspBO = pebExtInspectionDetailsQueryRspBO.getOrdInspectionItemDetailsRspBOList().get(i);

            // The arrival count is that of the sale item row of the same ship item; without one it
            // is left blank.
            BigDecimal arriveCount = null;
            // The loop has no break, so when several sale items share the ship item id the last
            // one wins.
            for (PebExtOrdItemRspBO itemInfo : pebExtSalesSingleDetailsQueryRspBO.getItemInfo()) {
                if (Objects.equals(itemInfo.getShipItemId(), pebExtOrdInspectionItemRspBO.getShipItemId())) {
                    arriveCount = itemInfo.getArriveCount();
                }
            }
            // Advances before writing, so item i lands on row 4 + i.
            rowNumIndex = rowNumIndex + 1;
            num = num + 1;
            row = sheet.getRow(rowNumIndex);
            cell = row.getCell(0);
            // Written as a number, not text, unlike every other value cell.
            cell.setCellValue(num);
            cell.setCellStyle(dataRightStyle);
            cell = row.getCell(1);
            cell.setCellValue(convertNullToString(pebExtOrdInspectionItemRspBO.getSkuName()));
            cell.setCellStyle(dataCenterStyle);
            sheet.addMergedRegion(new CellRangeAddress(rowNumIndex, rowNumIndex, 1, 2));
            setBorderStyle(BorderStyle.THIN, new CellRangeAddress(rowNumIndex, rowNumIndex, 1, 2), sheet);
            cell = row.getCell(3);
            cell.setCellValue(convertNullToString(pebExtOrdInspectionItemRspBO.getSkuMaterialId()));
            cell.setCellStyle(dataCenterStyle);
            cell = row.getCell(4);
            cell.setCellValue(convertNullToString(pebExtOrdInspectionItemRspBO.getSkuMaterialLongDesc()));
            cell.setCellStyle(dataCenterStyle);
            cell = row.getCell(5);
            cell.setCellValue(convertNullToString(pebExtOrdInspectionItemRspBO.getSpec()));
            cell.setCellStyle(dataCenterStyle);
            cell = row.getCell(6);
            cell.setCellValue(convertNullToString(pebExtOrdInspectionItemRspBO.getModel()));
            cell.setCellStyle(dataCenterStyle);
            cell = row.getCell(7);
            cell.setCellValue(convertNullToString(pebExtOrdInspectionItemRspBO.getPurchaseCount()));
            cell.setCellStyle(dataCenterStyle);
            cell = row.getCell(8);
            cell.setCellValue(convertNullToString(pebExtOrdInspectionItemRspBO.getUnitName()));
            cell.setCellStyle(dataCenterStyle);
            cell = row.getCell(9);
            cell.setCellValue(convertNullToString(arriveCount));
            cell.setCellStyle(dataCenterStyle);
            cell = row.getCell(10);
            cell.setCellValue(convertNullToString(pebExtOrdInspectionItemRspBO.getInspectionCount()));
            cell.setCellStyle(dataCenterStyle);
            // The price is rounded half-up to two places before multiplying and the product is
            // rounded again, e.g. count 3 and price 12.345 give 12.35 × 3 = 37.05; a null count or
            // price makes this throw.
            BigDecimal price = pebExtOrdInspectionItemRspBO.getInspectionCount().multiply(pebExtOrdInspectionItemRspBO.getPurchasePriceMoney().setScale(2, 4));
            price = price.setScale(2, 4);
            // Summing the already rounded amounts makes the total equal to the sum of the printed
            // line amounts.
            totalPrice = totalPrice.add(price);
            cell = row.getCell(11);
            // The amount is text prefixed with the currency sign, so the sheet cannot sum it as a
            // number.
            cell.setCellValue("￥" + convertNullToString(price));
            cell.setCellStyle(dataCenterStyle);
        }
        // The total row sits directly after the last item, at row 4 + size.
        rowNumIndex = rowNumIndex + 1;
        row = sheet.getRow(rowNumIndex);
        cell = row.getCell(0);
        cell.setCellValue("总计：￥" + convertNullToString(totalPrice));
        cell.setCellStyle(dataRightStyle);
        // The total spans all twelve columns and uses the right-aligned style, so it shows at the
        // far right.
        sheet.addMergedRegion(new CellRangeAddress(rowNumIndex, rowNumIndex, 0, 11));
        setBorderStyle(BorderStyle.THIN, new CellRangeAddress(rowNumIndex, rowNumIndex, 0, 11), sheet);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // The workbook is written fully to memory before upload; an IOException here is only
        // printed, and the bytes gathered so far are still uploaded.
        try {
            workbook.write(byteArrayOutputStream);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            //关闭工作簿
            try {
                // Closing sits in finally so the workbook is released whether or not writing
                // succeeded.
                workbook.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Holds the serialised .xls workbook that is uploaded under fileName.
        byte[] pdfBytes = byteArrayOutputStream.toByteArray();
        //上传文件服务器
        InputStream inputStream = new ByteArrayInputStream(pdfBytes);
        // The upload happens before the file type is checked, so the type check below can reject
        // the request after the bytes have been sent.
        String path = fileClient.uploadFileByInputStream(PATH, fileName, inputStream);
        String fileUrl;
        // OSS joins the prefix and the path directly; FASTDFS rebuilds the URL as download base,
        // group name and file name separated by slashes.
        if (FILE_TYPE_OSS.equals(fileType)) {
            fileUrl = ossFileUrl + path;
        } else if (FILE_TYPE_FASTDFS.equals(fileType)) {
            FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
            fileUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
        } else {
            // Any other configured file type ends the request with a business exception and no URL
            // is set.
            throw new ZTBusinessException("暂不支持的文件服务器类型");
        }
        rspBO.setInspectionDetailsUrl(fileUrl);
    }

    /**
     * RegionUtil sets the border on every edge cell of the range; without it only the first cell
     * of a merge, which carries the data style, would show its border.
     */
    private void setBorderStyle(BorderStyle borderStyle, CellRangeAddress cellRangeTitle, HSSFSheet sheet) {
        //边框
        RegionUtil.setBorderBottom(borderStyle, cellRangeTitle, sheet);
        RegionUtil.setBorderLeft(borderStyle, cellRangeTitle, sheet);
        RegionUtil.setBorderRight(borderStyle, cellRangeTitle, sheet);
        RegionUtil.setBorderTop(borderStyle, cellRangeTitle, sheet);
    }

    /**
     * Each call creates a new style and a new font in the workbook; simFang is used as the font
     * name and value as the point size.
     */
    private HSSFCellStyle getStyleInCommon(HSSFWorkbook workbook, short value, String simFang, boolean wrapText, HorizontalAlignment centerSelection) {
        HSSFCellStyle style1 = workbook.createCellStyle();
        //设置垂直对齐方式
        style1.setVerticalAlignment(VerticalAlignment.CENTER);
        //设置水平对齐方式
        style1.setAlignment(centerSelection);
        //设置自动换行
        style1.setWrapText(wrapText);
        //设置单元格字体样式
        HSSFFont font1 = workbook.createFont();
        // Font colour is set to black explicitly for every style built here.
        font1.setColor(HSSFColor.HSSFColorPredefined.BLACK.getIndex());
        //设置字体大小
        font1.setFontHeightInPoints(value);
        font1.setFontName(simFang);
        style1.setFont(font1);
        return style1;
    }

    /**
     * 获取数据行样式
     *
     * @param workbook
     * @return
     */
    private HSSFCellStyle getDataStyle(HSSFWorkbook workbook, boolean wrapText, HorizontalAlignment centerSelection) {
        // Builds a bordered cell style with a solid white fill and an 11-point font; the alignment
        // and wrap setting come from the caller.
        HSSFCellStyle style;
        //设置数据行样式
        style = workbook.createCellStyle();
        // The fill colour only shows because the pattern below is SOLID_FOREGROUND.
        style.setFillForegroundColor(HSSFColor.HSSFColorPredefined.WHITE.getIndex());
        style.setFillPattern(FillPatternType.SOLID_FOREGROUND);
        style.setWrapText(wrapText);
        style.setBorderBottom(BorderStyle.THIN);
        style.setBorderLeft(BorderStyle.THIN);
        style.setBorderRight(BorderStyle.THIN);
        style.setBorderTop(BorderStyle.THIN);
        style.setAlignment(centerSelection);
        style.setVerticalAlignment(VerticalAlignment.CENTER);
        HSSFFont font = workbook.createFont();
        font.setFontHeightInPoints((short) 11);
        font.setColor(HSSFColor.HSSFColorPredefined.BLACK.getIndex());
        font.setFontName("宋体");
        style.setFont(font);
        return style;
    }

    /**
     * 验证参数
     *
     * @param reqBO
     */
    private void validateParam(PebExtPrintInspectionDetailsAbilityExcelReqBO reqBO) {
        // Rejects a null body first, so the field checks below can read reqBO.
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "到货验收单打印API入参不能为空！");
        }
        // The null test must come before the zero test, which compares the id as a number.
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("100001", "到货验收单打印API入参订单ID【orderId】不能为空！");
        }
        // An id of 0 is refused as well, so only non-null, non-zero order ids reach the lookups.
        if (0L == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "到货验收单打印API入参订单ID【orderId】不能为零！");
        }
    }

    /**
     * 增加文本水印
     *
     * @param pdfWriter
     * @param reqVo
     */
    private void doAddTextWatermark(PdfWriter pdfWriter, PebExtPrintInspectionDetailsAbilityReqBO reqVo) {
        // Collects three rotated text lines (print time, printer name and a site line) and passes
        // them to PdfUtil.addTextWatermark for the given writer.
        List<WatermarkInfoBO> watermarkInfoList = new ArrayList<>();
        // 打印时间
        WatermarkInfoBO watermarkInfoBO = new WatermarkInfoBO();
        // Each entry is added to the list before its fields are set; this works because the list
        // keeps the reference, not a copy.
        watermarkInfoList.add(watermarkInfoBO);
        // The print time is taken at the moment the watermark is built, to the second.
        watermarkInfoBO.setWaterMarkText("打印时间：" + DateUtil.dateToStr(new Date(), "yyyy-MM-dd HH:mm:ss"));
        // The three lines step 20 right and 40 down from one another, all rotated by 30 degrees,
        // so they stack diagonally.
        watermarkInfoBO.setX(300f);
        watermarkInfoBO.setY(310f);
        watermarkInfoBO.setRotation(30f);

        watermarkInfoBO = new WatermarkInfoBO();
        watermarkInfoList.add(watermarkInfoBO);
        watermarkInfoBO.setWaterMarkText("打印人：" + reqVo.getName());
        watermarkInfoBO.setX(320f);
        watermarkInfoBO.setY(270f);
        watermarkInfoBO.setRotation(30f);

        watermarkInfoBO = new WatermarkInfoBO();
        watermarkInfoList.add(watermarkInfoBO);
        watermarkInfoBO.setWaterMarkText("网址：www.procurement.example");
        watermarkInfoBO.setX(340f);
        watermarkInfoBO.setY(230f);
        watermarkInfoBO.setRotation(30f);

        // The remaining arguments are passed to PdfUtil as they stand, with gray text and a size
        // of 20.
        PdfUtil.addTextWatermark(pdfWriter, watermarkInfoList, 0.5f, 0, BaseColor.GRAY, null, 20f);
    }

    /**
     * 将空对象转换为空字符串
     *
     * @param obj
     * @return
     */
    private String convertNullToString(Object obj) {
        // Null becomes an empty string, so empty cells never show the word null.
        if (obj == null) {
            return "";
        } else {
            // Non-string values, such as BigDecimal counts and amounts, are rendered with
            // String.valueOf.
            String str = String.valueOf(obj);
            // Whitespace-only text is also blanked, so such cells look the same as missing values.
            if (StringUtils.isBlank(str)) {
                return "";
            }
            return str;
        }
    }
}
