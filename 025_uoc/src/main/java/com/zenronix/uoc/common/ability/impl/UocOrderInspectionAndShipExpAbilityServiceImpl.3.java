package com.zenronix.uoc.common.ability.impl;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;
import com.itextpdf.text.pdf.PdfWriter;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.file.FileClient;
import com.ohaotian.plugin.file.fastdfs.FastdfsFileInfo;
import com.zenronix.fsc.util.PdfUtils;
import com.zenronix.umc.general.ability.api.UmcZhMemDetailQueryAbilityService;
import com.zenronix.umc.general.ability.bo.UmcZhMemDetailQueryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcZhMemDetailQueryAbilityRspBO;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocOrderInspectionAndShipExpAbilityService;
import com.zenronix.uoc.common.ability.bo.UocOrderInspectionAndShipExpReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrderInspectionAndShipExpRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.utils.HttpUtil;
import com.zenronix.uoc.common.utils.PdfReportM1HeaderFooterUtil;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.PlanDiversionMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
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
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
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
import org.apache.http.client.utils.DateUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocOrderInspectionAndShipExpAbilityService")
public class UocOrderInspectionAndShipExpAbilityServiceImpl implements UocOrderInspectionAndShipExpAbilityService {

    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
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
    private OrdAgreementMapper ordAgreementMapper;
    @Autowired
    private PlanDiversionMapper ordPlanDao;

    /**
     * 电子商务对应的销售单标识
     */
    @Value("${uoc.dzsw:100100}")
    private String dzsw;

    /**
     * 是否需要盖章
     */
    @Value("${uoc.needStamp:0}")
    private String needStamp;

    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    @Autowired
    private UmcZhMemDetailQueryAbilityService umcZhMemDetailQueryAbilityService;
    @Value("${plugin.file.type}")
    private String fileType;
    @Value("${oss.accessUrl:}")
    private String ossFileUrl;
    @Autowired
    private FileClient fileClient;
    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;

    /**
     * Builds the shipping-form PDF for the ship voucher whose id is reqBO.objectId, uploads it,
     * and returns its access URL. The ship voucher, order, sale voucher and UocOrdZmInfo row must
     * all exist, or the export stops with code 100200. Stakeholder, logistics contact and
     * agreement data are optional, and their cells print empty when they are absent.
     */
    private UocOrderInspectionAndShipExpRspBO expShipFormPdf(UocOrderInspectionAndShipExpReqBO reqBO) {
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
        UocOrdZmInfoPO uocOrdZmInfoPO = new UocOrdZmInfoPO();
        uocOrdZmInfoPO.setOrderId(ordShipPO.getOrderId());
        UocOrdZmInfoPO uocOrdZmInfoRspPO = uocOrdZmInfoMapper.selectOne(uocOrdZmInfoPO);
        if (uocOrdZmInfoRspPO == null) {
            throw new UocProBusinessException("100200", "订单导出PDF打印文件API查询【UocOrdZmInfoPO】为空或查询失败");
        }
        OrdAgreementPO record = new OrdAgreementPO();
        record.setOrderId(ordShipPO.getOrderId());
        List<OrdAgreementPO> ordAgreementPOS = ordAgreementMapper.selectByCondition(record);
        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(ordShipPO.getOrderId());
        OrdShipItemPO queryOrdShipItemPO = new OrdShipItemPO();
        queryOrdShipItemPO.setShipVoucherId(ordShipPO.getShipVoucherId());
        List<OrdShipItemPO> ordShipItemPOS = ordShipItemMapper.getList(queryOrdShipItemPO);
        String agreementCode = "";
        String agreementName = "";
        String buynerName = uocOrdZmInfoRspPO.getBuynerName();
        String jbrbm = orderPO.getExt8() == null ? "" : orderPO.getExt8();
        String jbr = orderPO.getExt3() == null ? "" : orderPO.getExt3();
        String purPlaceOrderName = "";
        String purRelaMobile = "";
        String jbrPhone = "";
        String supRelaName = "";
        String supRelaMobile = "";
        String supName = "";
        String contactName = "";
        String contactMobile = "";
        String acceptManAddress = "";
        // 根据memId 查询经办人手机号
        if (StringUtils.isNotBlank(orderPO.getExt2())) {
            UmcZhMemDetailQueryAbilityReqBO umcZhMemDetailQueryAbilityReqBO = new UmcZhMemDetailQueryAbilityReqBO();
            umcZhMemDetailQueryAbilityReqBO.setMemId(Long.parseLong(orderPO.getExt2()));
            UmcZhMemDetailQueryAbilityRspBO umcZhMemDetailQueryAbilityRspBO = umcZhMemDetailQueryAbilityService.memDetailQuery(umcZhMemDetailQueryAbilityReqBO);
            if ("0000".equals(umcZhMemDetailQueryAbilityRspBO.getRespCode()) && umcZhMemDetailQueryAbilityRspBO.getUmcMemDetailInfoAbilityRspBO() != null) {
                jbrPhone = umcZhMemDetailQueryAbilityRspBO.getUmcMemDetailInfoAbilityRspBO().getRegMobile();
            }
        }
        // The phone number is appended only when both the name and the phone are present, giving
        // for example "name_phone".
        if (StringUtils.isNotBlank(jbr) && StringUtils.isNotBlank(jbrPhone)) {
            jbr = jbr + "_" + jbrPhone;
        }
        if (null != ordStakeholderPO) {
            supName = ordStakeholderPO.getSupName();
            purPlaceOrderName = ordStakeholderPO.getPurPlaceOrderName();
            purRelaMobile = ordStakeholderPO.getPurRelaMobile();
            supRelaName = ordStakeholderPO.getSupRelaName();
            supRelaMobile = ordStakeholderPO.getSupRelaMobile();
        }
        OrdLogisticsRelaPO ordLogisticsRelaPO = ordLogisticsRelaMapper.getModelById(ordSalePO.getContactId());
        if (null != ordLogisticsRelaPO) {
            contactName = ordLogisticsRelaPO.getContactName();
            contactMobile = ordLogisticsRelaPO.getContactMobile();
            // The address is the plain concatenation of country, province, city, county, town and
            // street, with no separators. A null part prints as "null".
            acceptManAddress = ordLogisticsRelaPO.getContactCountryName() + ordLogisticsRelaPO.getContactProvinceName() +
                    ordLogisticsRelaPO.getContactCityName() + ordLogisticsRelaPO.getContactCountyName() + ordLogisticsRelaPO.getContactTown()
                    + ordLogisticsRelaPO.getContactAddress();
        }
        // Only the first agreement row is shown, even when the order has several.
        if (!CollectionUtils.isEmpty(ordAgreementPOS)) {
            agreementCode = ordAgreementPOS.get(0).getPlaAgreementCode();
            agreementName = ordAgreementPOS.get(0).getAgreementName();
        }

        // 创建pdf内容
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Page size is A4 with margins left -10, right 0, top 40, bottom 60. The negative left
        // margin pulls content toward the page edge; with every table at 89% width this keeps the
        // tables roughly centred.
        Document document = new Document(PageSize.A4, -10, 0, 40, 60);
        PdfWriter pdfWriter = null;

        try {
            pdfWriter = PdfWriter.getInstance(document, byteArrayOutputStream);
        } catch (Exception e) {
            e.printStackTrace();
        }

        BaseFont baseFont = null;
        try {
            // STSong-Light with UniGB-UCS2-H is an iText Asian font that is referenced, not
            // embedded, so Chinese labels render without a font file on disk. A failure here
            // aborts the export, because every Font below depends on baseFont.
            baseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", BaseFont.NOT_EMBEDDED);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "订单导出PDF打印文件API创建订单失败", e);
        }

        final int COLUMNS = 30;
        final Font titleFont = new Font(baseFont, 14, Font.NORMAL);

        final Font contentFont = new Font(baseFont, 10, Font.NORMAL);
        new Font(baseFont, 9, Font.BOLD);
        new Font(baseFont, 11, Font.BOLD);
        final Font contentTableFont = new Font(baseFont, 9, Font.NORMAL);

        // The page event must be set before document.open(), or the first page gets no header or
        // footer. The footer phrase carries the sale voucher number on every page.
        pdfWriter.setPageEvent(new PdfReportM1HeaderFooterUtil(null, new Phrase("唯一编号：" + ordSalePO.getSaleVoucherNo(), contentTableFont)));
        document.open();

        List<PdfPTable> tableList = new LinkedList<>();
        PdfPTable titleTable = new PdfPTable(1);
        // 标题
        PdfUtils.addCellToTable(titleTable, "示例企业-自营专区发货单", titleFont, 1, 5, 40.0F, 1, 0);
        // The second title line is the sale voucher number followed by the ship date as yyyyMMdd,
        // for example an id plus "_20240102".
        PdfUtils.addCellToTable(titleTable, ordSalePO.getSaleVoucherNo() + "_" + DateUtils.formatDate(ordShipPO.getShipTime(), "yyyyMMdd"), titleFont, 1, 5, 40.0F, 1, 0);
        tableList.add(titleTable);
        // 开始写入pdf表格
        PdfPTable pdfPTable1 = new PdfPTable(40);
        tableList.add(pdfPTable1);
        pdfPTable1.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable1, "  \n订单编号\n  ", contentFont, 1, 5, null, 10, null);
        PdfUtils.addCellToTable(pdfPTable1, "  \n" + ordSalePO.getSaleVoucherNo() + "\n  ", contentFont, 1, 5, null, 10, null);
        PdfUtils.addCellToTable(pdfPTable1, "  \n协议名称及编号\n  ", contentFont, 1, 5, null, 10, null);
        PdfUtils.addCellToTable(pdfPTable1, "  \n" + agreementName + "  \n" + agreementCode + "\n  ", contentFont, 1, 5, null, 10, null);

        // 开发公司经办信息
        PdfPTable pdfPTable1118 = new PdfPTable(40);
        tableList.add(pdfPTable1118);
        pdfPTable1118.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable1118, "  \n开发公司经办信息\n  ", contentFont, 1, 5, null, 40, null);
        // 经办部门
        PdfPTable pdfPTable3 = new PdfPTable(40);
        tableList.add(pdfPTable3);
        pdfPTable3.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable3, "  \n经办部门\n  ", contentFont, 1, 5, null, 10, null);
        PdfUtils.addCellToTable(pdfPTable3, "  \n" + jbrbm + "\n  ", contentFont, 1, 5, null, 10, null);
        PdfUtils.addCellToTable(pdfPTable3, "  \n经办人及电话\n  ", contentFont, 1, 5, null, 10, null);
        PdfUtils.addCellToTable(pdfPTable3, "  \n" + jbr + "\n  ", contentFont, 1, 5, null, 10, null);

        // 使用单位收货信息
        PdfPTable pdfPTable1119 = new PdfPTable(40);
        tableList.add(pdfPTable1119);
        pdfPTable1119.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable1119, "  \n使用单位收货信息\n  ", contentFont, 1, 5, null, 40, null);

        // 收货单位
        PdfPTable pdfPTable7 = new PdfPTable(40);
        tableList.add(pdfPTable7);
        pdfPTable7.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable7, "  \n收货单位\n  ", contentFont, 1, 5, null, 10, null);
        PdfUtils.addCellToTable(pdfPTable7, "  \n" + buynerName + "\n  ", contentFont, 1, 5, null, 10, null);
        PdfUtils.addCellToTable(pdfPTable7, "  \n收货人及电话\n  ", contentFont, 1, 5, null, 10, null);
        PdfUtils.addCellToTable(pdfPTable7, "  \n" + contactName + "_" + contactMobile + "\n  ", contentFont, 1, 5, null, 10, null);

        // 下单单位
        PdfPTable pdfPTable4 = new PdfPTable(40);
        tableList.add(pdfPTable4);
        pdfPTable4.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable4, "  \n下单单位\n  ", contentFont, 1, 5, null, 10, null);
        PdfUtils.addCellToTable(pdfPTable4, "  \n" + (ordStakeholderPO == null ? "" : ordStakeholderPO.getCompanyName()) + "\n  ", contentFont, 1, 5, null, 10, null);
        PdfUtils.addCellToTable(pdfPTable4, "  \n下单人及电话\n  ", contentFont, 1, 5, null, 10, null);
        PdfUtils.addCellToTable(pdfPTable4, "  \n" + purPlaceOrderName + "_" + purRelaMobile + "\n  ", contentFont, 1, 5, null, 10, null);
        // 收货地址
        PdfPTable pdfPTable6 = new PdfPTable(40);
        tableList.add(pdfPTable6);
        pdfPTable6.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable6, "  \n收货地址\n  ", contentFont, 1, 5, null, 10, null);
        PdfUtils.addCellToTable(pdfPTable6, "  \n" + acceptManAddress + "\n  ", contentFont, 1, 5, null, 30, null);

        // 供应商发货信息
        PdfPTable pdfPTable1120 = new PdfPTable(40);
        tableList.add(pdfPTable1120);
        pdfPTable1120.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable1120, "  \n供应商发货信息\n  ", contentFont, 1, 5, null, 40, null);
        // 供应商发货信息
        PdfPTable pdfPTable5 = new PdfPTable(40);
        tableList.add(pdfPTable5);
        pdfPTable5.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable5, "  \n发货方\n  ", contentFont, 1, 5, null, 10, null);
        PdfUtils.addCellToTable(pdfPTable5, "  \n" + supName + "\n  ", contentFont, 1, 5, null, 10, null);
        PdfUtils.addCellToTable(pdfPTable5, "  \n发货联系人及电话\n  ", contentFont, 1, 5, null, 10, null);
        PdfUtils.addCellToTable(pdfPTable5, "  \n" + supRelaName + "_" + supRelaMobile + "\n  ", contentFont, 1, 5, null, 10, null);

        // 装箱/发货明细
        PdfPTable pdfPTable8 = new PdfPTable(40);
        tableList.add(pdfPTable8);
        pdfPTable8.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable8, "  \n装箱/发货明细\n  ", contentFont, 1, 5, null, 40, null);

        PdfPTable pdfPTable9 = new PdfPTable(40);
        tableList.add(pdfPTable9);
        pdfPTable9.setWidthPercentage(89);
        // Header colspans 4+8+8+8+4+4+4 = 40. The detail rows below must use the same spans in the
        // same order, or their columns will not line up under these headers.
        PdfUtils.addCellToTable(pdfPTable9, "  \n序号\n  ", contentFont, 1, 5, null, 4, null);
        PdfUtils.addCellToTable(pdfPTable9, "  \n提报物资描述\n  ", contentFont, 1, 5, null, 8, null);
        PdfUtils.addCellToTable(pdfPTable9, "  \n协议物资描述\n  ", contentFont, 1, 5, null, 8, null);
        PdfUtils.addCellToTable(pdfPTable9, "  \n申报单位\n  ", contentFont, 1, 5, null, 8, null);
        PdfUtils.addCellToTable(pdfPTable9, "  \n使用单位\n  ", contentFont, 1, 5, null, 4, null);
        PdfUtils.addCellToTable(pdfPTable9, "  \n数量\n  ", contentFont, 1, 5, null, 4, null);
        PdfUtils.addCellToTable(pdfPTable9, "  \n单位\n  ", contentFont, 1, 5, null, 4, null);
        int i = 1;

        // A set is used so that several ship items pointing at the same order item lead to only
        // one id in the item and goods lookups.
        Set<Long> ordItemSet = new HashSet<>();
        if (!CollectionUtils.isEmpty(ordShipItemPOS)) {
            for (OrdShipItemPO ordShipItemPO : ordShipItemPOS) {
                ordItemSet.add(ordShipItemPO.getOrdItemId());
            }
        }

        // When the shipment has no items, the item and goods queries are skipped entirely. The PDF
        // then shows only the header row of the detail table.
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
                // The merge function keeps the first row when an ord item id repeats, so a
                // duplicate id cannot make toMap throw.
                itemMap = orderItmeList.stream().collect(Collectors.toMap(OrdItemPO::getOrdItemId, e -> e, (k, v) -> k));
                for (OrdItemPO itemPO : orderItmeList) {
                    if (itemPO.getPlanId() != null) {
                        planIdS.add(itemPO.getPlanId());
                    }
                }
            }
            Map<Long, String> planMap = new HashMap<>();
            Map<Long, String> organizationNameMap = new HashMap<>();
            // Plan rows are fetched only when at least one item has a plan id. Blank use
            // departments are never put in planMap, so a blank value reads the same as a missing
            // plan.
            if (!CollectionUtils.isEmpty(planIdS)) {
                List<PlanDiversionInfo> ordPlanPOS = ordPlanDao.selectListByPlanId(new ArrayList<>(planIdS));
                for (PlanDiversionInfo planPO : ordPlanPOS) {
                    if (StringUtils.isNotBlank(planPO.getUseDepartment())) {
                        planMap.put(planPO.getPlanId(), planPO.getUseDepartment());
                    }
                    if (StringUtils.isNotBlank(planPO.getErpOrganizationName())) {
                        organizationNameMap.put(planPO.getPlanId(), planPO.getErpOrganizationName());
                    }
                }
            }
            if (!CollectionUtils.isEmpty(orderGoodsList)) {
                goodsMap = orderGoodsList.stream().collect(Collectors.toMap(OrdGoodsPO::getOrdItemId, e -> e, (k, v) -> k));
            }
            // This loop walks ordShipItemPOS, not the deduplicated set. A ship item whose order
            // item appears twice therefore prints two numbered rows. Any ship item without a
            // matching item or goods row aborts the whole export.
            for (OrdShipItemPO ordShipItemPO : ordShipItemPOS) {
                OrdItemPO itemPO = itemMap.get(ordShipItemPO.getOrdItemId());
                OrdGoodsPO goodsPO = goodsMap.get(ordShipItemPO.getOrdItemId());
                if (itemPO == null) {
                    throw new UocProBusinessException("100001", "明细:" + ordShipItemPO.getOrdItemId() + ",查询订单物资明细失败");
                }
                if (goodsPO == null) {
                    throw new UocProBusinessException("100001", "明细:" + ordShipItemPO.getOrdItemId() + ",查询订单商品明细失败");
                }
                PdfPTable pdfPTableInfo = new PdfPTable(40);
                tableList.add(pdfPTableInfo);
                pdfPTableInfo.setWidthPercentage(89);
                PdfUtils.addCellToTable(pdfPTableInfo, "  \n" + (i) + "\n  ", contentFont, 1, 5, null, 4, null);
                // The first column shows goods ext4 in place of the SKU material id when ext4 is
                // non-empty. Likewise, goods ext6 replaces the item's extField2.
                String wzbm = goodsPO.getSkuMaterialId();
                if (!StringUtils.isEmpty(goodsPO.getExt4())) {
                    wzbm = goodsPO.getExt4();
                }
                String wzms = itemPO.getExtField2();
                if (!StringUtils.isEmpty(goodsPO.getExt6())) {
                    wzms = goodsPO.getExt6();
                }
                PdfUtils.addCellToTable(pdfPTableInfo, "  \n" + wzbm + "；" + wzms + "\n  ", contentFont, 1, 5, null, 8, null);
                // This column always uses the SKU material id, extField2 and unit name, ignoring
                // the overrides used in the column before it.
                String xywzms = goodsPO.getSkuMaterialId() + "；" + itemPO.getExtField2() + "；" + itemPO.getUnitName();
                PdfUtils.addCellToTable(pdfPTableInfo, "  \n" + xywzms + "\n  ", contentFont, 1, 5, null, 8, null);
                PdfUtils.addCellToTable(pdfPTableInfo, "  \n" + itemPO.getOrganizationName() + "\n  ", contentFont, 1, 5, null, 8, null);
                String sydw = "";
                if (itemPO.getPlanId() != null) {
                    sydw = planMap.get(itemPO.getPlanId()) == null ? "" : planMap.get(itemPO.getPlanId());
                }
                PdfUtils.addCellToTable(pdfPTableInfo, "  \n" + sydw + "\n  ", contentFont, 1, 5, null, 4, null);
                // A null send count prints as 0. stripTrailingZeros with toPlainString turns 5.000
                // into "5" and 1.50 into "1.5", and avoids scientific notation such as 1E+1 for
                // 10.
                BigDecimal sendCount = ordShipItemPO.getSendCount() == null ? BigDecimal.ZERO : ordShipItemPO.getSendCount();
                PdfUtils.addCellToTable(pdfPTableInfo, "  \n" + sendCount.stripTrailingZeros().toPlainString() + "\n  ", contentFont, 1, 5, null, 4, null);
                PdfUtils.addCellToTable(pdfPTableInfo, "  \n" + itemPO.getUnitName() + "\n  ", contentFont, 1, 5, null, 4, null);
                i++;
            }
        }

        PdfPTable pdfPTable11 = new PdfPTable(40);
        tableList.add(pdfPTable11);
        pdfPTable11.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable11, "  \n到货验收栏\n  ", contentFont, 1, 5, null, 40, null);

        PdfPTable pdfPTable12 = new PdfPTable(40);
        tableList.add(pdfPTable12);
        pdfPTable12.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable12, "声明", contentFont, 1, 5, null, 4, null);
        PdfUtils.addCellToTable(pdfPTable12, "  \n1.备件送到指定地点后,请备件购买方主动对到货的备件项目及数量进行点货签收；\n2.此单签字后生效,扫描签发有效,拍照有效.\n  ", contentFont, 1, 5, null, 36, null);


        PdfPTable pdfPTable13 = new PdfPTable(40);
        tableList.add(pdfPTable13);
        pdfPTable13.setWidthPercentage(89);
        // Fixed 40pt row height leaves blank space for a handwritten arrival date. The spans 12+28
        // make 40.
        PdfUtils.addCellToTable(pdfPTable13, "备件到货日期", contentFont, 1, 5, 40.0F, 12, null);
        PdfUtils.addCellToTable(pdfPTable13, "", contentFont, 1, 5, 40.0F, 28, null);

        PdfPTable pdfPTable14 = new PdfPTable(40);
        tableList.add(pdfPTable14);
        pdfPTable14.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable14, "现场点货签字:", contentFont, 1, 5, 40.0F, 12, null);
        PdfUtils.addCellToTable(pdfPTable14, "", contentFont, 1, 5, 40.0F, 28, null);

        // Tables are added to the document in list order, so the order of tableList.add calls sets
        // the order of sections on the page.
        PdfUtils.addTableListToDoc(document, tableList);
        // The document must be closed before the byte array is read below. Only close() flushes
        // the full PDF into byteArrayOutputStream.
        document.close();

        // Stamping happens only when uoc.needStamp is exactly "1". Any other value, including the
        // default "0", uploads the unstamped PDF.
        if ("1".equals(needStamp)) {
            SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
            // The dictionary code is "2" when the sale voucher's ext5 equals the configured
            // uoc.dzsw value, and "1" otherwise. The descrip field of that dictionary entry is
            // used as the stamp image URL.
            if (dzsw.equals(ordSalePO.getExt5())) {
                // 电商盖的电签
                dictReqBO.setCode("2");
            } else {
                // 平台盖的电签
                dictReqBO.setCode("1");
            }
            dictReqBO.setPcode("uoc_ord_pdf_export_stamp");
            SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if (!"0000".equals(dictRspBO.getRespCode())) {
                throw new ZTBusinessException("查询印章路径字典失败");
            }
            String stampUrl = dictRspBO.getDicDictionarys().getDescrip();

            try {
                // Both temporary file names use the current millisecond time. Two exports in the
                // same millisecond would use the same path under user.dir/temporaryfile.
                String stampName = "content_" + new Date().getTime() + ".png";
                File file = new File(System.getProperty("user.dir") + "/temporaryfile/" + stampName);
                File fileParent = file.getParentFile();
                if (!fileParent.exists()) {
                    fileParent.mkdirs();
                }
                HttpUtil.httpDownload(stampUrl, file.getAbsolutePath());// 下载图片
                try (InputStream in = new ByteArrayInputStream(byteArrayOutputStream.toByteArray())) {
                    String pdfName = "content_" + new Date().getTime() + ".pdf";
                    final String pdfUrl = System.getProperty("user.dir") + "/temporaryfile/" + pdfName;

                    // 将印章图片盖到pdf上
                    imagePdf(file.getAbsolutePath(), in, pdfUrl);
                    // The stamped PDF is opened for reading before the temp files are deleted, so
                    // the upload still reads from this open stream.
                    try (InputStream fileInput = new FileInputStream(pdfUrl)
                    ) {
                        // deleteFile is given paths relative to the working directory, while the
                        // files were written under the user.dir absolute path. They match only
                        // when the process runs with user.dir as its working directory.
                        HttpUtil.deleteFile("temporaryfile/" + file.getName());
                        HttpUtil.deleteFile("temporaryfile/" + pdfName);

                        // 上传文件服务器
                        final String fileName = "自营专区采购订单-采购侧.pdf";
                        final String path = fileClient.uploadFileByInputStream("uoc", fileName, fileInput);
                        String exportUrl = "";
                        // 根据配置来获取文件访问地址
                        if ("OSS".equals(fileType)) {
                            exportUrl = ossFileUrl + path;
                        } else if ("FASTDFS".equals(fileType)) {
                            final FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                            exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
                        } else {
                            throw new ZTBusinessException("暂不支持该文件服务器类型");
                        }

                        UocOrderInspectionAndShipExpRspBO rspBO = new UocOrderInspectionAndShipExpRspBO();
                        rspBO.setUrl(exportUrl);
                        rspBO.setRespCode("0000");
                        rspBO.setRespDesc("成功");
                        return rspBO;
                    } catch (Exception e) {
                        throw new ZTBusinessException("pdf异常");
                    }
                } catch (Exception e) {
                    throw new ZTBusinessException("pdf盖印章异常");
                }
            } catch (Exception e) {
                throw new ZTBusinessException("pdf加盖印章异常");
            }
        } else {
            final String fileName = "自营专区采购订单-采购侧.pdf";
            // 上传文件服务器
            try (InputStream in = new ByteArrayInputStream(byteArrayOutputStream.toByteArray())) {
                final String path = fileClient.uploadFileByInputStream("uoc", fileName, in);
                String exportUrl = "";
                // 根据配置来获取文件访问地址
                if ("OSS".equals(fileType)) {
                    exportUrl = ossFileUrl + path;
                } else if ("FASTDFS".equals(fileType)) {
                    final FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                    exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
                } else {
                    throw new ZTBusinessException("暂不支持该文件服务器类型");
                }

                UocOrderInspectionAndShipExpRspBO rspBO = new UocOrderInspectionAndShipExpRspBO();
                rspBO.setUrl(exportUrl);
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("成功");
                return rspBO;
            } catch (Exception e) {
                throw new ZTBusinessException("pdf异常");
            }
        }


    }

    /**
     * Stamps the image file at urljPG onto every page of the PDF read from inputStream, and writes
     * the result to outUrl. The caller deletes both files afterwards.
     */
    private void imagePdf(String urljPG, InputStream inputStream, String outUrl) throws IOException, DocumentException {
        //1.目标位置，2图盖在源文件流上
        PdfReader reader = new PdfReader(inputStream, "PDF".getBytes());
        PdfStamper stamp = new PdfStamper(reader, new FileOutputStream(outUrl));//生成的pdf文件
        Image img = Image.getInstance(urljPG);//盖印
        int pageSize = reader.getNumberOfPages();//原pdf文件的总页数
        // Coordinates are in points from the bottom-left corner of the page. On A4 (595x842),
        // x=450 and y=150 place the image near the lower right. At 50% scale, a 200px-wide image
        // becomes about 100pt wide.
        img.setAbsolutePosition(450, 150);
        img.scalePercent(50);// 依照比例缩放
        PdfContentByte under;
        for (int i = 1; i <= pageSize; i++) {
            // The over content is drawn above the existing page content, so table cells cannot
            // hide the stamp. Pages are numbered from 1 up to the total page count.
            under = stamp.getOverContent(i);//当前页的上层内容
            under.addImage(img); //加入图片
        }
        // The stamper is closed before the reader, since close() writes the output and still reads
        // pages from the reader.
        stamp.close();
        reader.close();
    }
}
