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
import java.io.IOException;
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
 * This is the purchase-side order print service, exposed as a REST endpoint under the service's
 * interface path.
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
     * Builds the purchase-side PDF for one order and either uploads it or returns the bytes. When
     * isBatch is false, the result holds a download URL. When it is true, the result holds the raw
     * PDF bytes, so callers can combine many orders themselves.
     */
    private OrderPrintPurchaseRspBO extDirectPurchaseOrder(OrderPrintPurchaseRepBO repBO,
        OrdSalePO ordSaleRspPO, UocOrdZmInfoPO uocOrdZmInfoRspPO, OrderPO orderPO) {

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Margins are left, right, top and bottom, in points. The top and bottom leave room for
        // the page event's header and footer text.
        Document document =
            new Document(PageSize.A4, -10, 0, 40, 60);
        PdfWriter pdfWriter = null;
        try {
            pdfWriter = PdfWriter.getInstance(document, byteArrayOutputStream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseFont baseFont = null;
        try {
            // STSong-Light with UniGB-UCS2-H is needed to render the Chinese text. The font is not
            // embedded (false).
            baseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", false);
        } catch (Exception e) {
            // Without this font no text can be written, so the whole export is stopped here.
            throw new UocProBusinessException("8888", "订单导出PDF打印文件API创建订单失败", e);
        }
        // 采购人
        String buynerName = uocOrdZmInfoRspPO.getBuynerName();
        // 订单编号
        String saleVoucherNo = ordSaleRspPO.getSaleVoucherNo();
        // 供货方
        String supplierName = uocOrdZmInfoRspPO.getSupplierName();

        // 上游订单
        orderPO.getUpperOrderId();
        //  签订采购单位
        String purCompanyName = uocOrdZmInfoRspPO.getPurCompanyName();
        // 集团采购单号
        String outOrderNo = "";
        // 供货方
        String supName = "";
        //下单人
        String purPlaceOrderName = "";
        // 签订采购单位
        String companyName = "";
        //采购框架合同代码
        String plaAgreementCode = "";
        //采购框架合同名称
        String agreementName = "";
        // 供货方联系人信息
        String supRelaName = "";
        // 供货方联系电话
        String supRelaMobile = "";
        // 收货人信息
        String contactName = "";
        // 收货人联系电话
        String contactMobile = "";
        // 收货地址
        String acceptManAddress = "";

        SimpleDateFormat sf = null;
        // 1、查询 orderId  订单的数据
        // 1.1 查询 ORD_QUERY_INDEX 查询 外部单号
        OrdQueryIndexPO ordQueryIndexRspPO = getOrdQueryIndexPO(repBO, 2);
        // Each lookup below can return nothing. In that case its fields stay as empty strings in
        // the PDF.
        if (null != ordQueryIndexRspPO) {
            outOrderNo = ordQueryIndexRspPO.getOutOrderNo();
        }
        // 1.2 查询 ORD_STAKEHOLDER 获取 供货方信息 下单人信息
        OrdStakeholderPO ordStakeholderPO = getOrdStakeholderPO(repBO);
        if (null != ordStakeholderPO) {
            supName = ordStakeholderPO.getSupName();
            purPlaceOrderName = ordStakeholderPO.getPurPlaceOrderName();
            companyName = ordStakeholderPO.getCompanyName();
            supRelaName = ordStakeholderPO.getSupRelaName();
            supRelaMobile = ordStakeholderPO.getSupRelaMobile();
        }
        // 1.3 查询 ORD_LOGISTICS_RELA 获取 收货人信息 和 收货地址
        OrdLogisticsRelaPO ordLogisticsRelaPO = getOrdLogisticsRela(ordSaleRspPO.getContactId());
        if (null != ordLogisticsRelaPO) {
            contactName = ordLogisticsRelaPO.getContactName();
            contactMobile = ordLogisticsRelaPO.getContactMobile();
            acceptManAddress = ordLogisticsRelaPO.getContactCountryName()
                + ordLogisticsRelaPO.getContactProvinceName() + ordLogisticsRelaPO.getContactCityName()
                + ordLogisticsRelaPO.getContactCountyName() + ordLogisticsRelaPO.getContactTown()
                + ordLogisticsRelaPO.getContactAddress();
        }
        // 2、查询物料信息 orderId ORD_ITEM 集合
        List<OrdItemPO> orderItmeList = getOrderItmeList(repBO);
        List<OrdGoodsPO> orderGoodsList = getOrderGoodsList(repBO);
        List<OrdItemMapPO> ordItemMapPos = getOrdItemMapList(repBO);

        //根据订单ID查询订单对应的合同
        List<OrdAgreementPO> ordAgreementPOList = getOrdAgreementPOList(repBO);
        // Only the first agreement linked to the order is used.
        if (!ordAgreementPOList.isEmpty()) {
            plaAgreementCode = ordAgreementPOList.get(0).getPlaAgreementCode();
            agreementName =  ordAgreementPOList.get(0).getAgreementName();
        }
        //关联审批流程的拼接
        UocApprovalprocessListQryAbilityReqBO uocApprovalprocessListQryAbilityReqBO = new UocApprovalprocessListQryAbilityReqBO();
        // The approval history is read from the upper order when there is one, so split orders
        // show their parent's approvers.
        if (orderPO.getUpperOrderId() != null) {
            uocApprovalprocessListQryAbilityReqBO.setOrderId(orderPO.getUpperOrderId());
        } else {
            uocApprovalprocessListQryAbilityReqBO.setOrderId(orderPO.getOrderId());
        }

        uocApprovalprocessListQryAbilityReqBO.setObjType(10);
        UocApprovalprocessListQryAbilityRspBO uocApprovalprocessListQryAbilityRspBO =
            uocApprovalprocessListQryAbilityService
                .getUccSkuApprovalprocessListQry(uocApprovalprocessListQryAbilityReqBO);
        String shenpLc = "";

        // Approvers are listed only when the query returns "0000". In any other case the footer
        // shows an empty approval field.
        if ("0000".equals(uocApprovalprocessListQryAbilityRspBO.getRespCode())) {

            List<UocApprovalLogBO> approvalLogBOS = uocApprovalprocessListQryAbilityRspBO.getRows();
            if (!approvalLogBOS.isEmpty()) {
                for (UocApprovalLogBO approvalLogBO : approvalLogBOS) {
                    shenpLc += approvalLogBO.getOperName() + "-";
                }
                //去掉末尾多余的 '-'
                if( shenpLc.length()>0) {
                    // Removes the trailing separator, so "A-B-" becomes "A-B".
                    shenpLc = shenpLc.substring(0, shenpLc.length() -1);
                }
            }

        }
        // This yyyy/MM/dd formatter is shared by the order time, the approval-effective time and
        // the print time in the footer.
        sf = new SimpleDateFormat("yyyy/MM/dd");
        String createOrderTime = sf.format(orderPO.getCreateTime());

        String chgTime = "";
        // The approval-effective time stays empty when there is no state change log.
        OrdStateChgLogPO ordStateChgLogPO = getOrdStateChgLog(repBO);
        if(ordStateChgLogPO != null){
            chgTime = sf.format(ordStateChgLogPO.getChgTime());
        }


        // 获取填充信息
        int COLUMNS = 30;
        //要写入Pdf文档的字符串，这里需要定义字符集，才能保证生成中文字符串
        //正常字体
        Font titleFont = new Font(baseFont, 16, Font.BOLD);
        Font contentFont = new Font(baseFont, 9, Font.NORMAL);
        Font contentFontBold = new Font(baseFont, 9, Font.BOLD);
        Font contentTableBoldFont = new Font(baseFont, 11, Font.BOLD);
        //表格字体
        Font contentTableFont = new Font(baseFont, 9,Font.NORMAL);
        //添加审核和时间
        pdfWriter.setPageEvent(new PdfReportM1HeaderFooterUtil(new Phrase("审核："+shenpLc, contentTableFont),
                new Phrase("下单时间："+createOrderTime +
                        "       审核生效：" + chgTime+
                        "        打印时间："+sf.format(new Date()), contentTableFont)));

        document.open();
        List<PdfPTable> tableList = new LinkedList<>();


        PdfPTable titleTable = new PdfPTable(1);
        PdfUtils.addCellToTable(titleTable, "集   采   分   签   订    单", titleFont,  Element.ALIGN_CENTER, 5, 40f, 1, 0);
        tableList.add(titleTable);

        PdfPTable titleTableN = new PdfPTable(1);
        PdfUtils.addCellToTable(titleTableN, "", contentFont,  Element.ALIGN_LEFT, 5, 5f, 1, 0);
        tableList.add(titleTableN);

        // Two-column info rows span 3+11+1+4+11 = 30 columns, which matches COLUMNS.
        PdfPTable pdfPTable1 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable1);
        pdfPTable1.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable1, "供货方：", contentFontBold,  Element.ALIGN_LEFT, 5, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable1, supName, contentFont,  Element.ALIGN_LEFT, 5, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable1, "", contentFont, Element.ALIGN_LEFT, 5, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable1, "订单编号：", contentFontBold,  Element.ALIGN_LEFT, 5, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable1, saleVoucherNo, contentFont,  Element.ALIGN_LEFT, 5, null, 11, 0);

        PdfPTable pdfPTable2 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable2);
        pdfPTable2.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable2, "买受人：", contentFontBold, Element.ALIGN_LEFT, 5, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable2, buynerName, contentFont, Element.ALIGN_LEFT,5, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable2, "", contentFont, Element.ALIGN_LEFT,5, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable2, "下单人：", contentFontBold, Element.ALIGN_LEFT,5, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable2, purPlaceOrderName, contentFont, Element.ALIGN_LEFT,5, null, 11, 0);

        PdfPTable pdfPTable3 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable3);
        pdfPTable3.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable3, "使用单位：", contentFontBold, Element.ALIGN_LEFT, 4, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable3, uocOrdZmInfoRspPO.getUseDept(), contentFont, Element.ALIGN_LEFT,4, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable3, "", contentFont, Element.ALIGN_LEFT,4, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable3, "", contentFontBold, Element.ALIGN_LEFT,4, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable3, "", contentFont, Element.ALIGN_LEFT,4, null, 11, 0);

        // This single empty spacer table is added to the list more than once, to separate the
        // sections.
        PdfPTable pdfPTable6 = new PdfPTable(1);
        tableList.add(pdfPTable6);
        PdfUtils.addCellToTable(pdfPTable6, "", contentFont, Element.ALIGN_LEFT, 5, 20f, 1, 0);


        PdfPTable pdfPTable7 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable7);
        pdfPTable7.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable7, "一、采购物资名称、型号、数量、金额：", contentFontBold, Element.ALIGN_LEFT, 5, 15f, 15, 0);
        PdfUtils.addCellToTable(pdfPTable7, "（币种：人民币）", contentFontBold, Element.ALIGN_RIGHT, 5, 15f, 14, 0);
        PdfUtils.addCellToTable(pdfPTable7, "", contentFontBold, Element.ALIGN_LEFT, 5, 15f, 2, 0);

        
        // The header uses 32 columns, with spans 1+3+5+2+2+2+2+1+2+2+2+2+2+4 = 32. Every detail
        // row and the total row must add up to 32 as well, or the cells will shift into the next
        // row.
        PdfPTable pdfPTable8 = new PdfPTable(32);
        pdfPTable8.setWidthPercentage(90);
        //序号
        PdfUtils.addCellToTable(pdfPTable8, "序号", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 1, null);
        //商品描述
        PdfUtils.addCellToTable(pdfPTable8, "商品描述", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 3, null);
        //物料描述
        PdfUtils.addCellToTable(pdfPTable8, "物料描述", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 5, null);
        //数量/单位
        PdfUtils.addCellToTable(pdfPTable8, "数量/单位", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        //收货单位
        PdfUtils.addCellToTable(pdfPTable8, "收货单位", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        //含税单价
        PdfUtils.addCellToTable(pdfPTable8, "含税单价", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        //不含税金额
        PdfUtils.addCellToTable(pdfPTable8, "不含税金额", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        //税率
        PdfUtils.addCellToTable(pdfPTable8, "税率", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 1, null);
        //含税金额
        PdfUtils.addCellToTable(pdfPTable8, "含税金额", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        //实收数量
        PdfUtils.addCellToTable(pdfPTable8, "实收数量", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        //收货人
        PdfUtils.addCellToTable(pdfPTable8, "收货人", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        //日期
        PdfUtils.addCellToTable(pdfPTable8, "日期", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        //交货时间
        PdfUtils.addCellToTable(pdfPTable8, "交货时间", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        //备注
        PdfUtils.addCellToTable(pdfPTable8, "备注", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 4, null);

        tableList.add(pdfPTable8);

        int i = 1;
        String totalPrice = "";
        BigDecimal totalCount = BigDecimal.ZERO;
        // 表格内容
        if (!orderItmeList.isEmpty()) {
            // 循环明细行
            //查询明细id
            List<Long> ordItemIdList=new ArrayList<>();
            orderItmeList.forEach(e -> {
                ordItemIdList.add(e.getOrdItemId());
            });
            //查询出货数量
            List<OrdShipItemBO> shipByItemList = ordShipMapper.getShipAmountMergeByItemList(ordItemIdList);
            //查询部门信息
            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrdItemIdList(ordItemIdList);
            List<OrdItemPO> list = ordItemMapper.getList(ordItemPO);
            LOGGER.info("ordItemMapper list:{}",JSON.toJSONString(list));
            //处理出货数量
            Map<Long, List<OrdShipItemBO>> shipByItemMap = shipByItemList.stream().collect(Collectors.groupingBy(OrdShipItemBO::getOrdItemId));

            Map<Long, List<OrdItemPO>> orderItemMap = list.stream().collect(Collectors.groupingBy(OrdItemPO::getOrdItemId));

            List<Long> planIds = list.stream().map(OrdItemPO::getPlanId).collect(Collectors.toList());

            List<PlanDiversionInfo> planDiversionInfos = planDiversionMapper.selectListByPlanId(planIds);

            LOGGER.info("planDiversionMapper planDiversionInfos:{}",JSON.toJSONString(planDiversionInfos));

            Map<Long, List<PlanDiversionInfo>> planMap = planDiversionInfos.stream().collect(Collectors.groupingBy(PlanDiversionInfo::getPlanId));
            //处理收货单位
            Map<Long,String> ordItemMapMap = new HashMap<>();
            if(!CollectionUtils.isEmpty(ordItemMapPos)){
                // toMap needs each order item id to appear at most once, with a non-null value. A
                // repeated id makes the collector throw, and the whole print fails.
                ordItemMapMap = ordItemMapPos.stream().collect(Collectors.toMap(OrdItemMapPO::getOrderItemId,OrdItemMapPO::getFieldValue));
            }
            Long totalPriceL = 0L;
            BigDecimal unTaxAcount = BigDecimal.ZERO;
            // Prints one row for each goods record whose ordItemId matches the item. An item with
            // no matching goods prints no row, and the sequence number i only counts rows that are
            // printed.
            for (OrdItemPO itemPO : orderItmeList) {
                if (!orderGoodsList.isEmpty()) {
                    for (OrdGoodsPO goodsPO : orderGoodsList) {
                        if (goodsPO.getOrdItemId().equals(itemPO.getOrdItemId())) {
                            PdfPTable pdfPTableInfo = new PdfPTable(32);
                            pdfPTableInfo.setWidthPercentage(90);
                            //序号
                            PdfUtils.addCellToTable(pdfPTableInfo, i, contentTableFont, Element.ALIGN_RIGHT, 4, null, 1, null);
                            // 商品描述
                            if ("1".equals(ordSaleRspPO.getOrderSource())) {
                                PdfUtils.addCellToTable(pdfPTableInfo, itemPO.getExtField2(), contentTableFont, Element.ALIGN_CENTER, 4, null, 3, null);
                            }else{
                                PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuName(), contentTableFont, Element.ALIGN_CENTER, 4, null, 3, null);
                            }
                            String wzms = itemPO.getExtField2();
                            // A non-empty ext6 on the goods record replaces extField2 as the
                            // material description.
                            if (!StringUtils.isEmpty(goodsPO.getExt6())) {
                                wzms = goodsPO.getExt6();
                            }
                            PdfUtils.addCellToTable(pdfPTableInfo, wzms, contentTableFont, Element.ALIGN_LEFT, 4, null, 5, null);
                            // 数量
                            BigDecimal purchaseCount = BigDecimal.ZERO;
                            if (null != itemPO.getPurchaseCount()) {
                                purchaseCount = itemPO.getPurchaseCount().stripTrailingZeros();
                                // The total quantity adds the original count, not the stripped
                                // one. A null count adds nothing.
                                totalCount = totalCount.add(itemPO.getPurchaseCount());
                            }
                            // Trailing zeros are stripped before printing, so a count of 2.500
                            // shows as "2.5/" followed by the unit name.
                            PdfUtils.addCellToTable(pdfPTableInfo, purchaseCount.toPlainString() + "/" + itemPO.getUnitName(), contentTableFont, Element.ALIGN_CENTER, 4, null, 2, null);
                            // 收货单位

                            if (MapUtil.isNotEmpty(ordItemMapMap) && StringUtils.isNotBlank(ordItemMapMap.get(itemPO.getOrdItemId()))) {
                                PdfUtils.addCellToTable(pdfPTableInfo, ordItemMapMap.get(itemPO.getOrdItemId()), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                            }else{
                                PdfUtils.addCellToTable(pdfPTableInfo, dealOrganization(itemPO.getOrganizationCode(), itemPO.getOrganizationName()), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                            }
                            // 含税单价
                            String price = MoneyUtil.b4b(itemPO.getSaleDecimalPrice()).toPlainString();
                            PdfUtils.addCellToTable(pdfPTableInfo, price, contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);

                            //  计算不含税单价=含税单价/（ 1+税率）,不含税金额 =不含税单价*数量
                            BigDecimal one = BigDecimal.ONE;
                            // Tax is stored as a whole percentage, so 13 becomes 0.13. Because
                            // longValue() is used, any fractional part of the tax is dropped
                            // before dividing.
                            BigDecimal divide = BigDecimal.valueOf(itemPO.getTax().longValue()).divide(new BigDecimal("100"));
                            // Works out the unit price without tax as price / (1 + rate), to 8
                            // decimals with rounding mode 4 (HALF_UP). For example, 113 / 1.13 =
                            // 100.00000000.
                            BigDecimal unTaxPrice = itemPO.getSaleDecimalPrice().divide(one.add(divide), 8, 4);
                            // Multiplies by the stripped purchase count. A null count was already
                            // turned into zero, so the line amount is then zero.
                            BigDecimal unTaxAccount = unTaxPrice.multiply(purchaseCount);
                            // Adds the rounded amount for each line rather than the raw product.
                            // This keeps the total row equal to the sum of the printed line
                            // values.
                            unTaxAcount = unTaxAcount.add(MoneyUtil.b2b(unTaxAccount));
                            PdfUtils.addCellToTable(pdfPTableInfo, MoneyUtil.b2b(unTaxAccount).stripTrailingZeros().toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                            // 税率
                            PdfUtils.addCellToTable(pdfPTableInfo, itemPO.getTax() + "%", contentTableFont, Element.ALIGN_CENTER, 4, null, 1, null);
                            // 含税金额
                            String jine = MoneyUtil.b2b(itemPO.getTotalSaleDecimalPrice()).toPlainString();
                            PdfUtils.addCellToTable(pdfPTableInfo, jine, contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                            //实收数量
                            PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont, Element.ALIGN_CENTER, 4, null, 2, null);
                            PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont, Element.ALIGN_CENTER, 4, null, 2, null);
                            PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont, Element.ALIGN_CENTER, 4, null, 2, null);
                            String arrivalTime = "";
                            // A value that contains '-' is printed as it is, as a date. Anything
                            // else is taken as a number of days. For example, "30" prints as
                            // 自订单生效起30日内交货.
                            if(!StringUtils.isEmpty(itemPO.getArrivalTime())){
                                if(itemPO.getArrivalTime().contains("-")){
                                    arrivalTime =  itemPO.getArrivalTime();
                                }else{
                                    arrivalTime = "自订单生效起" + itemPO.getArrivalTime() + "日内交货";
                                }
                            }
                            PdfUtils.addCellToTable(pdfPTableInfo, arrivalTime, contentTableFont, Element.ALIGN_CENTER, 4, null, 2, null);

                            // Looks up the item again in the re-queried list, keyed by id, to get
                            // its planId. If the item is not found there, the remark falls back to
                            // the SKU remark alone.
                            List<OrdItemPO> ordItemPOS = orderItemMap.get(goodsPO.getOrdItemId());
                            if(CollectionUtils.isEmpty(ordItemPOS)){
                                PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuMaterialRemark(), contentTableFont, Element.ALIGN_LEFT, 4, null, 4, null);

                            }else{
                                OrdItemPO ordItemPO1 = ordItemPOS.get(0);
                                List<PlanDiversionInfo> planDiversionInfos1 = planMap.get(ordItemPO1.getPlanId());

                                if(!CollectionUtils.isEmpty(planDiversionInfos1)){

                                    // A plan diversion line matches when its itemNo equals either
                                    // the SKU id or ext4. Only the first match is used, and its
                                    // department is added after the remark with "&".
                                    List<PlanDiversionInfo> collect = planDiversionInfos1.stream().filter(e -> e.getItemNo().equals(goodsPO.getSkuId())
                                            || e.getItemNo().equals(goodsPO.getExt4())).collect(Collectors.toList());

                                    if(CollectionUtils.isEmpty(collect)){
                                        PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuMaterialRemark(), contentTableFont, Element.ALIGN_LEFT, 4, null, 4, null);
                                    }else{
                                        PlanDiversionInfo planDiversionInfo = collect.get(0);
                                        PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuMaterialRemark() + "&" + planDiversionInfo.getUseDepartment(),
                                                contentTableFont, Element.ALIGN_LEFT, 4, null, 4, null);
                                    }
                                }else{
                                    PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuMaterialRemark(), contentTableFont, Element.ALIGN_LEFT, 4, null, 4, null);
                                }


                            }

                            tableList.add(pdfPTableInfo);
                            i++;

                        }
                    }
                }

            }
            PdfPTable pdfPTable10 = new PdfPTable(1);
            tableList.add(pdfPTable10);
            PdfPTable pdfPTableTotal = new PdfPTable(32);
            pdfPTableTotal.setWidthPercentage(90);
            // The span of 9 covers the sequence, goods and material columns (1+3+5), so the
            // quantity total lines up under its own column.
            PdfUtils.addCellToTable(pdfPTableTotal, "合计：", contentTableFont, Element.ALIGN_CENTER, 4, 30f, 9, null);
            // 数量
            PdfUtils.addCellToTable(pdfPTableTotal, totalCount.stripTrailingZeros().toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_LEFT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_LEFT, 4, 30f, 2, null);
            // 不含税金额
            PdfUtils.addCellToTable(pdfPTableTotal, MoneyUtil.b2b(unTaxAcount), contentTableFont, Element.ALIGN_RIGHT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_CENTER, 4, 30f, 1, null);
            // 总金额
            PdfUtils.addCellToTable(pdfPTableTotal, MoneyUtil.l2B(ordSaleRspPO.getSaleFee()), contentTableFont, Element.ALIGN_RIGHT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_LEFT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_LEFT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_LEFT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_LEFT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4, 30f, 4, null);

            tableList.add(pdfPTableTotal);
        }


        tableList.add(pdfPTable6);
        // The 31 columns are split as 4 for the label and 27 for the value.
        PdfPTable pdfPTable13 = new PdfPTable(31);
        tableList.add(pdfPTable13);
        pdfPTable13.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable13, "期望送达日期：", contentFontBold, Element.ALIGN_LEFT, 5, 25f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable13, dealTime(ordSaleRspPO.getGiveTime()), contentFontBold, Element.ALIGN_LEFT, 5, 25f, 27, 0);

        PdfPTable pdfPTable14 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable14);
        pdfPTable14.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable14, "备注：", contentFontBold, Element.ALIGN_LEFT, 5, 25f, 3, 0);
        PdfUtils.addCellToTable(pdfPTable14, dealRemark(uocOrdZmInfoRspPO.getDaTunRemark(), orderPO.getOrderDesc()), contentFontBold, Element.ALIGN_LEFT, 5, 25f, 27, 0);

        tableList.add(pdfPTable6);
        PdfPTable pdfPTable15 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable15);
        pdfPTable15.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable15, "二、收货信息及联系人信息：", contentFontBold, Element.ALIGN_LEFT, 5, 15f, 30, 0);
        // The contact rows use 41 columns: 6+4+4+4+4+19 here, and 6+4+4+6+5+16 in the supplier
        // row.
        PdfPTable pdfPTable16 = new PdfPTable(41);
        tableList.add(pdfPTable16);
        pdfPTable16.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable16, "收货人：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable16, contactName, contentFont, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, "联系电话：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, contactMobile, contentFont, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, "收货地址：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, acceptManAddress, contentFont, Element.ALIGN_LEFT, 4, 30f, 19, 0);

        PdfPTable pdfPTable18 = new PdfPTable(41);
        tableList.add(pdfPTable18);
        pdfPTable18.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable18, "供货方联系人：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable18, supRelaName, contentFont, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable18, "联系电话：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable18, supRelaMobile, contentFont, Element.ALIGN_LEFT, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFont, Element.ALIGN_LEFT, 4, 30f, 5, 0);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFont, Element.ALIGN_LEFT, 4, 30f, 16, 0);
        // 获取表格数据完成
        //4.将表格信息添加到文档,关闭文档
        PdfUtils.addTableListToDoc(document, tableList);
        document.close();

        if (!repBO.getIsBatch()) {

            // Uploads the finished bytes and builds the download URL from the configured file
            // server type.
            try (InputStream inputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());) {
                String fileName = "直采订单" + "-" + "采购侧" + ".pdf";
                String path = fileClient.uploadFileByInputStream("uoc", fileName, inputStream);
                String exportUrl;
                if ("OSS".equals(fileType)) {
                    // For OSS, the returned path is added to the configured base URL.
                    exportUrl = ossFileUrl + path;
                } else if ("FASTDFS".equals(fileType)) {
                    // For FastDFS, the URL is the download base, then the group name, then the
                    // file name.
                    FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                    exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
                } else {
                    throw new ZTBusinessException("暂不支持该文件服务器类型");
                }
                OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
                rspBO.setOrderPdfUrl(exportUrl);
                return rspBO;
            } catch (Exception e) {
                // Any failure here is reported as the same "pdf异常" business exception, including
                // an unsupported file server type.
                throw new ZTBusinessException("pdf异常");
            }


        }
        OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
        try{
            // Closing a ByteArrayOutputStream leaves its contents readable, so toByteArray() still
            // returns the full PDF.
            byteArrayOutputStream.close();
        }catch (IOException e){
            throw new RuntimeException(e);
        }
        rspBO.setBuf(byteArrayOutputStream.toByteArray());
        return rspBO;
    }

}
