package com.zenronix.uoc.common.ability.impl;

import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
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
import com.zenronix.uoc.common.ability.bo.OrdSaleItemWtLogRspBO;
import com.zenronix.uoc.common.ability.bo.OrderPrintPurchaseRepBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocApprovalLogBO;
import com.zenronix.uoc.common.ability.bo.UocApprovalprocessListQryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocApprovalprocessListQryAbilityRspBO;
import com.zenronix.uoc.common.utils.PdfReportM1HeaderFooterUtil;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdQueryIndexPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrdStateChgLogPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import org.springframework.beans.BeanUtils;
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
    private UocApprovalprocessListQryAbilityService uocApprovalprocessListQryAbilityService;

    @Value("${plugin.file.type}")
    private String fileType;

    @Value("${oss.fileUrl:}")
    private String ossFileUrl;

    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;

    private String exportPriceOrder(OrderPrintPurchaseRepBO repBO, OrdSalePO ordSaleRspPO, UocOrdZmInfoPO uocOrdZmInfoRspPO, OrderPO orderPO) {

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // A4 page with margins left -10, right 0, top 40, bottom 60 (in points).
        Document document = new Document(PageSize.A4, -10 ,  0, 40, 60);



        PdfWriter pdfWriter = null;
        try {
            pdfWriter = PdfWriter.getInstance(document, byteArrayOutputStream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseFont baseFont;
        try {
            // STSong-Light with UniGB-UCS2-H is an iText Asian font/encoding pair that can render
            // the Chinese labels. The false flag means the font is not embedded in the PDF. If it
            // cannot be created, no PDF can be made, so the export stops here with a business
            // exception.
            baseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", false);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "订单导出PDF打印文件API创建订单失败", e);
        }
        // 统一颗粒字符串信息
        String buynerName = uocOrdZmInfoRspPO.getBuynerName();
        String saleVoucherNo = ordSaleRspPO.getSaleVoucherNo();
        String supplierName = uocOrdZmInfoRspPO.getSupplierName();

        String outOrderNo = "";
        String supName = "";
        Long upperOrderId = orderPO.getUpperOrderId();
        String purCompanyName =uocOrdZmInfoRspPO.getPurCompanyName();
        String purPlaceOrderName = "";
        String companyName = "";
        String plaAgreementCode = "";
        String agreementName="";
        String supRelaName="";
        String supRelaMobile="";
        String contactName="";
        String contactMobile="";
        String acceptManAddress ="";


        // Order number from the query index. It stays empty if no index record exists.
        OrdQueryIndexPO ordQueryIndexRspPO =  getOrdQueryIndexPO(repBO,2);
        if(null!=ordQueryIndexRspPO){
            outOrderNo = ordQueryIndexRspPO.getOutOrderNo();
        }
        PebExtSalesSingleDetailsQueryReqBO saleDetailQryCenterReqBo = new PebExtSalesSingleDetailsQueryReqBO();
        BeanUtils.copyProperties(ordSaleRspPO, saleDetailQryCenterReqBo);
        List<PebExtOrdItemRspBO> saleItemInfoBos = getOrderGoodsDetailQry(saleDetailQryCenterReqBo);
        //供货方
        OrdStakeholderPO ordStakeholderPO = getOrdStakeholderPO(repBO);
        if(null!=ordStakeholderPO){
            supName=ordStakeholderPO.getSupName();
            purPlaceOrderName=ordStakeholderPO.getPurPlaceOrderName();
            companyName=ordStakeholderPO.getCompanyName();
            supRelaName=ordStakeholderPO.getSupRelaName();
            supRelaMobile=ordStakeholderPO.getSupRelaMobile();
        }

        OrdLogisticsRelaPO ordLogisticsRelaPO = getOrdLogisticsRela(ordSaleRspPO.getContactId());
        if(null!=ordLogisticsRelaPO){
            contactName=ordLogisticsRelaPO.getContactName();
            contactMobile=ordLogisticsRelaPO.getContactMobile();
            // The delivery address is the plain concatenation of country, province, city, county,
            // town and detail address, with no separators.
            acceptManAddress = ordLogisticsRelaPO.getContactCountryName()
                    +ordLogisticsRelaPO.getContactProvinceName()+ordLogisticsRelaPO.getContactCityName()
                    +ordLogisticsRelaPO.getContactCountyName()+ordLogisticsRelaPO.getContactTown()+ordLogisticsRelaPO.getContactAddress();
        }

        List<OrdAgreementPO> ordAgreementPOList = getOrdAgreementPOList(repBO);
        // Only the first agreement is shown when the order has several.
        if(!ordAgreementPOList.isEmpty()){
            plaAgreementCode = ordAgreementPOList.get(0).getPlaAgreementCode();
            agreementName = ordAgreementPOList.get(0).getAgreementName();
        }
        // 判断是否有父订单id
        UocApprovalprocessListQryAbilityReqBO uocApprovalprocessListQryAbilityReqBO = new UocApprovalprocessListQryAbilityReqBO();
        // Approval records are looked up on the parent order when there is one, so a split child
        // order prints its parent's approval chain.
        if(orderPO.getUpperOrderId() != null){
            uocApprovalprocessListQryAbilityReqBO.setOrderId(orderPO.getUpperOrderId());
        }else{
            uocApprovalprocessListQryAbilityReqBO.setOrderId(orderPO.getOrderId());
        }
		uocApprovalprocessListQryAbilityReqBO.setObjType(10);
        UocApprovalprocessListQryAbilityRspBO uocApprovalprocessListQryAbilityRspBO = uocApprovalprocessListQryAbilityService.getUccSkuApprovalprocessListQry(uocApprovalprocessListQryAbilityReqBO);
        String shenpLc = "";
        // Approver names are joined with "-" only on response code "0000"; otherwise the header
        // shows an empty chain. Example: approvers A and B give "A-" then "A-B-", and the trailing
        // dash is cut to give "A-B".
        if("0000".equals(uocApprovalprocessListQryAbilityRspBO.getRespCode())){
            List<UocApprovalLogBO> approvalLogBOS = uocApprovalprocessListQryAbilityRspBO.getRows();
            if(!approvalLogBOS.isEmpty()){
                for(UocApprovalLogBO approvalLogBO:approvalLogBOS){
                    shenpLc += approvalLogBO.getOperName()+"-";
                }
                // The loop always appends at least one "-", so this trim only removes the trailing
                // separator and never an approver's character.
                if(shenpLc.length()>0){
                    shenpLc = shenpLc.substring(0,shenpLc.length()-1);
                }
            }
        }
        SimpleDateFormat sf= new SimpleDateFormat("yyyy/MM/dd");

        // Every date on the page uses the yyyy/MM/dd form. The order's create time must be
        // non-null for format.
        String createOrderTime= sf.format(orderPO.getCreateTime());
        //审核生效时间
        String chgTime="";
        OrdStateChgLogPO ordStateChgLogPO = getOrdStateChgLog(repBO);
        // The effective-approval date stays empty when no state-change log is found.
        if(ordStateChgLogPO!=null){
            chgTime = sf.format(ordStateChgLogPO.getChgTime());
        }
        // Most header rows use a 30-column grid. Each row is label 3 + value 11 + spacer 1 + label
        // 4 + value 11 = 30.
        int COLUMNS = 30;
        Font titleFont = new Font(baseFont, 16, Font.BOLD);
        Font contentFont = new Font(baseFont, 9, Font.NORMAL);
        Font contentFontBold = new Font(baseFont, 9, Font.BOLD);
        Font row1CoFont = new Font(baseFont, 11, Font.BOLD);
        Font contentTableFont = new Font(baseFont, 9, Font.NORMAL);

        // The page event has to be registered before document.open(), so the approval chain and
        // the order/effective/print dates go into the header and footer of every page, including
        // the first.
        pdfWriter.setPageEvent(new PdfReportM1HeaderFooterUtil(new Phrase("审核："+shenpLc, contentTableFont), new Phrase("下单时间："+createOrderTime+
                "       审核生效："+chgTime+"        打印时间："+sf.format(new Date()), contentTableFont)));

        document.open();
        List<PdfPTable> tableList = new LinkedList<>();

        PdfPTable titleTable = new PdfPTable(1);// 标题
        PdfUtils.addCellToTable(titleTable, "自   营   专   区   订   单   调    价", titleFont, Element.ALIGN_CENTER, 5,
                40F, 1, Rectangle.NO_BORDER);
        tableList.add(titleTable);

        PdfPTable titleTableN = new PdfPTable(1);
        PdfUtils.addCellToTable(titleTableN, "", contentFont, Element.ALIGN_LEFT, 5,
                5F, 1, Rectangle.NO_BORDER);
        tableList.add(titleTableN);

        PdfPTable pdfPTable1 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable1);
        pdfPTable1.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable1, "供应商：", contentFontBold, Element.ALIGN_LEFT, 5,
                (Float) null, 3, Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable1, supplierName, contentFont, Element.ALIGN_LEFT, 5,
                (Float) null, 11, Rectangle.NO_BORDER);
        //seeding空值
        PdfUtils.addCellToTable(pdfPTable1,"", contentFont,Element.ALIGN_LEFT,5,
                (Float) null,1,Rectangle.NO_BORDER);

        PdfUtils.addCellToTable(pdfPTable1, "订单编号：", contentFontBold, Element.ALIGN_LEFT, 5,
                (Float) null, 4, Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable1, saleVoucherNo, contentFont, Element.ALIGN_LEFT, 5,
                (Float) null, 11, Rectangle.NO_BORDER);


        PdfPTable pdfPTable2 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable2);
        pdfPTable2.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable2, "供货方：", contentFontBold, Element.ALIGN_LEFT, 5,
                (Float) null, 3, Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable2, supName, contentFont, Element.ALIGN_LEFT, 5,
                (Float) null, 11, Rectangle.NO_BORDER);
        //seeding空值
        PdfUtils.addCellToTable(pdfPTable2,"", contentFont,Element.ALIGN_LEFT,5,
                (Float) null,1,Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable2, "集采协议编号：", contentFontBold, Element.ALIGN_LEFT, 5,
                (Float) null, 4, Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable2, plaAgreementCode, contentFont, Element.ALIGN_LEFT, 5,
                (Float) null, 11, Rectangle.NO_BORDER);


        PdfPTable pdfPTable3 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable3);
        pdfPTable3.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable3, "买受人：", contentFontBold, Element.ALIGN_LEFT, 4,
                (Float) null, 3, Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable3, buynerName, contentFont, Element.ALIGN_LEFT, 4,
                (Float) null, 11, Rectangle.NO_BORDER);

        //seeding空值
        PdfUtils.addCellToTable(pdfPTable3,"", contentFont,Element.ALIGN_LEFT,4,
                (Float) null,1,Rectangle.NO_BORDER);
        //集采协议名称
        PdfUtils.addCellToTable(pdfPTable3, "集采协议名称：", contentFontBold, Element.ALIGN_LEFT, 4,
                (Float) null, 4, Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable3, agreementName, contentFont, Element.ALIGN_LEFT, 4,
                (Float) null, 11, Rectangle.NO_BORDER);

        PdfPTable pdfPTable4 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable4);
        pdfPTable4.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable4, "使用单位：", contentFontBold, Element.ALIGN_LEFT, 5,
                (Float) null, 3, Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable4, uocOrdZmInfoRspPO.getUseDept(), contentFont, Element.ALIGN_LEFT, 5,
                (Float) null, 11, Rectangle.NO_BORDER);
        //seeding空值
        PdfUtils.addCellToTable(pdfPTable4,"", contentFont,Element.ALIGN_LEFT,5,
                (Float) null,1,Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable4, "下单人：", contentFontBold, Element.ALIGN_LEFT, 5,
                (Float) null, 4, Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable4, purPlaceOrderName, contentFont, Element.ALIGN_LEFT, 5,
                (Float) null, 11, Rectangle.NO_BORDER);

        // This blank 20-point table is used as a vertical spacer. The same instance is added again
        // after the item rows.
        PdfPTable pdfPTable6 = new PdfPTable(1);
        tableList.add(pdfPTable6);
        PdfUtils.addCellToTable(pdfPTable6,"", contentFont,Element.ALIGN_LEFT,5,
                20F,1,Rectangle.NO_BORDER);

        PdfPTable pdfPTable7 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable7);
        pdfPTable7.setWidthPercentage(89);
        String saleItemInfo = "一、采购物资名称、型号、数量、金额(调价)：";
        PdfUtils.addCellToTable(pdfPTable7, saleItemInfo, contentFontBold, Element.ALIGN_LEFT, 5,
                15F, 15, Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable7, "（币种：人民币）", contentFontBold, Element.ALIGN_RIGHT, 5,
                15F, 14, Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable7,"",contentFontBold,Element.ALIGN_LEFT,5,
                15F,2,Rectangle.NO_BORDER);

        // The item grid uses 100 columns so the spans work like percentages:
        // 5+20+8+8+5+5+8+8+5+8+8+12 = 100. Every data row below must use the same spans in the
        // same order, or the columns will not line up under the headers.
        PdfPTable pdfPTable8 = new PdfPTable(100);
        pdfPTable8.setWidthPercentage(92);
        PdfUtils.addCellToTable(pdfPTable8, "序号", contentFontBold, Element.ALIGN_CENTER, 1,
                30F, 5, null);
        PdfUtils.addCellToTable(pdfPTable8, "物料信息", contentFontBold, Element.ALIGN_CENTER, 1,
                30F, 20, null);
        PdfUtils.addCellToTable(pdfPTable8, "计量单位", contentFontBold, Element.ALIGN_CENTER, 1,
                30F, 8, null);
        PdfUtils.addCellToTable(pdfPTable8, "物料分类", contentFontBold, Element.ALIGN_CENTER, 1,
                30F, 8, null);
        PdfUtils.addCellToTable(pdfPTable8, "数量", contentFontBold, Element.ALIGN_CENTER, 1,
                30F, 5, null);
        PdfUtils.addCellToTable(pdfPTable8, "税率", contentFontBold, Element.ALIGN_CENTER, 1,
                30F, 5, null);
        PdfUtils.addCellToTable(pdfPTable8, "原单价", contentFontBold, Element.ALIGN_CENTER, 1,
                30F, 8, null);
        PdfUtils.addCellToTable(pdfPTable8, "成交单价", contentFontBold, Element.ALIGN_CENTER, 1,
                30F, 8, null);

        PdfUtils.addCellToTable(pdfPTable8, "加价率", contentFontBold, Element.ALIGN_CENTER, 1,
                30F, 5, null);
        PdfUtils.addCellToTable(pdfPTable8, "加价率(调价后)", contentFontBold, Element.ALIGN_CENTER, 1,
                30F, 8, null);
        PdfUtils.addCellToTable(pdfPTable8, "原中标采购单价", contentFontBold, Element.ALIGN_CENTER, 1,
                30F, 8, null);
        PdfUtils.addCellToTable(pdfPTable8, "调价公式", contentFontBold, Element.ALIGN_CENTER, 1,
                30F, 12, null);

        tableList.add(pdfPTable8);
        int i = 1;
        if (!CollectionUtils.isEmpty(saleItemInfoBos)) {

            for (PebExtOrdItemRspBO saleItemInfoBo : saleItemInfoBos) {
                if(saleItemInfoBo.getOrdItemWtLogRspBO()!=null){
                    OrdSaleItemWtLogRspBO ordItemWtLogRspBO = saleItemInfoBo.getOrdItemWtLogRspBO();
                    // Only items whose purchase or sale price actually changed get a row. Items
                    // with no weight log or equal before/after prices are left out, so the PDF
                    // lists only the adjusted lines. All four log prices must be non-null for
                    // compareTo.
                    if(ordItemWtLogRspBO !=null && (ordItemWtLogRspBO.getAfPurchaseDecimalPrice().compareTo(ordItemWtLogRspBO.getPurchaseDecimalPrice()) !=0 || ordItemWtLogRspBO.getAfSaleDecimalPrice().compareTo(ordItemWtLogRspBO.getSaleDecimalPrice()) !=0)){
                        // Each item row is its own 100-column table. Its spans mirror the header
                        // table exactly.
                        PdfPTable pdfPTableInfo = new PdfPTable(100);
                        //采购价
                        BigDecimal ca = saleItemInfoBo.getSalePriceMoney().subtract(saleItemInfoBo.getPurchasePriceMoney());
                        // Markup rate is (sale − purchase) / purchase, kept at 4 decimals with
                        // rounding mode 4 (half-up), then times 100. Example: sale 12, purchase 10
                        // gives 2 / 10 = 0.2000, shown as 20.0000 before MoneyUtil.b4b. The
                        // purchase price must be nonzero, or BigDecimal.divide throws
                        // ArithmeticException.
                        BigDecimal markUpRate =ca.divide(saleItemInfoBo.getPurchasePriceMoney(),4,4).multiply(new BigDecimal(100));
                        //调后采购价
                        BigDecimal caa = saleItemInfoBo.getSalePriceMoneyRear().subtract(saleItemInfoBo.getPurchasePriceMoneyRear());
                        // Same formula on the adjusted prices: (adjusted sale − adjusted purchase)
                        // / adjusted purchase × 100. The adjusted purchase price must be nonzero.
                        BigDecimal markUpRateRear =caa.divide(saleItemInfoBo.getPurchasePriceMoneyRear(),4,4).multiply(new BigDecimal(100));

                        pdfPTableInfo.setWidthPercentage(92);
                        PdfUtils.addCellToTable(pdfPTableInfo, i, contentTableFont, Element.ALIGN_CENTER, 1,
                                (Float) null, 5, null);
                        PdfUtils.addCellToTable(pdfPTableInfo, saleItemInfoBo.getSkuMaterialLongDesc(), contentTableFont, Element.ALIGN_CENTER, 1,
                                (Float) null, 20, null);
                        PdfUtils.addCellToTable(pdfPTableInfo, saleItemInfoBo.getUnitName(), contentTableFont, Element.ALIGN_CENTER, 1,
                                (Float) null, 8, null);
                        PdfUtils.addCellToTable(pdfPTableInfo, saleItemInfoBo.getSkuMaterialTypeName(), contentTableFont, Element.ALIGN_CENTER, 1,
                                (Float) null, 8, null);
                        PdfUtils.addCellToTable(pdfPTableInfo, saleItemInfoBo.getPurchaseCount().toPlainString(), contentTableFont, Element.ALIGN_CENTER, 1,
                                (Float) null, 5, null);
                        PdfUtils.addCellToTable(pdfPTableInfo, saleItemInfoBo.getTax(), contentTableFont, Element.ALIGN_CENTER, 1,
                                (Float) null, 5, null);
                        PdfUtils.addCellToTable(pdfPTableInfo, MoneyUtil.b4b(ordItemWtLogRspBO.getSaleDecimalPrice()).toPlainString(), contentTableFont, Element.ALIGN_CENTER, 1,
                                (Float) null, 8, null);
                        PdfUtils.addCellToTable(pdfPTableInfo, MoneyUtil.b4b(ordItemWtLogRspBO.getAfSaleDecimalPrice()).toPlainString(), contentTableFont, Element.ALIGN_CENTER, 1,
                                (Float) null, 8, null);
                        PdfUtils.addCellToTable(pdfPTableInfo, MoneyUtil.b4b(markUpRate).toPlainString()+"%", contentTableFont, Element.ALIGN_CENTER, 1,
                                (Float) null, 5, null);
                        PdfUtils.addCellToTable(pdfPTableInfo, MoneyUtil.b4b(markUpRateRear).toPlainString()+"%", contentTableFont, Element.ALIGN_CENTER, 1,
                                (Float) null, 8, null);

                        // A missing bid amount is passed on as null instead of a formatted number.
                        PdfUtils.addCellToTable(pdfPTableInfo, saleItemInfoBo.getBidderAmount() ==null ? null:MoneyUtil.b4b(saleItemInfoBo.getBidderAmount()).toPlainString(), contentTableFont, Element.ALIGN_CENTER, 1,
                                (Float) null, 8, null);
                        PdfUtils.addCellToTable(pdfPTableInfo, saleItemInfoBo.getExpress(), contentTableFont, Element.ALIGN_CENTER, 1,
                                (Float) null, 12, null);
                        tableList.add(pdfPTableInfo);
                        // The sequence number counts printed rows only, so skipped items leave no
                        // gaps in the numbering.
                        i++;

                    }
                }
            }
        }
        tableList.add(pdfPTable6);
        // This row uses 31 columns so the 4-column label plus the 27-column value fill the row
        // exactly.
        PdfPTable pdfPTable13 = new PdfPTable(31);
        tableList.add(pdfPTable13);
        pdfPTable13.setWidthPercentage(89);
        String orderLabelStr1 = "期望送达日期：";
        PdfUtils.addCellToTable(pdfPTable13, orderLabelStr1, contentFontBold, Element.ALIGN_LEFT, 5,
                25F, 4, Rectangle.NO_BORDER);
        String orderLabelStr2 = ordSaleRspPO.getGiveTime();
        PdfUtils.addCellToTable(pdfPTable13, orderLabelStr2, contentFontBold, Element.ALIGN_LEFT, 5,
                25F, 27, Rectangle.NO_BORDER);


        PdfPTable pdfPTable14 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable14);
        pdfPTable14.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable14, "备注：", contentFontBold, Element.ALIGN_LEFT, 5,
                25F, 3, Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable14, dealRemark(uocOrdZmInfoRspPO.getDaTunRemark(), orderPO.getOrderDesc()), contentFontBold, Element.ALIGN_LEFT, 5,
                25F, 27, Rectangle.NO_BORDER);

        // Tables are written in the order they were added to tableList, which is the layout order
        // of the page.
        PdfUtils.addTableListToDoc(document, tableList);

        // The document must be closed before the buffer is read, so the PDF trailer is flushed
        // into the bytes that get uploaded.
        document.close();


        // 上传文件
        String fileName = "自营专区订单调价导出.pdf";
        try (InputStream in = new ByteArrayInputStream(byteArrayOutputStream.toByteArray())) {
            String path = fileClient.uploadFileByInputStream("uoc", fileName, in);
            String exportUrl;
            // The returned URL depends on plugin.file.type. For OSS the configured base URL (empty
            // by default) is prefixed to the stored path. For FASTDFS the path is split into group
            // and file name under the download URL. Any other type is rejected. Any failure inside
            // this block surfaces as a "pdf异常" business exception.
            if ("OSS".equals(fileType)) {
                exportUrl = ossFileUrl + path;
            } else if ("FASTDFS".equals(fileType)) {
                FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
            } else {
                throw new ZTBusinessException("暂不支持该文件服务器类型");
            }
            return exportUrl;
        } catch (Exception e) {
            throw new ZTBusinessException("pdf异常");
        }

    }
}
