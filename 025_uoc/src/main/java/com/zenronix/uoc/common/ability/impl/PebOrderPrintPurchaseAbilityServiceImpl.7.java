package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.map.MapUtil;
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
import com.zenronix.uoc.dao.OrdShipMapper;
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

    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    @Autowired
    private OrdShipMapper ordShipMapper;

    /**
     * 第三方标记符
     */
    @Value("${uoc.dzsw:100100}")
    private String dzsw;
    /**
     * 打印是否需要盖章,0:不需要,1:需要
     */
    @Value("${uoc.needStamp:0}")
    private String needStamp;

    /**
     * 文件服务器类型
     */
    @Value("${plugin.file.type}")
    private String fileType;

    @Value("${oss.fileUrl:}")
    private String ossFileUrl;

    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;

    /**
     * 电子超市采购订单导出
     *
     * @param repBO
     * @param ordSaleRspPO
     * @param uocOrdZmInfoRspPO
     * @param orderPO
     * @return OrderPrintPurchaseRspBO
     */
    private OrderPrintPurchaseRspBO extElectronicSupermarketPurchaseOrder(OrderPrintPurchaseRepBO repBO, OrdSalePO ordSaleRspPO, UocOrdZmInfoPO uocOrdZmInfoRspPO, OrderPO orderPO) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // A4 page with margins left -10, right 0, top 40 and bottom 60 points; the negative left
        // margin pulls the content left, and the 89–90% width tables are centred inside what
        // remains.
        Document document = new Document(PageSize.A4, -10, 00, 40, 60);


        PdfWriter pdfWriter = null;
        try {
            pdfWriter = PdfWriter.getInstance(document, byteArrayOutputStream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseFont baseFont;
        try {
            // STSong-Light with UniGB-UCS2-H is a built-in CJK font that iText looks up in its
            // Asian font resources, so all the Chinese text can render. NOT_EMBEDDED keeps the
            // glyphs out of the PDF, so the viewer supplies the font.
            baseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", BaseFont.NOT_EMBEDDED);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "订单导出PDF打印文件API创建订单失败", e);
        }
        String buynerName = uocOrdZmInfoRspPO.getBuynerName();
        String saleVoucherNo = ordSaleRspPO.getSaleVoucherNo();
        String supplierName = uocOrdZmInfoRspPO.getSupplierName();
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

        //外部单号
        OrdQueryIndexPO ordQueryIndexRspPO = getOrdQueryIndexPO(repBO, 2);
        if (null != ordQueryIndexRspPO) {
            outOrderNo = ordQueryIndexRspPO.getOutOrderNo();
        }
        OrdStakeholderPO ordStakeholderPO = getOrdStakeholderPO(repBO);
        if (null != ordStakeholderPO) {
            supName = ordStakeholderPO.getSupName();//供货方
            purPlaceOrderName = ordStakeholderPO.getPurPlaceOrderName();//采购下单人
            companyName = ordStakeholderPO.getCompanyName();//电商账号主体
            supRelaName = ordStakeholderPO.getSupRelaName();//供货方联系人
            supRelaMobile = ordStakeholderPO.getSupRelaMobile();//供货方联系人电话
        }
        //物流信息
        OrdLogisticsRelaPO ordLogisticsRelaPO = getOrdLogisticsRela(ordSaleRspPO.getContactId());
        if (null != ordLogisticsRelaPO) {
            contactName = ordLogisticsRelaPO.getContactName();//收货人
            contactMobile = ordLogisticsRelaPO.getContactMobile();//收货人联系电话
            acceptManAddress = ordLogisticsRelaPO.getContactCountryName() + ordLogisticsRelaPO.getContactProvinceName()
                    + ordLogisticsRelaPO.getContactCityName() + ordLogisticsRelaPO.getContactCountyName()
                    + ordLogisticsRelaPO.getContactTown() + ordLogisticsRelaPO.getContactAddress();//收货地址
        }

        List<OrdItemPO> orderItmeList = getOrderItmeList(repBO);
        /*******************查询字段映射表  start********************/
        //根据ord_item_id查询字段映射表
        List<OrdItemMapPO> ordItemMapPos = getOrdItemMapList(repBO);
        /*******************查询字段映射表  end*********************/
        List<OrdGoodsPO> orderGoodsList = getOrderGoodsList(repBO);
        List<OrdAgreementPO> ordAgreementPOList = getOrdAgreementPOList(repBO);
        // Only the first agreement in the list is used.
        if (!ordAgreementPOList.isEmpty()) {
            plaAgreementCode = ordAgreementPOList.get(0).getPlaAgreementCode();
            agreementName = ordAgreementPOList.get(0).getAgreementName();
        }
        List<OrdShipItemBO> shipByItemList;
        UocApprovalprocessListQryAbilityReqBO uocApprovalprocessListQryAbilityReqBO = new UocApprovalprocessListQryAbilityReqBO();

        // Approval history is read from the upper order when there is one, so a split child order
        // prints its parent's approval chain.
        if(orderPO.getUpperOrderId() != null) {
            uocApprovalprocessListQryAbilityReqBO.setOrderId(orderPO.getUpperOrderId());
        }else {
            uocApprovalprocessListQryAbilityReqBO.setOrderId(orderPO.getOrderId());
        }
        uocApprovalprocessListQryAbilityReqBO.setObjType(10);
        UocApprovalprocessListQryAbilityRspBO uocApprovalprocessListQryAbilityRspBO = uocApprovalprocessListQryAbilityService.getUccSkuApprovalprocessListQry(uocApprovalprocessListQryAbilityReqBO);
        String shenpLc = "";
        // Approval names are collected only on a "0000" response; any other code leaves the 审核
        // header empty instead of failing the export.
        if("0000".equals(uocApprovalprocessListQryAbilityRspBO.getRespCode())){
            List<UocApprovalLogBO> approvalLogBOS = uocApprovalprocessListQryAbilityRspBO.getRows();
            if(!approvalLogBOS.isEmpty()){
                for (UocApprovalLogBO approvalLogBO : approvalLogBOS){
                    // Joins operator names with '-', e.g. A, B, C gives "A-B-C-", and the trailing
                    // dash is cut below to give "A-B-C".
                    shenpLc = shenpLc + approvalLogBO.getOperName() + "-";
                }
                if(shenpLc.length() > 0){
                    shenpLc = shenpLc.substring(0, shenpLc.length() -1);
                }
            }
        }

        // 下单时间
        SimpleDateFormat sf = new SimpleDateFormat("yyyy/MM/dd");
        // The order's createTime must be set; format throws on null. Both dates use yyyy/MM/dd,
        // e.g. 2020/01/05.
        String createOrderTime = sf.format(orderPO.getCreateTime());
        // 生效时间  提交审核 --- 审核
        String chgTime = "";
        OrdStateChgLogPO ordStateChgLogPO = getOrdStateChgLog(repBO);
        // Without a state change log, the 审核生效 footer field stays empty.
        if(ordStateChgLogPO != null){
            chgTime = sf.format(ordStateChgLogPO.getChgTime());
        }

        int COLUMNS = 30;
        Font titleFont = new Font(baseFont, 16, Font.BOLD);
        Font contentFont = new Font(baseFont, 9, Font.NORMAL);
        Font contentFontBold = new Font(baseFont, 9, Font.BOLD);
        Font contentTableTitleFont = new Font(baseFont, 11, Font.BOLD);
        Font contentTableFont = new Font(baseFont, 9, Font.NORMAL);

        // The page event must be registered before document.open() so the approval chain header
        // and the time footer appear on every page, including the first.
        pdfWriter.setPageEvent(new PdfReportM1HeaderFooterUtil(new Phrase("审核：" + shenpLc, contentTableFont),
                new Phrase("下单时间：" + createOrderTime+ "       审核生效：" + chgTime + "        打印时间：" + sf.format(new Date()),
                        contentTableFont)));

        document.open();

        List<PdfPTable> tableList = new LinkedList<>();

        //title表格
        PdfPTable titleTable = new PdfPTable(1);
        PdfUtils.addCellToTable(titleTable, "电   子   超   市   订   单", titleFont, Element.ALIGN_CENTER, 5, 40F, 1, 0);
        tableList.add(titleTable);

        PdfPTable titleTableN = new PdfPTable(1);
        PdfUtils.addCellToTable(titleTableN, "", contentFont, Element.ALIGN_LEFT, 5, 5F, 1, 0);
        tableList.add(titleTableN);

        //头 订单编号 供应商 的表格
        PdfPTable pdfPTable1 = new PdfPTable(30);
        tableList.add(pdfPTable1);

        pdfPTable1.setWidthPercentage(89);

        PdfUtils.addCellToTable(pdfPTable1, "供应商：", contentFontBold, Element.ALIGN_LEFT, 5, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable1, supplierName, contentFont, Element.ALIGN_LEFT, 5, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable1, "", contentFont, Element.ALIGN_LEFT, 5, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable1, "订单编号：", contentFontBold, Element.ALIGN_LEFT, 5, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable1, saleVoucherNo, contentFont, Element.ALIGN_LEFT, 5, null, 11, 0);

        //头 供货方 下单人
        PdfPTable pdfPTable2 = new PdfPTable(30);
        tableList.add(pdfPTable2);

        pdfPTable2.setWidthPercentage(89);

        PdfUtils.addCellToTable(pdfPTable2, "供货方：", contentFontBold, Element.ALIGN_LEFT, 5, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable2, supName, contentFont, Element.ALIGN_LEFT, 5, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable2, "", contentFont, Element.ALIGN_LEFT, 5, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable2, "下单人：", contentFontBold, Element.ALIGN_LEFT, 5, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable2, purPlaceOrderName, contentFont, Element.ALIGN_LEFT, 5, null, 11, 0);

        PdfPTable pdfPTable3 = new PdfPTable(30);
        tableList.add(pdfPTable3);

        pdfPTable3.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable3, "买受人：", contentFontBold, Element.ALIGN_LEFT, 4, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable3, buynerName, contentFont, Element.ALIGN_LEFT, 4, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable3, "", contentFont, Element.ALIGN_LEFT, 4, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable3, "使用单位：", contentFontBold, Element.ALIGN_LEFT, 4, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable3, uocOrdZmInfoRspPO.getUseDept(), contentFont, Element.ALIGN_LEFT, 4, null, 11, 0);

        PdfPTable pdfPTable4 = new PdfPTable(30);
        tableList.add(pdfPTable4);

        pdfPTable4.setWidthPercentage(89);
        // Spans 5+25 = 30, one label and its value across the full row.
        PdfUtils.addCellToTable(pdfPTable4, "外部电商单号：", contentFontBold, Element.ALIGN_LEFT, 4, null, 5, 0);
        PdfUtils.addCellToTable(pdfPTable4, outOrderNo, contentFont, Element.ALIGN_LEFT, 4, null, 25, 0);

        // Empty 20pt spacer row; the same table is added to the list again later wherever a gap is
        // needed.
        PdfPTable pdfPTable6 = new PdfPTable(1);
        tableList.add(pdfPTable6);
        PdfUtils.addCellToTable(pdfPTable6, "", contentFont, Element.ALIGN_LEFT, 5, 20F, 1, 0);

        PdfPTable pdfPTable7 = new PdfPTable(30);
        tableList.add(pdfPTable7);

        pdfPTable7.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable7, "一、采购物资名称、型号、数量、金额：", contentFontBold, Element.ALIGN_LEFT, 5, 15F, 15, 0);
        PdfUtils.addCellToTable(pdfPTable7, "（币种：人民币）", contentFontBold, Element.ALIGN_RIGHT, 5, 15F, 14, 0);
        PdfUtils.addCellToTable(pdfPTable7, "", contentFontBold, Element.ALIGN_LEFT, 5, 15F, 2, 0);

        // Column spans 1+3+5+2+2+2+2+1+2+2+2+2 = 26; every row and the total table must use the
        // same spans.
        PdfPTable pdfPTable8 = new PdfPTable(26);
        pdfPTable8.setWidthPercentage(90);
        PdfUtils.addCellToTable(pdfPTable8, "序号", contentFontBold, Element.ALIGN_CENTER, 4, 30F, 1, null);
        PdfUtils.addCellToTable(pdfPTable8, "电商商品编码", contentFontBold, Element.ALIGN_CENTER, 4, 30F, 3, null);
        PdfUtils.addCellToTable(pdfPTable8, "商品描述", contentFontBold, Element.ALIGN_CENTER, 4, 30F, 5, null);
        PdfUtils.addCellToTable(pdfPTable8, "数量/单位", contentFontBold, Element.ALIGN_CENTER, 4, 30F, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "收货单位", contentFontBold, Element.ALIGN_CENTER, 4, 30F, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "含税单价", contentFontBold, Element.ALIGN_CENTER, 4, 30F, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "不含税金额", contentFontBold, Element.ALIGN_CENTER, 4, 30F, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "税率", contentFontBold, Element.ALIGN_CENTER, 4, 30F, 1, null);
        PdfUtils.addCellToTable(pdfPTable8, "含税金额", contentFontBold, Element.ALIGN_CENTER, 4, 30F, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "实收数量", contentFontBold, Element.ALIGN_CENTER, 4, 30F, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "收货人", contentFontBold, Element.ALIGN_CENTER, 4, 30F, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "日期", contentFontBold, Element.ALIGN_CENTER, 4, 30F, 2, null);

        tableList.add(pdfPTable8);

        int i = 1;
        String totalPrice = "";
        BigDecimal totalCount = BigDecimal.ZERO;
        // With no order items, the detail rows and the total row are skipped and only the header
        // row is printed.
        if (!orderItmeList.isEmpty()){
            //按订单明细查询合并后的发货信息
            List<Long> ordItemIdList = new ArrayList<>();
            orderItmeList.forEach(orderItem -> ordItemIdList.add(orderItem.getOrdItemId()));
            shipByItemList = ordShipMapper.getShipAmountMergeByItemList(ordItemIdList);
            Map<Long, List<OrdShipItemBO>> shipByItemMap = shipByItemList.stream().collect(Collectors.groupingBy(OrdShipItemBO::getOrdItemId));

            Map<Long, String> ordItemMapMap = new HashMap<>();
            if (!CollectionUtils.isEmpty(ordItemMapPos)) {
                // Collectors.toMap throws IllegalStateException if two map rows share an
                // orderItemId, so there must be at most one map row per order item.
                ordItemMapMap = ordItemMapPos.stream().collect(Collectors.toMap(OrdItemMapPO::getOrderItemId,OrdItemMapPO::getFieldValue));
            }

            Long unTaxAcount = 0L;
            //合计不含税金额
            BigDecimal unTaxAcount2 = BigDecimal.ZERO;
            for (OrdItemPO itemPO : orderItmeList) {
                if (!orderGoodsList.isEmpty()) {
                    for (OrdGoodsPO goodsPO : orderGoodsList) {
                        // One row is written per goods record that matches the item, so an item
                        // with several goods records prints several rows and the running number i
                        // counts rows, not items.
                        if (goodsPO.getOrdItemId().equals(itemPO.getOrdItemId())) {
                            // Each detail row is its own 26-column table at 90% width, matching
                            // the header table so the columns line up.
                            PdfPTable pdfPTable9 = new PdfPTable(26);
                            pdfPTable9.setWidthPercentage(90);

                            PdfUtils.addCellToTable(pdfPTable9, i, contentTableFont, Element.ALIGN_RIGHT, 4, null, 1, null);
                            PdfUtils.addCellToTable(pdfPTable9, goodsPO.getSkuExtSkuId(), contentTableFont, Element.ALIGN_CENTER, 4, null, 3, null);
                            PdfUtils.addCellToTable(pdfPTable9, goodsPO.getSkuName(), contentTableFont, Element.ALIGN_LEFT, 4, null, 5, null);
                            BigDecimal purchaseCount = BigDecimal.ZERO;
                            if (null != itemPO.getPurchaseCount()){
                                // stripTrailingZeros only affects the printed count (5.000 becomes
                                // "5"); the total adds the original value. A null count prints as
                                // 0 and adds nothing to the total.
                                purchaseCount = itemPO.getPurchaseCount().stripTrailingZeros();
                                totalCount = totalCount.add(itemPO.getPurchaseCount());
                            }
                            // 数量去掉末尾的零
                            PdfUtils.addCellToTable(pdfPTable9, purchaseCount.toPlainString() + '/' + itemPO.getUnitName(), contentTableFont, Element.ALIGN_CENTER, 4, null, 2, null);
                            // A non-blank mapped field value takes priority for 收货单位; otherwise
                            // the organization code and name of the item are used.
                            if(MapUtil.isNotEmpty(ordItemMapMap) && StringUtils.isNotBlank(ordItemMapMap.get(itemPO.getOrdItemId()))) {
                                PdfUtils.addCellToTable(pdfPTable9, ordItemMapMap.get(itemPO.getOrdItemId()), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                            } else {
                                PdfUtils.addCellToTable(pdfPTable9, dealOrganization(itemPO.getOrganizationCode(), itemPO.getOrganizationName()), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                            }
                            PdfUtils.addCellToTable(pdfPTable9, MoneyUtil.b4b(itemPO.getSaleDecimalPrice()).toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                            BigDecimal unTaxAccount;
                            //计算不含税单价
                            BigDecimal one =BigDecimal.ONE;
                            // Untaxed unit price = tax-inclusive price / (1 + tax / 100), at scale
                            // 8 with rounding mode 4 (HALF_UP). For example, price 113 at tax 13
                            // gives 113 / 1.13 = 100.00000000, and a count of 2 gives 200.
                            BigDecimal divide = BigDecimal.valueOf(itemPO.getTax()).divide(new BigDecimal("100"));
                            BigDecimal unTaxPrice = itemPO.getSaleDecimalPrice().divide(one.add(divide),8,4);
                            unTaxAccount = unTaxPrice.multiply(purchaseCount);
                            // The untaxed total adds each line after MoneyUtil.b2b, the same value
                            // printed in the row, so the total matches the sum of the printed
                            // lines.
                            unTaxAcount2 = unTaxAcount2.add(MoneyUtil.b2b(unTaxAccount));
                            PdfUtils.addCellToTable(pdfPTable9, MoneyUtil.b2b(unTaxAccount).stripTrailingZeros().toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                            PdfUtils.addCellToTable(pdfPTable9, itemPO.getTax() + "%", contentTableFont, Element.ALIGN_CENTER, 4, null, 1, null);
                            PdfUtils.addCellToTable(pdfPTable9, MoneyUtil.b2b(itemPO.getTotalSaleDecimalPrice()).toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                            PdfUtils.addCellToTable(pdfPTable9,"",contentTableFont,Element.ALIGN_CENTER,4,null,2,null);
                            PdfUtils.addCellToTable(pdfPTable9,"",contentTableFont,Element.ALIGN_CENTER,4,null,2,null);
                            PdfUtils.addCellToTable(pdfPTable9,"",contentTableFont,Element.ALIGN_CENTER,4,null,2,null);
                            tableList.add(pdfPTable9);

                            i++;
                        }
                    }
                }
            }

            PdfPTable pdfPTable10 = new PdfPTable(1);
            tableList.add(pdfPTable10);

            PdfPTable pdfPTable11 = new PdfPTable(26);
            pdfPTable11.setWidthPercentage(90);

            //合计：
            PdfUtils.addCellToTable(pdfPTable11, "合计：", contentTableFont, Element.ALIGN_CENTER, 4, 30F, 9, null);
            //合计数量
            PdfUtils.addCellToTable(pdfPTable11, totalCount.stripTrailingZeros().toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4, 30F, 2, null);
            PdfUtils.addCellToTable(pdfPTable11, "", contentTableFont, Element.ALIGN_CENTER, 4, 30F, 2, null);
            PdfUtils.addCellToTable(pdfPTable11, "", contentTableFont, Element.ALIGN_CENTER, 4, 30F, 2, null);
            //合计不含税
            PdfUtils.addCellToTable(pdfPTable11, MoneyUtil.b2b(unTaxAcount2), contentTableFont, Element.ALIGN_RIGHT, 4, 30F, 2, null);
            PdfUtils.addCellToTable(pdfPTable11, "", contentTableFont, Element.ALIGN_CENTER, 4, 30F, 1, null);
            //合计含税
            PdfUtils.addCellToTable(pdfPTable11, MoneyUtil.l2B(ordSaleRspPO.getSaleFee()), contentTableFont, Element.ALIGN_RIGHT, 4, 30F, 2, null);
            PdfUtils.addCellToTable(pdfPTable11, "", contentTableFont, Element.ALIGN_CENTER, 4, 30F, 2, null);
            PdfUtils.addCellToTable(pdfPTable11, "", contentTableFont, Element.ALIGN_CENTER, 4, 30F, 2, null);
            PdfUtils.addCellToTable(pdfPTable11,"", contentTableFont, Element.ALIGN_CENTER, 4, 30F, 2, null);

            tableList.add(pdfPTable11);

        }
        tableList.add(pdfPTable6);

        // 31 columns with spans 4+27 = 31.
        PdfPTable pdfPTable13 = new PdfPTable(31);
        tableList.add(pdfPTable13);
        pdfPTable13.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable13, "期望送达日期：", contentFontBold, Element.ALIGN_LEFT, 5, 25F, 4, 0);
        PdfUtils.addCellToTable(pdfPTable13, ordSaleRspPO.getGiveTime(), contentFontBold, Element.ALIGN_LEFT, 5, 25F, 27, 0);

        PdfPTable pdfPTable14 = new PdfPTable(30);
        tableList.add(pdfPTable14);
        pdfPTable14.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable14, "备注：", contentFontBold, Element.ALIGN_LEFT, 5, 25F, 3, 0);
        PdfUtils.addCellToTable(pdfPTable14, dealRemark(uocOrdZmInfoRspPO.getDaTunRemark(), orderPO.getOrderDesc()), contentFontBold, Element.ALIGN_LEFT, 5, 25F, 27, 0);


        tableList.add(pdfPTable6);

        PdfPTable pdfPTable15 = new PdfPTable(30);
        tableList.add(pdfPTable15);
        pdfPTable15.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable15, "二、收货信息及联系人信息：", contentFontBold, Element.ALIGN_LEFT, 5, 15F, 30, 0);

        // 41 columns: 6+4+4+4+4+19 = 41, which leaves the address the widest cell.
        PdfPTable pdfPTable16 = new PdfPTable(41);
        tableList.add(pdfPTable16);
        pdfPTable16.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable16, "收货人：", contentFontBold, Element.ALIGN_LEFT, 4, 30F, 6, 0);
        PdfUtils.addCellToTable(pdfPTable16, contactName, contentFont, Element.ALIGN_LEFT, 4, 30F, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, "联系电话：", contentFontBold, Element.ALIGN_LEFT, 4, 30F, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, contactMobile, contentFont, Element.ALIGN_LEFT, 4, 30F, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, "收货地址：", contentFontBold, Element.ALIGN_LEFT, 4, 30F, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, acceptManAddress, contentFont, Element.ALIGN_LEFT, 4, 30F, 19, 0);

        // Spans 6+4+4+6+5+16 = 41; the two trailing empty cells pad the row out to the full width.
        PdfPTable pdfPTable17 = new PdfPTable(41);
        tableList.add(pdfPTable17);
        pdfPTable17.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable17, "平台公司联系人：", contentFontBold, Element.ALIGN_LEFT, 4, 30F, 6, 0);
        PdfUtils.addCellToTable(pdfPTable17, uocOrdZmInfoRspPO.getSupplierMan(), contentFont, Element.ALIGN_LEFT, 4, 30F, 4, 0);
        PdfUtils.addCellToTable(pdfPTable17, "联系电话：", contentFontBold, Element.ALIGN_LEFT, 4, 30F, 4, 0);
        PdfUtils.addCellToTable(pdfPTable17, uocOrdZmInfoRspPO.getSupplierTel(), contentFont, Element.ALIGN_LEFT, 4, 30F, 6, 0);
        PdfUtils.addCellToTable(pdfPTable17, "", contentFont, Element.ALIGN_LEFT, 4, 30F, 5, 0);
        PdfUtils.addCellToTable(pdfPTable17, "", contentFont, Element.ALIGN_LEFT, 4, 30F, 16, 0);

        PdfPTable pdfPTable18 = new PdfPTable(41);
        tableList.add(pdfPTable18);
        pdfPTable18.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable18, "供货方联系人：", contentFontBold, Element.ALIGN_LEFT, 4, 30F, 6, 0);
        PdfUtils.addCellToTable(pdfPTable18, supRelaName, contentFont, Element.ALIGN_LEFT, 4, 30F, 4, 0);
        PdfUtils.addCellToTable(pdfPTable18, "联系电话：", contentFontBold, Element.ALIGN_LEFT, 4, 30F, 4, 0);
        PdfUtils.addCellToTable(pdfPTable18, supRelaMobile, contentFont, Element.ALIGN_LEFT, 4, 30F, 6, 0);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFont, Element.ALIGN_LEFT, 4, 30F, 5, 0);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFont, Element.ALIGN_LEFT, 4, 30F, 16, 0);

        // Tables are written in the order they were added to the list, which is the order they
        // appear in the PDF.
        PdfUtils.addTableListToDoc(document, tableList);

        // 关闭文档
        document.close();


        // A stamp is applied only when both the request and the uoc.needStamp setting are "1";
        // otherwise the unstamped PDF is used.
        if ("1".equals(repBO.getHaveStamp()) && "1".equals(needStamp)) {
            //调取电子超市签章配置
            String stampUrl;
            SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
            // The dictionary code depends on whether ext5 equals the configured uoc.dzsw marker.
            // Both codes use the parent code uoc_ord_pdf_export_stamp, and the description of that
            // entry is the stamp image URL.
            if(dzsw.equals(ordSaleRspPO.getExt5())){
                dictReqBO.setCode("2");
            }else{
                dictReqBO.setCode("1");
            }
            dictReqBO.setPcode("uoc_ord_pdf_export_stamp");
            SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            // Any response code other than "0000" aborts the export before any temporary file is
            // created.
            if("0000".equals(dictRspBO.getRespCode())){
                stampUrl = dictRspBO.getDicDictionarys().getDescrip();
            }else{
                throw new ZTBusinessException("查询印章路径字典失败");
            }

            //开始盖章
            try {
                //图片名称
                String stampName = "content_" + new Date().getTime() + ".png";
                //图片地址
                File file = new File(System.getProperty("user.dir") + "/temporaryfile/" + stampName);
                File fileParent = file.getParentFile();
                if(!fileParent.exists()){
                    fileParent.mkdirs();
                }
                //下载印章文件
                HttpUtil.httpDownload(stampUrl, file.getAbsolutePath());


                try (InputStream in = new ByteArrayInputStream(byteArrayOutputStream.toByteArray())) {
                    //PDF盖章
                    //pdf名称
                    String pdfName = "content_" + new Date().getTime() + ".pdf";
                    String pdfUrl = System.getProperty("user.dir") + "/temporaryfile/" + pdfName;

                    //调用方法，添加图片到pdf
                    imagePdf(file.getAbsolutePath(), in, pdfUrl);
                    // The stamped file is opened before the temporary image and PDF are deleted,
                    // and the upload then reads from that open stream.
                    try (InputStream fileInput = Files.newInputStream(Paths.get(pdfUrl))) {
                        //删除临时的印章图片和pdf
                        HttpUtil.deleteFile("temporaryfile/" + file.getName());
                        HttpUtil.deleteFile("temporaryfile/" + pdfName);
                        String fileName = "电子超市采购订单（非ERP）.pdf";
                        String path = fileClient.uploadFileByInputStream("uoc", fileName, fileInput);
                        String exportUrl;
                        // OSS URLs are the configured prefix plus the returned path. FastDFS URLs
                        // are the download URL plus group and file name. Any other
                        // plugin.file.type is rejected.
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
                    }catch(Exception e){
                        throw new ZTBusinessException("pdf盖印章异常");
                    }
                }catch(Exception e){
                    throw new ZTBusinessException("pdf生成异常");
                }

            }catch(Exception e){
                throw new ZTBusinessException("pdf加盖印章异常");
            }
        } else {
            // A single export uploads the PDF and returns its URL; a batch export returns the raw
            // bytes so the caller can combine them.
            if(repBO.getIsBatch() == false){
                try (InputStream inputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray())) {
                    String fileName = "电子超市采购订单（非ERP）.pdf";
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
                } catch(Exception e){
                        throw new ZTBusinessException("pdf下载异常");
                }
            } else{
                OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
                rspBO.setBuf(byteArrayOutputStream.toByteArray());
                return rspBO;
            }
        }
    }

}
