package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.map.MapUtil;
import com.itextpdf.text.Document;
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
    private OrdGoodsMapper ordGoodsMapper;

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

    @Value("${plugin.file.type}")
    private String fileType;

    @Value("${oss.fileUrl:}")
    private String ossFileUrl;

    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;

    /**
     * 导出电子超市采购订单上层订单(非ERP)
     */
    private OrderPrintPurchaseRspBO extElectronicSupermarketPurchaseUppderOrder(
            final OrderPrintPurchaseRepBO orderPrintPurchaseBO,
            final OrdSalePO ordSaleRspPO, UocOrdZmInfoPO uocOrdZmInfoRspPO, final OrderPO orderPO) {
        final ByteArrayOutputStream ops = new ByteArrayOutputStream();
        // pdf大小
        Document document = new Document(PageSize.A4, -10, 0, 40, 60);
        PdfWriter writer = null;
        try {
            writer = PdfWriter.getInstance(document, ops);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseFont baseFont = null;
        try {
            // STSong-Light with UniGB-UCS2-H is the iText CJK font, and it is needed for the
            // Chinese labels. If it cannot be created, the export stops with a business exception.
            baseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", false);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "订单导出PDF打印文件API创建订单失败", e);
        }
        String buynerName = uocOrdZmInfoRspPO.getBuynerName();//买受人名称
        String saleVoucherNo = ordSaleRspPO.getSaleVoucherNo();//电子超市采购订单号
        String supplierName = uocOrdZmInfoRspPO.getSupplierName();//成交商名称
        String outOrderNo = "";//外部电商单号
        String supName = "";//供应商名称
        Long upperOrdInNo = orderPO.getUpperOrderId(); //所属采购计划单号
        String purCompanyName = uocOrdZmInfoRspPO.getPurCompanyName();//采购汇总公司名称
        String purPlaceOrderName = "";//采购下单部门名称
        String companyName = "";//成交商公司名称
        String plaAgreementCode = "";//采购协议编号
        String agreementName = "";//采购协议名称
        String supRelaName = "";//供应商联系人
        String supRelaMobile = "";//供应商联系人电话
        String contactName = "";//订单联系人
        String contactMobile = "";//订单联系人电话
        String acceptManAddress = "";//订单配送地址
        OrdQueryIndexPO ordQueryIndexRspPO = getOrdQueryIndexPO(orderPrintPurchaseBO, 2);
        if (null != ordQueryIndexRspPO) {
            outOrderNo = ordQueryIndexRspPO.getOutOrderNo();//外部电商单号
        }
        OrdStakeholderPO ordStakeholderPO = getOrdStakeholderPO(orderPrintPurchaseBO);
        if (null != ordStakeholderPO) {
            supName = ordStakeholderPO.getSupName();//供应商名称
            purPlaceOrderName = ordStakeholderPO.getPurPlaceOrderName();//采购下单部门名称
            companyName = ordStakeholderPO.getCompanyName();//成交商公司名称
            supRelaName = ordStakeholderPO.getSupRelaName();//供应商联系人
            supRelaMobile = ordStakeholderPO.getSupRelaMobile();
        }

        OrdLogisticsRelaPO ordLogisticsRelaPO = getOrdLogisticsRela(ordSaleRspPO.getContactId());
        if (null != ordLogisticsRelaPO) {
            contactName = ordLogisticsRelaPO.getContactName();//订单联系人
            contactMobile = ordLogisticsRelaPO.getContactMobile();//订单联系人电话
            // The address is plain string concatenation, so any null part appears as the text
            // "null".
            acceptManAddress = ordLogisticsRelaPO.getContactCountryName() + ordLogisticsRelaPO.getContactProvinceName() + ordLogisticsRelaPO.getContactCityName() + ordLogisticsRelaPO.getContactCountyName() + ordLogisticsRelaPO.getContactTown() + ordLogisticsRelaPO.getContactAddress();//订单配送地址
        }
        OrderPO queryOrder = new OrderPO();
        queryOrder.setUpperOrderId(orderPrintPurchaseBO.getOrderId());
        // Children are found by querying orders whose upper order id is the requested order.
        List<OrderPO> childOrderList = orderMapper.getList(queryOrder);
        Boolean haveChild = false;
        if (!CollectionUtils.isEmpty(childOrderList)) {
            haveChild = true;
        }
        List<Long> orderIds = new ArrayList<>();
        // An order with children prints its children's items, and each row's remark shows that
        // child's voucher number. An order without children prints its own items under its own
        // voucher number.
        if (haveChild) {
            orderIds = childOrderList.stream().map(e -> e.getOrderId()).collect(Collectors.toList());
        } else {
            orderIds.add(orderPrintPurchaseBO.getOrderId());
        }
        Map<Long, String> saleMap = new HashMap<>();
        if (haveChild) {
            OrdSalePO queryOrdSalePO = new OrdSalePO();
            queryOrdSalePO.setOrderIdList(orderIds);
            List<OrdSalePO> ordSalePOS = ordSaleMapper.getList(queryOrdSalePO);
            if (CollectionUtils.isEmpty(ordSalePOS))
                throw new ZTBusinessException("查询订单号失败,数据存在异常,请核查");
            // Sale rows with state 1126 are left out of the child order ids used for items and
            // goods. saleMap below is still built from every returned row. If nothing remains
            // after the filter, the export fails.
            orderIds = ordSalePOS.stream().filter(e -> e.getSaleState() != 1126).map(e -> e.getOrderId()).collect(Collectors.toList());
            if (orderIds.size() == 0)
                throw new ZTBusinessException("获取到的子订单id为空,请检查");
            // When two sale rows share an order id, the first voucher number is kept.
            saleMap = ordSalePOS.stream().collect(Collectors.toMap(e -> e.getOrderId(), e -> e.getSaleVoucherNo(), (k, v) -> k));
        } else {
            saleMap.put(orderPrintPurchaseBO.getOrderId(), ordSaleRspPO.getSaleVoucherNo());
        }
        OrdItemPO queryItemPO = new OrdItemPO();
        queryItemPO.setOrderIdList(orderIds);
        queryItemPO.setOrderBy(" orderId");
        List<OrdItemPO> orderItmeList = ordItemMapper.getList(queryItemPO);
        List<OrdItemMapPO> ordItemMapPos = getOrdItemMapList(orderPrintPurchaseBO);//自定义字段
        OrdGoodsPO queryGoodsPO = new OrdGoodsPO();
        queryGoodsPO.setOrderIdList(orderIds);
        queryGoodsPO.setOrderBy(" orderId");
        List<OrdGoodsPO> orderGoodsList = ordGoodsMapper.getList(queryGoodsPO);
        List<OrdAgreementPO> ordAgreementPOList = getOrdAgreementPOList(orderPrintPurchaseBO);
        // Only the first agreement's code and name are shown.
        if (!ordAgreementPOList.isEmpty()) {
            plaAgreementCode = ordAgreementPOList.get(0).getPlaAgreementCode();//采购协议编号
            agreementName = ordAgreementPOList.get(0).getAgreementName();//采购协议名称
        }

        // 查询审核流程
        UocApprovalprocessListQryAbilityReqBO uocApprovalprocessListQryAbilityReqBO = new UocApprovalprocessListQryAbilityReqBO();
        // The approval chain is read from the upper order when there is one, so every child prints
        // its parent's approvals.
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
                    shenpLc += approvalLogBO.getOperName() + "-";
                }

                // Approver names are joined with "-" and the trailing "-" is dropped. For example,
                // "A-B-" becomes "A-B". An empty approval list leaves the header as "审核：" with
                // nothing after it.
                if (shenpLc.length() > 0) {
                    shenpLc = shenpLc.substring(0, shenpLc.length() - 1);
                }
            }
        }
        //下单时间和审核生效
        SimpleDateFormat sf = new SimpleDateFormat("yyyy/MM/dd");
        // The order's create time must not be null, because formatting null throws.
        String createOrderTime = sf.format(orderPO.getCreateTime());
        String chgTime = "";
        OrdStateChgLogPO ordStateChgLogPO = getOrdStateChgLog(orderPrintPurchaseBO);
        if (ordStateChgLogPO != null) {
            chgTime = sf.format(ordStateChgLogPO.getChgTime());
        }

        // The 30-column grid is shared by the header, detail and total tables. The spans in each
        // row add up to 30, so the detail columns line up with the header.
        final int COLUMNS = 30;
        final Font titleFont = new Font(baseFont, 16, Font.BOLD);
        final Font contentFont = new Font(baseFont, 9, Font.NORMAL);
        final Font contentFontBold = new Font(baseFont, 9, Font.BOLD);
        final Font t9BoldFont = new Font(baseFont, 11, Font.BOLD);
        final Font contentTableFont = new Font(baseFont, 9, Font.NORMAL);
        // The page event must be set before document.open(). Otherwise the approval chain and the
        // time lines do not appear on the first page's header and footer. The writer has to exist
        // by this point, because a failure in getInstance above is only printed.
        writer.setPageEvent(new PdfReportM1HeaderFooterUtil(new Phrase("审核：" + shenpLc, contentTableFont), new Phrase("下单时间：" + createOrderTime + "       审核生效：" + chgTime + "        打印时间：" + sf.format(new Date()), contentTableFont)));
        document.open();
        List<PdfPTable> tableList = new LinkedList<PdfPTable>();
        //标题
        PdfPTable titleTable = new PdfPTable(1);
        PdfUtils.addCellToTable(titleTable, "电   子   超   市   订   单", titleFont, PdfPCell.ALIGN_CENTER, 5, 40f, 1, 0);
        tableList.add(titleTable);

        PdfPTable titleTableN = new PdfPTable(1);
        PdfUtils.addCellToTable(titleTableN, "", contentFont, PdfPCell.ALIGN_LEFT, 5, 5f, 1, 0);
        tableList.add(titleTableN);

        // Spans 3 + 11 + 1 + 4 + 11 = 30 fill one row, pairing two label/value pairs with a
        // one-column gap.
        PdfPTable pdfPTable1 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable1);
        pdfPTable1.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable1, "供应商：", contentFontBold, PdfPCell.ALIGN_LEFT, 5, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable1, supplierName, contentFont, PdfPCell.ALIGN_LEFT, 5, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable1, "", contentFont, PdfPCell.ALIGN_LEFT, 5, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable1, "父订单号：", contentFontBold, PdfPCell.ALIGN_LEFT, 5, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable1, saleVoucherNo, contentFont, PdfPCell.ALIGN_LEFT, 5, null, 11, 0);

        PdfPTable pdfPTable2 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable2);
        pdfPTable2.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable2, "供货方：", contentFontBold, PdfPCell.ALIGN_LEFT, 5, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable2, supName, contentFont, PdfPCell.ALIGN_LEFT, 5, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable2, "", contentFont, PdfPCell.ALIGN_LEFT, 5, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable2, "下单人：", contentFontBold, PdfPCell.ALIGN_LEFT, 5, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable2, purPlaceOrderName, contentFont, PdfPCell.ALIGN_LEFT, 5, null, 11, 0);

        PdfPTable pdfPTable3 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable3);
        pdfPTable3.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable3, "买受人：", contentFontBold, PdfPCell.ALIGN_LEFT, 4, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable3, buynerName, contentFont, PdfPCell.ALIGN_LEFT, 4, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable3, "", contentFont, PdfPCell.ALIGN_LEFT, 4, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable3, "使用单位：", contentFontBold, PdfPCell.ALIGN_LEFT, 4, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable3, uocOrdZmInfoRspPO.getUseDept(), contentFont, PdfPCell.ALIGN_LEFT, 4, null, 11, 0);

        PdfPTable pdfPTable4 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable4);
        pdfPTable4.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable4, "外部电商单号：", contentFontBold, PdfPCell.ALIGN_LEFT, 4, null, 5, 0);
        PdfUtils.addCellToTable(pdfPTable4, outOrderNo, contentFont, PdfPCell.ALIGN_LEFT, 4, null, 25, 0);

        // 空行
        PdfPTable pdfPTable6 = new PdfPTable(1);
        tableList.add(pdfPTable6);
        PdfUtils.addCellToTable(pdfPTable6, "", contentFont, PdfPCell.ALIGN_LEFT, 5, 20f, 1, 0);

        PdfPTable pdfPTable7 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable7);
        pdfPTable7.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable7, "一、采购物资名称、型号、数量、金额：", contentFontBold, PdfPCell.ALIGN_LEFT, 5, 15f, 15, 0);
        PdfUtils.addCellToTable(pdfPTable7, "（币种：人民币）", contentFontBold, PdfPCell.ALIGN_RIGHT, 5, 15f, 14, 0);

        PdfUtils.addCellToTable(pdfPTable7, "", contentFontBold, PdfPCell.ALIGN_LEFT, 5, 15f, 2, 0);

        //明细表头
        PdfPTable pdfPTable8 = new PdfPTable(COLUMNS);
        pdfPTable8.setWidthPercentage(90);
        PdfUtils.addCellToTable(pdfPTable8, "序号", contentFontBold, PdfPCell.ALIGN_CENTER, 4, 30f, 1, null);
        PdfUtils.addCellToTable(pdfPTable8, "电商商品编码", contentFontBold, PdfPCell.ALIGN_CENTER, 4, 30f, 3, null);
        PdfUtils.addCellToTable(pdfPTable8, "商品描述", contentFontBold, PdfPCell.ALIGN_CENTER, 4, 30f, 5, null);
        PdfUtils.addCellToTable(pdfPTable8, "数量/单位", contentFontBold, PdfPCell.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "收货单位", contentFontBold, PdfPCell.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "含税单价", contentFontBold, PdfPCell.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "不含税金额", contentFontBold, PdfPCell.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "税率", contentFontBold, PdfPCell.ALIGN_CENTER, 4, 30f, 1, null);
        PdfUtils.addCellToTable(pdfPTable8, "含税金额", contentFontBold, PdfPCell.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "实收数量", contentFontBold, PdfPCell.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "收货人", contentFontBold, PdfPCell.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "日期", contentFontBold, PdfPCell.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "备注", contentFontBold, PdfPCell.ALIGN_CENTER, 4, 30f, 4, null);
        tableList.add(pdfPTable8);

        int i = 1;
        String totalPrice = "";
        BigDecimal totalCount = BigDecimal.ZERO;
        if (!orderItmeList.isEmpty()) {
            List<Long> ordItemIdList = new ArrayList<>();
            orderItmeList.forEach(e -> ordItemIdList.add(e.getOrdItemId()));
            List<OrdShipItemBO> shipByItemList = ordShipMapper.getShipAmountMergeByItemList(ordItemIdList);
            Map<Long, List<OrdShipItemBO>> shipByItemMap = new HashMap<>();
            shipByItemMap = shipByItemList.stream().collect(Collectors.groupingBy(OrdShipItemBO::getOrdItemId));
            Map<Long, String> ordItemMapMap = new HashMap<>();
            if (!CollectionUtils.isEmpty(ordItemMapPos)) {
                // Collectors.toMap throws when two records share an order item id or when a field
                // value is null. Each item must have at most one custom field value.
                ordItemMapMap = ordItemMapPos.stream().collect(Collectors.toMap(OrdItemMapPO::getOrderItemId, OrdItemMapPO::getFieldValue));
            }
            Long t2b = 0L;
            BigDecimal unTaxAcount = BigDecimal.ZERO;
            // One detail row is printed for each goods record whose item id matches the item. An
            // item with no matching goods prints no row and adds nothing to the count or untaxed
            // totals. An item matched by several goods records prints, and is counted, once per
            // match.
            for (OrdItemPO itemPO : orderItmeList) {
                if (!orderGoodsList.isEmpty()) {
                    for (OrdGoodsPO goodsPO : orderGoodsList) {
                        if (goodsPO.getOrdItemId().equals(itemPO.getOrdItemId())) {
                            PdfPTable pdfPTable9 = new PdfPTable(COLUMNS);
                            pdfPTable9.setWidthPercentage(90);
                            PdfUtils.addCellToTable(pdfPTable9, i, contentTableFont, PdfPCell.ALIGN_RIGHT, 4, null, 1, null);
                            PdfUtils.addCellToTable(pdfPTable9, goodsPO.getSkuExtSkuId(), contentTableFont, PdfPCell.ALIGN_CENTER, 4, null, 3, null);
                            PdfUtils.addCellToTable(pdfPTable9, goodsPO.getSkuName(), contentTableFont, PdfPCell.ALIGN_LEFT, 4, null, 5, null);
                            BigDecimal purchaseCount = BigDecimal.ZERO;
                            if (null != itemPO.getPurchaseCount()) {
                                purchaseCount = itemPO.getPurchaseCount().stripTrailingZeros();
                                // The total count adds the raw purchase count. Only the displayed
                                // per-row value has its trailing zeros stripped. A null count
                                // shows as 0 and adds nothing.
                                totalCount = totalCount.add(itemPO.getPurchaseCount());
                            }
                            PdfUtils.addCellToTable(pdfPTable9, purchaseCount.toPlainString() + "/" + itemPO.getUnitName(), contentTableFont, PdfPCell.ALIGN_CENTER, 4, null, 2, null);
                            // A non-blank custom field value for the item takes priority over the
                            // organization name in the receiving-unit column.
                            if (MapUtil.isNotEmpty(ordItemMapMap) && StringUtils.isNotBlank(ordItemMapMap.get(itemPO.getOrdItemId()))) {
                                PdfUtils.addCellToTable(pdfPTable9, ordItemMapMap.get(itemPO.getOrdItemId()), contentTableFont, PdfPCell.ALIGN_RIGHT, 4, null, 2, null);
                            } else {
                                PdfUtils.addCellToTable(pdfPTable9, dealOrganization(itemPO.getOrganizationCode(), itemPO.getOrganizationName()), contentTableFont, PdfPCell.ALIGN_RIGHT, 4, null, 2, null);
                            }
                            PdfUtils.addCellToTable(pdfPTable9, MoneyUtil.b4b(itemPO.getSaleDecimalPrice()).toPlainString(), contentTableFont, PdfPCell.ALIGN_RIGHT, 4, null, 2, null);
                            BigDecimal one = BigDecimal.ONE;
                            //不含税金额 = 含税单价/（1+税率/100）*采购数量
                            BigDecimal divide = BigDecimal.valueOf(itemPO.getTax().longValue()).divide(new BigDecimal("100"));
                            // Untaxed unit price is the taxed unit price divided by (1 + tax/100),
                            // kept to 8 decimals with half-up rounding. For example, a price of
                            // 113 at tax 13 gives 113 / 1.13 = 100.00000000, and a count of 2
                            // gives 200. Only the whole-number part of the tax is used here,
                            // through longValue().
                            BigDecimal unTaxPrice = itemPO.getSaleDecimalPrice().divide(one.add(divide), 8, BigDecimal.ROUND_HALF_UP);
                            BigDecimal unTaxAccount = unTaxPrice.multiply(purchaseCount);
                            // The running untaxed total adds each row after MoneyUtil.b2b has been
                            // applied. The total therefore equals the sum of the printed row
                            // values, not a rounding of the unrounded sum.
                            unTaxAcount = unTaxAcount.add(MoneyUtil.b2b(unTaxAccount));
                            PdfUtils.addCellToTable(pdfPTable9, MoneyUtil.b2b(unTaxAccount).stripTrailingZeros().toPlainString(), contentTableFont, PdfPCell.ALIGN_RIGHT, 4, null, 2, null);
                            PdfUtils.addCellToTable(pdfPTable9, itemPO.getTax() + "%", contentTableFont, PdfPCell.ALIGN_CENTER, 4, null, 1, null);
                            //含税金额
                            PdfUtils.addCellToTable(pdfPTable9, MoneyUtil.b2b(itemPO.getTotalSaleDecimalPrice()).toPlainString(), contentTableFont, PdfPCell.ALIGN_RIGHT, 4, null, 2, null);
                            PdfUtils.addCellToTable(pdfPTable9, "", contentTableFont, PdfPCell.ALIGN_CENTER, 4, null, 2, null); // 实收数量
                            PdfUtils.addCellToTable(pdfPTable9, "", contentTableFont, PdfPCell.ALIGN_CENTER, 4, null, 2, null); // 收货人
                            PdfUtils.addCellToTable(pdfPTable9, "", contentTableFont, PdfPCell.ALIGN_CENTER, 4, null, 2, null); // 收货日期
                            PdfUtils.addCellToTable(pdfPTable9, saleMap.get(itemPO.getOrderId()), contentTableFont, PdfPCell.ALIGN_RIGHT, 4, null, 4, null);
                            tableList.add(pdfPTable9);
                            i++;
                        }
                    }
                }

            }

            PdfPTable pdfPTable10 = new PdfPTable(1);
            tableList.add(pdfPTable10);

            //合计列
            PdfPTable pdfPTableTotal = new PdfPTable(COLUMNS);
            pdfPTableTotal.setWidthPercentage(90);

            // The span of 9 covers the serial number, code and description columns (1 + 3 + 5), so
            // the count lands under "数量/单位".
            PdfUtils.addCellToTable(pdfPTableTotal, "合计：", contentTableFont, PdfPCell.ALIGN_CENTER, 4, 30f, 9, null);
            PdfUtils.addCellToTable(pdfPTableTotal, totalCount.stripTrailingZeros().toPlainString(), contentTableFont, PdfPCell.ALIGN_RIGHT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, PdfPCell.ALIGN_LEFT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, PdfPCell.ALIGN_LEFT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, MoneyUtil.b2b(unTaxAcount), contentTableFont, PdfPCell.ALIGN_RIGHT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, PdfPCell.ALIGN_CENTER, 4, 30f, 1, null);
            // The taxed total comes from the order's sale fee, not from adding up the row amounts.
            // It can differ from the sum of the rows shown above it.
            PdfUtils.addCellToTable(pdfPTableTotal, MoneyUtil.l2B(ordSaleRspPO.getSaleFee()), contentTableFont, PdfPCell.ALIGN_RIGHT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, PdfPCell.ALIGN_LEFT, 4, 30f, 2, null); //实收数量
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, PdfPCell.ALIGN_LEFT, 4, 30f, 2, null); //收货人
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, PdfPCell.ALIGN_LEFT, 4, 30f, 2, null); //收货日期
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, PdfPCell.ALIGN_RIGHT, 4, 30f, 4, null);
            tableList.add(pdfPTableTotal);
        }

        // The same blank-row table is added to the list several times as a spacer.
        tableList.add(pdfPTable6);
        //日期
        PdfPTable pdfPTable13 = new PdfPTable(COLUMNS + 1);
        tableList.add(pdfPTable13);
        pdfPTable13.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable13, "期望送达日期：", contentFontBold, PdfPCell.ALIGN_LEFT, 5, 25f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable13, ordSaleRspPO.getGiveTime(), contentFontBold, PdfPCell.ALIGN_LEFT, 5, 25f, 27, 0);

        //备注
        PdfPTable pdfPTable14 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable14);
        pdfPTable14.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable14, "备注：", contentFontBold, PdfPCell.ALIGN_LEFT, 5, 25f, 3, 0);
        PdfUtils.addCellToTable(pdfPTable14, dealRemark(uocOrdZmInfoRspPO.getDaTunRemark(), orderPO.getOrderDesc()), contentFontBold, PdfPCell.ALIGN_LEFT, 5, 25f, 27, 0);


        // 空行
        tableList.add(pdfPTable6);

        PdfPTable pdfPTable15 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable15);
        pdfPTable15.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable15, "二、收货信息及联系人信息：", contentFontBold, PdfPCell.ALIGN_LEFT, 5, 15f, 30, 0);
        //联系人个人信息
        PdfPTable pdfPTable16 = new PdfPTable(COLUMNS + 11);
        tableList.add(pdfPTable16);
        pdfPTable16.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable16, "收货人：", contentFontBold, PdfPCell.ALIGN_LEFT, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable16, contactName, contentFont, PdfPCell.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, "联系电话：", contentFontBold, PdfPCell.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, contactMobile, contentFont, PdfPCell.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, "收货地址：", contentFontBold, PdfPCell.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, acceptManAddress, contentFont, PdfPCell.ALIGN_LEFT, 4, 30f, 19, 0);

        //平台公司联系人
        PdfPTable pdfPTable17 = new PdfPTable(COLUMNS + 11);
        tableList.add(pdfPTable17);
        pdfPTable17.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable17, "平台公司联系人：", contentFontBold, PdfPCell.ALIGN_LEFT, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable17, uocOrdZmInfoRspPO.getSupplierMan(), contentFont, PdfPCell.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable17, "联系电话：", contentFontBold, PdfPCell.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable17, uocOrdZmInfoRspPO.getSupplierTel(), contentFont, PdfPCell.ALIGN_LEFT, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable17, "", contentFont, PdfPCell.ALIGN_LEFT, 4, 30f, 5, 0);
        PdfUtils.addCellToTable(pdfPTable17, "", contentFont, PdfPCell.ALIGN_LEFT, 4, 30f, 16, 0);

        //供应商联系人
        PdfPTable pdfPTable18 = new PdfPTable(COLUMNS + 11);
        tableList.add(pdfPTable18);
        pdfPTable18.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable18, "供货方联系人：", contentFontBold, PdfPCell.ALIGN_LEFT, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable18, supRelaName, contentFont, PdfPCell.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable18, "联系电话：", contentFontBold, PdfPCell.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable18, supRelaMobile, contentFont, PdfPCell.ALIGN_LEFT, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFont, PdfPCell.ALIGN_LEFT, 4, 30f, 5, 0);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFont, PdfPCell.ALIGN_LEFT, 4, 30f, 16, 0);

        PdfUtils.addTableListToDoc(document, tableList);
        // The document must be closed before ops.toByteArray() is read. The PDF bytes are complete
        // only after close.
        document.close();
        // 盖章
        if ("1".equals(orderPrintPurchaseBO.getHaveStamp()) && "1".equals(this.needStamp)) {
            SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
            // The stamp image URL comes from the dictionary. Code "2" is used when the sale's ext5
            // equals the uoc.dzsw setting, and "1" is used otherwise.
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
                // Temporary names are built from the current millisecond. Two exports started in
                // the same millisecond would use the same file.
                String stampName = "content_" + new Date().getTime() + ".png";
                File file = new File(System.getProperty("user.dir") + "/temporaryfile/" + stampName);
                File fileParent = file.getParentFile();
                if (!fileParent.exists())
                    fileParent.mkdirs();
                // 下载印章图片到临时文件
                HttpUtil.httpDownload(stampUrl, file.getAbsolutePath());
                try (InputStream in = new ByteArrayInputStream(ops.toByteArray());) {
                    String pdfName = "content_" + new Date().getTime() + ".pdf";
                    String pdfUrl = System.getProperty("user.dir") + "/temporaryfile/" + pdfName;
                    imagePdf(file.getAbsolutePath(), in, pdfUrl);
                    try (InputStream fileInput = Files.newInputStream(Paths.get(pdfUrl));) {
                        // Both temporary files are deleted right after the stamped PDF stream is
                        // opened and before it is uploaded.
                        HttpUtil.deleteFile("temporaryfile/" + file.getName());
                        HttpUtil.deleteFile("temporaryfile/" + pdfName);
                        String fileName = "电子超市采购订单（非ERP）.pdf";
                        String path = fileClient.uploadFileByInputStream("uoc", fileName, fileInput);
                        String exportUrl;
                        // The download URL depends on plugin.file.type. For OSS it is the
                        // configured prefix followed by the returned path. For FASTDFS it is the
                        // download base, then the group, then the file name. Any other type fails.
                        if ("OSS".equals(fileType)) {
                            exportUrl = ossFileUrl + path;
                        } else if ("FASTDFS".equals(fileType)) {
                            FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                            exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
                        } else {
                            throw new ZTBusinessException("暂不支持该文件服务器类型");
                        }

                        OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
                        rspBO.setOrderPdfUrl(exportUrl);
                        return rspBO;
                    } catch (Exception e) {
                        throw new ZTBusinessException("pdf加盖异常");
                    }
                } catch (Exception e) {
                    throw new ZTBusinessException("pdf盖印章异常");
                }
            } catch (Exception e) {
                throw new ZTBusinessException("pdf加盖印章异常");
            }
        } else {
            // Single exports are uploaded and return a URL. Batch exports return the raw PDF bytes
            // without uploading, so the caller can merge them.
            if (!orderPrintPurchaseBO.getIsBatch()) {
                try (InputStream inputStream = new ByteArrayInputStream(ops.toByteArray());) {
                    String fileName = "电子超市采购订单（非ERP）.pdf";
                    String path = fileClient.uploadFileByInputStream("uoc", fileName, inputStream);
                    String exportUrl;
                    if ("OSS".equals(fileType)) {
                        exportUrl = ossFileUrl + path;
                    } else if ("FASTDFS".equals(fileType)) {
                        FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                        exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
                    } else {
                        throw new ZTBusinessException("暂不支持该文件服务器类型");
                    }

                    OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
                    rspBO.setOrderPdfUrl(exportUrl);
                    return rspBO;
                } catch (Exception e) {
                    // Any failure while uploading, including the unsupported file server type,
                    // reaches the caller only as "pdf异常".
                    throw new ZTBusinessException("pdf异常");
                }
            } else {
                // 批量订单模糊返参为了打印方法的重用
                OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
                rspBO.setBuf(ops.toByteArray());
                return rspBO;
            }
        }
    }
}
