package com.zenronix.uoc.common.ability.impl;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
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
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.common.ability.api.UocOrderInspectionAndShipExpAbilityService;
import com.zenronix.uoc.common.ability.bo.UocOrderInspectionAndShipExpReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrderInspectionAndShipExpRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.utils.HttpUtil;
import com.zenronix.uoc.common.utils.PdfReportM1HeaderFooterOnlyUtil;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdQueryIndexMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.PlanDiversionMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdQueryIndexPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.PlanDiversionInfo;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api" +
        ".UocOrderInspectionAndShipExpAbilityService")
public class UocOrderInspectionAndShipExpAbilityServiceImpl implements UocOrderInspectionAndShipExpAbilityService {

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    private OrdQueryIndexMapper ordQueryIndexMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private OrdGoodsMapper ordGoodsMapper;

    @Autowired
    private OrdShipItemMapper ordShipItemMapper;

    @Autowired
    private OrdShipMapper ordShipMapper;

    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;

    @Autowired
    private OrdLogisticsRelaMapper ordLogisticsRelaMapper;

    @Autowired
    private PlanDiversionMapper ordPlanDao;

    @Value("${uoc.dzsw:100100}")
    private String dzsw;

    @Value("${uoc.needStamp:0}")
    private String needStamp;    //是否加盖电子章 0否1是

    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    @Value("${plugin.file.type}")
    private String fileType;

    @Value("${oss.accessUrl:}")
    private String ossFileUrl;

    @Autowired
    private FileClient fileClient;

    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;

    private static final Logger LOGGER = LoggerFactory.getLogger(UocOrderInspectionAndShipExpAbilityServiceImpl.class);

    /**
     * 电子超市发货单导出
     */
    private UocOrderInspectionAndShipExpRspBO expDzcsShipFormPfd(UocOrderInspectionAndShipExpReqBO reqBO) {
        // The lookups below run in a fixed order. Each required record that is missing stops the
        // export with code 100200 before any PDF work starts.
        OrdShipPO ordShipPO = ordShipMapper.getModelById(reqBO.getObjectId());
        if (ordShipPO == null) {
            throw new UocProBusinessException("100200", "查询发货单失败");
        }
        OrderPO orderPO = orderMapper.getModelById(ordShipPO.getOrderId());
        if (orderPO == null) {
            throw new UocProBusinessException("100200", "查询订单失败,数据异常");
        }
        OrdSalePO ordSalePO = ordSaleMapper.getModelById(ordShipPO.getSaleVoucherId());
        if (ordSalePO == null) {
            throw new UocProBusinessException("100200", "查询销售单失败,数据异常");
        }

        // The ZM info record is looked up by order ID alone. It supplies the supplier name, buyer
        // name and platform contact, so the export cannot continue without it.
        UocOrdZmInfoPO uocOrdZmInfoPO = new UocOrdZmInfoPO();
        uocOrdZmInfoPO.setOrderId(ordShipPO.getOrderId());
        UocOrdZmInfoPO uocOrdZmInfoRspPO = uocOrdZmInfoMapper.selectOne(uocOrdZmInfoPO);
        if (uocOrdZmInfoRspPO == null) {
            throw new UocProBusinessException("100200", "订单导出PDF打印文件API查询【UocOrdZmInfoPO】为空或查询失败");
        }

        //查询发货单明细表
        OrdShipItemPO queryOrdShipItemPO = new OrdShipItemPO();
        queryOrdShipItemPO.setShipVoucherId(ordShipPO.getShipVoucherId());
        // Each ship item is one line of the goods table. If this list is empty, the table keeps
        // only its header row.
        List<OrdShipItemPO> ordShipItemPOS = ordShipItemMapper.getList(queryOrdShipItemPO);
        //查询干系人表
        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(orderPO.getOrderId());

        //供应商名称
        String supplierName = uocOrdZmInfoRspPO.getSupplierName();
        //商城订单编号
        String saleVoucherNo = ordSalePO.getSaleVoucherNo();

        // These values start as empty strings rather than null, so the PDF cells still get a value
        // when an optional record is missing.
        String supName = "";
        String outOrderNo = "";
        String buynerName = uocOrdZmInfoRspPO.getBuynerName();
        String purPlaceOrderName = "";
        String purRelaMobile = "";

        String contactName = "";
        String contactMobile = "";
        String acceptManAddress = "";
        String supRelaName = "";
        String supRelaMobile = "";
        // 从OrdStakeholderPO中取，供货方
        if (null != ordStakeholderPO) {
            supName = ordStakeholderPO.getSupName();
            //下单人
            purPlaceOrderName = ordStakeholderPO.getPurPlaceOrderName();
            purRelaMobile = ordStakeholderPO.getPurRelaMobile();

            //供货人信息
            supRelaName = ordStakeholderPO.getSupRelaName();
            supRelaMobile = ordStakeholderPO.getSupRelaMobile();
        }
        //外部电商订单编号
        OrdQueryIndexPO ordQueryIndexRspPO = getOrdQueryIndexPO(orderPO.getOrderId(), 2);
        if (null != ordQueryIndexRspPO) {
            outOrderNo = ordQueryIndexRspPO.getOutOrderNo();
        }
        //从OrdLogisticRela中取联系人信息
        OrdLogisticsRelaPO ordLogisticsRelaPO = getOrdLogisticsRela(ordSalePO.getContactId());
        if (null != ordLogisticsRelaPO) {
            contactName = ordLogisticsRelaPO.getContactName();
            contactMobile = ordLogisticsRelaPO.getContactMobile();
            //收货地址
            acceptManAddress = ordLogisticsRelaPO.getContactCountryName() + ordLogisticsRelaPO.getContactProvinceName()
                    + ordLogisticsRelaPO.getContactCityName() + ordLogisticsRelaPO.getContactCountyName() +
                    ordLogisticsRelaPO.getContactTown() + ordLogisticsRelaPO.getContactAddress();
        }

        // iText margin order is left, right, top, bottom. The left margin of -10 pulls content
        // past the page edge, and the 60pt bottom leaves room for the footer.
        Document document = new Document(PageSize.A4, -10, 0, 40, 60);
        PdfWriter pdfWriter = null;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            // The writer must be bound to the document before open(). All output goes to memory
            // and is only complete after close().
            pdfWriter = PdfWriter.getInstance(document, byteArrayOutputStream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseFont baseFont = null;
        try {
            // STSong-Light with UniGB-UCS2-H is an iText Asian CID font that can draw Chinese
            // text. If creation fails, baseFont stays null and the Fonts below fall back to a
            // default font.
            baseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", false);
        } catch (DocumentException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        int COLUMNS = 30;
        Font titleFont = new Font(baseFont, 16, Font.BOLD);
        Font contentFont = new Font(baseFont, 9, Font.NORMAL);
        Font contentFontBold = new Font(baseFont, 9, Font.BOLD);
        Font textFont = new Font(baseFont, 11, Font.BOLD);
        Font contentTableFont = new Font(baseFont, 9, Font.NORMAL);

        // This page event draws the header and footer on each page, so it is registered before
        // document.open().
        PdfReportM1HeaderFooterOnlyUtil event1 = new PdfReportM1HeaderFooterOnlyUtil();
        pdfWriter.setPageEvent(event1);
        document.open();

        List<PdfPTable> tableList = new LinkedList<PdfPTable>();

        //标题
        PdfPTable titleTable = new PdfPTable(1);
        PdfUtils.addCellToTable(titleTable, "电   子   超   市   送   货   单", titleFont, Element.ALIGN_CENTER, 5, 40f,
                1, Rectangle.NO_BORDER);
        tableList.add(titleTable);

        PdfPTable titleTableN = new PdfPTable(1);
        PdfUtils.addCellToTable(titleTableN, "", contentFont, Element.ALIGN_LEFT, 5, 5f,
                1, Rectangle.NO_BORDER);
        tableList.add(titleTableN);

        //供应商
        PdfPTable pdfPTable1 = new PdfPTable(30);
        tableList.add(pdfPTable1);
        pdfPTable1.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable1, "供应商：", contentFontBold, Element.ALIGN_LEFT, 5, 15f, 3,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable1, supplierName, contentFont, Element.ALIGN_LEFT, 5, 15f, 11,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable1, "", contentFont, Element.ALIGN_LEFT, 5, 15f, 1,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable1, "商城订单编号：", contentFontBold, Element.ALIGN_LEFT, 5, 15f, 6,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable1, saleVoucherNo, contentFont, Element.ALIGN_LEFT, 5, 15f, 9,
                Rectangle.NO_BORDER);

        //供货方
        PdfPTable pdfPTable2 = new PdfPTable(30);
        tableList.add(pdfPTable2);
        pdfPTable2.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable2, "供货方：", contentFontBold, Element.ALIGN_LEFT, 5, 15f, 3,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable2, supName, contentFont, Element.ALIGN_LEFT, 5, 15f, 11,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable2, "", contentFont, Element.ALIGN_LEFT, 5, 15f, 1,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable2, "外部电商订单编号：", contentFontBold, Element.ALIGN_LEFT, 5, 15f, 6,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable2, outOrderNo, contentFont, Element.ALIGN_LEFT, 5, 15f, 9,
                Rectangle.NO_BORDER);

        //买受人
        PdfPTable pdfPTable3 = new PdfPTable(30);
        tableList.add(pdfPTable3);
        pdfPTable3.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable3, "买受人：", contentFontBold, Element.ALIGN_LEFT, 4, 15f, 3,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable3, buynerName, contentFont, Element.ALIGN_LEFT, 4, 15f, 11,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable3, "", contentFont, Element.ALIGN_LEFT, 4, 15f, 1,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable3, "下单人：", contentFontBold, Element.ALIGN_LEFT, 4, 15f, 6,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable3, purPlaceOrderName, contentFont, Element.ALIGN_LEFT, 4, 15f, 9,
                Rectangle.NO_BORDER);

        //下单人电话
        PdfPTable pdfPTable4 = new PdfPTable(30);
        tableList.add(pdfPTable4);
        pdfPTable4.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable4, "", contentFontBold, Element.ALIGN_LEFT, 5, 15f, 3,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable4, "", contentFont, Element.ALIGN_LEFT, 5, 15f, 11,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable4, "", contentFont, Element.ALIGN_LEFT, 5, 15f, 1,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable4, "下单人电话：", contentFontBold, Element.ALIGN_LEFT, 5, 15f, 6,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable4, purRelaMobile, contentFont, Element.ALIGN_LEFT, 5, 15f, 9,
                Rectangle.NO_BORDER);

        // This one-cell table is a reusable 20pt vertical spacer. The same instance is added to
        // tableList several times.
        PdfPTable pdfPTable6 = new PdfPTable(1);
        tableList.add(pdfPTable6);
        PdfUtils.addCellToTable(pdfPTable6, "", contentFont, Element.ALIGN_LEFT, 5, 20f,
                1, Rectangle.NO_BORDER);


        //一、采购物资名称、型号、数量：
        PdfPTable pdfPTable7 = new PdfPTable(30);
        tableList.add(pdfPTable7);
        pdfPTable7.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable7, "一、采购物资名称、型号、数量：", contentFontBold, Element.ALIGN_LEFT, 5, 15f,
                30, Rectangle.NO_BORDER);

        // This is the goods table header. Spans 1+3+5+2+2+2+1+2+2 = 20 must match the spans used
        // in each data row below, or the columns will not line up.
        PdfPTable pdfPTable8 = new PdfPTable(20);
        pdfPTable8.setWidthPercentage(90f);
        PdfUtils.addCellToTable(pdfPTable8, "序号", contentFontBold, 1, 4, 30f, 1, null);
        PdfUtils.addCellToTable(pdfPTable8, "商品编码", contentFontBold, 1, 4, 30f, 3, null);
        PdfUtils.addCellToTable(pdfPTable8, "商品名称", contentFontBold, 1, 4, 30f, 5, null);
        PdfUtils.addCellToTable(pdfPTable8, "物资编码", contentFontBold, 1, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "物资描述", contentFontBold, 1, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "使用单位", contentFontBold, 1, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "数量", contentFontBold, 1, 4, 30f, 1, null);
        PdfUtils.addCellToTable(pdfPTable8, "单位", contentFontBold, 1, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "实到数量", contentFontBold, 1, 4, 30f, 2, null);
        tableList.add(pdfPTable8);

        // i is the printed line number. It starts at 1 and rises once per ship item row.
        int i = 1;
        Set<Long> ordItemSet = new HashSet<>();
        // The set removes repeated order item IDs, so the item and goods queries get each ID only
        // once.
        if (!CollectionUtils.isEmpty(ordShipItemPOS)) {
            for (OrdShipItemPO ordShipItemPO : ordShipItemPOS) {
                ordItemSet.add(ordShipItemPO.getOrdItemId());
            }
        }
        // When there are no ship items, the item and goods queries and the row loop are skipped.
        if (!CollectionUtils.isEmpty(ordItemSet)) {
            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrderId(ordShipPO.getOrderId());
            ordItemPO.setOrdItemIdList(new ArrayList<>(ordItemSet));
            List<OrdItemPO> orderItmeList = ordItemMapper.getList(ordItemPO);

            OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
            ordGoodsPO.setOrderId(ordShipPO.getOrderId());
            ordGoodsPO.setOrdItemIdList(new ArrayList<>(ordItemSet));

            List<OrdGoodsPO> orderGoodsList = ordGoodsMapper.getList(ordGoodsPO);

            Map<Long, OrdItemPO> itemMap = new HashMap<>();
            Map<Long, OrdGoodsPO> goodsMap = new HashMap<>();
            Set<Long> planIdS = new HashSet<>();
            if (!CollectionUtils.isEmpty(orderItmeList)) {
                // If two items share an ID, the merge function keeps the first one instead of
                // throwing IllegalStateException.
                itemMap = orderItmeList.stream().collect(Collectors.toMap(e -> e.getOrdItemId(), e -> e, (k, v) -> k));
                for (OrdItemPO itemPO : orderItmeList) {
                    if (itemPO.getPlanId() != null) {
                        planIdS.add(itemPO.getPlanId());
                    }

                }
            }
            // Plans whose use department is blank are never stored here, so the lookup below
            // prints an empty cell for them.
            Map<Long, String> planMap = new HashMap<>();
            if (!CollectionUtils.isEmpty(planIdS)) {
                List<PlanDiversionInfo> ordPlanPOS = ordPlanDao.selectListByPlanId(new ArrayList<>(planIdS));
                for (PlanDiversionInfo planPO : ordPlanPOS) {
                    if (StringUtils.isNotBlank(planPO.getUseDepartment())) {
                        planMap.put(planPO.getPlanId(), planPO.getUseDepartment());
                    }

                }
            }
            if (!CollectionUtils.isEmpty(orderGoodsList)) {
                goodsMap = orderGoodsList.stream().collect(Collectors.toMap(e -> e.getOrdItemId(), e -> e, (k, v) -> k));
            }
            // Rows follow the order of the ship item list. Two ship items that point to the same
            // order item each get their own row.
            for (OrdShipItemPO ordShipItemPO : ordShipItemPOS) {
                OrdItemPO itemPO = itemMap.get(ordShipItemPO.getOrdItemId());
                OrdGoodsPO goodsPO = goodsMap.get(ordShipItemPO.getOrdItemId());
                // Every ship item must resolve to both an order item and a goods record. Otherwise
                // the whole export fails with code 100001 and the item ID in the message.
                if (itemPO == null) {
                    throw new UocProBusinessException("100001", "明细:" + ordShipItemPO.getOrdItemId() + ",查询订单物资明细失败");
                }
                if (goodsPO == null) {
                    throw new UocProBusinessException("100001", "明细:" + ordShipItemPO.getOrdItemId() + ",查询订单商品明细失败");
                }

                // Each data row is its own 20-column table with the same spans as the header, so
                // it lines up under the header when the tables are added in sequence.
                pdfPTable8 = new PdfPTable(20);
                pdfPTable8.setWidthPercentage(90f);
                PdfUtils.addCellToTable(pdfPTable8, i, contentTableFont, Element.ALIGN_RIGHT, 4, null, 1,
                        null);
                PdfUtils.addCellToTable(pdfPTable8, goodsPO.getSkuExtSkuId(), contentTableFont, Element.ALIGN_CENTER, 4, null,
                        3, null);
                PdfUtils.addCellToTable(pdfPTable8, goodsPO.getSkuName(), contentTableFont, Element.ALIGN_LEFT, 4, null,
                        5, null);
                // A non-empty ext4 on the goods record replaces the SKU material ID as the
                // material code.
                String wzbm = goodsPO.getSkuMaterialId();
                if (!StringUtils.isEmpty(goodsPO.getExt4())) {
                    wzbm = goodsPO.getExt4();
                }
                PdfUtils.addCellToTable(pdfPTable8, wzbm, contentTableFont, Element.ALIGN_CENTER, 4, null, 2,
                        null);

                // A non-empty ext6 on the goods record replaces the item's extField2 as the
                // material description.
                String wzms = itemPO.getExtField2();
                if (!StringUtils.isEmpty(goodsPO.getExt6())) {
                    wzms = goodsPO.getExt6();
                }
                PdfUtils.addCellToTable(pdfPTable8, wzms, contentTableFont, Element.ALIGN_RIGHT, 4, null, 2,
                        null);
                String sydw = "";
                if (itemPO.getPlanId() != null) {
                    sydw = planMap.get(itemPO.getPlanId()) == null ? "" : planMap.get(itemPO.getPlanId());
                }
                PdfUtils.addCellToTable(pdfPTable8, sydw, contentTableFont, Element.ALIGN_RIGHT, 4, null, 2,
                        null);
                // toPlainString keeps the quantity from printing in exponent form, such as 1E+1 in
                // place of 10.
                PdfUtils.addCellToTable(pdfPTable8, MoneyUtil.b2b(ordShipItemPO.getSendCount()).toPlainString(), contentTableFont, Element.ALIGN_CENTER, 4, null, 1,
                        null);


                PdfUtils.addCellToTable(pdfPTable8, itemPO.getUnitName(), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2,
                        null);
                // The "actual received" column is left blank to be filled in by hand on delivery.
                PdfUtils.addCellToTable(pdfPTable8, "", contentTableFont, Element.ALIGN_CENTER, 4, null, 2,
                        null);
                tableList.add(pdfPTable8);
                i++;
            }
        }

        pdfPTable8 = new PdfPTable(20);
        pdfPTable8.setWidthPercentage(90f);
        // The notice spans all 20 columns with no border, so it reads as a footnote under the
        // goods table.
        PdfUtils.addCellToTable(pdfPTable8, "提示：以上信息必须填写完整，缺项拒绝收货。请现场签收清点货物，如发现产品质量问题可直接与供货方联系，若签收视为货物无误",
                contentTableFont, Element.ALIGN_LEFT, 4, null, 20,
                Rectangle.NO_BORDER);
        tableList.add(pdfPTable8);

        tableList.add(pdfPTable6);

        PdfPTable pdfPTable13 = new PdfPTable(30);
        tableList.add(pdfPTable13);
        pdfPTable13.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable13, "送货时间：", contentFontBold, Element.ALIGN_LEFT, 5, 25f, 3,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable13, ordSalePO.getGiveTime(), contentFontBold, Element.ALIGN_LEFT, 5, 25f, 27,
                Rectangle.NO_BORDER);

        PdfPTable pdfPTable14 = new PdfPTable(30);
        tableList.add(pdfPTable14);
        pdfPTable14.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable14, "订单备注：", contentFontBold, Element.ALIGN_LEFT, 5, 25f, 3,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable14, orderPO.getOrderDesc(), contentFontBold, Element.ALIGN_LEFT, 5, 25f, 27,
                Rectangle.NO_BORDER);
        tableList.add(pdfPTable6);


        PdfPTable pdfPTable15 = new PdfPTable(30);
        tableList.add(pdfPTable15);
        pdfPTable15.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable15, "二、收货信息及联系人信息：", contentFontBold, Element.ALIGN_LEFT, 5, 15f, 30,
                Rectangle.NO_BORDER);

        // This row spans 6+4+4+4+4+19 = 41. The address gets the widest cell.
        PdfPTable pdfPTable16 = new PdfPTable(41);
        tableList.add(pdfPTable16);
        pdfPTable16.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable16, "收货人：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 6,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable16, contactName, contentFont, Element.ALIGN_LEFT, 4, 30f, 4,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable16, "联系电话：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 4,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable16, contactMobile, contentFont, Element.ALIGN_LEFT, 4, 30f, 4,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable16, "收货地址：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 4,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable16, acceptManAddress, contentFont, Element.ALIGN_LEFT, 4, 30f, 19,
                Rectangle.NO_BORDER);


        // This row spans 6+4+4+6+5+16 = 41, matching the recipient row's width. The two trailing
        // empty cells pad the row to full width.
        PdfPTable pdfPTable17 = new PdfPTable(41);
        tableList.add(pdfPTable17);
        pdfPTable17.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable17, "平台公司联系人：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 6,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable17, uocOrdZmInfoRspPO.getSupplierMan(), contentFont, Element.ALIGN_LEFT, 4, 30f, 4,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable17, "联系电话：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 4,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable17, uocOrdZmInfoRspPO.getSupplierTel(), contentFont, Element.ALIGN_LEFT, 4, 30f, 6,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable17, "", contentFont, Element.ALIGN_LEFT, 4, 30f, 5,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable17, "", contentFont, Element.ALIGN_LEFT, 4, 30f, 16,
                Rectangle.NO_BORDER);

        PdfPTable pdfPTable18 = new PdfPTable(41);
        tableList.add(pdfPTable18);
        pdfPTable18.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable18, "供货方联系人：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 6,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable18, supRelaName, contentFont, Element.ALIGN_LEFT, 4, 30f, 4,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable18, "联系电话：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 4,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable18, supRelaMobile, contentFont, Element.ALIGN_LEFT, 4, 30f, 6,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFont, Element.ALIGN_LEFT, 4, 30f, 5,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFont, Element.ALIGN_LEFT, 4, 30f, 16,
                Rectangle.NO_BORDER);


        // This row spans 6+34 = 40. The underscore string is a fill-in line for the inspection
        // basis.
        pdfPTable18 = new PdfPTable(40);
        tableList.add(pdfPTable18);
        pdfPTable18.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable18, "物资验收依据：", contentFontBold, Element.ALIGN_LEFT, 1, 30f, 6,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable18, "\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f",
                contentFontBold, Element.ALIGN_LEFT, 6, 30f, 34, Rectangle.NO_BORDER);

        pdfPTable18 = new PdfPTable(40);
        tableList.add(pdfPTable18);
        pdfPTable18.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 6,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable18, "\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f",
                contentFontBold, Element.ALIGN_LEFT, 6, 30f, 34, Rectangle.NO_BORDER);


        tableList.add(pdfPTable6);
        tableList.add(pdfPTable6);
        tableList.add(pdfPTable6);


        // A blank 30-column cell pushes the signer field to the right-hand 10 columns.
        pdfPTable18 = new PdfPTable(40);
        tableList.add(pdfPTable18);
        pdfPTable18.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 30,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable18, "签收人：        ", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 10,
                Rectangle.NO_BORDER);

        pdfPTable18 = new PdfPTable(40);
        tableList.add(pdfPTable18);
        pdfPTable18.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 30,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable18, "日期：           年          月          日",
                contentFontBold, Element.ALIGN_LEFT, 4, 30f, 10, Rectangle.NO_BORDER);

        // Nothing reaches the document until this call. Tables are written in the order they were
        // added to tableList.
        PdfUtils.addTableListToDoc(document, tableList);

        // close() flushes the PDF into byteArrayOutputStream. The bytes read below are only a
        // complete PDF after this call.
        document.close();

        UocOrderInspectionAndShipExpRspBO zwRspBO;
        //是否需要加盖电子签名
        if ("1".equals(needStamp)) {
            SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
            // An ext5 equal to the configured dzsw value selects stamp dictionary code 2. Every
            // other value, null included, selects code 1.
            if (dzsw.equals(ordSalePO.getExt5())) {
                dictReqBO.setCode("2");
            } else {
                dictReqBO.setCode("1");
            }
            dictReqBO.setPcode("uoc_ord_pdf_export_stamp");
            SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            // Any response code other than "0000" means no stamp URL is available, so the export
            // stops.
            if (!"0000".equals(dictRspBO.getRespCode())) {
                throw new ZTBusinessException("查询印章路径字典失败");
            }
            // 印章url
            String stampUrl = dictRspBO.getDicDictionarys().getDescrip();
            //添加盖章
            try {
                //先把印章和pdf在本地生成一次，上传前删除
                String stampName = "content_" + new Date().getTime() + ".png";
                // The stamp image and the stamped PDF are staged under user.dir/temporaryfile. The
                // directory is created on first use.
                File file = new File(System.getProperty("user.dir") + "/temporaryfile/" + stampName);
                File fileParent = file.getParentFile();
                if (!fileParent.exists()) {
                    fileParent.mkdirs();
                }
                //下载印章图片
                HttpUtil.httpDownload(stampUrl, file.getAbsolutePath());

                //添加印章到凭证上面去
                try (InputStream in = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());) {
                    String pdfName = "content_" + new Date().getTime() + ".pdf";
                    String pdfUrl = System.getProperty("user.dir") + "/temporaryfile/" + pdfName;
                    // imagePdf reads the unstamped bytes from memory and writes the stamped copy
                    // to pdfUrl. The upload below reads that file.
                    this.imagePdf(file.getAbsolutePath(), in, pdfUrl);
                    //上传pdf
                    try (InputStream fileInput = new FileInputStream(pdfUrl);) {
                        //删除本地文件
                        HttpUtil.deleteFile("temporaryfile/" + file.getName());
                        HttpUtil.deleteFile("temporaryfile/" + pdfName);
                        // The upload name is the same for every export. The returned storage path
                        // is what makes each file distinct.
                        String path = fileClient.uploadFileByInputStream("uoc",
                                "电子超市发货单" + ".pdf",
                                fileInput);
                        String exportUrl;
                        // How the public URL is built depends on plugin.file.type. OSS prefixes
                        // the access URL, FASTDFS builds downloadUrl/group/file, and any other
                        // type is rejected.
                        if ("OSS".equals(fileType)) {
                            exportUrl = ossFileUrl + path;
                        } else if ("FASTDFS".equals(fileType)) {
                            FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                            exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
                        } else {
                            throw new ZTBusinessException("暂不支持该文件服务器类型");
                        }
                        zwRspBO = new UocOrderInspectionAndShipExpRspBO();
                        zwRspBO.setUrl(exportUrl);
                        zwRspBO.setRespCode("0000");
                        zwRspBO.setRespDesc("成功");
                    } catch (Exception e) {
                        throw new ZTBusinessException("pdf异常");
                    }
                } catch (Exception e) {
                    throw new ZTBusinessException("pdf盖印章异常");
                }
            } catch (Exception e) {
                throw new ZTBusinessException("pdf加盖印章异常");
            }
            return zwRspBO;
        } else {// 无需盖章
            // Without stamping, the in-memory PDF is uploaded directly and no local files are
            // created.
            String fileName = "电子超市发货单";
            try (InputStream in = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());) {
                String path = fileClient.uploadFileByInputStream("uoc", fileName + ".pdf", in);
                String exportUrl;
                if ("OSS".equals(fileType)) {
                    exportUrl = ossFileUrl + path;
                } else if ("FASTDFS".equals(fileType)) {
                    FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                    exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
                } else {
                    throw new ZTBusinessException("暂不支持该文件服务器类型");
                }
                zwRspBO = new UocOrderInspectionAndShipExpRspBO();
                zwRspBO.setUrl(exportUrl);
                zwRspBO.setRespCode("0000");
                zwRspBO.setRespDesc("成功");

            } catch (Exception e) {
                throw new ZTBusinessException("pdf异常");
            }
        }

        return zwRspBO;
    }


    /**
     * 按订单ID和对象类型查询订单查询索引，查询失败时返回null
     */
    private OrdQueryIndexPO getOrdQueryIndexPO(Long orderId, int objType) {
        try {
            OrdQueryIndexPO ordQueryIndexPO = new OrdQueryIndexPO();
            ordQueryIndexPO.setOrderId(orderId);
            ordQueryIndexPO.setObjType(objType);
            OrdQueryIndexPO ordQueryIndexRspPO = ordQueryIndexMapper.getModelBy(ordQueryIndexPO);
            return ordQueryIndexRspPO;
        } catch (Exception e) {
            LOGGER.error("查询OrdQueryIndexPO失败", e);
        }
        return null;
    }

    /**
     * Looks up the contact record by ID. Errors are logged and turned into null, so the caller
     * prints empty contact and address fields.
     */
    OrdLogisticsRelaPO getOrdLogisticsRela(Long contactId) {
        try {
            OrdLogisticsRelaPO ordLogisticsRelaPO = ordLogisticsRelaMapper.getModelById(contactId);
            return ordLogisticsRelaPO;
        } catch (Exception e) {
            LOGGER.error("查询OrdLogisticsRelaPO失败", e);
        }
        return null;
    }

}
