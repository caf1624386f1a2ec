/*
 * Builds comparison-sheet PDFs from bidding records, uploads them to file storage and returns the
 * file name and download URL. exportBxOrder first checks the request with val and then picks one
 * of six builders by the request's source code. Each builder loads a BiddingSinglePO and its
 * BiddingSingleGoodsPO rows through the two mappers and lays them out as a list of iText tables.
 * It writes that list into an in-memory A4 document and uploads the finished bytes through
 * fileClient. The configured fileType decides whether the URL is the OSS prefix plus the returned
 * path or a FastDFS download address built from group and file name. The builders share only the
 * injected fields, so every call produces its own independent document and stream.
 */
package com.zenronix.uoc.common.ability.impl;

import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.file.FileClient;
import com.ohaotian.plugin.file.fastdfs.FastdfsFileInfo;
import com.zenronix.fsc.util.PdfUtils;
import com.zenronix.uoc.base.constants.BxConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocExportBxOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.UocExportBxOrderReqBo;
import com.zenronix.uoc.common.ability.bo.UocExportBxOrderReqBoOrderList;
import com.zenronix.uoc.common.ability.bo.UocExportBxOrderRspBo;
import com.zenronix.uoc.common.utils.PdfNewUtils;
import com.zenronix.uoc.dao.BiddingSingleGoodsMapper;
import com.zenronix.uoc.dao.BiddingSingleMapper;
import com.zenronix.uoc.po.BiddingSingleGoodsPO;
import com.zenronix.uoc.po.BiddingSinglePO;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 导出比选单
 **/
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocExportBxOrderAbilityService")
public class UocExportBxOrderAbilityServiceImpl implements UocExportBxOrderAbilityService {

    /**
     * Loads every goods row that belongs to one comparison sheet; each builder passes a freshly
     * created example PO on which only the sheet id has been set, and treats a null or empty
     * result as a fatal error.
     */
    @Autowired
    private BiddingSingleGoodsMapper biddingSingleGoodsMapper;
    /**
     * Looks up the comparison sheet header by id; when it returns null, the builder throws the
     * 比价单不存在 error before any document is created.
     */
    @Autowired
    private BiddingSingleMapper biddingSingleMapper;
    /**
     * Every builder passes this same value as the first argument of uploadFileByInputStream,
     * whichever source triggered the export.
     */
    private static final String PATH = "uoc";

    /**
     * Compared with fileType after the upload; on a match the download URL is ossFileUrl followed
     * directly by the returned path, with no separator inserted between them.
     */
    public static final String FILE_TYPE_OSS = "OSS";
    /**
     * Chooses how the upload result becomes a URL. Any value other than the two constants reaches
     * the throwing else branch, which the surrounding catch turns into the generic pdf异常 error.
     */
    @Value("${plugin.file.type}")
    private String fileType;
    /**
     * The colon in the placeholder makes this property optional. Its value is prefixed verbatim to
     * the upload path, so any slash between prefix and path has to be part of this setting.
     */
    @Value("${oss.fileUrl:}")
    private String ossFileUrl;

    /**
     * Compared with fileType; on a match the upload path is parsed by FastdfsFileInfo into a group
     * name and a file name.
     */
    public static final String FILE_TYPE_FASTDFS = "FASTDFS";
    /**
     * Required property: the FastDFS URL is this value, a slash, the group name, another slash and
     * the file name, in that order.
     */
    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;
    /**
     * Performs the upload; the path it returns is the only input to both URL-building branches
     * below.
     */
    @Autowired
    private FileClient fileClient;


    /**
     * Validation runs first, so every builder can rely on a non-null request, a non-empty order
     * list and a known source code. The chain then compares the source with the BxConstant codes.
     * The final else serves ORDER_DETAIL_PAGE_GOODS, because val has already rejected every code
     * outside the six it lists. A new source therefore needs both an entry in val's list and its
     * own branch here; otherwise it falls through to the detail-page goods builder.
     */
    @Override
    @PostMapping("exportBxOrder")
    public UocExportBxOrderRspBo exportBxOrder(@RequestBody UocExportBxOrderReqBo reqBo) {
        // 1.参数校验
        val(reqBo);
        // Each constant sits on the left of equals, and val has already rejected a null source, so
        // none of these comparisons meets a null receiver.
        if (BxConstant.CART_SOURCE.equals(reqBo.getBxOrderSource())) {
            //  2.购物车提交页面发起
            return cartSourceExt(reqBo);
        } else if (BxConstant.ORDER_CONFIRM_PAGE_ORDER.equals(reqBo.getBxOrderSource())) {
            //  3.订单确认页发起，单订单维度
            return orderConfirmPageOrder(reqBo);
        } else if (BxConstant.ORDER_CONFIRM_PAGE_GOODS.equals(reqBo.getBxOrderSource())) {
            // Order-confirm page, per-goods view: only the first entry of the order list is read,
            // and the sheet layout omits the order header.
            return orderConfirmPageGoods(reqBo);
        }else if (BxConstant.CALCULATE_FLOW.equals(reqBo.getBxOrderSource())) {
            // Calculation-flow view: also reads only the first entry. Unlike the other views, it
            // marks goods by their isUse flag rather than by matching sku ids.
            return calculateFlow(reqBo);
        }else if (BxConstant.ORDER_DETAIL_PAGE_ORDER.equals(reqBo.getBxOrderSource())){
            //  *订单详情页，单订单维度
            return orderDetailPageOrder(reqBo);
        } else {
          //  *订单详情页，单商品维度
           return orderDetailPageGoods(reqBo);
        }
    }

    /**
     * Builds one PDF that covers every entry of the order list, headed by the order number and
     * creation time taken from the request. Entries carrying a sheet id each get a full comparison
     * block: a name row, a sheet info row and one row per attribute. Entries without an id get
     * only a name row and a notice row, and these always follow all sheet blocks. Because several
     * sheets can appear, the file is named after the current time rather than after a sheet code.
     */
    private UocExportBxOrderRspBo orderDetailPageOrder(UocExportBxOrderReqBo reqBo) {
        // 分拆条比选单
        List<UocExportBxOrderReqBoOrderList> noBjdList = reqBo.getOrderList().stream().filter(item -> item.getBiddingSingleId() == null).collect(Collectors.toList());
        // Both filters keep request order within their own group. For entries A (id), B (no id)
        // and C (id), the page shows A's block, then C's block, then B's notice.
        List<UocExportBxOrderReqBoOrderList> bjdList = reqBo.getOrderList().stream().filter(item -> item.getBiddingSingleId() != null).collect(Collectors.toList());

        // 生成PDF
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        //设置纸张大小
        Document document = new Document(PageSize.A4, -10.0f, 0.0f, 40.0f, 60.0f);
        //获得pdf的writer
        PdfWriter writer = null;
        try {
            // The writer binds the document to the in-memory stream. This has to happen before
            // document.open(), so that everything the document emits lands in
            // byteArrayOutputStream.
            writer = PdfWriter.getInstance(document, byteArrayOutputStream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseFont bf;
        try {
            // STSong-Light with the UniGB-UCS2-H encoding is an iText Asian font that can render
            // the Chinese labels. NOT_EMBEDDED leaves the glyphs out of the file, so the viewer
            // supplies the font. Both fonts below derive from this base and differ only in weight.
            bf = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", BaseFont.NOT_EMBEDDED);
        } catch (Exception e) {
            // If the font cannot be created, the export stops with code 8888 and keeps the
            // original exception as the cause, before any table has been built.
            throw new UocProBusinessException("8888", "订单导出PDF打印文件API创建订单失败", e);
        }
        //获得字体
        Font fontChinese = new Font(bf, 12, Font.NORMAL);
        //加粗字体
        Font fontChinese2 = new Font(bf, 12, Font.BOLD);
        //打开PDF
        document.open();
        int sort = 1;

        // Tables are only collected here and are written into the document in one pass after all
        // blocks are built. The order of the add calls is therefore exactly the order of tables on
        // the page.
        List<PdfPTable> tableList = new LinkedList<>();

        //定义表格
        PdfPTable orderInfo = new PdfPTable(100);
        // The header table has 100 columns. The four cells added below are given 40, 5, 40 and 15,
        // which add up to exactly 100, so the order number, a spacer, the time and a trailing
        // spacer fill one row.
        tableList.add(orderInfo);
        // The order number is joined to its label with plain string concatenation, not coverNull,
        // so a null value prints as the text null.
        PdfUtils.addCellToTable(orderInfo, "订单号：" + reqBo.getSaleVoucherNo(), fontChinese, Element.ALIGN_LEFT,
                Rectangle.NO_BORDER, 30f, 40, Element.ALIGN_LEFT);
        // Blank borderless cells serve as spacing between the order number and the time, and after
        // the time.
        PdfUtils.addCellToTable(orderInfo, "", fontChinese, Element.ALIGN_LEFT, Rectangle.NO_BORDER, 30f, 5,
                Element.ALIGN_LEFT);
        // The creation time is also concatenated as received, so it keeps whatever text form its
        // toString gives and skips coverNull's date pattern.
        PdfUtils.addCellToTable(orderInfo, "下单时间：" + reqBo.getCreateTime(), fontChinese, Element.ALIGN_LEFT,
                Rectangle.NO_BORDER, 30f, 40, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(orderInfo, "", fontChinese, Element.ALIGN_LEFT, Rectangle.NO_BORDER, 30f, 15,
                Element.ALIGN_LEFT);

        // 循环订单商品，生成比选单
        for (UocExportBxOrderReqBoOrderList uocExportBxOrderReqBoOrderList : bjdList) {
            // Each iteration handles one order line that carries a sheet id; the same id drives
            // the sheet lookup and the goods lookup below.
            Long biddingSingleId = uocExportBxOrderReqBoOrderList.getBiddingSingleId();
            // 查询比选单信息
            BiddingSinglePO biddingSinglePO = new BiddingSinglePO();
            biddingSinglePO.setBiddingSingleId(biddingSingleId);
            // selectOne matches on the fields set in the example object, here only the sheet id;
            // the variable is then reassigned to the loaded row or to null.
            biddingSinglePO = biddingSingleMapper.selectOne(biddingSinglePO);
            // A single missing sheet aborts the whole export, so a PDF is only uploaded when every
            // referenced sheet exists.
            if (biddingSinglePO == null) {
                throw new UocProBusinessException("8888", "比价单不存在");
            }
            // 查询比选单下的所有商品
            BiddingSingleGoodsPO biddingSingleGoodsPO = new BiddingSingleGoodsPO();
            biddingSingleGoodsPO.setBiddingSingleId(biddingSingleId);
            // The goods query uses the same id as the header lookup, so the rows shown always
            // belong to the sheet printed in the info row.
            List<BiddingSingleGoodsPO> biddingSingleGoodsPOS = biddingSingleGoodsMapper.selectByCondition(biddingSingleGoodsPO);

            // A sheet without goods is also fatal. Passing this check also guarantees that cols
            // below is at least 1.
            if (biddingSingleGoodsPOS == null || biddingSingleGoodsPOS.isEmpty()) {
                throw new UocProBusinessException("8888", "比价单商品不存在");
            }

            // 商品名称
            PdfPTable t6 = new PdfPTable(30);
            // Each block opens with a single bold row holding the order line's own sku name; the
            // 30 passed for the cell equals the table's column count, so the name spans the full
            // width.
            tableList.add(t6);
            PdfNewUtils.addCellToTable(t6, coverNull(uocExportBxOrderReqBoOrderList.getSkuName()), fontChinese2,
                    Element.ALIGN_LEFT, 5, 30f, 30, null);

            // 比选单信息
            PdfPTable t5 = new PdfPTable(30);
            tableList.add(t5);
            // The info row divides the 30 columns as 4 + 8 + 8 + 10 for the label, the sheet code,
            // the creator and the time. The outer cells list one border side and the two middle
            // cells list both.
            PdfNewUtils.addCellToTableNew(t5, "比选单号：", fontChinese, Element.ALIGN_LEFT, 5, 30f, 4, null,
                    Arrays.asList("right"));
            // The sheet code goes through coverNull, so a missing code leaves the cell empty
            // instead of printing null.
            PdfNewUtils.addCellToTableNew(t5, coverNull(biddingSinglePO.getBiddingSingleCode()), fontChinese, Element.ALIGN_LEFT,
                    5, 30f, 8, null, Arrays.asList("right", "left"));
            PdfNewUtils.addCellToTableNew(t5, "比选人：" + coverNull(biddingSinglePO.getCreateUserName()), fontChinese,
                    Element.ALIGN_LEFT, 5, 30f, 8, null, Arrays.asList("right", "left"));
            // The update time goes through coverNull, so a Date prints as yyyy-MM-dd HH:mm:ss and
            // a null prints nothing after the label.
            PdfNewUtils.addCellToTableNew(t5, "比选时间：" + coverNull(biddingSinglePO.getUpdateTime()), fontChinese, Element.ALIGN_LEFT,
                    5, 30f, 10, null, Arrays.asList("left"));


            // 商品信息
            int cols = biddingSingleGoodsPOS.size();

            // cols is the number of goods in the sheet. Every attribute row is a label cell, then
            // one cell per goods, then blank cells up to five goods. With 3 goods the padding loop
            // adds 5 - 3 = 2 blanks. The row then has 1 + 3 + 2 = 6 cells, and with 5 passed for
            // each cell they account for the table's 30 columns.
            PdfPTable t1 = new PdfPTable(30);
            tableList.add(t1);
            PdfNewUtils.addCellToTable(t1, "商品名称", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
            for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
                // The leading and trailing spaces with line breaks add a blank line above and
                // below each value inside its cell.
                PdfNewUtils.addCellToTable(t1, "  \n" + coverNull(singleGoodsPO.getSkuName()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                        5, null, 5, null);
            }
            // With five or more goods, 5 - cols is zero or negative, so the loop body never runs
            // and the row holds exactly one cell per goods.
            for (int i = 0; i < (5 - cols); i++) {
                PdfNewUtils.addCellToTable(t1, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
            }


            // Every attribute row walks the goods list in the same order, so the k-th value cell
            // of each row describes the same goods item. Reordering or filtering the list in only
            // one row would shift that row against the others.
            PdfPTable t2 = new PdfPTable(30);
            tableList.add(t2);
            PdfNewUtils.addCellToTable(t2, "单品编码", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
            for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
                PdfNewUtils.addCellToTable(t2, "  \n" + coverNull(singleGoodsPO.getSkuCode()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                        5, null, 5, null);
            }
            for (int i = 0; i < (5 - cols); i++) {
                PdfNewUtils.addCellToTable(t2, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
            }

            // Material code row, built with the same label, values and padding pattern as the rows
            // before it.
            PdfPTable t3 = new PdfPTable(30);
            tableList.add(t3);
            PdfNewUtils.addCellToTable(t3, "物资编码", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
            for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
                PdfNewUtils.addCellToTable(t3, "  \n" + coverNull(singleGoodsPO.getMaterialCode()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                        5, null, 5, null);
            }
            for (int i = 0; i < (5 - cols); i++) {
                PdfNewUtils.addCellToTable(t3, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
            }

            PdfPTable t3_1 = new PdfPTable(30);
            tableList.add(t3_1);
            PdfNewUtils.addCellToTable(t3_1, "品牌", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
            for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
                PdfNewUtils.addCellToTable(t3_1, "  \n" + coverNull(singleGoodsPO.getBrandName()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                        5, null, 5, null);
            }
            for (int i = 0; i < (5 - cols); i++) {
                PdfNewUtils.addCellToTable(t3_1, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
            }

            PdfPTable t3_2 = new PdfPTable(30);
            tableList.add(t3_2);
            PdfNewUtils.addCellToTable(t3_2, "型号", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
            for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
                PdfNewUtils.addCellToTable(t3_2, "  \n" + coverNull(singleGoodsPO.getModel()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                        5, null, 5, null);
            }
            for (int i = 0; i < (5 - cols); i++) {
                PdfNewUtils.addCellToTable(t3_2, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
            }

            PdfPTable t3_3 = new PdfPTable(30);
            tableList.add(t3_3);
            PdfNewUtils.addCellToTable(t3_3, "规格", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
            for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
                PdfNewUtils.addCellToTable(t3_3, "  \n" + coverNull(singleGoodsPO.getSpec()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                        5, null, 5, null);
            }
            for (int i = 0; i < (5 - cols); i++) {
                PdfNewUtils.addCellToTable(t3_3, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
            }

            PdfPTable t4 = new PdfPTable(30);
            tableList.add(t4);
            PdfNewUtils.addCellToTable(t4, "销售价（元）", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
            for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
                // The sale price passes through coverNull. If it is a BigDecimal, 12.500 prints as
                // 12.5 and 1E+2 prints as 100, with no exponent and no trailing zeros.
                PdfNewUtils.addCellToTable(t4, "  \n" + coverNull(singleGoodsPO.getSalePrice()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                        5, null, 5, null);
            }
            for (int i = 0; i < (5 - cols); i++) {
                PdfNewUtils.addCellToTable(t4, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
            }


            PdfPTable t4_1 = new PdfPTable(30);
            tableList.add(t4_1);
            PdfNewUtils.addCellToTable(t4_1, "销售单位", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
            for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
                PdfNewUtils.addCellToTable(t4_1, "  \n" + coverNull(singleGoodsPO.getMeasureName()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                        5, null, 5, null);
            }
            for (int i = 0; i < (5 - cols); i++) {
                PdfNewUtils.addCellToTable(t4_1, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
            }

            PdfPTable t4_2 = new PdfPTable(30);
            tableList.add(t4_2);
            PdfNewUtils.addCellToTable(t4_2, "销量", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
            for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
                // Sales quantity uses the same coverNull conversion, so a BigDecimal quantity
                // loses its trailing zeros as well.
                PdfNewUtils.addCellToTable(t4_2, "  \n" + coverNull(singleGoodsPO.getSaleNum()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                        5, null, 5, null);
            }
            for (int i = 0; i < (5 - cols); i++) {
                PdfNewUtils.addCellToTable(t4_2, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
            }

            PdfPTable t4_3 = new PdfPTable(30);
            tableList.add(t4_3);
            PdfNewUtils.addCellToTable(t4_3, "材质", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
            for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
                PdfNewUtils.addCellToTable(t4_3, "  \n" + coverNull(singleGoodsPO.getTexture()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                        5, null, 5, null);
            }
            for (int i = 0; i < (5 - cols); i++) {
                PdfNewUtils.addCellToTable(t4_3, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
            }

            PdfPTable t4_4 = new PdfPTable(30);
            tableList.add(t4_4);
            PdfNewUtils.addCellToTable(t4_4, "交货时间", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
            for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
                // The delivery time gets coverNull's yyyy-MM-dd HH:mm:ss pattern when it is a
                // Date; any other type prints through toString.
                PdfNewUtils.addCellToTable(t4_4, "  \n" + coverNull(singleGoodsPO.getArrivalTime()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                        5, null, 5, null);
            }
            for (int i = 0; i < (5 - cols); i++) {
                PdfNewUtils.addCellToTable(t4_4, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
            }

            PdfPTable t4_5 = new PdfPTable(30);
            tableList.add(t4_5);
            PdfNewUtils.addCellToTable(t4_5, "所属供应商", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
            for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
                PdfNewUtils.addCellToTable(t4_5, "  \n" + coverNull(singleGoodsPO.getSupplierName()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                        5, null, 5, null);
            }
            for (int i = 0; i < (5 - cols); i++) {
                PdfNewUtils.addCellToTable(t4_5, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
            }

            // Status row: the value comes from getSkuStatusDesc as stored, so no status code is
            // translated here.
            PdfPTable t4_6 = new PdfPTable(30);
            tableList.add(t4_6);
            PdfNewUtils.addCellToTable(t4_6, "单品状态", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
            for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
                PdfNewUtils.addCellToTable(t4_6, "  \n" + coverNull(singleGoodsPO.getSkuStatusDesc()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                        5, null, 5, null);
            }
            for (int i = 0; i < (5 - cols); i++) {
                PdfNewUtils.addCellToTable(t4_6, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
            }


            // 下单情况
            PdfPTable t5_7 = new PdfPTable(30);
            // The last row of each block marks which compared goods was ordered. Its label and
            // padding follow the same six-cell pattern as the attribute rows.
            tableList.add(t5_7);
            PdfNewUtils.addCellToTable(t5_7, "下单情况", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
            for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
                String content = "";
                // equals is called on the order line's sku id, so that id must be non-null. The
                // goods whose sku id matches gets 下单商品 and every other goods gets a dash.
                if (uocExportBxOrderReqBoOrderList.getSkuId().equals(singleGoodsPO.getSkuId())) {
                    content = "下单商品";
                } else {
                    content = "-";
                }
                // content is never null at this point, so coverNull simply returns it unchanged.
                PdfNewUtils.addCellToTable(t5_7, "  \n" + coverNull(content) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                        5, null, 5, null);
            }
            // Padding keeps this row the same width as the attribute rows above when the sheet has
            // fewer than five goods.
            for (int i = 0; i < (5 - cols); i++) {
                PdfNewUtils.addCellToTable(t5_7, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
            }
            sort++;
        }

        // 生成无比价单携带
        for (UocExportBxOrderReqBoOrderList uocExportBxOrderReqBoOrderList : noBjdList) {
            // 商品名称
            PdfPTable t6 = new PdfPTable(30);
            // An order line without a sheet triggers no database lookup, so it can never raise the
            // missing-sheet or missing-goods errors.
            tableList.add(t6);
            PdfNewUtils.addCellToTableNew(t6, coverNull(uocExportBxOrderReqBoOrderList.getSkuName()), fontChinese2,
                    Element.ALIGN_LEFT, 5, 30f, 30, null, null);


            // The notice table is named after an attribute table above, but it is a separate
            // object created inside this loop.
            PdfPTable t3_1 = new PdfPTable(30);
            tableList.add(t3_1);
            // A single full-width cell states that this goods has no comparison sheet, taking the
            // place of the whole attribute block.
            PdfNewUtils.addCellToTable(t3_1, "该商品无比选单", fontChinese, Element.ALIGN_CENTER, 5, 30f, 30, null);

            sort++;
        }

        // 合并pdf元素
        PdfUtils.addTableListToDoc(document, tableList);

        //关闭文档,关闭文档才能对内容进行输出
        document.close();

        final InputStream inputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
        // The name comes from coverNull's Date branch, yyyy-MM-dd HH:mm:ss of the current moment,
        // followed by the fixed suffix, so it changes with each second.
        String fileName = coverNull(new Date()) + "比价单.pdf";
        String exportUrl;
        // The bytes are read only after document.close() has flushed the complete PDF into the
        // stream. Try-with-resources closes the wrapping input stream after the upload.
        try (
                InputStream in = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
        ) {
            // The upload returns a storage path, and both URL branches below build on that path.
            String path = fileClient.uploadFileByInputStream(PATH, fileName, in);
            // OSS branch: the URL is just the configured prefix followed by the returned path.
            if (FILE_TYPE_OSS.equals(fileType)) {
                exportUrl = ossFileUrl + path;
            } else if (FILE_TYPE_FASTDFS.equals(fileType)) {
                // FastDFS branch: the returned path is split into group and file name, which are
                // then rejoined under the download base.
                FastdfsFileInfo info = FastdfsFileInfo.toFastdfsFileInfo(path);
                // 组装下载路径
                StringBuilder sb = new StringBuilder();
                sb.append(fastdfsDownloadUrl);
                sb.append("/");
                // The group name comes before the file name, separated by slashes, giving
                // base/group/file.
                sb.append(info.getGroupName());
                sb.append("/");
                sb.append(info.getFileName());
                exportUrl = sb.toString();
            } else {
                // This throw happens inside the try block, so the catch below replaces it and
                // callers see pdf异常 rather than this message.
                throw new ZTBusinessException("暂不支持该文件服务器类型");
            }
        } catch (Exception e) {
            // Any exception from the upload or URL steps, including the unsupported-type one,
            // reaches the caller as a ZTBusinessException with the fixed message pdf异常.
            throw new ZTBusinessException("pdf异常");
        }
        UocExportBxOrderRspBo uocExportBxOrderRspBo = new UocExportBxOrderRspBo();
        // 0000 with 成功 is written only on this path; every failure above throws, so an error code
        // is never returned in a response object.
        uocExportBxOrderRspBo.setRespCode("0000");
        uocExportBxOrderRspBo.setRespDesc("成功");
        uocExportBxOrderRspBo.setFileName(fileName);
        // The URL returned to the caller is whichever string the chosen storage branch assembled.
        uocExportBxOrderRspBo.setFileUrl(exportUrl);

        return uocExportBxOrderRspBo;
    }

    /**
     * Produces the same sheet blocks and sheetless notices as orderDetailPageOrder, in the same
     * order, but adds no order-number or order-time header. The document therefore starts with the
     * first sheet's name row, or with a notice when no entry has a sheet. The file is again named
     * after the current time, because one document can hold several sheets.
     */
    private UocExportBxOrderRspBo orderConfirmPageOrder(UocExportBxOrderReqBo reqBo) {

        // 分拆条比选单
        List<UocExportBxOrderReqBoOrderList> noBjdList = reqBo.getOrderList().stream().filter(item -> item.getBiddingSingleId() == null).collect(Collectors.toList());
        // Splitting by the presence of a sheet id means a list made only of sheetless entries
        // still produces a PDF, made up purely of notice rows.
        List<UocExportBxOrderReqBoOrderList> bjdList = reqBo.getOrderList().stream().filter(item -> item.getBiddingSingleId() != null).collect(Collectors.toList());

        // 生成PDF
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        //设置纸张大小
        Document document = new Document(PageSize.A4, -10.0f, 0.0f, 40.0f, 60.0f);
        //获得pdf的writer
        PdfWriter writer = null;
        try {
            // The writer must be registered before document.open() below, or the document's output
            // would not reach the byte stream used for the upload.
            writer = PdfWriter.getInstance(document, byteArrayOutputStream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseFont bf;
        try {
            // Same Asian CJK base font as the other builders; the two Font objects differ only in
            // normal versus bold weight at size 12.
            bf = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", BaseFont.NOT_EMBEDDED);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "订单导出PDF打印文件API创建订单失败", e);
        }
        //获得字体
        Font fontChinese = new Font(bf, 12, Font.NORMAL);
        //加粗字体
        Font fontChinese2 = new Font(bf, 12, Font.BOLD);
        //打开PDF
        document.open();
        int sort = 1;

        // Without a header table, the first table added here becomes the first content on the
        // page.
        List<PdfPTable> tableList = new LinkedList<>();

        // 循环订单商品，生成比选单
        for (UocExportBxOrderReqBoOrderList uocExportBxOrderReqBoOrderList : bjdList) {
            // Only order lines that passed the non-null filter reach this loop, so the id used in
            // both lookups is always present.
            Long biddingSingleId = uocExportBxOrderReqBoOrderList.getBiddingSingleId();
            // 查询比选单信息
            BiddingSinglePO biddingSinglePO = new BiddingSinglePO();
            biddingSinglePO.setBiddingSingleId(biddingSingleId);
            // The example object is replaced by the loaded row, so the setter call above has no
            // further effect after this line.
            biddingSinglePO = biddingSingleMapper.selectOne(biddingSinglePO);
            if (biddingSinglePO == null) {
                // Error code 8888 is shared by all lookup failures in this service; only the
                // message tells the missing sheet apart from missing goods.
                throw new UocProBusinessException("8888", "比价单不存在");
            }
            // 查询比选单下的所有商品
            BiddingSingleGoodsPO biddingSingleGoodsPO = new BiddingSingleGoodsPO();
            biddingSingleGoodsPO.setBiddingSingleId(biddingSingleId);
            // The mapper's row order decides the left-to-right column order of goods in every row
            // of this block.
            List<BiddingSingleGoodsPO> biddingSingleGoodsPOS = biddingSingleGoodsMapper.selectByCondition(biddingSingleGoodsPO);

            if (biddingSingleGoodsPOS == null || biddingSingleGoodsPOS.isEmpty()) {
                // Raising the error here stops the export before any table for this sheet is
                // added, but tables already built for earlier entries are discarded too, because
                // nothing is uploaded.
                throw new UocProBusinessException("8888", "比价单商品不存在");
            }

            // 商品名称
            PdfPTable t6 = new PdfPTable(30);
            // The bold name row uses the order line's sku name, while the goods name row further
            // down lists the names stored on the sheet's goods.
            tableList.add(t6);
            PdfNewUtils.addCellToTable(t6, coverNull(uocExportBxOrderReqBoOrderList.getSkuName()), fontChinese2,
                    Element.ALIGN_LEFT, 5, 30f, 30, null);

            // 比选单信息
            PdfPTable t5 = new PdfPTable(30);
            tableList.add(t5);
            // The label cell takes 4 of the 30 columns and lists only a right border side; the
            // value cells that follow take 8, 8 and 10.
            PdfNewUtils.addCellToTableNew(t5, "比选单号：", fontChinese, Element.ALIGN_LEFT, 5, 30f, 4, null,
                    Arrays.asList("right"));
            PdfNewUtils.addCellToTableNew(t5, coverNull(biddingSinglePO.getBiddingSingleCode()), fontChinese, Element.ALIGN_LEFT,
                    5, 30f, 8, null, Arrays.asList("right", "left"));
            PdfNewUtils.addCellToTableNew(t5, "比选人：" + coverNull(biddingSinglePO.getCreateUserName()), fontChinese,
                    Element.ALIGN_LEFT, 5, 30f, 8, null, Arrays.asList("right", "left"));
            PdfNewUtils.addCellToTableNew(t5, "比选时间：" + coverNull(biddingSinglePO.getUpdateTime()), fontChinese, Element.ALIGN_LEFT,
                    5, 30f, 10, null, Arrays.asList("left"));


            // 商品信息
            int cols = biddingSingleGoodsPOS.size();

            // Goods name row: the bold label cell is followed by one centered cell per goods, in
            // mapper order.
            PdfPTable t1 = new PdfPTable(30);
            tableList.add(t1);
            PdfNewUtils.addCellToTable(t1, "商品名称", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
            for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
                PdfNewUtils.addCellToTable(t1, "  \n" + coverNull(singleGoodsPO.getSkuName()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                        5, null, 5, null);
            }
            // When the sheet has exactly five goods, 5 - 5 = 0 and no blank cell is added; with
            // one goods, four blanks follow the single value.
            for (int i = 0; i < (5 - cols); i++) {
                PdfNewUtils.addCellToTable(t1, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
            }


            PdfPTable t2 = new PdfPTable(30);
            tableList.add(t2);
            PdfNewUtils.addCellToTable(t2, "单品编码", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
            for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
                PdfNewUtils.addCellToTable(t2, "  \n" + coverNull(singleGoodsPO.getSkuCode()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                        5, null, 5, null);
            }
            for (int i = 0; i < (5 - cols); i++) {
                PdfNewUtils.addCellToTable(t2, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
            }

            // Material code row, laid out like the rows around it so the columns stay aligned.
            PdfPTable t3 = new PdfPTable(30);
            tableList.add(t3);
            PdfNewUtils.addCellToTable(t3, "物资编码", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
            for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
                PdfNewUtils.addCellToTable(t3, "  \n" + coverNull(singleGoodsPO.getMaterialCode()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                        5, null, 5, null);
            }
            for (int i = 0; i < (5 - cols); i++) {
                PdfNewUtils.addCellToTable(t3, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
            }

            PdfPTable t3_1 = new PdfPTable(30);
            tableList.add(t3_1);
            PdfNewUtils.addCellToTable(t3_1, "品牌", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
            for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
                PdfNewUtils.addCellToTable(t3_1, "  \n" + coverNull(singleGoodsPO.getBrandName()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                        5, null, 5, null);
            }
            for (int i = 0; i < (5 - cols); i++) {
                PdfNewUtils.addCellToTable(t3_1, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
            }

            PdfPTable t3_2 = new PdfPTable(30);
            tableList.add(t3_2);
            PdfNewUtils.addCellToTable(t3_2, "型号", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
            for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
                PdfNewUtils.addCellToTable(t3_2, "  \n" + coverNull(singleGoodsPO.getModel()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                        5, null, 5, null);
            }
            for (int i = 0; i < (5 - cols); i++) {
                PdfNewUtils.addCellToTable(t3_2, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
            }

            PdfPTable t3_3 = new PdfPTable(30);
            tableList.add(t3_3);
            PdfNewUtils.addCellToTable(t3_3, "规格", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
            for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
                PdfNewUtils.addCellToTable(t3_3, "  \n" + coverNull(singleGoodsPO.getSpec()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                        5, null, 5, null);
            }
            for (int i = 0; i < (5 - cols); i++) {
                PdfNewUtils.addCellToTable(t3_3, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
            }

            PdfPTable t4 = new PdfPTable(30);
            tableList.add(t4);
            PdfNewUtils.addCellToTable(t4, "销售价（元）", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
            for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
                // The price cell shows the coverNull text, so a BigDecimal such as 8.00 appears as
                // 8.
                PdfNewUtils.addCellToTable(t4, "  \n" + coverNull(singleGoodsPO.getSalePrice()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                        5, null, 5, null);
            }
            for (int i = 0; i < (5 - cols); i++) {
                PdfNewUtils.addCellToTable(t4, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
            }


            PdfPTable t4_1 = new PdfPTable(30);
            tableList.add(t4_1);
            PdfNewUtils.addCellToTable(t4_1, "销售单位", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
            for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
                PdfNewUtils.addCellToTable(t4_1, "  \n" + coverNull(singleGoodsPO.getMeasureName()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                        5, null, 5, null);
            }
            for (int i = 0; i < (5 - cols); i++) {
                PdfNewUtils.addCellToTable(t4_1, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
            }

            PdfPTable t4_2 = new PdfPTable(30);
            tableList.add(t4_2);
            PdfNewUtils.addCellToTable(t4_2, "销量", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
            for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
                // Quantity cell, padded vertically by the same leading and trailing line breaks as
                // every value cell.
                PdfNewUtils.addCellToTable(t4_2, "  \n" + coverNull(singleGoodsPO.getSaleNum()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                        5, null, 5, null);
            }
            for (int i = 0; i < (5 - cols); i++) {
                PdfNewUtils.addCellToTable(t4_2, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
            }

            PdfPTable t4_3 = new PdfPTable(30);
            tableList.add(t4_3);
            PdfNewUtils.addCellToTable(t4_3, "材质", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
            for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
                PdfNewUtils.addCellToTable(t4_3, "  \n" + coverNull(singleGoodsPO.getTexture()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                        5, null, 5, null);
            }
            for (int i = 0; i < (5 - cols); i++) {
                PdfNewUtils.addCellToTable(t4_3, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
            }

            PdfPTable t4_4 = new PdfPTable(30);
            tableList.add(t4_4);
            PdfNewUtils.addCellToTable(t4_4, "交货时间", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
            for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
                // Delivery time is formatted by coverNull when it is a Date, giving second
                // precision in the default time zone.
                PdfNewUtils.addCellToTable(t4_4, "  \n" + coverNull(singleGoodsPO.getArrivalTime()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                        5, null, 5, null);
            }
            for (int i = 0; i < (5 - cols); i++) {
                PdfNewUtils.addCellToTable(t4_4, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
            }

            PdfPTable t4_5 = new PdfPTable(30);
            tableList.add(t4_5);
            PdfNewUtils.addCellToTable(t4_5, "所属供应商", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
            for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
                PdfNewUtils.addCellToTable(t4_5, "  \n" + coverNull(singleGoodsPO.getSupplierName()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                        5, null, 5, null);
            }
            for (int i = 0; i < (5 - cols); i++) {
                PdfNewUtils.addCellToTable(t4_5, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
            }

            // Status row, using the stored description text as its values.
            PdfPTable t4_6 = new PdfPTable(30);
            tableList.add(t4_6);
            PdfNewUtils.addCellToTable(t4_6, "单品状态", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
            for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
                PdfNewUtils.addCellToTable(t4_6, "  \n" + coverNull(singleGoodsPO.getSkuStatusDesc()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                        5, null, 5, null);
            }
            for (int i = 0; i < (5 - cols); i++) {
                PdfNewUtils.addCellToTable(t4_6, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
            }


            // 下单情况
            PdfPTable t5_7 = new PdfPTable(30);
            // Order row: the label cell comes first, then one marker cell per goods in the same
            // column order as the attribute rows.
            tableList.add(t5_7);
            PdfNewUtils.addCellToTable(t5_7, "下单情况", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
            for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
                String content = "";
                // The order line's sku id is the receiver of equals. A goods with a null sku id
                // simply gets the dash, but a null request sku id fails here.
                if (uocExportBxOrderReqBoOrderList.getSkuId().equals(singleGoodsPO.getSkuId())) {
                    content = "下单商品";
                } else {
                    content = "-";
                }
                // Each marker is wrapped in the same spaces and line breaks as the attribute
                // values, so all cells in the block share the same padding.
                PdfNewUtils.addCellToTable(t5_7, "  \n" + coverNull(content) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                        5, null, 5, null);
            }
            // Blank cells keep the marker row as wide as the rows above it when there are fewer
            // than five goods.
            for (int i = 0; i < (5 - cols); i++) {
                PdfNewUtils.addCellToTable(t5_7, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
            }
            sort++;
        }

        // 生成无比价单携带
        for (UocExportBxOrderReqBoOrderList uocExportBxOrderReqBoOrderList : noBjdList) {
            // 商品名称
            PdfPTable t6 = new PdfPTable(30);
            tableList.add(t6);
            PdfNewUtils.addCellToTableNew(t6, coverNull(uocExportBxOrderReqBoOrderList.getSkuName()), fontChinese2,
                    Element.ALIGN_LEFT, 5, 30f, 30, null, null);


            // Notice row for a sheetless entry: one cell spanning all 30 columns directly under
            // that entry's name row.
            PdfPTable t3_1 = new PdfPTable(30);
            tableList.add(t3_1);
            // The notice is centered and is the only content shown for an order line without a
            // sheet.
            PdfNewUtils.addCellToTable(t3_1, "该商品无比选单", fontChinese, Element.ALIGN_CENTER, 5, 30f, 30, null);

            sort++;
        }

        // 合并pdf元素
        PdfUtils.addTableListToDoc(document, tableList);

        //关闭文档,关闭文档才能对内容进行输出
        document.close();

        final InputStream inputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
        // The time-based name is independent of the sheets included, so the same name can describe
        // different contents in different calls.
        String fileName = coverNull(new Date()) + "比价单.pdf";
        String exportUrl;
        try (
                InputStream in = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
        ) {
            // Upload happens only after the whole document has been closed and read out as bytes.
            String path = fileClient.uploadFileByInputStream(PATH, fileName, in);
            if (FILE_TYPE_OSS.equals(fileType)) {
                // Plain concatenation: the returned path must already start the way the prefix
                // expects.
                exportUrl = ossFileUrl + path;
            } else if (FILE_TYPE_FASTDFS.equals(fileType)) {
                // FastdfsFileInfo parses the returned path; its group and file-name parts become
                // the last two URL segments.
                FastdfsFileInfo info = FastdfsFileInfo.toFastdfsFileInfo(path);
                // 组装下载路径
                StringBuilder sb = new StringBuilder();
                sb.append(fastdfsDownloadUrl);
                sb.append("/");
                sb.append(info.getGroupName());
                sb.append("/");
                // The file name part comes from the parsed path, not from the fileName passed to
                // the upload.
                sb.append(info.getFileName());
                exportUrl = sb.toString();
            } else {
                throw new ZTBusinessException("暂不支持该文件服务器类型");
            }
        } catch (Exception e) {
            // Failures from the upload or URL building, including an unsupported storage type,
            // surface to the caller only as pdf异常.
            throw new ZTBusinessException("pdf异常");
        }
        UocExportBxOrderRspBo uocExportBxOrderRspBo = new UocExportBxOrderRspBo();
        // The success code is set only after a URL has been assembled, so a response always
        // carries both file name and URL.
        uocExportBxOrderRspBo.setRespCode("0000");
        uocExportBxOrderRspBo.setRespDesc("成功");
        uocExportBxOrderRspBo.setFileName(fileName);
        // Callers get the URL as built by the branch that matched fileType.
        uocExportBxOrderRspBo.setFileUrl(exportUrl);

        return uocExportBxOrderRspBo;
    }


    /**
     * Exports a single sheet, the one referenced by the first order line, with the order header on
     * top. Below come a bold name row, the info row and the attribute rows, ending with the
     * order-marker row. Unlike the multi-entry builders, it has no goods-name attribute row, and
     * the file is named after the sheet code. Entries after the first are never read.
     */
    private UocExportBxOrderRspBo orderDetailPageGoods(UocExportBxOrderReqBo reqBo) {
        // val guarantees the list has at least one entry; entry 0 alone supplies both the sheet id
        // and, further down, the sku id used for marking.
        Long biddingSingleId = reqBo.getOrderList().get(0).getBiddingSingleId();
        // 查询比选单信息
        BiddingSinglePO biddingSinglePO = new BiddingSinglePO();
        biddingSinglePO.setBiddingSingleId(biddingSingleId);
        // The header lookup matches on the id set on the example object, exactly as the other
        // builders do.
        biddingSinglePO = biddingSingleMapper.selectOne(biddingSinglePO);
        // A missing sheet stops the export before any document or stream is created in this
        // builder.
        if (biddingSinglePO == null) {
            throw new UocProBusinessException("8888", "比价单不存在");
        }
        // 查询比选单下的所有商品
        BiddingSingleGoodsPO biddingSingleGoodsPO = new BiddingSingleGoodsPO();
        biddingSingleGoodsPO.setBiddingSingleId(biddingSingleId);
        // These goods rows provide all cell values, and also the name shown in the bold row.
        List<BiddingSingleGoodsPO> biddingSingleGoodsPOS = biddingSingleGoodsMapper.selectByCondition(biddingSingleGoodsPO);

        // Passing this check ensures get(0) further down has at least one goods row to read.
        if (biddingSingleGoodsPOS == null || biddingSingleGoodsPOS.isEmpty()) {
            throw new UocProBusinessException("8888", "比价单商品不存在");
        }

        // 生成PDF
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        //设置纸张大小
        Document document = new Document(PageSize.A4, -10.0f, 0.0f, 40.0f, 60.0f);
        //获得pdf的writer
        PdfWriter writer = null;
        try {
            // Binding the writer before open is what makes the closed document's bytes available
            // in byteArrayOutputStream.
            writer = PdfWriter.getInstance(document, byteArrayOutputStream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseFont bf;
        try {
            // The font is created per call, so each export builds its own base font and the two
            // derived fonts.
            bf = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", BaseFont.NOT_EMBEDDED);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "订单导出PDF打印文件API创建订单失败", e);
        }
        //获得字体
        Font fontChinese = new Font(bf, 12, Font.NORMAL);
        //加粗字体
        Font fontChinese2 = new Font(bf, 12, Font.BOLD);
        //打开PDF
        document.open();

        // All tables, header included, are appended to this list and written in list order after
        // the marker row is built.
        List<PdfPTable> tableList = new LinkedList<>();

        //定义表格
        PdfPTable orderInfo = new PdfPTable(100);
        // Header table with 100 columns, filled as 40 + 5 + 40 + 15 = 100 by the order number, a
        // spacer, the time and a spacer.
        tableList.add(orderInfo);
        // The order number comes straight from the request and is concatenated without coverNull.
        PdfUtils.addCellToTable(orderInfo, "订单号：" + reqBo.getSaleVoucherNo(), fontChinese, Element.ALIGN_LEFT,
                Rectangle.NO_BORDER, 30f, 40, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(orderInfo, "", fontChinese, Element.ALIGN_LEFT, Rectangle.NO_BORDER, 30f, 5,
                Element.ALIGN_LEFT);
        // The time is also taken from the request as given, not from the sheet or goods data.
        PdfUtils.addCellToTable(orderInfo, "下单时间：" + reqBo.getCreateTime(), fontChinese, Element.ALIGN_LEFT,
                Rectangle.NO_BORDER, 30f, 40, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(orderInfo, "", fontChinese, Element.ALIGN_LEFT, Rectangle.NO_BORDER, 30f, 15,
                Element.ALIGN_LEFT);

        // 商品名称
        PdfPTable t6 = new PdfPTable(30);
        tableList.add(t6);
        // The bold name is taken from the first goods row the mapper returned, not from the order
        // line, so the mapper's row order decides which name heads the page.
        PdfNewUtils.addCellToTable(t6, coverNull(biddingSingleGoodsPOS.get(0).getSkuName()), fontChinese2,
                Element.ALIGN_LEFT, 5, 30f, 30, null);

        // 比选单信息
        PdfPTable t5 = new PdfPTable(30);
        // Info row: 4 + 8 + 8 + 10 = 30 columns for label, code, creator and time.
        tableList.add(t5);
        PdfNewUtils.addCellToTableNew(t5, "比选单号：", fontChinese, Element.ALIGN_LEFT, 5, 30f, 4, null,
                Arrays.asList("right"));
        PdfNewUtils.addCellToTableNew(t5, coverNull(biddingSinglePO.getBiddingSingleCode()), fontChinese, Element.ALIGN_LEFT,
                5, 30f, 8, null, Arrays.asList("right", "left"));
        PdfNewUtils.addCellToTableNew(t5, "比选人：" + coverNull(biddingSinglePO.getCreateUserName()), fontChinese,
                Element.ALIGN_LEFT, 5, 30f, 8, null, Arrays.asList("right", "left"));
        // Goes through coverNull: a Date update time prints with the yyyy-MM-dd HH:mm:ss pattern.
        PdfNewUtils.addCellToTableNew(t5, "比选时间：" + coverNull(biddingSinglePO.getUpdateTime()), fontChinese, Element.ALIGN_LEFT,
                5, 30f, 10, null, Arrays.asList("left"));


        // 商品信息
        int cols = biddingSingleGoodsPOS.size();

        // The attribute rows start with the sku code here; this builder has no goods-name row.
        PdfPTable t2 = new PdfPTable(30);
        tableList.add(t2);
        PdfNewUtils.addCellToTable(t2, "单品编码", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            PdfNewUtils.addCellToTable(t2, "  \n" + coverNull(singleGoodsPO.getSkuCode()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        // Pads each row to one label plus five value cells whenever the sheet has fewer than five
        // goods.
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t2, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }

        PdfPTable t3 = new PdfPTable(30);
        tableList.add(t3);
        PdfNewUtils.addCellToTable(t3, "物资编码", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            PdfNewUtils.addCellToTable(t3, "  \n" + coverNull(singleGoodsPO.getMaterialCode()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t3, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }

        PdfPTable t3_1 = new PdfPTable(30);
        tableList.add(t3_1);
        PdfNewUtils.addCellToTable(t3_1, "品牌", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            PdfNewUtils.addCellToTable(t3_1, "  \n" + coverNull(singleGoodsPO.getBrandName()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t3_1, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }

        PdfPTable t3_2 = new PdfPTable(30);
        tableList.add(t3_2);
        PdfNewUtils.addCellToTable(t3_2, "型号", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            PdfNewUtils.addCellToTable(t3_2, "  \n" + coverNull(singleGoodsPO.getModel()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t3_2, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }

        PdfPTable t3_3 = new PdfPTable(30);
        tableList.add(t3_3);
        PdfNewUtils.addCellToTable(t3_3, "规格", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            PdfNewUtils.addCellToTable(t3_3, "  \n" + coverNull(singleGoodsPO.getSpec()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t3_3, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }

        PdfPTable t4 = new PdfPTable(30);
        tableList.add(t4);
        PdfNewUtils.addCellToTable(t4, "销售价（元）", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            // Price text from coverNull; a BigDecimal with an exponent such as 2.5E+1 prints as
            // 25.
            PdfNewUtils.addCellToTable(t4, "  \n" + coverNull(singleGoodsPO.getSalePrice()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t4, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }


        PdfPTable t4_1 = new PdfPTable(30);
        tableList.add(t4_1);
        PdfNewUtils.addCellToTable(t4_1, "销售单位", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            PdfNewUtils.addCellToTable(t4_1, "  \n" + coverNull(singleGoodsPO.getMeasureName()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t4_1, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }

        PdfPTable t4_2 = new PdfPTable(30);
        tableList.add(t4_2);
        PdfNewUtils.addCellToTable(t4_2, "销量", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            PdfNewUtils.addCellToTable(t4_2, "  \n" + coverNull(singleGoodsPO.getSaleNum()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t4_2, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }

        PdfPTable t4_3 = new PdfPTable(30);
        tableList.add(t4_3);
        PdfNewUtils.addCellToTable(t4_3, "材质", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            PdfNewUtils.addCellToTable(t4_3, "  \n" + coverNull(singleGoodsPO.getTexture()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t4_3, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }

        PdfPTable t4_4 = new PdfPTable(30);
        tableList.add(t4_4);
        PdfNewUtils.addCellToTable(t4_4, "交货时间", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            // Delivery time of each compared goods, in the same column order as every other row.
            PdfNewUtils.addCellToTable(t4_4, "  \n" + coverNull(singleGoodsPO.getArrivalTime()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t4_4, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }


        PdfPTable t4_5 = new PdfPTable(30);
        tableList.add(t4_5);
        PdfNewUtils.addCellToTable(t4_5, "所属供应商", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            PdfNewUtils.addCellToTable(t4_5, "  \n" + coverNull(singleGoodsPO.getSupplierName()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t4_5, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }

        // Status descriptions, one per goods, padded like the other rows.
        PdfPTable t4_6 = new PdfPTable(30);
        tableList.add(t4_6);
        PdfNewUtils.addCellToTable(t4_6, "单品状态", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            PdfNewUtils.addCellToTable(t4_6, "  \n" + coverNull(singleGoodsPO.getSkuStatusDesc()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t4_6, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }


        // 下单情况
        PdfPTable t5_7 = new PdfPTable(30);
        // Marker row: the label cell is followed by one cell per goods.
        tableList.add(t5_7);
        PdfNewUtils.addCellToTable(t5_7, "下单情况", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            String content = "";
            // content starts empty and receives exactly one of the two texts, so += gives the same
            // result as the plain assignment used by the multi-entry builders.
            if (reqBo.getOrderList().get(0).getSkuId().equals(singleGoodsPO.getSkuId())) {
                content += "下单商品";
            } else {
                content += "-";
            }
            PdfNewUtils.addCellToTable(t5_7, "  \n" + coverNull(content) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        // Padding for sheets with fewer than five goods, matching the width of the rows above.
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t5_7, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }


        // 合并pdf元素
        PdfUtils.addTableListToDoc(document, tableList);

        //关闭文档,关闭文档才能对内容进行输出
        document.close();

        final InputStream inputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
        // The file is named after the sheet code plus .pdf. The code is concatenated without
        // coverNull, so a null code gives null.pdf.
        String fileName = biddingSinglePO.getBiddingSingleCode() + ".pdf";
        String exportUrl;
        try (
                InputStream in = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
        ) {
            // The upload receives the sheet-code file name; the URL is then built from the
            // returned path alone.
            String path = fileClient.uploadFileByInputStream(PATH, fileName, in);
            if (FILE_TYPE_OSS.equals(fileType)) {
                // OSS URL: the prefix followed directly by the returned path.
                exportUrl = ossFileUrl + path;
            } else if (FILE_TYPE_FASTDFS.equals(fileType)) {
                // FastDFS URL: the download base, the group and the file name parsed from the
                // returned path, joined by slashes.
                FastdfsFileInfo info = FastdfsFileInfo.toFastdfsFileInfo(path);
                // 组装下载路径
                StringBuilder sb = new StringBuilder();
                sb.append(fastdfsDownloadUrl);
                sb.append("/");
                sb.append(info.getGroupName());
                sb.append("/");
                sb.append(info.getFileName());
                exportUrl = sb.toString();
            } else {
                throw new ZTBusinessException("暂不支持该文件服务器类型");
            }
        } catch (Exception e) {
            // Every failure in the upload block, including an unsupported storage type, is
            // reported with the same pdf异常 message.
            throw new ZTBusinessException("pdf异常");
        }
        UocExportBxOrderRspBo uocExportBxOrderRspBo = new UocExportBxOrderRspBo();
        // Success code and description are identical across all six builders.
        uocExportBxOrderRspBo.setRespCode("0000");
        uocExportBxOrderRspBo.setRespDesc("成功");
        uocExportBxOrderRspBo.setFileName(fileName);
        uocExportBxOrderRspBo.setFileUrl(exportUrl);

        return uocExportBxOrderRspBo;
    }


    /**
     * Exports the sheet of the first order line for the calculation flow. The page begins with a
     * row holding the plan number and material code from the sheet header, followed by an info row
     * whose cells also list a top border side. Next come the full set of attribute rows, including
     * goods names. The last row is titled 操作 and flags goods by their isUse value instead of
     * comparing sku ids, so any number of goods, including none, can be flagged.
     */
    private UocExportBxOrderRspBo calculateFlow(UocExportBxOrderReqBo reqBo) {

        // Only the sheet id of entry 0 is used; this view never reads a sku id from the request.
        Long biddingSingleId = reqBo.getOrderList().get(0).getBiddingSingleId();
        // 查询比选单信息
        BiddingSinglePO biddingSinglePO = new BiddingSinglePO();
        biddingSinglePO.setBiddingSingleId(biddingSingleId);
        // The example object is replaced with the loaded header row, or with null when no sheet
        // matches the id.
        biddingSinglePO = biddingSingleMapper.selectOne(biddingSinglePO);
        if (biddingSinglePO == null) {
            throw new UocProBusinessException("8888", "比价单不存在");
        }
        // 查询比选单下的所有商品
        BiddingSingleGoodsPO biddingSingleGoodsPO = new BiddingSingleGoodsPO();
        biddingSingleGoodsPO.setBiddingSingleId(biddingSingleId);
        List<BiddingSingleGoodsPO> biddingSingleGoodsPOS = biddingSingleGoodsMapper.selectByCondition(biddingSingleGoodsPO);

        // An empty goods list aborts here, so cols below is at least 1 and the flag row always has
        // a value cell.
        if (biddingSingleGoodsPOS == null || biddingSingleGoodsPOS.isEmpty()) {
            throw new UocProBusinessException("8888", "比价单商品不存在");
        }

        // 生成PDF
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        //设置纸张大小
        Document document = new Document(PageSize.A4, -10.0f, 0.0f, 40.0f, 60.0f);
        //获得pdf的writer
        PdfWriter writer = null;
        try {
            // Registering the writer before document.open() ensures the complete PDF reaches the
            // byte stream.
            writer = PdfWriter.getInstance(document, byteArrayOutputStream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseFont bf;
        try {
            // Same CJK base font as everywhere else in this service, needed for the Chinese
            // labels.
            bf = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", BaseFont.NOT_EMBEDDED);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "订单导出PDF打印文件API创建订单失败", e);
        }
        //获得字体
        Font fontChinese = new Font(bf, 12, Font.NORMAL);
        //加粗字体
        Font fontChinese2 = new Font(bf, 12, Font.BOLD);
        //打开PDF
        document.open();

        // Unlike the order-page views, there is neither an order header nor a bold name row; the
        // first table is the plan row.
        List<PdfPTable> tableList = new LinkedList<>();
        // 比选单信息

        PdfPTable t2 = new PdfPTable(30);
        // Plan row: plan number and material code from the sheet header.
        tableList.add(t2);
        // The plan number takes 12 of the 30 columns and lists a right border side; coverNull
        // turns a null plan number into an empty value.
        PdfNewUtils.addCellToTableNew(t2, "计划编号：" + coverNull(biddingSinglePO.getPlanNo()), fontChinese, Element.ALIGN_LEFT, 5, 30f, 12, null, Arrays.asList("right"));
        // The material code takes the remaining 18 columns, since 12 + 18 = 30, and lists a left
        // border side.
        PdfNewUtils.addCellToTableNew(t2, "物资编码：" + coverNull(biddingSinglePO.getMaterialCode()), fontChinese, Element.ALIGN_LEFT, 5, 30f, 18, null, Arrays.asList("left"));


        // Sheet info row, placed directly under the plan row.
        PdfPTable t5 = new PdfPTable(30);
        tableList.add(t5);
        // Each cell's side list adds top, unlike the info rows of the other builders.
        PdfNewUtils.addCellToTableNew(t5, "比选单号：", fontChinese, Element.ALIGN_LEFT, 5, 30f, 4, null,
                Arrays.asList("right", "top"));
        PdfNewUtils.addCellToTableNew(t5, coverNull(biddingSinglePO.getBiddingSingleCode()), fontChinese, Element.ALIGN_LEFT,
                5, 30f, 8, null, Arrays.asList("right", "left", "top"));
        PdfNewUtils.addCellToTableNew(t5, "比选人：" + coverNull(biddingSinglePO.getCreateUserName()), fontChinese, Element.ALIGN_LEFT,
                5, 30f, 8, null, Arrays.asList("right", "left", "top"));
        // The time cell takes the last 10 columns, completing 4 + 8 + 8 + 10 = 30.
        PdfNewUtils.addCellToTableNew(t5, "比选时间：" + coverNull(biddingSinglePO.getUpdateTime()), fontChinese, Element.ALIGN_LEFT,
                5, 30f, 10, null, Arrays.asList("left", "top"));


        // 商品信息
        int cols = biddingSingleGoodsPOS.size();

        // Goods-name row: this view keeps it, unlike the detail-page goods view.
        PdfPTable t1 = new PdfPTable(30);
        tableList.add(t1);
        PdfNewUtils.addCellToTable(t1, "商品名称", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            PdfNewUtils.addCellToTable(t1, "  \n" + coverNull(singleGoodsPO.getSkuName()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        // Pads the row to six cells when there are fewer than five goods.
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t1, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }


        // The sku code row comes second, in the same goods order as the name row.
        PdfPTable t2_1 = new PdfPTable(30);
        tableList.add(t2_1);
        PdfNewUtils.addCellToTable(t2_1, "单品编码", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            PdfNewUtils.addCellToTable(t2_1, "  \n" + coverNull(singleGoodsPO.getSkuCode()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t2_1, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }

        PdfPTable t3 = new PdfPTable(30);
        tableList.add(t3);
        PdfNewUtils.addCellToTable(t3, "物资编码", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            PdfNewUtils.addCellToTable(t3, "  \n" + coverNull(singleGoodsPO.getMaterialCode()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t3, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }

        PdfPTable t3_1 = new PdfPTable(30);
        tableList.add(t3_1);
        PdfNewUtils.addCellToTable(t3_1, "品牌", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            PdfNewUtils.addCellToTable(t3_1, "  \n" + coverNull(singleGoodsPO.getBrandName()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t3_1, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }

        PdfPTable t3_1_1 = new PdfPTable(30);
        tableList.add(t3_1_1);
        PdfNewUtils.addCellToTable(t3_1_1, "型号", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            PdfNewUtils.addCellToTable(t3_1_1, "  \n" + coverNull(singleGoodsPO.getModel()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t3_1_1, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }

        PdfPTable t3_2 = new PdfPTable(30);
        tableList.add(t3_2);
        PdfNewUtils.addCellToTable(t3_2, "规格", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            PdfNewUtils.addCellToTable(t3_2, "  \n" + coverNull(singleGoodsPO.getSpec()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t3_2, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }

        PdfPTable t4 = new PdfPTable(30);
        tableList.add(t4);
        PdfNewUtils.addCellToTable(t4, "销售价（元）", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            // Price text from coverNull, with trailing zeros removed when the value is a
            // BigDecimal.
            PdfNewUtils.addCellToTable(t4, "  \n" + coverNull(singleGoodsPO.getSalePrice()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t4, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }


        PdfPTable t4_1 = new PdfPTable(30);
        tableList.add(t4_1);
        PdfNewUtils.addCellToTable(t4_1, "销售单位", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            PdfNewUtils.addCellToTable(t4_1, "  \n" + coverNull(singleGoodsPO.getMeasureName()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t4_1, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }

        PdfPTable t4_2 = new PdfPTable(30);
        tableList.add(t4_2);
        PdfNewUtils.addCellToTable(t4_2, "销量", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            PdfNewUtils.addCellToTable(t4_2, "  \n" + coverNull(singleGoodsPO.getSaleNum()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t4_2, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }

        PdfPTable t4_3 = new PdfPTable(30);
        tableList.add(t4_3);
        PdfNewUtils.addCellToTable(t4_3, "材质", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            PdfNewUtils.addCellToTable(t4_3, "  \n" + coverNull(singleGoodsPO.getTexture()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t4_3, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }

        PdfPTable t4_4 = new PdfPTable(30);
        tableList.add(t4_4);
        PdfNewUtils.addCellToTable(t4_4, "交货时间", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            // Delivery times are shown per goods, formatted like all other dates in the document.
            PdfNewUtils.addCellToTable(t4_4, "  \n" + coverNull(singleGoodsPO.getArrivalTime()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t4_4, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }


        PdfPTable t4_5 = new PdfPTable(30);
        tableList.add(t4_5);
        PdfNewUtils.addCellToTable(t4_5, "所属供应商", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            PdfNewUtils.addCellToTable(t4_5, "  \n" + coverNull(singleGoodsPO.getSupplierName()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t4_5, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }

        PdfPTable t4_6 = new PdfPTable(30);
        tableList.add(t4_6);
        PdfNewUtils.addCellToTable(t4_6, "单品状态", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            PdfNewUtils.addCellToTable(t4_6, "  \n" + coverNull(singleGoodsPO.getSkuStatusDesc()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t4_6, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }


        // 操作
        PdfPTable t5_7 = new PdfPTable(30);
        // The action row closes the table list and is the last content before the document is
        // written.
        tableList.add(t5_7);
        // The label differs from the order views (操作 instead of 下单情况) because the flag comes from
        // the goods rows, not from the order.
        PdfNewUtils.addCellToTable(t5_7, "操作", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            String content = "";
            // YES is the receiver of equals, so a null isUse falls into the dash branch rather
            // than failing.
            if (BxConstant.YES.equals(singleGoodsPO.getIsUse())) {
                content = "当前选中商品";
            } else {
                content = "-";
            }
            // Each flag cell gets the same vertical padding as the attribute values.
            PdfNewUtils.addCellToTable(t5_7, "  \n" + coverNull(content) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        // Padding again makes the row one label plus five value cells whenever the sheet has fewer
        // than five goods.
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t5_7, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }


        // 合并pdf元素
        PdfUtils.addTableListToDoc(document, tableList);

        //关闭文档,关闭文档才能对内容进行输出
        document.close();

        final InputStream inputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
        // Named after the sheet code, like the other single-sheet builders.
        String fileName = biddingSinglePO.getBiddingSingleCode() + ".pdf";
        String exportUrl;
        try (
                InputStream in = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
        ) {
            // The PDF bytes are read after close(); the upload is given a fresh stream over that
            // finished array.
            String path = fileClient.uploadFileByInputStream(PATH, fileName, in);
            if (FILE_TYPE_OSS.equals(fileType)) {
                // The OSS URL is the configured prefix plus the returned path.
                exportUrl = ossFileUrl + path;
            } else if (FILE_TYPE_FASTDFS.equals(fileType)) {
                // FastDFS paths are parsed into group and file name before the URL is assembled.
                FastdfsFileInfo info = FastdfsFileInfo.toFastdfsFileInfo(path);
                // 组装下载路径
                StringBuilder sb = new StringBuilder();
                sb.append(fastdfsDownloadUrl);
                sb.append("/");
                sb.append(info.getGroupName());
                sb.append("/");
                sb.append(info.getFileName());
                exportUrl = sb.toString();
            } else {
                // Thrown inside the try, so the caller sees pdf异常 rather than this message.
                throw new ZTBusinessException("暂不支持该文件服务器类型");
            }
        } catch (Exception e) {
            // Catches every exception of the upload step and rethrows it as a business exception
            // with a fixed message.
            throw new ZTBusinessException("pdf异常");
        }
        UocExportBxOrderRspBo uocExportBxOrderRspBo = new UocExportBxOrderRspBo();
        // Success description paired with code 0000.
        uocExportBxOrderRspBo.setRespCode("0000");
        uocExportBxOrderRspBo.setRespDesc("成功");
        uocExportBxOrderRspBo.setFileName(fileName);
        uocExportBxOrderRspBo.setFileUrl(exportUrl);

        return uocExportBxOrderRspBo;
    }

    /**
     * Order-confirm page, per-goods view: the same single-sheet layout as orderDetailPageGoods but
     * without the order header, and with the goods-name attribute row included. The bold name row
     * again uses the first goods row's name, and the marker row matches the first order line's sku
     * id. The file is named after the sheet code.
     */
    private UocExportBxOrderRspBo orderConfirmPageGoods(UocExportBxOrderReqBo reqBo) {
        // val guarantees at least one entry; everything after index 0 is ignored by this builder.
        Long biddingSingleId = reqBo.getOrderList().get(0).getBiddingSingleId();
        // 查询比选单信息
        BiddingSinglePO biddingSinglePO = new BiddingSinglePO();
        biddingSinglePO.setBiddingSingleId(biddingSingleId);
        // Header lookup by example, using only the id taken from entry 0.
        biddingSinglePO = biddingSingleMapper.selectOne(biddingSinglePO);
        if (biddingSinglePO == null) {
            throw new UocProBusinessException("8888", "比价单不存在");
        }
        // 查询比选单下的所有商品
        BiddingSingleGoodsPO biddingSingleGoodsPO = new BiddingSingleGoodsPO();
        biddingSingleGoodsPO.setBiddingSingleId(biddingSingleId);
        List<BiddingSingleGoodsPO> biddingSingleGoodsPOS = biddingSingleGoodsMapper.selectByCondition(biddingSingleGoodsPO);

        // A null or empty goods list aborts the export, and also protects the get(0) used for the
        // bold name below.
        if (biddingSingleGoodsPOS == null || biddingSingleGoodsPOS.isEmpty()) {
            throw new UocProBusinessException("8888", "比价单商品不存在");
        }

        // 生成PDF
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        //设置纸张大小
        Document document = new Document(PageSize.A4, -10.0f, 0.0f, 40.0f, 60.0f);
        //获得pdf的writer
        PdfWriter writer = null;
        try {
            // The writer is bound before open, so the closed document writes into the byte stream.
            writer = PdfWriter.getInstance(document, byteArrayOutputStream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseFont bf;
        try {
            // Creating the font is the one step here whose failure raises 8888 with the cause
            // attached.
            bf = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", BaseFont.NOT_EMBEDDED);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "订单导出PDF打印文件API创建订单失败", e);
        }
        //获得字体
        Font fontChinese = new Font(bf, 12, Font.NORMAL);
        //加粗字体
        Font fontChinese2 = new Font(bf, 12, Font.BOLD);
        //打开PDF
        document.open();

        // With no order header, the bold name row is the first table on the page.
        List<PdfPTable> tableList = new LinkedList<>();

        // 商品名称
        PdfPTable t6 = new PdfPTable(30);
        // The bold name row spans the full width of the table.
        tableList.add(t6);
        // Uses the first goods row's sku name, so the name shown depends on the order in which the
        // mapper returns rows.
        PdfNewUtils.addCellToTable(t6, coverNull(biddingSingleGoodsPOS.get(0).getSkuName()), fontChinese2,
                Element.ALIGN_LEFT, 5, 30f, 30, null);

        // 比选单信息
        PdfPTable t5 = new PdfPTable(30);
        tableList.add(t5);
        // Info row cells: 4 + 8 + 8 + 10 columns, with the same border-side lists as the
        // order-page views.
        PdfNewUtils.addCellToTableNew(t5, "比选单号：", fontChinese, Element.ALIGN_LEFT, 5, 30f, 4, null,
                Arrays.asList("right"));
        PdfNewUtils.addCellToTableNew(t5, coverNull(biddingSinglePO.getBiddingSingleCode()), fontChinese, Element.ALIGN_LEFT,
                5, 30f, 8, null, Arrays.asList("right", "left"));
        PdfNewUtils.addCellToTableNew(t5, "比选人：" + coverNull(biddingSinglePO.getCreateUserName()), fontChinese,
                Element.ALIGN_LEFT, 5, 30f, 8, null, Arrays.asList("right", "left"));
        PdfNewUtils.addCellToTableNew(t5, "比选时间：" + coverNull(biddingSinglePO.getUpdateTime()), fontChinese, Element.ALIGN_LEFT,
                5, 30f, 10, null, Arrays.asList("left"));


        // 商品信息
        int cols = biddingSingleGoodsPOS.size();

        // Goods-name attribute row, the first of the per-goods rows.
        PdfPTable t1 = new PdfPTable(30);
        tableList.add(t1);
        PdfNewUtils.addCellToTable(t1, "商品名称", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            PdfNewUtils.addCellToTable(t1, "  \n" + coverNull(singleGoodsPO.getSkuName()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        // Blank cells fill the gaps when the sheet has fewer than five goods.
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t1, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }


        PdfPTable t2 = new PdfPTable(30);
        tableList.add(t2);
        PdfNewUtils.addCellToTable(t2, "单品编码", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            PdfNewUtils.addCellToTable(t2, "  \n" + coverNull(singleGoodsPO.getSkuCode()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t2, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }

        PdfPTable t3 = new PdfPTable(30);
        tableList.add(t3);
        PdfNewUtils.addCellToTable(t3, "物资编码", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            PdfNewUtils.addCellToTable(t3, "  \n" + coverNull(singleGoodsPO.getMaterialCode()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t3, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }

        PdfPTable t3_1 = new PdfPTable(30);
        tableList.add(t3_1);
        PdfNewUtils.addCellToTable(t3_1, "品牌", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            PdfNewUtils.addCellToTable(t3_1, "  \n" + coverNull(singleGoodsPO.getBrandName()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t3_1, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }

        // The model row follows the same layout; only the table variable name differs from the
        // other builders.
        PdfPTable t3_1_1 = new PdfPTable(30);
        tableList.add(t3_1_1);
        PdfNewUtils.addCellToTable(t3_1_1, "型号", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            PdfNewUtils.addCellToTable(t3_1_1, "  \n" + coverNull(singleGoodsPO.getModel()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t3_1_1, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }

        PdfPTable t3_2 = new PdfPTable(30);
        tableList.add(t3_2);
        PdfNewUtils.addCellToTable(t3_2, "规格", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            PdfNewUtils.addCellToTable(t3_2, "  \n" + coverNull(singleGoodsPO.getSpec()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t3_2, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }

        PdfPTable t4 = new PdfPTable(30);
        tableList.add(t4);
        PdfNewUtils.addCellToTable(t4, "销售价（元）", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            // Price through coverNull, so a null price leaves its cell empty.
            PdfNewUtils.addCellToTable(t4, "  \n" + coverNull(singleGoodsPO.getSalePrice()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t4, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }


        PdfPTable t4_1 = new PdfPTable(30);
        tableList.add(t4_1);
        PdfNewUtils.addCellToTable(t4_1, "销售单位", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            PdfNewUtils.addCellToTable(t4_1, "  \n" + coverNull(singleGoodsPO.getMeasureName()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t4_1, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }

        PdfPTable t4_2 = new PdfPTable(30);
        tableList.add(t4_2);
        PdfNewUtils.addCellToTable(t4_2, "销量", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            PdfNewUtils.addCellToTable(t4_2, "  \n" + coverNull(singleGoodsPO.getSaleNum()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t4_2, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }

        PdfPTable t4_3 = new PdfPTable(30);
        tableList.add(t4_3);
        PdfNewUtils.addCellToTable(t4_3, "材质", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            PdfNewUtils.addCellToTable(t4_3, "  \n" + coverNull(singleGoodsPO.getTexture()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t4_3, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }

        PdfPTable t4_4 = new PdfPTable(30);
        tableList.add(t4_4);
        PdfNewUtils.addCellToTable(t4_4, "交货时间", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            PdfNewUtils.addCellToTable(t4_4, "  \n" + coverNull(singleGoodsPO.getArrivalTime()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t4_4, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }


        PdfPTable t4_5 = new PdfPTable(30);
        tableList.add(t4_5);
        PdfNewUtils.addCellToTable(t4_5, "所属供应商", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            PdfNewUtils.addCellToTable(t4_5, "  \n" + coverNull(singleGoodsPO.getSupplierName()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t4_5, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }

        PdfPTable t4_6 = new PdfPTable(30);
        tableList.add(t4_6);
        PdfNewUtils.addCellToTable(t4_6, "单品状态", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            PdfNewUtils.addCellToTable(t4_6, "  \n" + coverNull(singleGoodsPO.getSkuStatusDesc()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t4_6, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }


        // 下单情况
        PdfPTable t5_7 = new PdfPTable(30);
        // Marker row, added after all attribute rows.
        tableList.add(t5_7);
        PdfNewUtils.addCellToTable(t5_7, "下单情况", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            String content = "";
            // The first order line's sku id is the receiver of equals; only the goods with an
            // equal sku id is marked 下单商品.
            if (reqBo.getOrderList().get(0).getSkuId().equals(singleGoodsPO.getSkuId())) {
                content += "下单商品";
            } else {
                content += "-";
            }
            // content always holds one of the two texts, so coverNull returns it unchanged.
            PdfNewUtils.addCellToTable(t5_7, "  \n" + coverNull(content) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t5_7, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }


        // 合并pdf元素
        PdfUtils.addTableListToDoc(document, tableList);

        //关闭文档,关闭文档才能对内容进行输出
        document.close();

        final InputStream inputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
        // The sheet code becomes the file name; it is concatenated without coverNull.
        String fileName = biddingSinglePO.getBiddingSingleCode() + ".pdf";
        String exportUrl;
        try (
                InputStream in = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
        ) {
            // The upload path is returned by fileClient; only its string form is used afterwards.
            String path = fileClient.uploadFileByInputStream(PATH, fileName, in);
            if (FILE_TYPE_OSS.equals(fileType)) {
                exportUrl = ossFileUrl + path;
            } else if (FILE_TYPE_FASTDFS.equals(fileType)) {
                // Parsing splits the returned path into the group and file name used in the URL.
                FastdfsFileInfo info = FastdfsFileInfo.toFastdfsFileInfo(path);
                // 组装下载路径
                StringBuilder sb = new StringBuilder();
                sb.append(fastdfsDownloadUrl);
                sb.append("/");
                sb.append(info.getGroupName());
                sb.append("/");
                sb.append(info.getFileName());
                exportUrl = sb.toString();
            } else {
                throw new ZTBusinessException("暂不支持该文件服务器类型");
            }
        } catch (Exception e) {
            // Upload failures and an unsupported storage type both end here with the same pdf异常
            // message.
            throw new ZTBusinessException("pdf异常");
        }
        UocExportBxOrderRspBo uocExportBxOrderRspBo = new UocExportBxOrderRspBo();
        // Set only on the success path, since every failure above throws.
        uocExportBxOrderRspBo.setRespCode("0000");
        uocExportBxOrderRspBo.setRespDesc("成功");
        uocExportBxOrderRspBo.setFileName(fileName);
        uocExportBxOrderRspBo.setFileUrl(exportUrl);

        return uocExportBxOrderRspBo;
    }


    /**
     * Cart-page export for the sheet of the first order line. The page starts directly with the
     * info row, with no order header and no bold name row, and is followed by every attribute row.
     * The last row is titled 操作, and each of its cells stacks three status lines: whether this
     * goods is the current one, whether it is in a cart and whether it is associated with a sheet.
     */
    private UocExportBxOrderRspBo cartSourceExt(UocExportBxOrderReqBo reqBo) {
        // The sheet id comes from entry 0; the same entry's sku id later picks out the current
        // goods.
        Long biddingSingleId = reqBo.getOrderList().get(0).getBiddingSingleId();
        // 查询比选单信息
        BiddingSinglePO biddingSinglePO = new BiddingSinglePO();
        biddingSinglePO.setBiddingSingleId(biddingSingleId);
        // Example-based lookup on the id alone; the result replaces the example object.
        biddingSinglePO = biddingSingleMapper.selectOne(biddingSinglePO);
        if (biddingSinglePO == null) {
            throw new UocProBusinessException("8888", "比价单不存在");
        }
        // 查询比选单下的所有商品
        BiddingSingleGoodsPO biddingSingleGoodsPO = new BiddingSingleGoodsPO();
        biddingSingleGoodsPO.setBiddingSingleId(biddingSingleId);
        List<BiddingSingleGoodsPO> biddingSingleGoodsPOS = biddingSingleGoodsMapper.selectByCondition(biddingSingleGoodsPO);

        // Failing here means the sheet exists but has no goods; either way nothing is uploaded.
        if (biddingSingleGoodsPOS == null || biddingSingleGoodsPOS.isEmpty()) {
            throw new UocProBusinessException("8888", "比价单商品不存在");
        }

        // 生成PDF
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        //设置纸张大小
        Document document = new Document(PageSize.A4, -10.0f, 0.0f, 40.0f, 60.0f);
        //获得pdf的writer
        PdfWriter writer = null;
        try {
            // The writer must be bound before open so that the output reaches the byte stream.
            writer = PdfWriter.getInstance(document, byteArrayOutputStream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseFont bf;
        try {
            // Same STSong-Light base font as the other builders.
            bf = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", BaseFont.NOT_EMBEDDED);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "订单导出PDF打印文件API创建订单失败", e);
        }
        //获得字体
        Font fontChinese = new Font(bf, 12, Font.NORMAL);
        //加粗字体
        Font fontChinese2 = new Font(bf, 12, Font.BOLD);
        //打开PDF
        document.open();

        // The first table added is the info row, so the sheet code appears at the top of the page.
        List<PdfPTable> tableList = new LinkedList<>();
        // 比选单信息

        PdfPTable t5 = new PdfPTable(30);
        // 4 + 8 + 8 + 10 = 30 columns for label, code, creator and time, with side lists like the
        // order views.
        tableList.add(t5);
        PdfNewUtils.addCellToTableNew(t5, "比选单号：", fontChinese, Element.ALIGN_LEFT, 5, 30f, 4, null,
                Arrays.asList("right"));
        PdfNewUtils.addCellToTableNew(t5, coverNull(biddingSinglePO.getBiddingSingleCode()), fontChinese, Element.ALIGN_LEFT,
                5, 30f, 8, null, Arrays.asList("right", "left"));
        PdfNewUtils.addCellToTableNew(t5, "比选人：" + coverNull(biddingSinglePO.getCreateUserName()), fontChinese,
                Element.ALIGN_LEFT, 5, 30f, 8, null, Arrays.asList("right", "left"));
        PdfNewUtils.addCellToTableNew(t5, "比选时间：" + coverNull(biddingSinglePO.getUpdateTime()), fontChinese, Element.ALIGN_LEFT,
                5, 30f, 10, null, Arrays.asList("left"));


        // 商品信息
        int cols = biddingSingleGoodsPOS.size();

        // Goods-name row, followed by the sku code, material code, brand, model, spec, price,
        // unit, quantity, texture, delivery time, supplier and status rows.
        PdfPTable t1 = new PdfPTable(30);
        tableList.add(t1);
        PdfNewUtils.addCellToTable(t1, "商品名称", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            PdfNewUtils.addCellToTable(t1, "  \n" + coverNull(singleGoodsPO.getSkuName()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        // Five or more goods leave this loop empty; fewer goods are padded up to five value cells.
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t1, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }


        PdfPTable t2 = new PdfPTable(30);
        tableList.add(t2);
        PdfNewUtils.addCellToTable(t2, "单品编码", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            PdfNewUtils.addCellToTable(t2, "  \n" + coverNull(singleGoodsPO.getSkuCode()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t2, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }

        PdfPTable t3 = new PdfPTable(30);
        tableList.add(t3);
        PdfNewUtils.addCellToTable(t3, "物资编码", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            PdfNewUtils.addCellToTable(t3, "  \n" + coverNull(singleGoodsPO.getMaterialCode()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t3, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }

        PdfPTable t3_1 = new PdfPTable(30);
        tableList.add(t3_1);
        PdfNewUtils.addCellToTable(t3_1, "品牌", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            PdfNewUtils.addCellToTable(t3_1, "  \n" + coverNull(singleGoodsPO.getBrandName()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t3_1, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }

        // Model row; its position in the list decides that it prints between brand and spec.
        PdfPTable t3_1_1 = new PdfPTable(30);
        tableList.add(t3_1_1);
        PdfNewUtils.addCellToTable(t3_1_1, "型号", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            PdfNewUtils.addCellToTable(t3_1_1, "  \n" + coverNull(singleGoodsPO.getModel()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t3_1_1, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }

        PdfPTable t3_2 = new PdfPTable(30);
        tableList.add(t3_2);
        PdfNewUtils.addCellToTable(t3_2, "规格", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            PdfNewUtils.addCellToTable(t3_2, "  \n" + coverNull(singleGoodsPO.getSpec()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t3_2, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }

        PdfPTable t4 = new PdfPTable(30);
        tableList.add(t4);
        PdfNewUtils.addCellToTable(t4, "销售价（元）", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            // Price through coverNull, so a null price shows an empty cell.
            PdfNewUtils.addCellToTable(t4, "  \n" + coverNull(singleGoodsPO.getSalePrice()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t4, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }


        PdfPTable t4_1 = new PdfPTable(30);
        tableList.add(t4_1);
        PdfNewUtils.addCellToTable(t4_1, "销售单位", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            PdfNewUtils.addCellToTable(t4_1, "  \n" + coverNull(singleGoodsPO.getMeasureName()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t4_1, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }

        PdfPTable t4_2 = new PdfPTable(30);
        tableList.add(t4_2);
        PdfNewUtils.addCellToTable(t4_2, "销量", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            PdfNewUtils.addCellToTable(t4_2, "  \n" + coverNull(singleGoodsPO.getSaleNum()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t4_2, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }

        PdfPTable t4_3 = new PdfPTable(30);
        tableList.add(t4_3);
        PdfNewUtils.addCellToTable(t4_3, "材质", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            PdfNewUtils.addCellToTable(t4_3, "  \n" + coverNull(singleGoodsPO.getTexture()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t4_3, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }

        PdfPTable t4_4 = new PdfPTable(30);
        tableList.add(t4_4);
        PdfNewUtils.addCellToTable(t4_4, "交货时间", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            PdfNewUtils.addCellToTable(t4_4, "  \n" + coverNull(singleGoodsPO.getArrivalTime()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t4_4, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }


        PdfPTable t4_5 = new PdfPTable(30);
        tableList.add(t4_5);
        PdfNewUtils.addCellToTable(t4_5, "所属供应商", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            PdfNewUtils.addCellToTable(t4_5, "  \n" + coverNull(singleGoodsPO.getSupplierName()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t4_5, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }

        PdfPTable t4_6 = new PdfPTable(30);
        tableList.add(t4_6);
        PdfNewUtils.addCellToTable(t4_6, "单品状态", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            PdfNewUtils.addCellToTable(t4_6, "  \n" + coverNull(singleGoodsPO.getSkuStatusDesc()) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t4_6, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }


        // 操作
        PdfPTable t5_7 = new PdfPTable(30);
        // Status row: the last table in the list.
        tableList.add(t5_7);
        // Labelled 操作 like the calculation-flow view, but its content combines three independent
        // checks.
        PdfNewUtils.addCellToTable(t5_7, "操作", fontChinese2, Element.ALIGN_CENTER, 5, null, 5, null);
        for (BiddingSingleGoodsPO singleGoodsPO : biddingSingleGoodsPOS) {
            // content is built up by appending, one line per check, in a fixed order.
            String content = "";
            // The first line is 当前商品 for the goods whose sku equals the first order line's sku;
            // every other goods gets an empty line, so the remaining lines stay level across
            // cells.
            if (reqBo.getOrderList().get(0).getSkuId().equals(singleGoodsPO.getSkuId())) {
                content += "当前商品\n";
            } else {
                content += "\n";
            }
            // A null cart id counts as not in the cart, and any non-null id counts as in the cart.
            if (singleGoodsPO.getCartId() == null) {
                content += "未加入购物车\n";
            } else {
                content += "已加入购物车\n";
            }
            // YES is the receiver of equals, so a null association flag reads as not associated.
            if (BxConstant.YES.equals(singleGoodsPO.getIsAssociation())) {
                content += "已关联比选单\n";
            } else {
                content += "未关联比选单\n";
            }
            // Example: for the current goods that is in a cart but not associated, the cell text
            // is two spaces and a break, then 当前商品, 已加入购物车 and 未关联比选单, each followed by a break,
            // and finally two spaces.
            PdfNewUtils.addCellToTable(t5_7, "  \n" + coverNull(content) + "\n  ", fontChinese, Element.ALIGN_CENTER,
                    5, null, 5, null);
        }
        // Blank cells keep this row as wide as the attribute rows when there are fewer than five
        // goods.
        for (int i = 0; i < (5 - cols); i++) {
            PdfNewUtils.addCellToTable(t5_7, "", fontChinese, Element.ALIGN_CENTER, 5, null, 5, null);
        }


        // 合并pdf元素
        PdfUtils.addTableListToDoc(document, tableList);

        //关闭文档,关闭文档才能对内容进行输出
        document.close();

        final InputStream inputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
        // The sheet code plus .pdf names the file, as in the other single-sheet builders.
        String fileName = biddingSinglePO.getBiddingSingleCode() + ".pdf";
        String exportUrl;
        try (
                InputStream in = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
        ) {
            // Upload of the finished bytes; the returned path drives the URL branch.
            String path = fileClient.uploadFileByInputStream(PATH, fileName, in);
            if (FILE_TYPE_OSS.equals(fileType)) {
                // OSS: prefix followed directly by the returned path.
                exportUrl = ossFileUrl + path;
            } else if (FILE_TYPE_FASTDFS.equals(fileType)) {
                FastdfsFileInfo info = FastdfsFileInfo.toFastdfsFileInfo(path);
                // 组装下载路径
                StringBuilder sb = new StringBuilder();
                sb.append(fastdfsDownloadUrl);
                sb.append("/");
                sb.append(info.getGroupName());
                sb.append("/");
                sb.append(info.getFileName());
                exportUrl = sb.toString();
            } else {
                throw new ZTBusinessException("暂不支持该文件服务器类型");
            }
        } catch (Exception e) {
            // All upload-step failures become pdf异常, including an unsupported fileType.
            throw new ZTBusinessException("pdf异常");
        }
        UocExportBxOrderRspBo uocExportBxOrderRspBo = new UocExportBxOrderRspBo();
        // Success code, identical across every source.
        uocExportBxOrderRspBo.setRespCode("0000");
        uocExportBxOrderRspBo.setRespDesc("成功");
        uocExportBxOrderRspBo.setFileName(fileName);
        uocExportBxOrderRspBo.setFileUrl(exportUrl);

        return uocExportBxOrderRspBo;
    }

    // 由其他数据类型转字符串
    private String coverNull(Object obj){
        // Turns any cell value into display text: null becomes an empty string, so no cell ever
        // prints null. A BigDecimal is shown in plain notation without trailing zeros, so 3.1400
        // becomes 3.14 and 5E+3 becomes 5000. A Date uses the pattern below, and anything else
        // falls back to toString.
        if (obj == null){
            return "";
        } else if (obj instanceof BigDecimal){
            // 指数计数法转正常值 过滤小数点后方0
            return ((BigDecimal)obj).stripTrailingZeros().toPlainString();
        } else if (obj instanceof Date){
            // A new SimpleDateFormat is created on each call, so concurrent exports never share
            // one formatter; it uses the JVM's default time zone.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return sdf.format((Date)obj);
        }
        // Numbers other than BigDecimal, strings and every other type use their own toString.
        return obj.toString();
    }

    /**
     * Each check throws code 100002 with its own message, and the first failing check wins. Once
     * this returns, exportBxOrder can rely on a non-null request, at least one order entry and a
     * source code from the six listed below.
     */
    private void val(UocExportBxOrderReqBo reqBo) {
        // Checked first, because every following check dereferences the request.
        if (reqBo == null) {
            throw new UocProBusinessException("100002", "入参不能为空");
        }
        // A non-empty list is what lets the single-sheet builders read get(0) without a size
        // check.
        if (reqBo.getOrderList() == null || reqBo.getOrderList().isEmpty()) {
            throw new UocProBusinessException("100002", "比选单信息不能为空");
        }
        // Checked before the membership test so that a missing source gets its own message,
        // separate from an unknown one.
        if (reqBo.getBxOrderSource() == null) {
            throw new UocProBusinessException("100002", "比选单来源不能为空");
        }
        // The codes are Integer values; contains compares with equals, so boxed codes match by
        // value, not by identity.
        List<Integer> sourceList = Arrays.asList(BxConstant.CART_SOURCE, BxConstant.ORDER_CONFIRM_PAGE_ORDER, BxConstant.ORDER_CONFIRM_PAGE_GOODS, BxConstant.CALCULATE_FLOW,
                BxConstant.ORDER_DETAIL_PAGE_ORDER, BxConstant.ORDER_DETAIL_PAGE_GOODS);
        // A code outside the list is rejected here, so it never reaches the dispatch chain.
        if (!sourceList.contains(reqBo.getBxOrderSource())) {
            throw new UocProBusinessException("100002", "比选单来源不正确");
        }
    }
}
