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
import com.zenronix.uoc.common.ability.bo.OrderPrintPurchaseRepBO;
import com.zenronix.uoc.common.ability.bo.OrderPrintPurchaseRspBO;
import com.zenronix.uoc.common.ability.bo.UocApprovalLogBO;
import com.zenronix.uoc.common.ability.bo.UocApprovalprocessListQryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocApprovalprocessListQryAbilityRspBO;
import com.zenronix.uoc.common.utils.PdfReportM1HeaderFooterUtil;
import com.zenronix.uoc.dao.OrdItemMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.PayConfDetailMapper;
import com.zenronix.uoc.dao.PlanDiversionMapper;
import com.zenronix.uoc.dao.UocOrdZmItemMapper;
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
import com.zenronix.uoc.po.UocOrdZmItemPO;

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
import java.util.Optional;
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
    private UocOrdZmItemMapper zmItemMapper;
    @Autowired
    private PlanDiversionMapper planDiversionMapper;
    @Autowired
    private UocApprovalprocessListQryAbilityService uocApprovalprocessListQryAbilityService;
    @Autowired
    private PayConfDetailMapper payConfDetailMapper;
    @Autowired
    private OrdItemMapMapper ordItemMapMapper;
    private static final Logger LOGGER = LoggerFactory.getLogger(PebOrderPrintPurchaseAbilityServiceImpl.class);
    @Value("${plugin.file.type}")
    private String fileType;
    @Value("${oss.fileUrl:}")
    private String ossFileUrl;
    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;

    /**
     * Builds the purchase-side order PDF in memory. It fills it from the sale, order, extra-info
     * and stakeholder records. A non-batch request uploads the file and returns its URL. A batch
     * request returns the raw bytes in the response instead.
     */
    private OrderPrintPurchaseRspBO extAgreementPurchaseOrder(OrderPrintPurchaseRepBO reqBO, OrdSalePO ordSaleRspPO, UocOrdZmInfoPO uocOrdZmInfoRspPO, OrderPO orderPO) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // The page is A4 with a left margin of -10, a right margin of 0, a top margin of 40 and a
        // bottom margin of 60. The tables then set their own width percentages.
        Document document = new Document(PageSize.A4, -10f, 0 , 40f , 60f);
        PdfWriter pdfWriter = null;
        try {
            pdfWriter = PdfWriter.getInstance(document, byteArrayOutputStream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //创建字体
        BaseFont baseFont;
        try {
            // STSong-Light with the UniGB-UCS2-H encoding is needed to draw Chinese text. The font
            // is not embedded. If it cannot be created, the whole export stops with a business
            // exception.
            baseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", BaseFont.NOT_EMBEDDED);
        } catch (Exception e) {
            throw new UocProBusinessException("8888","订单导出PDF打印文件API创建订单失败",e);
        }

        //需要设置订单号、申请单号、供应商名称和采购方名称
        String buynerName = uocOrdZmInfoRspPO.getBuynerName();
        String saleVoucherNo = ordSaleRspPO.getSaleVoucherNo();
        String supplierName = uocOrdZmInfoRspPO.getSupplierName();

        String outOrderNo = StringUtils.EMPTY;
        //供应公司名称
        String supName = StringUtils.EMPTY;
        //总订单号
        String upperOrderId = String.valueOf(orderPO.getUpperOrderId());
        //采购单位名称
        String purCompanyName = uocOrdZmInfoRspPO.getPurCompanyName();
        // 下单人名称
        String purPlaceOrderName = StringUtils.EMPTY;
        String companyName = StringUtils.EMPTY;
        //计划协议编码
        String plaAgreementCode = StringUtils.EMPTY;
        //计划协议名称
        String agreementName = StringUtils.EMPTY;
        //供方负责人
        String supRelaName = StringUtils.EMPTY;
        //供方负责人电话
        String supRelaMobile = StringUtils.EMPTY;
        //收货人
        String contactName = StringUtils.EMPTY;
        //收货人电话
        String contactMobile = StringUtils.EMPTY;
        //收货地址
        String acceptManAddress = StringUtils.EMPTY;

        //订单扩展信息
        OrdQueryIndexPO ordQueryIndexRspPO = getOrdQueryIndexPO(reqBO, 2);
        if (null != ordQueryIndexRspPO) {
            outOrderNo = ordQueryIndexRspPO.getOutOrderNo();
        }
        //订单参与人信息
        OrdStakeholderPO ordStakeholderPO = getOrdStakeholderPO(reqBO);
        if (null != ordStakeholderPO) {
            supName = ordStakeholderPO.getSupName();
            purPlaceOrderName = ordStakeholderPO.getPurPlaceOrderName();
            companyName = ordStakeholderPO.getCompanyName();
            supRelaName = ordStakeholderPO.getSupRelaName();
            supRelaMobile = ordStakeholderPO.getSupRelaMobile();
        }

        //物流信息
        OrdLogisticsRelaPO ordLogisticsRelaPO = getOrdLogisticsRela(ordSaleRspPO.getContactId());
       if (null != ordLogisticsRelaPO) {
            contactName = ordLogisticsRelaPO.getContactName();
            contactMobile = ordLogisticsRelaPO.getContactMobile();
            //收货人省县
            acceptManAddress = ordLogisticsRelaPO.getContactCountryName() + ordLogisticsRelaPO.getContactProvinceName()
                    + ordLogisticsRelaPO.getContactCityName() + ordLogisticsRelaPO.getContactCountyName()
                    + ordLogisticsRelaPO.getContactTown() + ordLogisticsRelaPO.getContactAddress();
       }

        //订单明细列表
        List<OrdItemPO> orderItmeList = getOrderItmeList(reqBO);
        // 订单明细软件拓展列表
        List<OrdItemMapPO> ordItemMapPos = getOrdItemMapList(reqBO);
        //商品列表
        List<OrdGoodsPO> orderGoodsList = getOrderGoodsList(reqBO);
        //支付信息
        List<OrdPayConfPO> payConfList = getPayConfList(reqBO);
        //协议列表
        List<OrdAgreementPO> ordAgreementPOList = getOrdAgreementPOList(reqBO);
        if (!ordAgreementPOList.isEmpty()) {
            plaAgreementCode = ordAgreementPOList.get(0).getPlaAgreementCode();
            agreementName = ordAgreementPOList.get(0).getAgreementName();
        }
        //审批流程
        UocApprovalprocessListQryAbilityReqBO uocApprovalprocessListQryAbilityReqBO = new UocApprovalprocessListQryAbilityReqBO();
        //如果有父订单号按父订单,没有按订单id
        if (orderPO.getUpperOrderId() != null) {
            uocApprovalprocessListQryAbilityReqBO.setOrderId(orderPO.getUpperOrderId());
        }else{
            uocApprovalprocessListQryAbilityReqBO.setOrderId(orderPO.getOrderId());
        }
        uocApprovalprocessListQryAbilityReqBO.setObjType(10);
        UocApprovalprocessListQryAbilityRspBO uocApprovalprocessListQryAbilityRspBO = uocApprovalprocessListQryAbilityService.getUccSkuApprovalprocessListQry(uocApprovalprocessListQryAbilityReqBO);
        String shenpLc = "";
        if ("0000".equals(uocApprovalprocessListQryAbilityRspBO.getRespCode())) {
            List<UocApprovalLogBO> approvalLogBOS = uocApprovalprocessListQryAbilityRspBO.getRows();
            if (!approvalLogBOS.isEmpty()) {
                for (UocApprovalLogBO approvalLogBO:approvalLogBOS) {
                    shenpLc += approvalLogBO.getOperName() + "-";
                }
                // The approvers are joined with "-", and then the trailing dash is cut off. For
                // example, "A-B-" becomes "A-B". If the call does not return code "0000", the
                // header line is left empty.
                if (shenpLc.length() > 0) {
                    shenpLc = shenpLc.substring(0, shenpLc.length() - 1);
                }
            }
        }

        SimpleDateFormat sf = new SimpleDateFormat("yyyy/MM/dd");
        // 下单时间
        String createOrderTime = sf.format(orderPO.getCreateTime());

        //订单审核生效时间
        String chgTime = "";
        OrdStateChgLogPO ordStateChgLogPO = getOrdStateChgLog(reqBO);
        if(ordStateChgLogPO!=null){
            chgTime = sf.format(ordStateChgLogPO.getChgTime());
        }
        int COLUMNS = 30;
        //创建标题字体
        Font titleFont = new Font(baseFont,16,Font.BOLD);
        //创建内容字体
        Font contentFont = new Font(baseFont,9,Font.NORMAL);
        //创建内容字体
        Font contentFontBold = new Font(baseFont,9,Font.BOLD);
        //创建内容字体
        Font tableTitleFont = new Font(baseFont,11,Font.BOLD);
        //创建内容字体
        Font contentTableFont = new Font(baseFont,9,Font.NORMAL);

        // The page event has to be registered before document.open(). If it is registered later,
        // the first page gets no header or footer. The header lists the approvers, and the footer
        // shows the order date, approval-effective date and print date.
        pdfWriter.setPageEvent(new PdfReportM1HeaderFooterUtil(new Phrase("审核：" + shenpLc,contentTableFont),
                new Phrase ("下单时间：" + createOrderTime +"       审核生效：" + chgTime+"        打印时间：" + sf.format(new Date()), contentTableFont)));
        document.open();
        List<PdfPTable> tableList = new LinkedList<>();
        //添加表格标题
        PdfPTable titleTable = new PdfPTable(1);
        // When the order source is "4", the document gets the contract-order title and the item
        // layout that includes the brand column. Any other source gives the replenishment title.
        if ("4".equals(ordSaleRspPO.getOrderSource())) {
            PdfUtils.addCellToTable(titleTable,"合   同   订   单",titleFont, Element.ALIGN_CENTER, 5,40f,1,0);
        } else {
            PdfUtils.addCellToTable(titleTable,"补   货   单",titleFont, Element.ALIGN_CENTER, 5,40f,1,0);
        }
        tableList.add(titleTable);
        PdfPTable titleTableN = new PdfPTable(1);
        PdfUtils.addCellToTable(titleTableN,"",contentFont, Element.ALIGN_LEFT, 5,5f,1,0);
        tableList.add(titleTableN);
        //创建订单号、申请单号、供应商名称、采购方名称栏
        PdfPTable pdfPTable1 = new PdfPTable(30);
        tableList.add(pdfPTable1);
        pdfPTable1.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable1, "供货方：", contentFontBold, Element.ALIGN_LEFT, 5,null,3,0);
        PdfUtils.addCellToTable(pdfPTable1, supName, contentFont, Element.ALIGN_LEFT, 5,null,11,0);
        PdfUtils.addCellToTable(pdfPTable1, "", contentFont, Element.ALIGN_LEFT, 5,null,1,0);
        PdfUtils.addCellToTable(pdfPTable1, "订单编号：", contentFontBold, Element.ALIGN_LEFT, 5,null,4,0);
        PdfUtils.addCellToTable(pdfPTable1, saleVoucherNo, contentFont, Element.ALIGN_LEFT, 5,null,11,0);

        PdfPTable pdfPTable2 = new PdfPTable(30);
        tableList.add(pdfPTable2);
        pdfPTable2.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable2, "买受人：", contentFontBold, Element.ALIGN_LEFT, 5,null,3,0);
        PdfUtils.addCellToTable(pdfPTable2, buynerName, contentFont, Element.ALIGN_LEFT, 5,null,11,0);
        PdfUtils.addCellToTable(pdfPTable2, "", contentFont, Element.ALIGN_LEFT, 5,null,1,0);
        PdfUtils.addCellToTable(pdfPTable2, "合同编号：", contentFontBold, Element.ALIGN_LEFT, 5,null,4,0);
        PdfUtils.addCellToTable(pdfPTable2, plaAgreementCode, contentFont, Element.ALIGN_LEFT, 5,null,11,0);


        PdfPTable pdfPTable3 = new PdfPTable(30);
        tableList.add(pdfPTable3);
        pdfPTable3.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable3, "使用单位：", contentFontBold, Element.ALIGN_LEFT, 4,null,3,0);
        PdfUtils.addCellToTable(pdfPTable3, uocOrdZmInfoRspPO.getUseDept(), contentFont, Element.ALIGN_LEFT, 4,null,11,0);
        PdfUtils.addCellToTable(pdfPTable3, "", contentFont, Element.ALIGN_LEFT, 4,null,1,0);
        PdfUtils.addCellToTable(pdfPTable3, "合同名称：", contentFontBold, Element.ALIGN_LEFT, 4,null,4,0);
        PdfUtils.addCellToTable(pdfPTable3, agreementName, contentFont, Element.ALIGN_LEFT, 4,null,11,0);

        PdfPTable pdfPTable4 = new PdfPTable(30);
        tableList.add(pdfPTable4);
        pdfPTable4.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable4, "", contentFontBold, Element.ALIGN_LEFT, 5,null,3,0);
        PdfUtils.addCellToTable(pdfPTable4, "", contentFont, Element.ALIGN_LEFT, 5,null,11,0);
        PdfUtils.addCellToTable(pdfPTable4, "", contentFont, Element.ALIGN_LEFT, 5,null,1,0);
        PdfUtils.addCellToTable(pdfPTable4, "下单人：", contentFontBold, Element.ALIGN_LEFT, 5,null,4,0);
        PdfUtils.addCellToTable(pdfPTable4, purPlaceOrderName, contentFont, Element.ALIGN_LEFT, 5,null,11,0);


        //添加空白段落
        PdfPTable pdfPTable6 = new PdfPTable(1);
        tableList.add(pdfPTable6);
        PdfUtils.addCellToTable(pdfPTable6,"",contentFont, Element.ALIGN_LEFT, 5,20f,1,0);

        //采购物资名称、型号、数量、金额
        PdfPTable pdfPTable7 = new PdfPTable(30);
        tableList.add(pdfPTable7);
        pdfPTable7.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable7, "一、采购物资名称、型号、数量、金额：", contentFontBold, Element.ALIGN_LEFT, 5,15f,15,0);
        PdfUtils.addCellToTable(pdfPTable7, "（币种：人民币）", contentFontBold,Element.ALIGN_RIGHT, 5,15f,14,0);
        PdfUtils.addCellToTable(pdfPTable7, "", contentFontBold,Element.ALIGN_LEFT, 5,15f,2,0);


        // The item table is 32 columns wide. Both header layouts add up to 32: the spans
        // 1+2+4+2+2+2+2+1+2+2+2+2+2+2+2+2 here, and 1+3+5+2+2+2+2+1+2+2+2+2+2+2+2 in the layout
        // without the brand column.
        PdfPTable pdfPTable8 = new PdfPTable(32);
        pdfPTable8.setWidthPercentage(90);
        if("4".equals(ordSaleRspPO.getOrderSource())){
            PdfUtils.addCellToTable(pdfPTable8, "序号", contentFontBold, Element.ALIGN_CENTER, 4,30f,1,null);
            PdfUtils.addCellToTable(pdfPTable8, "物资编码", contentFontBold, Element.ALIGN_CENTER, 4,30f,2,null);
            PdfUtils.addCellToTable(pdfPTable8, "物资描述", contentFontBold, Element.ALIGN_CENTER, 4,30f,4,null);
            PdfUtils.addCellToTable(pdfPTable8, "数量/单位", contentFontBold, Element.ALIGN_CENTER, 4,30f,2,null);
            PdfUtils.addCellToTable(pdfPTable8, "收货单位", contentFontBold, Element.ALIGN_CENTER, 4,30f,2,null);
            PdfUtils.addCellToTable(pdfPTable8, "含税单价", contentFontBold, Element.ALIGN_CENTER, 4,30f,2,null);
            PdfUtils.addCellToTable(pdfPTable8, "不含税金额", contentFontBold, Element.ALIGN_CENTER, 4,30f,2,null);
            PdfUtils.addCellToTable(pdfPTable8, "税率", contentFontBold, Element.ALIGN_CENTER, 4,30f,1,null);
            PdfUtils.addCellToTable(pdfPTable8, "含税金额", contentFontBold, Element.ALIGN_CENTER, 4,30f,2,null);
            PdfUtils.addCellToTable(pdfPTable8, "交货期", contentFontBold, Element.ALIGN_CENTER, 4,30f,2,null);
            PdfUtils.addCellToTable(pdfPTable8, "实收数量", contentFontBold, Element.ALIGN_CENTER, 4,30f,2,null);
            PdfUtils.addCellToTable(pdfPTable8, "收货人", contentFontBold, Element.ALIGN_CENTER, 4,30f,2,null);
            PdfUtils.addCellToTable(pdfPTable8, "日期", contentFontBold, Element.ALIGN_CENTER, 4,30f,2,null);
            PdfUtils.addCellToTable(pdfPTable8, "产地品牌", contentFontBold, Element.ALIGN_CENTER, 4,30f,2,null);
            PdfUtils.addCellToTable(pdfPTable8, "计划编号", contentFontBold, Element.ALIGN_CENTER, 4,30f,2,null);
            PdfUtils.addCellToTable(pdfPTable8, "备注", contentFontBold, Element.ALIGN_CENTER, 4,30f,2,null);
            tableList.add(pdfPTable8);

            int i = 1;
            //金额总和
            String totalPrice = "" ;

            //数量总和
            BigDecimal totalCount = BigDecimal.ZERO;
            BigDecimal unTaxAcount = BigDecimal.ZERO;

            if (!orderItmeList.isEmpty()) {
            Long ordItemId = 0L;
            List<Long> ordItemIdList = new ArrayList<>();
            orderItmeList.forEach(e -> {
                ordItemIdList.add(e.getOrdItemId());
            });
            OrdItemPO ordItemPO2 = new OrdItemPO();
            ordItemPO2.setOrdItemIdList(ordItemIdList);
            List<OrdItemPO> list = ordItemMapper.getList(ordItemPO2);
            LOGGER.info("ordItemMapper2 list:{}", JSON.toJSONString(list));
            Map<Long, List<OrdItemPO>> orderItemMap = list.stream().collect(Collectors.groupingBy(OrdItemPO::getOrdItemId));
            List<Long> planIds = list.stream().map(OrdItemPO::getPlanId).collect(Collectors.toList());
            List<PlanDiversionInfo> planDiversionInfos = planDiversionMapper.selectListByPlanId(planIds);
            LOGGER.info("planDiversionMapper2 planDiversionInfos:{}", JSON.toJSONString(planDiversionInfos));
            Map<Long, List<PlanDiversionInfo>> planMap = planDiversionInfos.stream().collect(Collectors.groupingBy(PlanDiversionInfo::getPlanId));
            Map<Long, String> ordItemMapMap = new HashMap<>();

            if (!CollectionUtils.isEmpty(ordItemMapPos)) {
                // Collectors.toMap throws on a duplicate key and on a null value. So each order
                // item may have at most one "inboundPath" row, and that row must have a non-null
                // value.
                ordItemMapMap = ordItemMapPos.stream().collect(Collectors.toMap(OrdItemMapPO::getOrderItemId, OrdItemMapPO::getFieldValue));
            }

            UocOrdZmItemPO zmItemPO = new UocOrdZmItemPO();
            zmItemPO.setOrderId(reqBO.getOrderId());
            List<UocOrdZmItemPO> zmItemPOS = zmItemMapper.selectByCondition(zmItemPO);
            Map<Long, String> zmItemMap = new HashMap<>();
            if (!CollectionUtils.isEmpty(zmItemPOS)) {
                // Null ppcd values become "" here because Collectors.toMap cannot hold a null
                // value. An item with no row in this map prints an empty brand cell.
                zmItemMap = zmItemPOS.stream().collect(Collectors.toMap(UocOrdZmItemPO::getOrdItemId, x->Optional.ofNullable(x.getPpcd()).orElse("")));
            }
                for (OrdItemPO itemPO:orderItmeList) {
                    if (!orderGoodsList.isEmpty()) {
                        for (OrdGoodsPO goodsPO:orderGoodsList) {
                            // Every goods record that matches the item adds one row. An item with
                            // two goods records prints twice, and the row number i advances across
                            // all of them.
                            if (goodsPO.getOrdItemId().equals(itemPO.getOrdItemId())) {
                                PdfPTable pdfPTableInfo = new PdfPTable(32);
                                pdfPTableInfo.setWidthPercentage(90);
                                //序号
                                PdfUtils.addCellToTable(pdfPTableInfo, i, contentTableFont, Element.ALIGN_RIGHT, 4,null,1,null);
                                //物资编码
                                String wzbm = goodsPO.getSkuMaterialId();
                                PdfUtils.addCellToTable(pdfPTableInfo, wzbm, contentTableFont, Element.ALIGN_CENTER, 4,null,2,null);
                                //物资描述
                                String wzms = itemPO.getExtField2();
                                PdfUtils.addCellToTable(pdfPTableInfo, wzms, contentTableFont, Element.ALIGN_LEFT, 4,null,4,null);
                                //数量
                                BigDecimal purchaseCount = BigDecimal.ZERO;
                                if (null != itemPO.getPurchaseCount()) {
                                    purchaseCount = itemPO.getPurchaseCount().stripTrailingZeros();
                                    // The running total adds the raw count. Only the displayed
                                    // per-row count has its trailing zeros stripped.
                                    totalCount = totalCount.add(itemPO.getPurchaseCount());
                                }
                                PdfUtils.addCellToTable(pdfPTableInfo, purchaseCount.toPlainString() + "/" +
                                        itemPO.getUnitName(), contentTableFont, Element.ALIGN_CENTER, 4,null,2,null);

                                // 收货单位
                                if (MapUtil.isNotEmpty(ordItemMapMap) && StringUtils.isNotBlank(ordItemMapMap.get(itemPO.getOrdItemId()))) {
                                    PdfUtils.addCellToTable(pdfPTableInfo, ordItemMapMap.get(itemPO.getOrdItemId()), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                                } else {
                                    PdfUtils.addCellToTable(pdfPTableInfo, dealOrganization(itemPO.getOrganizationCode(),
                                            itemPO.getOrganizationName()), contentTableFont, Element.ALIGN_RIGHT, 4,null,2,null);
                                }

                                //含税单价
                                PdfUtils.addCellToTable(pdfPTableInfo, MoneyUtil.b2b(itemPO.getSaleDecimalPrice()).toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4,null,2,null);
                                //不含税金额 = 含税单价 / (1 + 税率) * 数量
                                BigDecimal one = BigDecimal.ONE;
                                // The tax is read as a whole-number percent, and any fraction is
                                // cut off by longValue(). For example, a tax of 13 gives 0.13, so
                                // a price of 113 divided by 1.13 is 100.00000000 (8 places,
                                // half-up). With a count of 2 that gives 200.
                                BigDecimal divide = BigDecimal.valueOf(itemPO.getTax().longValue()).divide(new BigDecimal("100"));
                                BigDecimal unTaxPrice = itemPO.getSaleDecimalPrice().divide(one.add(divide),8,BigDecimal.ROUND_HALF_UP);
                                BigDecimal unTaxAccount = unTaxPrice.multiply(purchaseCount);
                                // The untaxed total adds up each row's amount after MoneyUtil.b2b.
                                // This keeps the total equal to the sum of the printed row values.
                                unTaxAcount = unTaxAcount.add(MoneyUtil.b2b(unTaxAccount));
                                PdfUtils.addCellToTable(pdfPTableInfo, MoneyUtil.b2b(unTaxAccount).stripTrailingZeros().toPlainString(),
                                        contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                                //税率
                                PdfUtils.addCellToTable(pdfPTableInfo, itemPO.getTax() + "%", contentTableFont, Element.ALIGN_CENTER, 4,null,1,null);
                                //含税金额
                                PdfUtils.addCellToTable(pdfPTableInfo, MoneyUtil.b2b(itemPO.getTotalSaleDecimalPrice()).toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4,null,2,null);
                                //交货期
                                String arrivalTime = "";
                                if (!StringUtils.isEmpty(itemPO.getArrivalTime())) {
                                    // A value containing "-" is printed as a date as it stands.
                                    // Any other value is taken as a number of days, so "30"
                                    // becomes "自订单生效起30日内交货".
                                    if (itemPO.getArrivalTime().contains("-")) {
                                        arrivalTime = itemPO.getArrivalTime();
                                    } else {
                                        arrivalTime = "自订单生效起" + itemPO.getArrivalTime() + "日内交货";
                                    }
                                }
                                PdfUtils.addCellToTable(pdfPTableInfo, arrivalTime, contentTableFont, Element.ALIGN_CENTER, 4,null,2,null);
                                //实收数量
                                PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont, Element.ALIGN_CENTER, 4,null,2,null);
                                //收货人
                                PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont, Element.ALIGN_CENTER, 4,null,2,null);
                                //日期
                                PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont, Element.ALIGN_CENTER, 4,null,2,null);
                                //产地品牌
                                PdfUtils.addCellToTable(pdfPTableInfo, zmItemMap.get(itemPO.getOrdItemId()), contentTableFont, Element.ALIGN_CENTER, 4, null, 2, null);
                                //计划编号
                                PdfUtils.addCellToTable(pdfPTableInfo, itemPO.getPlanItemNo(), contentTableFont, Element.ALIGN_CENTER, 4,null,2,null);

                                //备注
                                List<OrdItemPO> ordItemPOS = orderItemMap.get(goodsPO.getOrdItemId());
                                // The remark falls back to the goods remark when the item, its
                                // plan, or a matching diversion entry is missing. Otherwise it is
                                // "remark/department", or just the department when the remark is
                                // empty.
                                if (CollectionUtils.isEmpty(ordItemPOS)) {
                                    PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuMaterialRemark(), contentTableFont, Element.ALIGN_LEFT, 4,null,2,null);
                                } else {
                                    OrdItemPO ordItemPO1 = ordItemPOS.get(0);
                                    List<PlanDiversionInfo> planDiversionInfos1 = planMap.get(ordItemPO1.getPlanId());
                                    if (CollectionUtils.isEmpty(planDiversionInfos1)) {
                                        PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuMaterialRemark(), contentTableFont, Element.ALIGN_LEFT, 4,null,2,null);
                                    } else {
                                        // Only diversion entries whose planId equals this item's
                                        // planId are kept, and the first match supplies the use
                                        // department.
                                        List<PlanDiversionInfo> collect = planDiversionInfos1.stream().filter(e -> e.getPlanId().compareTo(itemPO.getPlanId()) == 0).collect(Collectors.toList());
                                        if (CollectionUtils.isEmpty(collect)) {
                                            PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuMaterialRemark(), contentTableFont, Element.ALIGN_LEFT, 4,null,2,null);
                                        } else {
                                            PlanDiversionInfo planDiversionInfo = collect.get(0);
                                            //原备注 + 使用部门 拼装
                                            if (StringUtils.isEmpty(goodsPO.getSkuMaterialRemark())) {
                                                PdfUtils.addCellToTable(pdfPTableInfo, planDiversionInfo.getUseDepartment(), contentTableFont, Element.ALIGN_LEFT, 4, null, 2, null);
                                            } else {
                                                PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuMaterialRemark() + "/" + planDiversionInfo.getUseDepartment(), contentTableFont, Element.ALIGN_LEFT, 4, null, 2, null);
                                            }
                                        }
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
                //合计
                PdfPTable pdfPTableTotal = new PdfPTable(32);
                pdfPTableTotal.setWidthPercentage(90);
                // The span of 7 covers the row number, material code and description columns
                // (1+2+4), so the quantity total sits under 数量/单位.
                PdfUtils.addCellToTable(pdfPTableTotal, "合计：", contentTableFont, Element.ALIGN_CENTER, 4,30f,7,null);
                PdfUtils.addCellToTable(pdfPTableTotal, totalCount.stripTrailingZeros().toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4,30f,2,null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_LEFT, 4,30f,2,null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_LEFT, 4,30f,2,null);
                PdfUtils.addCellToTable(pdfPTableTotal, MoneyUtil.b2b(unTaxAcount), contentTableFont, Element.ALIGN_RIGHT, 4,30f,2,null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_CENTER, 4,30f,1,null);
                PdfUtils.addCellToTable(pdfPTableTotal, MoneyUtil.l2B(ordSaleRspPO.getSaleFee()), contentTableFont, Element.ALIGN_RIGHT, 4,30f,2,null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4,30f,2,null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4,30f,2,null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4,30f,2,null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4,30f,2,null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4,30f,2,null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4,30f,2,null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4,30f,2,null);
                tableList.add(pdfPTableTotal);
            }
        }else{
            PdfUtils.addCellToTable(pdfPTable8, "序号", contentFontBold, Element.ALIGN_CENTER, 4,30f,1,null);
            PdfUtils.addCellToTable(pdfPTable8, "物资编码", contentFontBold, Element.ALIGN_CENTER, 4,30f,3,null);
            PdfUtils.addCellToTable(pdfPTable8, "物资描述", contentFontBold, Element.ALIGN_CENTER, 4,30f,5,null);
            PdfUtils.addCellToTable(pdfPTable8, "数量/单位", contentFontBold, Element.ALIGN_CENTER, 4,30f,2,null);
            PdfUtils.addCellToTable(pdfPTable8, "收货单位", contentFontBold, Element.ALIGN_CENTER, 4,30f,2,null);
            PdfUtils.addCellToTable(pdfPTable8, "含税单价", contentFontBold, Element.ALIGN_CENTER, 4,30f,2,null);
            PdfUtils.addCellToTable(pdfPTable8, "不含税金额", contentFontBold, Element.ALIGN_CENTER, 4,30f,2,null);
            PdfUtils.addCellToTable(pdfPTable8, "税率", contentFontBold, Element.ALIGN_CENTER, 4,30f,1,null);
            PdfUtils.addCellToTable(pdfPTable8, "含税金额", contentFontBold, Element.ALIGN_CENTER, 4,30f,2,null);
            PdfUtils.addCellToTable(pdfPTable8, "交货期", contentFontBold, Element.ALIGN_CENTER, 4,30f,2,null);
            PdfUtils.addCellToTable(pdfPTable8, "实收数量", contentFontBold, Element.ALIGN_CENTER, 4,30f,2,null);
            PdfUtils.addCellToTable(pdfPTable8, "收货人", contentFontBold, Element.ALIGN_CENTER, 4,30f,2,null);
            PdfUtils.addCellToTable(pdfPTable8, "日期", contentFontBold, Element.ALIGN_CENTER, 4,30f,2,null);
            PdfUtils.addCellToTable(pdfPTable8, "计划编号", contentFontBold, Element.ALIGN_CENTER, 4,30f,2,null);
            PdfUtils.addCellToTable(pdfPTable8, "备注", contentFontBold, Element.ALIGN_CENTER, 4,30f,2,null);
            tableList.add(pdfPTable8);

            int i = 1;
            //金额总和
            String totalPrice = "" ;

            //数量总和
            BigDecimal totalCount = BigDecimal.ZERO;
            BigDecimal unTaxAcount = BigDecimal.ZERO;

            if (!orderItmeList.isEmpty()) {
            Long ordItemId = 0L;
            List<Long> ordItemIdList = new ArrayList<>();
            orderItmeList.forEach(e -> {
                ordItemIdList.add(e.getOrdItemId());
            });
            OrdItemPO ordItemPO2 = new OrdItemPO();
            ordItemPO2.setOrdItemIdList(ordItemIdList);
            List<OrdItemPO> list = ordItemMapper.getList(ordItemPO2);
            LOGGER.info("ordItemMapper2 list:{}", JSON.toJSONString(list));
            Map<Long, List<OrdItemPO>> orderItemMap = list.stream().collect(Collectors.groupingBy(OrdItemPO::getOrdItemId));
            List<Long> planIds = list.stream().map(OrdItemPO::getPlanId).collect(Collectors.toList());
            List<PlanDiversionInfo> planDiversionInfos = planDiversionMapper.selectListByPlanId(planIds);
            LOGGER.info("planDiversionMapper2 planDiversionInfos:{}", JSON.toJSONString(planDiversionInfos));
            Map<Long, List<PlanDiversionInfo>> planMap = planDiversionInfos.stream().collect(Collectors.groupingBy(PlanDiversionInfo::getPlanId));

            Map<Long, String> ordItemMapMap = new HashMap<>();

            if (!CollectionUtils.isEmpty(ordItemMapPos)) {
                ordItemMapMap = ordItemMapPos.stream().collect(Collectors.toMap(OrdItemMapPO::getOrderItemId, OrdItemMapPO::getFieldValue));
            }

                for (OrdItemPO itemPO:orderItmeList) {
                    if (!orderGoodsList.isEmpty()) {
                        for (OrdGoodsPO goodsPO:orderGoodsList) {
                            if (goodsPO.getOrdItemId().equals(itemPO.getOrdItemId())) {
                                PdfPTable pdfPTableInfo = new PdfPTable(32);
                                pdfPTableInfo.setWidthPercentage(90);
                                //序号
                                PdfUtils.addCellToTable(pdfPTableInfo, i, contentTableFont, Element.ALIGN_RIGHT, 4,null,1,null);
                                //物资编码
                                String wzbm = goodsPO.getSkuMaterialId();
                                PdfUtils.addCellToTable(pdfPTableInfo, wzbm, contentTableFont, Element.ALIGN_CENTER, 4,null,3,null);
                                //物资描述
                                String wzms = itemPO.getExtField2();
                                PdfUtils.addCellToTable(pdfPTableInfo, wzms, contentTableFont, Element.ALIGN_LEFT, 4,null,5,null);
                                //数量
                                BigDecimal purchaseCount = BigDecimal.ZERO;
                                if (null != itemPO.getPurchaseCount()) {
                                    purchaseCount = itemPO.getPurchaseCount().stripTrailingZeros();
                                    totalCount = totalCount.add(itemPO.getPurchaseCount());
                                }
                                PdfUtils.addCellToTable(pdfPTableInfo, purchaseCount.toPlainString() + "/" +
                                        itemPO.getUnitName(), contentTableFont, Element.ALIGN_CENTER, 4,null,2,null);


                                // 收货单位
                                if (MapUtil.isNotEmpty(ordItemMapMap) && StringUtils.isNotBlank(ordItemMapMap.get(itemPO.getOrdItemId()))) {
                                    PdfUtils.addCellToTable(pdfPTableInfo, ordItemMapMap.get(itemPO.getOrdItemId()), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                                } else {
                                    PdfUtils.addCellToTable(pdfPTableInfo, dealOrganization(itemPO.getOrganizationCode(),
                                            itemPO.getOrganizationName()), contentTableFont, Element.ALIGN_RIGHT, 4,null,2,null);
                                }

                                //含税单价
                                PdfUtils.addCellToTable(pdfPTableInfo, MoneyUtil.b2b(itemPO.getSaleDecimalPrice()).toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4,null,2,null);
                                //不含税金额 = 含税单价 / (1 + 税率) * 数量
                                BigDecimal one = BigDecimal.ONE;
                                BigDecimal divide = BigDecimal.valueOf(itemPO.getTax().longValue()).divide(new BigDecimal("100"));
                                BigDecimal unTaxPrice = itemPO.getSaleDecimalPrice().divide(one.add(divide),8,BigDecimal.ROUND_HALF_UP);
                                BigDecimal unTaxAccount = unTaxPrice.multiply(purchaseCount);
                                unTaxAcount = unTaxAcount.add(MoneyUtil.b2b(unTaxAccount));
                                PdfUtils.addCellToTable(pdfPTableInfo, MoneyUtil.b2b(unTaxAccount).stripTrailingZeros().toPlainString(),
                                        contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                                //税率
                                PdfUtils.addCellToTable(pdfPTableInfo, itemPO.getTax() + "%", contentTableFont, Element.ALIGN_CENTER, 4,null,1,null);
                                //含税金额
                                PdfUtils.addCellToTable(pdfPTableInfo, MoneyUtil.b2b(itemPO.getTotalSaleDecimalPrice()).toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4,null,2,null);
                                //交货期
                                String arrivalTime = "";
                                if (!StringUtils.isEmpty(itemPO.getArrivalTime())) {
                                    if (itemPO.getArrivalTime().contains("-")) {
                                        arrivalTime = itemPO.getArrivalTime();
                                    } else {
                                        arrivalTime = "自订单生效起" + itemPO.getArrivalTime() + "日内交货";
                                    }
                                }
                                PdfUtils.addCellToTable(pdfPTableInfo, arrivalTime, contentTableFont, Element.ALIGN_CENTER, 4,null,2,null);
                                //实收数量
                                PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont, Element.ALIGN_CENTER, 4,null,2,null);
                                //收货人
                                PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont, Element.ALIGN_CENTER, 4,null,2,null);
                                //日期
                                PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont, Element.ALIGN_CENTER, 4,null,2,null);
                                //计划编号
                                PdfUtils.addCellToTable(pdfPTableInfo, itemPO.getPlanItemNo(), contentTableFont, Element.ALIGN_CENTER, 4,null,2,null);

                                //备注
                                List<OrdItemPO> ordItemPOS = orderItemMap.get(goodsPO.getOrdItemId());
                                if (CollectionUtils.isEmpty(ordItemPOS)) {
                                    PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuMaterialRemark(), contentTableFont, Element.ALIGN_LEFT, 4,null,2,null);
                                } else {
                                    OrdItemPO ordItemPO1 = ordItemPOS.get(0);
                                    List<PlanDiversionInfo> planDiversionInfos1 = planMap.get(ordItemPO1.getPlanId());
                                    if (CollectionUtils.isEmpty(planDiversionInfos1)) {
                                        PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuMaterialRemark(), contentTableFont, Element.ALIGN_LEFT, 4,null,2,null);
                                    } else {
                                        List<PlanDiversionInfo> collect = planDiversionInfos1.stream().filter(e -> e.getPlanId().compareTo(itemPO.getPlanId()) == 0).collect(Collectors.toList());
                                        if (CollectionUtils.isEmpty(collect)) {
                                            PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuMaterialRemark(), contentTableFont, Element.ALIGN_LEFT, 4,null,2,null);
                                        } else {
                                            PlanDiversionInfo planDiversionInfo = collect.get(0);
                                            //原备注 + 使用部门 拼装
                                            if (StringUtils.isEmpty(goodsPO.getSkuMaterialRemark())) {
                                                PdfUtils.addCellToTable(pdfPTableInfo, planDiversionInfo.getUseDepartment(), contentTableFont, Element.ALIGN_LEFT, 4, null, 2, null);
                                            } else {
                                                PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuMaterialRemark() + "/" + planDiversionInfo.getUseDepartment(), contentTableFont, Element.ALIGN_LEFT, 4, null, 2, null);
                                            }
                                        }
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
                //合计
                PdfPTable pdfPTableTotal = new PdfPTable(32);
                pdfPTableTotal.setWidthPercentage(90);
                PdfUtils.addCellToTable(pdfPTableTotal, "合计：", contentTableFont, Element.ALIGN_CENTER, 4,30f,9,null);
                PdfUtils.addCellToTable(pdfPTableTotal, totalCount.stripTrailingZeros().toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4,30f,2,null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_LEFT, 4,30f,2,null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_LEFT, 4,30f,2,null);
                PdfUtils.addCellToTable(pdfPTableTotal, MoneyUtil.b2b(unTaxAcount), contentTableFont, Element.ALIGN_RIGHT, 4,30f,2,null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_CENTER, 4,30f,1,null);
                PdfUtils.addCellToTable(pdfPTableTotal, MoneyUtil.l2B(ordSaleRspPO.getSaleFee()), contentTableFont, Element.ALIGN_RIGHT, 4,30f,2,null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4,30f,2,null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4,30f,2,null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4,30f,2,null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4,30f,2,null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4,30f,2,null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4,30f,2,null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4,30f,2,null);
                tableList.add(pdfPTableTotal);
            }
        }

        // The same blank spacer table is added to the list several times. Each addition renders
        // another 20pt gap.
        tableList.add(pdfPTable6);

        // The spans 4+27 fill the 31 columns of this table.
        PdfPTable pdfPTable13 = new PdfPTable(31);
        tableList.add(pdfPTable13);
        pdfPTable13.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable13, "期望送达日期：", contentFontBold, Element.ALIGN_LEFT, 5,25f,4,0);
        PdfUtils.addCellToTable(pdfPTable13, ordSaleRspPO.getGiveTime(), contentFontBold, Element.ALIGN_LEFT, 5,25f,27,0);
        //备注
        PdfPTable pdfPTable14 = new PdfPTable(30);
        tableList.add(pdfPTable14);
        pdfPTable14.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable14, "备注：", contentFontBold, Element.ALIGN_LEFT, 5,25f,3,0);
        PdfUtils.addCellToTable(pdfPTable14, dealRemark(uocOrdZmInfoRspPO.getDaTunRemark(), orderPO.getOrderDesc()), contentFontBold, Element.ALIGN_LEFT, 5,25f,27,0);

        tableList.add(pdfPTable6);

        PdfPTable pdfPTable15 = new PdfPTable(30);
        tableList.add(pdfPTable15);
        pdfPTable15.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable15, "二、收货信息及联系人信息：", contentFontBold, Element.ALIGN_LEFT, 5,15f,30,0);

        // The spans 6+4+4+4+4+19 fill the 41 columns of this table.
        PdfPTable pdfPTable16 = new PdfPTable(41);
        tableList.add(pdfPTable16);
        pdfPTable16.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable16, "收货人：", contentFontBold, Element.ALIGN_LEFT, 4,30f,6,0);
        PdfUtils.addCellToTable(pdfPTable16, contactName, contentFont, Element.ALIGN_LEFT, 4,30f,4,0);
        PdfUtils.addCellToTable(pdfPTable16, "联系电话：", contentFontBold, Element.ALIGN_LEFT, 4,30f,4,0);
        PdfUtils.addCellToTable(pdfPTable16, contactMobile, contentFont, Element.ALIGN_LEFT, 4,30f,4,0);
        PdfUtils.addCellToTable(pdfPTable16, "收货地址：", contentFontBold, Element.ALIGN_LEFT, 4,30f,4,0);
        PdfUtils.addCellToTable(pdfPTable16, acceptManAddress, contentFont, Element.ALIGN_LEFT, 4,30f,19,0);

        // The spans 6+4+4+6+5+16 fill the 41 columns of this table.
        PdfPTable pdfPTable18 = new PdfPTable(41);
        tableList.add(pdfPTable18);
        pdfPTable18.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable18, "供货方联系人：", contentFontBold, Element.ALIGN_LEFT, 4,30f,6,0);
        PdfUtils.addCellToTable(pdfPTable18, supRelaName, contentFont, Element.ALIGN_LEFT, 4,30f,4,0);
        PdfUtils.addCellToTable(pdfPTable18, "联系电话：", contentFontBold, Element.ALIGN_LEFT, 4,30f,4,0);
        PdfUtils.addCellToTable(pdfPTable18, supRelaMobile, contentFont, Element.ALIGN_LEFT, 4,30f,6,0);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFont, Element.ALIGN_LEFT, 4,30f,5,0);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFont, Element.ALIGN_LEFT, 4,30f,16,0);

        //添加空白段落
        tableList.add(pdfPTable6);

        //支付方式
        PdfPTable pdfPTable20 = new PdfPTable(30);
        tableList.add(pdfPTable20);
        pdfPTable20.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable20, "三、付款方式：", contentFontBold, Element.ALIGN_LEFT, 5,15f,30,0);
        // Only the first payment configuration is printed. When the list is empty, the whole
        // payment section after the heading is left out, including the payment note.
        if (!CollectionUtils.isEmpty(payConfList)) {
            OrdPayConfPO payConfig = payConfList.get(0);
            //预付款
            if (payConfig.getPayType().intValue() == 0) {
                PdfPTable pdfPTable21 = new PdfPTable(30);
                tableList.add(pdfPTable21);
                pdfPTable21.setWidthPercentage(89);
                PdfUtils.addCellToTable(pdfPTable21, "方式：预付款支付", contentFontBold, Element.ALIGN_LEFT, 5,15f,30,0);
            }else if (payConfig.getPayType().intValue() == 1) {//阶段支付
                PayConfDetailPO record = new PayConfDetailPO();
                record.setOrderId(payConfig.getOrderId());
                record.setPayConfId(payConfig.getId());
                List<PayConfDetailPO> payConfDetailPOS = payConfDetailMapper.selectByCondition(record);
                PdfPTable pdfPTable21 = new PdfPTable(30);
                tableList.add(pdfPTable21);
                pdfPTable21.setWidthPercentage(89);
                PdfUtils.addCellToTable(pdfPTable21, "方式：分阶段支付", contentFontBold, Element.ALIGN_LEFT, 5,15f,30,0);
                // When there are no payment-node details, the stage percentages are printed
                // instead. A null percentage prints as 0.
                if (CollectionUtils.isEmpty(payConfDetailPOS)) {
                    //无支付节点明细时按比例展示
                    PdfPTable pdfPTable22 = new PdfPTable(30);
                    tableList.add(pdfPTable22);
                    pdfPTable22.setWidthPercentage(89);

                    BigDecimal prePaySup = payConfig.getPrePaySup() == null ? BigDecimal.ZERO : payConfig.getPrePaySup();
                    BigDecimal verPaySup = payConfig.getVerPaySup() == null ? BigDecimal.ZERO : payConfig.getVerPaySup();
                    BigDecimal pilPaySup = payConfig.getPilPaySup() == null ? BigDecimal.ZERO : payConfig.getPilPaySup();
                    BigDecimal quaPaySup = payConfig.getQuaPaySup() == null ? BigDecimal.ZERO : payConfig.getQuaPaySup();

                    String payStr = "预付款：" + prePaySup.stripTrailingZeros().toPlainString() +"%，" +
                            "到货款：" + verPaySup.stripTrailingZeros().toPlainString() + "%，" +
                            "验收款：" + pilPaySup.stripTrailingZeros().toPlainString() + "%，" +
                            "质保金：" + quaPaySup.stripTrailingZeros().toPlainString() + "%";
                    PdfUtils.addCellToTable(pdfPTable22, payStr, contentFontBold, Element.ALIGN_LEFT, 5,15f,30,0);
                } else {
                    // Detail rows with a null payType are dropped first, because groupingBy
                    // rejects a null key. The groups print in the order 0 (预付款), 2 (应付款), 1 (质保金),
                    // not in key order.
                    Map<Integer, List<PayConfDetailPO>> payTypeMap = payConfDetailPOS.stream().filter(e -> e.getPayType() != null).collect(Collectors.groupingBy(PayConfDetailPO::getPayType));
                    List<PayConfDetailPO> yfkNodeList = payTypeMap.get(0);
                    if (!CollectionUtils.isEmpty(yfkNodeList)) {
                        //预付款阶段
                        PdfPTable pdfPTable22 = new PdfPTable(30);
                        tableList.add(pdfPTable22);
                        pdfPTable22.setWidthPercentage(89);
                        String payStr = "预付款：";
                        for (PayConfDetailPO payConfDetailPO : yfkNodeList) {
                            String node = "  " + transNode(payConfDetailPO.getPayNode()) + payConfDetailPO.getPayDays() + "天付" + payConfDetailPO.getPayPercent() + "%";
                            payStr = payStr + node;
                        }
                        PdfUtils.addCellToTable(pdfPTable22, payStr, contentFontBold, Element.ALIGN_LEFT, 5,15f,30,0);
                    }

                    List<PayConfDetailPO> yinfkNodeList = payTypeMap.get(2);
                    if (!CollectionUtils.isEmpty(yinfkNodeList)) {
                        //应付款阶段
                        PdfPTable pdfPTable23 = new PdfPTable(30);
                        tableList.add(pdfPTable23);
                        pdfPTable23.setWidthPercentage(89);
                        String payStr = "应付款：";
                        for (PayConfDetailPO payConfDetailPO : yinfkNodeList) {
                            String node = "  " + transNode(payConfDetailPO.getPayNode()) + payConfDetailPO.getPayDays() + "天付" + payConfDetailPO.getPayPercent() + "%";
                            payStr = payStr + node;
                        }
                        PdfUtils.addCellToTable(pdfPTable23, payStr, contentFontBold, Element.ALIGN_LEFT, 5,15f,30,0);
                    }

                    List<PayConfDetailPO> zbjNodeList = payTypeMap.get(1);
                    if (!CollectionUtils.isEmpty(zbjNodeList)) {
                        //质保金阶段
                        PdfPTable pdfPTable24 = new PdfPTable(30);
                        tableList.add(pdfPTable24);
                        pdfPTable24.setWidthPercentage(89);
                        String payStr = "质保金：";
                        for (PayConfDetailPO payConfDetailPO : zbjNodeList) {
                            String node = "  " + transNode(payConfDetailPO.getPayNode()) + payConfDetailPO.getPayDays() + "天付" + payConfDetailPO.getPayPercent() + "%";
                            payStr = payStr + node;
                        }
                        PdfUtils.addCellToTable(pdfPTable24, payStr, contentFontBold, Element.ALIGN_LEFT, 5,15f,30,0);
                    }
                }
            }else if(payConfig.getPayType().intValue() == 2){//账期支付
                PdfPTable pdfPTable21 = new PdfPTable(30);
                tableList.add(pdfPTable21);
                pdfPTable21.setWidthPercentage(89);
                PdfUtils.addCellToTable(pdfPTable21, "方式：账期支付", contentFontBold, Element.ALIGN_LEFT, 5,15f,30,0);
                // Pay rule 1 prints a fixed monthly settlement day, and pay rule 2 prints a node
                // plus a number of days. Any other rule prints only the method line.
                if(new Integer(1).equals(payConfig.getPayRule())){
                    PdfPTable pdfPTable22 = new PdfPTable(30);
                    tableList.add(pdfPTable22);
                    pdfPTable22.setWidthPercentage(89);
                    PdfUtils.addCellToTable(pdfPTable22, "期望结算日：指定账期日", contentFontBold, Element.ALIGN_LEFT, 5,15f,30,0);

                    PdfPTable pdfPTable23 = new PdfPTable(30);
                    tableList.add(pdfPTable23);
                    pdfPTable23.setWidthPercentage(89);
                    PdfUtils.addCellToTable(pdfPTable23, "每月结算日："+ payConfig.getPayAccountDay() + "号", contentFontBold, Element.ALIGN_LEFT, 5,15f,30,0);
                }else if(new Integer(2).equals(payConfig.getPayRule())){
                    PdfPTable pdfPTable22 = new PdfPTable(30);
                    tableList.add(pdfPTable22);
                    pdfPTable22.setWidthPercentage(89);
                    PdfUtils.addCellToTable(pdfPTable22, "期望结算日：账期起算特定业务节点+账期天", contentFontBold, Element.ALIGN_LEFT, 5,15f,30,0);
                    // The node rule wins when it is set. Otherwise the account-day rule is used. A
                    // value other than 1 to 4 leaves the node name empty.
                    Integer payRule = payConfig.getPayNodeRule() == null ? payConfig.getPayAccountDayRule() : payConfig.getPayNodeRule();
                    String nodeName = "";
                    if (new Integer(1).equals(payRule)) {
                        nodeName = "订单收票";
                    } else if (new Integer(2).equals(payRule)) {
                        nodeName = "订单/验收单验收";
                    } else if (new Integer(3).equals(payRule)) {
                        nodeName = "订单/发货单到货";
                    } else if (new Integer(4).equals(payRule)) {
                        nodeName = "发票挂账";
                    }

                    PdfPTable pdfPTable23 = new PdfPTable(30);
                    tableList.add(pdfPTable23);
                    pdfPTable23.setWidthPercentage(89);
                    PdfUtils.addCellToTable(pdfPTable23, "需要在" + nodeName + payConfig.getPaymentDays() + "天内结算", contentFontBold, Element.ALIGN_LEFT, 5,15f,30,0);
                }
            }

            PdfPTable pdfPTable30 = new PdfPTable(30);
            tableList.add(pdfPTable30);
            pdfPTable30.setWidthPercentage(89);
            String payDesc = uocOrdZmInfoRspPO.getPayDesc() == null ? "" : uocOrdZmInfoRspPO.getPayDesc();
            PdfUtils.addCellToTable(pdfPTable30, "付款说明：" + payDesc , contentFontBold, Element.ALIGN_LEFT, 5,15f,30,0);
        }

        // The document must be closed before the buffer is read. Until then the PDF trailer has
        // not been written.
        PdfUtils.addTableListToDoc(document,tableList);
        document.close();
        // getIsBatch() is unboxed here, so the request must always carry this flag.
        if (!reqBO.getIsBatch()) {
            try {
                InputStream inputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
                // The inner finally closes the stream whether the upload succeeds or not. Any
                // failure, including an unsupported file type, reaches the caller as "pdf异常".
                try {
                    String fileName = "合同订单-采购侧.pdf";
                    String path = fileClient.uploadFileByInputStream("uoc", fileName, inputStream);
                    String exportUrl;
                    // Only the OSS and FASTDFS storage types can produce a URL. For OSS, the
                    // returned path is added to the configured base URL. For FASTDFS, the URL is
                    // rebuilt from the group name and the file name.
                    if ("OSS".equals(fileType)) {
                        //oss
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
                } finally {
                    inputStream.close();
                }

            } catch (Exception e) {
                throw new ZTBusinessException("pdf异常");
            }

        }else {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
            OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
            rspBO.setBuf(byteArrayOutputStream.toByteArray());
            try {
                byteArrayOutputStream.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            return rspBO;
        }
    }

    /**
     * Loads this order's item extension rows with the field code "inboundPath". Their values
     * become the receiving-unit cell for each item.
     */
    private List<OrdItemMapPO> getOrdItemMapList(OrderPrintPurchaseRepBO repBO) {
        OrdItemMapPO qryOrdItemMapPo = new OrdItemMapPO();
        qryOrdItemMapPo.setOrderId(repBO.getOrderId());
        qryOrdItemMapPo.setFieldCode("inboundPath");
        return ordItemMapMapper.getList(qryOrdItemMapPo);

    }

    /**
     * Turns a payment node code from 1 to 5 into its label. A null or unknown code gives "", so
     * the line then starts directly with the number of days.
     */
    private String transNode(Integer payNode) {
        if (payNode == null) {
            return "";
        }
        if (payNode.intValue() == 1) {
            return "下单预付";
        }else if (payNode.intValue() == 2) {
            return "到货预付";
        }else if (payNode.intValue() == 3) {
            return "验收入库";
        }else if (payNode.intValue() == 4) {
            return "订单收票";
        }else if (payNode.intValue() == 5) {
            return "挂账后付款";
        }
        return "";
    }

}
