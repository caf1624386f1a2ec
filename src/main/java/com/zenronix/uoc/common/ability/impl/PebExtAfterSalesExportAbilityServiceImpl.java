/*
 * Builds a printable return-goods sheet for one after-sales request and uploads it to the
 * configured file store. doExport loads the order, the after-sales detail, the per-ship-item
 * counts, the per-order-item spec strings and the vendor name, then passes all of them to
 * doUploadFile. doUploadFile renders them as an .xls workbook or an A4 landscape PDF, uploads the
 * bytes and turns the stored path into a download URL. Both renderers share one layout: a title,
 * two info rows, a seven-column header, one row per after-sales item, an arrival-amount total and
 * a footer with submit time, submitter and finish time.
 */
package com.zenronix.uoc.common.ability.impl;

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
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.common.ability.api.PebExtAfterSalesDetailsQueryAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtAfterSalesExportAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtAfterSalesDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtAfterSalesDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtAfterSalesExportReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtAfterSalesExportRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrdAsItemRspBO;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrderPO;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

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
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Exposed as a REST controller so the ability service can be called over HTTP at the mapped path.
 * Holds no per-request state; every request's data travels through method parameters.
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtAfterSalesExportAbilityService")
public class PebExtAfterSalesExportAbilityServiceImpl implements PebExtAfterSalesExportAbilityService {

    /**
     * Source of the after-sales header and item list; its response is validated in
     * doQueryAfsDetail before any rendering starts.
     */
    @Autowired
    private PebExtAfterSalesDetailsQueryAbilityService pebExtAfterSalesDetailsQueryAbilityService;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdShipItemMapper ordShipItemMapper;
    @Autowired
    private OrdGoodsMapper ordGoodsMapper;
    @Autowired
    private OrdAgreementMapper ordAgreementMapper;
    /**
     * Chooses how doUploadFile builds the URL: it must equal FILE_TYPE_OSS or FILE_TYPE_FASTDFS,
     * otherwise the export fails after the upload.
     */
    @Value("${plugin.file.type}")
    private String fileType;
    /**
     * Defaults to an empty string when the property is absent, in which case the OSS URL is just
     * the stored path.
     */
    @Value("${oss.fileUrl:}")
    private String ossFileUrl;
    @Autowired
    private FileClient fileClient;
    /**
     * Directory or prefix handed to the file client for every uploaded sheet.
     */
    private static final String PATH = "uoc";
    public static final String FILE_TYPE_OSS = "OSS";
    public static final String FILE_TYPE_FASTDFS = "FASTDFS";
    /**
     * Base of FastDFS download links; the group name and file name are appended after a slash.
     */
    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;

    /**
     * All lookups run before rendering, so a missing order or empty after-sales detail fails the
     * request with UocProBusinessException before anything is uploaded. The "0000" response code
     * is the same success code that doQueryAfsDetail expects from the detail service.
     */
    @PostMapping("doExport")
    public PebExtAfterSalesExportRspBO doExport(@RequestBody PebExtAfterSalesExportReqBO reqBO){
        // The order is loaded first, so an unknown orderId fails with "100001" before any other
        // query runs.
        OrderPO orderPO = doQueryOrder(reqBO.getOrderId());
        PebExtAfterSalesDetailsQueryRspBO detailRsp = doQueryAfsDetail(reqBO);
        // Both maps are keyed by ids taken from each after-sales item (shipItemId and ordItemId);
        // items whose ids are absent simply get blank or zero values in the sheet.
        Map<Long, BigDecimal> shipItemIdMap = doQueryShipItem(reqBO.getOrderId());
        Map<Long, String> ordItemIdMap = doQueryGoods(reqBO.getOrderId());
        String vendorName = doQueryAgreement(reqBO.getOrderId());
        // Returns the public URL of the uploaded file, not the file contents.
        String export = doUploadFile(reqBO.getPrintType(),detailRsp, orderPO, shipItemIdMap,ordItemIdMap,vendorName);
        PebExtAfterSalesExportRspBO rspBO = new PebExtAfterSalesExportRspBO();
        rspBO.setExportUrl(export);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Takes the vendor name of the first agreement row for the order; with no rows it returns an
     * empty string. A null vendor name passes through and is blanked later by convertNullToString.
     */
    private String doQueryAgreement(Long orderId) {
        OrdAgreementPO ordAgreementPO = new OrdAgreementPO();
        ordAgreementPO.setOrderId(orderId);
        List<OrdAgreementPO> list = ordAgreementMapper.selectByCondition(ordAgreementPO);
        if (CollectionUtils.isEmpty(list)) {
            return "";
        }
        return list.get(0).getVendorName();
    }

    /**
     * Maps each order item id to one display string holding spec, model and figure, with null
     * parts shown as empty. A later row with the same ordItemId overwrites an earlier one.
     */
    private Map<Long, String> doQueryGoods(Long orderId) {
        OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
        ordGoodsPO.setOrderId(orderId);
        List<OrdGoodsPO> list = ordGoodsMapper.getList(ordGoodsPO);
        if (!CollectionUtils.isEmpty(list)) {
            Map<Long, String> map = new HashMap<>(list.size());
            list.forEach(po -> {
                // The doubled backslash is a Java escape, so the text uses a single backslash
                // separator, e.g. spec "A1", model null, figure "F2" gives "规格：A1\型号：\图号：F2",
                // matching the "规格\型号\图号" column heading.
                map.put(po.getOrdItemId(), "规格："+convertNullToString(po.getSpec())+"\\型号："+convertNullToString(po.getModel())+"\\图号："+convertNullToString(po.getFigure()));
            });
            return map;
        }
        return new HashMap<>(0);
    }

    /**
     * Maps ship item id to the ship item's return count; that value is what both renderers print
     * as the arrival quantity and multiply by unit price.
     */
    private Map<Long, BigDecimal> doQueryShipItem(Long orderId) {
        OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
        ordShipItemPO.setOrderId(orderId);
        List<OrdShipItemPO> list = ordShipItemMapper.getList(ordShipItemPO);
        if (CollectionUtils.isEmpty(list)) {
            return new HashMap<>(0);
        }
        // Collectors.toMap throws IllegalStateException if two rows share a shipItemId and
        // NullPointerException if a return count is null, so both must hold for the order's ship
        // items.
        return list.stream().collect(Collectors.toMap(OrdShipItemPO::getShipItemId, OrdShipItemPO::getReturnCount));
    }

    /**
     * Looks the order up by id alone; a null result becomes error "100001" rather than a later
     * NullPointerException when the order name is read.
     */
    private OrderPO doQueryOrder(Long orderId) {
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(orderId);
        orderPO = orderMapper.getModelBy(orderPO);
        if (orderPO == null) {
            throw new UocProBusinessException("100001", "查询订单无数据！");
        }
        return orderPO;
    }

    /**
     * Validates the detail response in three steps: success code, non-null header, non-empty item
     * list. Because of this, both renderers may read the header and item list without null checks.
     */
    private PebExtAfterSalesDetailsQueryRspBO doQueryAfsDetail(PebExtAfterSalesExportReqBO reqBO) {
        PebExtAfterSalesDetailsQueryReqBO detailReqBO = new PebExtAfterSalesDetailsQueryReqBO();
        // Copies every same-named property from the export request into the detail query, so the
        // detail lookup uses whatever identifying fields the export request carries.
        BeanUtils.copyProperties(reqBO,detailReqBO);
        PebExtAfterSalesDetailsQueryRspBO detailRsp = pebExtAfterSalesDetailsQueryAbilityService.getUocAfterSalesDetails(detailReqBO);
        // Any code other than "0000" is rethrown with the detail service's own description.
        if (!"0000".equals(detailRsp.getRespCode())) {
            throw new UocProBusinessException("100001",detailRsp.getRespDesc());
        }
        if (detailRsp.getOrdAfterServiceRspBO() == null) {
            throw new UocProBusinessException("100001","查询售后无数据！");
        }
        if (CollectionUtils.isEmpty(detailRsp.getOrdAsItemRspBOList())) {
            throw new UocProBusinessException("100001","查询售后明细无数据！");
        }
        return detailRsp;
    }

    /**
     * Dispatches on printType, uploads the resulting bytes and builds a URL according to fileType.
     * A null or unknown printType throws before anything is uploaded.
     */
    private String doUploadFile(Integer printType,PebExtAfterSalesDetailsQueryRspBO afsDetail, OrderPO orderPO, Map<Long, BigDecimal> shipItemIdMap, Map<Long, String> ordItemIdMap, String vendorName) {
        String exportUrl = "";
        byte[] bytes;
        String fileName;
        // Compared with equals, so the Integer printType is matched by value rather than by
        // reference.
        if (PebExtConstant.PrintType.EXCEL.equals(printType)) {
            bytes = doCreateExcel(afsDetail, orderPO,shipItemIdMap,ordItemIdMap,vendorName);
            fileName = "退货单.xls";
        } else if (PebExtConstant.PrintType.PDF.equals(printType)) {
            bytes = doCreatePdf(afsDetail, orderPO,shipItemIdMap,ordItemIdMap,vendorName);
            fileName = "退货单.pdf";
        } else {
            throw new UocProBusinessException("100001", "入参打印类型无效");
        }
        InputStream inputStream = new ByteArrayInputStream(bytes);
        // The upload happens before fileType is checked, so with an unsupported fileType the file
        // is already stored when the exception is thrown.
        String path = fileClient.uploadFileByInputStream(PATH, fileName, inputStream);
        if (FILE_TYPE_OSS.equals(fileType)) {
            exportUrl = ossFileUrl + path;
        } else if (FILE_TYPE_FASTDFS.equals(fileType)) {
            // For FastDFS the stored path is split into group and file name and the URL is
            // assembled as downloadUrl/group/file.
            FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
            exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
        } else {
            throw new ZTBusinessException("暂不支持该文件服务器类型");
        }
        return exportUrl;
    }

    /**
     * Lays out the sheet row by row: rows 0 to 3 are created up front for title, info and header,
     * then the item rows, one total row and one footer row are appended from row 4. The workbook
     * is written to memory and closed, and its bytes are returned.
     */
    private byte[] doCreateExcel(PebExtAfterSalesDetailsQueryRspBO afsDetail, OrderPO orderPO,Map<Long, BigDecimal> shipItemIdMap, Map<Long, String> ordItemIdMap, String vendorName) {
        HSSFWorkbook workbook = new HSSFWorkbook();

        final String sheetName = "退货单";


        // The three styles are created once and shared by all cells, keeping the number of styles
        // and fonts in the workbook fixed regardless of item count.
        final HSSFCellStyle dataStyle = getStyleInCommon(workbook, (short) 11, "宋体", true, HorizontalAlignment.CENTER, BorderStyle.THIN);
        final HSSFCellStyle titleStyle = getStyleInCommon(workbook, (short) 18, "宋体", false, HorizontalAlignment.CENTER, BorderStyle.NONE);
        final HSSFCellStyle totalMoneyStyle = getStyleInCommon(workbook, (short) 11, "宋体", true, HorizontalAlignment.RIGHT, BorderStyle.THIN);
        HSSFSheet sheet = workbook.createSheet(sheetName);
        // Gridlines are hidden, so only the thin borders from dataStyle outline the table.
        sheet.setDisplayGridlines(false);
        sheet.setDefaultColumnWidth(20);

        final int LENGTH = 7;
        // Every cell of rows 0 to 3 is created before any merge, so getCell on any of the seven
        // columns below never returns null.
        for (int rowIndex = 0; rowIndex <= 3; rowIndex++) {
            HSSFRow titleRow = sheet.createRow(rowIndex);
            titleRow.setHeightInPoints(30);
            for (int columnIndex = 0; columnIndex <= 6; columnIndex++) {
                titleRow.createCell(columnIndex);
            }
        }
        // The title spans all seven columns; only the top-left cell of a merged region shows its
        // value.
        sheet.addMergedRegion(new CellRangeAddress(0, 0, 0, 6));

        HSSFRow titleRow = sheet.getRow(0);
        HSSFCell titleCell = titleRow.getCell(0);
        titleCell.setCellStyle(titleStyle);
        titleCell.setCellValue("退货单");

        HSSFRow orderInfoRow = sheet.getRow(1);
        HSSFCell orderInfoCell = orderInfoRow.getCell(0);
        orderInfoCell.setCellStyle(dataStyle);
        orderInfoCell.setCellValue("厂商名称");

        // Vendor name spans columns 1 to 2. Column 2 is still styled below because a merged
        // region's border is drawn from the style of each cell it covers.
        sheet.addMergedRegion(new CellRangeAddress(1, 1, 1, 2));
        orderInfoCell = orderInfoRow.getCell(1);
        orderInfoCell.setCellStyle(dataStyle);
        orderInfoCell.setCellValue(convertNullToString(vendorName));

        // Styled but left without a value, only so the merged vendor region shows a full border.
        orderInfoCell = orderInfoRow.getCell(2);
        orderInfoCell.setCellStyle(dataStyle);

        orderInfoCell = orderInfoRow.getCell(3);
        orderInfoCell.setCellStyle(dataStyle);
        orderInfoCell.setCellValue("订单名称");

        sheet.addMergedRegion(new CellRangeAddress(1, 1, 4, 6));
        orderInfoCell = orderInfoRow.getCell(4);
        orderInfoCell.setCellValue(convertNullToString(orderPO.getOrderName()));
        orderInfoCell.setCellStyle(dataStyle);
        orderInfoCell = orderInfoRow.getCell(5);
        orderInfoCell.setCellStyle(dataStyle);
        orderInfoCell = orderInfoRow.getCell(6);
        orderInfoCell.setCellStyle(dataStyle);
        orderInfoRow = sheet.getRow(2);
        orderInfoCell = orderInfoRow.getCell(0);
        orderInfoCell.setCellValue("验收单位");
        orderInfoCell.setCellStyle(dataStyle);
        // Acceptance unit is written as an empty merged cell over columns 1 to 2, leaving space
        // for a value to be filled in by hand.
        sheet.addMergedRegion(new CellRangeAddress(2, 2, 1, 2));
        orderInfoCell = orderInfoRow.getCell(1);
        orderInfoCell.setCellValue("");
        orderInfoCell.setCellStyle(dataStyle);
        orderInfoCell = orderInfoRow.getCell(2);
        orderInfoCell.setCellStyle(dataStyle);

        orderInfoCell = orderInfoRow.getCell(3);
        orderInfoCell.setCellValue("订单编号");
        orderInfoCell.setCellStyle(dataStyle);
        sheet.addMergedRegion(new CellRangeAddress(2, 2, 4, 6));
        orderInfoCell = orderInfoRow.getCell(4);
        // The "订单编号" cell shows the after-sales header's sale voucher number, not the order id.
        orderInfoCell.setCellValue(convertNullToString(afsDetail.getOrdAfterServiceRspBO().getSaleVoucherNo()));
        orderInfoCell.setCellStyle(dataStyle);
        orderInfoCell = orderInfoRow.getCell(5);
        orderInfoCell.setCellStyle(dataStyle);
        orderInfoCell = orderInfoRow.getCell(6);
        orderInfoCell.setCellStyle(dataStyle);
        // Seven headings, one per column 0 to 6, matching the seven cells pre-created in row 3.
        String[] titles = new String[]{"序号", "物资名称", "规格\\型号\\图号", "到货数量", "退货数量", "结算单价（元）", "到货金额（元）"};
        HSSFRow row = sheet.getRow(3);
        for (short i = 0; i < titles.length; i++) {
            HSSFCell cell = row.getCell(i);
            HSSFRichTextString text = new HSSFRichTextString(titles[i]);
            cell.setCellStyle(dataStyle);
            cell.setCellValue(text);
        }
        BigDecimal arriveTotalmoney = BigDecimal.ZERO;
        // index starts at the header row and is incremented before each createRow, so the first
        // item lands on row 4.
        int index = 3;
        // one row per item, then a total row and a footer row
        for (int i = 0; i < afsDetail.getOrdAsItemRspBOList().size() + 2; i++) {
            // With n items the loop runs n + 2 times, creating rows 4 to n + 5; e.g. n = 2 gives
            // item rows 4 and 5, total row 6, footer row 7, and index ends at 7.
            index++;
            row = sheet.createRow(index);

            for (int column = 0; column <= 6; column++) {
                HSSFCell cell = row.createCell(column);
                cell.setCellStyle(dataStyle);
                // The last two iterations only create styled empty cells; their values are written
                // after the loop.
                if (i < afsDetail.getOrdAsItemRspBOList().size()) {
                    PebExtOrdAsItemRspBO item = afsDetail.getOrdAsItemRspBOList().get(i);
                    if (column == 0) {
                        cell.setCellValue(String.valueOf(i+1));
                    } else if (column == 1) {
                        cell.setCellValue(convertNullToString(item.getSkuMaterialName()));
                    } else if (column == 2) {
                        cell.setCellValue(convertNullToString(ordItemIdMap.get(item.getOrdItemId())));
                    } else if (column == 3) {
                        // Plain get, so an item with no matching ship item shows a blank arrival
                        // quantity.
                        cell.setCellValue(convertNullToString(shipItemIdMap.get(item.getShipItemId())));
                    } else if (column == 4) {
                        cell.setCellValue(convertNullToString(item.getReturnCount()));
                    } else if (column == 5) {
                        cell.setCellValue(convertNullToString(item.getSalePriceMoney()));
                    } else if (column == 6) {
                        // Amount is arrival quantity times unit price, with a missing ship item
                        // counted as zero; e.g. 3 × 12.50 = 37.50 is shown and added to the total.
                        // A null unit price throws NullPointerException here.
                        cell.setCellValue(convertNullToString(shipItemIdMap.getOrDefault(item.getShipItemId(), BigDecimal.ZERO).multiply(item.getSalePriceMoney())));
                        arriveTotalmoney = arriveTotalmoney.add(shipItemIdMap.getOrDefault(item.getShipItemId(), BigDecimal.ZERO).multiply(item.getSalePriceMoney()));
                    }
                }

            }
        }
        // index - 1 is the total row, merged across all columns and right-aligned by
        // totalMoneyStyle.
        sheet.addMergedRegion(new CellRangeAddress(index-1, index-1, 0, 6));

        titleRow = sheet.getRow(index-1);
        titleCell = titleRow.getCell(0);
        titleCell.setCellStyle(totalMoneyStyle);
        titleCell.setCellValue("到货金额合计：" + convertNullToString(arriveTotalmoney));
        // The footer row is split into three merged spans, columns 0 to 1, 2 to 4 and 5 to 6,
        // holding submit time, submitter and finish time.
        titleRow = sheet.getRow(index);
        sheet.addMergedRegion(new CellRangeAddress(index, index, 0, 1));
        titleCell = titleRow.getCell(0);
        titleCell.setCellValue("退货申请时间：" + DateUtil.dateToStr(afsDetail.getOrdAfterServiceRspBO().getSubmiteTime()));

        sheet.addMergedRegion(new CellRangeAddress(index, index, 2, 4));
        titleCell = titleRow.getCell(2);
        titleCell.setCellValue("退货申请人：" + convertNullToString(afsDetail.getOrdAfterServiceRspBO().getSubmitterOperName()));

        sheet.addMergedRegion(new CellRangeAddress(index, index, 5, 6));
        titleCell = titleRow.getCell(5);
        titleCell.setCellValue("退货确认时间：" + DateUtil.dateToStr(afsDetail.getOrdAfterServiceRspBO().getFinishTime()));

        // The workbook is written to an in-memory buffer and closed in finally, so its resources
        // are released whether or not the write succeeds.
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
        // Returns the buffered bytes that doUploadFile wraps in a ByteArrayInputStream.
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Each call creates a new style and a new font in the given workbook, so call it once per
     * distinct look and reuse the result rather than once per cell.
     */
    public static HSSFCellStyle getStyleInCommon(HSSFWorkbook workbook, short fontHeightInPoints, String fontName, boolean wrapText, HorizontalAlignment alignment, BorderStyle borderStyle) {
        HSSFCellStyle cellStyle = workbook.createCellStyle();

        // Solid white fill with the same border style on all four sides; with BorderStyle.NONE, as
        // for the title, only the fill shows.
        cellStyle.setFillForegroundColor(HSSFColor.HSSFColorPredefined.WHITE.getIndex());
        cellStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
        cellStyle.setAlignment(alignment);
        cellStyle.setBorderBottom(borderStyle);
        cellStyle.setBorderLeft(borderStyle);
        cellStyle.setBorderRight(borderStyle);
        cellStyle.setBorderTop(borderStyle);

        cellStyle.setVerticalAlignment(VerticalAlignment.CENTER);
        cellStyle.setWrapText(wrapText);
        // The font is black and carries the requested size and name; it is attached to this style
        // only.
        HSSFFont titleFont = workbook.createFont();
        titleFont.setColor(HSSFColor.HSSFColorPredefined.BLACK.getIndex());
        titleFont.setFontHeightInPoints(fontHeightInPoints);
        titleFont.setFontName(fontName);
        cellStyle.setFont(titleFont);

        return cellStyle;
    }

    /**
     * Builds the PDF as a stack of separate tables, one per row, each with seven columns where the
     * column spans add up to seven. The content is written into an in-memory stream that is read
     * after the document is closed.
     */
    private byte[] doCreatePdf(PebExtAfterSalesDetailsQueryRspBO afsDetail, OrderPO orderPO,Map<Long, BigDecimal> shipItemIdMap, Map<Long, String> ordItemIdMap, String vendorName) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // A4 rotated to landscape, with the left, right, top and bottom margins as given.
        Document document = new Document(PageSize.A4.rotate(), -75, -75, 15, 40);

        try {
            // The writer must be attached before document.open so that everything added afterwards
            // goes into byteArrayOutputStream.
            PdfWriter.getInstance(document, byteArrayOutputStream);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
        BaseFont baseFont;
        try {
            // Loads a font that can render the Chinese labels; if it cannot be created, the export
            // fails with "100001" before the document is opened.
            baseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", false);
        } catch (Exception e) {
            throw new UocProBusinessException("100001", "定义字体出错", e);
        }
        // Every table below uses COLUMNS, so each row's spans must sum to 7 for the row to be
        // complete.
        final int COLUMNS = 7;
        Font contentFont = new Font(baseFont, 8, Font.NORMAL);
        Font titleFont = new Font(baseFont, 14, Font.BOLD);

        document.open();
        PdfPTable titleTable = new PdfPTable(1);
        PdfPCell titleCell = new PdfPCell(new Phrase("退货单", titleFont));
        titleCell.setColspan(1);
        titleCell.setFixedHeight(60f);
        titleCell.setBorder(0);
        titleCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        titleCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        titleTable.addCell(titleCell);
        try {
            document.add(titleTable);
        } catch (DocumentException e) {
            throw new UocProBusinessException("100001", "pdf追加table出错", e);
        }
        // Vendor row spans are 1 + 2 + 1 + 3 = 7, matching the Excel merges of columns 1 to 2 and
        // 4 to 6.
        PdfPTable vendorTable = new PdfPTable(COLUMNS);
        PdfPCell vendorCell = new PdfPCell(new Phrase("厂商名称", contentFont));
        vendorCell.setFixedHeight(20f);
        vendorCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        vendorCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        vendorCell.setColspan(1);
        vendorTable.addCell(vendorCell);

        // The same cell object is reconfigured for the next column. Its fixed height and vertical
        // alignment carry over, while phrase, alignment and span are reset each time.
        vendorCell.setPhrase(new Phrase(convertNullToString(vendorName), contentFont));
        vendorCell.setHorizontalAlignment(Element.ALIGN_CENTER);

        // The vendor value takes two columns, like the merged Excel cells 1 to 2.
        vendorCell.setColspan(2);
        vendorTable.addCell(vendorCell);

        vendorCell.setPhrase(new Phrase("订单名称", contentFont));
        vendorCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        vendorCell.setColspan(1);
        vendorTable.addCell(vendorCell);

        vendorCell.setPhrase(new Phrase(convertNullToString(orderPO.getOrderName()), contentFont));
        vendorCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        // The order name fills the last three columns, so this row's spans total 7.
        vendorCell.setColspan(3);
        vendorTable.addCell(vendorCell);
        try {
            document.add(vendorTable);
        } catch (DocumentException e) {
            throw new UocProBusinessException("100001", "pdf追加table出错", e);
        }
        PdfPTable acceptTable = new PdfPTable(COLUMNS);
        PdfPCell acceptCell = new PdfPCell(new Phrase("验收单位", contentFont));
        acceptCell.setFixedHeight(20f);
        acceptCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        acceptCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        acceptCell.setColspan(1);
        acceptTable.addCell(acceptCell);

        // Left blank for the acceptance unit, as in the Excel sheet.
        acceptCell.setPhrase(new Phrase("", contentFont));
        acceptCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        acceptCell.setColspan(2);
        acceptTable.addCell(acceptCell);

        acceptCell.setPhrase(new Phrase("订单编号", contentFont));
        acceptCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        acceptCell.setColspan(1);
        acceptTable.addCell(acceptCell);

        // As in the Excel sheet, the order number cell shows the after-sales sale voucher number.
        acceptCell.setPhrase(new Phrase(convertNullToString(afsDetail.getOrdAfterServiceRspBO().getSaleVoucherNo()), contentFont));
        acceptCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        acceptCell.setColspan(3);
        acceptTable.addCell(acceptCell);
        try {
            document.add(acceptTable);
        } catch (DocumentException e) {
            throw new UocProBusinessException("100001", "pdf追加table出错", e);
        }
        PdfPTable headTable = new PdfPTable(COLUMNS);
        PdfPCell headCell = new PdfPCell(new Phrase("序号", contentFont));
        headCell.setFixedHeight(20f);
        headCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        headCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        headCell.setColspan(1);
        headTable.addCell(headCell);

        headCell.setPhrase(new Phrase("物资名称", contentFont));
        headCell.setColspan(1);
        headTable.addCell(headCell);

        headCell.setPhrase(new Phrase("规格\\型号\\图号", contentFont));
        headCell.setColspan(1);
        headTable.addCell(headCell);

        headCell.setPhrase(new Phrase("到货数量", contentFont));
        headCell.setColspan(1);
        headTable.addCell(headCell);

        headCell.setPhrase(new Phrase("退货数量", contentFont));
        headCell.setColspan(1);
        headTable.addCell(headCell);

        headCell.setPhrase(new Phrase("结算单价（元）", contentFont));
        headCell.setColspan(1);
        headTable.addCell(headCell);

        headCell.setPhrase(new Phrase("到货金额（元）", contentFont));
        headCell.setColspan(1);
        headTable.addCell(headCell);
        try {
            document.add(headTable);
        } catch (DocumentException e) {
            throw new UocProBusinessException("100001", "pdf追加table出错", e);
        }

        BigDecimal arriveTotalmoney = BigDecimal.ZERO;
        int count = 1;
        // Each item becomes its own one-row table added directly to the document, numbered from 1
        // through count.
        for (PebExtOrdAsItemRspBO item : afsDetail.getOrdAsItemRspBOList()) {
            PdfPTable detailTable = new PdfPTable(COLUMNS);

            // The post-increment prints the current count and then advances it for the next item.
            PdfPCell detailCell = new PdfPCell(new Phrase(count++ + "", contentFont));
            detailCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            detailCell.setFixedHeight(20f);
            detailCell.setColspan(1);
            detailTable.addCell(detailCell);

            detailCell.setPhrase(new Phrase(convertNullToString(item.getSkuMaterialName()), contentFont));
            detailCell.setColspan(1);
            detailCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            detailTable.addCell(detailCell);

            // Unlike the other columns, this value is not passed through convertNullToString, so
            // an item with no goods entry gets a null phrase text.
            detailCell.setPhrase(new Phrase(ordItemIdMap.get(item.getOrdItemId()), contentFont));
            detailCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            detailCell.setColspan(1);
            detailTable.addCell(detailCell);

            detailCell.setPhrase(new Phrase(convertNullToString(shipItemIdMap.get(item.getShipItemId())), contentFont));
            detailCell.setColspan(1);
            detailCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            detailTable.addCell(detailCell);

            detailCell.setPhrase(new Phrase(convertNullToString(item.getReturnCount()), contentFont));
            detailCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            detailCell.setColspan(1);
            detailTable.addCell(detailCell);

            detailCell.setPhrase(new Phrase(convertNullToString(item.getSalePriceMoney()), contentFont));
            detailCell.setColspan(1);
            detailCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            detailTable.addCell(detailCell);

            // Same amount rule as the Excel sheet: ship-item quantity (zero if missing) times unit
            // price, added to the running total before the cell shows it.
            arriveTotalmoney = arriveTotalmoney.add(shipItemIdMap.getOrDefault(item.getShipItemId(), BigDecimal.ZERO).multiply(item.getSalePriceMoney()));
            detailCell.setPhrase(new Phrase(String.valueOf(shipItemIdMap.getOrDefault(item.getShipItemId(), BigDecimal.ZERO).multiply(item.getSalePriceMoney())), contentFont));
            detailCell.setColspan(1);
            detailCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            detailTable.addCell(detailCell);
            try {
                document.add(detailTable);
            } catch (DocumentException e) {
                throw new UocProBusinessException("100001", "pdf追加table出错", e);
            }
        }
        // The total row is one cell spanning all seven columns, right-aligned.
        PdfPTable totalTable = new PdfPTable(COLUMNS);

        PdfPCell totalCell = new PdfPCell(new Phrase("到货金额合计：" + convertNullToString(arriveTotalmoney), contentFont));
        totalCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        totalCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        // COLUMNS is used here so the single total cell always fills the whole row.
        totalCell.setColspan(COLUMNS);
        totalTable.addCell(totalCell);

        try {
            document.add(totalTable);
        } catch (DocumentException e) {
            throw new UocProBusinessException("100001", "pdf追加table出错", e);
        }
        // The footer spans 2 + 3 + 2 = 7, a slightly different split from the Excel footer's 2 + 3
        // + 2 over columns 0 to 1, 2 to 4 and 5 to 6.
        PdfPTable timeTable = new PdfPTable(COLUMNS);

        PdfPCell timeCell = new PdfPCell(new Phrase("退货申请时间：" + DateUtil.dateToStr(afsDetail.getOrdAfterServiceRspBO().getSubmiteTime()), contentFont));
        timeCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        timeCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        timeCell.setColspan(2);
        timeTable.addCell(timeCell);

        timeCell = new PdfPCell(new Phrase("退货申请人：" + convertNullToString(afsDetail.getOrdAfterServiceRspBO().getSubmitterOperName()), contentFont));
        timeCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        timeCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        timeCell.setColspan(3);
        timeTable.addCell(timeCell);

        timeCell = new PdfPCell(new Phrase("退货确认时间：" + DateUtil.dateToStr(afsDetail.getOrdAfterServiceRspBO().getFinishTime()), contentFont));
        timeCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        timeCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        timeCell.setColspan(2);
        timeTable.addCell(timeCell);
        try {
            document.add(timeTable);
        } catch (DocumentException e) {
            throw new UocProBusinessException("100001", "pdf追加table出错", e);
        }
        // Closing flushes the remaining content into the stream; reading the bytes before this
        // point would return an incomplete file.
        document.close();
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Turns null into an empty string and anything else into String.valueOf, so a BigDecimal such
     * as 37.50 prints with its scale kept.
     */
    private String convertNullToString(Object obj) {
        if(obj == null){
            return "";
        }
        return String.valueOf(obj);
    }

}
