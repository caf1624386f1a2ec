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
  //扩展电子超市采购单ERP
  private OrderPrintPurchaseRspBO extElectronicSupermarketSalePurchaseErpOrder(OrderPrintPurchaseRepBO repBO,OrdSalePO ordSaleRspPO,UocOrdZmInfoPO uocOrdZmInfoRspPO, OrderPO orderPO) {
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    // The negative left margin of -10 pulls content toward the left page edge; the tables then
    // size themselves with their own width percentages of 89 and 90.
    Document document = new Document(PageSize.A4, -10, 0, 40, 60);
    PdfWriter pdfWriter = null;
    try {
      pdfWriter = PdfWriter.getInstance(document, byteArrayOutputStream);
    } catch (Exception e) {
      e.printStackTrace();
    }
    BaseFont baseFont;
    try {
      // The page content is Chinese, so a CJK font is required. If it cannot be created the method
      // aborts with a business exception, because every Font below depends on it.
      baseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", false);
    } catch (Exception e) {
      throw new UocProBusinessException("8888","订单导出PDF打印文件API创建订单失败",e);
    }


    String buynerName = uocOrdZmInfoRspPO.getBuynerName();
    String saleVoucherNo = ordSaleRspPO.getSaleVoucherNo();
    String supplierName = uocOrdZmInfoRspPO.getSupplierName();
    String outOrderNo = "";
    String supName = "";
    Long upperOrderId = orderPO.getUpperOrderId();
    String purCompanyName = uocOrdZmInfoRspPO.getPurCompanyName();
    String purPlaceOrderName = "";
    String companyName = "";
    String plaAgreementCode = "";
    String agreementName = "";
    String supRelaName = "";
    String supRelaMobile = "";
    String contactName = "";
    String contactMobile = "";
    String acceptManAddress = "";
    //外部单号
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
    OrdLogisticsRelaPO ordLogisticsRelaPO = getOrdLogisticsRela(ordSaleRspPO.getContactId());
    if (null != ordLogisticsRelaPO) {
      contactName = ordLogisticsRelaPO.getContactName();
      contactMobile = ordLogisticsRelaPO.getContactMobile();
      acceptManAddress =ordLogisticsRelaPO.getContactCountryName()+ordLogisticsRelaPO.getContactProvinceName()+ordLogisticsRelaPO.getContactCityName()+ordLogisticsRelaPO.getContactCountyName()+ordLogisticsRelaPO.getContactTown()+ordLogisticsRelaPO.getContactAddress();
    }

     List<OrdItemPO> orderItmeList = getOrderItmeList(repBO);
    //收货信息
    List<OrdItemMapPO>ordItemMapPos= getOrdItemMapList(repBO);
    List<OrdGoodsPO> orderGoodsList = getOrderGoodsList(repBO);
    List<OrdAgreementPO> ordAgreementPOList = getOrdAgreementPOList(repBO);
    if (!ordAgreementPOList.isEmpty()) {
      plaAgreementCode = ordAgreementPOList.get(0).getPlaAgreementCode();
      agreementName = ordAgreementPOList.get(0).getAgreementName();
    }
    //审批流程
    UocApprovalprocessListQryAbilityReqBO uocApprovalprocessListQryAbilityReqBO = new UocApprovalprocessListQryAbilityReqBO();
    // Approvals are recorded against the parent order when one exists, so a split child order
    // shows its parent's approval chain.
    if(orderPO.getUpperOrderId() != null ) {
      uocApprovalprocessListQryAbilityReqBO.setOrderId(orderPO.getUpperOrderId());
    }  else {
      uocApprovalprocessListQryAbilityReqBO.setOrderId(orderPO.getOrderId());
    }
    uocApprovalprocessListQryAbilityReqBO.setObjType(10);
    UocApprovalprocessListQryAbilityRspBO uocApprovalprocessListQryAbilityRspBO = uocApprovalprocessListQryAbilityService.getUccSkuApprovalprocessListQry(uocApprovalprocessListQryAbilityReqBO);
    String shenpLc="";
    // The approval chain is only shown for a "0000" response. The operator names are joined with
    // "-": for example, A and B give "A-B-", and the trailing dash is then cut to leave "A-B".
    if("0000".equals(uocApprovalprocessListQryAbilityRspBO.getRespCode())){
      List<UocApprovalLogBO> approvalLogBOS = uocApprovalprocessListQryAbilityRspBO.getRows();
      if(!approvalLogBOS.isEmpty()){
        for (UocApprovalLogBO approvalLogBO:approvalLogBOS) {
          shenpLc = shenpLc+approvalLogBO.getOperName()+"-";
        }
        if(shenpLc.length()>0){
          shenpLc = shenpLc.substring(0, shenpLc.length()-1);
        }

      }
    }

    SimpleDateFormat sf = new SimpleDateFormat("yyyy/MM/dd");
    String createOrderTime =sf.format(orderPO.getCreateTime());
     String chgTime="";
     OrdStateChgLogPO ordStateChgLogPO = getOrdStateChgLog(repBO);
     if(ordStateChgLogPO!=null){
       chgTime = sf.format(ordStateChgLogPO.getChgTime());
     }


    // Every header row uses a 30-column grid, and its spans add up to 30. For example, 3+11+1+4+11
    // gives label, value, gap, label and value, and 5+25 gives the external order number row.
    int COLUMNS = 30;
    Font titleFont = new Font(baseFont, 16, Font.BOLD);
    Font contentFont = new Font(baseFont, 9, Font.NORMAL);
    Font contentFontBold = new Font(baseFont, 9, Font.BOLD);
    Font contentTableTitleFont = new Font(baseFont, 11, Font.BOLD);
    Font contentTableFont = new Font(baseFont, 9, Font.NORMAL);
    // The header and footer page event has to be registered before document.open(), or the first
    // page would be written without it. The header shows the approval chain and the footer shows
    // the order, effective and print dates.
    pdfWriter.setPageEvent(new PdfReportM1HeaderFooterUtil((new Phrase("审核："+shenpLc, contentTableFont)),
        (new Phrase("下单时间："+createOrderTime+"       审核生效："+chgTime+"        打印时间："+sf.format(new Date()), contentTableFont))));
    document.open();

    List<PdfPTable> tableList = new LinkedList<>();
    PdfPTable titleTable = new PdfPTable(1);
    PdfUtils.addCellToTable(titleTable, "电   子   超   市   订   单",
        titleFont, 1, 5, 40f, 1,0);
    tableList.add(titleTable);
    PdfPTable titleTableN = new PdfPTable(1);
    PdfUtils.addCellToTable(titleTableN, "",
        contentFont, 0, 5, 5f, 1,0);
    tableList.add(titleTableN);
    // 订单头部分 开始
    PdfPTable pdfPTable1 = new PdfPTable(COLUMNS);
    tableList.add(pdfPTable1);
    pdfPTable1.setWidthPercentage(89);
    PdfUtils.addCellToTable(pdfPTable1, "供应商：", contentFontBold, 0, 5,
        null, 3,0);
    PdfUtils.addCellToTable(pdfPTable1, supplierName, contentFont, 0, 5,
        null, 11,0);
    PdfUtils.addCellToTable(pdfPTable1, "", contentFont, 0, 5,
        null, 1,0);
    PdfUtils.addCellToTable(pdfPTable1, "订单编号：", contentFontBold, 0, 5,
        null, 4,0);
    PdfUtils.addCellToTable(pdfPTable1, saleVoucherNo, contentFont, 0, 5,
        null, 11,0);


    PdfPTable pdfPTable2 = new PdfPTable(COLUMNS);
    tableList.add(pdfPTable2);
    pdfPTable2.setWidthPercentage(89);
    PdfUtils.addCellToTable(pdfPTable2, "供货方：", contentFontBold, 0,
        5, null, 3,0);
    PdfUtils.addCellToTable(pdfPTable2, supName, contentFont, 0, 5,
        null, 11,0);
    PdfUtils.addCellToTable(pdfPTable2, "", contentFont, 0, 5,
        null, 1,0);
    PdfUtils.addCellToTable(pdfPTable2, "下单人：", contentFontBold, 0, 5,
        null, 4,0);
    PdfUtils.addCellToTable(pdfPTable2, purPlaceOrderName, contentFont, 0, 5,
        null, 11,0);


    PdfPTable pdfPTable3 = new PdfPTable(COLUMNS);
    tableList.add(pdfPTable3);
    pdfPTable3.setWidthPercentage(89);
    PdfUtils.addCellToTable(pdfPTable3, "买受人：", contentFontBold, 0,
        4, null, 3,0);
    PdfUtils.addCellToTable(pdfPTable3, buynerName, contentFont, 0, 4,
        null, 11,0);
    PdfUtils.addCellToTable(pdfPTable3, "", contentFont, 0, 4,
        null, 1,0);
    PdfUtils.addCellToTable(pdfPTable3, "使用单位：", contentFontBold, 0, 4,
        null, 4,0);
    PdfUtils.addCellToTable(pdfPTable3, uocOrdZmInfoRspPO.getUseDept(), contentFont, 0, 4,
        null, 11,0);


    PdfPTable pdfPTable4 = new PdfPTable(COLUMNS);
    tableList.add(pdfPTable4);
    pdfPTable4.setWidthPercentage(89);
    PdfUtils.addCellToTable(pdfPTable4, "外部电商单号：", contentFontBold, 0,
        4, null, 5,0);
    PdfUtils.addCellToTable(pdfPTable4, outOrderNo , contentFont, 0, 4,
        null, 25,0);


    PdfPTable pdfPTable6 = new PdfPTable(1);
    tableList.add(pdfPTable6);
    PdfUtils.addCellToTable(pdfPTable6, "", contentFont, 0,
        5, 20f, 1,0);

    //订单头部分 结束
    PdfPTable pdfPTable7 = new PdfPTable(COLUMNS);
    tableList.add(pdfPTable7);
    pdfPTable7.setWidthPercentage(89);
    PdfUtils.addCellToTable(pdfPTable7, "一、采购物资名称、型号、数量、金额：", contentFontBold, 0,
        5, 15f, 15,0);
    PdfUtils.addCellToTable(pdfPTable7, "（币种：人民币）", contentFontBold, 2,
        5, 15f, 14,0);
    PdfUtils.addCellToTable(pdfPTable7, "", contentFontBold, 0,
        5, 15f, 2,0);

    // The item grid has 37 columns. The header spans 1+3+5+5+1+1+2+2+2+2+2+2+2+3+4 = 37 and fix
    // the column positions that the item rows and the total row line up against.
    int COLUITEMS = 37;
    PdfPTable pdfPTable8 = new PdfPTable(COLUITEMS);
    pdfPTable8.setWidthPercentage(90);
    PdfUtils.addCellToTable(pdfPTable8, "序号", contentFontBold, 1, 4,
        30f, 1,null);
    PdfUtils.addCellToTable(pdfPTable8, "物资编码", contentFontBold, 1, 4,
        30f, 3,null);
    PdfUtils.addCellToTable(pdfPTable8, "物资描述", contentFontBold, 1, 4,
        30f, 5,null);
    PdfUtils.addCellToTable(pdfPTable8, "商品描述", contentFontBold, 1, 4,
        30f, 5,null);
    PdfUtils.addCellToTable(pdfPTable8, "单位", contentFontBold, 1, 4,
        30f, 1,null);
    PdfUtils.addCellToTable(pdfPTable8, "数量", contentFontBold, 1, 4,
        30f, 1,null);
    PdfUtils.addCellToTable(pdfPTable8, "收货单位", contentFontBold, 1, 4,
        30f, 2,null);
    PdfUtils.addCellToTable(pdfPTable8, "含税单价", contentFontBold, 1, 4,
        30f, 2,null);
    PdfUtils.addCellToTable(pdfPTable8, "税率", contentFontBold, 1, 4,
        30f, 2,null);
    PdfUtils.addCellToTable(pdfPTable8, "含税金额", contentFontBold, 1, 4,
        30f, 2,null);
    PdfUtils.addCellToTable(pdfPTable8, "实收数量", contentFontBold, 1, 4,
        30f, 2,null);
    PdfUtils.addCellToTable(pdfPTable8, "收货人", contentFontBold, 1, 4,
        30f, 2,null);
    PdfUtils.addCellToTable(pdfPTable8, "日期", contentFontBold, 1, 4,
        30f, 2,null);
    PdfUtils.addCellToTable(pdfPTable8, "计划编号", contentFontBold, 1, 4,
        30f, 3,null);
    PdfUtils.addCellToTable(pdfPTable8, "备注", contentFontBold, 1, 4,
        30f, 4,null);


        tableList.add(pdfPTable8);
     int  rowNo=1;
     String totalPrice="";
     BigDecimal totalCount=BigDecimal.ZERO;
    if (!orderItmeList.isEmpty()) {
      List<Long> ordItemIdList=new ArrayList<>();

      orderItmeList.forEach(orderItem -> {
        ordItemIdList.add(orderItem.getOrdItemId());
      });
      // 根据明细id查询发货信息
      List<OrdShipItemBO> shipByItemList = ordShipMapper.getShipAmountMergeByItemList(ordItemIdList);
      //key ordItemId
      Map<Long, List<OrdShipItemBO>> shipByItemMap = shipByItemList.stream().collect(Collectors.groupingBy(OrdShipItemBO::getOrdItemId));

      List<OrdItemPO> list ;
      OrdItemPO ordItemPO=new OrdItemPO();
      ordItemPO.setOrdItemIdList(ordItemIdList);
           list = ordItemMapper.getList(ordItemPO);
      LOGGER.info("ordItemMapper2 list:{}",JSON.toJSONString(list));
      Map<Long, List<OrdItemPO>> orderItemMap = list.stream().collect(Collectors.groupingBy(OrdItemPO::getOrdItemId));
      //计划编号分流
      List<Long> planIds = list.stream().map(OrdItemPO::getPlanId).collect(Collectors.toList());
      List<PlanDiversionInfo> planDiversionInfos= planDiversionMapper.selectListByPlanId(planIds);
      LOGGER.info("planDiversionMapper2 planDiversionInfos:{}",JSON.toJSONString(planDiversionInfos));
      Map<Long, List<PlanDiversionInfo>> planMap = planDiversionInfos.stream().collect(Collectors.groupingBy(PlanDiversionInfo::getPlanId));
      Map<Long,String> ordItemMapMap = new HashMap<>();
      if(!CollectionUtils.isEmpty(ordItemMapPos)){
        // Collectors.toMap throws on a duplicate orderItemId and on a null field value, so each
        // item can have at most one receiving-unit entry.
        ordItemMapMap = ordItemMapPos.stream().collect(Collectors.toMap(OrdItemMapPO::getOrderItemId, OrdItemMapPO::getFieldValue));
      }
      // Items are listed in orderItmeList order. Each goods record whose ordItemId matches emits
      // one row, so one item with two goods records produces two numbered rows.
      Long someOne=0L;
      for (OrdItemPO itemPO : orderItmeList) {
        if(!orderGoodsList.isEmpty()){
          for (OrdGoodsPO goodsPO : orderGoodsList) {
            if(goodsPO.getOrdItemId().equals(itemPO.getOrdItemId())){
              // The material description is the two extension fields joined with a full-width
              // semicolon. The product description below joins the external SKU id and the SKU
              // name the same way.
              String extFields = itemPO.getExtField2() + "；" + itemPO.getExtField3();
              PdfPTable pdfPTable9 = new PdfPTable(COLUITEMS);
              pdfPTable9.setWidthPercentage(90);
              PdfUtils.addCellToTable(pdfPTable9, rowNo, contentTableFont, 2,
                  4, null, 1,null);
              PdfUtils.addCellToTable(pdfPTable9, goodsPO.getSkuMaterialId(), contentTableFont, 1,
                  4, null, 3,null);
              PdfUtils.addCellToTable(pdfPTable9, extFields, contentTableFont, 0,
                  4, null, 5,null);
              String spms=goodsPO.getSkuExtSkuId()+"；"+goodsPO.getSkuName();
              PdfUtils.addCellToTable(pdfPTable9, spms, contentTableFont, 0,
                  4, null, 5,null);
              BigDecimal purchaseCount = BigDecimal.ZERO;
              if (null != itemPO.getPurchaseCount()) {
                // The displayed quantity has trailing zeros stripped, so 5.000 shows as "5". The
                // running total adds the unstripped value, and a null quantity shows as 0 and is
                // left out of the total.
                purchaseCount = itemPO.getPurchaseCount().stripTrailingZeros();
                totalCount = totalCount.add(itemPO.getPurchaseCount());
              }
              PdfUtils.addCellToTable(pdfPTable9, itemPO.getUnitName(), contentTableFont, 1,
                  4, null, 1,null);
              PdfUtils.addCellToTable(pdfPTable9, purchaseCount.toPlainString(), contentTableFont, 2,
                  4, null, 1,null);
              // The receiving unit prefers the mapped field value for this item. It falls back to
              // the organization code and name only when there is no mapping or the mapping is
              // blank.
              if (MapUtil.isNotEmpty(ordItemMapMap)&&StringUtils.isNotBlank(ordItemMapMap.get(itemPO.getOrdItemId()))) {
                PdfUtils.addCellToTable(pdfPTable9, ordItemMapMap.get(itemPO.getOrdItemId()), contentTableFont, 2,
                    4, null, 2,null);
              } else{
                PdfUtils.addCellToTable(pdfPTable9,dealOrganization(itemPO.getOrganizationCode(),itemPO.getOrganizationName()), contentTableFont, 2,
                    4, null, 2,null);
              }
              PdfUtils.addCellToTable(pdfPTable9, MoneyUtil.b4b(itemPO.getSaleDecimalPrice()).toPlainString(), contentTableFont, 2,
                  4, null, 2,null);
              BigDecimal one=BigDecimal.ONE;
              PdfUtils.addCellToTable(pdfPTable9, itemPO.getTax()+"%", contentTableFont, 1,
                  4, null, 2,null);
              PdfUtils.addCellToTable(pdfPTable9, MoneyUtil.b2b(itemPO.getTotalSaleDecimalPrice()).toPlainString(), contentTableFont, 2,
                  4, null, 2,null);
              PdfUtils.addCellToTable(pdfPTable9, "", contentTableFont, 1,
                  4, null, 2,null);
              PdfUtils.addCellToTable(pdfPTable9, "", contentTableFont, 1,
                  4, null, 2,null);
              PdfUtils.addCellToTable(pdfPTable9, "", contentTableFont, 1,
                  4, null, 2,null);
              PdfUtils.addCellToTable(pdfPTable9, itemPO.getPlanItemNo(), contentTableFont, 2,
                  4, null, 3,null);

              // The remark column uses the plan diversion of the item's plan. It matches a
              // diversion whose item number equals either the SKU id or ext4, and it takes the
              // first match. That diversion's use department is appended after "&". Without a
              // match, only the material remark is shown.
              List<OrdItemPO> ordItemPOS = orderItemMap.get(goodsPO.getOrdItemId());
              if (CollectionUtils.isEmpty(ordItemPOS)) {
                PdfUtils.addCellToTable(pdfPTable9, goodsPO.getSkuMaterialRemark(), contentTableFont, 0,
                    4, null, 4,null);
              } else {
                OrdItemPO ordItemPO1 = ordItemPOS.get(0);
                List<PlanDiversionInfo> planDiversionInfos1 = planMap.get(ordItemPO1.getPlanId());
                if (!CollectionUtils.isEmpty(planDiversionInfos1)) {
                  List<PlanDiversionInfo> collect = planDiversionInfos1.stream().filter(planInfo -> planInfo.getItemNo().equals(goodsPO.getSkuId()) || planInfo.getItemNo().equals(goodsPO.getExt4())).collect(Collectors.toList());
                  if(CollectionUtils.isEmpty(collect)){
                    PdfUtils.addCellToTable(pdfPTable9, goodsPO.getSkuMaterialRemark(), contentTableFont, 0,
                        4, null, 6,null);
                  }else{
                    PlanDiversionInfo planDiversionInfo = collect.get(0);
                    PdfUtils.addCellToTable(pdfPTable9, goodsPO.getSkuMaterialRemark()+"&"+planDiversionInfo.getUseDepartment(), contentTableFont, 0,
                        4, null, 6,null);
                  }
                } else {
                  PdfUtils.addCellToTable(pdfPTable9, goodsPO.getSkuMaterialRemark(), contentTableFont, 0,
                      4, null, 6,null);
                }


              }

              tableList.add(pdfPTable9);

              rowNo++;
            }
          }
        }
      }
      PdfPTable pdfPTable10 = new PdfPTable(1);
      tableList.add(pdfPTable10);

      // The total row spans 15 columns across sequence, code, both descriptions and unit, so that
      // the total quantity falls under the 数量 column.
      PdfPTable pdfPTableTotal = new PdfPTable(COLUITEMS);
      pdfPTableTotal.setWidthPercentage(90);
      PdfUtils.addCellToTable(pdfPTableTotal, "合计：", contentTableFont, 1, 4,
          30f, 15, null);
      PdfUtils.addCellToTable(pdfPTableTotal, totalCount.stripTrailingZeros().toPlainString(), contentTableFont, 2, 4,
          30f, 1, null);
      PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 0, 4,
          30f, 2, null);
      PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 0, 4,
          30f, 2, null);
      PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 1, 4,
          30f, 2, null);
      // The total amount shown is the sale order's fee converted by MoneyUtil.l2B. It is not a sum
      // of the row amounts, so it follows whatever the sale record holds.
      PdfUtils.addCellToTable(pdfPTableTotal, MoneyUtil.l2B(ordSaleRspPO.getSaleFee()), contentTableFont, 2, 4,
          30f, 2, null);
      PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4,
          30f, 2, null);
      PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4,
          30f, 2, null);
      PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4,
          30f, 2, null);
      PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4,
          30f, 3, null);
      PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4,
          30f, 4, null);

        // The item header is always added. The item rows and the total row are only added when the
        // order has items.
        tableList.add(pdfPTableTotal);

    }
    // The same empty table, pdfPTable6, is added several times to act as a vertical spacer of 20
    // points between sections.
    tableList.add(pdfPTable6);
    // This row uses 31 columns so that the 4 + 27 spans fit. The contact rows below use 41 columns
    // for their 6/4/4/4/4/19 layout.
    PdfPTable pdfPTable13 = new PdfPTable(31);
    tableList.add(pdfPTable13);
    pdfPTable13.setWidthPercentage(89);
    PdfUtils.addCellToTable(pdfPTable13, "期望送达日期：", contentFontBold, 0, 5, 25f, 4,0);
    PdfUtils.addCellToTable(pdfPTable13, ordSaleRspPO .getGiveTime(), contentFontBold, 0, 5, 25f, 27,0);

    PdfPTable pdfPTable14 = new PdfPTable(COLUMNS);
    tableList.add(pdfPTable14);
    pdfPTable14.setWidthPercentage(89);
    PdfUtils.addCellToTable(pdfPTable14, "备注：", contentFontBold, 0, 5, 25f, 3,0);
    PdfUtils.addCellToTable(pdfPTable14, dealRemark(uocOrdZmInfoRspPO.getDaTunRemark(), orderPO.getOrderDesc()), contentFontBold, 0, 5, 25f, 27,0);

    tableList.add(pdfPTable6);

    //二、收货信息及联系人信息
    PdfPTable pdfPTable15 = new PdfPTable(COLUMNS);
    tableList.add(pdfPTable15);
    pdfPTable15.setWidthPercentage(89);
    PdfUtils.addCellToTable(pdfPTable15, "二、收货信息及联系人信息：", contentFontBold, 0,
        5, 15f, 30,0);
    PdfPTable pdfPTable16 = new PdfPTable(41);
    tableList.add(pdfPTable16);
    pdfPTable16.setWidthPercentage(89);
    PdfUtils.addCellToTable(pdfPTable16, "收货人：", contentFontBold, 0, 4, 30f, 6,0);
    PdfUtils.addCellToTable(pdfPTable16, contactName, contentFont, 0, 4, 30f, 4,0);
    PdfUtils.addCellToTable(pdfPTable16, "联系电话：", contentFontBold, 0, 4, 30f, 4,0);
    PdfUtils.addCellToTable(pdfPTable16, contactMobile, contentFont, 0, 4, 30f, 4,0);
    PdfUtils.addCellToTable(pdfPTable16, "收货地址：", contentFontBold, 0, 4, 30f, 4,0);
    PdfUtils.addCellToTable(pdfPTable16, acceptManAddress, contentFont, 0, 4, 30f, 19,0);

    PdfPTable pdfPTable17 = new PdfPTable(41);
    tableList.add(pdfPTable17);
    pdfPTable17.setWidthPercentage(89);
    PdfUtils.addCellToTable(pdfPTable17, "平台公司联系人：", contentFontBold, 0, 4,
        30f, 6,0);
    PdfUtils.addCellToTable(pdfPTable17, uocOrdZmInfoRspPO.getSupplierMan(), contentFont, 0, 4,
        30f, 4,0);
    PdfUtils.addCellToTable(pdfPTable17, "联系电话：", contentFontBold, 0, 4, 30f, 4,0);
    PdfUtils.addCellToTable(pdfPTable17, uocOrdZmInfoRspPO.getSupplierTel(), contentFont, 0, 4, 30f, 6,0);
    PdfUtils.addCellToTable(pdfPTable17, "", contentFont, 0, 4, 30f, 5,0);
    PdfUtils.addCellToTable(pdfPTable17, "", contentFont, 0, 4, 30f, 16,0);
    PdfPTable pdfPTable18 = new PdfPTable(41);
    tableList.add(pdfPTable18);
    pdfPTable18.setWidthPercentage(89);
    PdfUtils.addCellToTable(pdfPTable18, "供货方联系人：", contentFontBold, 0, 4,
        30f, 6,0);
    PdfUtils.addCellToTable(pdfPTable18, supRelaName, contentFont, 0, 4, 30f, 4,0);
    PdfUtils.addCellToTable(pdfPTable18, "联系电话：", contentFontBold, 0, 4, 30f, 4,0);
    PdfUtils.addCellToTable(pdfPTable18, supRelaMobile, contentFont, 0, 4, 30f, 6,0);
    PdfUtils.addCellToTable(pdfPTable18, "", contentFont, 0, 4, 30f, 5,0);
    PdfUtils.addCellToTable(pdfPTable18, "", contentFont, 0, 4, 30f, 16,0);

    // All tables are written in list order and the document is then closed. The byte buffer only
    // holds a complete PDF after close(), and both branches below read it after this point.
    PdfUtils.addTableListToDoc(document, tableList);
    document.close();
    OrderPrintPurchaseRspBO orderPrintPurchaseRspBO = new OrderPrintPurchaseRspBO();
    //需要电子盖章 1，
    if("1".equals(repBO.getHaveStamp()) && "1".equals(needStamp)){
      SelectSingleDictRspBO dictRspBO = null;
      SelectSingleDictReqBO dictReqBO=new SelectSingleDictReqBO();
      // The stamp dictionary code is "2" when the sale order's ext5 equals the configured dzsw
      // value, and "1" otherwise. The dictionary entry's description holds the stamp image URL.
      if (dzsw.equals(ordSaleRspPO.getExt5())) {
        dictReqBO.setCode("2");
      } else {
        dictReqBO.setCode("1");
      }

      dictReqBO.setPcode("uoc_ord_pdf_export_stamp");
      dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
      // Any response code other than "0000" from the dictionary lookup stops the export, because
      // there would be no stamp to apply.
      if (!"0000".equals(dictRspBO.getRespCode())) {
        throw new ZTBusinessException("查询印章路径字典失败");
      }
      String stampUrl = dictRspBO.getDicDictionarys().getDescrip();
      try {
        String stampName = "content_" + new Date().getTime() + ".png";
        // The stamp image and the stamped PDF are written under the working directory's
        // temporaryfile folder. That folder is created on first use, and file names carry the
        // current millisecond timestamp.
        File file = new File(System.getProperty("user.dir") + "/temporaryfile/" + stampName);
        File pFile = file.getParentFile();
        if (!pFile.exists()) {
          pFile.mkdirs();
        }
        HttpUtil.httpDownload(stampUrl, file.getAbsolutePath());
        try (InputStream in = new ByteArrayInputStream(byteArrayOutputStream.toByteArray())) {

          String pdfName = "content_" + new Date().getTime() + ".pdf";

          String pdfUrl = System.getProperty("user.dir") + "/temporaryfile/" + pdfName;
          // imagePdf overlays the downloaded stamp onto the generated PDF bytes and writes the
          // result to pdfUrl. That file is then read back for upload.
          imagePdf(file.getAbsolutePath(), in, pdfUrl);
          try (InputStream fileInput = Files.newInputStream(Paths.get(pdfUrl))) {
            // The temporary stamp and PDF files are deleted before the upload completes. The
            // upload reads from the stream already opened on the stamped PDF.
            HttpUtil.deleteFile("temporaryfile/" + file.getName());
            HttpUtil.deleteFile("temporaryfile/" + pdfName);
            String fileName = "电子超市采购订单（ERP）.pdf";
            String path = fileClient.uploadFileByInputStream("uoc", fileName, fileInput);
            // 下载地址
            String exportUrl;
            // The download URL depends on the file backend. OSS prefixes the configured base URL
            // to the returned path. FastDFS splits the path into group and file name under the
            // download URL. Any other backend is rejected.
            if ("OSS".equals(fileType)) {
              exportUrl = ossFileUrl + path;
            } else if ("FASTDFS".equals(fileType)) {
              FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
              exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
            } else {
              throw new ZTBusinessException("暂不支持该文件服务器类型");
            }
            orderPrintPurchaseRspBO.setOrderPdfUrl(exportUrl);
          } catch (Exception e) {
            throw new ZTBusinessException("pdf盖印章异常");
          }

        } catch (Exception e) {
          throw new ZTBusinessException("盖印章异常");
        }
      } catch (Exception e) {
        throw new ZTBusinessException("pdf加盖印章异常");
      }
    }else{
      // A single export uploads the PDF and returns its URL. A batch call skips the upload and
      // returns the raw PDF bytes so that the caller can combine them.
      if(!repBO.getIsBatch()){
        try (InputStream inputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray())) {
          String fileName = "电子超市采购订单（ERP）.pdf";
          String path = fileClient.uploadFileByInputStream("uoc", fileName, inputStream);
          // 下载地址
          String exportUrl;
          if ("OSS".equals(fileType)) {
            exportUrl = ossFileUrl + path;
          } else if ("FASTDFS".equals(fileType)) {
            FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
            exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
          } else {
            throw new ZTBusinessException("暂不支持该文件服务器类型");
          }
          orderPrintPurchaseRspBO.setOrderPdfUrl(exportUrl);
        } catch (Exception e) {
          throw new ZTBusinessException("pdf异常");
        }
      }else{
        //批量调用时返回pdf字节
        orderPrintPurchaseRspBO.setBuf(byteArrayOutputStream.toByteArray());
      }
    }
    return orderPrintPurchaseRspBO;
  }

}
