package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.map.MapUtil;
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
import com.zenronix.uoc.common.ability.bo.OrderPrintPurchaseRepBO;
import com.zenronix.uoc.common.ability.bo.OrderPrintPurchaseRspBO;
import com.zenronix.uoc.common.ability.bo.UocApprovalLogBO;
import com.zenronix.uoc.common.ability.bo.UocApprovalprocessListQryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocApprovalprocessListQryAbilityRspBO;
import com.zenronix.uoc.common.utils.PdfReportM1HeaderFooterUtil;
import com.zenronix.uoc.dao.PayConfDetailMapper;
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
import com.zenronix.uoc.po.UocOrdZmInfoPO;
import com.zenronix.uoc.po.UocOrdZmItemPO;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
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
    private UocOrdZmItemMapper zmItemMapper;

    @Autowired
    private UocApprovalprocessListQryAbilityService uocApprovalprocessListQryAbilityService;

    @Autowired
    private PayConfDetailMapper payConfDetailMapper;

    @Value("${plugin.file.type}")
    private String fileType;

    @Value("${oss.fileUrl:}")
    private String ossFileUrl;

    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;

    /**
     * Renders one order as an A4 PDF of stacked tables: header blocks, item rows, totals, delivery
     * contact and payment terms. When repBO.getIsBatch() is false the bytes are uploaded and a
     * download URL is returned; otherwise the raw bytes are returned in the response.
     * uocOrdZmInfoRspPO, ordSaleRspPO and orderPO must be non-null, because their fields are read
     * without checks.
     */
    private OrderPrintPurchaseRspBO extAgreementSupplyOrder(OrderPrintPurchaseRepBO repBO, OrdSalePO ordSaleRspPO, UocOrdZmInfoPO uocOrdZmInfoRspPO, OrderPO orderPO) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // The margins are left -10, right 0, top 40 and bottom 60. The negative left margin moves
        // content past the page edge, and the tables' width percentages (89 and 90) depend on it.
        // The 60 bottom margin leaves room for the footer drawn by the page event.
        Document document = new Document(PageSize.A4, -10, 0, 40, 60);

        PdfWriter pdfWriter = null;
        try {
            // If getInstance fails the error is only printed, so pdfWriter stays null and
            // setPageEvent further down throws a NullPointerException.
            pdfWriter = PdfWriter.getInstance(document, byteArrayOutputStream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseFont baseFont;
        try {
            // STSong-Light with UniGB-UCS2-H is iText's built-in CJK font pairing. It needs the
            // iText Asian font jar on the classpath, and without it every Chinese label renders
            // blank or fails. The font is created once here and shared by every Font below.
            baseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", false);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "订单导出PDF打印文件API创建订单失败", e);
        }

        String buynerName = uocOrdZmInfoRspPO.getBuynerName();

        String cdcOrderNo = ordSaleRspPO.getSaleVoucherNo();
        String supplierName = uocOrdZmInfoRspPO.getSupplierName();
        // Every text field starts as "" so that a missing lookup prints an empty cell rather than
        // the word "null".
        String outOrderNo = "";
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
        //根据订单id查询预制单扩展
        OrdQueryIndexPO ordQueryIndexRspPO = getOrdQueryIndexPO(repBO, 2);
        if (null != ordQueryIndexRspPO) {
            outOrderNo = ordQueryIndexRspPO.getOutOrderNo();
        }
        //根据订单id查询干系人信息
        OrdStakeholderPO ordStakeholderPO = getOrdStakeholderPO(repBO);
        if (null != ordStakeholderPO) {
            supName = ordStakeholderPO.getSupName();
            purPlaceOrderName = ordStakeholderPO.getPurPlaceOrderName();
            companyName = ordStakeholderPO.getCompanyName();
            supRelaName = ordStakeholderPO.getSupRelaName();
            supRelaMobile = ordStakeholderPO.getSupRelaMobile();
        }
        //根据联系人ID查询物流表联系人信息
        OrdLogisticsRelaPO ordLogisticsRelaPO = getOrdLogisticsRela(ordSaleRspPO.getContactId());
        if (null != ordLogisticsRelaPO) {
            contactName = ordLogisticsRelaPO.getContactName();
            contactMobile = ordLogisticsRelaPO.getContactMobile();
            // The address pieces are joined with no separator. Any null piece becomes the text
            // "null" inside the printed address.
            acceptManAddress = ordLogisticsRelaPO.getContactCountryName() + ordLogisticsRelaPO.getContactProvinceName() + ordLogisticsRelaPO.getContactCityName() + ordLogisticsRelaPO.getContactCountyName()
                    + ordLogisticsRelaPO.getContactTown()
                    + ordLogisticsRelaPO.getContactAddress();
        }
        List<OrdItemPO> orderItmeList = getOrderItmeList(repBO);
        //订单扩展信息
        List<OrdItemMapPO> ordItemMapPos = getOrdItemMapList(repBO);
        List<OrdGoodsPO> orderGoodsList = getOrderGoodsList(repBO);
        List<OrdPayConfPO> payConfList = getPayConfList(repBO);
        //协议
        List<OrdAgreementPO> ordAgreementPOList = getOrdAgreementPOList(repBO);
        // Only the first agreement supplies the contract code and name. Any later agreements are
        // ignored.
        if (!ordAgreementPOList.isEmpty()) {
            plaAgreementCode = ordAgreementPOList.get(0).getPlaAgreementCode();
            agreementName = ordAgreementPOList.get(0).getAgreementName();
        }
        // 获取审核流程
        UocApprovalprocessListQryAbilityReqBO uocApprovalprocessListQryAbilityReqBO = new UocApprovalprocessListQryAbilityReqBO();
        // A child order prints the approval chain of its parent (upper) order. Otherwise the
        // order's own id is used.
        if (orderPO.getUpperOrderId() != null) {
            // 查询主订单审核信息
            uocApprovalprocessListQryAbilityReqBO.setOrderId(orderPO.getUpperOrderId());
        } else {
            uocApprovalprocessListQryAbilityReqBO.setOrderId(orderPO.getOrderId());
        }
        uocApprovalprocessListQryAbilityReqBO.setObjType(10);
        UocApprovalprocessListQryAbilityRspBO uocApprovalprocessListQryAbilityRspBO = uocApprovalprocessListQryAbilityService.getUccSkuApprovalprocessListQry(uocApprovalprocessListQryAbilityReqBO);
        String shenpLc = "";
        // Approvers are printed only when the response code is "0000". Any other code leaves the
        // header's approval line empty. On success, getRows() must be non-null or isEmpty()
        // throws.
        if ("0000".equals(uocApprovalprocessListQryAbilityRspBO.getRespCode())) {
            List<UocApprovalLogBO> approvalLogBOS = uocApprovalprocessListQryAbilityRspBO.getRows();
            if (!approvalLogBOS.isEmpty()) {
                for (UocApprovalLogBO approvalLogBO : approvalLogBOS) {
                    shenpLc += approvalLogBO.getOperName() + "-";
                }
                if (shenpLc.length() > 0) {
                    // This removes the trailing "-". For example, approvers A and B give "A-B-",
                    // which becomes "A-B".
                    shenpLc = shenpLc.substring(0, shenpLc.length() - 1);
                }
            }
        }
        // One format, yyyy/MM/dd, is used for the order date, the approval-effective date and the
        // print date. SimpleDateFormat is not thread-safe, so it stays a local variable.
        // orderPO.getCreateTime() must be non-null.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy/MM/dd");
        String createOrderTime = sf.format(orderPO.getCreateTime());
        String chgTime = "";

        OrdStateChgLogPO ordStateChgLogPO = getOrdStateChgLog(repBO);
        if (ordStateChgLogPO != null) {
            // chgTime stays "" when no state-change log exists, so the footer shows an empty
            // approval-effective date.
            chgTime = sf.format(ordStateChgLogPO.getChgTime());
        }
        // Every header row below must add up to 30 column spans: 3 + 11 + 1 + 4 + 11 = 30. If a
        // row is short, iText does not emit that row.
        int COLUMNS = 30;// 表格列数

        // 字体，16级别
        Font titleFont = new Font(baseFont, 16, Font.BOLD);
        Font contentFont = new Font(baseFont, 9, Font.NORMAL);

        Font contentFontBold = new Font(baseFont, 9, Font.BOLD);
        Font titleContentFont = new Font(baseFont, 11, Font.BOLD);
        Font contentTableFont = new Font(baseFont, 9, Font.NORMAL);

        // The page event must be set before document.open() so that the approval-chain header and
        // the date footer appear on the first page too.
        pdfWriter.setPageEvent(new PdfReportM1HeaderFooterUtil(new Phrase("审核：" + shenpLc, contentTableFont), new Phrase("下单时间：" + createOrderTime + "       审核生效：" + chgTime + "        打印时间：" + sf.format(new Date()), contentTableFont)));

        document.open();

        List<PdfPTable> tableList = new LinkedList<>();
        //title
        PdfPTable titleTable = new PdfPTable(1);
        // Order source "5" prints the replenishment title. Every other source prints the
        // contract-order title.
        if ("5".equals(ordSaleRspPO.getOrderSource())) {
            PdfUtils.addCellToTable(titleTable, "补   货   单", titleFont, 1, 5, 40f, 1, 0);
        } else {
            PdfUtils.addCellToTable(titleTable, "合   同   订   单", titleFont, 1, 5, 40f, 1, 0);
        }
        tableList.add(titleTable);

        PdfPTable titleTableN = new PdfPTable(1);
        // This 5pt empty cell acts as a spacer between the title and the header block.
        PdfUtils.addCellToTable(titleTableN, "", contentFont, 0, 5, 5f, 1, 0);
        tableList.add(titleTableN);

        //供货方
        PdfPTable pdfPTable1 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable1);
        pdfPTable1.setWidthPercentage(89f);

        PdfUtils.addCellToTable(pdfPTable1, "供货方：", contentFontBold, 0, 5, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable1, supName, contentFont, 0, 5, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable1, "", contentFont, 0, 5, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable1, "订单编号：", contentFontBold, 0, 5, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable1, cdcOrderNo, contentFont, 0, 5, null, 11, 0);

        //采购方
        PdfPTable pdfPTable2 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable2);
        pdfPTable2.setWidthPercentage(89f);

        PdfUtils.addCellToTable(pdfPTable2, "买受人：", contentFontBold, 0, 5, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable2, buynerName, contentFont, 0, 5, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable2, "", contentFont, 0, 5, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable2, "合同编号：", contentFontBold, 0, 5, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable2, plaAgreementCode, contentFont, 0, 5, null, 11, 0);

        //使用单位
        PdfPTable pdfPTable3 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable3);
        pdfPTable3.setWidthPercentage(89f);

        PdfUtils.addCellToTable(pdfPTable3, "使用单位：", contentFontBold, 0, 4, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable3, uocOrdZmInfoRspPO.getUseDept(), contentFont, 0, 4, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable3, "", contentFont, 0, 4, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable3, "合同名称：", contentFontBold, 0, 4, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable3, agreementName, contentFont, 0, 4, null, 11, 0);

        //下单人
        PdfPTable pdfPTable4 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable4);
        pdfPTable4.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable4, "", contentFontBold, 0, 5, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable4, "", contentFont, 0, 5, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable4, "", contentFont, 0, 5, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable4, "下单人：", contentFontBold, 0, 5, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable4, purPlaceOrderName, contentFont, 0, 5, null, 11, 0);

        //空行
        PdfPTable pdfPTable6 = new PdfPTable(1);
        tableList.add(pdfPTable6);
        PdfUtils.addCellToTable(pdfPTable6, "", contentFont, 0, 5, 20f, 1, 0);


        //一、采购物资名称、型号、数量、金额
        PdfPTable pdfPTable7 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable7);
        pdfPTable7.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable7, "一、采购物资名称、型号、数量、金额：", contentFontBold, 0, 5, 15f, 15, 0);
        PdfUtils.addCellToTable(pdfPTable7, "（币种：人民币）", contentFontBold, 2, 5, 15f, 14, 0);
        PdfUtils.addCellToTable(pdfPTable7, "", contentFontBold, 0, 5, 15f, 2, 0);


        //表格
        PdfPTable pdfPTable8 = new PdfPTable(32);
        pdfPTable8.setWidthPercentage(90f);
        //表头
        if ("4".equals(ordSaleRspPO.getOrderSource())) {
            PdfUtils.addCellToTable(pdfPTable8, "序号", contentFontBold, 1, 4, 30f, 1, null);
            PdfUtils.addCellToTable(pdfPTable8, "物资编码", contentFontBold, 1, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTable8, "物资描述", contentFontBold, 1, 4, 30f, 4, null);
            PdfUtils.addCellToTable(pdfPTable8, "单位", contentFontBold, 1, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTable8, "数量", contentFontBold, 1, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTable8, "收货单位", contentFontBold, 1, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTable8, "含税单价", contentFontBold, 1, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTable8, "税率", contentFontBold, 1, 4, 30f, 1, null);
            PdfUtils.addCellToTable(pdfPTable8, "含税金额", contentFontBold, 1, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTable8, "交货期", contentFontBold, 1, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTable8, "实收数量", contentFontBold, 1, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTable8, "收货人", contentFontBold, 1, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTable8, "日期", contentFontBold, 1, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTable8, "产地品牌", contentFontBold, 1, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTable8, "计划编号", contentFontBold, 1, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTable8, "备注", contentFontBold, 1, 4, 30f, 2, null);

            tableList.add(pdfPTable8);

            int i = 1;
            // 合计的数量
            BigDecimal totalCount = BigDecimal.ZERO;
            if (!orderItmeList.isEmpty()) {
                // This variable is never read.
                Long ordItemId = 0l;
                Map<Long, String> ordItemMapMap = new HashMap<>();
                if (!CollectionUtils.isEmpty(ordItemMapPos)) {
                    // 收货单位
                    ordItemMapMap = ordItemMapPos.stream().collect(Collectors.toMap(OrdItemMapPO::getOrderItemId, OrdItemMapPO::getFieldValue));
                }
                UocOrdZmItemPO zmItemPO = new UocOrdZmItemPO();
                zmItemPO.setOrderId(repBO.getOrderId());
                // Origin/brand rows are loaded only in the source-"4" layout. A null ppcd is
                // mapped to "" because toMap rejects null values, and a duplicate ordItemId throws
                // there too.
                List<UocOrdZmItemPO> zmItemPOS = zmItemMapper.selectByCondition(zmItemPO);
                Map<Long, String> zmItemMap = new HashMap<>();
                if (!CollectionUtils.isEmpty(zmItemPOS)) {
                    // 产地品牌
                    zmItemMap = zmItemPOS.stream().collect(Collectors.toMap(UocOrdZmItemPO::getOrdItemId, x -> Optional.ofNullable(x.getPpcd()).orElse("")));
                }
                // This is a nested match. Each goods record whose ordItemId equals the item's id
                // produces its own row, so one item with two goods prints twice and its quantity
                // counts twice in the total. An item with no matching goods prints nothing and
                // adds nothing to the total. goodsPO.getOrdItemId() must be non-null.
                for (OrdItemPO itemPO : orderItmeList) {
                    if (!orderGoodsList.isEmpty()) {
                        for (OrdGoodsPO goodsPO : orderGoodsList) {
                            if (goodsPO.getOrdItemId().equals(itemPO.getOrdItemId())) {
                                PdfPTable pdfPTableInfo = new PdfPTable(32);
                                pdfPTableInfo.setWidthPercentage(90f);

                                PdfUtils.addCellToTable(pdfPTableInfo, i, contentTableFont, 2, 4, null, 1, null);
                                // 物资编码
                                String wzbm = goodsPO.getSkuMaterialId();
                                PdfUtils.addCellToTable(pdfPTableInfo, wzbm, contentTableFont, 1, 4, null, 2, null);
                                String wzms = itemPO.getExtField2();
                                // 物资描述
                                PdfUtils.addCellToTable(pdfPTableInfo, wzms, contentTableFont, 0, 4, null, 4, null);
                                // 单位
                                PdfUtils.addCellToTable(pdfPTableInfo, itemPO.getUnitName(), contentTableFont, 1, 4, null, 2, null);
                                BigDecimal purchaseCount = BigDecimal.ZERO;
                                if (null != itemPO.getPurchaseCount()) {
                                    // The displayed quantity is stripped of trailing zeros, for
                                    // example 10.000 becomes 10. The raw value is what gets added
                                    // to the total, and the total is stripped again when printed.
                                    purchaseCount = itemPO.getPurchaseCount().stripTrailingZeros();
                                    totalCount = totalCount.add(itemPO.getPurchaseCount());
                                }
                                // 数量
                                PdfUtils.addCellToTable(pdfPTableInfo, purchaseCount.toPlainString(), contentTableFont, 2, 4, null, 2, null);
                                // 收货单位
                                if (MapUtil.isNotEmpty(ordItemMapMap) && StringUtils.isNotBlank(ordItemMapMap.get(itemPO.getOrdItemId()))) {
                                    PdfUtils.addCellToTable(pdfPTableInfo, ordItemMapMap.get(itemPO.getOrdItemId()), contentTableFont, 2, 4, null, 2, null);
                                } else {
                                    PdfUtils.addCellToTable(pdfPTableInfo, dealOrganization(itemPO.getOrganizationCode(), itemPO.getOrganizationName()), contentTableFont, 2, 4, null, 2, null);
                                }
                                // 含税单价
                                PdfUtils.addCellToTable(pdfPTableInfo, MoneyUtil.b2b(itemPO.getPurchaseDecimalPrice()).toPlainString(), contentTableFont, 2, 4, null, 2, null);
                                // 税率
                                PdfUtils.addCellToTable(pdfPTableInfo, itemPO.getTax() + "%", contentTableFont, 1, 4, null, 1, null);
                                // 含税金额
                                PdfUtils.addCellToTable(pdfPTableInfo, MoneyUtil.b2b(itemPO.getTotalPurchaseDecimalPrice()).toPlainString(), contentTableFont, 2, 4, null, 2, null);
                                //交货期
                                String arrivalTime = "";
                                if (!StringUtils.isEmpty(itemPO.getArrivalTime())) {
                                    // A value containing "-" is treated as a date and printed as
                                    // is. Anything else is read as a number of days, so "30"
                                    // becomes "自订单生效起30日内交货". A blank value leaves the cell empty.
                                    if (itemPO.getArrivalTime().contains("-")) {
                                        arrivalTime = itemPO.getArrivalTime();
                                    } else {
                                        arrivalTime = "自订单生效起" + itemPO.getArrivalTime() + "日内交货";
                                    }
                                }
                                PdfUtils.addCellToTable(pdfPTableInfo, arrivalTime, contentTableFont, 1, 4, null, 2, null);
                                // 实收数量
                                PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont, 1, 4, null, 2, null);
                                // 收货人
                                PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont, 1, 4, null, 2, null);
                                // 日期
                                PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont, 1, 4, null, 2, null);
                                // 产地品牌
                                PdfUtils.addCellToTable(pdfPTableInfo, zmItemMap.get(itemPO.getOrdItemId()), contentTableFont, 1, 4, null, 2, null);
                                // 计划编号
                                PdfUtils.addCellToTable(pdfPTableInfo, itemPO.getPlanItemNo(), contentTableFont, 1, 4, null, 2, null);
                                PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuMaterialRemark(), contentTableFont, 0, 4, null, 2, null);

                                tableList.add(pdfPTableInfo);
                                i++;
                            }
                        }
                    }
                }

                //合计
                PdfPTable pdfPTable10 = new PdfPTable(1);
                tableList.add(pdfPTable10);
                PdfPTable pdfPTableTotal = new PdfPTable(32);
                pdfPTableTotal.setWidthPercentage(90f);
                // The totals row also adds up to 32: 9 + 2 + 2+2+1 + 2 + 2×7 = 32. The label spans
                // 9 columns so that the total quantity lines up under the 数量 column (1+2+4+2 = 9).
                PdfUtils.addCellToTable(pdfPTableTotal, "合计：", contentTableFont, 1, 4, 30f, 9, null);
                // 合计数量
                PdfUtils.addCellToTable(pdfPTableTotal, totalCount.stripTrailingZeros().toPlainString(), contentTableFont, 2, 4, 30f, 2, null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 0, 4, 30f, 2, null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 0, 4, 30f, 2, null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 1, 4, 30f, 1, null);
                // The total amount comes from the order's purchaseFee, converted by l2B. It is not
                // the sum of the printed line amounts, so the two can differ.
                PdfUtils.addCellToTable(pdfPTableTotal, MoneyUtil.l2B(ordSaleRspPO.getPurchaseFee()), contentTableFont, 2, 4, 30f, 2, null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4, 30f, 2, null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4, 30f, 2, null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4, 30f, 2, null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4, 30f, 2, null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4, 30f, 2, null);

                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4, 30f, 2, null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4, 30f, 2, null);

                // When orderItmeList is empty, the totals row is skipped and only the header of
                // the grid is printed.
                tableList.add(pdfPTableTotal);

            }

        } else {
            // This is the layout without origin/brand: 1+3+5+2+2+2+2+1+2+2+2+2+2+2+2 = 32 spans.
            PdfUtils.addCellToTable(pdfPTable8, "序号", contentFontBold, 1, 4, 30f, 1, null);
            PdfUtils.addCellToTable(pdfPTable8, "物资编码", contentFontBold, 1, 4, 30f, 3, null);
            PdfUtils.addCellToTable(pdfPTable8, "物资描述", contentFontBold, 1, 4, 30f, 5, null);
            PdfUtils.addCellToTable(pdfPTable8, "单位", contentFontBold, 1, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTable8, "数量", contentFontBold, 1, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTable8, "收货单位", contentFontBold, 1, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTable8, "含税单价", contentFontBold, 1, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTable8, "税率", contentFontBold, 1, 4, 30f, 1, null);
            PdfUtils.addCellToTable(pdfPTable8, "含税金额", contentFontBold, 1, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTable8, "交货期", contentFontBold, 1, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTable8, "实收数量", contentFontBold, 1, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTable8, "收货人", contentFontBold, 1, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTable8, "日期", contentFontBold, 1, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTable8, "计划编号", contentFontBold, 1, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTable8, "备注", contentFontBold, 1, 4, 30f, 2, null);

            tableList.add(pdfPTable8);

            int i = 1;
            // 合计的数量
            BigDecimal totalCount = BigDecimal.ZERO;
            if (!orderItmeList.isEmpty()) {
                // This variable is never read.
                Long ordItemId = 0l;
                Map<Long, String> ordItemMapMap = new HashMap<>();
                if (!CollectionUtils.isEmpty(ordItemMapPos)) {
                    // 收货单位
                    ordItemMapMap = ordItemMapPos.stream().collect(Collectors.toMap(OrdItemMapPO::getOrderItemId, OrdItemMapPO::getFieldValue));
                }
                for (OrdItemPO itemPO : orderItmeList) {
                    if (!orderGoodsList.isEmpty()) {
                        for (OrdGoodsPO goodsPO : orderGoodsList) {
                            if (goodsPO.getOrdItemId().equals(itemPO.getOrdItemId())) {
                                PdfPTable pdfPTableInfo = new PdfPTable(32);
                                pdfPTableInfo.setWidthPercentage(90f);

                                PdfUtils.addCellToTable(pdfPTableInfo, i, contentTableFont, 2, 4, null, 1, null);
                                // 物资编码
                                String wzbm = goodsPO.getSkuMaterialId();
                                PdfUtils.addCellToTable(pdfPTableInfo, wzbm, contentTableFont, 1, 4, null, 3, null);
                                String wzms = itemPO.getExtField2();
                                // 物资描述
                                PdfUtils.addCellToTable(pdfPTableInfo, wzms, contentTableFont, 0, 4, null, 5, null);
                                // 单位
                                PdfUtils.addCellToTable(pdfPTableInfo, itemPO.getUnitName(), contentTableFont, 1, 4, null, 2, null);
                                BigDecimal purchaseCount = BigDecimal.ZERO;
                                if (null != itemPO.getPurchaseCount()) {
                                    purchaseCount = itemPO.getPurchaseCount().stripTrailingZeros();
                                    totalCount = totalCount.add(itemPO.getPurchaseCount());
                                }
                                // 数量
                                PdfUtils.addCellToTable(pdfPTableInfo, purchaseCount.toPlainString(), contentTableFont, 2, 4, null, 2, null);
                                // 收货单位
                                if (MapUtil.isNotEmpty(ordItemMapMap) && StringUtils.isNotBlank(ordItemMapMap.get(itemPO.getOrdItemId()))) {
                                    PdfUtils.addCellToTable(pdfPTableInfo, ordItemMapMap.get(itemPO.getOrdItemId()), contentTableFont, 2, 4, null, 2, null);
                                } else {
                                    PdfUtils.addCellToTable(pdfPTableInfo, dealOrganization(itemPO.getOrganizationCode(), itemPO.getOrganizationName()), contentTableFont, 2, 4, null, 2, null);
                                }
                                // 含税单价
                                PdfUtils.addCellToTable(pdfPTableInfo, MoneyUtil.b2b(itemPO.getPurchaseDecimalPrice()).toPlainString(), contentTableFont, 2, 4, null, 2, null);
                                // 税率
                                PdfUtils.addCellToTable(pdfPTableInfo, itemPO.getTax() + "%", contentTableFont, 1, 4, null, 1, null);
                                // 含税金额
                                PdfUtils.addCellToTable(pdfPTableInfo, MoneyUtil.b2b(itemPO.getTotalPurchaseDecimalPrice()).toPlainString(), contentTableFont, 2, 4, null, 2, null);
                                //交货期
                                String arrivalTime = "";
                                if (!StringUtils.isEmpty(itemPO.getArrivalTime())) {
                                    if (itemPO.getArrivalTime().contains("-")) {
                                        arrivalTime = itemPO.getArrivalTime();
                                    } else {
                                        arrivalTime = "自订单生效起" + itemPO.getArrivalTime() + "日内交货";
                                    }
                                }
                                PdfUtils.addCellToTable(pdfPTableInfo, arrivalTime, contentTableFont, 1, 4, null, 2, null);
                                // 实收数量
                                PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont, 1, 4, null, 2, null);
                                // 收货人
                                PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont, 1, 4, null, 2, null);
                                // 日期
                                PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont, 1, 4, null, 2, null);
                                // 计划编号
                                PdfUtils.addCellToTable(pdfPTableInfo, itemPO.getPlanItemNo(), contentTableFont, 1, 4, null, 2, null);
                                PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuMaterialRemark(), contentTableFont, 0, 4, null, 2, null);

                                tableList.add(pdfPTableInfo);
                                i++;
                            }
                        }
                    }
                }

                //合计
                PdfPTable pdfPTable10 = new PdfPTable(1);
                tableList.add(pdfPTable10);
                PdfPTable pdfPTableTotal = new PdfPTable(32);
                pdfPTableTotal.setWidthPercentage(90f);
                // The label spans 11 columns because code and description are wider in this layout
                // (1+3+5+2 = 11). The row totals 11 + 2 + 5 + 2 + 2×6 = 32.
                PdfUtils.addCellToTable(pdfPTableTotal, "合计：", contentTableFont, 1, 4, 30f, 11, null);
                // 合计数量
                PdfUtils.addCellToTable(pdfPTableTotal, totalCount.stripTrailingZeros().toPlainString(), contentTableFont, 2, 4, 30f, 2, null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 0, 4, 30f, 2, null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 0, 4, 30f, 2, null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 1, 4, 30f, 1, null);
                PdfUtils.addCellToTable(pdfPTableTotal, MoneyUtil.l2B(ordSaleRspPO.getPurchaseFee()), contentTableFont, 2, 4, 30f, 2, null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4, 30f, 2, null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4, 30f, 2, null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4, 30f, 2, null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4, 30f, 2, null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4, 30f, 2, null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4, 30f, 2, null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4, 30f, 2, null);

                tableList.add(pdfPTableTotal);

            }
        }


        // The same spacer instance is added again here.
        tableList.add(pdfPTable6);

        //期望送达日期
        PdfPTable pdfPTable13 = new PdfPTable(31);
        tableList.add(pdfPTable13);
        pdfPTable13.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable13, "期望送达日期：", contentFontBold, 0, 5, 25f, 4, 0);
        // The expected delivery date is printed as the raw string from the order.
        PdfUtils.addCellToTable(pdfPTable13, ordSaleRspPO.getGiveTime(), contentFontBold, 0, 5, 25f, 27, 0);


        PdfPTable pdfPTable14 = new PdfPTable(30);
        tableList.add(pdfPTable14);
        pdfPTable14.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable14, "备注：", contentFontBold, 0, 5, 25f, 3, 0);
        // The remark shown is whatever dealRemark builds from the ZM remark and the order
        // description.
        PdfUtils.addCellToTable(pdfPTable14, dealRemark(uocOrdZmInfoRspPO.getDaTunRemark(), orderPO.getOrderDesc()), contentFontBold, 0, 5, 25f, 27, 0);
        tableList.add(pdfPTable6);

        //二、收货信息及联系人信息
        PdfPTable pdfPTable15 = new PdfPTable(30);
        tableList.add(pdfPTable15);
        pdfPTable15.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable15, "二、收货信息及联系人信息：", contentFontBold, 0, 5, 15f, 30, 0);

        //表格
        PdfPTable pdfPTable16 = new PdfPTable(41);
        tableList.add(pdfPTable16);
        pdfPTable16.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable16, "收货人：", contentFontBold, 0, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable16, contactName, contentFont, 0, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, "联系电话：", contentFontBold, 0, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, contactMobile, contentFont, 0, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, "收货地址：", contentFontBold, 0, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, acceptManAddress, contentFont, 0, 4, 30f, 19, 0);

        PdfPTable pdfPTable18 = new PdfPTable(41);
        tableList.add(pdfPTable18);
        pdfPTable18.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable18, "供货方联系人：", contentFontBold, 0, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable18, supRelaName, contentFont, 0, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable18, "联系电话：", contentFontBold, 0, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable18, supRelaMobile, contentFont, 0, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFont, 0, 4, 30f, 5, 0);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFont, 0, 4, 30f, 16, 0);


        tableList.add(pdfPTable6);

        //三、付款方式：
        PdfPTable pdfPTable20 = new PdfPTable(30);
        tableList.add(pdfPTable20);
        pdfPTable20.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable20, "三、付款方式：", contentFontBold, 0, 5, 15f, 30, 0);
        // Payment terms are printed only when a pay config exists, and only the first config is
        // used. With none, the section heading is printed with nothing under it.
        if (!CollectionUtils.isEmpty(payConfList)) {
            OrdPayConfPO payConfig = payConfList.get(0);
            // getPayType() is unboxed here, so a null payType throws a NullPointerException. Types
            // other than 0, 1 and 2 print only the pay description below.
            if (payConfig.getPayType() == 0) {
                PdfPTable pdfPTable21 = new PdfPTable(30);
                tableList.add(pdfPTable21);
                pdfPTable21.setWidthPercentage(89f);
                PdfUtils.addCellToTable(pdfPTable21, "方式：预付款支付", contentFontBold, 0, 5, 15f, 30, 0);
            } else if (payConfig.getPayType() == 1) {
                PayConfDetailPO record = new PayConfDetailPO();
                record.setOrderId(payConfig.getOrderId());
                record.setPayConfId(payConfig.getId());
                List<PayConfDetailPO> payConfDetailPOS = payConfDetailMapper.selectByCondition(record);
                PdfPTable pdfPTable21 = new PdfPTable(30);
                tableList.add(pdfPTable21);
                pdfPTable21.setWidthPercentage(89f);
                PdfUtils.addCellToTable(pdfPTable21, "方式：分阶段支付", contentFontBold, 0, 5, 15f, 30, 0);
                // When there are no per-stage detail rows, the fixed four percentages from the
                // config are printed instead, with null treated as 0. For example, 30.00 prints as
                // "30%".
                if (CollectionUtils.isEmpty(payConfDetailPOS)) {
                    PdfPTable pdfPTable22 = new PdfPTable(30);
                    tableList.add(pdfPTable22);
                    pdfPTable22.setWidthPercentage(89f);
                    BigDecimal prePaySup = payConfig.getPrePaySup() == null ? BigDecimal.ZERO : payConfig.getPrePaySup();
                    BigDecimal verPaySup = payConfig.getVerPaySup() == null ? BigDecimal.ZERO : payConfig.getVerPaySup();
                    BigDecimal pilPaySup = payConfig.getPilPaySup() == null ? BigDecimal.ZERO : payConfig.getPilPaySup();
                    BigDecimal quaPaySup = payConfig.getQuaPaySup() == null ? BigDecimal.ZERO : payConfig.getQuaPaySup();
                    String payStr = "预付款：" + prePaySup.stripTrailingZeros().toPlainString() + "%，到货款：" + verPaySup.stripTrailingZeros().toPlainString() + "%，" +
                            "验收款：" + pilPaySup.stripTrailingZeros().toPlainString() + "%，质保金：" + quaPaySup.stripTrailingZeros().toPlainString() + "%";
                    PdfUtils.addCellToTable(pdfPTable22, payStr, contentFontBold, 0, 5, 15f, 30, 0);
                } else {
                    // Details with a null payType are dropped before grouping. Groups are printed
                    // in the order 0 (advance payment), 2 (payable) and 1 (warranty deposit), not
                    // in key order.
                    Map<Integer, List<PayConfDetailPO>> payTypeMap = payConfDetailPOS.stream().filter(e -> e.getPayType() != null).collect(Collectors.groupingBy(PayConfDetailPO::getPayType));
                    List<PayConfDetailPO> yfkNodeList = payTypeMap.get(0);
                    if (!CollectionUtils.isEmpty(yfkNodeList)) {
                        PdfPTable pdfPTable22 = new PdfPTable(30);
                        tableList.add(pdfPTable22);
                        pdfPTable22.setWidthPercentage(89f);
                        String payStr = "预付款：";
                        for (PayConfDetailPO payConfDetailPO : yfkNodeList) {
                            // Each stage is appended as "  <node><days>天付<percent>%". Null days or
                            // a null percent print as "null".
                            String node = "  " + transNode(payConfDetailPO.getPayNode()) + payConfDetailPO.getPayDays() + "天付" + payConfDetailPO.getPayPercent() + "%";
                            payStr += node;
                        }
                        PdfUtils.addCellToTable(pdfPTable22, payStr, contentFontBold, 0, 5, 15f, 30, 0);
                    }
                    List<PayConfDetailPO> yinfkNodeList = payTypeMap.get(2);
                    if (!CollectionUtils.isEmpty(yinfkNodeList)) {
                        PdfPTable pdfPTable23 = new PdfPTable(30);
                        tableList.add(pdfPTable23);
                        pdfPTable23.setWidthPercentage(89f);
                        String payStr = "应付款：";
                        for (PayConfDetailPO payConfDetailPO : yinfkNodeList) {
                            String node = "  " + transNode(payConfDetailPO.getPayNode()) + payConfDetailPO.getPayDays() + "天付" + payConfDetailPO.getPayPercent() + "%";
                            payStr += node;
                        }
                        PdfUtils.addCellToTable(pdfPTable23, payStr, contentFontBold, 0, 5, 15f, 30, 0);
                    }
                    List<PayConfDetailPO> zbjNodeList = payTypeMap.get(1);
                    if (!CollectionUtils.isEmpty(zbjNodeList)) {
                        PdfPTable pdfPTable24 = new PdfPTable(30);
                        tableList.add(pdfPTable24);
                        pdfPTable24.setWidthPercentage(89f);
                        String payStr = "质保金：";
                        for (PayConfDetailPO payConfDetailPO : zbjNodeList) {
                            String node = "  " + transNode(payConfDetailPO.getPayNode()) + payConfDetailPO.getPayDays() + "天付" + payConfDetailPO.getPayPercent() + "%";
                            payStr += node;
                        }
                        PdfUtils.addCellToTable(pdfPTable24, payStr, contentFontBold, 0, 5, 15f, 30, 0);
                    }
                }
            } else if (payConfig.getPayType() == 2) {
                PdfPTable pdfPTable21 = new PdfPTable(30);
                tableList.add(pdfPTable21);
                pdfPTable21.setWidthPercentage(89f);
                PdfUtils.addCellToTable(pdfPTable21, "方式：账期支付", contentFontBold, 0, 5, 15f, 30, 0);
                // Integer.equals is used so that a null payRule matches no branch instead of
                // throwing.
                if (new Integer(1).equals(payConfig.getPayRule())) {
                    PdfPTable pdfPTable22 = new PdfPTable(30);
                    tableList.add(pdfPTable22);
                    pdfPTable22.setWidthPercentage(89f);
                    PdfUtils.addCellToTable(pdfPTable22, "期望结算日：指定账期日", contentFontBold, 0, 5, 15f, 30, 0);
                    PdfPTable pdfPTable23 = new PdfPTable(30);
                    tableList.add(pdfPTable23);
                    pdfPTable23.setWidthPercentage(89f);
                    PdfUtils.addCellToTable(pdfPTable23, "每月结算日：" + payConfig.getPayAccountDay() + "号", contentFontBold, 0, 5, 15f, 30, 0);
                } else if (new Integer(2).equals(payConfig.getPayRule())) {
                    PdfPTable pdfPTable22 = new PdfPTable(30);
                    tableList.add(pdfPTable22);
                    pdfPTable22.setWidthPercentage(89f);
                    PdfUtils.addCellToTable(pdfPTable22, "期望结算日：账期起算特定业务节点+账期天", contentFontBold, 0, 5, 15f, 30, 0);
                    // The node rule falls back to payAccountDayRule when payNodeRule is null.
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
                    pdfPTable23.setWidthPercentage(89f);
                    PdfUtils.addCellToTable(pdfPTable23, "需要在" + nodeName + payConfig.getPaymentDays() + "天内结算", contentFontBold, 0, 5, 15f, 30, 0);
                }
            }
            PdfPTable pdfPTable30 = new PdfPTable(30);
            tableList.add(pdfPTable30);
            pdfPTable30.setWidthPercentage(89f);
            String payDesc = uocOrdZmInfoRspPO.getPayDesc() == null ? "" : uocOrdZmInfoRspPO.getPayDesc();
            PdfUtils.addCellToTable(pdfPTable30, "付款说明：" + payDesc, contentFontBold, 0, 5, 15f, 30, 0);
        }


        // Tables are written in the order they were added to the list. The list order is the page
        // layout.
        PdfUtils.addTableListToDoc(document, tableList);

        // The document must be closed before the bytes are read; before that the PDF stream is
        // incomplete.
        document.close();
        if (!repBO.getIsBatch()) {
            // Any failure in this block, including the unsupported file-type exception, is
            // rethrown as a generic "pdf异常" and its cause is dropped. getIsBatch() is unboxed, so
            // a null flag throws a NullPointerException.
            try (InputStream inputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray())) {
                // 上传云文件服务器
                String fileName = "合同订单-供应侧.pdf";
                String path = fileClient.uploadFileByInputStream("uoc", fileName, inputStream);
                String exportUrl = "";
                // 按文件服务器类型拼接下载地址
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
                throw new ZTBusinessException("pdf异常");
            }
        } else {
            // Batch callers get the raw bytes and nothing is uploaded. They are responsible for
            // storing or merging them.
            OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
            rspBO.setBuf(byteArrayOutputStream.toByteArray());
            return rspBO;
        }

    }

}
