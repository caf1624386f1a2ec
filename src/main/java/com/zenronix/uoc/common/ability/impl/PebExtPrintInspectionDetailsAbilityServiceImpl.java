/*
 * Exposes a POST endpoint that turns one order into an arrival-acceptance PDF, uploads it to the
 * configured file server and returns its download URL. dealPrintInspectionDetails validates the
 * request, loads the order's sales details, and hands both to printInspectionDetails. That method
 * writes into an in-memory landscape A4 document: watermark, title, two header tables, a column
 * heading row, then one table per order item that merges order, shipment and goods data. Font or
 * table-append failures set response code 100001 and return without a URL. Bad input, an order
 * with no sales rows, or an unknown file server type throw instead.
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
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.base.utils.WatermarkInfoBO;
import com.zenronix.uoc.common.ability.api.PebExtPrintInspectionDetailsAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtPrintInspectionDetailsAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPrintInspectionDetailsAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdShipItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdShipRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebChildOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpperOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsQueryRspBO;
import com.zenronix.uoc.common.busi.api.UocShipDetailsListQueryBusiService;
import com.zenronix.uoc.common.comb.api.UocSalesSingleDetailsListQueryCombService;
import com.zenronix.uoc.common.utils.PdfUtil;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.po.OrdGoodsPO;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPrintInspectionDetailsAbilityService")
public class PebExtPrintInspectionDetailsAbilityServiceImpl implements PebExtPrintInspectionDetailsAbilityService {

    /**
     * Supplies the order, child order and item rows; only the first row and its first child order
     * are read when printing.
     */
    @Autowired
    private UocSalesSingleDetailsListQueryCombService salesSingleDetailsListQueryCombService;
    /**
     * Supplies shipments for the child order, used only to fill the logistics-number column.
     */
    @Autowired
    private UocShipDetailsListQueryBusiService shipDetailsListQueryBusiService;
    /**
     * Supplies goods records keyed by order item, which provide the spec and model columns.
     */
    @Autowired
    private OrdGoodsMapper ordGoogsMapper;

    /**
     * Selects how the uploaded path becomes a URL; any value other than OSS or FASTDFS makes
     * printing throw, and that check runs only after the file is uploaded.
     */
    @Value("${plugin.file.type}")
    private String fileType;
    /**
     * Defaults to empty, so under OSS the returned URL is then just the stored path.
     */
    @Value("${oss.accessUrl:}")
    private String ossFileUrl;
    @Value("${fastdfs.httpTrackerHttpPort:}")
    private String fastdfsHttpTrackerHttpPort;
    @Value("${fastdfs.trackerServers:}")
    private String fastdfsTrackerServers;

    /**
     * Stores the finished PDF bytes and returns the stored path that the URL is built from.
     */
    @Autowired
    private FileClient fileClient;

    /**
     * 文件上传目录
     */
    private static final String PATH = "uoc";

    /**
     * OSS
     */
    public static final String FILE_TYPE_OSS = "OSS";

    /**
     * FASTDFS
     */
    public static final String FILE_TYPE_FASTDFS = "FASTDFS";

    /**
     * Has no default, so the property must be defined for the bean to be created, even when OSS is
     * used.
     */
    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;




    /**
     * Runs validate, query and render in that order; the response is filled by
     * printInspectionDetails, either with a URL or with an error code and description.
     */
    @Override
    @PostMapping("dealPrintInspectionDetails")
    public PebExtPrintInspectionDetailsAbilityRspBO dealPrintInspectionDetails(@RequestBody PebExtPrintInspectionDetailsAbilityReqBO reqBO) {
        PebExtPrintInspectionDetailsAbilityRspBO rspBO = new PebExtPrintInspectionDetailsAbilityRspBO();
        //校验入参
        validateParam(reqBO);
        //查询订单信息
        UocSalesSingleDetailsListQueryRspBO salesSingleDetailsListQueryRspBO = salesSingleDetailsListQuery(reqBO);
        //组装出参
        printInspectionDetails(salesSingleDetailsListQueryRspBO, rspBO, reqBO);
        return rspBO;
    }

    /**
     * Rejects a null request, a null orderId, or an orderId of exactly 0; negative ids pass and
     * reach the query.
     */
    private void validateParam(PebExtPrintInspectionDetailsAbilityReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "到货验收单打印API入参不能为空！");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("100001", "到货验收单打印API入参订单ID【orderId】不能为空！");
        }
        if (0L == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "到货验收单打印API入参订单ID【orderId】不能为零！");
        }
    }

    /**
     * Queries across all order tabs for the request's order; an empty row list throws, so later
     * code can read row 0 without its own check.
     */
    private UocSalesSingleDetailsListQueryRspBO salesSingleDetailsListQuery(PebExtPrintInspectionDetailsAbilityReqBO reqBO) {
        UocSalesSingleDetailsListQueryReqBO salesSingleDetailsListQueryReqBO = new UocSalesSingleDetailsListQueryReqBO();
        salesSingleDetailsListQueryReqBO.setTabId(PebExtConstant.TabId.ALL_ORDER);
        salesSingleDetailsListQueryReqBO.setOrderId(reqBO.getOrderId());
        UocSalesSingleDetailsListQueryRspBO salesSingleDetailsListQueryRspBO = salesSingleDetailsListQueryCombService.getSalesSingleDetailsListQuery(salesSingleDetailsListQueryReqBO);
        if (CollectionUtils.isEmpty(salesSingleDetailsListQueryRspBO.getRows())) {
            throw new UocProBusinessException("100001", "该订单ID下不存在销售单");
        }
        return salesSingleDetailsListQueryRspBO;
    }


    /**
     * The document is built in this order: open, watermark, title, header tables, item rows,
     * close, upload. Each table is appended as soon as it is complete, so an append failure
     * returns with a partial document that is never uploaded.
     */
    private void printInspectionDetails(UocSalesSingleDetailsListQueryRspBO salesSingleDetailsListQueryRspBO, PebExtPrintInspectionDetailsAbilityRspBO rspBO, PebExtPrintInspectionDetailsAbilityReqBO reqBO) {
        //声明一个字节流的容器
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        //声明一个pdf文档，按照A4的标准输出
        Document document = new Document(PageSize.A4.rotate(), -75, -75, 15, 40);
        // The writer binds the document to the byte buffer and must exist before document.open();
        // its reference is also what the watermark routine draws on.
        PdfWriter pdfWriter = null;
        try {
            //创建pdf写入器并绑定字节流容器
            pdfWriter = PdfWriter.getInstance(document, byteArrayOutputStream);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
        //指定字体
        BaseFont baseFont = null;
        try {
            // Loads the iText Asian CJK font with horizontal Unicode encoding, not embedded, so
            // the Chinese labels and data can render.
            baseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", false);
        } catch (Exception e) {
            // On failure the method returns before anything is written, and the response carries
            // only the error code and description.
            rspBO.setRespDesc("定义字体出错：" + e);
            rspBO.setRespCode("100001");
            return;
        }
        // 字体样式
        com.itextpdf.text.Font titleFont = new Font(baseFont, 14, Font.BOLD);
        com.itextpdf.text.Font contentFont = new Font(baseFont, 8, Font.NORMAL);

        com.itextpdf.text.Font detailTitleFont = new Font(baseFont, 10, Font.BOLD);
        //设置pdf上明细每行标准列是十二列
        int COLUMNS = 12;


        //打开文档，接下编辑文档内容
        document.open();

        // 添加文字水印
        doAddTextWatermark(pdfWriter,reqBO);


        //生成标题的表格
        PdfPTable pdfPTable = new PdfPTable(1);
        // A one-column borderless table acts as a centred title bar 30 points high.
        PdfPCell pdfPCell = new PdfPCell(new Phrase("到货验收单", titleFont));
        pdfPCell.setColspan(1);
        //设置边框，0表示无边框
        pdfPCell.setBorder(0);
        //设置填充高度
        pdfPCell.setFixedHeight(30);
        //设置填充内容位置，实质上这里的横向
        pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        //设置填充内容位置，实质上这里的纵向
        pdfPCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        pdfPTable.addCell(pdfPCell);
        //table按照设置输出到pdf中
        try {
            // Tables are placed in the order they are added, so the title must be appended before
            // the header tables.
            document.add(pdfPTable);
        } catch (DocumentException e) {
            rspBO.setRespDesc("pdf追加table出错：" + e);
            rspBO.setRespCode("100001");
            return;
        }

        //显示表头的table的取值
        UocPebChildOrderAbilityBO childOrderAbilityBO = salesSingleDetailsListQueryRspBO.getRows().get(0).getChildOrderList().get(0);
        //生成表头的table
        pdfPTable = new PdfPTable(10);
        //定义表头的单元格
        pdfPCell = new PdfPCell(new Phrase("订单编号", contentFont));
        // One cell object is reused as a template. Phrase, alignment and colspan are reset before
        // each addCell, and vertical alignment set here stays for every later cell. The colspans
        // in this row are 1+2+2+2+1+2 = 10, filling the ten-column table exactly.
        pdfPCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        pdfPCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        pdfPCell.setColspan(1);
        pdfPTable.addCell(pdfPCell);
        // Header values come from the first child order of the first sales row only.
        pdfPCell.setPhrase(new Phrase(childOrderAbilityBO.getSaleVoucherNo(), contentFont));
        pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        pdfPCell.setColspan(2);
        //添加单元格
        pdfPTable.addCell(pdfPCell);

        pdfPCell.setPhrase(new Phrase("第三方订单编号", contentFont));
        pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        pdfPCell.setColspan(2);
        pdfPTable.addCell(pdfPCell);
        pdfPCell.setPhrase(new Phrase(childOrderAbilityBO.getOutOrderId(), contentFont));
        pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        pdfPCell.setColspan(2);
        pdfPTable.addCell(pdfPCell);

        pdfPCell.setPhrase(new Phrase("下单时间", contentFont));
        pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        pdfPCell.setColspan(1);
        pdfPTable.addCell(pdfPCell);
        pdfPCell.setPhrase(new Phrase(childOrderAbilityBO.getCreateTime(), contentFont));
        pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        pdfPCell.setColspan(2);
        pdfPTable.addCell(pdfPCell);

        //添加表头table到pdf的容器
        try {
            document.add(pdfPTable);
        } catch (DocumentException e) {
            rspBO.setRespDesc("pdf追加table出错：" + e);
            rspBO.setRespCode("100001");
            return;
        }
        // A fresh ten-column table holds the second header row, with colspans 1+4+1+4 = 10.
        pdfPTable = new PdfPTable(10);
        pdfPCell = new PdfPCell(new Phrase("验收单位", contentFont));
        pdfPCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        pdfPCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        pdfPCell.setColspan(1);
        pdfPTable.addCell(pdfPCell);
        pdfPCell.setPhrase(new Phrase(childOrderAbilityBO.getPurName(), contentFont));
        pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        pdfPCell.setColspan(4);
        //添加单元格
        pdfPTable.addCell(pdfPCell);

        pdfPCell.setPhrase(new Phrase("供应商", contentFont));
        pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        pdfPCell.setColspan(1);
        pdfPTable.addCell(pdfPCell);
        // The supplier name is read from the sales row rather than the child order.
        pdfPCell.setPhrase(new Phrase(salesSingleDetailsListQueryRspBO.getRows().get(0).getSupName(), contentFont));
        pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        pdfPCell.setColspan(4);
        pdfPTable.addCell(pdfPCell);

        //添加表头table到pdf的容器
        try {
            document.add(pdfPTable);
        } catch (DocumentException e) {
            rspBO.setRespDesc("pdf追加table出错：" + e);
            rspBO.setRespCode("100001");
            return;
        }

        //生成明细标题的table
        pdfPTable = new PdfPTable(COLUMNS);
        //定义明细标题的单元格
        pdfPCell = new PdfPCell(new Phrase("序号", contentFont));
        // The heading row has twelve single-span cells, one per column, matching the item row
        // tables so their columns line up.
        pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        pdfPCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        //添加单元格
        pdfPTable.addCell(pdfPCell);
        pdfPCell.setPhrase(new Phrase("商品名称", contentFont));
        pdfPTable.addCell(pdfPCell);
        pdfPCell.setPhrase(new Phrase("物料编码", contentFont));
        pdfPTable.addCell(pdfPCell);
        pdfPCell.setPhrase(new Phrase("物料分类", contentFont));
        pdfPTable.addCell(pdfPCell);
        pdfPCell.setPhrase(new Phrase("规格", contentFont));
        pdfPTable.addCell(pdfPCell);

        pdfPCell.setPhrase(new Phrase("型号", contentFont));
        pdfPTable.addCell(pdfPCell);
        pdfPCell.setPhrase(new Phrase("采购数量", contentFont));
        pdfPTable.addCell(pdfPCell);
        pdfPCell.setPhrase(new Phrase("计量单位", contentFont));
        pdfPTable.addCell(pdfPCell);
        pdfPCell.setPhrase(new Phrase("到货数量", contentFont));
        pdfPTable.addCell(pdfPCell);
        pdfPCell.setPhrase(new Phrase("验收数量", contentFont));
        pdfPTable.addCell(pdfPCell);
        pdfPCell.setPhrase(new Phrase("拒收数量", contentFont));
        pdfPTable.addCell(pdfPCell);
        pdfPCell.setPhrase(new Phrase("物流单号", contentFont));
        pdfPTable.addCell(pdfPCell);

        //添加明细标题table到pdf的容器
        try {
            document.add(pdfPTable);
        } catch (DocumentException e) {
            rspBO.setRespDesc("pdf追加table出错：" + e);
            rspBO.setRespCode("100001");
            return;
        }

        //循环遍历输出所有记录
        int count = 1;
        // The shipment query uses the child order's id parsed from its string form; a non-numeric
        // id throws NumberFormatException.
        UocShipDetailsListQueryReqBO shipDetailsListQueryReqBO = new UocShipDetailsListQueryReqBO();
        shipDetailsListQueryReqBO.setOrderId(Long.valueOf(childOrderAbilityBO.getOrderId()));
        UocShipDetailsListQueryRspBO shipDetailsListQueryRspBO = shipDetailsListQueryBusiService.getShipDetailsQuery(shipDetailsListQueryReqBO);
        List<UocOrdShipRspBO> ordShipRspBOList = new ArrayList<>();
        List<UocOrdShipItemRspBO> ordShipItemRspBOList = new ArrayList<>();
        // Shipment headers and their items are flattened into two lists so they can be indexed by
        // key below.
        if (!CollectionUtils.isEmpty(shipDetailsListQueryRspBO.getShipDetailsQueryRspBOList())) {
            for (UocShipDetailsQueryRspBO shipDetailsQueryRspBO : shipDetailsListQueryRspBO.getShipDetailsQueryRspBOList()) {
                ordShipRspBOList.add(shipDetailsQueryRspBO.getOrdShipRspBO());
                ordShipItemRspBOList.addAll(shipDetailsQueryRspBO.getOrdShipItemRspBOList());
            }
        }
        // Groups shipment items by order item; one item can appear in several shipments.
        Map<Long, List<UocOrdShipItemRspBO>> ordShipItemRspBOMap = ordShipItemRspBOList.stream().collect(Collectors.groupingBy(UocOrdShipItemRspBO::getOrdItemId));
        // Indexes shipment headers by voucher id; on a duplicate key the first header wins instead
        // of toMap throwing.
        Map<Long, UocOrdShipRspBO> ordShipRspBOMap = ordShipRspBOList.stream().collect(Collectors.toMap(UocOrdShipRspBO::getShipVoucherId, Function.identity(), (ordShipRspBO, ordShipRspBO1) -> ordShipRspBO));
        OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
        // Goods are looked up by the request's orderId, while the header and items come from the
        // first child order.
        ordGoodsPO.setOrderId(reqBO.getOrderId());
        //商品表信息
        List<OrdGoodsPO> ordGoodsPOS = ordGoogsMapper.getList(ordGoodsPO);
        // Indexes goods by order item id, keeping the first record when an id repeats.
        Map<Long, OrdGoodsPO> ordGoodsPOMap = ordGoodsPOS.stream().collect(Collectors.toMap(OrdGoodsPO::getOrdItemId, Function.identity(), (ordGoodsPO11, ordGoodsPO2) -> ordGoodsPO11));
        //将一条条记录添加到下边
        for (UocPebOrderItemAbilityBO orderItemAbilityBO : childOrderAbilityBO.getOrderItemList()) {
            //传了明细ID时只打印所选明细
            if (!CollectionUtils.isEmpty(reqBO.getOrdItemIdList())) {
                // When an item-id filter is given, an item is printed only if its string id equals
                // one of the filter ids rendered as strings; an empty or null filter prints every
                // item.
                boolean flag = false;
                for (Long ordItemId : reqBO.getOrdItemIdList()) {
                    if (orderItemAbilityBO.getOrderItemId().equals(ordItemId.toString())) {
                        flag = true;
                        break;
                    }
                }
                if (!flag) {
                    continue;
                }
            }
            //生成明细行的表格
            pdfPTable = new PdfPTable(COLUMNS);
            // count increases only for printed rows, so numbering stays contiguous. Selecting the
            // second and fifth items prints them as 1 and 2.
            pdfPCell = new PdfPCell(new Phrase((count++) + "", contentFont));
            pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            pdfPCell.setColspan(1);
            //添加单元格序号
            pdfPTable.addCell(pdfPCell);
            pdfPCell.setPhrase(new Phrase(orderItemAbilityBO.getSkuName(), contentFont));
            pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            pdfPCell.setColspan(1);
            pdfPTable.addCell(pdfPCell);
            pdfPCell.setPhrase(new Phrase(orderItemAbilityBO.getSkuMaterialId(), contentFont));
            pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            pdfPCell.setColspan(1);
            pdfPTable.addCell(pdfPCell);
            pdfPCell.setPhrase(new Phrase(orderItemAbilityBO.getSkuMaterialTypeId(), contentFont));
            pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            pdfPCell.setColspan(1);
            pdfPTable.addCell(pdfPCell);

            //商品表信息
            OrdGoodsPO ordGoodsPO1 = ordGoodsPOMap.get(Long.valueOf(orderItemAbilityBO.getOrderItemId()));
            //规格
            if (null != ordGoodsPO1){
                // Spec and model come from the goods record; an item with no goods record shows
                // "-" in both columns.
                pdfPCell.setPhrase(new Phrase(ordGoodsPO1.getSpec(), contentFont));
            }else {
                pdfPCell.setPhrase(new Phrase("-", contentFont));
            }
            pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            pdfPCell.setColspan(1);
            pdfPTable.addCell(pdfPCell);
            //型号
            if (null != ordGoodsPO1){
                pdfPCell.setPhrase(new Phrase(ordGoodsPO1.getModel(), contentFont));
            }else {
                pdfPCell.setPhrase(new Phrase("-", contentFont));
            }
            pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            pdfPCell.setColspan(1);
            pdfPTable.addCell(pdfPCell);
            //采购数量
            pdfPCell.setPhrase(new Phrase(orderItemAbilityBO.getPurchaseCount(), contentFont));
            // Purchase, arrival, acceptance and refusal quantities and the unit name are printed
            // as the item gives them, with no formatting.
            pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            pdfPCell.setColspan(1);
            pdfPTable.addCell(pdfPCell);
            //计量单位
            pdfPCell.setPhrase(new Phrase(orderItemAbilityBO.getUnitName(), contentFont));
            pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            pdfPCell.setColspan(1);
            pdfPTable.addCell(pdfPCell);
            //到货数量
            pdfPCell.setPhrase(new Phrase(orderItemAbilityBO.getArriveCount(), contentFont));
            pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            pdfPCell.setColspan(1);
            //添加单元格
            pdfPTable.addCell(pdfPCell);
            //验收数量
            pdfPCell.setPhrase(new Phrase(orderItemAbilityBO.getAcceptanceCount(), contentFont));
            pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            pdfPCell.setColspan(1);
            pdfPTable.addCell(pdfPCell);
            //拒收数量
            pdfPCell.setPhrase(new Phrase(orderItemAbilityBO.getRefuseCount(), contentFont));
            pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            pdfPCell.setColspan(1);
            pdfPTable.addCell(pdfPCell);
            //物流单号
            List<UocOrdShipItemRspBO> ordShipItemRspBOS = ordShipItemRspBOMap.get(Long.valueOf(orderItemAbilityBO.getOrderItemId()));
            // Stays null when the item has no shipment items, so the logistics cell then gets a
            // null phrase.
            String shipId = null;
            if (!CollectionUtils.isEmpty(ordShipItemRspBOS)){
                //对象中shipVoucherId重复的 去重
                ordShipItemRspBOS = ordShipItemRspBOS.stream().collect(Collectors.collectingAndThen(Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(UocOrdShipItemRspBO::getShipVoucherId))), ArrayList::new));
                for (UocOrdShipItemRspBO shipItemRspBO : ordShipItemRspBOS){
                    // Logistics numbers are joined with newlines, so each shipment shows on its
                    // own line in the same cell; the first one starts the string.
                    if (StringUtils.isNotBlank(shipId)){
                        // Each voucher id is resolved to its shipment header to read the logistics
                        // number shown in the cell.
                        shipId += "\n" + ordShipRspBOMap.get(shipItemRspBO.getShipVoucherId()).getShipId();
                    }else {
                        shipId = ordShipRspBOMap.get(shipItemRspBO.getShipVoucherId()).getShipId();
                    }
                }
            }
            pdfPCell.setPhrase(new Phrase(shipId, contentFont));
            pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            pdfPCell.setColspan(1);
            pdfPTable.addCell(pdfPCell);
            //添加表格到容器
            try {
                // Each item is its own twelve-column table appended straight away, so rows are
                // written as the loop goes rather than held in one large table.
                document.add(pdfPTable);
            } catch (DocumentException e) {
                rspBO.setRespDesc("pdf追加table出错：" + e);
                rspBO.setRespCode("100001");
                return;
            }
        }
        //关闭pdf
        document.close();
        // The buffer is read only after close(), once the writer has flushed the full PDF.
        byte[] pdfBytes = byteArrayOutputStream.toByteArray();
        InputStream inputStream = new ByteArrayInputStream(pdfBytes);
        //将pdf文件上传，输出文件地址
        String fileName = UUID.randomUUID().toString().replaceAll("-", "") + ".pdf";
        // Stores the PDF under the uoc directory with a random 32-character hex name (a UUID
        // without dashes), so repeated prints never share a name.
        String path = fileClient.uploadFileByInputStream(PATH, fileName, inputStream);
        String fileUrl = null;
        // Under OSS the stored path is appended directly to the configured access URL.
        if (FILE_TYPE_OSS.equals(fileType)) {
            fileUrl = ossFileUrl + path;
        } else if (FILE_TYPE_FASTDFS.equals(fileType)) {
            // Under FastDFS the stored path is split into group and file name, then joined to the
            // download URL as base/group/file.
            FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
            fileUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
        } else {
            // The file is already uploaded when this throws, and the response is left without a
            // URL.
            throw new ZTBusinessException("暂不支持的文件服务器类型");
        }
        // Set only on the full success path; every early return leaves it unset.
        rspBO.setInspectionDetailsUrl(fileUrl);
    }


    /**
     * 添加文字水印
     */
    private void doAddTextWatermark(PdfWriter pdfWriter, PebExtPrintInspectionDetailsAbilityReqBO reqBO) {
        // Builds three watermark lines, print time, printer name and a fixed site line, each
        // shifted 20 right and 40 down from the previous one and rotated 30 degrees, so they read
        // as a diagonal block. Called right after document.open() and before any content.
        List<WatermarkInfoBO> watermarkInfoList = new ArrayList<>();
        //创建文字水印信息对象
        WatermarkInfoBO watermarkInfoBO = new WatermarkInfoBO();
        // The object is added to the list before its fields are set, so the list holds this same
        // object with the values set below.
        watermarkInfoList.add(watermarkInfoBO);
        //水印文字内容
        watermarkInfoBO.setWaterMarkText("打印时间：" + DateUtil.dateToStr(new Date(), "yyyy-MM-dd HH:mm:ss"));
        //文字水印横坐标
        watermarkInfoBO.setX(300);
        //文字水印纵坐标
        watermarkInfoBO.setY(310);
        //文字水印旋转角度
        watermarkInfoBO.setRotation(30);

        //创建文字水印信息对象
        watermarkInfoBO = new WatermarkInfoBO();
        // The printer name comes from the request; a null name is concatenated as the text "null".
        watermarkInfoList.add(watermarkInfoBO);
        //水印文字内容
        watermarkInfoBO.setWaterMarkText("打印人：" + reqBO.getName());
        //文字水印横坐标
        watermarkInfoBO.setX(320);
        //文字水印纵坐标
        watermarkInfoBO.setY(270);
        //文字水印旋转角度
        watermarkInfoBO.setRotation(30);

        //创建文字水印信息对象
        watermarkInfoBO = new WatermarkInfoBO();
        // The third line is a fixed text that does not depend on the request.
        watermarkInfoList.add(watermarkInfoBO);
        //水印文字内容
        watermarkInfoBO.setWaterMarkText("网址：www.portal.example");
        //文字水印横坐标
        watermarkInfoBO.setX(340);
        //文字水印纵坐标
        watermarkInfoBO.setY(230);
        //文字水印旋转角度
        watermarkInfoBO.setRotation(30);

        // Passes all three lines to the shared helper in a single call, with gray colour, normal
        // style and the remaining arguments fixed here.
        PdfUtil.addTextWatermark(pdfWriter, watermarkInfoList, 0.5f, Font.NORMAL, BaseColor.GRAY, null, 20);
    }

}
