package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.map.MapUtil;
import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.PageSize;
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
import com.zenronix.uoc.dao.OrdStampApplyMapper;
import com.zenronix.uoc.dao.PlanDiversionMapper;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrdStampApplyPO;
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
import java.util.function.Function;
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
    private OrdItemMapper ordItemMapper;

    @Autowired
    private PlanDiversionMapper planDiversionMapper;

    @Autowired
    private UocApprovalprocessListQryAbilityService uocApprovalprocessListQryAbilityService;

    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    @Autowired
    private OrdShipMapper ordShipMapper;

    @Autowired
    private OrdStampApplyMapper ordStampApplyMapper;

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
     * 生成自营专区订单（供应侧）PDF：需要盖章时上传盖章后的文件并返回地址，
     * 非批量时上传文件并返回地址，批量时返回PDF字节内容
     */
    private OrderPrintPurchaseRspBO extAgreementGoodsSupplyOrder(OrderPrintPurchaseRepBO repBO, OrdSalePO ordSaleRspPO, UocOrdZmInfoPO uocOrdZmInfoRspPO, OrderPO orderPO) {
        // The whole PDF is built in memory. Later this buffer is either uploaded, stamped through
        // temporary files, or returned as raw bytes, so it must stay open until one of those
        // branches reads it.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // 创建PDF文档
        Document document = new Document(PageSize.A4.rotate(), -10, 0, 40, 60);
        // 获取实例
        PdfWriter pdfWriter = null;
        // If the writer cannot be created, the error is only printed, and pdfWriter stays null
        // until the page event is set further down.
        try {
            pdfWriter = PdfWriter.getInstance(document, byteArrayOutputStream);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //设置字体为unicode编码
        BaseFont baseFont = null;
        // STSong-Light with UniGB-UCS2-H is an iText Asian font pair. It needs no embedded font
        // file and lets the Chinese labels render. A failure here stops the export with a business
        // exception.
        try {
            baseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", false);
        } catch (Exception e1) {
            throw new UocProBusinessException("8888", "订单导出PDF打印文件API创建订单失败", e1);
        }

        String buynerName = uocOrdZmInfoRspPO.getBuynerName();//需方单位
        String saleVoucherNo = ordSaleRspPO.getSaleVoucherNo();//订单编号
        String supplierName = uocOrdZmInfoRspPO.getSupplierName();
        String supName = "";//供货方
        Long upperOrderId = orderPO.getUpperOrderId();//上游订单ID
        String purCompanyName = uocOrdZmInfoRspPO.getPurCompanyName();
        String purPlaceOrderName = "";//下单人
        String companyName = "";//平台公司
        String plaAgreementCode = "";//集采协议编码
        String agreementName = "";//集采协议名称
        String supRelaName = "";//供方联系人
        String supRelaMobile = "";//供方联系方式
        String contactName = "";//收货人姓名
        String contactMobile = "";//联系方式
        String acceptManAddress = "";//收货人地址

        // Every header field starts as an empty string and is overwritten only when a stakeholder
        // record exists. A missing record still yields a document with blank cells.
        OrdStakeholderPO ordStakeholderPO = getOrdStakeholderPO(repBO);
        if (null != ordStakeholderPO) {
            supName = ordStakeholderPO.getSupName();
            purPlaceOrderName = ordStakeholderPO.getPurPlaceOrderName();
            companyName = ordStakeholderPO.getCompanyName();
            supRelaName = ordStakeholderPO.getSupRelaName();
            supRelaMobile = ordStakeholderPO.getSupRelaMobile();
        }

        // The address parts are joined with no separator, in order: country, province, city,
        // county, town and street. A null part appears as the text "null".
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

        List<OrdItemPO> orderItmeList = getOrderItmeList(repBO);
        List<OrdItemMapPO> ordItemMapPos = getOrdItemMapList(repBO);
        List<OrdGoodsPO> orderGoodsList = getOrderGoodsList(repBO);
        List<OrdAgreementPO> ordAgreementPOList = getOrdAgreementPOList(repBO);

        // Only the first agreement record supplies the agreement code and name. Any further
        // records are ignored.
        if (!ordAgreementPOList.isEmpty()) {
            plaAgreementCode = ordAgreementPOList.get(0).getPlaAgreementCode();
            agreementName = ordAgreementPOList.get(0).getAgreementName();
        }

        // The approval chain is looked up on the upper order when one exists, and on this order
        // otherwise. A split order therefore shows the approvers of its parent.
        UocApprovalprocessListQryAbilityReqBO uocApprovalprocessListQryAbilityReqBO = new UocApprovalprocessListQryAbilityReqBO();
        if (orderPO.getUpperOrderId() != null) {
            uocApprovalprocessListQryAbilityReqBO.setOrderId(orderPO.getUpperOrderId());
        } else {
            uocApprovalprocessListQryAbilityReqBO.setOrderId(orderPO.getOrderId());
        }

        uocApprovalprocessListQryAbilityReqBO.setObjType(10);
        UocApprovalprocessListQryAbilityRspBO uocApprovalprocessListQryAbilityRspBO = uocApprovalprocessListQryAbilityService.getUccSkuApprovalprocessListQry(uocApprovalprocessListQryAbilityReqBO);
        String shenpLc = "";
        // The approver names are joined with "-" and the trailing dash is removed. For example,
        // approvers A, B and C give "A-B-C". A response code other than "0000", or an empty row
        // list, leaves the chain empty.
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

        // Both the creation date and the state change date use the yyyy/MM/dd format. The change
        // date stays blank when no state change log is found.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy/MM/dd");
        String time = sf.format(orderPO.getCreateTime());

        String chgTime = "";
        OrdStateChgLogPO ordStateChgLogPO = getOrdStateChgLog(repBO);
        if (ordStateChgLogPO != null) {
            chgTime = sf.format(ordStateChgLogPO.getChgTime());
        }

        /*基础数据*/
        int COLUMNS = 30;
        Font titleFont = new Font(baseFont, 16, Font.BOLD);
        Font contentFont = new Font(baseFont, 9, Font.NORMAL);
        Font contentFontBold = new Font(baseFont, 9, Font.BOLD);
        Font fileTitle = new Font(baseFont, 11, Font.BOLD);
        Font contentTableFont = new Font(baseFont, 9, Font.NORMAL);

        // The header and footer page event must be registered before document.open(). Otherwise
        // the first page is produced without it.
        pdfWriter.setPageEvent(new PdfReportM1HeaderFooterUtil());
        document.open();

        List<PdfPTable> tableList = new LinkedList<PdfPTable>();    // 存放所有表格
        PdfPTable titleTable;

        //标题
        titleTable = new PdfPTable(1);
        PdfUtils.addCellToTable(titleTable, "自   营   专   区   订   单", titleFont, Element.ALIGN_CENTER, 5, 40f, 1, 0);
        tableList.add(titleTable);
        PdfPTable titleTableN = new PdfPTable(1);
        PdfUtils.addCellToTable(titleTableN, "", contentFont, Element.ALIGN_LEFT, 5, 5f, 1, 0);
        tableList.add(titleTableN);
        // The header rows use a 30-column grid. Each row's spans add up to 30: a 3-column label,
        // an 11-column value, a 1-column gap, a 4-column label and an 11-column value. Changing a
        // span requires rebalancing the rest of that row.
        PdfPTable pdfPTable1 = new PdfPTable(30);
        tableList.add(pdfPTable1);
        pdfPTable1.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable1, "供货方：", contentFontBold, Element.ALIGN_LEFT, 5, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable1, supName, contentFont, Element.ALIGN_LEFT, 5, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable1, "", contentFont, Element.ALIGN_LEFT, 5, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable1, "订单编号：", contentFontBold, Element.ALIGN_LEFT, 5, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable1, saleVoucherNo, contentFont, Element.ALIGN_LEFT, 5, null, 11, 0);
        PdfPTable pdfPTable2 = new PdfPTable(30);
        tableList.add(pdfPTable2);
        pdfPTable2.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable2, "买受人：", contentFontBold, Element.ALIGN_LEFT, 5, null, 3, 0);
        // When the settlement mode is 2, the buyer cell shows the demand unit name. Any other
        // value, or null, shows the fixed text.
        if (ordSaleRspPO.getModelSettle() != null && ordSaleRspPO.getModelSettle() == 2) { // 结算模式为2时显示需方单位
            PdfUtils.addCellToTable(pdfPTable2, buynerName, contentFont, Element.ALIGN_LEFT, 5, null, 11, 0);
        } else { // 其余情况写死
            PdfUtils.addCellToTable(pdfPTable2, "示例商贸集团", contentFont, Element.ALIGN_LEFT, 5, null, 11, 0);
        }
        PdfUtils.addCellToTable(pdfPTable2, "", contentFont, Element.ALIGN_LEFT, 5, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable2, "集采协议编号：", contentFontBold, Element.ALIGN_LEFT, 5, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable2, plaAgreementCode, contentFont, Element.ALIGN_LEFT, 5, null, 11, 0);
        PdfPTable pdfPTable3 = new PdfPTable(30);
        tableList.add(pdfPTable3);
        pdfPTable3.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable3, "需方单位：", contentFontBold, Element.ALIGN_LEFT, 4, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable3, buynerName, contentFont, Element.ALIGN_LEFT, 4, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable3, "", contentFont, Element.ALIGN_LEFT, 4, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable3, "集采协议名称：", contentFontBold, Element.ALIGN_LEFT, 4, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable3, agreementName, contentFont, Element.ALIGN_LEFT, 4, null, 11, 0);
        PdfPTable pdfPTable4 = new PdfPTable(30);
        tableList.add(pdfPTable4);
        pdfPTable4.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable4, "使用单位：", contentFontBold, Element.ALIGN_LEFT, 5, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable4, uocOrdZmInfoRspPO.getUseDept(), contentFont, Element.ALIGN_LEFT, 5, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable4, "", contentFont, Element.ALIGN_LEFT, 5, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable4, "集采合同编号：", contentFontBold, Element.ALIGN_LEFT, 5, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable4, ordSaleRspPO.getExt2(), contentFont, Element.ALIGN_LEFT, 5, null, 11, 0);
        PdfPTable pdfPTable5 = new PdfPTable(30);
        tableList.add(pdfPTable5);
        pdfPTable5.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable5, "", contentFontBold, Element.ALIGN_LEFT, 5, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable5, "", contentFont, Element.ALIGN_LEFT, 5, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable5, "", contentFont, Element.ALIGN_LEFT, 5, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable5, "下单人：", contentFontBold, Element.ALIGN_LEFT, 5, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable5, purPlaceOrderName, contentFont, Element.ALIGN_LEFT, 5, null, 11, 0);
        // This single-column blank table is added to the list several times to act as a spacer.
        // Because the same instance is reused, it must not be changed after the first add.
        PdfPTable pdfPTable6 = new PdfPTable(1);
        tableList.add(pdfPTable6);
        PdfUtils.addCellToTable(pdfPTable6, "", contentFont, Element.ALIGN_LEFT, 5, 20f, 1, 0);
        PdfPTable pdfPTable7 = new PdfPTable(30);
        tableList.add(pdfPTable7);
        pdfPTable7.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable7, "一、采购物资名称、型号、数量、金额：", contentFontBold, Element.ALIGN_LEFT, 5, 15f, 15, 0);
        PdfUtils.addCellToTable(pdfPTable7, "（币种：人民币）", contentFontBold, Element.ALIGN_RIGHT, 5, 15f, 14, 0);
        PdfUtils.addCellToTable(pdfPTable7, "", contentFontBold, Element.ALIGN_LEFT, 5, 15f, 2, 0);

        //表头部分
        PdfPTable pdfPTable8 = new PdfPTable(35);
        pdfPTable8.setWidthPercentage(90f);
        PdfUtils.addCellToTable(pdfPTable8, "序号", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 1, null);
        PdfUtils.addCellToTable(pdfPTable8, "物资编码", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "物资描述", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 6, null);
        PdfUtils.addCellToTable(pdfPTable8, "协议物料描述", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 6, null);
        PdfUtils.addCellToTable(pdfPTable8, "单位", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 1, null);
        PdfUtils.addCellToTable(pdfPTable8, "数量", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 1, null);
        PdfUtils.addCellToTable(pdfPTable8, "收货单位", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "含税单价", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "税率", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 1, null);
        PdfUtils.addCellToTable(pdfPTable8, "含税金额", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "交货时间", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "实收数量", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "收货人", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "日期", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "备注", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 3, null);
        tableList.add(pdfPTable8);

        //物资信息
        int i = 1;
        BigDecimal totalCount = BigDecimal.ZERO;
        // With no order items, neither the item rows nor the total row is produced. The document
        // then ends the item section with only the header row.
        if (!orderItmeList.isEmpty()) {
            List<Long> ordItemIdList = new ArrayList<>();
            orderItmeList.forEach(item -> ordItemIdList.add(item.getOrdItemId()));
            // 批量查询已经发货数量
            List<OrdShipItemBO> shipByItemList = ordShipMapper.getShipAmountMergeByItemList(ordItemIdList);
            Map<Long, List<OrdShipItemBO>> shipByItemMap = shipByItemList.stream().collect(Collectors.groupingBy(OrdShipItemBO::getOrdItemId));
            // 批量查询订单项 获取计划单Id
            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrdItemIdList(ordItemIdList);
            List<OrdItemPO> list = ordItemMapper.getList(ordItemPO);
            Map<Long, List<OrdItemPO>> orderItemMap = list.stream().collect(Collectors.groupingBy(OrdItemPO::getOrdItemId));
            // 批量查询计划单
            List<Long> planIds = list.stream().map(OrdItemPO::getPlanId).collect(Collectors.toList());
            List<PlanDiversionInfo> planDiversionInfos = planDiversionMapper.selectListByPlanId(planIds);
            Map<Long, List<PlanDiversionInfo>> planMap = planDiversionInfos.stream().collect(Collectors.groupingBy(PlanDiversionInfo::getPlanId));
            // 收货单位信息
            Map<Long, String> ordItemMapMap = new HashMap<>();
            if (!CollectionUtils.isEmpty(ordItemMapPos)) {
                // Collectors.toMap throws IllegalStateException if two map records share an order
                // item id. A record with a null field value also makes toMap throw.
                ordItemMapMap = ordItemMapPos.stream().collect(Collectors.toMap(OrdItemMapPO::getOrderItemId, OrdItemMapPO::getFieldValue));
            }
            // Each item is matched against every goods record. One item can produce several rows,
            // and an item with no matching goods produces none. The row number i counts only the
            // rows actually written.
            Long qys = 0L;
            for (OrdItemPO itemPO : orderItmeList) {
                if (!orderGoodsList.isEmpty()) {
                    for (OrdGoodsPO goodsPO : orderGoodsList) {
                        if (goodsPO.getOrdItemId().equals(itemPO.getOrdItemId())) {
                            //物资信息
                            PdfPTable pdfPTableInfo = new PdfPTable(35);
                            pdfPTableInfo.setWidthPercentage(90f);
                            PdfUtils.addCellToTable(pdfPTableInfo, i, contentTableFont, Element.ALIGN_RIGHT, 4, null, 1, null);
                            String wzbm = goodsPO.getSkuMaterialId();
                            // When ext4 is non-empty, it replaces the SKU material id as the
                            // material code. Likewise, ext6 replaces the item description in the
                            // next cell.
                            if (!StringUtils.isEmpty(goodsPO.getExt4())) {
                                wzbm = goodsPO.getExt4();
                            }
                            //物资编码
                            PdfUtils.addCellToTable(pdfPTableInfo, wzbm, contentTableFont, Element.ALIGN_CENTER, 4, null, 2, null);
                            String wzms = itemPO.getExtField2();
                            if (!StringUtils.isEmpty(goodsPO.getExt6())) {
                                wzms = goodsPO.getExt6();
                            }
                            //物资描述
                            PdfUtils.addCellToTable(pdfPTableInfo, wzms, contentTableFont, Element.ALIGN_LEFT, 4, null, 6, null);

                            // The agreement description always uses the raw SKU material id, the
                            // item description and the unit, joined with a full-width semicolon.
                            // The ext4 and ext6 overrides do not apply here.
                            String xywzms = goodsPO.getSkuMaterialId() + "；" + itemPO.getExtField2() + "；" + itemPO.getUnitName();
                            //协议物料描述
                            PdfUtils.addCellToTable(pdfPTableInfo, xywzms, contentTableFont, Element.ALIGN_LEFT, 4, null, 6, null);

                            PdfUtils.addCellToTable(pdfPTableInfo, itemPO.getUnitName(), contentTableFont, Element.ALIGN_CENTER, 4, null, 1, null);
                            BigDecimal purchaseCount = BigDecimal.ZERO;
                            // The displayed quantity has its trailing zeros removed; for example,
                            // 5.000 prints as 5. The unstripped value is added to the total. A
                            // null quantity shows 0 and adds nothing.
                            if (null != itemPO.getPurchaseCount()) {
                                purchaseCount = itemPO.getPurchaseCount().stripTrailingZeros();
                                totalCount = totalCount.add(itemPO.getPurchaseCount());
                            }
                            PdfUtils.addCellToTable(pdfPTableInfo, purchaseCount.toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4, null, 1, null);

                            // The receiving unit comes from the item map value when that value is
                            // not blank. Otherwise it is built from the item's organization code
                            // and name.
                            if (MapUtil.isNotEmpty(ordItemMapMap) && StringUtils.isNotBlank(ordItemMapMap.get(itemPO.getOrdItemId()))) {
                                PdfUtils.addCellToTable(pdfPTableInfo, ordItemMapMap.get(itemPO.getOrdItemId()), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                            } else {
                                PdfUtils.addCellToTable(pdfPTableInfo, dealOrganization(itemPO.getOrganizationCode(), itemPO.getOrganizationName()), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                            }
                            //含税单价
                            PdfUtils.addCellToTable(pdfPTableInfo, MoneyUtil.b4b(itemPO.getPurchaseDecimalPrice()).toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                            //税率
                            PdfUtils.addCellToTable(pdfPTableInfo, itemPO.getTax() + "%", contentTableFont, Element.ALIGN_CENTER, 4, null, 1, null);
                            //含税金额
                            PdfUtils.addCellToTable(pdfPTableInfo, MoneyUtil.b2b(itemPO.getTotalPurchaseDecimalPrice()).toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                            String arrivalTime = "";
                            // An arrival value containing "-" is printed as it stands, as a date.
                            // Any other non-empty value is treated as a number of days; for
                            // example, 15 prints as "within 15 days from order effect". An empty
                            // value leaves the cell blank.
                            if (!StringUtils.isEmpty(itemPO.getArrivalTime())) {
                                if (itemPO.getArrivalTime().contains("-")) {
                                    arrivalTime = itemPO.getArrivalTime();
                                } else {
                                    arrivalTime = "自订单生效起" + itemPO.getArrivalTime() + "日内交货";
                                }
                            }
                            //交货时间
                            PdfUtils.addCellToTable(pdfPTableInfo, arrivalTime, contentTableFont, Element.ALIGN_CENTER, 4, null, 2, null);
                            //实收数量
                            PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont, Element.ALIGN_CENTER, 4, null, 2, null);
                            //收货人
                            PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont, Element.ALIGN_CENTER, 4, null, 2, null);
                            //日期
                            PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont, Element.ALIGN_CENTER, 4, null, 2, null);
                            List<OrdItemPO> ordItemPOS = orderItemMap.get(goodsPO.getOrdItemId());
                            if (CollectionUtils.isEmpty(ordItemPOS)) {
                                //备注
                                PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuMaterialRemark(), contentTableFont, Element.ALIGN_LEFT, 4, null, 3, null);
                            } else {
                                // For the remark cell, the first order item record with this id is
                                // used to find its plan. Plan lines are matched on item number
                                // against the SKU id or against ext4, and the first match appends
                                // "&" and its using department. With no order item, no plan or no
                                // match, only the SKU remark is shown.
                                OrdItemPO ordItemPO1 = ordItemPOS.get(0);
                                List<PlanDiversionInfo> planDiversionInfos1 = planMap.get(ordItemPO1.getPlanId());
                                if (CollectionUtils.isEmpty(planDiversionInfos1)) {
                                    //备注
                                    PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuMaterialRemark(), contentTableFont, Element.ALIGN_LEFT, 4, null, 3, null);
                                } else {
                                    List<PlanDiversionInfo> collect = planDiversionInfos1.stream().filter(planInfo -> planInfo.getItemNo().equals(goodsPO.getSkuId()) || planInfo.getItemNo().equals(goodsPO.getExt4())).collect(Collectors.toList());
                                    if (CollectionUtils.isEmpty(collect)) {
                                        //备注
                                        PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuMaterialRemark(), contentTableFont, Element.ALIGN_LEFT, 4, null, 3, null);
                                    } else {
                                        PlanDiversionInfo planDiversionInfo = collect.get(0);
                                        PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuMaterialRemark() + "&" + planDiversionInfo.getUseDepartment(), contentTableFont, Element.ALIGN_LEFT, 4, null, 3, null);
                                    }
                                }

                            }

                            tableList.add(pdfPTableInfo);

                            i++;
                        }
                    }
                }
            }

            //合计部分
            PdfPTable pdfPTable10 = new PdfPTable(1);
            tableList.add(pdfPTable10);
            PdfPTable pdfPTableTotal = new PdfPTable(35);
            pdfPTableTotal.setWidthPercentage(90f);
            // The total row spans 16 + 1 + 2 + 2 + 1 + 2 + 2 + 2 + 2 + 2 + 3 = 35. The "合计" label
            // covers the first six header columns, so the quantity total sits under the quantity
            // column and the fee sits under the tax-inclusive amount column.
            PdfUtils.addCellToTable(pdfPTableTotal, "合计：", contentTableFont, Element.ALIGN_CENTER, 4, 30f, 16, null);
            PdfUtils.addCellToTable(pdfPTableTotal, totalCount.stripTrailingZeros().toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4, 30f, 1, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_LEFT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_LEFT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_CENTER, 4, 30f, 1, null);
            // The order amount is taken from the sale record's purchase fee, not from a sum of the
            // row amounts. It therefore need not equal the sum of the displayed rows.
            PdfUtils.addCellToTable(pdfPTableTotal, MoneyUtil.l2B(ordSaleRspPO.getPurchaseFee()), contentTableFont, Element.ALIGN_RIGHT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4, 30f, 3, null);
            tableList.add(pdfPTableTotal);
        }

        tableList.add(pdfPTable6);

        // This row uses a 31-column grid, with a 4-column label and a 27-column value. It does not
        // follow the 30-column header layout.
        PdfPTable pdfPTable13 = new PdfPTable(31);
        tableList.add(pdfPTable13);
        pdfPTable13.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable13, "期望送达日期：", contentFontBold, Element.ALIGN_LEFT, 5, 25f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable13, dealTime(ordSaleRspPO.getGiveTime()), contentFontBold, Element.ALIGN_LEFT, 5, 25f, 27, 0);
        PdfPTable pdfPTable14 = new PdfPTable(30);
        tableList.add(pdfPTable14);
        pdfPTable14.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable14, "采购单位备注：", contentFontBold, Element.ALIGN_LEFT, 5, 25f, 3, 0);
        PdfUtils.addCellToTable(pdfPTable14, dealRemark(uocOrdZmInfoRspPO.getDaTunRemark(), orderPO.getOrderDesc()), contentFontBold, Element.ALIGN_LEFT, 5, 25f, 27, 0);
        PdfPTable pdfPTable19 = new PdfPTable(30);
        tableList.add(pdfPTable19);
        pdfPTable19.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable19, "平台公司备注：", contentFontBold, Element.ALIGN_LEFT, 5, 25f, 3, 0);
        // 平台公司备注：取审核状态为0的最新印章申请记录的备注
        OrdStampApplyPO ordStampApplyPO = new OrdStampApplyPO();
        // The stamp applications are looked up by the sale voucher number. If none are found, the
        // original query object stays in place and its remark is printed.
        ordStampApplyPO.setPurchaseVoucherNo(ordSaleRspPO.getSaleVoucherNo());
        List<OrdStampApplyPO> ordStampApplyPOS = ordStampApplyMapper.listByParam(ordStampApplyPO);
        if (!CollectionUtils.isEmpty(ordStampApplyPOS)) {
            // Only applications with audit status 0 are kept. When several remain for the same
            // voucher number, the one with the later operate time wins; on equal times, the second
            // one is kept. If none have status 0, the lookup yields null and the cell is blank.
            Map<String, OrdStampApplyPO> collect = ordStampApplyPOS.parallelStream()
                    .filter(stampApply1 -> 0 == stampApply1.getAuditStatus())
                    .collect(
                            Collectors.toMap(
                                    OrdStampApplyPO::getPurchaseVoucherNo,
                                    Function.identity(),
                                    (c1, c2) -> c1.getOperateTime().getTime() > c2.getOperateTime().getTime() ? c1 : c2
                            )
                    );
            ordStampApplyPO = collect.get(ordSaleRspPO.getSaleVoucherNo());
        }
        PdfUtils.addCellToTable(pdfPTable19, ordStampApplyPO != null ? ordStampApplyPO.getRemark() : "", contentFontBold, Element.ALIGN_LEFT, 5, 25f, 27, 0);
        tableList.add(pdfPTable6);
        // 收货信息及联系人信息
        PdfPTable pdfPTable15 = new PdfPTable(30);
        tableList.add(pdfPTable15);
        pdfPTable15.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable15, "二、收货信息及联系人信息：", contentFontBold, Element.ALIGN_LEFT, 5, 15f, 30, 0);
        // The contact rows use a 41-column grid, and each row's spans add up to 41.
        PdfPTable pdfPTable16 = new PdfPTable(41);
        tableList.add(pdfPTable16);
        pdfPTable16.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable16, "收货人：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable16, contactName, contentFont, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, "联系电话：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, contactMobile, contentFont, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, "收货地址：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, acceptManAddress, contentFont, Element.ALIGN_LEFT, 4, 30f, 19, 0);

        PdfPTable pdfPTable17 = new PdfPTable(41);
        tableList.add(pdfPTable17);
        pdfPTable17.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable17, "平台公司联系人：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable17, uocOrdZmInfoRspPO.getSupplierMan(), contentFont, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable17, "联系电话：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable17, uocOrdZmInfoRspPO.getSupplierTel(), contentFont, Element.ALIGN_LEFT, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable17, "", contentFont, Element.ALIGN_LEFT, 4, 30f, 5, 0);
        PdfUtils.addCellToTable(pdfPTable17, "", contentFont, Element.ALIGN_LEFT, 4, 30f, 16, 0);
        PdfPTable pdfPTable18 = new PdfPTable(41);
        tableList.add(pdfPTable18);
        pdfPTable18.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable18, "供货方联系人：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable18, supRelaName, contentFont, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable18, "联系电话：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable18, supRelaMobile, contentFont, Element.ALIGN_LEFT, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFont, Element.ALIGN_LEFT, 4, 30f, 5, 0);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFont, Element.ALIGN_LEFT, 4, 30f, 16, 0);

        // 添加表格到文档
        PdfUtils.addTableListToDoc(document, tableList);

        // 关闭文档
        document.close();

        //重新生成pdf
        //在临时文件夹生成重写加盖电子印章的pdf

        if ("1".equals(repBO.getHaveStamp()) && "1".equals(needStamp)) {
            //查询印章路径字典
            SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
            // The stamp dictionary code is "2" when the sale record's ext5 equals the configured
            // dzsw value, and "1" otherwise. The dictionary entry's description holds the URL of
            // the stamp image.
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
                // 下载图片到临时目录
                String stampName = "content_" + new Date().getTime() + ".png";
                File file = new File(System.getProperty("user.dir") + "/temporaryfile/" + stampName);
                File fileParent = file.getParentFile();
                if (!fileParent.exists()) {
                    fileParent.mkdirs();
                }
                HttpUtil.httpDownload(stampUrl, file.getAbsolutePath());

                //  stream转换成inputStream
                try {
                    try (InputStream in = new ByteArrayInputStream(byteArrayOutputStream.toByteArray())) {
                        String pdfName = "content_" + new Date().getTime() + ".pdf";
                        String pdfUrl = System.getProperty("user.dir") + "/temporaryfile/" + pdfName;
                        // imagePdf reads the in-memory PDF and writes the stamped copy to pdfUrl.
                        // The file must exist before it is reopened for upload.
                        imagePdf(file.getAbsolutePath(), in, pdfUrl);
                        try {
                            try (InputStream fileInput = new FileInputStream(pdfUrl)) {
                                // Both temporary files are deleted once the stamped PDF stream is
                                // open and before the upload. The upload then reads from the
                                // already-open stream.
                                HttpUtil.deleteFile("temporaryfile/" + file.getName());
                                HttpUtil.deleteFile("temporaryfile/" + pdfName);
                                String fileName = "自营专区采购订单-供应侧.pdf";
                                String path = fileClient.uploadFileByInputStream("uoc", fileName, fileInput);
                                String exportUrl;
                                // The public URL depends on the storage type. For OSS, the
                                // returned path is appended to the base URL. For FASTDFS, the path
                                // is split into group and file name under the download URL. Any
                                // other type is rejected.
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
                            }
                        } catch (Exception e) {
                            throw new ZTBusinessException("pdf异常");
                        }
                    }
                } catch (Exception e) {
                    throw new ZTBusinessException("pdf盖印章异常");
                }
            } catch (Exception e) {
                throw new ZTBusinessException("pdf加盖印章异常");
            }
        } else {
            // A single export uploads the file and returns its URL. A batch export returns the raw
            // PDF bytes so the caller can combine them, and uploads nothing.
            if (!repBO.getIsBatch()) {
                try {
                    ByteArrayInputStream in = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
                    try (InputStream inputStream = in) {
                        String fileName = "自营专区采购订单-供应侧.pdf";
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
                    }
                } catch (Exception e) {
                    throw new ZTBusinessException("pdf异常");
                }
            } else {
                OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
                rspBO.setBuf(byteArrayOutputStream.toByteArray());
                return rspBO;
            }
        }
    }

}
