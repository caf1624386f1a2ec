package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.map.MapUtil;

import com.alibaba.fastjson.JSON;
import com.itextpdf.text.Document;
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

/**
 * 订单导出打印PDF文件API
 */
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
    private OrdShipMapper ordShipMapper;
    private static final Logger LOGGER = LoggerFactory.getLogger(PebOrderPrintPurchaseAbilityServiceImpl.class);

    @Value("${plugin.file.type}")
    private String fileType;
    @Value("${oss.fileUrl:}")
    private String ossFileUrl;
    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;

    /**
     * Builds the direct-supply order PDF in memory. When reqBo.getIsBatch() is false the bytes are
     * uploaded and only the download URL is returned; otherwise the raw bytes are returned in buf
     * and nothing is uploaded.
     */
    private OrderPrintPurchaseRspBO extDirectSupplyOrder(OrderPrintPurchaseRepBO reqBo, OrdSalePO ordSaleRspPO, UocOrdZmInfoPO uocOrdZmInfoRspPO, OrderPO orderPO) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // 创建文档对象
        Document document = new Document(PageSize.A4, -10, 0, 40, 60);
        PdfWriter pdfWriter = null;
        try {
            // If getInstance fails, the exception is only printed and pdfWriter stays null, so the
            // later setPageEvent call throws a NullPointerException instead of a business
            // exception.
            pdfWriter = PdfWriter.getInstance(document, byteArrayOutputStream);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 生成中文字体
        BaseFont baseFont;
        try {
            // STSong-Light with UniGB-UCS2-H is an iText Asian CID font that is not embedded (the
            // false argument). The viewer must supply the glyphs, and creating it needs the iText
            // Asian font resources on the classpath.
            baseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", false);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "订单导出PDF打印文件API创建订单失败", e);
        }

        // 主单信息
        // 客户名称
        String buynerName = uocOrdZmInfoRspPO.getBuynerName();
        // 订单编号
        String saleVoucherNo = ordSaleRspPO.getSaleVoucherNo();
        // 第三方订单号
        String outOrderNo = "";
        // 供应商名称
        String supName = "";
        // This call's return value is discarded. The parent order id is read again below when the
        // approval query is built.
        orderPO.getUpperOrderId();
        // 采购公司
        String purCompanyName = uocOrdZmInfoRspPO.getPurCompanyName();
        // 下单人
        String purPlaceOrderName = "";
        String companyName = "";
        // 协议编号
        String plaAgreementCode = "";
        // 协议名称
        String agreementName = "";
        // 供货方联系人
        String supRelaName = "";
        // 供货方联系电话
        String supRelaMobile = "";

        //订单索引表第三方编号
        OrdQueryIndexPO ordQueryIndexRspPO = getOrdQueryIndexPO(reqBo, 2);
        // Every header field defaults to an empty string, so a missing index, stakeholder or
        // logistics row leaves blank cells instead of failing.
        if (null != ordQueryIndexRspPO) {
            outOrderNo = ordQueryIndexRspPO.getOutOrderNo();
        }
        //干系人表单位信息
        OrdStakeholderPO ordStakeholderPO = getOrdStakeholderPO(reqBo);
        if (null != ordStakeholderPO) {
            supName = ordStakeholderPO.getSupName();
            purPlaceOrderName = ordStakeholderPO.getPurPlaceOrderName();
            companyName = ordStakeholderPO.getCompanyName();
            supRelaName = ordStakeholderPO.getSupRelaName();
            supRelaMobile = ordStakeholderPO.getSupRelaMobile();
        }
        //收货信息 联系人
        String contactName = "";
        //收货信息 联系电话
        String contactMobile = "";
        //收货信息 收货地址
        String acceptManAddress = "";
        OrdLogisticsRelaPO ordLogisticsRelaPO = getOrdLogisticsRela(ordSaleRspPO.getContactId());
        if (null != ordLogisticsRelaPO) {
            contactName = ordLogisticsRelaPO.getContactName();
            contactMobile = ordLogisticsRelaPO.getContactMobile();
            // The address parts are joined with no separators. A null part is appended as the text
            // "null", because string concatenation does not skip nulls.
            acceptManAddress = ordLogisticsRelaPO.getContactCountryName() + ordLogisticsRelaPO.getContactProvinceName()
                    + ordLogisticsRelaPO.getContactCityName() + ordLogisticsRelaPO.getContactCountyName()
                    + ordLogisticsRelaPO.getContactTown() + ordLogisticsRelaPO.getContactAddress();
        }

        //订单明细商品
        List<OrdItemPO> orderItmeList = getOrderItmeList(reqBo);
        // 查询采购清单字段
        List<OrdItemMapPO> ordItemMapPos = getOrdItemMapList(reqBo);
        List<OrdGoodsPO> orderGoodsList = getOrderGoodsList(reqBo);
        //订单协议信息
        List<OrdAgreementPO> ordAgreementPOList = getOrdAgreementPOList(reqBo);
        // Only the first agreement is shown. The list must not be null, because isEmpty is called
        // on it directly.
        if (!ordAgreementPOList.isEmpty()) {
            plaAgreementCode = ordAgreementPOList.get(0).getPlaAgreementCode();
            agreementName = ordAgreementPOList.get(0).getAgreementName();
        }

        //查询订单的审核流程
        UocApprovalprocessListQryAbilityReqBO uocApprovalprocessListQryAbilityReqBO = new UocApprovalprocessListQryAbilityReqBO();
        // A split child order has no approval history of its own, so the approval lookup uses the
        // parent order id whenever one exists.
        if (orderPO.getUpperOrderId() != null) {
            // 查询审批流程时，有父单则用父单orderId
            uocApprovalprocessListQryAbilityReqBO.setOrderId(orderPO.getUpperOrderId());
        } else {
            uocApprovalprocessListQryAbilityReqBO.setOrderId(orderPO.getOrderId());
        }
        uocApprovalprocessListQryAbilityReqBO.setObjType(10);
        UocApprovalprocessListQryAbilityRspBO uocApprovalprocessListQryAbilityRspBO = uocApprovalprocessListQryAbilityService.getUccSkuApprovalprocessListQry(uocApprovalprocessListQryAbilityReqBO);
        String shenpLc = "";
        // Approvers are joined with "-" and the trailing dash is cut off. For example, approvers
        // A, B and C give "A-B-C". A response code other than "0000", or an empty row list, leaves
        // the approval line blank.
        if ("0000".equals(uocApprovalprocessListQryAbilityRspBO.getRespCode())) {
            List<UocApprovalLogBO> approvalLogBOS = uocApprovalprocessListQryAbilityRspBO.getRows();
            if (!approvalLogBOS.isEmpty()) {
                for (UocApprovalLogBO approvalLogBO : approvalLogBOS) {
                    shenpLc += approvalLogBO.getOperName() + "-";
                }
                if (shenpLc.length() > 0) {
                    shenpLc = shenpLc.substring(0, shenpLc.length() - 1);
                }
            }
        }
        //下单时间格式化
        SimpleDateFormat sf = new SimpleDateFormat("yyyy/MM/dd");
        // getCreateTime must not be null, because SimpleDateFormat.format throws on a null Date.
        // The same format is used for the approval time and the print time.
        String createOrderTime = sf.format(orderPO.getCreateTime());
        //审核生效时间格式化
        String chgTime = "";
        OrdStateChgLogPO ordStateChgLogPO = getOrdStateChgLog(reqBo);
        if (ordStateChgLogPO != null) {
            chgTime = sf.format(ordStateChgLogPO.getChgTime());
        }



        int COLUMNS = 30;
        // 创建字体
        Font titleFont = new Font(baseFont, 16, Font.BOLD);
        Font contentFont = new Font(baseFont, 9, Font.NORMAL);
        Font contentFontBold = new Font(baseFont, 9, Font.BOLD);
        Font contentBodyFont = new Font(baseFont, 11, Font.BOLD);
        Font contentTableFont = new Font(baseFont, 9, Font.NORMAL);

        // The page event draws the approval chain and the three timestamps on every page. It must
        // be registered before document.open() so that the first page gets them too.
        pdfWriter.setPageEvent(new PdfReportM1HeaderFooterUtil(new Phrase("审核：" + shenpLc, contentTableFont),
                new Phrase("下单时间：" + createOrderTime + "       审核生效：" + chgTime + "        打印时间：" + sf.format(new Date()),contentTableFont)));
        // 打开文档
        document.open();

        List<PdfPTable> tableList = new LinkedList<>();
        PdfPTable titleTable = new PdfPTable(1);
        // The span arguments of each row must add up to the table's column count. For pdfPTable1
        // that is 3+11+1+4+11 = 30. A row that is short leaves its cells waiting to be completed
        // and not rendered.
        PdfUtils.addCellToTable(titleTable, "直   采   订   单", titleFont, Element.ALIGN_CENTER, 5, 40f, 1, PdfPCell.NO_BORDER);
        tableList.add(titleTable);

        PdfPTable titleTableN = new PdfPTable(1);
        PdfUtils.addCellToTable(titleTableN, "", contentFont, Element.ALIGN_LEFT, 5, 5f, 1, PdfPCell.NO_BORDER);
        tableList.add(titleTableN);

        // 供货方和客户信息
        PdfPTable pdfPTable1 = new PdfPTable(30);
        tableList.add(pdfPTable1);
        pdfPTable1.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable1, "供货方：", contentFontBold, Element.ALIGN_LEFT, 5, null, 3, PdfPCell.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable1, supName, contentFont, Element.ALIGN_LEFT, 5, null, 11, PdfPCell.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable1, "", contentFont, Element.ALIGN_LEFT, 5, null, 1, PdfPCell.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable1, "订单编号：", contentFontBold, Element.ALIGN_LEFT, 5, null, 4, PdfPCell.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable1, saleVoucherNo, contentFont, Element.ALIGN_LEFT, 5, null, 11, PdfPCell.NO_BORDER);

        PdfPTable pdfPTable2 = new PdfPTable(30);
        tableList.add(pdfPTable2);
        pdfPTable2.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable2, "买受人：", contentFontBold, Element.ALIGN_LEFT, 5, null, 3, PdfPCell.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable2, buynerName, contentFont, Element.ALIGN_LEFT, 5, null, 11, PdfPCell.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable2, "", contentFont, Element.ALIGN_LEFT, 5, null, 1, PdfPCell.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable2, "下单人：", contentFontBold, Element.ALIGN_LEFT, 5, null, 4, PdfPCell.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable2, purPlaceOrderName, contentFont, Element.ALIGN_LEFT, 5, null, 11, PdfPCell.NO_BORDER);


        PdfPTable pdfPTable3 = new PdfPTable(30);
        tableList.add(pdfPTable3);
        pdfPTable3.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable3, "使用单位：", contentFontBold, Element.ALIGN_LEFT, 4, null, 3, PdfPCell.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable3, uocOrdZmInfoRspPO.getUseDept(), contentFont, Element.ALIGN_LEFT, 4, null, 11, PdfPCell.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable3, "", contentFont, Element.ALIGN_LEFT, 4, null, 1, PdfPCell.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable3, "", contentFontBold, Element.ALIGN_LEFT, 4, null, 4, PdfPCell.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable3, "", contentFont, Element.ALIGN_LEFT, 4, null, 11, PdfPCell.NO_BORDER);

        // pdfPTable6 is one blank 20pt spacer row. The same instance is added to tableList several
        // times, so a change to it changes every gap.
        PdfPTable pdfPTable6 = new PdfPTable(1);
        tableList.add(pdfPTable6);
        PdfUtils.addCellToTable(pdfPTable6, "", contentFont, Element.ALIGN_LEFT, 5, 20f, 1, PdfPCell.NO_BORDER);

        // 创建表格
        PdfPTable pdfPTable7 = new PdfPTable(30);
        tableList.add(pdfPTable7);
        pdfPTable7.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable7, "一、采购物资名称、型号、数量、金额：", contentFontBold, Element.ALIGN_LEFT, 5, 15f, 15, PdfPCell.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable7, "（币种：人民币）", contentFontBold, Element.ALIGN_RIGHT, 5, 15f, 14, PdfPCell.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable7, "", contentFontBold, Element.ALIGN_LEFT, 5, 15f, 2, PdfPCell.NO_BORDER);

        // 表格内容
        PdfPTable pdfPTable8 = new PdfPTable(32);
        pdfPTable8.setWidthPercentage(90);
        // The header spans add up to 32: 1+3+5+2+2+2+2+1+2+2+2+2+2+4. Each item row and the total
        // row must use the same 32 spans in the same order.
        PdfUtils.addCellToTable(pdfPTable8, "序号", contentFontBold, Element.ALIGN_CENTER, 4, 30F, 1, null);
        PdfUtils.addCellToTable(pdfPTable8, "商品描述", contentFontBold, Element.ALIGN_CENTER, 4, 30F, 3, null);
        PdfUtils.addCellToTable(pdfPTable8, "物料描述", contentFontBold, Element.ALIGN_CENTER, 4, 30F, 5, null);
        PdfUtils.addCellToTable(pdfPTable8, "单位", contentFontBold, Element.ALIGN_CENTER, 4, 30F, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "数量", contentFontBold, Element.ALIGN_CENTER, 4, 30F, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "收货单位", contentFontBold, Element.ALIGN_CENTER, 4, 30F, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "含税单价", contentFontBold, Element.ALIGN_CENTER, 4, 30F, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "税率", contentFontBold, Element.ALIGN_CENTER, 4, 30F, 1, null);
        PdfUtils.addCellToTable(pdfPTable8, "含税金额", contentFontBold, Element.ALIGN_CENTER, 4, 30F, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "交货时间", contentFontBold, Element.ALIGN_CENTER, 4, 30F, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "实收数量", contentFontBold, Element.ALIGN_CENTER, 4, 30F, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "收货人", contentFontBold, Element.ALIGN_CENTER, 4, 30F, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "日期", contentFontBold, Element.ALIGN_CENTER, 4, 30F, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "备注", contentFontBold, Element.ALIGN_CENTER, 4, 30F, 4, null);
        tableList.add(pdfPTable8);
        int i = 1;
        // 合计总数
        BigDecimal totalCount = BigDecimal.ZERO;
        // With no order items, both the item rows and the total row are left out, and the table
        // shows only its header.
        if (!orderItmeList.isEmpty()) {
            List<Long> ordItemIdList = new ArrayList<>();
            orderItmeList.forEach(item -> ordItemIdList.add(item.getOrdItemId()));

            List<OrdShipItemBO> shipByItemList = ordShipMapper.getShipAmountMergeByItemList(ordItemIdList);
            // The ship-quantity map is built here but is not read when the rows below are filled.
            Map<Long, List<OrdShipItemBO>> shipByItemMap = shipByItemList.stream().collect(Collectors.groupingBy(OrdShipItemBO::getOrdItemId));

            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrdItemIdList(ordItemIdList);
            List<OrdItemPO> list = ordItemMapper.getList(ordItemPO);
            LOGGER.info("ordItemMapper1 list:{}", JSON.toJSONString(list));
            // Items are re-queried by id to get each item's planId. Diversion info is then grouped
            // by planId so the remark column can be filled per item.
            Map<Long, List<OrdItemPO>> orderItemMap = list.stream().collect(Collectors.groupingBy(OrdItemPO::getOrdItemId));
            List<Long> planIds = list.stream().map(OrdItemPO::getPlanId).collect(Collectors.toList());
            List<PlanDiversionInfo> planDiversionInfos = planDiversionMapper.selectListByPlanId(planIds);
            LOGGER.info("planDiversionMapper1 planDiversionInfos:{}", JSON.toJSONString(planDiversionInfos));
            Map<Long, List<PlanDiversionInfo>> planMap = planDiversionInfos.stream().collect(Collectors.groupingBy(PlanDiversionInfo::getPlanId));

            Map<Long, String> ordItemMapMap = new HashMap<>();
            if (!CollectionUtils.isEmpty(ordItemMapPos)) {
                // 创建采购清单字典
                ordItemMapMap = ordItemMapPos.stream().collect(Collectors.toMap(OrdItemMapPO::getOrderItemId, OrdItemMapPO::getFieldValue));
            }

            // One PDF row is written per goods record that matches an item, so an item with
            // several goods rows prints several times. i numbers the printed rows, not the items.
            for (OrdItemPO itemPO : orderItmeList) {
                for (OrdGoodsPO goodsPO : orderGoodsList) {
                    if (goodsPO.getOrdItemId().equals(itemPO.getOrdItemId())) {
                        PdfPTable pdfPTableInfo = new PdfPTable(32);
                        pdfPTableInfo.setWidthPercentage(90);
                        PdfUtils.addCellToTable(pdfPTableInfo, i, contentTableFont, Element.ALIGN_RIGHT, 4, null, 1, null);
                        // Orders with orderSource "1" show extField2 as the product description;
                        // all other orders show skuName.
                        if ("1".equals(ordSaleRspPO.getOrderSource())) {
                            PdfUtils.addCellToTable(pdfPTableInfo, itemPO.getExtField2(), contentTableFont, Element.ALIGN_CENTER, 4, null, 3, null);
                        } else {
                            PdfUtils.addCellToTable(pdfPTableInfo, itemPO.getSkuName(), contentTableFont, Element.ALIGN_CENTER, 4, null, 3, null);
                        }
                        String wzms = itemPO.getExtField2();
                        // The material description falls back from goods ext6 to the item's
                        // extField2.
                        if (!StringUtils.isEmpty(goodsPO.getExt6())) {
                            wzms = goodsPO.getExt6();
                        }
                        PdfUtils.addCellToTable(pdfPTableInfo, wzms, contentTableFont, Element.ALIGN_LEFT, 4, null, 5, null);
                        PdfUtils.addCellToTable(pdfPTableInfo, itemPO.getUnitName(), contentTableFont, Element.ALIGN_CENTER, 4, null, 2, null);
                        BigDecimal purchaseCount = BigDecimal.ZERO;
                        if (null != itemPO.getPurchaseCount()) {
                            // stripTrailingZeros is for display only, turning for example 5.000
                            // into 5. The total adds the raw value, and each item is added once
                            // for every matching goods row.
                            purchaseCount = itemPO.getPurchaseCount().stripTrailingZeros();
                            totalCount = totalCount.add(itemPO.getPurchaseCount());
                        }
                        PdfUtils.addCellToTable(pdfPTableInfo, purchaseCount.toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                        // The receiving unit comes from the mapped field value when one is present
                        // and not blank. Otherwise it is built from the organization code and
                        // name.
                        if (MapUtil.isNotEmpty(ordItemMapMap) && StringUtils.isNotBlank(ordItemMapMap.get(itemPO.getOrdItemId()))) {
                            PdfUtils.addCellToTable(pdfPTableInfo, ordItemMapMap.get(itemPO.getOrdItemId()), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                        } else {
                            PdfUtils.addCellToTable(pdfPTableInfo, dealOrganization(itemPO.getOrganizationCode(), itemPO.getOrganizationName()), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                        }
                        // The unit price goes through b4b and the line amount through b2b before
                        // display. The total row instead takes the sale's purchaseFee through l2B.
                        PdfUtils.addCellToTable(pdfPTableInfo, MoneyUtil.b4b(itemPO.getPurchaseDecimalPrice()).toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                        PdfUtils.addCellToTable(pdfPTableInfo, itemPO.getTax() + "%", contentTableFont, Element.ALIGN_CENTER, 4, null, 1, null);
                        PdfUtils.addCellToTable(pdfPTableInfo, MoneyUtil.b2b(itemPO.getTotalPurchaseDecimalPrice()).toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                        String arrivalTime = "";
                        // A value containing "-" is treated as a literal date. Anything else is
                        // treated as a day count, so "15" prints as 自订单生效起15日内交货.
                        if (!StringUtils.isEmpty(itemPO.getArrivalTime())) {
                            if (itemPO.getArrivalTime().contains("-")) {
                                arrivalTime = itemPO.getArrivalTime();
                            } else {
                                arrivalTime = "自订单生效起" + itemPO.getArrivalTime() + "日内交货";
                            }
                        }

                        PdfUtils.addCellToTable(pdfPTableInfo, arrivalTime, contentTableFont, Element.ALIGN_CENTER, 4, null, 2, null);
                        // The received quantity, receiver and date cells are left blank for hand
                        // entry on the printed form.
                        PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont, Element.ALIGN_CENTER, 4, null, 2, null);
                        PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont, Element.ALIGN_CENTER, 4, null, 2, null);
                        PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont, Element.ALIGN_CENTER, 4, null, 2, null);
                        List<OrdItemPO> ordItemPOS = orderItemMap.get(goodsPO.getOrdItemId());
                        if (CollectionUtils.isEmpty(ordItemPOS)) {
                            PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuMaterialRemark(), contentTableFont, Element.ALIGN_LEFT, 4, null, 4, null);
                        } else {
                            OrdItemPO ordItemPO1 = ordItemPOS.get(0);
                            List<PlanDiversionInfo> planDiversionInfos1 = planMap.get(ordItemPO1.getPlanId());
                            if (CollectionUtils.isEmpty(planDiversionInfos1)) {
                                PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuMaterialRemark(), contentTableFont, Element.ALIGN_LEFT, 4, null, 4, null);
                            } else {
                                // A diversion row matches when its itemNo equals the goods skuId
                                // or ext4. getItemNo must not be null, or this filter throws. Only
                                // the first match is used.
                                List<PlanDiversionInfo> collect = planDiversionInfos1.stream().filter(planInfo -> planInfo.getItemNo().equals(goodsPO.getSkuId()) ||
                                        planInfo.getItemNo().equals(goodsPO.getExt4())
                                ).collect(Collectors.toList());
                                if (CollectionUtils.isEmpty(collect)) {
                                    PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuMaterialRemark(), contentTableFont, Element.ALIGN_LEFT, 4, null, 4, null);
                                } else {
                                    PlanDiversionInfo planDiversionInfo = collect.get(0);
                                    // The remark becomes the material remark plus "&" plus the use
                                    // department. A null material remark prints as "null".
                                    PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuMaterialRemark() + "&" + planDiversionInfo.getUseDepartment(), contentTableFont, Element.ALIGN_LEFT, 4, null, 4, null);
                                }
                            }
                        }

                        tableList.add(pdfPTableInfo);
                        i++;
                    }
                }
            }
            // This single-column table gets no cells, so it likely renders nothing.
            PdfPTable pdfPTable10 = new PdfPTable(1);
            tableList.add(pdfPTable10);

            PdfPTable pdfPTableTotal = new PdfPTable(32);
            pdfPTableTotal.setWidthPercentage(90);
            // The spans 11+2+2+2+1+2+2+2+2+2+4 add up to 32, so 合计 covers the first five columns
            // and the count sits under 数量.
            PdfUtils.addCellToTable(pdfPTableTotal, "合计：", contentTableFont, Element.ALIGN_CENTER, 4, 30F, 11, null);
            PdfUtils.addCellToTable(pdfPTableTotal, totalCount.stripTrailingZeros().toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4, 30F, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_LEFT, 4, 30F, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_LEFT, 4, 30F, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_CENTER, 4, 30F, 1, null);
            BigDecimal totalPrice = MoneyUtil.l2B(ordSaleRspPO.getPurchaseFee());
            PdfUtils.addCellToTable(pdfPTableTotal, totalPrice, contentTableFont, Element.ALIGN_RIGHT, 4, 30F, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4, 30F, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4, 30F, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4, 30F, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4, 30F, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4, 30F, 4, null);
            tableList.add(pdfPTableTotal);
        }


        // The spacer's first use here is its second add, so the gap appears before the expected
        // delivery date.
        tableList.add(pdfPTable6);
        //期望送达日期
        PdfPTable pdfPTable13 = new PdfPTable(31);
        tableList.add(pdfPTable13);
        pdfPTable13.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable13, "期望送达日期：", contentFontBold, Element.ALIGN_LEFT, 5, 25f, 4, PdfPCell.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable13, ordSaleRspPO.getGiveTime(), contentFontBold, Element.ALIGN_LEFT, 5, 25f, 27, PdfPCell.NO_BORDER);

        //备注
        PdfPTable pdfPTable14 = new PdfPTable(30);
        tableList.add(pdfPTable14);
        pdfPTable14.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable14, "备注：", contentFontBold, Element.ALIGN_LEFT, 5, 25f, 3, PdfPCell.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable14, dealRemark(uocOrdZmInfoRspPO.getDaTunRemark(), orderPO.getOrderDesc()), contentFontBold, Element.ALIGN_LEFT, 5, 25f, 27, PdfPCell.NO_BORDER);
        tableList.add(pdfPTable6);

        //收货信息
        PdfPTable pdfPTable15 = new PdfPTable(30);
        tableList.add(pdfPTable15);
        pdfPTable15.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable15, "二、收货信息及联系人信息：", contentFontBold, Element.ALIGN_LEFT, 5, 15f, 30, PdfPCell.NO_BORDER);

        // The spans add up to 41: 6+4+4+4+4+19 for the receiver row and 6+4+4+6+5+16 for the
        // supplier row.
        PdfPTable pdfPTable16 = new PdfPTable(41);
        tableList.add(pdfPTable16);
        pdfPTable16.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable16, "收货人：", contentFontBold, Element.ALIGN_LEFT, 4, 30F, 6, PdfPCell.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable16, contactName, contentFont, Element.ALIGN_LEFT, 4, 30F, 4, PdfPCell.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable16, "联系电话：", contentFontBold, Element.ALIGN_LEFT, 4, 30F, 4, PdfPCell.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable16, contactMobile, contentFont, Element.ALIGN_LEFT, 4, 30F, 4, PdfPCell.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable16, "收货地址：", contentFontBold, Element.ALIGN_LEFT, 4, 30F, 4, PdfPCell.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable16, acceptManAddress, contentFont, Element.ALIGN_LEFT, 4, 30F, 19, PdfPCell.NO_BORDER);

        PdfPTable pdfPTable18 = new PdfPTable(41);
        tableList.add(pdfPTable18);
        pdfPTable18.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable18, "供货方联系人：", contentFontBold, Element.ALIGN_LEFT, 4, 30F, 6, PdfPCell.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable18, supRelaName, contentFont, Element.ALIGN_LEFT, 4, 30F, 4, PdfPCell.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable18, "联系电话：", contentFontBold, Element.ALIGN_LEFT, 4, 30F, 4, PdfPCell.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable18, supRelaMobile, contentFont, Element.ALIGN_LEFT, 4, 30F, 6, PdfPCell.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFont, Element.ALIGN_LEFT, 4, 30F, 5, PdfPCell.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFont, Element.ALIGN_LEFT, 4, 30F, 16, PdfPCell.NO_BORDER);

        // 添加标题和表格
        PdfUtils.addTableListToDoc(document, tableList);
        // 关闭文档对象
        document.close();

        // 上传文件
        if (!reqBo.getIsBatch()) {
            // document.close() above must run first, because the byte array is complete only after
            // the document is closed.
            try (InputStream inputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray())) {
                // 直采订单-供应侧.pdf
                String fileName = "直采订单-供应侧.pdf";
                String path = fileClient.uploadFileByInputStream("uoc", fileName, inputStream);
                String exportUrl;
                // The URL depends on plugin.file.type. OSS prefixes the stored path with
                // oss.fileUrl, FASTDFS rebuilds the address from the group and file name, and any
                // other value fails.
                if ("OSS".equals(fileType)) {
                    exportUrl = ossFileUrl + path;
                } else if ("FASTDFS".equals(fileType)) {
                    // 将返回的地址和下载地址拼起来
                    // eg：group1/M10/18/31/wKgHP13B7LmADLKpAAABXwjcSk0684.png
                    FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                    exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
                } else {
                    throw new ZTBusinessException("暂不支持该文件服务器类型");
                }

                OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
                rspBO.setOrderPdfUrl(exportUrl);
                return rspBO;
            } catch (Exception e) {
                throw new ZTBusinessException("pdf异常");
            }
        }

        // In batch mode the caller receives the raw PDF bytes instead of a URL.
        OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
        rspBO.setBuf(byteArrayOutputStream.toByteArray());
        return rspBO;
    }

}
