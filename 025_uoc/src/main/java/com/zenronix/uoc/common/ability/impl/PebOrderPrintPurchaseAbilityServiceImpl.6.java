package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.map.MapUtil;

import com.alibaba.fastjson.JSON;
import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.file.FileClient;
import com.ohaotian.plugin.file.fastdfs.FastdfsFileInfo;
import com.zenronix.fsc.util.PdfUtils;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.common.ability.api.PebOrderPrintPurchaseAbilityService;
import com.zenronix.uoc.common.ability.api.UocApprovalprocessListQryAbilityService;
import com.zenronix.uoc.common.ability.bo.OrdShipItemBO;
import com.zenronix.uoc.common.ability.bo.OrderPrintPurchaseRepBO;
import com.zenronix.uoc.common.ability.bo.OrderPrintPurchaseRspBO;
import com.zenronix.uoc.common.ability.bo.UocApprovalLogBO;
import com.zenronix.uoc.common.ability.bo.UocApprovalprocessListQryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocApprovalprocessListQryAbilityRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.utils.HttpUtil;
import com.zenronix.uoc.common.utils.PdfReportM1HeaderFooterUtil;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.PlanDiversionMapper;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdQueryIndexPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrdStateChgLogPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.PlanDiversionInfo;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebOrderPrintPurchaseAbilityService")
public class PebOrderPrintPurchaseAbilityServiceImpl implements PebOrderPrintPurchaseAbilityService {

    @Autowired
    private FileClient fileClient;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private PlanDiversionMapper planDiversionMapper;
    @Autowired
    private OrdGoodsMapper ordGoodsMapper;

    @Autowired
    private UocApprovalprocessListQryAbilityService uocApprovalprocessListQryAbilityService;
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    @Autowired
    private OrdShipMapper ordShipMapper;


    @Value("${uoc.dzsw:100100}")
    private String dzsw;
    //是否需要印章  1-需要 0-不需要
    @Value("${uoc.needStamp:0}")
    private String needStamp;



    private static final Logger LOGGER = LoggerFactory.getLogger(PebOrderPrintPurchaseAbilityServiceImpl.class);

    // 文件服务器配置
    @Value("${plugin.file.type}")
    private String fileType;

    @Value("${oss.fileUrl:}")
    private String ossFileUrl;

    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;


    /**
     * 电子超市  ERP父订单
     */
    private OrderPrintPurchaseRspBO extSupermarketPurchaseErpUpperOrder(OrderPrintPurchaseRepBO repBO, OrdSalePO ordSaleRspPO, UocOrdZmInfoPO uocOrdZmInfoRspPO, OrderPO orderPO) {

        String tempUrl = "";
        final ByteArrayOutputStream ba = new ByteArrayOutputStream();
        // A4 page with a negative left margin and zero right margin, so the 89% and 92% wide
        // tables sit roughly centred. The top and bottom margins of 40 and 60 leave room for the
        // header and footer drawn by the page event.
        com.itextpdf.text.Document document = new com.itextpdf.text.Document(PageSize.A4, -10f, 0f, 40f, 60f);
        PdfWriter pdfWriter = null;
        try {
            pdfWriter = PdfWriter.getInstance(document, ba);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseFont baseFont;
        try {
            // STSong-Light with the UniGB-UCS2-H encoding is the iText Asian font pairing that can
            // render the Chinese labels. The font is not embedded, so the viewer must supply it.
            // Without a usable font nothing can be drawn, so failure here aborts the export.
            baseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", false);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "订单导出PDF打印文件API创建订单失败", e);
        }

        String buynerName = uocOrdZmInfoRspPO.getBuynerName();
        String saleVoucherNo = ordSaleRspPO.getSaleVoucherNo();
        String supplierName = uocOrdZmInfoRspPO.getSupplierName();
        String supName = "";
        String purPlaceOrderName = "";
        String companyName = "";
        String plaAgreementCode = "";
        String agreementName = "";
        String supRelaName = "";
        String supRelaMobile = "";
        String contactName = "";
        String contactMobile = "";
        String acceptManAddress = "";

        orderPO.getUpperOrderId();
        uocOrdZmInfoRspPO.getPurCompanyName();

        // 外部电商单号
        String outOrderNo = "";
        OrdQueryIndexPO ordQueryIndexRspPO = getOrdQueryIndexPO(repBO, 2);
        if (null != ordQueryIndexRspPO) {
            outOrderNo = ordQueryIndexRspPO.getOutOrderNo();
        }
        OrdStakeholderPO ordStakeholderPO = getOrdStakeholderPO(repBO);
        if (null != ordStakeholderPO) {
            supName = ordStakeholderPO.getSupName();
            purPlaceOrderName = ordStakeholderPO.getPurPlaceOrderName();
            companyName = ordStakeholderPO.getCompanyName();
            supRelaName = ordStakeholderPO.getSupRelaName();
            supRelaMobile = ordStakeholderPO.getSupRelaMobile();
        }

        OrdLogisticsRelaPO ordLogisticsRelaPO = getOrdLogisticsRela(ordSaleRspPO.getContactId());
        if (null != ordLogisticsRelaPO) {
            contactName = ordLogisticsRelaPO.getContactName();
            contactMobile = ordLogisticsRelaPO.getContactMobile();
            acceptManAddress = ordLogisticsRelaPO.getContactCountryName() +
                    ordLogisticsRelaPO.getContactProvinceName() +
                    ordLogisticsRelaPO.getContactCityName() +
                    ordLogisticsRelaPO.getContactCountyName() + ordLogisticsRelaPO.getContactTown()
                    + ordLogisticsRelaPO.getContactAddress();
        }

        // Children are looked up by upper order id. If any exist, the lines come from the
        // children. If none exist, the requested order itself supplies the lines.
        OrderPO queryOrder = new OrderPO();
        queryOrder.setUpperOrderId(repBO.getOrderId());
        List<OrderPO> childOrderList = orderMapper.getList(queryOrder);
        Boolean haveChild = false;
        if (!CollectionUtils.isEmpty(childOrderList)) {
            haveChild = true;
        }
        List<Long> orderIds = new ArrayList<>();
        if (haveChild) {
            orderIds = childOrderList.stream().map(x -> x.getOrderId()).collect(Collectors.toList());
        } else {
            orderIds.add(repBO.getOrderId());
        }
        Map<Long, String> saleMap = new HashMap<>();

        if (haveChild) {
            OrdSalePO queryOrdSalePO = new OrdSalePO();
            queryOrdSalePO.setOrderIdList(orderIds);
            List<OrdSalePO> ordSalePOS = ordSaleMapper.getList(queryOrdSalePO);
            if(CollectionUtils.isEmpty(ordSalePOS)){
                throw new ZTBusinessException("查询订单号失败,数据存在异常,请核查");
            }
            // Child sale orders in state 1126 are left out of the printed lines. If every child is
            // in that state, there is nothing to print and the call fails.
            orderIds = ordSalePOS.stream().filter(s -> s.getSaleState().intValue() != 1126).map(z -> z.getOrderId()).collect(Collectors.toList());
            if (orderIds.size() == 0) {
                throw new ZTBusinessException("获取到的子订单id为空,请检查");
            }
            // On a duplicate order id the first voucher number is kept, so toMap does not throw.
            saleMap = ordSalePOS.stream().collect(Collectors.toMap(OrdSalePO::getOrderId, OrdSalePO::getSaleVoucherNo, (k, v) -> k));
        } else {
            saleMap.put(repBO.getOrderId(), ordSaleRspPO.getSaleVoucherNo());
        }

        OrdItemPO queryItemPO = new OrdItemPO();
        queryItemPO.setOrderIdList(orderIds);
        // Items and goods are read in order-id order, so rows from the same child order print next
        // to each other.
        queryItemPO.setOrderBy(" orderId");
        List<OrdItemPO> orderItmeList = ordItemMapper.getList(queryItemPO);
        List<OrdItemMapPO> ordItemMapPos = getOrdItemMapList(repBO);

        OrdGoodsPO queryGoodsPO = new OrdGoodsPO();
        queryGoodsPO.setOrderIdList(orderIds);
        queryGoodsPO.setOrderBy(" orderId");
        List<OrdGoodsPO> orderGoodsList = ordGoodsMapper.getList(queryGoodsPO);


        List<OrdAgreementPO> ordAgreementPOList = getOrdAgreementPOList(repBO);
        if (!ordAgreementPOList.isEmpty()) {
            plaAgreementCode = ordAgreementPOList.get(0).getPlaAgreementCode();
            agreementName = ordAgreementPOList.get(0).getAgreementName();
        }

        UocApprovalprocessListQryAbilityReqBO uocApprovalprocessListQryAbilityReqBO = new UocApprovalprocessListQryAbilityReqBO();
        // Approval history belongs to the parent order, so a child order looks it up through its
        // upper order id.
        if (orderPO.getUpperOrderId() != null) {
            uocApprovalprocessListQryAbilityReqBO.setOrderId(orderPO.getUpperOrderId());
        } else {
            uocApprovalprocessListQryAbilityReqBO.setOrderId(orderPO.getOrderId());
        }
        uocApprovalprocessListQryAbilityReqBO.setObjType(10);
        UocApprovalprocessListQryAbilityRspBO uocApprovalprocessListQryAbilityRspBO = uocApprovalprocessListQryAbilityService.getUccSkuApprovalprocessListQry(uocApprovalprocessListQryAbilityReqBO);
        String shenpLc = "";
        if ("0000".equals(uocApprovalprocessListQryAbilityRspBO.getRespCode())) {
            List<UocApprovalLogBO> approvalLogBOS = uocApprovalprocessListQryAbilityRspBO.getRows();
            if (!approvalLogBOS.isEmpty()) {
                for (UocApprovalLogBO approvalLogBO : approvalLogBOS) {
                    // Operator names are joined with "-" and the trailing dash is then cut, e.g.
                    // A, B gives "A-B". An empty result list leaves the field blank.
                    shenpLc += approvalLogBO.getOperName() + "-";
                }
                if (shenpLc.length() > 0){
                    shenpLc=shenpLc.substring(0, shenpLc.length() - 1);
                }
            }
        }
        
        // Dates print as yyyy/MM/dd. The formatter is created per call, not shared.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy/MM/dd");
        String createOrderTime = sf.format(orderPO.getCreateTime());
        String chgTime = "";
        OrdStateChgLogPO ordStateChgLogPO = getOrdStateChgLog(repBO);
        if (ordStateChgLogPO != null) {
            chgTime = sf.format(ordStateChgLogPO.getChgTime());
        }


        // 列数
        int COLUMNS = 30;
        // 设置title字体
        Font titleFont = new Font(baseFont, 16, Font.BOLD);
        // 设置内容字体
        Font contentFont = new Font(baseFont, 9, Font.NORMAL);
        // 设置粗内容字体
        Font contentFontBold = new Font(baseFont, 9, Font.BOLD);
        // 设置内容粗体字体
        Font bolder = new Font(baseFont, 11, Font.BOLD);
        Font contentTableFont = new Font(baseFont, 9, Font.NORMAL);
        // The page event must be registered before document.open() so that the approver header and
        // the time footer also appear on the first page.
        pdfWriter.setPageEvent(new PdfReportM1HeaderFooterUtil(new Phrase(
                "审核：" + shenpLc, contentTableFont), new Phrase("下单时间：" + createOrderTime + "       审核生效：" + chgTime + "        打印时间：" + sf.format(new Date()), contentTableFont)));
        document.open();

        // 创建表格列表（存放所有表格，主要用于统一添加到文档）
        List<PdfPTable> tableList = new LinkedList<>();
        PdfPTable titleTable = new PdfPTable(1);
        PdfUtils.addCellToTable(titleTable, "电   子   超   市   订   单", titleFont, Element.ALIGN_CENTER, 5, 40f, 1, 0);

        tableList.add(titleTable);
        //添加空表格行
        PdfPTable titleTableN = new PdfPTable(1);
        PdfUtils.addCellToTable(titleTableN, "", contentFont, Element.ALIGN_LEFT, 5, 5f, 1, 0);
        tableList.add(titleTableN);
        // Each info row uses 30 columns, and the spans must add up to 30 (3+11+1+4+11) or iText
        // holds back an incomplete row.
        PdfPTable pdfPTable1 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable1);
        //表格宽度百分比
        pdfPTable1.setWidthPercentage(89F);
        PdfUtils.addCellToTable(pdfPTable1, "供应商：", contentFontBold, Element.ALIGN_LEFT, 5, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable1, supplierName, contentFont, Element.ALIGN_LEFT, 5, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable1, "", contentFont, Element.ALIGN_LEFT, 5, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable1, "父订单号：", contentFontBold, Element.ALIGN_LEFT, 5, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable1, saleVoucherNo, contentFont, Element.ALIGN_LEFT, 5, null, 11, 0);

        PdfPTable pdfPTable2 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable2);
        //表格宽度百分比
        pdfPTable2.setWidthPercentage(89F);
        PdfUtils.addCellToTable(pdfPTable2, "供货方：", contentFontBold, Element.ALIGN_LEFT, 5, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable2, supName, contentFont, Element.ALIGN_LEFT, 5, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable2, "", contentFont, Element.ALIGN_LEFT, 5, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable2, "下单人：", contentFontBold, Element.ALIGN_LEFT, 5, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable2, purPlaceOrderName, contentFont, Element.ALIGN_LEFT, 5, null, 11, 0);

        PdfPTable pdfPTable3 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable3);
        //表格宽度百分比
        pdfPTable3.setWidthPercentage(89F);
        PdfUtils.addCellToTable(pdfPTable3, "买受人：", contentFontBold, Element.ALIGN_LEFT, 4, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable3, buynerName, contentFont, Element.ALIGN_LEFT, 4, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable3, "", contentFont, Element.ALIGN_LEFT, 4, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable3, "使用单位：", contentFontBold, Element.ALIGN_LEFT, 4, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable3, uocOrdZmInfoRspPO.getUseDept(), contentFont, Element.ALIGN_LEFT, 4, null, 11, 0);


        PdfPTable pdfPTable4a = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable4a);
        //表格宽度百分比
        pdfPTable4a.setWidthPercentage(89F);
        // 5+25 fills the 30-column row.
        PdfUtils.addCellToTable(pdfPTable4a, "外部电商单号：", contentFontBold, Element.ALIGN_LEFT, 4, null, 5, 0);
        PdfUtils.addCellToTable(pdfPTable4a, outOrderNo, contentFont, Element.ALIGN_LEFT, 4, null, 25, 0);
        PdfPTable pdfPTable6 = new PdfPTable(1);
        tableList.add(pdfPTable6);
        PdfUtils.addCellToTable(pdfPTable6, "", contentFont, Element.ALIGN_LEFT, 5, 20f, 1, 0);

        PdfPTable pdfPTable7 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable7);
        //表格宽度百分比
        pdfPTable7.setWidthPercentage(89F);
        PdfUtils.addCellToTable(pdfPTable7, "一、采购物资名称、型号、数量、金额：", contentFontBold, Element.ALIGN_LEFT, 5, 15f, 15, 0);
        PdfUtils.addCellToTable(pdfPTable7, "（币种：人民币）", contentFontBold, Element.ALIGN_RIGHT, 5, 15f, 14, 0);
        PdfUtils.addCellToTable(pdfPTable7, "", contentFontBold, Element.ALIGN_LEFT, 5, 15f, 2, 0);

        // The line table has 39 columns. Header spans are 1+3+5+5, then nine cells of 2, then 3+4,
        // which totals 39. Every data row and the totals row must repeat these exact spans to stay
        // aligned.
        PdfPTable pdfPTable8 = new PdfPTable(39);
        //表格宽度百分比
        pdfPTable8.setWidthPercentage(92f);
        PdfUtils.addCellToTable(pdfPTable8, "序号", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 1, null);
        PdfUtils.addCellToTable(pdfPTable8, "物资编码", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 3, null);
        PdfUtils.addCellToTable(pdfPTable8, "物资描述", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 5, null);
        PdfUtils.addCellToTable(pdfPTable8, "商品描述", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 5, null);
        PdfUtils.addCellToTable(pdfPTable8, "数量/单位", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "收货单位", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "含税单价", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "不含税金额", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "税率", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "含税金额", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "实收数量", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "收货人", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "日期", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "计划编号", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 3, null);
        PdfUtils.addCellToTable(pdfPTable8, "备注", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 4, null);
        tableList.add(pdfPTable8);
        int i = 1;
        String totalPrice = "";
        BigDecimal totalCount = BigDecimal.ZERO;

        BigDecimal unTaxAcount = BigDecimal.ZERO;
        if (!orderItmeList.isEmpty()) {
            List<Long> ordItemIdList = new ArrayList<>();
            orderItmeList.forEach(x -> ordItemIdList.add(x.getOrdItemId()));

            List<OrdShipItemBO> shipByItemList = ordShipMapper.getShipAmountMergeByItemList(ordItemIdList);
            Map<Long, List<OrdShipItemBO>> shipByItemMap = shipByItemList.stream().collect(Collectors.groupingBy(OrdShipItemBO::getOrdItemId));

            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrdItemIdList(ordItemIdList);
            List<OrdItemPO> list = ordItemMapper.getList(ordItemPO);
            LOGGER.info("ordItemMapper2 list:{}", JSON.toJSONString(list));
            Map<Long, List<OrdItemPO>> orderItemMap = list.stream().collect(Collectors.groupingBy(OrdItemPO::getOrdItemId));
            List<Long> planIds = list.stream().map(OrdItemPO::getPlanId).collect(Collectors.toList());
            List<PlanDiversionInfo> planDiversionInfos = planDiversionMapper.selectListByPlanId(planIds);
            LOGGER.info("planDiversionMapper2 planDiversionInfos:{}", JSON.toJSONString(planDiversionInfos));
            Map<Long, List<PlanDiversionInfo>> planMap = planDiversionInfos.stream().collect(Collectors.groupingBy(PlanDiversionInfo::getPlanId));
            Map<Long, String> ordItemMapMap = new HashMap<>();
            if (!CollectionUtils.isEmpty(ordItemMapPos)) {
                // Collectors.toMap without a merge function throws if two map records share an
                // item id.
                ordItemMapMap = ordItemMapPos.stream().collect(Collectors.toMap(OrdItemMapPO::getOrderItemId, OrdItemMapPO::getFieldValue));
            }
            Long totalPayPrice = 0L;
            // Each item is paired with every goods record carrying the same item id, so one item
            // can yield several rows. The counter i numbers rows, not items.
            for (OrdItemPO itemPO : orderItmeList) {
                if (!orderGoodsList.isEmpty()) {
                    for (OrdGoodsPO goodsPO : orderGoodsList) {
                        if (goodsPO.getOrdItemId().equals(itemPO.getOrdItemId())) {
                            String s = itemPO.getExtField2() + "；" + itemPO.getExtField3();
                            PdfPTable pdfPTable9 = new PdfPTable(39);
                            //表格宽度百分比
                            pdfPTable9.setWidthPercentage(92f);
                            PdfUtils.addCellToTable(pdfPTable9, i, contentTableFont, Element.ALIGN_RIGHT, 4, null, 1, null);
                            //物资编码
                            PdfUtils.addCellToTable(pdfPTable9, goodsPO.getSkuMaterialId(), contentTableFont, Element.ALIGN_CENTER, 4, null, 3, null);
                            PdfUtils.addCellToTable(pdfPTable9, s, contentTableFont, Element.ALIGN_LEFT, 4, null, 5, null);
                            //skuId，商品名称
                            String spms = goodsPO.getSkuExtSkuId() + "；" + goodsPO.getSkuName();
                            PdfUtils.addCellToTable(pdfPTable9, spms, contentTableFont, Element.ALIGN_LEFT, 4, null, 5, null);
                            BigDecimal purchaseCount = BigDecimal.ZERO;
                            if (null != itemPO.getPurchaseCount()) {
                                //下单数量
                                purchaseCount = itemPO.getPurchaseCount().stripTrailingZeros();
                                // The total adds the unstripped count. Stripping zeros only
                                // affects the printed text, not the value.
                                totalCount = totalCount.add(itemPO.getPurchaseCount());
                            }
                            PdfUtils.addCellToTable(pdfPTable9, purchaseCount.toPlainString() + "/" + itemPO.getUnitName(), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                            //收货单位
                            if (MapUtil.isNotEmpty(ordItemMapMap) && StringUtils.isNotBlank(ordItemMapMap.get(itemPO.getOrdItemId()))) {
                                PdfUtils.addCellToTable(pdfPTable9, ordItemMapMap.get(itemPO.getOrdItemId()), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                            } else {
                                PdfUtils.addCellToTable(pdfPTable9, dealOrganization(itemPO.getOrganizationCode(), itemPO.getOrganizationName()), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                            }
                            //含税单价
                            PdfUtils.addCellToTable(pdfPTable9, MoneyUtil.b4b(itemPO.getSaleDecimalPrice()).toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                            //不含税金额 计算方式：采购数量*单价/（1+税率）
                            BigDecimal one = BigDecimal.ONE;
                            //税率
                            BigDecimal divide = BigDecimal.valueOf(itemPO.getTax().longValue()).divide(new BigDecimal("100"));
                            //单价
                            BigDecimal unTaxPrice = itemPO.getSaleDecimalPrice().divide(one.add(divide), 8, 4);
                            //金额
                            BigDecimal unTaxAccount = unTaxPrice.multiply(purchaseCount);
                            //汇总金额
                            unTaxAcount = unTaxAcount.add(MoneyUtil.b2b(unTaxAccount));
                            PdfUtils.addCellToTable(pdfPTable9, MoneyUtil.b2b(unTaxAccount).stripTrailingZeros().toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                            //税率
                            PdfUtils.addCellToTable(pdfPTable9, itemPO.getTax() + "%", contentTableFont, Element.ALIGN_CENTER, 4, null, 2, null);
                            //含税金额
                            PdfUtils.addCellToTable(pdfPTable9, MoneyUtil.b2b(itemPO.getTotalSaleDecimalPrice()).toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                            //实收数量
                            PdfUtils.addCellToTable(pdfPTable9, "", contentTableFont, Element.ALIGN_CENTER, 4, null, 2, null);
                            //收货人
                            PdfUtils.addCellToTable(pdfPTable9, "", contentTableFont, Element.ALIGN_CENTER, 4, null, 2, null);
                            //日期
                            PdfUtils.addCellToTable(pdfPTable9, "", contentTableFont, Element.ALIGN_CENTER, 4, null, 2, null);
                            PdfUtils.addCellToTable(pdfPTable9, itemPO.getPlanItemNo(), contentTableFont, Element.ALIGN_RIGHT, 4, null, 3, null);
                            // The remark column uses the material remark. When the item's plan has
                            // a diversion entry whose item number equals the SKU id or ext4, the
                            // first matching entry's using department is appended after "&".
                            List<OrdItemPO> ordItemPOS = orderItemMap.get(goodsPO.getOrdItemId());
                            if (CollectionUtils.isEmpty(ordItemPOS)) {
                                PdfUtils.addCellToTable(pdfPTable9, goodsPO.getSkuMaterialRemark(), contentTableFont, Element.ALIGN_LEFT, 4, null, 4, null);
                            } else {
                                OrdItemPO ordItemPO1 = ordItemPOS.get(0);
                                List<PlanDiversionInfo> planDiversionInfos1 = planMap.get(ordItemPO1.getPlanId());
                                if (!CollectionUtils.isEmpty(planDiversionInfos1)) {
                                    List<PlanDiversionInfo> collect = planDiversionInfos1.stream().filter(x -> x.getItemNo().equals(goodsPO.getSkuId()) || x.getItemNo().equals(goodsPO.getExt4())).collect(Collectors.toList());
                                    if (CollectionUtils.isEmpty(collect)) {
                                        PdfUtils.addCellToTable(pdfPTable9, goodsPO.getSkuMaterialRemark(), contentTableFont, Element.ALIGN_LEFT, 4, null, 4, null);
                                    } else {
                                        PlanDiversionInfo planDiversionInfo = collect.get(0);
                                        PdfUtils.addCellToTable(pdfPTable9, goodsPO.getSkuMaterialRemark() + "&" + planDiversionInfo.getUseDepartment(), contentTableFont, Element.ALIGN_LEFT, 4, null, 4, null);
                                    }
                                } else {
                                    PdfUtils.addCellToTable(pdfPTable9, goodsPO.getSkuMaterialRemark(), contentTableFont, Element.ALIGN_LEFT, 4, null, 4, null);
                                }
                            }
                            tableList.add(pdfPTable9);
                            i++;
                        }
                    }
                }
            }


            PdfPTable pdfPTable10 = new PdfPTable(1);
            tableList.add(pdfPTable10);


            // In the totals row, span 14 covers the first four header columns (1+3+5+5). The
            // following cells line up with quantity, net amount and gross amount.
            PdfPTable pdfPTableTotal = new PdfPTable(39);
            //表格宽度百分比
            pdfPTableTotal.setWidthPercentage(92f);
            PdfUtils.addCellToTable(pdfPTableTotal, "合计：", contentTableFont, Element.ALIGN_CENTER, 4, 30f, 14, null);
            PdfUtils.addCellToTable(pdfPTableTotal, totalCount.stripTrailingZeros().toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_LEFT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_LEFT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, MoneyUtil.b2b(unTaxAcount), contentTableFont, Element.ALIGN_RIGHT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_CENTER, 4, 30f, 2, null);
            // The gross total comes from the sale order fee, not from summing the rows. The net
            // total, by contrast, is summed from the rows.
            PdfUtils.addCellToTable(pdfPTableTotal, MoneyUtil.l2B(ordSaleRspPO.getSaleFee()), contentTableFont, Element.ALIGN_RIGHT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4, 30f, 3, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4, 30f, 4, null);
            tableList.add(pdfPTableTotal);
        }
        // The same empty pdfPTable6 is added several times as a vertical spacer. Changing it
        // alters every gap.
        tableList.add(pdfPTable6);

        // 期望送达日期
        PdfPTable pdfPTable13 = new PdfPTable(31);
        tableList.add(pdfPTable13);
        //表格宽度百分比
        pdfPTable13.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable13, "期望送达日期：", contentFontBold, Element.ALIGN_LEFT, 5, 25f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable13, ordSaleRspPO.getGiveTime(), contentFontBold, Element.ALIGN_LEFT, 5, 25f, 27, 0);

        // 备注
        PdfPTable pdfPTable14 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable14);
        //表格宽度百分比
        pdfPTable14.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable14, "备注：", contentFontBold, Element.ALIGN_LEFT, 5, 25f, 3, 0);
        PdfUtils.addCellToTable(pdfPTable14, dealRemark(uocOrdZmInfoRspPO.getDaTunRemark(), orderPO.getOrderDesc()), contentFontBold, Element.ALIGN_LEFT, 5, 25f, 27, 0);
        tableList.add(pdfPTable6);

        PdfPTable pdfPTable15 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable15);
        //表格宽度百分比
        pdfPTable15.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable15, "二、收货信息及联系人信息：", contentFontBold, Element.ALIGN_LEFT, 5, 15f, 30, 0);

        // The contact rows use 41 columns, so 6+4+4+4+4+19 sums to 41.
        PdfPTable pdfPTable16 = new PdfPTable(41);
        tableList.add(pdfPTable16);
        //表格宽度百分比
        pdfPTable16.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable16, "收货人：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable16, contactName, contentFont, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, "联系电话：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, contactMobile, contentFont, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, "收货地址：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, acceptManAddress, contentFont, Element.ALIGN_LEFT, 4, 30f, 19, 0);


        // 6+4+4+6+5+16 fills the 41 columns, with the last two cells left blank.
        PdfPTable pdfPTable17 = new PdfPTable(41);
        tableList.add(pdfPTable17);
        //表格宽度百分比
        pdfPTable17.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable17, "平台公司联系人：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable17, uocOrdZmInfoRspPO.getSupplierMan(), contentFont, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable17, "联系电话：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable17, uocOrdZmInfoRspPO.getSupplierTel(), contentFont, Element.ALIGN_LEFT, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable17, "", contentFont, Element.ALIGN_LEFT, 4, 30f, 5, 0);
        PdfUtils.addCellToTable(pdfPTable17, "", contentFont, Element.ALIGN_LEFT, 4, 30f, 16, 0);


        PdfPTable pdfPTable18 = new PdfPTable(41);
        tableList.add(pdfPTable18);
        //表格宽度百分比
        pdfPTable18.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable18, "供货方联系人：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable18, supRelaName, contentFont, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable18, "联系电话：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable18, supRelaMobile, contentFont, Element.ALIGN_LEFT, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFont, Element.ALIGN_LEFT, 4, 30f, 5, 0);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFont, Element.ALIGN_LEFT, 4, 30f, 16, 0);


        //把表格加入文档
        PdfUtils.addTableListToDoc(document, tableList);
        // The PDF bytes in ba are only complete after close(). Every later read of ba depends on
        // this order.
        document.close();


        /*
          需要盖章时：按 uoc_ord_pdf_export_stamp 字典取印章图片地址，下载印章后合成到PDF，再上传到文件服务器并返回地址
         */
        if ("1".equals(repBO.getHaveStamp()) && "1".equals(needStamp)) {
            // 调用查询印章字典接口，获取印章存放的路径
            SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
            // Dictionary code "2" selects the stamp for sale orders whose ext5 equals the
            // configured uoc.dzsw value. All other orders use code "1".
            if (dzsw.equals(ordSaleRspPO.getExt5())) {
                dictReqBO.setCode("2");
            } else {
                dictReqBO.setCode("1");
            }
            dictReqBO.setPcode("uoc_ord_pdf_export_stamp");
            SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            // A non-"0000" response code stops the export rather than returning an unstamped file.
            if (!"0000".equals(dictRspBO.getRespCode())) {
                throw new ZTBusinessException("查询印章路径字典失败");
            }
            String stampUrl = dictRspBO.getDicDictionarys().getDescrip();
            try {
                // The stamp image and the merged PDF are written under user.dir/temporaryfile, and
                // the folder is created when it is missing. Names carry the current millisecond.
                String stampName = "content_" + new Date().getTime() + ".png";
                File file = new File(System.getProperty("user.dir") + "/temporaryfile/" + stampName);
                File fileParent = file.getParentFile();
                if (!fileParent.exists()) {
                    fileParent.mkdirs();
                }
                HttpUtil.httpDownload(stampUrl, file.getAbsolutePath());
                try (InputStream in = new ByteArrayInputStream(ba.toByteArray())) {
                    String pdfName = "content_" + new Date().getTime() + ".pdf";
                    String outUrl = System.getProperty("user.dir") + "/temporaryfile/" + pdfName;
                    // 合成PDF
                    imagePdf(file.getAbsolutePath(), in, outUrl);
                    //读取合成后的PDF，上传到文件系统
                    try (InputStream fileInput = Files.newInputStream(Paths.get(outUrl))) {
                        //删除临时的印章图片和PDF文件
                        HttpUtil.deleteFile("temporaryfile/" + file.getName());
                        HttpUtil.deleteFile("temporaryfile/" + pdfName);
                        String fileName = "电子超市父订单（ERP）.pdf";
                        String path = fileClient.uploadFileByInputStream("uoc", fileName, fileInput);
                        // The returned URL depends on plugin.file.type. OSS prefixes the stored
                        // path with oss.fileUrl. FASTDFS builds downloadUrl/group/file. Any other
                        // type fails.
                        if ("OSS".equals(fileType)) {
                            //拼接全路径返回前端
                            tempUrl = ossFileUrl + path;
                        } else if ("FASTDFS".equals(fileType)) {
                            FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                            tempUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
                        } else {
                            throw new ZTBusinessException("暂不支持该文件服务器类型");
                        }
                    } catch (Exception e) {
                        // Every failure in the stamping block ends as the same business exception
                        // message.
                        throw new ZTBusinessException("pdf加盖印章异常");
                    }
                } catch (Exception e) {
                    throw new ZTBusinessException("pdf加盖印章异常");
                }
            } catch (Exception e) {
                throw new ZTBusinessException("pdf加盖印章异常");
            }
            OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
            rspBO.setOrderPdfUrl(tempUrl);
            return rspBO;
        }
        String fileName = "电子超市父订单（ERP）.pdf";
        //非批量时上传并返回文件地址，批量时返回PDF字节
        if (!repBO.getIsBatch()) {
            try (InputStream in = new ByteArrayInputStream(ba.toByteArray())) {
                String path = fileClient.uploadFileByInputStream("uoc", fileName, in);
                if ("OSS".equals(fileType)) {
                    //拼接全路径返回前端
                    tempUrl = ossFileUrl + path;
                } else if ("FASTDFS".equals(fileType)) {
                    FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                    tempUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
                } else {
                    throw new ZTBusinessException("暂不支持该文件服务器类型");
                }
            } catch (Exception e) {
                // Upload or URL-building failures surface as one generic business exception.
                throw new ZTBusinessException("下载异常");
            }
            OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
            rspBO.setOrderPdfUrl(tempUrl);
            return rspBO;
        } else {
            OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
            rspBO.setBuf(ba.toByteArray());
            return rspBO;
        }
    }


}
