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
     * Renders one order as a purchase-side PDF and returns either a download URL for the uploaded
     * file or, for batch export, the raw PDF bytes. Each section is built as its own PdfPTable and
     * queued in tableList. Nothing is written to the document until all tables are built, so the
     * list order is the page order.
     */
    private OrderPrintPurchaseRspBO extAgreementGoodsPurchaseSaleOrder(OrderPrintPurchaseRepBO repBO,
    	OrdSalePO ordSaleRspPO, UocOrdZmInfoPO uocOrdZmInfoRspPO, OrderPO orderPO) {
		// 生成PDF文件字节流
    	ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    	// 创建文档
        Document document = new Document(PageSize.A4, -10F, 0F, 40F, 60F);
        PdfWriter pdfWriter = null;
        try {
			pdfWriter = PdfWriter.getInstance(document, byteArrayOutputStream);
		} catch (Exception e) {
			e.printStackTrace();
		}
        
        BaseFont baseFont = null;
        try {
            // 创建中文字库  UniGB-UCS2-H
            baseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", false);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "订单导出PDF打印文件API创建订单失败", e);
        }

    //基础数据定义
      	String buynerName = uocOrdZmInfoRspPO.getBuynerName();//买受人
      	String saleVoucherNo = ordSaleRspPO.getSaleVoucherNo();//销售单号
      	String supplierName = uocOrdZmInfoRspPO.getSupplierName();//供应商名称
		String outOrderNo = "";// 物资需求申请号
		String supName = "";//供货方名称
		orderPO.getUpperOrderId();
		uocOrdZmInfoRspPO.getPurCompanyName();
		String purPlaceOrderName = "";//下单人name
		String companyName = "";// 单位名称
		String plaAgreementCode = "";//物资集采协议编号
		String agreementName = "";//物资集采协议名称
		String supRelaName = "";// 供货方联系人
		String supRelaMobile = "";// 供货方联系人电话
		String contactName = "";// 收货人
		String contactMobile = "";// 收货人电话
		String acceptManAddress = ""; // 收货地址

		// 生产基础订单数据
		OrdQueryIndexPO ordQueryIndexRspPO = getOrdQueryIndexPO(repBO, 2);
		if (null != ordQueryIndexRspPO) {
			outOrderNo = ordQueryIndexRspPO.getOutOrderNo();
		}

		// 基础数据2
		OrdStakeholderPO ordStakeholderPO = getOrdStakeholderPO(repBO);
		if (null != ordStakeholderPO) {
			supName = ordStakeholderPO.getSupName();//供货方名称

			purPlaceOrderName = ordStakeholderPO.getPurPlaceOrderName();
			companyName = ordStakeholderPO.getCompanyName();
			supRelaName = ordStakeholderPO.getSupRelaName();
			supRelaMobile = ordStakeholderPO.getSupRelaMobile();
		}

		// 获取收货人信息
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

		// 获取订单明细数据
		List<OrdItemPO> orderItmeList = getOrderItmeList(repBO);
		List<OrdItemMapPO> ordItemMapPos = getOrdItemMapList(repBO);

		// 订单商品明细
		List<OrdGoodsPO> orderGoodsList = getOrderGoodsList(repBO);

		// 获取付款配置
		List<OrdPayConfPO> payConfList = getPayConfList(repBO);
        List<OrdAgreementPO> ordAgreementPOList = getOrdAgreementPOList(repBO);
		if (!ordAgreementPOList.isEmpty()) {
		    plaAgreementCode = ordAgreementPOList.get(0).getPlaAgreementCode();
		    agreementName = ordAgreementPOList.get(0).getAgreementName();
		}
        // 审批流程
        UocApprovalprocessListQryAbilityReqBO uocApprovalprocessListQryAbilityReqBO = new UocApprovalprocessListQryAbilityReqBO();
        // Approvals are recorded against the parent order when one exists, so a child order shows
        // its parent's approval chain.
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
					// Approver names are joined with "-" and the trailing dash is cut off below.
					// For example, operators A, B and C give "A-B-C". An empty row list leaves
					// shenpLc as "", so the footer shows only "审核：".
					shenpLc = shenpLc + approvalLogBO.getOperName() + "-";
				}
				if (shenpLc.length() > 0) {
					shenpLc = shenpLc.substring(0, shenpLc.length() - 1);
				}
			}
		}
        SimpleDateFormat sf=new SimpleDateFormat("yyyy/MM/dd");
        // createTime must be non-null here. SimpleDateFormat.format throws on null, and this
        // happens before any table is built.
        String createOrderTime = sf.format(orderPO.getCreateTime());
        String chgTime = "";
        OrdStateChgLogPO ordStateChgLogPO = getOrdStateChgLog(repBO);
        // chgTime stays "" when there is no state-change log, so the footer still renders with an
        // empty approval-effective date.
        if (ordStateChgLogPO != null) {
       	 chgTime = sf.format(ordStateChgLogPO.getChgTime());
        }
		// 定义基础列文本单元格
		final int COLUMNS = 30;
		// 标题字体
		Font titleFont = new Font(baseFont, 16, Font.BOLD);
		Font contentFont = new Font(baseFont, (float)9, Font.NORMAL);
		Font contentFontBold = new Font(baseFont, (float)9, Font.BOLD);
		Font tableTitleFont = new Font(baseFont, 11, Font.BOLD);
		Font contentTableFont = new Font(baseFont, 9, Font.NORMAL);

        // 页脚
        // 设置页面属性监听器页眉页脚
		pdfWriter.setPageEvent(new PdfReportM1HeaderFooterUtil(
				new Phrase("审核：" + shenpLc, contentTableFont), new Phrase(
				"下单时间：" + createOrderTime + "       审核生效：" + chgTime +"        打印时间：" + sf.format(new Date()), contentTableFont)
		));
		
      	//打开文档
        document.open();
        
        //一个document可包含多个pdfPTable
        List<PdfPTable> tableList = new LinkedList<PdfPTable>();// 容器，用于存放生成文档需要使用的所有PDFPTable
		
		//标题定义
        PdfPTable titleTable = new PdfPTable(1);
        PdfUtils.addCellToTable(titleTable, "自   营   专   区   订   单", titleFont, Phrase.ALIGN_CENTER, 5, 40F, 1, Element.ALIGN_LEFT);
        tableList.add(titleTable);
		PdfPTable titleTableN = new PdfPTable(1);
		PdfUtils.addCellToTable(titleTableN,"",contentFont,Phrase.ALIGN_LEFT,5,5F,1,Element.ALIGN_LEFT);
		tableList.add(titleTableN);

        PdfPTable pdfPTable1 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable1);
        pdfPTable1.setWidthPercentage(89F);
        PdfUtils.addCellToTable(pdfPTable1, "供应商：", contentFontBold, Phrase.ALIGN_LEFT, 5, null, 3, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable1, supplierName, contentFont, Phrase.ALIGN_LEFT, 5, null, 11, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable1, "", contentFont, Phrase.ALIGN_LEFT, 5, null, 1, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable1, "订单编号：", contentFontBold, Phrase.ALIGN_LEFT, 5, null, 4, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable1, saleVoucherNo, contentFont, Phrase.ALIGN_LEFT, 5, null, 11, Element.ALIGN_LEFT);

        PdfPTable pdfPTable2 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable2);
        pdfPTable2.setWidthPercentage(89F);
        PdfUtils.addCellToTable(pdfPTable2, "供货方：", contentFontBold, Phrase.ALIGN_LEFT, 5, null, 3, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable2, supName, contentFont, Phrase.ALIGN_LEFT, 5, null, 11, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable2, "", contentFont, Phrase.ALIGN_LEFT, 5, null, 1, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable2, "集采协议编号：", contentFontBold, Phrase.ALIGN_LEFT, 5, null, 4, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable2, plaAgreementCode, contentFont, Phrase.ALIGN_LEFT, 5, null, 11, Element.ALIGN_LEFT);

        PdfPTable pdfPTable3 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable3);
        pdfPTable3.setWidthPercentage(89F);
        PdfUtils.addCellToTable(pdfPTable3, "买受人：", contentFontBold, Phrase.ALIGN_LEFT, 4, null, 3, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable3, buynerName, contentFont, Phrase.ALIGN_LEFT, 4, null, 11, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable3, "", contentFont, Phrase.ALIGN_LEFT, 4, null, 1, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable3, "集采协议名称：", contentFontBold, Phrase.ALIGN_LEFT, 4, null, 4, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable3, agreementName, contentFont, Phrase.ALIGN_LEFT, 4, null, 11, Element.ALIGN_LEFT);

        PdfPTable pdfPTable4 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable4);
        pdfPTable4.setWidthPercentage(89F);
        PdfUtils.addCellToTable(pdfPTable4, "使用单位：", contentFontBold, Phrase.ALIGN_LEFT, 5, null, 3, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable4, uocOrdZmInfoRspPO.getUseDept(), contentFont, Phrase.ALIGN_LEFT, 5, null, 11, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable4, "", contentFont, Phrase.ALIGN_LEFT, 5, null, 1, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable4, "下单人：", contentFontBold, Phrase.ALIGN_LEFT, 5, null, 4, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable4, purPlaceOrderName, contentFont, Phrase.ALIGN_LEFT, 5, null, 11, Element.ALIGN_LEFT);

        PdfPTable pdfPTable6 = new PdfPTable(1);
        tableList.add(pdfPTable6);
        PdfUtils.addCellToTable(pdfPTable6, "", contentFont, Phrase.ALIGN_LEFT, 5, 20F, 1, Element.ALIGN_LEFT);

        PdfPTable pdfPTable7 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable7);
        pdfPTable7.setWidthPercentage(89F);
        PdfUtils.addCellToTable(pdfPTable7, "一、采购物资名称、型号、数量、金额：", contentFontBold, Phrase.ALIGN_LEFT, 5, 15F, 15, Element.ALIGN_LEFT);
        // A horizontal alignment of 2 is right-aligned in iText, which puts the currency note at
        // the right end of the row.
        PdfUtils.addCellToTable(pdfPTable7, "（币种：人民币）", contentFontBold, 2, 5, 15F, 14, Element.ALIGN_LEFT);
		PdfUtils.addCellToTable(pdfPTable7, "", contentFontBold, Phrase.ALIGN_LEFT, 5, 15F, 2, Element.ALIGN_LEFT);

		// 明细模块
		PdfPTable pdfPTable8 = new PdfPTable(38);
		pdfPTable8.setWidthPercentage(92F);
		PdfUtils.addCellToTable(pdfPTable8, "序号", contentFontBold, 1, 4, 30F, 1, null);
		PdfUtils.addCellToTable(pdfPTable8, "物资编码", contentFontBold, 1, 4, 30F, 3, null);
		PdfUtils.addCellToTable(pdfPTable8, "物资描述", contentFontBold, 1, 4, 30F, 4, null);
		PdfUtils.addCellToTable(pdfPTable8, "协议物料描述", contentFontBold, 1, 4, 30F, 4, null);
		PdfUtils.addCellToTable(pdfPTable8, "单位", contentFontBold, 1, 4, 30F, 2, null);
		PdfUtils.addCellToTable(pdfPTable8, "数量", contentFontBold, 1, 4, 30F, 2, null);
		PdfUtils.addCellToTable(pdfPTable8, "收货单位", contentFontBold, 1, 4, 30F, 2, null);
		PdfUtils.addCellToTable(pdfPTable8, "含税单价", contentFontBold, 1, 4, 30F, 2, null);
		PdfUtils.addCellToTable(pdfPTable8, "税率", contentFontBold, 1, 4, 30F, 2, null);
		PdfUtils.addCellToTable(pdfPTable8, "含税金额", contentFontBold, 1, 4, 30F, 2, null);
		PdfUtils.addCellToTable(pdfPTable8, "交货时间", contentFontBold, 1, 4, 30F, 2, null);
		PdfUtils.addCellToTable(pdfPTable8, "实收数量", contentFontBold, 1, 4, 30F, 2, null);
		PdfUtils.addCellToTable(pdfPTable8, "收货人", contentFontBold, 1, 4, 30F, 2, null);
		PdfUtils.addCellToTable(pdfPTable8, "日期", contentFontBold, 1, 4, 30F, 2, null);
		PdfUtils.addCellToTable(pdfPTable8, "计划编号", contentFontBold, 1, 4, 30F, 2, null);
		PdfUtils.addCellToTable(pdfPTable8, "备注", contentFontBold, 1, 4, 30F, 4, null);
		tableList.add(pdfPTable8);

		// 商品条目循环
		int i = 1;
		String totalPrice = "";
		// 数量合计
		BigDecimal totalCount = BigDecimal.ZERO;
		// The whole detail and total block is skipped when the order has no items. The page then
		// shows the column header with no rows and no total line.
		if (!orderItmeList.isEmpty()) {
			List<Long> ordItemIdList = new ArrayList<>();
			orderItmeList.forEach(e ->{
				ordItemIdList.add(e.getOrdItemId());
			});
			// Shipment data is grouped by item id here, but the map is not read afterward.
			List<OrdShipItemBO> shipByItemList = ordShipMapper.getShipAmountMergeByItemList(ordItemIdList);
			Map<Long, List<OrdShipItemBO>> shipByItemMap = shipByItemList.stream().collect(Collectors.groupingBy(OrdShipItemBO::getOrdItemId));
			OrdItemPO ordItemPO = new OrdItemPO();
			ordItemPO.setOrdItemIdList(ordItemIdList);
			List<OrdItemPO> list = ordItemMapper.getList(ordItemPO);
			LOGGER.info("ordItemMapper list:{}", JSON.toJSONString(list));
			// Items are re-fetched by id so that planId is available. Only the first item for each
			// id is used when building the remark.
			Map<Long, List<OrdItemPO>> orderItemMap = list.stream().collect(Collectors.groupingBy(OrdItemPO::getOrdItemId));
			List<Long> planIds = list.stream().map(OrdItemPO::getPlanId).collect(Collectors.toList());
			List<PlanDiversionInfo> planDiversionInfos = planDiversionMapper.selectListByPlanId(planIds);
			LOGGER.info("planDiversionMapper planDiversionInfos:{}", JSON.toJSONString(planDiversionInfos));
			Map<Long, List<PlanDiversionInfo>> planMap = planDiversionInfos.stream().collect(Collectors.groupingBy(PlanDiversionInfo::getPlanId));

			Map<Long,String> ordItemMapMap = new HashMap<>();
			if (!CollectionUtils.isEmpty(ordItemMapPos)){
				// Collectors.toMap throws IllegalStateException if two map records share an order
				// item id. A null field value makes toMap throw a NullPointerException.
				ordItemMapMap = ordItemMapPos.stream().collect(Collectors.toMap(OrdItemMapPO::getOrderItemId, OrdItemMapPO::getFieldValue));
			}
			Long skuId = 0L;// 真实商品ID-skuId
			// This is a nested match of items against goods. Every goods record whose ordItemId
			// equals the item's id produces its own row, so an item with two goods records prints
			// twice.
			for (OrdItemPO orderItem : orderItmeList) {
				if (!orderGoodsList.isEmpty()) {
					for (OrdGoodsPO orderGoods : orderGoodsList) {
						if (orderGoods.getOrdItemId().equals(orderItem.getOrdItemId())) {
							PdfPTable pdfPTableInfo = new PdfPTable(38);
							pdfPTableInfo.setWidthPercentage(92F);
							// 序号
							PdfUtils.addCellToTable(pdfPTableInfo, i, contentTableFont, 2, 4, null, 1, null);
							// 物料编码，扩展字段下料编码
							String wzbm = orderGoods.getSkuMaterialId();
							// A non-empty ext4 overrides the SKU material id as the printed
							// material code.
							if (!StringUtils.isEmpty(orderGoods.getExt4())) {
								wzbm = orderGoods.getExt4();
							}
							PdfUtils.addCellToTable(pdfPTableInfo, wzbm, contentTableFont, 1, 4, null, 3, null);
							// 物料描述，扩展字段第六位字段
							String wzms = orderItem.getExtField2();
							// A non-empty ext6 overrides the item's extField2 as the material
							// description.
							if (!StringUtils.isEmpty(orderGoods.getExt6())) {
								wzms = orderGoods.getExt6();
							}
							PdfUtils.addCellToTable(pdfPTableInfo, wzms, contentTableFont, 0, 4, null, 4, null);
							// 协议物料描述
							String xywzms = orderGoods.getSkuMaterialId() + "；" +orderItem.getExtField2() + "；" + orderItem.getUnitName();
							PdfUtils.addCellToTable(pdfPTableInfo, xywzms, contentTableFont, 0, 4, null, 4, null);
							// 数量
							BigDecimal purchaseCount = BigDecimal.ZERO;
							if (null != orderItem.getPurchaseCount()) {
								// The displayed count has its trailing zeros stripped, for example
								// 5.000 becomes 5. The unstripped value is what is added to
								// totalCount, and the total is stripped once when printed.
								purchaseCount = orderItem.getPurchaseCount().stripTrailingZeros();
								totalCount = totalCount.add(orderItem.getPurchaseCount());
							}
							PdfUtils.addCellToTable(pdfPTableInfo, orderItem.getUnitName(), contentTableFont, 1, 4, null, 2, null);
							PdfUtils.addCellToTable(pdfPTableInfo, purchaseCount.toPlainString(), contentTableFont, 2, 4, null, 2, null);


							// The receiving unit comes from the item map field value when it is
							// non-blank. Otherwise it is derived from the item's organization code
							// and name.
							if (MapUtil.isNotEmpty(ordItemMapMap) && StringUtils.isNotBlank(ordItemMapMap.get(orderItem.getOrdItemId()))){
								PdfUtils.addCellToTable(pdfPTableInfo, ordItemMapMap.get(orderItem.getOrdItemId()), contentTableFont, 2, 4, null, 2, null);
							} else {
								PdfUtils.addCellToTable(pdfPTableInfo, dealOrganization(orderItem.getOrganizationCode(), orderItem.getOrganizationName()), contentTableFont, 2, 4, null, 2, null);
							}
							PdfUtils.addCellToTable(pdfPTableInfo, MoneyUtil.b4b(orderItem.getSaleDecimalPrice()).toPlainString(), contentTableFont, 2, 4, null, 2, null);
							// 税率
							PdfUtils.addCellToTable(pdfPTableInfo, orderItem.getTax() + "%", contentTableFont, 1, 4, null, 2, null);
							// 含税金额
							PdfUtils.addCellToTable(pdfPTableInfo, MoneyUtil.b2b(orderItem.getTotalSaleDecimalPrice()).toPlainString(), contentTableFont, 2, 4, null, 2, null);
							// 是否根据自订单生成时间生成几日内交货
							String arrivalTime = "";
							if (!StringUtils.isEmpty(orderItem.getArrivalTime())) {
								// A value containing "-" is treated as a ready-made date and
								// printed as is. Any other value is treated as a day count. For
								// example, "7" becomes "自订单生效起7日内交货".
								if (orderItem.getArrivalTime().contains("-")) {
									arrivalTime = orderItem.getArrivalTime();
								} else {
									arrivalTime = "自订单生效起" + orderItem.getArrivalTime() + "日内交货";
								}
							}
							PdfUtils.addCellToTable(pdfPTableInfo, arrivalTime, contentTableFont, 1, 4, null, 2, null);
							// 实收数量
							PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont, 1, 4, null, 2, null);
							PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont, 1, 4, null, 2, null);
							// 日期
							PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont, 1, 4, null, 2, null);
							// The empty cells above (actual quantity, receiver, date) are left
							// blank so they can be filled in by hand on the printout.
							PdfUtils.addCellToTable(pdfPTableInfo, orderItem.getPlanItemNo(), contentTableFont, 1, 4, null, 2, null);
							// 备注
							List<OrdItemPO> ordItemPOS = orderItemMap.get(orderGoods.getOrdItemId());
							if (CollectionUtils.isEmpty(ordItemPOS)){
								PdfUtils.addCellToTable(pdfPTableInfo, orderGoods.getSkuMaterialRemark(), contentTableFont, 0, 4, null, 6, null);
							} else {
								OrdItemPO ordItemPO1 = ordItemPOS.get(0);
								List<PlanDiversionInfo> planDiversionInfos1 = planMap.get(ordItemPO1.getPlanId());
								if (!CollectionUtils.isEmpty(planDiversionInfos1)){
									// A plan diversion entry matches when its itemNo equals either
									// the SKU id or ext4, and only the first match is used. When a
									// match is found, the use department is appended to the SKU
									// remark after "&".
									List<PlanDiversionInfo> collect = planDiversionInfos1.stream().filter($ -> $.getItemNo().equals(orderGoods.getSkuId()) || $.getItemNo().equals(orderGoods.getExt4())).collect(Collectors.toList());
									if (CollectionUtils.isEmpty(collect)){
										PdfUtils.addCellToTable(pdfPTableInfo, orderGoods.getSkuMaterialRemark(), contentTableFont, 0, 4, null, 6, null);
									} else {
										PlanDiversionInfo planDiversionInfo = collect.get(0);
										PdfUtils.addCellToTable(pdfPTableInfo, orderGoods.getSkuMaterialRemark() + "&" + planDiversionInfo.getUseDepartment(), contentTableFont, 0, 4, null, 6, null);
									}
								} else {
									PdfUtils.addCellToTable(pdfPTableInfo, orderGoods.getSkuMaterialRemark(), contentTableFont, 0, 4, null, 6, null);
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
			PdfPTable pdfPTableTotal = new PdfPTable(38);
			pdfPTableTotal.setWidthPercentage(92F);
			// The label spans 14 columns to cover sequence number through unit (1+3+4+4+2). The
			// count then falls under the 数量 column and the sale fee under the 含税金额 column:
			// 14+2+2+2+2+2+5×2+4 = 38.
			PdfUtils.addCellToTable(pdfPTableTotal, "合计：", contentTableFont, 1, 4, 30F, 14, null);
			PdfUtils.addCellToTable(pdfPTableTotal, totalCount.stripTrailingZeros().toPlainString(), contentTableFont, 2, 4, 30F, 2, null);
			PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 0, 4, 30F, 2, null);
			PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 0, 4, 30F, 2, null);
			PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 0, 4, 30F, 2, null);
			// The order total is taken from the sale fee converted by MoneyUtil.l2B, not summed
			// from the line amounts. The two can therefore differ if the item records disagree
			// with the sale order.
			PdfUtils.addCellToTable(pdfPTableTotal, MoneyUtil.l2B(ordSaleRspPO.getSaleFee()), contentTableFont, 2, 4, 30F, 2, null);
			PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4, 30F, 2, null);
			PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4, 30F, 2, null);
			PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4, 30F, 2, null);
			PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4, 30F, 2, null);
			PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4, 30F, 2, null);
			PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4, 30F, 4, null);
			tableList.add(pdfPTableTotal);

		}

        // pdfPTable6 is one blank 20-point spacer row. The same instance is queued several times
        // to separate the sections.
        tableList.add(pdfPTable6);
        PdfPTable pdfPTable13 = new PdfPTable(31);
        tableList.add(pdfPTable13);
        pdfPTable13.setWidthPercentage(89F);
        PdfUtils.addCellToTable(pdfPTable13, "期望送达日期：", contentFontBold, Phrase.ALIGN_LEFT, 5, 25F, 4, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable13, dealTime(ordSaleRspPO.getGiveTime()), contentFontBold, Phrase.ALIGN_LEFT, 5, 25F, 27, Element.ALIGN_LEFT);

        PdfPTable pdfPTable14 = new PdfPTable(30);
        tableList.add(pdfPTable14);
        pdfPTable14.setWidthPercentage(89F);
        PdfUtils.addCellToTable(pdfPTable14, "备注：", contentFontBold, Phrase.ALIGN_LEFT, 5, 25F, 3, Element.ALIGN_LEFT);
		PdfUtils.addCellToTable(pdfPTable14, dealRemark(uocOrdZmInfoRspPO.getDaTunRemark(), orderPO.getOrderDesc()), contentFontBold, Phrase.ALIGN_LEFT, 5, 25F, 27, Element.ALIGN_LEFT);

        tableList.add(pdfPTable6);
        PdfPTable pdfPTable15 = new PdfPTable(30);
        tableList.add(pdfPTable15);
        pdfPTable15.setWidthPercentage(89F);
        PdfUtils.addCellToTable(pdfPTable15, "二、收货信息及联系人信息：", contentFontBold, Phrase.ALIGN_LEFT, 5, 15F, 30, Element.ALIGN_LEFT);

        PdfPTable pdfPTable16 = new PdfPTable(41);
        tableList.add(pdfPTable16);
        pdfPTable16.setWidthPercentage(89F);
        PdfUtils.addCellToTable(pdfPTable16, "收货人：", contentFontBold, Phrase.ALIGN_LEFT, 4, 30F, 6, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable16, contactName, contentFont, Phrase.ALIGN_LEFT, 4, 30F, 4, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable16, "联系电话：", contentFontBold, Phrase.ALIGN_LEFT, 4, 30F, 4, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable16, contactMobile, contentFont, Phrase.ALIGN_LEFT, 4, 30F, 4, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable16, "收货地址：", contentFontBold, Phrase.ALIGN_LEFT, 4, 30F, 4, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable16, acceptManAddress, contentFont, Phrase.ALIGN_LEFT, 4, 30F, 19, Element.ALIGN_LEFT);

        PdfPTable pdfPTable17 = new PdfPTable(41);
        tableList.add(pdfPTable17);
        pdfPTable17.setWidthPercentage(89F);
        PdfUtils.addCellToTable(pdfPTable17, "平台公司联系人：", contentFontBold, Phrase.ALIGN_LEFT, 4, 30F, 6, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable17, uocOrdZmInfoRspPO.getSupplierMan(), contentFont, Phrase.ALIGN_LEFT, 4, 30F, 4, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable17, "联系电话：", contentFontBold, Phrase.ALIGN_LEFT, 4, 30F, 4, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable17, uocOrdZmInfoRspPO.getSupplierTel(), contentFont, Phrase.ALIGN_LEFT, 4, 30F, 6, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable17, "", contentFont, Phrase.ALIGN_LEFT, 4, 30F, 5, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable17, "", contentFont, Phrase.ALIGN_LEFT, 4, 30F, 16, Element.ALIGN_LEFT);

		PdfPTable pdfPTable18 = new PdfPTable(41);
		tableList.add(pdfPTable18);
		pdfPTable18.setWidthPercentage(89F);
		PdfUtils.addCellToTable(pdfPTable18, "供货方联系人：", contentFontBold, Phrase.ALIGN_LEFT, 4, 30F, 6, Element.ALIGN_LEFT);
		PdfUtils.addCellToTable(pdfPTable18, supRelaName, contentFont, Phrase.ALIGN_LEFT, 4, 30F, 4, Element.ALIGN_LEFT);
		PdfUtils.addCellToTable(pdfPTable18, "联系电话：", contentFontBold, Phrase.ALIGN_LEFT, 4, 30F, 4, Element.ALIGN_LEFT);
		PdfUtils.addCellToTable(pdfPTable18, supRelaMobile, contentFont, Phrase.ALIGN_LEFT, 4, 30F, 6, Element.ALIGN_LEFT);
		PdfUtils.addCellToTable(pdfPTable18, "", contentFont, Phrase.ALIGN_LEFT, 4, 30F, 5, Element.ALIGN_LEFT);
		PdfUtils.addCellToTable(pdfPTable18, "", contentFont, Phrase.ALIGN_LEFT, 4, 30F, 16, Element.ALIGN_LEFT);


		tableList.add(pdfPTable6);
        PdfPTable pdfPTable20 = new PdfPTable(30);
        tableList.add(pdfPTable20);
        pdfPTable20.setWidthPercentage(89F);
        PdfUtils.addCellToTable(pdfPTable20, "三、付款方式：", contentFontBold, Phrase.ALIGN_LEFT, 5, 15F, 30, Element.ALIGN_LEFT);
        if (!CollectionUtils.isEmpty(payConfList)){
            OrdPayConfPO payConfig = payConfList.get(0);
			// payType is compared with ==, so it must be non-null here. Only the first pay
			// configuration is printed.
			if (payConfig.getPayType() == 0) {
				// 预付款支付
				PdfPTable pdfPTable21 = new PdfPTable(30);
				tableList.add(pdfPTable21);
				pdfPTable21.setWidthPercentage(89F);
				PdfUtils.addCellToTable(pdfPTable21, "方式：预付款支付", contentFontBold, Phrase.ALIGN_LEFT, 5, 15F, 30, Element.ALIGN_LEFT);
			} else if (payConfig.getPayType() == 1){
				// 分阶段支付
				PayConfDetailPO record = new PayConfDetailPO();
				record.setOrderId(payConfig.getOrderId());
				record.setPayConfId(payConfig.getId());
				List<PayConfDetailPO> payConfDetailPOS = payConfDetailMapper.selectByCondition(record);
				PdfPTable pdfPTable21 = new PdfPTable(30);
				tableList.add(pdfPTable21);
				pdfPTable21.setWidthPercentage(89F);
				PdfUtils.addCellToTable(pdfPTable21, "方式：分阶段支付", contentFontBold, Phrase.ALIGN_LEFT, 5, 15F, 30, Element.ALIGN_LEFT);

				if (CollectionUtils.isEmpty(payConfDetailPOS)){
					//无详细数据的话就用预付款到货款验收款质保金百分比的模式
					PdfPTable pdfPTable22 = new PdfPTable(30);
					tableList.add(pdfPTable22);
					pdfPTable22.setWidthPercentage(89F);
					// A missing percentage prints as 0. stripTrailingZeros keeps the output short,
					// for example 30.00 prints as "30".
					BigDecimal prePaySup = payConfig.getPrePaySup() == null ? BigDecimal.ZERO : payConfig.getPrePaySup();
					BigDecimal verPaySup = payConfig.getVerPaySup() == null ? BigDecimal.ZERO : payConfig.getVerPaySup();
					BigDecimal pilPaySup = payConfig.getPilPaySup() == null ? BigDecimal.ZERO : payConfig.getPilPaySup();
					BigDecimal quaPaySup = payConfig.getQuaPaySup() == null ? BigDecimal.ZERO : payConfig.getQuaPaySup();
					String payStr = "预付款：" + prePaySup.stripTrailingZeros().toPlainString() + "%，到货款：" + verPaySup.stripTrailingZeros().toPlainString() + "%，验收款：" + pilPaySup.stripTrailingZeros().toPlainString() + "%，质保金：" + quaPaySup.stripTrailingZeros().toPlainString() + "%";
					PdfUtils.addCellToTable(pdfPTable22, payStr, contentFontBold, Phrase.ALIGN_LEFT, 5, 15F, 30, Element.ALIGN_LEFT);
				} else {
					// Detail rows with a null payType are dropped first, because groupingBy
					// rejects null keys.
					Map<Integer, List<PayConfDetailPO>> payTypeMap = payConfDetailPOS.stream().filter(e -> e.getPayType() != null).collect(Collectors.groupingBy(PayConfDetailPO::getPayType));
					// Detail groups print in the order 0 (预付款), 2 (应付款), 1 (质保金). Any other
					// payType value is grouped but never printed.
					List<PayConfDetailPO> yfkNodeList = payTypeMap.get(0);
					if (!CollectionUtils.isEmpty(yfkNodeList)){
						PdfPTable pdfPTable22 = new PdfPTable(30);
						tableList.add(pdfPTable22);
						pdfPTable22.setWidthPercentage(89F);
						String payStr = "预付款：";
						for (PayConfDetailPO payConfDetailPO : yfkNodeList){
							// Each node prints as its translated name followed by days and
							// percent. For example, node name X, 30 days and 20% gives "
							// X30天付20%".
							String node = "  " + transNode(payConfDetailPO.getPayNode()) + payConfDetailPO.getPayDays() + "天付" + payConfDetailPO.getPayPercent() + "%";
							payStr = payStr + node;
						}
						PdfUtils.addCellToTable(pdfPTable22, payStr, contentFontBold, Phrase.ALIGN_LEFT, 5, 15F, 30, Element.ALIGN_LEFT);
					}

					List<PayConfDetailPO> yinfkNodeList = payTypeMap.get(2);
					if (!CollectionUtils.isEmpty(yinfkNodeList)){
						PdfPTable pdfPTable23 = new PdfPTable(30);
						tableList.add(pdfPTable23);
						pdfPTable23.setWidthPercentage(89F);
						String payStr = "应付款：";
						for (PayConfDetailPO payConfDetailPO : yinfkNodeList){
							String node = "  " + transNode(payConfDetailPO.getPayNode()) + payConfDetailPO.getPayDays() + "天付" + payConfDetailPO.getPayPercent() + "%";
							payStr = payStr + node;
						}
						PdfUtils.addCellToTable(pdfPTable23, payStr, contentFontBold, Phrase.ALIGN_LEFT, 5, 15F, 30, Element.ALIGN_LEFT);
					}

					List<PayConfDetailPO> zbjNodeList = payTypeMap.get(1);
					if (!CollectionUtils.isEmpty(zbjNodeList)){
						PdfPTable pdfPTable24 = new PdfPTable(30);
						tableList.add(pdfPTable24);
						pdfPTable24.setWidthPercentage(89F);
						String payStr = "质保金：";
						for (PayConfDetailPO payConfDetailPO : zbjNodeList){
							String node = "  " + transNode(payConfDetailPO.getPayNode()) + payConfDetailPO.getPayDays() + "天付" + payConfDetailPO.getPayPercent() + "%";
							payStr = payStr + node;
						}
						PdfUtils.addCellToTable(pdfPTable24, payStr, contentFontBold, Phrase.ALIGN_LEFT, 5, 15F, 30, Element.ALIGN_LEFT);
					}
				}
			} else if (payConfig.getPayType() == 2) {
				// 账期支付
				PdfPTable pdfPTable21 = new PdfPTable(30);
				tableList.add(pdfPTable21);
				pdfPTable21.setWidthPercentage(89F);
				PdfUtils.addCellToTable(pdfPTable21, "方式：账期支付", contentFontBold, Phrase.ALIGN_LEFT, 5, 15F, 30, Element.ALIGN_LEFT);
				// new Integer(n).equals(...) is null-safe, so a missing payRule prints no extra
				// lines rather than failing.
				if (new Integer(1).equals(payConfig.getPayRule())) {
					// 指定账期日
					PdfPTable pdfPTable22 = new PdfPTable(30);
					tableList.add(pdfPTable22);
					pdfPTable22.setWidthPercentage(89F);
					PdfUtils.addCellToTable(pdfPTable22, "期望结算日：指定账期日", contentFontBold, Phrase.ALIGN_LEFT, 5, 15F, 30, Element.ALIGN_LEFT);
					// 每月结算日：
					PdfPTable pdfPTable23 = new PdfPTable(30);
					tableList.add(pdfPTable23);
					pdfPTable23.setWidthPercentage(89F);
					PdfUtils.addCellToTable(pdfPTable23, "每月结算日：" + payConfig.getPayAccountDay() + "号", contentFontBold, Phrase.ALIGN_LEFT, 5, 15F, 30, Element.ALIGN_LEFT);
				} else if (new Integer(2).equals(payConfig.getPayRule())) {
					// 特定业务节点+账期天
					PdfPTable pdfPTable22 = new PdfPTable(30);
					tableList.add(pdfPTable22);
					pdfPTable22.setWidthPercentage(89F);
					PdfUtils.addCellToTable(pdfPTable22, "期望结算日：账期起算特定业务节点+账期天", contentFontBold, Phrase.ALIGN_LEFT, 5, 15F, 30, Element.ALIGN_LEFT);
					// The node rule falls back to payAccountDayRule when payNodeRule is null. An
					// unrecognised value leaves nodeName empty, and the line still prints with
					// just the day count.
					Integer payRule = payConfig.getPayNodeRule() == null ? payConfig.getPayAccountDayRule() : payConfig.getPayNodeRule();
					String nodeName = "";
					if (new Integer(1).equals(payRule)) {
						nodeName = "订单收票";
					} else if (new Integer(2).equals(payRule)) {
						nodeName = "订单/验收单验收";
					} else if (new Integer(3).equals(payRule)) {
						nodeName = "订单/发货单到货";
					} else if (new Integer(4).equals(payRule)){
						nodeName = "发票挂账";
					}
					PdfPTable pdfPTable23 = new PdfPTable(30);
					tableList.add(pdfPTable23);
					pdfPTable23.setWidthPercentage(89F);
					PdfUtils.addCellToTable(pdfPTable23, "需要在" + nodeName + payConfig.getPaymentDays() + "天内结算", contentFontBold, Phrase.ALIGN_LEFT, 5, 15F, 30, Element.ALIGN_LEFT);
				}

			}
			PdfPTable pdfPTable30 = new PdfPTable(30);
			tableList.add(pdfPTable30);
			pdfPTable30.setWidthPercentage(89F);
			// The payment note is printed whenever a pay configuration exists, even when payType
			// matches none of the branches above.
			String payDesc = uocOrdZmInfoRspPO.getPayDesc() == null ? "" : uocOrdZmInfoRspPO.getPayDesc();
			PdfUtils.addCellToTable(pdfPTable30, "付款说明：" + payDesc, contentFontBold, Phrase.ALIGN_LEFT, 5, 15F, 30, Element.ALIGN_LEFT);
		}

		// The document must be closed before byteArrayOutputStream is read. Closing flushes the
		// final page and the PDF trailer, and reading earlier gives an incomplete file.
		PdfUtils.addTableListToDoc(document, tableList);
          document.close();
          // Stamping needs both the request flag and the needStamp setting to equal "1". needStamp
          // defaults to "0", so stamping is off unless configured.
          if ("1".equals(repBO.getHaveStamp()) && "1".equals(needStamp)) {
              // 从字典查询印章图片路径
			  SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
			  // The stamp image is chosen by comparing the sale's ext5 with the configured dzsw
			  // value (default 100100). A match uses dictionary code "2"; anything else uses code
			  // "1".
			  if (dzsw.equals(ordSaleRspPO.getExt5())) {
				  dictReqBO.setCode("2");
			  } else {
				  dictReqBO.setCode("1");
			  }
			  dictReqBO.setPcode("uoc_ord_pdf_export_stamp");
			  SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
			  if (!"0000".equals(dictRspBO.getRespCode())){
				  throw new ZTBusinessException("查询印章路径字典失败");
			  }
			  String stampUrl = dictRspBO.getDicDictionarys().getDescrip();
    		  try{
				  // The stamp image and the stamped PDF are written as temporary files under
				  // user.dir/temporaryfile. Their names come from the current millisecond time.
				  String stampName = "content_" + new Date().getTime() + ".png";
				  File file = new File(System.getProperty("user.dir") + "/temporaryfile/" + stampName);
				  //如果文件夹不存在则创建
				  File fileParent = file.getParentFile();
				  if(!fileParent.exists()){
					  fileParent.mkdirs();
				  }
				  //根据输入的路径创建文件 获取下载图片的路径，再把图片下载到本地，然后再数据流读取图片，在把pdf流读取
				  HttpUtil.httpDownload(stampUrl, file.getAbsolutePath());
				  try{
					  InputStream in = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
					  try{
						  String pdfName = "content_" + new Date().getTime() + ".pdf";
						  String pdfUrl = System.getProperty("user.dir") + "/temporaryfile/" + pdfName;
						  //将图片盖章到pdf上
						  imagePdf(file.getAbsolutePath(),in,pdfUrl);
						  try (InputStream fileInput = Files.newInputStream(Paths.get(pdfUrl))) {
							  HttpUtil.deleteFile("temporaryfile/" + file.getName());
							  HttpUtil.deleteFile("temporaryfile/" + pdfName);
							  //pdf上传到文件服务器
							  String fileName="自营专区采购订单-采购侧.pdf";
							  String path = fileClient.uploadFileByInputStream("uoc", fileName, fileInput);
							  //生成下载路径
							  String exportUrl = null;
							  // Only OSS and FASTDFS are supported. Any other plugin.file.type
							  // fails after the file has already been uploaded.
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
					  } finally{
						  if(in != null){
							  in.close();
						  }
					  }
				  } catch (Exception e) {
					  throw new ZTBusinessException("pdf盖印章异常");
				  }
			  } catch (Exception e) {
				  throw new ZTBusinessException("pdf加盖印章异常");
			  }
          } else {
			String fileName="自营专区采购订单-采购侧.pdf";
			//是否批量导出
			if(!repBO.getIsBatch()){
				// 流转字节
				try (InputStream in = new ByteArrayInputStream(byteArrayOutputStream.toByteArray())) {
					String path = fileClient.uploadFileByInputStream("uoc", fileName, in);
					//生成下载路径
					String exportUrl = null;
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
			}
			OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
			rspBO.setBuf(byteArrayOutputStream.toByteArray());
			return rspBO;
		  }
    }
    
    
}
