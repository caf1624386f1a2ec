package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.map.MapUtil;

import com.alibaba.fastjson.JSON;
import com.itextpdf.text.Document;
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
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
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
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigDecimal;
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
    private OrdItemMapper ordItemMapper;
    @Autowired
    private PlanDiversionMapper planDiversionMapper;
    @Autowired
    private UocApprovalprocessListQryAbilityService uocApprovalprocessListQryAbilityService;
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    @Autowired
    private OrdShipMapper ordShipMapper;

    @Value("${uoc.dzsw:100100}")
    private String dzsw;
    @Value("${uoc.needStamp:0}")
    private String needStamp;
    private static final Logger LOGGER = LoggerFactory.getLogger(PebOrderPrintPurchaseAbilityServiceImpl.class);

    @Value("${plugin.file.type}")
    private String fileType;
    @Value("${oss.fileUrl:}")
    private String ossFileUrl;
    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;

    /**
     * Renders one electronic-supermarket order as an A4 PDF in memory and returns it in one of
     * three ways: a stamped upload URL, an unstamped upload URL, or the raw bytes when the request
     * is a batch call.
     */
    private OrderPrintPurchaseRspBO extElectronicSupermarketPurchaseErpOrder(OrderPrintPurchaseRepBO repBO, OrdSalePO ordSaleRspPO,
                                                                             UocOrdZmInfoPO uocOrdZmInfoRspPO, OrderPO orderPO) {
        //输出流
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        //文档对象
        Document document = new Document(PageSize.A4, -10f, 0f, 40f, 60f);

        PdfWriter pdfWriter = null;
        try {
            //选择输出流
            pdfWriter = PdfWriter.getInstance(document, byteArrayOutputStream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //使用中文字体
        BaseFont baseFont = null;
        try {
            // STSong-Light with the UniGB-UCS2-H encoding is the iText CJK font pairing, needed so
            // the Chinese labels render. Without a font the document cannot be built, so failure
            // here aborts the export.
            baseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", false);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "订单导出PDF打印文件API创建订单失败", e);
        }
        //订单信息
        String buynerName = uocOrdZmInfoRspPO.getBuynerName();
        //销售
        String saleVoucherNo = ordSaleRspPO.getSaleVoucherNo();
        String supplierName = uocOrdZmInfoRspPO.getSupplierName();
        //stakeholder信息
        String outOrderNo = "";
        String supName = "";
        orderPO.getUpperOrderId();
        uocOrdZmInfoRspPO.getPurCompanyName();
        String purPlaceOrderName = "";
        String companyName = "";
        String plaAgreementCode = "";
        String agreementName = "";
        String supRelaName = "";
        String supRelaMobile = "";
        String contactName = "";
        String contactMobile = "";
        String acceptManAddress = "";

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
        //收货信息及联系人信息
        OrdLogisticsRelaPO ordLogisticsRelaPO = getOrdLogisticsRela(ordSaleRspPO.getContactId());
        if (null != ordLogisticsRelaPO) {
            contactName = ordLogisticsRelaPO.getContactName();
            contactMobile = ordLogisticsRelaPO.getContactMobile();
            acceptManAddress = ordLogisticsRelaPO.getContactCountryName()
                    + ordLogisticsRelaPO.getContactProvinceName()
                    + ordLogisticsRelaPO.getContactCityName()
                    + ordLogisticsRelaPO.getContactCountyName()
                    + ordLogisticsRelaPO.getContactTown()
                    + ordLogisticsRelaPO.getContactAddress();
        }
        //订单明细
        List<OrdItemPO> orderItmeList = getOrderItmeList(repBO);
        //订单自定义明细
        List<OrdItemMapPO> ordItemMapPos = getOrdItemMapList(repBO);
        //物资信息
        List<OrdGoodsPO> orderGoodsList = getOrderGoodsList(repBO);

        //关联合同
        List<OrdAgreementPO> ordAgreementPOList = getOrdAgreementPOList(repBO);
        if (!ordAgreementPOList.isEmpty()) {
            plaAgreementCode = ordAgreementPOList.get(0).getPlaAgreementCode();
            agreementName = ordAgreementPOList.get(0).getAgreementName();
        }

        //审核流程
        UocApprovalprocessListQryAbilityReqBO uocApprovalprocessListQryAbilityReqBO = new UocApprovalprocessListQryAbilityReqBO();
        // The approval trail is read from the upper order when one exists, so a split child order
        // prints its parent's approvers. Otherwise the order's own id is used.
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
                    // Approver names are joined with "-" and the trailing dash is cut below. For
                    // example, approvers A and B give "A-B-", which becomes "A-B". With no rows
                    // the text stays empty.
                    shenpLc = shenpLc + approvalLogBO.getOperName() + "-";
                }
                if (shenpLc.length() > 0) {
                    shenpLc = shenpLc.substring(0, shenpLc.length() - 1);
                }
            }
        }
        //下单时间以及生效时间
        SimpleDateFormat sf = new SimpleDateFormat("yyyy/MM/dd");
        // getCreateTime() must be non-null, because SimpleDateFormat.format throws on null. The
        // state-change time is formatted only when a log row exists, and stays empty otherwise.
        String createOrderTime = sf.format(orderPO.getCreateTime());
        String chgTime = "";
        OrdStateChgLogPO ordStateChgLogPO = getOrdStateChgLog(repBO);
        if (ordStateChgLogPO != null) {
            chgTime = sf.format(ordStateChgLogPO.getChgTime());
        }

        //文档内列数
        final int COLUMNS = 30;
        //标题字体
        Font titleFont = new Font(baseFont, 16, Font.BOLD);
        //正文字体
        Font contentFont = new Font(baseFont, 9, Font.NORMAL);
        //正文字体
        Font contentFontBold = new Font(baseFont, 9, Font.BOLD);
        //成本合同标题字体
        Font costContractTitleFont = new Font(baseFont, 11, Font.BOLD);
        //表格内字体
        Font contentTableFont = new Font(baseFont, 9, Font.NORMAL);

        //设置页面事件
        pdfWriter.setPageEvent(new PdfReportM1HeaderFooterUtil(
                new Phrase("审核：" + shenpLc, contentTableFont),
                new Phrase("下单时间：" + createOrderTime + "       审核生效：" + chgTime + "        打印时间：" + sf.format(new Date()), contentTableFont)));
        //打开文档
        document.open();
        //表格列表
        List<PdfPTable> tableList = new LinkedList<>();

        //表格组装
        //标题
        PdfPTable titleTable = new PdfPTable(1);
        PdfUtils.addCellToTable(titleTable, "电   子   超   市   订   单",
                titleFont, 1, 5, 40f, 1, 0);
        tableList.add(titleTable);
        //空表格
        PdfPTable titleTableN = new PdfPTable(1);
        PdfUtils.addCellToTable(titleTableN, "",
                contentFont, 0, 5, 5f, 1, 0);
        tableList.add(titleTableN);
        //供应商订单
        PdfPTable pdfPTable1 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable1);
        pdfPTable1.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable1, "供应商：",
                contentFontBold, 0, 5, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable1, supplierName,
                contentFont, 0, 5, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable1, "",
                contentFont, 0, 5, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable1, "订单编号：",
                contentFontBold, 0, 5, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable1, saleVoucherNo,
                contentFont, 0, 5, null, 11, 0);
        //供货方
        PdfPTable pdfPTable2 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable2);
        pdfPTable2.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable2, "供货方：",
                contentFontBold, 0, 5, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable2, supName,
                contentFont, 0, 5, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable2, "",
                contentFont, 0, 5, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable2, "下单人：",
                contentFontBold, 0, 5, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable2, purPlaceOrderName,
                contentFont, 0, 5, null, 11, 0);
        //买受人
        PdfPTable pdfPTable3 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable3);
        pdfPTable3.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable3, "买受人：",
                contentFontBold, 0, 4, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable3, buynerName,
                contentFont, 0, 4, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable3, "",
                contentFont, 0, 4, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable3, "使用单位：",
                contentFontBold, 0, 4, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable3, uocOrdZmInfoRspPO.getUseDept(),
                contentFont, 0, 4, null, 11, 0);
        //外部电商单号
        PdfPTable pdfPTable4 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable4);
        pdfPTable4.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable4, "外部电商单号：",
                contentFontBold, 0, 4, null, 5, 0);
        PdfUtils.addCellToTable(pdfPTable4, outOrderNo,
                contentFont, 0, 4, null, 25, 0);

        //空行
        PdfPTable pdfPTable6 = new PdfPTable(1);
        tableList.add(pdfPTable6);
        PdfUtils.addCellToTable(pdfPTable6, "",
                contentFont, 0, 5, 20f, 1, 0);
        //采购物资名称、型号、数量、金额
        PdfPTable pdfPTable7 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable7);
        pdfPTable7.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable7, "一、采购物资名称、型号、数量、金额：",
                contentFontBold, 0, 5, 15f, 15, 0);
        PdfUtils.addCellToTable(pdfPTable7, "（币种：人民币）",
                contentFontBold, 2, 5, 15f, 14, 0);
        PdfUtils.addCellToTable(pdfPTable7, "",
                contentFontBold, 0, 5, 15f, 2, 0);
        //表格
        PdfPTable pdfPTable8 = new PdfPTable(39);
        pdfPTable8.setWidthPercentage(90f);
        PdfUtils.addCellToTable(pdfPTable8, "序号", contentFontBold, 1, 4, 30f, 1, null);
        PdfUtils.addCellToTable(pdfPTable8, "物资编码", contentFontBold, 1, 4, 30f, 3, null);
        PdfUtils.addCellToTable(pdfPTable8, "物资描述", contentFontBold, 1, 4, 30f, 5, null);
        PdfUtils.addCellToTable(pdfPTable8, "商品描述", contentFontBold, 1, 4, 30f, 5, null);
        PdfUtils.addCellToTable(pdfPTable8, "数量/单位", contentFontBold, 1, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "收货单位", contentFontBold, 1, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "含税单价", contentFontBold, 1, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "不含税金额", contentFontBold, 1, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "税率", contentFontBold, 1, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "含税金额", contentFontBold, 1, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "实收数量", contentFontBold, 1, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "收货人", contentFontBold, 1, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "日期", contentFontBold, 1, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "计划编号", contentFontBold, 1, 4, 30f, 3, null);
        PdfUtils.addCellToTable(pdfPTable8, "备注", contentFontBold, 1, 4, 30f, 4, null);
        tableList.add(pdfPTable8);

        //设置合计值
        int i = 1;
        String totalPrice = "";
        BigDecimal totalCount = BigDecimal.ZERO;


        // With no order items, only the column header is printed, with no item rows and no total
        // row.
        if (!orderItmeList.isEmpty()) {
            List<Long> ordItemIdList = new ArrayList<>();
            orderItmeList.forEach(e -> {
                ordItemIdList.add(e.getOrdItemId());
            });
            // Shipments, items, plans and custom fields are each fetched once for all item ids and
            // grouped into maps. This avoids one query per line in the loop below.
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
                // Collectors.toMap throws IllegalStateException if two custom-field rows share an
                // order item id. A custom value replaces the organization shown in the
                // receiving-unit column only when it is non-blank.
                ordItemMapMap = ordItemMapPos.stream().collect(Collectors.toMap(OrdItemMapPO::getOrderItemId, OrdItemMapPO::getFieldValue));
            }

            Long purchaseCount2 = 0L;
            BigDecimal unTaxAcount = BigDecimal.ZERO;
            for (OrdItemPO itemPO : orderItmeList) {
                //金额计算
                if (!orderGoodsList.isEmpty()) {
                    //获取对应物资
                    for (OrdGoodsPO goodsPO : orderGoodsList) {
                        // One table row is emitted for each goods record attached to the item. An
                        // item with no matching goods prints no row. The serial number i counts
                        // the emitted rows, not the items.
                        if (goodsPO.getOrdItemId().equals(itemPO.getOrdItemId())) {
                            String s = itemPO.getExtField2() + "；" + itemPO.getExtField3();
                            PdfPTable pdfPTable9 = new PdfPTable(39);
                            pdfPTable9.setWidthPercentage(90f);
                            PdfUtils.addCellToTable(pdfPTable9, i, contentTableFont, 2, 4, null, 1, null);
                            PdfUtils.addCellToTable(pdfPTable9, goodsPO.getSkuMaterialId(), contentTableFont, 1, 4, null, 3, null);
                            PdfUtils.addCellToTable(pdfPTable9, s, contentTableFont, 0, 4, null, 5, null);
                            String spms = goodsPO.getSkuExtSkuId() + "；" + goodsPO.getSkuName();
                            PdfUtils.addCellToTable(pdfPTable9, spms, contentTableFont, 0, 4, null, 5, null);
                            BigDecimal purchaseCount = BigDecimal.ZERO;
                            if (null != itemPO.getPurchaseCount()) {
                                // The displayed quantity drops trailing zeros, so 2.000 shows as
                                // 2. The running total adds the unstripped value, which gives the
                                // same sum.
                                purchaseCount = itemPO.getPurchaseCount().stripTrailingZeros();
                                totalCount = totalCount.add(itemPO.getPurchaseCount());
                            }
                            PdfUtils.addCellToTable(pdfPTable9, purchaseCount.toPlainString()+"/" + itemPO.getUnitName(), contentTableFont, 1, 4, null, 2, null);
                            if (MapUtil.isNotEmpty(ordItemMapMap) && StringUtils.isNotBlank(ordItemMapMap.get(itemPO.getOrdItemId()))){
                                PdfUtils.addCellToTable(pdfPTable9, ordItemMapMap.get(itemPO.getOrdItemId()), contentTableFont, 2, 4, null, 2, null);
                            }else {
                                PdfUtils.addCellToTable(pdfPTable9, dealOrganization(itemPO.getOrganizationCode(), itemPO.getOrganizationName()), contentTableFont, 2, 4, null, 2, null);
                            }
                            PdfUtils.addCellToTable(pdfPTable9, MoneyUtil.b4b(itemPO.getSaleDecimalPrice()).toPlainString(), contentTableFont, 2, 4, null, 2, null);
                            BigDecimal one = BigDecimal.ONE;
                            // The tax percentage is turned into a rate and the price is taken back
                            // to its untaxed value at scale 8 with rounding mode 4 (HALF_UP). For
                            // example, price 113 at 13% gives 113 / 1.13 = 100.00000000, and a
                            // quantity of 2 gives 200.
                            BigDecimal divide = BigDecimal.valueOf(itemPO.getTax()).divide(new BigDecimal("100"));
                            BigDecimal unTaxPrice = itemPO.getSaleDecimalPrice().divide(one.add(divide), 8, 4);
                            BigDecimal unTaxAccount = unTaxPrice.multiply(purchaseCount);
                            // The total adds each line's amount after MoneyUtil.b2b, the same
                            // value printed on that line. This keeps the printed total equal to
                            // the sum of the printed lines.
                            unTaxAcount = unTaxAcount.add(MoneyUtil.b2b(unTaxAccount));
                            PdfUtils.addCellToTable(pdfPTable9, MoneyUtil.b2b(unTaxAccount).stripTrailingZeros().toPlainString(), contentTableFont, 2, 4, null, 2, null);
                            PdfUtils.addCellToTable(pdfPTable9, itemPO.getTax() + "%", contentTableFont, 1, 4, null, 2, null);
                            PdfUtils.addCellToTable(pdfPTable9, MoneyUtil.b2b(itemPO.getTotalSaleDecimalPrice()).toPlainString(), contentTableFont, 2, 4, null, 2, null);
                            PdfUtils.addCellToTable(pdfPTable9, "", contentTableFont, 1, 4, null, 2, null);
                            PdfUtils.addCellToTable(pdfPTable9, "", contentTableFont, 1, 4, null, 2, null);
                            PdfUtils.addCellToTable(pdfPTable9, "", contentTableFont, 1, 4, null, 2, null);

                            PdfUtils.addCellToTable(pdfPTable9, itemPO.getPlanItemNo(), contentTableFont, 2, 4, null, 3, null);
                            // The remark cell starts from the material remark. When a
                            // plan-diversion row of the item's plan has an itemNo equal to the
                            // goods skuId or ext4, the first such row's use department is appended
                            // after "&".
                            List<OrdItemPO> ordItemPOS = orderItemMap.get(goodsPO.getOrdItemId());
                            if (CollectionUtils.isEmpty(ordItemPOS)) {
                                PdfUtils.addCellToTable(pdfPTable9, goodsPO.getSkuMaterialRemark(), contentTableFont, 0, 4, null, 4, null);
                            } else {
                                OrdItemPO ordItemPO1 = ordItemPOS.get(0);
                                List<PlanDiversionInfo> planDiversionInfos1 = planMap.get(ordItemPO1.getPlanId());
                                if (!CollectionUtils.isEmpty(planDiversionInfos1)) {
                                    List<PlanDiversionInfo> collect = planDiversionInfos1.stream().filter($ -> $.getItemNo().equals(goodsPO.getSkuId()) || $.getItemNo().equals(goodsPO.getExt4())).collect(Collectors.toList());
                                    if (CollectionUtils.isEmpty(collect)) {
                                        PdfUtils.addCellToTable(pdfPTable9, goodsPO.getSkuMaterialRemark(), contentTableFont, 0, 4, null, 6, null);
                                    } else {
                                        PlanDiversionInfo planDiversionInfo = collect.get(0);
                                        PdfUtils.addCellToTable(pdfPTable9, goodsPO.getSkuMaterialRemark() + "&" + planDiversionInfo.getUseDepartment(), contentTableFont, 0, 4, null, 6, null);
                                    }
                                } else {
                                    PdfUtils.addCellToTable(pdfPTable9, goodsPO.getSkuMaterialRemark(), contentTableFont, 0, 4, null, 6, null);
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
            PdfPTable pdfPTableTotal = new PdfPTable(39);
            pdfPTableTotal.setWidthPercentage(90f);
            // "合计" spans 14 columns, which covers the serial, material code and both description
            // columns (1 + 3 + 5 + 5). The quantity total then falls under the quantity column,
            // the untaxed sum under the untaxed-amount column, and the order sale fee under the
            // taxed-amount column.
            PdfUtils.addCellToTable(pdfPTableTotal, "合计：", contentTableFont, 1, 4, 30f, 14, null);
            PdfUtils.addCellToTable(pdfPTableTotal, totalCount.stripTrailingZeros().toPlainString(), contentTableFont, 2, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 0, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 0, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, MoneyUtil.b2b(unTaxAcount), contentTableFont, 2, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 1, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, MoneyUtil.l2B(ordSaleRspPO.getSaleFee()), contentTableFont, 2, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4, 30f, 3, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4, 30f, 4, null);
            tableList.add(pdfPTableTotal);
        }
        // pdfPTable6 is the single 20pt spacer, reused wherever a blank gap is wanted. The same
        // instance is added to the list more than once.
        tableList.add(pdfPTable6);
        //期望送达日期
        PdfPTable pdfPTable13 = new PdfPTable(31);
        tableList.add(pdfPTable13);
        pdfPTable13.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable13, "期望送达日期：", contentFontBold, 0, 5, 25f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable13, ordSaleRspPO.getGiveTime(), contentFontBold, 0, 5, 25f, 27, 0);


        //备注：
        PdfPTable pdfPTable14 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable14);
        pdfPTable14.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable14, "备注：", contentFontBold, 0, 5, 25f, 3, 0);
        PdfUtils.addCellToTable(pdfPTable14, dealRemark(uocOrdZmInfoRspPO.getDaTunRemark(), orderPO.getOrderDesc()), contentFontBold, 0, 5, 25f, 27, 0);
        tableList.add(pdfPTable6);

        //二、收货信息及联系人信息：
        PdfPTable pdfPTable15 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable15);
        pdfPTable15.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable15, "二、收货信息及联系人信息：", contentFontBold, 0, 5, 15f, 30, 0);
        PdfPTable pdfPTable16 = new PdfPTable(41);
        tableList.add(pdfPTable16);
        pdfPTable16.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable16, "收货人：", contentFontBold, 0, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable16, contactName, contentFont, 0, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, "联系电话：", contentFontBold, 0, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, contactMobile, contentFont, 0, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, "收货地址：", contentFontBold, 0, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, acceptManAddress, contentFont, 0, 4, 30f, 19, 0);

        //第一行
        PdfPTable pdfPTable17 = new PdfPTable(41);
        tableList.add(pdfPTable17);
        pdfPTable17.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable17, "平台公司联系人：", contentFontBold, 0, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable17, uocOrdZmInfoRspPO.getSupplierMan(), contentFont, 0, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable17, "联系电话：", contentFontBold, 0, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable17, uocOrdZmInfoRspPO.getSupplierTel(), contentFont, 0, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable17, "", contentFont, 0, 4, 30f, 5, 0);
        PdfUtils.addCellToTable(pdfPTable17, "", contentFont, 0, 4, 30f, 16, 0);

        //第二行
        PdfPTable pdfPTable18 = new PdfPTable(41);
        tableList.add(pdfPTable18);
        pdfPTable18.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable18, "供货方联系人：", contentFontBold, 0, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable18, supRelaName, contentFont, 0, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable18, "联系电话：", contentFontBold, 0, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable18, supRelaMobile, contentFont, 0, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFont, 0, 4, 30f, 5, 0);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFont, 0, 4, 30f, 16, 0);

        //将表格集合添加到文档
        PdfUtils.addTableListToDoc(document, tableList);
        //关闭文档
        document.close();
        // A stamp is applied only when the request asks for it with "1" and the uoc.needStamp
        // setting is also "1". The default of "0" turns stamping off entirely.
        if ("1".equals(repBO.getHaveStamp()) && "1".equals(needStamp)) {
            SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
            // The stamp dictionary entry is code "2" when the sale's ext5 matches uoc.dzsw
            // (default 100100), and "1" otherwise. Its description holds the image URL that is
            // downloaded.
            if (dzsw.equals(ordSaleRspPO.getExt5())) {
                dictReqBO.setCode("2");
            } else {
                dictReqBO.setCode("1");
            }
            dictReqBO.setPcode("uoc_ord_pdf_export_stamp");
            SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if (!"0000".equals(dictRspBO.getRespCode())) {
                throw new ZTBusinessException("查询印章路径字典失败");
            }
            String stampUrl = dictRspBO.getDicDictionarys().getDescrip();

            try {
                String stampName = "content_" + System.currentTimeMillis() + ".png";
                String pdfName = "content_" + System.currentTimeMillis() + ".pdf";
                // The stamp image and the stamped PDF are written under user.dir/temporaryfile,
                // and the folder is created if it is missing. File names are made unique by the
                // current millisecond.
                String stampPath = System.getProperty("user.dir") + "/temporaryfile/" + stampName;
                String pdfPath = System.getProperty("user.dir") + "/temporaryfile/" + pdfName;
                File fileParent = new File(pdfPath).getParentFile();
                if (!fileParent.exists()) {
                    fileParent.mkdirs();
                }
                HttpUtil.httpDownload(stampUrl, stampPath);

                try (InputStream in = new ByteArrayInputStream(byteArrayOutputStream.toByteArray())) {
                    imagePdf(stampPath, in, pdfPath);
                } catch (Exception ignored) {
                    throw new ZTBusinessException("生成图片失败");
                }

                try (InputStream fileInput = new FileInputStream(pdfPath)) {
                    // The downloaded stamp image is deleted once the stamped PDF has been opened
                    // for upload.
                    HttpUtil.deleteFile(stampPath);
                    // 上传文件
                    String fileName = "电子超市采购订单（ERP）.pdf";
                    String path = fileClient.uploadFileByInputStream("uoc", fileName, fileInput);

                    String exportUrl;
                    // The download URL depends on plugin.file.type. OSS appends the returned path
                    // to oss.fileUrl. FASTDFS splits the path into group and file name under
                    // fastdfs.downloadUrl. Any other type is rejected.
                    if ("OSS".equals(fileType)) {
                        exportUrl = ossFileUrl + path;
                    } else if ("FASTDFS".equals(fileType)) {
                        FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                        exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() +
                                "/" + fastdfsFileInfo.getFileName();
                    } else {
                        throw new ZTBusinessException("Unsupported file server type");
                    }
                    OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
                    rspBO.setOrderPdfUrl(exportUrl);
                    return rspBO;
                }

            } catch (Exception e) {
                throw new ZTBusinessException("Exception occurred while stamping the PDF");
            }
        }


        // 是否为批量请求调用接口，若为true则不上传文件服务器，直接返回文件流
        if (!repBO.getIsBatch()) {
            try (InputStream inputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray())) {
                String fileName = "电子超市采购订单（ERP）.pdf";
                String path = fileClient.uploadFileByInputStream("uoc", fileName, inputStream);

                String exportUrl;
                if ("OSS".equals(fileType)) {
                    exportUrl = ossFileUrl + path;
                } else if ("FASTDFS".equals(fileType)) {
                    FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                    exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() +
                            "/" + fastdfsFileInfo.getFileName();
                } else {
                    throw new ZTBusinessException("暂不支持该文件服务器类型");
                }
                OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
                rspBO.setOrderPdfUrl(exportUrl);
                return rspBO;
            } catch (Exception e) {
                throw new ZTBusinessException("Exception occurred while stamping the PDF");
            }
        }
        // The raw PDF bytes are returned only for a batch request without stamping. The order URL
        // stays unset in this case.
        OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
        rspBO.setBuf(byteArrayOutputStream.toByteArray());
        return rspBO;

    }

}
