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
import com.zenronix.uoc.dao.PayConfDetailMapper;
import com.zenronix.uoc.dao.PlanDiversionMapper;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.po.OrdQueryIndexPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrdStateChgLogPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.PayConfDetailPO;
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
    private OrdItemMapper ordItemMapper;

    @Autowired
    private PlanDiversionMapper planDiversionMapper;

    @Autowired
    private UocApprovalprocessListQryAbilityService uocApprovalprocessListQryAbilityService;

    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    @Autowired
    private PayConfDetailMapper payConfDetailMapper;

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
     * 协议商品采购单
     *
     * @param repBO          参数对象
     * @param ordSaleRspPO   销售信息
     * @param uocOrdZmInfoRspPO   复合值信息
     * @param orderPO        订单信息
     * @return 返回参数
     */
    private OrderPrintPurchaseRspBO extAgreementGoodsPurchaseOrder(OrderPrintPurchaseRepBO repBO,
                                                                   OrdSalePO ordSaleRspPO, UocOrdZmInfoPO uocOrdZmInfoRspPO, OrderPO orderPO){
        // The whole PDF is built in memory; its bytes are either uploaded, stamped and uploaded,
        // or returned raw for batch printing.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        //参数1：页面大小  其余依次为 左 右 上 下 边距
        Document document = new Document(PageSize.A4,-10, 0, 40, 60);
        // 创建a PdfWriter instance that listens to the Document"
        // 参数一：文档实体 参数二：输出流
        PdfWriter pdfWriter = null;
        try {
            // The writer must be attached before document.open(), or nothing is written to the
            // stream. If this fails, pdfWriter stays null and the page-event call further down
            // throws a NullPointerException.
            pdfWriter = PdfWriter.getInstance(document, byteArrayOutputStream);
        } catch (Exception e) {
            e.printStackTrace();
        }

        BaseFont baseFont;
        try {
            //STSong-Light -> 宋体
            baseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", false);
        } catch (Exception e) {
            // A missing font is fatal, because no cell text could be rendered without it.
            throw new UocProBusinessException("8888","订单导出PDF打印文件API创建订单失败", e);
        }
        //采购单位名称
        String buynerName = uocOrdZmInfoRspPO.getBuynerName();
        //订单编号
        String saleVoucherNo = ordSaleRspPO.getSaleVoucherNo();
        //供应商名称
        String supplierName = uocOrdZmInfoRspPO.getSupplierName();
        //外部订单编号
        String outOrderNo = "";
        //供货方
        String supName = "";
        //上级订单ID
        Long upOrderId = orderPO.getUpperOrderId();
        //采购公司名称
        String purCompanyCode = uocOrdZmInfoRspPO.getPurCompanyName();
        //自营下单人
        String purPlaceOrderName = "";
        //公司名称
        String companyName = "";
        //采购协议
        String plaAgreementCode = "";
        String agreementName = "";
        //供货方联系人
        String supRelaName = "";
        //供货方联系人联系电话
        String supRelaMobile = "";
        //收货联系人
        String contactName = "";
        //收货联系方式
        String contactMobile = "";
        //收货地址
        String acceptManAddress = "";

        //取外部订单编号
        OrdQueryIndexPO ordQueryIndexRspPO = getOrdQueryIndexPO(repBO, 2);
        if (null != ordQueryIndexRspPO) {
            outOrderNo = ordQueryIndexRspPO.getOutOrderNo();
        }
        //供货方、下单人及联系人信息
        OrdStakeholderPO ordStakeholderPO = getOrdStakeholderPO(repBO);
        if (null != ordStakeholderPO) {
            supName = ordStakeholderPO.getSupName();
            purPlaceOrderName = ordStakeholderPO.getPurPlaceOrderName();
            companyName = ordStakeholderPO.getCompanyName();

            supRelaName = ordStakeholderPO.getSupRelaName();
            supRelaMobile = ordStakeholderPO.getSupRelaMobile();

        }

        // The delivery contact is looked up by the sale's contact id. Without a match, the
        // receiver, phone and address cells stay empty.
        OrdLogisticsRelaPO ordLogisticsRelaPO = getOrdLogisticsRela(ordSaleRspPO.getContactId());
        if (null != ordLogisticsRelaPO) {
            contactName = ordLogisticsRelaPO.getContactName();
            contactMobile = ordLogisticsRelaPO.getContactMobile();
            // The full address is plain string concatenation. A null part is rendered as the text
            // "null", not skipped.
            acceptManAddress = ordLogisticsRelaPO.getContactCountryName() + ordLogisticsRelaPO.getContactProvinceName() + ordLogisticsRelaPO.getContactCityName()
                    + ordLogisticsRelaPO.getContactCountyName() + ordLogisticsRelaPO.getContactTown() + ordLogisticsRelaPO.getContactAddress();
        }

        List<OrdItemPO> orderItmeList = getOrderItmeList(repBO);
        //订单明细扩展字段
        List<OrdItemMapPO> ordItemMapPos = getOrdItemMapList(repBO);

        //订单商品
        List<OrdGoodsPO> orderGoodsList = getOrderGoodsList(repBO);
        //支付配置
        List<OrdPayConfPO> payConfList = getPayConfList(repBO);
        List<OrdAgreementPO> ordAgreementPOList = getOrdAgreementPOList(repBO);
        // Only the first agreement is printed. Extra agreements on the order are ignored.
        if (!ordAgreementPOList.isEmpty()) {
            plaAgreementCode = ordAgreementPOList.get(0).getPlaAgreementCode();
            agreementName = ordAgreementPOList.get(0).getAgreementName();
        }

        //审核流程
        UocApprovalprocessListQryAbilityReqBO uocApprovalprocessListQryAbilityReqBO = new UocApprovalprocessListQryAbilityReqBO();
        // Approvals are recorded against the parent order when one exists, so a child order shows
        // its parent's approval chain.
        if (orderPO.getUpperOrderId() != null) {
            uocApprovalprocessListQryAbilityReqBO.setOrderId(orderPO.getUpperOrderId());
        } else {
            uocApprovalprocessListQryAbilityReqBO.setOrderId(orderPO.getOrderId());
        }
        // Object type 10 selects which kind of approval log is listed.
        uocApprovalprocessListQryAbilityReqBO.setObjType(10);
        UocApprovalprocessListQryAbilityRspBO uocApprovalprocessListQryAbilityRspBO =
                uocApprovalprocessListQryAbilityService.getUccSkuApprovalprocessListQry(uocApprovalprocessListQryAbilityReqBO);
        String shenpLc = "";
        // A failed approval query is not an error. The header then shows an empty approver list.
        if ("0000".equals(uocApprovalprocessListQryAbilityRspBO.getRespCode())) {
            List<UocApprovalLogBO> approvalLogBOS = uocApprovalprocessListQryAbilityRspBO.getRows();
            if (!approvalLogBOS.isEmpty()) {
                for (UocApprovalLogBO approvalLogBO : approvalLogBOS) {
                    // Approver names are joined with "-". For example, A and B build "A-B-", and
                    // the trim below removes the final dash to give "A-B".
                    shenpLc = shenpLc + approvalLogBO.getOperName() + "-";
                }

                if (shenpLc.length() > 0) {
                    shenpLc = shenpLc.substring(0, shenpLc.length() - 1);
                }
            }
        }

        // A new SimpleDateFormat is created per call because the class is not thread-safe and must
        // not be shared as a field.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy/MM/dd");
        String createOrderTime = sf.format(orderPO.getCreateTime());

        String chgTime = "";
        OrdStateChgLogPO ordStateChgLogPO = getOrdStateChgLog(repBO);
        // Without a state-change log, the "审核生效" date in the footer is left blank.
        if (ordStateChgLogPO != null) {
            chgTime = sf.format(ordStateChgLogPO.getChgTime());
        }
        // Most info rows use a 30-column grid. Column spans on each row are chosen to add up to
        // the table's column count, e.g. 3+11+1+4+11 = 30.
        int COLUMNS = 30;
        Font titleFont = new Font(baseFont, 16, Font.BOLD);
        Font contentFont = new Font(baseFont, 9, Font.NORMAL);
        Font contentFontBold = new Font(baseFont, 9, Font.BOLD);
        Font contentTableFontBold = new Font(baseFont, 11, Font.BOLD);
        Font contentTableFont = new Font(baseFont, 9, Font.NORMAL);
        // The page event draws the approval chain as a header and the three dates as a footer on
        // every page. It must be registered before document.open() to apply to the first page.
        pdfWriter.setPageEvent(new PdfReportM1HeaderFooterUtil(new Phrase("审核：" + shenpLc, contentTableFont), new Phrase("下单时间：" + createOrderTime + "       审核生效：" + chgTime + "        打印时间：" + sf.format(new Date()), contentTableFont)));
        document.open();

        // Tables are collected in print order and written in one pass after all content is built.
        // Re-adding the same table object (pdfPTable6) repeats that blank spacer.
        List<PdfPTable> tableList = new LinkedList<>();
        // 标题
        PdfPTable titleTable = new PdfPTable(1);
        PdfUtils.addCellToTable(titleTable, "自   营   专   区   订   单", titleFont, 1, 5, 40f, 1, 0);
        tableList.add(titleTable);

        // 空行
        PdfPTable titleTableN = new PdfPTable(1);
        PdfUtils.addCellToTable(titleTableN, "", contentFont, 0, 5, 5f, 1, 0);
        tableList.add(titleTableN);

        // 内容信息 供应商
        PdfPTable pdfPTable1 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable1);
        pdfPTable1.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable1, "供应商：", contentFontBold, 0, 5, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable1, supplierName, contentFont, 0, 5, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable1, "", contentFont, 0, 5, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable1, "订单编号：", contentFontBold, 0, 5, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable1, saleVoucherNo, contentFont, 0, 5, null, 11, 0);

        // 内容信息 供货方
        PdfPTable pdfPTable2 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable2);
        pdfPTable2.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable2, "供货方：", contentFontBold, 0, 5, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable2, supName, contentFont, 0, 5, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable2, "", contentFont, 0, 5, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable2, "集采协议编号：", contentFontBold, 0, 5, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable2, plaAgreementCode, contentFont, 0, 5, null, 11, 0);


        // 内容信息 买受人
        PdfPTable pdfPTable3 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable3);
        pdfPTable3.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable3, "买受人：", contentFontBold, 0, 4, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable3, buynerName, contentFont, 0, 4, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable3, "", contentFont, 0, 4, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable3, "集采协议名称：", contentFontBold, 0, 4, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable3, agreementName, contentFont, 0, 4, null, 11, 0);

        // 内容信息 使用单位
        PdfPTable pdfPTable4 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable4);
        pdfPTable4.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable4, "使用单位：", contentFontBold, 0, 5, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable4, uocOrdZmInfoRspPO.getUseDept(), contentFont, 0, 5, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable4, "", contentFont, 0, 5, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable4, "下单人：", contentFontBold, 0, 5, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable4, purPlaceOrderName, contentFont, 0, 5, null, 11, 0);


        // 空行
        PdfPTable pdfPTable6 = new PdfPTable(1);
        tableList.add(pdfPTable6);
        PdfUtils.addCellToTable(pdfPTable6, "", contentFont, 0, 5, 20f, 1, 0);

        // 采购物资名称、型号、数量、金额：
        PdfPTable pdfPTable7 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable7);
        pdfPTable7.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable7, "一、采购物资名称、型号、数量、金额：", contentFontBold, 0, 5, 15f, 15, 0);
        PdfUtils.addCellToTable(pdfPTable7, "（币种：人民币）", contentFontBold, 2, 5, 15f, 14, 0);
        PdfUtils.addCellToTable(pdfPTable7, "", contentFontBold, 0, 5, 15f, 2, 0);


        // The goods grid has 38 columns: 1+3+4+4, eleven columns of span 2, and 4 = 38.
        PdfPTable pdfPTable8 = new PdfPTable(38);
        pdfPTable8.setWidthPercentage(92);
        PdfUtils.addCellToTable(pdfPTable8, "序号", contentFontBold, 1, 4, 30f, 1, null);
        PdfUtils.addCellToTable(pdfPTable8, "物资编码", contentFontBold, 1, 4, 30f, 3, null);
        PdfUtils.addCellToTable(pdfPTable8, "物资描述", contentFontBold, 1, 4, 30f, 4, null);
        PdfUtils.addCellToTable(pdfPTable8, "协议物料描述", contentFontBold, 1, 4, 30f, 4, null);
        PdfUtils.addCellToTable(pdfPTable8, "数量/单位", contentFontBold, 1, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "收货单位", contentFontBold, 1, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "含税单价", contentFontBold, 1, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "不含税金额", contentFontBold, 1, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "税率", contentFontBold, 1, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "含税金额", contentFontBold, 1, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "交货时间", contentFontBold, 1, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "实收数量", contentFontBold, 1, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "收货人", contentFontBold, 1, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "日期", contentFontBold, 1, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "计划编号", contentFontBold, 1, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "备注", contentFontBold, 1, 4, 30f, 4, null);

        tableList.add(pdfPTable8);


        // i is the printed row number. It only advances when a goods row is actually emitted.
        int i = 1;
        String totalPrice = "";
        BigDecimal totalCount = BigDecimal.ZERO;
        // With no order items, the goods rows, the spacer and the totals row are all omitted; the
        // rest of the form is still printed.
        if (!orderItmeList.isEmpty()) {

            List<Long> ordItemIdList = new ArrayList<>();
            orderItmeList.forEach(orderItem -> {
                ordItemIdList.add(orderItem.getOrdItemId());
            });
            // Shipped amounts are fetched and grouped per item id here, but no row below reads
            // them.
            List<OrdShipItemBO> shipByItemList = ordShipMapper.getShipAmountMergeByItemList(ordItemIdList);
            Map<Long, List<OrdShipItemBO>> shipByItemMap = shipByItemList.stream().collect(Collectors.groupingBy(OrdShipItemBO::getOrdItemId));

            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrdItemIdList(ordItemIdList);
            List<OrdItemPO> list = ordItemMapper.getList(ordItemPO);
            LOGGER.info("ordItemMapper list:{}", JSON.toJSONString(list));

            // Items are re-read through the mapper to obtain their plan ids. This map keys them by
            // item id for the remark lookup.
            Map<Long, List<OrdItemPO>> orderItemMap = list.stream().collect(Collectors.groupingBy(OrdItemPO::getOrdItemId));

            List<Long> planIds = list.stream().map(OrdItemPO::getPlanId).collect(Collectors.toList());
            // All plan diversion records for those plans are fetched in one query instead of once
            // per row.
            List<PlanDiversionInfo> planDiversionInfos = planDiversionMapper.selectListByPlanId(planIds);
            LOGGER.info("planDiversionMapper planDiversionInfos:{}", JSON.toJSONString(planDiversionInfos));
            Map<Long, List<PlanDiversionInfo>> planMap = planDiversionInfos.stream().collect(Collectors.groupingBy(PlanDiversionInfo::getPlanId));

            Map<Long, String> ordItemMapMap = new HashMap<>();
            if (!CollectionUtils.isEmpty(ordItemMapPos)) {
                // toMap throws IllegalStateException if two extension records share an order item
                // id. A null field value makes it throw NullPointerException.
                ordItemMapMap = ordItemMapPos.stream().collect(Collectors.toMap(OrdItemMapPO::getOrderItemId, OrdItemMapPO::getFieldValue));
            }

            // orderId is never read below. unTaxAcount sums the unrounded tax-exclusive amounts of
            // all rows for the totals line.
            Long orderId = 0L;
            BigDecimal unTaxAcount = BigDecimal.ZERO;
            // Each item is paired with every goods record carrying the same item id, and one table
            // row is printed per pair. An item without goods prints nothing and is not counted.
            for (OrdItemPO itemPO : orderItmeList) {
                if (!orderGoodsList.isEmpty()) {
                    for (OrdGoodsPO goodsPO : orderGoodsList) {
                        if (goodsPO.getOrdItemId().equals(itemPO.getOrdItemId())) {


                            PdfPTable pdfPTableInfo = new PdfPTable(38);
                            pdfPTableInfo.setWidthPercentage(92);
                            PdfUtils.addCellToTable(pdfPTableInfo, i, contentTableFont, 2, 4, null, 1, null);

                            // Material code: ext4 overrides the SKU material id when it is
                            // non-empty.
                            String wzbm = goodsPO.getSkuMaterialId();
                            if (!StringUtils.isEmpty(goodsPO.getExt4())) {
                                wzbm = goodsPO.getExt4();
                            }
                            PdfUtils.addCellToTable(pdfPTableInfo, wzbm, contentTableFont, 1, 4, null, 3, null);


                            // Material description: goods ext6 overrides the item's extField2 when
                            // it is non-empty.
                            String wzms = itemPO.getExtField2();
                            if (!StringUtils.isEmpty(goodsPO.getExt6())) {
                                wzms = goodsPO.getExt6();
                            }
                            PdfUtils.addCellToTable(pdfPTableInfo, wzms, contentTableFont, 0, 4, null, 4, null);

                            // Agreement material text joins code, description and unit with
                            // full-width semicolons. It always uses the un-overridden code and
                            // description.
                            String xywzms = goodsPO.getSkuMaterialId() + "；" + itemPO.getExtField2() + "；" + itemPO.getUnitName();
                            PdfUtils.addCellToTable(pdfPTableInfo, xywzms, contentTableFont, 0, 4, null, 4, null);

                            BigDecimal purchaseCount = BigDecimal.ZERO;
                            if (null != itemPO.getPurchaseCount()) {
                                // Display strips trailing zeros, e.g. 2.000 becomes 2. The running
                                // total adds the raw value. A null count shows 0 and adds nothing.
                                purchaseCount = itemPO.getPurchaseCount().stripTrailingZeros();
                                totalCount = totalCount.add(itemPO.getPurchaseCount());
                            }
                            PdfUtils.addCellToTable(pdfPTableInfo, purchaseCount.toPlainString() + "/" + itemPO.getUnitName()
                                    , contentTableFont, 1, 4, null, 2, null);

                            //收货单位：优先取明细扩展字段，否则取组织信息
                            if (MapUtil.isNotEmpty(ordItemMapMap) && StringUtils.isNotBlank(ordItemMapMap.get(itemPO.getOrdItemId()))) {
                                PdfUtils.addCellToTable(pdfPTableInfo, ordItemMapMap.get(itemPO.getOrdItemId())
                                        , contentTableFont, 2, 4, null, 2, null);

                            } else {
                                PdfUtils.addCellToTable(pdfPTableInfo
                                        , dealOrganization(itemPO.getOrganizationCode(), itemPO.getOrganizationName())
                                        , contentTableFont, 2, 4, null, 2, null);
                            }


                            PdfUtils.addCellToTable(pdfPTableInfo, MoneyUtil.b4b(itemPO.getSaleDecimalPrice()).toPlainString()
                                    , contentTableFont, 2, 4, null, 2, null);
                            //不含税单价
                            BigDecimal one = BigDecimal.ONE;
                            // Tax is a whole percentage, so 13 becomes 0.13. Any fractional part
                            // of getTax() is dropped by longValue().
                            BigDecimal divide = BigDecimal.valueOf(itemPO.getTax().longValue()).divide(new BigDecimal("100"));
                            // The tax-exclusive unit price is price / (1 + rate), kept to 8
                            // decimals, half up. For example, 113 / 1.13 = 100.00000000.
                            BigDecimal unTaxPrice = itemPO.getSaleDecimalPrice().divide(one.add(divide), 8, BigDecimal.ROUND_HALF_UP);

                            // The row amount uses the trailing-zero-stripped count. For example,
                            // 100 × 2 = 200; the raw, unrounded product is what is added to the
                            // grand total.
                            BigDecimal unTaxAccount = unTaxPrice.multiply(purchaseCount);
                            unTaxAcount = unTaxAcount.add(unTaxAccount);
                            PdfUtils.addCellToTable(pdfPTableInfo, MoneyUtil.b2b(unTaxAccount).stripTrailingZeros().toPlainString()
                                    , contentTableFont, 2, 4, null, 2, null);

                            PdfUtils.addCellToTable(pdfPTableInfo, itemPO.getTax() + "%"
                                    , contentTableFont, 1, 4, null, 2, null);

                            //含税总额
                            PdfUtils.addCellToTable(pdfPTableInfo, MoneyUtil.b2b(itemPO.getTotalSaleDecimalPrice()).toPlainString()
                                    , contentTableFont, 2, 4, null, 2, null);
                            String arrivalTime = "";
                            // An arrival value containing "-" is taken as a ready date text.
                            // Otherwise it is a day count, so "15" prints as "自订单生效起15日内交货". Empty
                            // prints nothing.
                            if (!StringUtils.isEmpty(itemPO.getArrivalTime())) {
                                if(itemPO.getArrivalTime().contains("-")) {
                                    arrivalTime = itemPO.getArrivalTime();
                                } else {
                                    arrivalTime = "自订单生效起" + itemPO.getArrivalTime() + "日内交货";
                                }
                            }
                            PdfUtils.addCellToTable(pdfPTableInfo, arrivalTime, contentTableFont
                                    , 1, 4, null, 2, null);

                            //实收数量、收货人、日期留空
                            PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont
                                    , 1, 4, null, 2, null);

                            PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont
                                    , 1, 4, null, 2, null);

                            PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont
                                    , 1, 4, null, 2, null);

                            // The remark cell spans 6 columns, unlike the 4-column header cell
                            // above it.
                            PdfUtils.addCellToTable(pdfPTableInfo, itemPO.getPlanItemNo(), contentTableFont, 1, 4, null, 2, null);
                            //备注：拼接计划分流中的使用部门
                            List<OrdItemPO> ordItemPOS = orderItemMap.get(goodsPO.getOrdItemId());

                            // Remark: the goods remark alone, unless a diversion record of the
                            // item's plan matches. A match is an item number equal to the SKU id
                            // or to ext4, and then "&" and that record's use department are
                            // appended.
                            if (CollectionUtils.isEmpty(ordItemPOS)) {
                                PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuMaterialRemark(), contentTableFont, 0, 4, null, 6, null);
                            } else {
                                OrdItemPO ordItemPO1 = ordItemPOS.get(0);
                                List<PlanDiversionInfo> planDiversionInfos1 = planMap.get(ordItemPO1.getPlanId());
                                if (!CollectionUtils.isEmpty(planDiversionInfos1)) {
                                    // Only the first matching diversion record is used. A record
                                    // with a null item number throws NullPointerException in this
                                    // filter.
                                    List<PlanDiversionInfo> collect = planDiversionInfos1.stream().filter(e -> e.getItemNo().equals(goodsPO.getSkuId()) || e.getItemNo().equals(goodsPO.getExt4())).collect(Collectors.toList());
                                    if (CollectionUtils.isEmpty(collect)) {
                                        PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuMaterialRemark(), contentTableFont, 0, 4, null, 6, null);
                                    } else {
                                        PlanDiversionInfo planDiversionInfo = collect.get(0);
                                        PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuMaterialRemark() + "&" + planDiversionInfo.getUseDepartment(), contentTableFont, 0, 4, null, 6, null);
                                    }


                                } else {
                                    PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuMaterialRemark(), contentTableFont, 0, 4, null, 6, null);
                                }
                            }
                            tableList.add(pdfPTableInfo);
                            i = i + 1;
                        }
                    }
                }
            }

            // 空行
            PdfPTable pdfPTable10 = new PdfPTable(1);
            tableList.add(pdfPTable10);

            // 合计
            PdfPTable pdfPTableTotal = new PdfPTable(38);
            pdfPTableTotal.setWidthPercentage(92);
            PdfUtils.addCellToTable(pdfPTableTotal, "合计：", contentTableFont, 1
                    , 4, 30f, 12, null);
            // The quantity total sums raw counts across units, so mixed units are added together
            // as plain numbers.
            PdfUtils.addCellToTable(pdfPTableTotal, totalCount.stripTrailingZeros().toPlainString(), contentTableFont, 2
                    , 4, 30f, 2, null);

            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 0
                    , 4, 30f, 2, null);

            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 0
                    , 4, 30f, 2, null);

            PdfUtils.addCellToTable(pdfPTableTotal, MoneyUtil.b2b(unTaxAcount), contentTableFont, 2
                    , 4, 30f, 2, null);

            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 1
                    , 4, 30f, 2, null);

            // The tax-inclusive total is the sale fee converted by MoneyUtil.l2B, not a sum of the
            // printed row totals, so the two may differ.
            PdfUtils.addCellToTable(pdfPTableTotal, MoneyUtil.l2B(ordSaleRspPO.getSaleFee()), contentTableFont, 2
                    , 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2
                    , 4, 30f, 2, null);

            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2
                    , 4, 30f, 2, null);

            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2
                    , 4, 30f, 2, null);

            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2
                    , 4, 30f, 2, null);

            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2
                    , 4, 30f, 2, null);

            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2
                    , 4, 30f, 4, null);

            tableList.add(pdfPTableTotal);
        }



        // 空行
        tableList.add(pdfPTable6);
        // 期望送达日期
        PdfPTable pdfPTable13 = new PdfPTable(31);
        tableList.add(pdfPTable13);
        pdfPTable13.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable13, "期望送达日期：", contentFontBold, 0, 5, 25f, 4, 0);
        // Expected delivery and remark text are formatted by the dealTime and dealRemark helpers.
        // The remark is built from the sale ext remark and the order description.
        PdfUtils.addCellToTable(pdfPTable13, dealTime(ordSaleRspPO.getGiveTime()), contentFontBold, 0, 5, 25f, 27, 0);

        // 备注
        PdfPTable pdfPTable14 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable14);
        pdfPTable14.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable14, "备注：", contentFontBold, 0, 5, 25f, 3, 0);
        PdfUtils.addCellToTable(pdfPTable14, dealRemark(uocOrdZmInfoRspPO.getDaTunRemark(), orderPO.getOrderDesc()), contentFontBold, 0, 5, 25f, 27, 0);

        // 空行
        tableList.add(pdfPTable6);
        // 收货信息及联系人信息
        PdfPTable pdfPTable15 = new PdfPTable(30);
        tableList.add(pdfPTable15);
        pdfPTable15.setWidthPercentage(89);
        // The section title spans all 30 columns so it sits alone on its line.
        PdfUtils.addCellToTable(pdfPTable15, "二、收货信息及联系人信息：", contentFontBold, 0, 5, 15f, 30, 0);

        // 内容信息 收货人、联系电话、收货地址
        PdfPTable pdfPTable16 = new PdfPTable(41);
        tableList.add(pdfPTable16);
        pdfPTable16.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable16, "收货人：", contentFontBold, 0, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable16, contactName, contentFont, 0, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, "联系电话：", contentFontBold, 0, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, contactMobile, contentFont, 0, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, "收货地址：", contentFontBold, 0, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, acceptManAddress, contentFont, 0, 4, 30f, 19, 0);

        // 内容信息 平台公司联系人
        PdfPTable pdfPTable17 = new PdfPTable(41);
        tableList.add(pdfPTable17);
        pdfPTable17.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable17, "平台公司联系人：", contentFontBold, 0, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable17, uocOrdZmInfoRspPO.getSupplierMan(), contentFont, 0, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable17, "联系电话：", contentFontBold, 0, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable17, uocOrdZmInfoRspPO.getSupplierTel(), contentFont, 0, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable17, "", contentFont, 0, 4, 30f, 5, 0);
        PdfUtils.addCellToTable(pdfPTable17, "", contentFont, 0, 4, 30f, 16, 0);

        // 内容信息 供货方联系人
        PdfPTable pdfPTable18 = new PdfPTable(41);
        tableList.add(pdfPTable18);
        pdfPTable18.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable18, "供货方联系人：", contentFontBold, 0, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable18, supRelaName, contentFont, 0, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable18, "联系电话：", contentFontBold, 0, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable18, supRelaMobile, contentFont, 0, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFont, 0, 4, 30f, 5, 0);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFont, 0, 4, 30f, 16, 0);

        // 空行
        tableList.add(pdfPTable6);

        // 三、付款方式：
        PdfPTable pdfPTable20 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable20);
        pdfPTable20.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable20, "三、付款方式：", contentFontBold, 0, 5, 15f, 30, 0);
        // Without a payment config, only the "三、付款方式：" heading is printed. The payment description
        // line is skipped as well.
        if (!CollectionUtils.isEmpty(payConfList)) {
            // Only the first payment config is used. A null pay type throws NullPointerException
            // on intValue().
            OrdPayConfPO payConfig = payConfList.get(0);

            //预付款支付
            if (payConfig.getPayType().intValue() == 0) {
                PdfPTable pdfPTable21 = new PdfPTable(COLUMNS);
                tableList.add(pdfPTable21);
                pdfPTable21.setWidthPercentage(89);
                PdfUtils.addCellToTable(pdfPTable21, "方式：预付款支付", contentFontBold, 0, 5, 15f, 30, 0);

            } else if (payConfig.getPayType().intValue() == 1) {
                PayConfDetailPO record = new PayConfDetailPO();
                record.setOrderId(payConfig.getOrderId());
                record.setPayConfId(payConfig.getId());
                List<PayConfDetailPO> payConfDetailPOS = payConfDetailMapper.selectByCondition(record);

                PdfPTable pdfPTable21 = new PdfPTable(COLUMNS);
                tableList.add(pdfPTable21);
                pdfPTable21.setWidthPercentage(89);
                PdfUtils.addCellToTable(pdfPTable21, "方式：分阶段支付", contentFontBold, 0, 5, 15f, 30, 0);

                // Without detail nodes, the four percentages stored on the config are printed,
                // with null as 0. For example, 30.00 prints as "30%".
                if (CollectionUtils.isEmpty(payConfDetailPOS)) {
                    //处理默认
                    PdfPTable pdfPTable22 = new PdfPTable(COLUMNS);
                    tableList.add(pdfPTable22);
                    pdfPTable22.setWidthPercentage(89);
                    BigDecimal prePaySup = payConfig.getPrePaySup() == null ? BigDecimal.ZERO : payConfig.getPrePaySup();
                    BigDecimal verPaySup = payConfig.getVerPaySup() == null ? BigDecimal.ZERO : payConfig.getVerPaySup();
                    BigDecimal pilPaySup = payConfig.getPilPaySup() == null ? BigDecimal.ZERO : payConfig.getPilPaySup();
                    BigDecimal quaPaySup = payConfig.getQuaPaySup() == null ? BigDecimal.ZERO : payConfig.getQuaPaySup();

                    String payStr = "预付款：" + prePaySup.stripTrailingZeros().toPlainString() + "%，到货款：" + verPaySup.stripTrailingZeros().toPlainString()
                            + "%，验收款：" + pilPaySup.stripTrailingZeros().toPlainString() + "%，质保金：" + quaPaySup.stripTrailingZeros().toPlainString() + "%";
                    PdfUtils.addCellToTable(pdfPTable22, payStr, contentFontBold, 0, 5, 15f, 30, 0);

                } else {
                    //按支付类型分组，先处理预付款
                    Map<Integer, List<PayConfDetailPO>> payTypeMap = payConfDetailPOS.stream()
                            .filter(payConfDetail -> payConfDetail.getPayType() != null).collect(Collectors.groupingBy(PayConfDetailPO::getPayType));
                    List<PayConfDetailPO> yfkNodeList = payTypeMap.get(0);
                    if (!CollectionUtils.isEmpty(yfkNodeList)) {
                        PdfPTable pdfPTable22 = new PdfPTable(COLUMNS);
                        tableList.add(pdfPTable22);
                        pdfPTable22.setWidthPercentage(89);

                        String payStr = "预付款：";
                        for (PayConfDetailPO payConfDetailPO : yfkNodeList) {
                            // Each node reads as "  <node name><days>天付<percent>%". Nodes keep the
                            // order the query returned them in.
                            String node = "  " + transNode(payConfDetailPO.getPayNode())
                                    + payConfDetailPO.getPayDays() + "天付" + payConfDetailPO.getPayPercent() + "%";

                            payStr = payStr + node;
                        }
                        PdfUtils.addCellToTable(pdfPTable22, payStr, contentFontBold, 0, 5, 15f, 30, 0);
                    }

                    List<PayConfDetailPO> yinfkNodeList = payTypeMap.get(2);
                    if (!CollectionUtils.isEmpty(yinfkNodeList)) {
                        PdfPTable pdfPTable23 = new PdfPTable(COLUMNS);
                        tableList.add(pdfPTable23);
                        pdfPTable23.setWidthPercentage(89);

                        String payStr = "应付款：";
                        for (PayConfDetailPO payConfDetailPO : yinfkNodeList) {
                            String node = "  " + transNode(payConfDetailPO.getPayNode())
                                    + payConfDetailPO.getPayDays() + "天付" + payConfDetailPO.getPayPercent() + "%";

                            payStr = payStr + node;
                        }
                        PdfUtils.addCellToTable(pdfPTable23, payStr, contentFontBold, 0, 5, 15f, 30, 0);
                    }

                    List<PayConfDetailPO> zbjNodeList = payTypeMap.get(1);
                    if (!CollectionUtils.isEmpty(zbjNodeList)) {
                        PdfPTable pdfPTable24 = new PdfPTable(COLUMNS);
                        tableList.add(pdfPTable24);
                        pdfPTable24.setWidthPercentage(89);

                        String payStr = "质保金：";
                        for (PayConfDetailPO payConfDetailPO : zbjNodeList) {
                            String node = "  " + transNode(payConfDetailPO.getPayNode())
                                    + payConfDetailPO.getPayDays() + "天付" + payConfDetailPO.getPayPercent() + "%";

                            payStr = payStr + node;
                        }
                        PdfUtils.addCellToTable(pdfPTable24, payStr, contentFontBold, 0, 5, 15f, 30, 0);
                    }

                }

            } else if (payConfig.getPayType().intValue() == 2) {
                PdfPTable pdfPTable21 = new PdfPTable(COLUMNS);
                tableList.add(pdfPTable21);
                pdfPTable21.setWidthPercentage(89);
                PdfUtils.addCellToTable(pdfPTable21, "方式：账期支付", contentFontBold, 0, 5, 15f, 30, 0);

                // Pay rule 1 prints a fixed monthly settlement day. Rule 2 prints a business node
                // plus a number of days. Any other rule prints only the mode line.
                if (new Integer(1).equals(payConfig.getPayRule())) {

                    PdfPTable pdfPTable22 = new PdfPTable(COLUMNS);
                    tableList.add(pdfPTable22);
                    pdfPTable22.setWidthPercentage(89);
                    PdfUtils.addCellToTable(pdfPTable22, "期望结算日：指定账期日", contentFontBold, 0, 5, 15f, 30, 0);

                    PdfPTable pdfPTable23 = new PdfPTable(COLUMNS);
                    tableList.add(pdfPTable23);
                    pdfPTable23.setWidthPercentage(89);
                    PdfUtils.addCellToTable(pdfPTable23, "每月结算日：" + payConfig.getPayAccountDay() + "号", contentFontBold, 0, 5, 15f, 30, 0);


                } else if (new Integer(2).equals(payConfig.getPayRule())) {

                    PdfPTable pdfPTable22 = new PdfPTable(COLUMNS);
                    tableList.add(pdfPTable22);
                    pdfPTable22.setWidthPercentage(89);
                    PdfUtils.addCellToTable(pdfPTable22, "期望结算日：账期起算特定业务节点+账期天", contentFontBold, 0, 5, 15f, 30, 0);

                    // The node rule takes precedence. The account-day rule is only the fallback
                    // when the node rule is null.
                    Integer payRule = payConfig.getPayNodeRule() == null ? payConfig.getPayAccountDayRule() : payConfig.getPayNodeRule();
                    String nodeName = "";
                    // An unmapped rule leaves the node name empty, so the sentence reads
                    // "需要在<days>天内结算".
                    if (new Integer(1).equals(payRule)) {
                        nodeName = "订单收票";
                    } else if (new Integer(2).equals(payRule)) {
                        nodeName = "订单/验收单验收";
                    } else if (new Integer(3).equals(payRule)) {
                        nodeName = "订单/发货单到货";
                    } else if(new Integer(4).equals(payRule)){
                        nodeName = "发票挂账";
                    }
                    PdfPTable pdfPTable23 = new PdfPTable(COLUMNS);
                    tableList.add(pdfPTable23);
                    pdfPTable23.setWidthPercentage(89);
                    PdfUtils.addCellToTable(pdfPTable23, "需要在" + nodeName + payConfig.getPaymentDays() + "天内结算", contentFontBold, 0, 5, 15f, 30, 0);

                }


            }
            PdfPTable pdfPTable30 = new PdfPTable(COLUMNS);
            tableList.add(pdfPTable30);
            pdfPTable30.setWidthPercentage(89);
            // A null payment description prints as an empty string after the label.
            String payDesc = uocOrdZmInfoRspPO.getPayDesc() == null ? "" : uocOrdZmInfoRspPO.getPayDesc();
            PdfUtils.addCellToTable(pdfPTable30, "付款说明：" + payDesc, contentFontBold, 0, 5, 15f, 30, 0);
        }


        // 表单信息
        // 添加表单在文档中
        PdfUtils.addTableListToDoc(document, tableList);
        // The document must be closed before reading byteArrayOutputStream. Closing flushes the
        // last page and the trailer into the buffer.
        document.close();
        //加盖章
        if ("1".equals(repBO.getHaveStamp()) && "1".equals(needStamp)) {
            //查询盖章路径

            SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
            // Sales whose ext5 equals the configured dzsw value, 100100 by default, use stamp
            // dictionary code 2; all others use code 1.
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
            //将图片下载到本地
            try {
                // File names use the current millisecond, so the image and the PDF get separate
                // names. Two requests in the same millisecond would share a name.
                String stampName = "content_" + new Date().getTime() + ".png";
                File file = new File(System.getProperty("user.dir") + "/temporaryfile/" + stampName);
                File fileParent = file.getParentFile();
                if (!fileParent.exists()) {
                    fileParent.mkdirs();
                }
                // The stamp image is downloaded from the dictionary's descrip URL. imagePdf then
                // overlays it on the in-memory PDF and writes the result to pdfUrl.
                HttpUtil.httpDownload(stampUrl, file.getAbsolutePath());
                try (InputStream in = new ByteArrayInputStream(byteArrayOutputStream.toByteArray())) {
                    String pdfName = "content_" + new Date().getTime() + ".pdf";
                    String pdfUrl = System.getProperty("user.dir") + "/temporaryfile/" + pdfName;
                    imagePdf(file.getAbsolutePath(), in, pdfUrl);

                    try(InputStream fileInput = Files.newInputStream(Paths.get(pdfUrl))) {
                        //pdf文件上传至文件系统
                        HttpUtil.deleteFile("temporaryfile/" + file.getName());
                        HttpUtil.deleteFile("temporaryfile/" + pdfName);
                        String fileName = "自营专区采购订单-采购侧.pdf";
                        String path = fileClient.uploadFileByInputStream("uoc", fileName, fileInput);
                        String exportUrl;
                        // The download URL depends on the storage type. OSS prefixes the
                        // configured base URL; FastDFS builds base/group/file. Any other type
                        // fails.
                        if ("OSS".equals(fileType)) {
                            exportUrl = ossFileUrl + path;
                        } else if ("FASTDFS".equals(fileType)) {
                            FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);//FastdfsFileInfo对象包含 groupName和fileName属性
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
                }catch (Exception e) {
                    throw new ZTBusinessException("pdf盖印章异常");
                }
            }catch(Exception e) {
                // Every failure in the stamping branch, including the inner business exceptions,
                // surfaces as this one message. The inner messages and causes are not passed on.
                throw new ZTBusinessException("pdf加盖印章异常");
            }
        }else {
            String fileName = "自营专区采购订单-采购侧.pdf";
            //非批量打印时上传文件并返回地址
            if (!repBO.getIsBatch()) {
                //调用文件服务上传文件
                try (InputStream in = new ByteArrayInputStream(byteArrayOutputStream.toByteArray())) {
                    String path = fileClient.uploadFileByInputStream("uoc", fileName, in);
                    String exportUrl;
                    if ("OSS".equals(fileType)) {
                        exportUrl = ossFileUrl + path;
                    } else if ("FASTDFS".equals(fileType)) {
                        FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);//FastdfsFileInfo对象包含 groupName和fileName属性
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
            } else {
                //批量下载.直接返回文件内容
                OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
                rspBO.setBuf(byteArrayOutputStream.toByteArray());
                return rspBO;
            }
        }
    }
}
