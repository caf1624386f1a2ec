/*
 * Serves a POST endpoint that builds an arrival-note PDF for one order and one shipment, renders
 * its first page to a PNG, uploads both files and returns their URLs. printArrivalOrder validates
 * the two ids and fetches the note data from BgyGetPrintArrivalOrderBusiService. It then passes
 * that data and the response object to printPdf, which fills the response in place. printPdf first
 * replaces null text fields with empty strings through null2Empty, then lays out a four-column
 * header table, a ten-column goods table and a QR code from createImage in an in-memory landscape
 * A4 document. The configured file type decides how the upload paths become URLs, and failures
 * surface either as response code "100001" for a font problem or as thrown business exceptions.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.convert.Convert;
import cn.hutool.core.util.StrUtil;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.file.FileClient;
import com.ohaotian.plugin.file.fastdfs.FastdfsFileInfo;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.common.ability.api.BgyPrintArrivalOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.BgyPrintArrivalOrderAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.BgyPrintArrivalOrderAbilityRspBO;
import com.zenronix.uoc.common.busi.api.BgyGetPrintArrivalOrderBusiService;
import com.zenronix.uoc.common.busi.bo.BgyPrintArrivalGoodBusiRspBO;
import com.zenronix.uoc.common.busi.bo.BgyPrintArrivalOrderBusiReqBO;
import com.zenronix.uoc.common.busi.bo.BgyPrintArrivalOrderBusiRspBO;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.UUID;

import javax.imageio.ImageIO;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Exposed as a REST controller whose mapping path embeds the service interface name; the single
 * handler below answers POST requests to printArrivalOrder under that path.
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BgyPrintArrivalOrderAbilityService")
public class BgyPrintArrivalOrderAbilityServiceImpl implements BgyPrintArrivalOrderAbilityService {

    private static final Logger log = LoggerFactory.getLogger(BgyPrintArrivalOrderAbilityServiceImpl.class);

    /**
     * Compared with the plugin.file.type property in printPdf to choose how upload paths become
     * URLs; any other value makes printPdf throw after both uploads have already run.
     */
    public static final String FILE_TYPE_OSS = "OSS";
    public static final String FILE_TYPE_FASTDFS = "FASTDFS";
    /**
     * Passed as the first argument of both uploadFileByInputStream calls in printPdf.
     */
    private static final String PATH = "uoc";

    @Autowired
    private FileClient fileClient;

    /**
     * The placeholder has no default, so the property must be present for this bean to be created;
     * in FASTDFS mode it prefixes each URL, followed by a slash, the group name, another slash and
     * the file name.
     */
    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;

    @Value("${plugin.file.type}")
    private String fileType;

    /**
     * The trailing colon gives an empty default, so in OSS mode a missing property leaves each URL
     * as the bare path returned by the upload.
     */
    @Value("${oss.accessUrl:}")
    private String ossFileUrl;

    @Autowired
    private BgyGetPrintArrivalOrderBusiService bgyGetPrintArrivalOrderBusiService;

    /**
     * Validates the request, loads the note data, builds and uploads the files, then sets the
     * success code. printPdf writes URLs and names directly into rspBO, while validation errors
     * and most layout or upload errors escape as exceptions rather than as response codes.
     */
    @PostMapping("printArrivalOrder")
    @Override
    public BgyPrintArrivalOrderAbilityRspBO printArrivalOrder(@RequestBody BgyPrintArrivalOrderAbilityReqBO reqBO) {

        // Runs before any lookup, so a null request or a null or zero id never reaches the
        // business service.
        validateParam(reqBO);

        BgyPrintArrivalOrderBusiReqBO busiReqBO = new BgyPrintArrivalOrderBusiReqBO();
        busiReqBO.setOrderId(reqBO.getOrderId());
        busiReqBO.setShipVoucherId(reqBO.getShipVoucherId());
        // The returned object is changed later by null2Empty, which overwrites its null text
        // fields before any layout is done.
        BgyPrintArrivalOrderBusiRspBO busiRspBO = bgyGetPrintArrivalOrderBusiService.getArrivalOrder(busiReqBO);
        BgyPrintArrivalOrderAbilityRspBO rspBO = new BgyPrintArrivalOrderAbilityRspBO();
        printPdf(busiRspBO, rspBO,reqBO);
        // 字体加载失败时保留错误信息
        if ("100001".equals(rspBO.getRespCode())) {
            return rspBO;
        }
        // Only the font-failure path in printPdf sets a response code, so every other normal
        // return from printPdf ends up here with "0000".
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        return rspBO;
    }

    /**
     * Encodes the content as a 100 by 100 QR matrix and copies it pixel by pixel into an image,
     * black where a module is set and white elsewhere.
     */
    private BufferedImage createImage(String content) throws Exception {
        Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
        // Level H lets the symbol stay readable with the largest share of damage, and the charset
        // hint makes any non-ASCII characters in the content be encoded as UTF-8.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.CHARACTER_SET, "utf8");
        // A zero margin removes the quiet-zone border that the writer adds by default, so the
        // symbol uses as much of the 100-pixel square as possible.
        hints.put(EncodeHintType.MARGIN, 0);
        BitMatrix bitMatrix = new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, 100, 100, hints);

        int width = bitMatrix.getWidth();
        int height = bitMatrix.getHeight();
        // TYPE_INT_RGB has no alpha channel, which suits the JPG encoding that the caller applies
        // to this image.
        BufferedImage image = new BufferedImage(width, height,  BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                image.setRGB(x, y,  bitMatrix.get(x, y) ? 0x000000:0xffffff);
            }
        }

        return image;
    }

    /**
     * Replaces null with an empty string on text fields that printPdf puts into cells or joins
     * together. For example, a missing supplier name gives the title "到货单" instead of "null到货单",
     * and a missing mobile leaves only the contact name and a space.
     */
    private void null2Empty(BgyPrintArrivalOrderBusiRspBO busiRspBO) {

        if (null == busiRspBO.getContactAddress()) {
            busiRspBO.setContactAddress("");
        }
        if (null == busiRspBO.getContactName()) {
            busiRspBO.setContactName("");
        }
        if (null == busiRspBO.getContactMobile()) {
            busiRspBO.setContactMobile("");
        }
        if (null == busiRspBO.getPurName()) {
            busiRspBO.setPurName("");
        }
        if (null == busiRspBO.getContactCountyName()) {
            busiRspBO.setContactCountyName("");
        }
        if (null == busiRspBO.getProjectName()) {
            busiRspBO.setProjectName("");
        }
        if (null == busiRspBO.getNeedStockName()) {
            busiRspBO.setNeedStockName("");
        }
        if (null == busiRspBO.getRequestCode()) {
            busiRspBO.setRequestCode("");
        }
        if (null == busiRspBO.getRequestDeptName()) {
            busiRspBO.setRequestDeptName("");
        }
        if (null == busiRspBO.getNcRequestCode()) {
            busiRspBO.setNcRequestCode("");
        }
        if (null == busiRspBO.getRequestManName()) {
            busiRspBO.setRequestManName("");
        }
        if (null == busiRspBO.getSaleVoucherNo()) {
            busiRspBO.setSaleVoucherNo("");
        }
        if (null == busiRspBO.getShipVoucherCode()) {
            busiRspBO.setShipVoucherCode("");
        }
        if (null == busiRspBO.getSupName()){
        	busiRspBO.setSupName("");
        }
        if (null == busiRspBO.getSupRelaName()) {
            busiRspBO.setSupRelaName("");
        }
        if (null == busiRspBO.getSupRelaMobile()) {
            busiRspBO.setSupRelaMobile("");
        }
        if (null == busiRspBO.getBuyerName()) {
            busiRspBO.setBuyerName("");
        }
        if (null == busiRspBO.getInvoiceNo()) {
            busiRspBO.setInvoiceNo("");
        }
        if (null == busiRspBO.getDepositBank()) {
            busiRspBO.setDepositBank("");
        }
        if (null == busiRspBO.getBankAccount()) {
            busiRspBO.setBankAccount("");
        }
        if (null == busiRspBO.getCompanyAddress()) {
            busiRspBO.setCompanyAddress("");
        }
    }


    /**
     * Builds the PDF in memory, renders its first page, uploads both files and records their names
     * and URLs on rspBO. The order of steps matters: null2Empty runs before any text is read, the
     * font must load before any cell is made, and the byte array is read only after document.close
     * has flushed the writer.
     */
    private void printPdf(BgyPrintArrivalOrderBusiRspBO busiRspBO, BgyPrintArrivalOrderAbilityRspBO rspBO,BgyPrintArrivalOrderAbilityReqBO reqBO) {

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        null2Empty(busiRspBO);

        // Landscape A4 is 842 by 595 points. The negative left and right margins widen the content
        // area to 842 + 75 + 75 = 992 points, so a table at 80% width is about 794 points wide
        // and, centred, spans roughly 24 to 818 on the page.
        final Document document =
                new Document(PageSize.A4.rotate(), -75, -75, 15, 40);
        PdfWriter pdfWriter = null;
        try {
            // The writer listens to the document and streams its output into byteArrayOutputStream
            // as content is added and when the document closes.
            pdfWriter = PdfWriter.getInstance(document, byteArrayOutputStream);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
        // 设置字体
        BaseFont baseFont = null;
        try {
            // STSong-Light with the UniGB-UCS2-H encoding is an Asian font that is referenced, not
            // embedded (the false flag), and it is what lets the Chinese labels render. On failure
            // the method sets "100001" on rspBO and returns before the document is opened, so
            // nothing is uploaded and no URL is set.
            baseFont =
                    BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", false);
        } catch (Exception e) {
            rspBO.setRespDesc("定义字体出错："+e);
            rspBO.setRespCode("100001");
            return;
        }
        // 设置字体格式
        Font bigTitleFont = new Font(baseFont, 18, Font.BOLD);
        Font titleFont = new Font(baseFont, 11, Font.BOLD);
        Font contentFont = new Font(baseFont, 11, Font.NORMAL);
        Font smallFont = new Font(baseFont, 10, Font.NORMAL);
        // Each row of the header table has four cells: either two label and value pairs, or one
        // cell spanning all four columns.
        final int COLUMNS = 4;
        // 打开文档
        document.open();

        PdfPTable table = new PdfPTable(COLUMNS);
        PdfPCell cell = null;

        String titleName = null;
        titleName = busiRspBO.getSupName()+"到货单";

        //标题
        cell = new PdfPCell(new Phrase(titleName, bigTitleFont));

        cell.setFixedHeight(22.8f);
        cell.setHorizontalAlignment(Element.ALIGN_CENTER);
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cell.setColspan(4);
        table.addCell(cell);

        //收货信息：标题
        cell = new PdfPCell(new Phrase("收货信息",titleFont));
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cell.setColspan(4);
        table.addCell(cell);

        // 收货信息：送货地址
        cell =
                new PdfPCell(new Phrase("送货地址：",contentFont));
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.addCell(cell);

        cell =
                new PdfPCell(new Phrase(busiRspBO.getContactAllAddress(),contentFont));
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.addCell(cell);

        // 收货信息：收货人
        cell =
                new PdfPCell(new Phrase("收货人：",contentFont));
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.addCell(cell);

        // The name and the mobile share one cell, separated by a single space.
        cell = new PdfPCell(
                new Phrase(busiRspBO.getContactName()+" "+busiRspBO.getContactMobile(),contentFont));
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.addCell(cell);

        // 收货信息：需方单位
        cell =
                new PdfPCell(new Phrase("需方单位：",contentFont));
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.addCell(cell);

        cell =
                new PdfPCell(new Phrase(busiRspBO.getPurName(),contentFont));
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.addCell(cell);

        // 收货信息：所属区域
        cell =
                new PdfPCell(new Phrase("所属区域：",contentFont));
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.addCell(cell);

        cell =
                new PdfPCell(new Phrase(busiRspBO.getContactCountyName(),contentFont));
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.addCell(cell);

        // 收货信息：项目名称
        cell =
                new PdfPCell(new Phrase("项目名称：",contentFont));
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.addCell(cell);

        cell =
                new PdfPCell(new Phrase(busiRspBO.getProjectName(),contentFont));
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.addCell(cell);

        // 收货信息：收货仓库
        cell =
                new PdfPCell(new Phrase("收货仓库：",contentFont));
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.addCell(cell);

        cell =
                new PdfPCell(new Phrase(busiRspBO.getNeedStockName(),contentFont));
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.addCell(cell);

        //订单信息：标题
        cell = new PdfPCell(new Phrase("订单信息",titleFont));
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cell.setColspan(4);
        table.addCell(cell);

        // 订单信息：第一行：请购单编号
        cell =
                new PdfPCell(new Phrase("请购单编号：",contentFont));

        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.addCell(cell);

        cell =
                new PdfPCell(new Phrase(busiRspBO.getRequestCode(),contentFont));
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.addCell(cell);

        //请购部门行
        cell =
                new PdfPCell(new Phrase("请购部门：",contentFont));
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.addCell(cell);

        cell =
                new PdfPCell(new Phrase(busiRspBO.getRequestDeptName(),contentFont));
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.addCell(cell);

        // 订单信息：第二行：NC订单编号
        cell =
                new PdfPCell(new Phrase("NC订单编号：",contentFont));
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.addCell(cell);

        cell =
                new PdfPCell(new Phrase(busiRspBO.getNcRequestCode(),contentFont));
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.addCell(cell);

        //请购员行
        cell =
                new PdfPCell(new Phrase("请购员：",contentFont));
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.addCell(cell);

        cell =
                new PdfPCell(new Phrase(busiRspBO.getRequestManName(),contentFont));
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.addCell(cell);

        // 订单信息：第三行：订单编号
        cell =
                new PdfPCell(new Phrase("订单编号：",contentFont));
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.addCell(cell);

        cell =
                new PdfPCell(new Phrase(busiRspBO.getSaleVoucherNo(),contentFont));
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.addCell(cell);

        // 订单信息：第三行：空白单元格
        cell = new PdfPCell();
        table.addCell(cell);

        cell = new PdfPCell();
        table.addCell(cell);

        //到货单编号
        cell =
                new PdfPCell(new Phrase("到货单编号：",contentFont));
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.addCell(cell);

        cell =
                new PdfPCell(new Phrase(busiRspBO.getShipVoucherCode(),contentFont));
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.addCell(cell);

        //送货单日期
        cell =
                new PdfPCell(new Phrase("送货单日期：",contentFont));
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.addCell(cell);

        // A missing ship time prints as an empty cell; otherwise the date shows as a four-digit
        // year, month and day joined by slashes. A new formatter is made on each call, which
        // matters because SimpleDateFormat is not thread-safe and a Spring controller is shared
        // across requests by default.
        String shipTimeStr = "";
        if (null == busiRspBO.getShipTime()) {
            shipTimeStr = "";
        } else {
            Date shipTime = busiRspBO.getShipTime();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
            shipTimeStr = simpleDateFormat.format(shipTime);
        }
        cell =
                new PdfPCell(new Phrase(shipTimeStr,contentFont));
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.addCell(cell);

        //供应商信息：标题
        cell = new PdfPCell(new Phrase("供应商信息",titleFont));
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cell.setColspan(4);
        table.addCell(cell);

        // 供应商信息：供应商
        cell =
                new PdfPCell(new Phrase("供应商：",contentFont));
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.addCell(cell);

        cell =
                new PdfPCell(new Phrase(busiRspBO.getSupName(),contentFont));
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.addCell(cell);

        //供应商联系人
        cell =
                new PdfPCell(new Phrase("供应商联系人：",contentFont));
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.addCell(cell);

        cell =
                new PdfPCell(
                        new Phrase(busiRspBO.getSupRelaName()+" "+busiRspBO.getSupRelaMobile(),contentFont));
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.addCell(cell);

        //发票信息：标题
        cell = new PdfPCell(new Phrase("需方发票信息",titleFont));
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cell.setColspan(4);
        table.addCell(cell);

        // 发票信息：发票抬头
        cell =
                new PdfPCell(new Phrase("发票抬头：",contentFont));
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.addCell(cell);

        cell =
                new PdfPCell(new Phrase(busiRspBO.getBuyerName(),contentFont));
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.addCell(cell);

        //纳税人识别号
        cell =
                new PdfPCell(new Phrase("纳税人识别号：",contentFont));
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.addCell(cell);

        cell =
                new PdfPCell(new Phrase(busiRspBO.getInvoiceNo(),contentFont));
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.addCell(cell);

        // 发票信息：发票类型
        cell =
                new PdfPCell(new Phrase("发票类型：",contentFont));
        cell.setFixedHeight(43.5f);
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.addCell(cell);

        String invType;
        // Maps 0, 1 and 2 to their labels and null to an empty cell. Any other value throws "8888"
        // out of printArrivalOrder, so no file is uploaded for that note.
        Integer type = busiRspBO.getInvoiceType();
        if (type == null) {
            invType = "";
        } else if (type == 0) {
            invType = "不开票";
        } else if (type == 1) {
            invType = "普通发票";
        } else if (type == 2) {
            invType = "增值税专用发票";
        } else {
            throw new UocProBusinessException("8888", "增值税类型错误");
        }

        cell =
                new PdfPCell(new Phrase(invType,contentFont));
        cell.setFixedHeight(43.5f);
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.addCell(cell);

        //开户银行及账号
        cell =
                new PdfPCell(new Phrase("开户银行及账号：",contentFont));
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cell.setFixedHeight(43.5f);
        table.addCell(cell);

        // The bank name and the account are joined with no separator, and this value is
        // bottom-aligned while its label is centred vertically.
        cell =
                new PdfPCell(new Phrase(busiRspBO.getDepositBank()+busiRspBO.getBankAccount(),contentFont));
        cell.setVerticalAlignment(Element.ALIGN_BOTTOM);
        cell.setFixedHeight(43.5f);
        table.addCell(cell);

        //地址电话
        cell =
                new PdfPCell(new Phrase("地址电话：",contentFont));
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.addCell(cell);

        cell =
                new PdfPCell(new Phrase(busiRspBO.getCompanyAddress(),contentFont));
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.addCell(cell);

        // These two blank cells complete the last header row. PdfPTable leaves out an incomplete
        // final row when it is added, so without them the address and phone pair would not appear.
        cell = new PdfPCell();
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.addCell(cell);

        cell = new PdfPCell();
        table.addCell(cell);

        //商品明细记录表格
        PdfPTable table1 = null;
        // With no goods list, the goods table is never built, and only the header table and the QR
        // code are added to the document.
        if (busiRspBO.getGoods() != null) {
            // Ten columns: index, line number, a two-column product cell, category, material code,
            // tax, quantity, price and unit, which gives 1+1+2+1+1+1+1+1+1 = 10.
            table1 = new PdfPTable(10);
            table1.setWidthPercentage(80f);

            cell =
                    new PdfPCell(new Phrase("序号",contentFont));
            cell.setFixedHeight(22f);
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            table1.addCell(cell);

            cell =
                    new PdfPCell(new Phrase("行号",contentFont));
            cell.setFixedHeight(22f);
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            table1.addCell(cell);

            cell =
                    new PdfPCell(new Phrase("商品信息",contentFont));
            cell.setColspan(2);
            cell.setFixedHeight(22f);
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            table1.addCell(cell);

            cell =
                    new PdfPCell(new Phrase("物料分类",contentFont));
            cell.setFixedHeight(22f);
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            table1.addCell(cell);

            cell =
                    new PdfPCell(new Phrase("物料编码",contentFont));
            cell.setFixedHeight(22f);
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            table1.addCell(cell);

            cell =
                    new PdfPCell(new Phrase("税率",contentFont));
            cell.setFixedHeight(22f);
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            table1.addCell(cell);

            cell =
                    new PdfPCell(new Phrase("发货数量",contentFont));
            cell.setFixedHeight(22f);
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            table1.addCell(cell);

            cell =
                    new PdfPCell(new Phrase("含税单价",contentFont));
            cell.setFixedHeight(22f);
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            table1.addCell(cell);

            cell =
                    new PdfPCell(new Phrase("销售单位",contentFont));
            cell.setFixedHeight(22f);
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            table1.addCell(cell);

            // The pre-increment makes the first goods row show 1, the second show 2, and so on.
            int rowNum = 0;
            for (BgyPrintArrivalGoodBusiRspBO good : busiRspBO.getGoods()) {

                // A one-column inner table stacks the product name above its SKU line, each 16
                // points high, inside a single 60-point cell that spans the two product columns.
                PdfPTable tableCount = new PdfPTable(1);

                cell =
                        new PdfPCell(new Phrase(Convert.toStr(++rowNum),contentFont));
                cell.setFixedHeight(60f);
                cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
                cell.setHorizontalAlignment(Element.ALIGN_CENTER);
                table1.addCell(cell);

                cell =
                        new PdfPCell(new Phrase(good.getQuotationLineNum(),contentFont));
                cell.setFixedHeight(60f);
                cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
                cell.setHorizontalAlignment(Element.ALIGN_CENTER);
                table1.addCell(cell);

                cell =
                        new PdfPCell(new Phrase(good.getSkuName(),contentFont));
                cell.setColspan(2);
                cell.setFixedHeight(16f);
                cell.setBorder(0);
                cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
                cell.setHorizontalAlignment(Element.ALIGN_CENTER);
                tableCount.addCell(cell);

                cell =
                        new PdfPCell(new Phrase(StrUtil.format("商品编码：{}", good.getSkuId()),contentFont));
                cell.setColspan(2);
                cell.setFixedHeight(16f);
                cell.setBorder(0);
                cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
                cell.setHorizontalAlignment(Element.ALIGN_CENTER);
                tableCount.addCell(cell);

                cell = new PdfPCell(tableCount);
                cell.setFixedHeight(60f);
                cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
                cell.setHorizontalAlignment(Element.ALIGN_CENTER);
                cell.setColspan(2);
                table1.addCell(cell);

                cell =
                        new PdfPCell(new Phrase(good.getL3catalogName(),contentFont));
                cell.setFixedHeight(60f);
                cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
                cell.setHorizontalAlignment(Element.ALIGN_CENTER);
                table1.addCell(cell);

                cell =
                        new PdfPCell(new Phrase(good.getSkuMaterialId(),contentFont));
                cell.setFixedHeight(60f);
                cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
                cell.setHorizontalAlignment(Element.ALIGN_CENTER);
                table1.addCell(cell);

                // Tax is printed as stored with a percent sign appended, so a stored 13 shows as
                // "13%".
                cell =
                        new PdfPCell(new Phrase(good.getTax()+"%",contentFont));
                cell.setFixedHeight(60f);
                cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
                cell.setHorizontalAlignment(Element.ALIGN_CENTER);
                table1.addCell(cell);

                // The quantity is printed through intValue, so it always appears as a whole
                // number.
                cell =
                        new PdfPCell(new Phrase(String.valueOf(good.getSendCount().intValue()),contentFont));
                cell.setFixedHeight(60f);
                cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
                cell.setHorizontalAlignment(Element.ALIGN_CENTER);
                
                table1.addCell(cell);

                // The sale price is converted by UocMoneyUtil.long2BigDecimal before printing. A
                // null result gives an empty cell; otherwise the amount is shown after a yuan
                // sign.
                BigDecimal salePrice = UocMoneyUtil.long2BigDecimal(good.getSalePrice());
                if (salePrice == null) {
                    cell = new PdfPCell(new Phrase(""));
                } else {
                    cell = new PdfPCell(new Phrase("￥" + salePrice,contentFont));
                }
                cell.setFixedHeight(60f);
                cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
                cell.setHorizontalAlignment(Element.ALIGN_CENTER);
                table1.addCell(cell);

                // When the sale unit differs from the unit name, both are shown: a sale unit of 箱
                // with a unit name of 个 prints "箱" with "(计量单位：个)" on the next line. Equal units
                // print only once.
                String unitStr = good.getSaleUnit();
                if(unitStr != null && !unitStr.equals(good.getUnitName())){
                    unitStr = unitStr+"\n(计量单位："+good.getUnitName()+")";
                }
                cell =
                        new PdfPCell(new Phrase(unitStr,contentFont));
                cell.setFixedHeight(60f);
                cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
                cell.setHorizontalAlignment(Element.ALIGN_CENTER);
                table1.addCell(cell);
            }

        }

        Image image = null;
        try {
            // The QR text is the NC code and the arrival note code joined by a plus sign, so "A1"
            // and "B2" give "A1+B2". After null2Empty, a missing part is simply empty.
            BufferedImage imageBuffered =
                    createImage(busiRspBO.getNcRequestCode() + "+" + busiRspBO.getShipVoucherCode());
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
            ImageIO.write(imageBuffered, "JPG", byteOut);

            // Any failure while encoding the QR code, writing the JPG or loading it into iText is
            // rethrown as "100001" with a QR-specific message.
            image = Image.getInstance(byteOut.toByteArray());
        } catch(Exception e){
            throw new UocProBusinessException("100001","pdf生成二维码出错");
        }
        // At 90%, the 100-pixel code becomes about 90 points square. Placed at (730, 490), its
        // top-right corner lands near (820, 580), inside the 842 by 595 landscape page.
        image.scalePercent(90f, 90f);// 缩放为原图的90%
        image.setAbsolutePosition(730f, 490f);
        try {
            // The header table is added first with 20 points of space after it. The image is
            // absolutely positioned, so it does not push the goods table down.
            table.setSpacingAfter(20);
            document.add(table);
            document.add(image);

            if (table1 !=null){
                document.add(table1);
            }

        } catch (DocumentException e) {
            throw new UocProBusinessException("100001","pdf追加table出错");
        } finally {
            // Closing in finally finishes the PDF even when adding content fails, and closing must
            // happen before the byte array is read.
            document.close();
        }


        // 获取pdf字节
        byte[] pdfBytes = byteArrayOutputStream.toByteArray();

        // 将pdf第一页渲染为图片
        ByteArrayOutputStream byteOutImage = new ByteArrayOutputStream();
        try (PDDocument pdDocument = PDDocument.load(pdfBytes)) {
            PDFRenderer renderer = new PDFRenderer(pdDocument);

            // Renders page index 0 at 150 DPI, so a landscape A4 page becomes about 842 × 150 / 72
            // ≈ 1754 by 595 × 150 / 72 ≈ 1240 pixels; any later pages are not rendered.
            BufferedImage bufImage = renderer.renderImageWithDPI(0, 150);
            ImageIO.write(bufImage, "png", byteOutImage);
        } catch (IOException e) {
            throw new UocProBusinessException("100001","生成pdf图片失败！");
        }
        // 转成输入流
        InputStream inputStream = new ByteArrayInputStream(pdfBytes);
        // A random UUID with its hyphens removed, 32 hex characters, gives each upload a distinct
        // name, followed by the fixed suffix.
        String fileName = UUID.randomUUID().toString().replace("-", "") + "到货单.pdf";
        // 上传到文件服务器
        String path = fileClient.uploadFileByInputStream(PATH, fileName, inputStream);

        InputStream inputStreamImage = new ByteArrayInputStream(byteOutImage.toByteArray());
        String imageName = UUID.randomUUID().toString().replace("-", "") + "到货单.png";
        // 上传到文件服务器
        String imagePath = fileClient.uploadFileByInputStream(PATH, imageName, inputStreamImage);

        String fileUrl;
        String imageUrl;
        // In OSS mode the URLs are the access prefix plus the returned path, and both file names
        // are recorded. In FASTDFS mode each path is parsed into a group and a file name, and only
        // the PDF's file name is recorded.
        if (FILE_TYPE_OSS.equals(fileType)) {
            fileUrl = ossFileUrl + path;
            imageUrl = ossFileUrl + imagePath;
            rspBO.setFilename(fileName);
            rspBO.setImageName(imageName);
        } else if (FILE_TYPE_FASTDFS.equals(fileType)) {
            FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
            fileUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
            FastdfsFileInfo fastdfsImageInfo = FastdfsFileInfo.toFastdfsFileInfo(imagePath);
            imageUrl = fastdfsDownloadUrl + "/" + fastdfsImageInfo.getGroupName() + "/" + fastdfsImageInfo.getFileName();
            rspBO.setFilename(fastdfsFileInfo.getFileName());
        } else {
            // Thrown after both uploads, so the files already exist on the file server when this
            // exception is raised.
            throw new ZTBusinessException("暂不支持的文件服务器类型");
        }

        rspBO.setArrivalDetailsUrl(fileUrl);
        rspBO.setArrivalImageUrl(imageUrl);
    }

    /**
     * 功能描述：参数校验
     *
     * @param reqBO
     * @return void
     */
    private void validateParam(BgyPrintArrivalOrderAbilityReqBO reqBO) {
        // The null checks come before the zero comparisons because comparing 0 with a null boxed
        // id would throw on unboxing.
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "到货单打印API入参不能为空！");
        }

        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("100001", "到货单打印API入参订单ID【orderId】不能为空！");
        }
        if (0 == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "到货单打印API入参订单ID【orderId】不能为零！");
        }

        if (reqBO.getShipVoucherId() == null) {
            throw new UocProBusinessException("100001", "到货单打印API入参发货单ID【shipVoucherId】不能为空！");
        }
        if (0 == reqBO.getShipVoucherId()) {
            throw new UocProBusinessException("100001", "到货单打印API入参发货单ID【shipVoucherId】不能为零！");
        }
    }
}
