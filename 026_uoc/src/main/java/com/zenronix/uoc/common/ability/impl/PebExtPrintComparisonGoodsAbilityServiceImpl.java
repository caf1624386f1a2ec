/*
 * Exposes a POST endpoint that looks up the goods of one comparison sheet, renders them as a
 * landscape A4 PDF table, uploads the PDF to a file server and returns its download URL.
 * dealComparisonGoods queries through the busi service, rejects a non-"0000" or empty result, then
 * passes the response object and the query result to printComparisonGoodsDetails. That method
 * builds the PDF in memory as a stack of small tables, one per row. It reports layout failures by
 * setting code "0100" on the shared response object instead of throwing, and the caller reads that
 * code to choose between returning the failure and marking success.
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
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.file.FileClient;
import com.ohaotian.plugin.file.fastdfs.FastdfsFileInfo;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtPrintComparisonGoodsAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtPrintComparisonGoodsAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPrintComparisonGoodsAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtQryComparisonGoodsReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtQryComparisonGoodsRspBO;
import com.zenronix.uoc.common.ability.bo.UocComparisonGoodsBO;
import com.zenronix.uoc.common.busi.api.PebExtQryComparisonGoodsBusiService;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.UUID;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(
    "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPrintComparisonGoodsAbilityService"
)
public class PebExtPrintComparisonGoodsAbilityServiceImpl
    implements PebExtPrintComparisonGoodsAbilityService {

    /**
     * Supplies the comparison goods list; its response code and goods list decide whether a PDF is
     * produced at all.
     */
    @Autowired
    private PebExtQryComparisonGoodsBusiService qryComparisonGoodsBusiService;

    /**
     * Has no default after the colon, so the property must be configured; only the values "OSS"
     * and "FASTDFS" lead to a URL, and any other value ends the request with an exception after
     * the upload.
     */
    @Value("${plugin.file.type}")
    private String fileType; // 取文件服务器的类型，OSS or FASTDFS

    /**
     * Defaults to an empty string when unset, in which case the OSS branch returns the bare upload
     * path as the URL.
     */
    @Value("${oss.fileUrl:}")
    private String ossFileUrl;// oss的文件服务器地址

    @Value("${fastdfs.httpTrackerHttpPort:}")
    private String fastdfsHttpTrackerHttpPort;// fastdfs的群组服务器http端口

    @Value("${fastdfs.trackerServers:}")
    private String fastdfsTrackerServers;// fastdfs的群组服务器ip串

    /**
     * Uploads the finished PDF; the path it returns is turned into a URL according to fileType.
     */
    @Autowired
    private FileClient fileClient;

    /**
     * Directory or namespace passed to the file client for every uploaded comparison PDF.
     */
    private static final String PATH = "uoc";

    /**
     * Compared against fileType with equals, so the configured value must match this case exactly.
     */
    public static final String FILE_TYPE_OSS = "OSS";

    public static final String FILE_TYPE_FASTDFS = "FASTDFS";

    /**
     * Required property with no default; it is the base of FASTDFS URLs, which are built as
     * downloadUrl/group/fileName.
     */
    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;

    /**
     * Returns code "0000" with a file URL on success, or code "0100" with the layout error text
     * when PDF building fails. Query failures, an empty goods list and an unsupported file server
     * type are thrown as exceptions instead of being returned.
     */
    @PostMapping("dealComparisonGoods")
    public PebExtPrintComparisonGoodsAbilityRspBO dealComparisonGoods(@RequestBody PebExtPrintComparisonGoodsAbilityReqBO reqBO) {
        PebExtPrintComparisonGoodsAbilityRspBO rspBO = new PebExtPrintComparisonGoodsAbilityRspBO();
        PebExtQryComparisonGoodsReqBO goodsReqBO = new PebExtQryComparisonGoodsReqBO();
        // Copies same-named properties from the ability request into the busi request, so a query
        // field only reaches the busi layer if both beans declare it under the same name.
        BeanUtils.copyProperties(reqBO, goodsReqBO);
        PebExtQryComparisonGoodsRspBO goodsRspBO = qryComparisonGoodsBusiService.dealComparisonGoods(goodsReqBO);
        // Any code other than "0000" from the query is rethrown with the query's own code and
        // description, so the caller sees the busi layer's error unchanged.
        if (! "0000".equals(goodsRspBO.getRespCode())) {
            throw new UocProBusinessException(goodsRspBO.getRespCode(), goodsRspBO.getRespDesc());
        }
        // Needed because the printer reads goods item 0 for the title, operator and comparison
        // time; an empty or null list would otherwise fail there.
        if (CollectionUtils.isEmpty(goodsRspBO.getGoodsInfo())) {
            throw new UocProBusinessException("0100","未查询到比选单信息");
        }
        // Fills rspBO in place: on success it sets fileUrl only, and on a layout failure it sets
        // code "0100" and a description.
        printComparisonGoodsDetails(rspBO, goodsRspBO);
        // "0100" is the only failure signal the printer leaves on rspBO, so this returns its error
        // description as is; any other state means the PDF was uploaded.
        if ("0100".equals(rspBO.getRespCode())) {
            return rspBO;
        }

        // Success code and text are set here rather than in the printer, so they apply only after
        // every row was added and the upload returned.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    // 打印「比选单」
    private void printComparisonGoodsDetails(PebExtPrintComparisonGoodsAbilityRspBO rspBO, PebExtQryComparisonGoodsRspBO goodsRspBO) {
        // 一个打印类->document
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Landscape A4 (page size rotated). The left and right margins are -75, and the top and
        // bottom margins are 15 and 40 points.
        Document document = new Document(
            PageSize.A4.rotate(),
            -75,
            -75,
            15,
            40);

        // The writer must be bound to the document before open() so that everything added later is
        // written into byteArrayOutputStream; unlike the later steps, a failure here is only
        // printed and building continues.
        try {
            // 将PDF和Document关联起来
            PdfWriter.getInstance(document, byteArrayOutputStream);
        } catch (DocumentException e) {
            e.printStackTrace();
        }


        BaseFont baseFont = null;
        try {
            // A CJK font with the UCS-2 horizontal encoding is needed for the Chinese labels to
            // render. The last argument false means the font is not embedded in the PDF. Any
            // failure stops before the document is opened and reports code "0100".
            baseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", false);
        } catch (Exception e) {
            rspBO.setRespDesc("定义字体出错："+e);
            rspBO.setRespCode("0100");
            return;
        }
        // Bold 14 pt is used only for the sheet-number heading; all table text uses the 8 pt
        // normal font below.
        Font blodfont = new Font(baseFont, 14, Font.BOLD); // 标题
        Font cellFont = new Font(baseFont, 8, Font.NORMAL); // 表格内容

        // 表格的列数
        int COLUMNS = 6;

        // Must come after the writer is bound and before any add; all tables are appended in the
        // order they are added.
        document.open(); // 打开文档

        // 开始写内容
        PdfPTable pdfPTable = new PdfPTable(1);
        // The heading is a one-column, borderless table 30 pt high, holding the comparison sheet
        // number of goods item 0; dealComparisonGoods has already ensured that item exists.
        PdfPCell pdf24PCell = new PdfPCell(new Phrase("比选单号："+goodsRspBO.getGoodsInfo().get(0).getComparisonGoodsNo(), blodfont));
        pdf24PCell.setColspan(1);
        pdf24PCell.setBorder(0);// 无边框
        pdf24PCell.setFixedHeight(30);
        pdf24PCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        pdf24PCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        pdfPTable.addCell(pdf24PCell);
        try {
            document.add(pdfPTable);// 将表格加入到文档中
        } catch (DocumentException e) {
            rspBO.setRespDesc("pdf追加table出错："+e);
            rspBO.setRespCode("0100");
            return;
        }

        // Runs sixteen times, and each pass matches exactly one of the if blocks below, so the row
        // order on the page is the order of the count values 1 to 16. Each row is a separate
        // six-column table added to the document on its own.
        for(int count=1;count<=16;count++){
            if(1==count){
                // Row 1 shows each goods column's SKU name under the label column.
                pdfPTable = new PdfPTable(COLUMNS);
                PdfPCell pdfPCell = new PdfPCell(new Phrase("对比参数", cellFont));
                pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                pdfPCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
                pdfPCell.setColspan(1);
                pdfPTable.addCell(pdfPCell);
                // Fills columns 1 to 5 with goods items 0 to 4. For example, with 3 goods, i=1..3
                // reads items 0..2, and i=4 and i=5 use a new empty UocComparisonGoodsBO so the
                // row still has six cells. Goods beyond the fifth are not printed.
                for(int i=1;i<COLUMNS;i++){
                    UocComparisonGoodsBO uocComparisonGoodsBO;
                    if(i > goodsRspBO.getGoodsInfo().size()){
                        uocComparisonGoodsBO = new UocComparisonGoodsBO();
                    }else{
                        uocComparisonGoodsBO = goodsRspBO.getGoodsInfo().get(i-1);
                    }
                    // The one cell object is reused for every column. Its phrase is replaced
                    // before each addCell, and the label cell's vertical alignment stays on it.
                    pdfPCell.setPhrase(new Phrase(uocComparisonGoodsBO.getSkuName(), cellFont));
                    pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                    pdfPCell.setColspan(1);
                    pdfPTable.addCell(pdfPCell);
                }
                try {
                    // A failed add stops building at this row and reports code "0100" with the
                    // exception text; no file is uploaded then, and no URL is set.
                    document.add(pdfPTable);// 将表格加入到文档中
                } catch (DocumentException e) {
                    rspBO.setRespDesc("pdf追加table出错："+e);
                    rspBO.setRespCode("0100");
                    return;
                }
            }
            if(2==count){
                pdfPTable = new PdfPTable(COLUMNS);
                PdfPCell pdfPCell = new PdfPCell(new Phrase("销售价", cellFont));
                pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                pdfPCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
                pdfPCell.setColspan(1);
                pdfPTable.addCell(pdfPCell);
                for(int i=1;i<COLUMNS;i++){
                    UocComparisonGoodsBO uocComparisonGoodsBO;
                    if(i > goodsRspBO.getGoodsInfo().size()){
                        uocComparisonGoodsBO = new UocComparisonGoodsBO();
                    }else{
                        uocComparisonGoodsBO = goodsRspBO.getGoodsInfo().get(i-1);
                    }
                    // The sale price is checked for null before String.valueOf, so a missing price
                    // gives an empty phrase rather than the text "null".
                    if(null == uocComparisonGoodsBO.getSkuSalePrice()){
                        pdfPCell.setPhrase(new Phrase(null, cellFont));
                    }else{
                        pdfPCell.setPhrase(new Phrase(String.valueOf(uocComparisonGoodsBO.getSkuSalePrice()), cellFont));
                    }
                    pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                    pdfPCell.setColspan(1);
                    pdfPTable.addCell(pdfPCell);
                }
                try {
                    document.add(pdfPTable);// 将表格加入到文档中
                } catch (DocumentException e) {
                    rspBO.setRespDesc("pdf追加table出错："+e);
                    rspBO.setRespCode("0100");
                    return;
                }
            }
            // Row 3 shows the sales unit name of each goods column.
            if(3==count){
                pdfPTable = new PdfPTable(COLUMNS);
                PdfPCell pdfPCell = new PdfPCell(new Phrase("销售单位", cellFont));
                pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                pdfPCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
                pdfPCell.setColspan(1);
                pdfPTable.addCell(pdfPCell);
                for(int i=1;i<COLUMNS;i++){
                    UocComparisonGoodsBO uocComparisonGoodsBO;
                    if(i > goodsRspBO.getGoodsInfo().size()){
                        uocComparisonGoodsBO = new UocComparisonGoodsBO();
                    }else{
                        uocComparisonGoodsBO = goodsRspBO.getGoodsInfo().get(i-1);
                    }
                    pdfPCell.setPhrase(new Phrase(uocComparisonGoodsBO.getUnitName(), cellFont));
                    pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                    pdfPCell.setColspan(1);
                    pdfPTable.addCell(pdfPCell);
                }
                try {
                    document.add(pdfPTable);// 将表格加入到文档中
                } catch (DocumentException e) {
                    rspBO.setRespDesc("pdf追加table出错："+e);
                    rspBO.setRespCode("0100");
                    return;
                }
            }
            // Row 4 again reads getSkuName, the same value as row 1, under the product name label.
            if(4==count){
                pdfPTable = new PdfPTable(COLUMNS);
                PdfPCell pdfPCell = new PdfPCell(new Phrase("商品名称", cellFont));
                pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                pdfPCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
                pdfPCell.setColspan(1);
                pdfPTable.addCell(pdfPCell);
                for(int i=1;i<COLUMNS;i++){
                    UocComparisonGoodsBO uocComparisonGoodsBO;
                    if(i > goodsRspBO.getGoodsInfo().size()){
                        uocComparisonGoodsBO = new UocComparisonGoodsBO();
                    }else{
                        uocComparisonGoodsBO = goodsRspBO.getGoodsInfo().get(i-1);
                    }
                    pdfPCell.setPhrase(new Phrase(uocComparisonGoodsBO.getSkuName(), cellFont));
                    pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                    pdfPCell.setColspan(1);
                    pdfPTable.addCell(pdfPCell);
                }
                try {
                    document.add(pdfPTable);// 将表格加入到文档中
                } catch (DocumentException e) {
                    rspBO.setRespDesc("pdf追加table出错："+e);
                    rspBO.setRespCode("0100");
                    return;
                }
            }
            // Row 5 shows the supplier name that each goods item belongs to.
            if(5==count){
                pdfPTable = new PdfPTable(COLUMNS);
                PdfPCell pdfPCell = new PdfPCell(new Phrase("所属供应商", cellFont));
                pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                pdfPCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
                pdfPCell.setColspan(1);
                pdfPTable.addCell(pdfPCell);
                for(int i=1;i<COLUMNS;i++){
                    UocComparisonGoodsBO uocComparisonGoodsBO;
                    if(i > goodsRspBO.getGoodsInfo().size()){
                        uocComparisonGoodsBO = new UocComparisonGoodsBO();
                    }else{
                        uocComparisonGoodsBO = goodsRspBO.getGoodsInfo().get(i-1);
                    }
                    pdfPCell.setPhrase(new Phrase(uocComparisonGoodsBO.getGoodsSupplierName(), cellFont));
                    pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                    pdfPCell.setColspan(1);
                    pdfPTable.addCell(pdfPCell);
                }
                try {
                    document.add(pdfPTable);// 将表格加入到文档中
                } catch (DocumentException e) {
                    rspBO.setRespDesc("pdf追加table出错："+e);
                    rspBO.setRespCode("0100");
                    return;
                }
            }

            if(6==count){
                pdfPTable = new PdfPTable(COLUMNS);
                PdfPCell pdfPCell = new PdfPCell(new Phrase("上架时间", cellFont));
                pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                pdfPCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
                pdfPCell.setColspan(1);
                pdfPTable.addCell(pdfPCell);
                for(int i=1;i<COLUMNS;i++){
                    UocComparisonGoodsBO uocComparisonGoodsBO;
                    if(i > goodsRspBO.getGoodsInfo().size()){
                        uocComparisonGoodsBO = new UocComparisonGoodsBO();
                    }else{
                        uocComparisonGoodsBO = goodsRspBO.getGoodsInfo().get(i-1);
                    }
                    // Dates are printed as year/month/day, for example 2-digit month and day
                    // separated by slashes; the empty BO used for padding columns is passed to
                    // DateUtils the same way as a real item.
                    pdfPCell.setPhrase(new Phrase(DateUtils.dateToStr(uocComparisonGoodsBO.getPutOnShelfTime(), "yyyy/MM/dd"), cellFont));
                    pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                    pdfPCell.setColspan(1);
                    pdfPTable.addCell(pdfPCell);
                }

                try {
                    document.add(pdfPTable);// 将表格加入到文档中
                } catch (DocumentException e) {
                    rspBO.setRespDesc("pdf追加table出错："+e);
                    rspBO.setRespCode("0100");
                    return;
                }
            }
            if(7==count){
                pdfPTable = new PdfPTable(COLUMNS);
                PdfPCell pdfPCell = new PdfPCell(new Phrase("销量", cellFont));
                pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                pdfPCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
                pdfPCell.setColspan(1);
                pdfPTable.addCell(pdfPCell);
                for(int i=1;i<COLUMNS;i++){
                    UocComparisonGoodsBO uocComparisonGoodsBO;
                    if(i > goodsRspBO.getGoodsInfo().size()){
                        uocComparisonGoodsBO = new UocComparisonGoodsBO();
                    }else{
                        uocComparisonGoodsBO = goodsRspBO.getGoodsInfo().get(i-1);
                    }
                    // Like the price row, the sales count is checked for null so a missing count
                    // gives an empty phrase instead of "null".
                    if(null == uocComparisonGoodsBO.getSaleNum()){
                        pdfPCell.setPhrase(new Phrase(null, cellFont));
                    }else{
                        pdfPCell.setPhrase(new Phrase(String.valueOf(uocComparisonGoodsBO.getSaleNum()), cellFont));
                    }
                    pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                    pdfPCell.setColspan(1);
                    pdfPTable.addCell(pdfPCell);
                }
                try {
                    document.add(pdfPTable);// 将表格加入到文档中
                } catch (DocumentException e) {
                    rspBO.setRespDesc("pdf追加table出错："+e);
                    rspBO.setRespCode("0100");
                    return;
                }
            }
            // Row 8 shows the brand of each goods column.
            if(8==count){
                pdfPTable = new PdfPTable(COLUMNS);
                PdfPCell pdfPCell = new PdfPCell(new Phrase("品牌", cellFont));
                pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                pdfPCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
                pdfPCell.setColspan(1);
                pdfPTable.addCell(pdfPCell);
                for(int i=1;i<COLUMNS;i++){
                    UocComparisonGoodsBO uocComparisonGoodsBO;
                    if(i > goodsRspBO.getGoodsInfo().size()){
                        uocComparisonGoodsBO = new UocComparisonGoodsBO();
                    }else{
                        uocComparisonGoodsBO = goodsRspBO.getGoodsInfo().get(i-1);
                    }
                    pdfPCell.setPhrase(new Phrase(uocComparisonGoodsBO.getBrand(), cellFont));
                    pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                    pdfPCell.setColspan(1);
                    pdfPTable.addCell(pdfPCell);
                }
                try {
                    document.add(pdfPTable);// 将表格加入到文档中
                } catch (DocumentException e) {
                    rspBO.setRespDesc("pdf追加table出错："+e);
                    rspBO.setRespCode("0100");
                    return;
                }
            }

            // Row 9 shows the model of each goods column.
            if(9==count){
                pdfPTable = new PdfPTable(COLUMNS);
                PdfPCell pdfPCell = new PdfPCell(new Phrase("型号", cellFont));
                pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                pdfPCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
                pdfPCell.setColspan(1);
                pdfPTable.addCell(pdfPCell);
                for(int i=1;i<COLUMNS;i++){
                    UocComparisonGoodsBO uocComparisonGoodsBO;
                    if(i > goodsRspBO.getGoodsInfo().size()){
                        uocComparisonGoodsBO = new UocComparisonGoodsBO();
                    }else{
                        uocComparisonGoodsBO = goodsRspBO.getGoodsInfo().get(i-1);
                    }
                    pdfPCell.setPhrase(new Phrase(uocComparisonGoodsBO.getModel(), cellFont));
                    pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                    pdfPCell.setColspan(1);
                    pdfPTable.addCell(pdfPCell);
                }
                try {
                    document.add(pdfPTable);// 将表格加入到文档中
                } catch (DocumentException e) {
                    rspBO.setRespDesc("pdf追加table出错："+e);
                    rspBO.setRespCode("0100");
                    return;
                }
            }
            // Row 10 shows the specification of each goods column.
            if(10==count){
                pdfPTable = new PdfPTable(COLUMNS);
                PdfPCell pdfPCell = new PdfPCell(new Phrase("规格", cellFont));
                pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                pdfPCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
                pdfPCell.setColspan(1);
                pdfPTable.addCell(pdfPCell);
                for(int i=1;i<COLUMNS;i++){
                    UocComparisonGoodsBO uocComparisonGoodsBO;
                    if(i > goodsRspBO.getGoodsInfo().size()){
                        uocComparisonGoodsBO = new UocComparisonGoodsBO();
                    }else{
                        uocComparisonGoodsBO = goodsRspBO.getGoodsInfo().get(i-1);
                    }
                    pdfPCell.setPhrase(new Phrase(uocComparisonGoodsBO.getSpecification(), cellFont));
                    pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                    pdfPCell.setColspan(1);
                    pdfPTable.addCell(pdfPCell);
                }
                try {
                    document.add(pdfPTable);// 将表格加入到文档中
                } catch (DocumentException e) {
                    rspBO.setRespDesc("pdf追加table出错："+e);
                    rspBO.setRespCode("0100");
                    return;
                }
            }

            // Row 11 shows the drawing number of each goods column.
            if(11==count){
                pdfPTable = new PdfPTable(COLUMNS);
                PdfPCell pdfPCell = new PdfPCell(new Phrase("图号", cellFont));
                pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                pdfPCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
                pdfPCell.setColspan(1);
                pdfPTable.addCell(pdfPCell);
                for(int i=1;i<COLUMNS;i++){
                    UocComparisonGoodsBO uocComparisonGoodsBO;
                    if(i > goodsRspBO.getGoodsInfo().size()){
                        uocComparisonGoodsBO = new UocComparisonGoodsBO();
                    }else{
                        uocComparisonGoodsBO = goodsRspBO.getGoodsInfo().get(i-1);
                    }
                    pdfPCell.setPhrase(new Phrase(uocComparisonGoodsBO.getDrawingNumber(), cellFont));
                    pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                    pdfPCell.setColspan(1);
                    pdfPTable.addCell(pdfPCell);
                }
                try {
                    document.add(pdfPTable);// 将表格加入到文档中
                } catch (DocumentException e) {
                    rspBO.setRespDesc("pdf追加table出错："+e);
                    rspBO.setRespCode("0100");
                    return;
                }
            }

            // Row 12 shows the material of each goods column.
            if(12==count){
                pdfPTable = new PdfPTable(COLUMNS);
                PdfPCell pdfPCell = new PdfPCell(new Phrase("材质", cellFont));
                pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                pdfPCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
                pdfPCell.setColspan(1);
                pdfPTable.addCell(pdfPCell);
                for(int i=1;i<COLUMNS;i++){
                    UocComparisonGoodsBO uocComparisonGoodsBO;
                    if(i > goodsRspBO.getGoodsInfo().size()){
                        uocComparisonGoodsBO = new UocComparisonGoodsBO();
                    }else{
                        uocComparisonGoodsBO = goodsRspBO.getGoodsInfo().get(i-1);
                    }
                    pdfPCell.setPhrase(new Phrase(uocComparisonGoodsBO.getMaterial(), cellFont));
                    pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                    pdfPCell.setColspan(1);
                    pdfPTable.addCell(pdfPCell);
                }
                try {
                    document.add(pdfPTable);// 将表格加入到文档中
                } catch (DocumentException e) {
                    rspBO.setRespDesc("pdf追加table出错："+e);
                    rspBO.setRespCode("0100");
                    return;
                }
            }

            // Row 13 shows the manufacturer of each goods column.
            if(13==count){
                pdfPTable = new PdfPTable(COLUMNS);
                PdfPCell pdfPCell = new PdfPCell(new Phrase("生产厂商", cellFont));
                pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                pdfPCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
                pdfPCell.setColspan(1);
                pdfPTable.addCell(pdfPCell);
                for(int i=1;i<COLUMNS;i++){
                    UocComparisonGoodsBO uocComparisonGoodsBO;
                    if(i > goodsRspBO.getGoodsInfo().size()){
                        uocComparisonGoodsBO = new UocComparisonGoodsBO();
                    }else{
                        uocComparisonGoodsBO = goodsRspBO.getGoodsInfo().get(i-1);
                    }
                    pdfPCell.setPhrase(new Phrase(uocComparisonGoodsBO.getManufacturer(), cellFont));
                    pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                    pdfPCell.setColspan(1);
                    pdfPTable.addCell(pdfPCell);
                }
                try {
                    document.add(pdfPTable);// 将表格加入到文档中
                } catch (DocumentException e) {
                    rspBO.setRespDesc("pdf追加table出错："+e);
                    rspBO.setRespCode("0100");
                    return;
                }
            }

            // Row 14 passes the delivery time straight to the phrase without date formatting,
            // unlike the shelf time row.
            if(14==count){
                pdfPTable = new PdfPTable(COLUMNS);
                PdfPCell pdfPCell = new PdfPCell(new Phrase("交货时间", cellFont));
                pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                pdfPCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
                pdfPCell.setColspan(1);
                pdfPTable.addCell(pdfPCell);
                for(int i=1;i<COLUMNS;i++){
                    UocComparisonGoodsBO uocComparisonGoodsBO;
                    if(i > goodsRspBO.getGoodsInfo().size()){
                        uocComparisonGoodsBO = new UocComparisonGoodsBO();
                    }else{
                        uocComparisonGoodsBO = goodsRspBO.getGoodsInfo().get(i-1);
                    }
                    pdfPCell.setPhrase(new Phrase(uocComparisonGoodsBO.getDeliveryTime(), cellFont));
                    pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                    pdfPCell.setColspan(1);
                    pdfPTable.addCell(pdfPCell);
                }
                try {
                    document.add(pdfPTable);// 将表格加入到文档中
                } catch (DocumentException e) {
                    rspBO.setRespDesc("pdf追加table出错："+e);
                    rspBO.setRespCode("0100");
                    return;
                }
            }

            // Row 15 passes the positive rating rate straight to the phrase as it is stored.
            if(15==count){
                pdfPTable = new PdfPTable(COLUMNS);
                PdfPCell pdfPCell = new PdfPCell(new Phrase("好评率", cellFont));
                pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                pdfPCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
                pdfPCell.setColspan(1);
                pdfPTable.addCell(pdfPCell);
                for(int i=1;i<COLUMNS;i++){
                    UocComparisonGoodsBO uocComparisonGoodsBO;
                    if(i > goodsRspBO.getGoodsInfo().size()){
                        uocComparisonGoodsBO = new UocComparisonGoodsBO();
                    }else{
                        uocComparisonGoodsBO = goodsRspBO.getGoodsInfo().get(i-1);
                    }
                    pdfPCell.setPhrase(new Phrase(uocComparisonGoodsBO.getPositiveRate(), cellFont));
                    pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                    pdfPCell.setColspan(1);
                    pdfPTable.addCell(pdfPCell);
                }
                try {
                    document.add(pdfPTable);// 将表格加入到文档中
                } catch (DocumentException e) {
                    rspBO.setRespDesc("pdf追加table出错："+e);
                    rspBO.setRespCode("0100");
                    return;
                }
            }

            // Row 16 is the last looped row, showing the after-sales policy of each goods column.
            if(16==count){
                pdfPTable = new PdfPTable(COLUMNS);
                PdfPCell pdfPCell = new PdfPCell(new Phrase("售后服务政策", cellFont));
                pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                pdfPCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
                pdfPCell.setColspan(1);
                pdfPTable.addCell(pdfPCell);
                for(int i=1;i<COLUMNS;i++){
                    UocComparisonGoodsBO uocComparisonGoodsBO;
                    if(i > goodsRspBO.getGoodsInfo().size()){
                        uocComparisonGoodsBO = new UocComparisonGoodsBO();
                    }else{
                        uocComparisonGoodsBO = goodsRspBO.getGoodsInfo().get(i-1);
                    }
                    pdfPCell.setPhrase(new Phrase(uocComparisonGoodsBO.getAfsPolicy(), cellFont));
                    pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                    pdfPCell.setColspan(1);
                    pdfPTable.addCell(pdfPCell);
                }
                try {
                    document.add(pdfPTable);// 将表格加入到文档中
                } catch (DocumentException e) {
                    rspBO.setRespDesc("pdf追加table出错："+e);
                    rspBO.setRespCode("0100");
                    return;
                }
            }

        }
        // After the sixteen comparison rows, two summary rows follow. Each has a label cell with
        // colspan 1 and a value cell with colspan 5, so together they fill the six columns.
        pdfPTable = new PdfPTable(COLUMNS);
        PdfPCell pdfPCell = new PdfPCell(new Phrase("操作人", cellFont));
        pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        pdfPCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        pdfPCell.setColspan(1);
        pdfPTable.addCell(pdfPCell);
        // The operator name comes from goods item 0 only, so it is read once for the whole sheet
        // rather than per column.
        pdfPCell.setPhrase(new Phrase(goodsRspBO.getGoodsInfo().get(0).getName(), cellFont));
        pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        // The colspan changes to 5 only after the label cell was added with colspan 1, so the
        // label keeps its single column.
        pdfPCell.setColspan(5);
        pdfPTable.addCell(pdfPCell);
        try {
            document.add(pdfPTable);// 将表格加入到文档中
        } catch (DocumentException e) {
            rspBO.setRespDesc("pdf追加table出错："+e);
            rspBO.setRespCode("0100");
            return;
        }

        pdfPTable = new PdfPTable(COLUMNS);
        PdfPCell pdfPCellCreateTime = new PdfPCell(new Phrase("比价时间", cellFont));
        pdfPCellCreateTime.setHorizontalAlignment(Element.ALIGN_CENTER);
        pdfPCellCreateTime.setVerticalAlignment(Element.ALIGN_MIDDLE);
        pdfPCellCreateTime.setColspan(1);
        pdfPTable.addCell(pdfPCellCreateTime);
        // The comparison time is taken from goods item 0 and printed with both date and 24-hour
        // time to the second.
        pdfPCellCreateTime.setPhrase(new Phrase(DateUtils.dateToStr(goodsRspBO.getGoodsInfo().get(0).getCreateTime(), "yyyy/MM/dd HH:mm:ss"), cellFont));
        pdfPCellCreateTime.setHorizontalAlignment(Element.ALIGN_CENTER);
        pdfPCellCreateTime.setColspan(5);
        pdfPTable.addCell(pdfPCellCreateTime);
        try {
            document.add(pdfPTable);// 将表格加入到文档中
        } catch (DocumentException e) {
            rspBO.setRespDesc("pdf追加table出错："+e);
            rspBO.setRespCode("0100");
            return;
        }

        // 4.关闭文档
        document.close();
        byte[] bytes = byteArrayOutputStream.toByteArray();
        InputStream uploadInputStream = new ByteArrayInputStream(bytes);// 上传到文件服务器的输入流


        // A random UUID with its hyphens removed gives a 32-character name, so concurrent requests
        // do not overwrite each other's files under PATH.
        String fileName = UUID.randomUUID().toString().replaceAll("-", "");// 文件名
        fileName = fileName + ".pdf";// 文件完整名称

        // The upload happens before the file server type is checked, so with an unsupported type
        // the file is already stored when the exception below is thrown.
        String path = fileClient.uploadFileByInputStream(PATH, fileName, uploadInputStream);
        String fileUrl;
        if(FILE_TYPE_OSS.equals(fileType)){
            // For OSS, the URL is the configured prefix joined directly to the returned path, with
            // no separator added, so any slash must come from one of the two parts.
            fileUrl = ossFileUrl + path;
        }else if(FILE_TYPE_FASTDFS.equals(fileType)){
            // For FASTDFS, the returned path is split into a group name and a file name, and the
            // URL is built as downloadUrl + "/" + group + "/" + fileName.
            FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
            fileUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
        } else {
            // Thrown instead of setting "0100", so this case reaches the caller as an exception
            // rather than through rspBO.
            throw new ZTBusinessException("暂不支持的文件服务器类型");
        }

        // 5.返回信息
        rspBO.setFileUrl(fileUrl);
    }

}
