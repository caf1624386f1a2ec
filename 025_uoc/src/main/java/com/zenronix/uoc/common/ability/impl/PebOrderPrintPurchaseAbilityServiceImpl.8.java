package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.map.MapUtil;
import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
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

/**
 * REST-exposed service that renders purchase-order PDFs with iText and stores them through the
 * file plugin.
 */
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
     * Sale-order ext5 value that selects the separate stamp dictionary code.
     */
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
     * Builds the electronic-supermarket purchase order PDF. It contains the header info, the goods
     * rows with totals, the delivery date and remark, and the contact blocks. It then either
     * stamps and uploads the file, uploads it unstamped, or returns the raw bytes for batch
     * requests.
     */
    private OrderPrintPurchaseRspBO extElectronicSupermarketSalePurchaseOrder(OrderPrintPurchaseRepBO repBO, OrdSalePO ordSaleRspPO, UocOrdZmInfoPO uocOrdZmInfoRspPO, OrderPO orderPO) {
        //创建字节输出流对象
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        // The left margin is negative, so content starts slightly left of the page edge. The top
        // margin is 40 and the bottom is 60, which leaves room for the header and footer phrases
        // set below.
        Document document = new Document(PageSize.A4, -10, 0, 40, 60);

        PdfWriter pdfWriter = null;
        try {
            pdfWriter = PdfWriter.getInstance(document, byteArrayOutputStream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //设置中文字体
        BaseFont baseFont = null;
        try {
            // This is an iText Asian CMap font, used so the Chinese labels render. The last
            // argument is false, so the font is not embedded and the viewer supplies the glyphs.
            // If the font cannot be created, the whole export fails with a business exception
            // instead of producing an unreadable PDF.
            baseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", false);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "订单导出PDF打印文件API创建订单失败", e);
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
        // 约定采购协议编号
        String plaAgreementCode = "";
        // 约定采购协议名称
        String agreementName = "";
        String supRelaName = "";
        String supRelaMobile = "";
        String contactName = "";
        String contactMobile = "";
        String acceptManAddress = "";

        // 外部电商单号
        OrdQueryIndexPO ordQueryIndexRspPO = getOrdQueryIndexPO(repBO, 2);
        if (null != ordQueryIndexRspPO) {
            outOrderNo = ordQueryIndexRspPO.getOutOrderNo();
        }

        // 查询出 供货方，下单人，公司名称，供货方联系人及手机号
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
            acceptManAddress = ordLogisticsRelaPO.getContactCountryName() + ordLogisticsRelaPO.getContactProvinceName() + ordLogisticsRelaPO.getContactCityName() +
                    ordLogisticsRelaPO.getContactCountyName() + ordLogisticsRelaPO.getContactTown() + ordLogisticsRelaPO.getContactAddress();
        }
        List<OrdItemPO> orderItmeList = getOrderItmeList(repBO);
        // 查询出 订单明细扩展字段（收货单位）
        List<OrdItemMapPO> ordItemMapPos = getOrdItemMapList(repBO);
        // 查询出 订单反查商品信息
        List<OrdGoodsPO> orderGoodsList = getOrderGoodsList(repBO);

        // 协议
        List<OrdAgreementPO> ordAgreementPOList = getOrdAgreementPOList(repBO);

        // Only the first agreement in the list is read for the code and name.
        if (!ordAgreementPOList.isEmpty()) {
            plaAgreementCode = ordAgreementPOList.get(0).getPlaAgreementCode();
            agreementName = ordAgreementPOList.get(0).getAgreementName();
        }

        // 审核流程
        UocApprovalprocessListQryAbilityReqBO uocApprovalprocessListQryAbilityReqBO = new UocApprovalprocessListQryAbilityReqBO();
        // The approval history is looked up on the upper order when one exists. Otherwise it uses
        // this order, with object type 10.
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
                    shenpLc = shenpLc + approvalLogBO.getOperName() + "-";
                }
                // The trailing separator is removed, so approvers A and B become "A-B" rather than
                // "A-B-". The header shows an empty name list when there is no approval log or the
                // query does not return 0000.
                if (shenpLc.length() > 0) {
                    shenpLc = shenpLc.substring(0, shenpLc.length() - 1);
                }
            }
        }

        // 生成订单时间
        SimpleDateFormat sf = new SimpleDateFormat("yyyy/MM/dd");
        // The order's create time must be non-null, or format throws. The approval time stays
        // blank when no state-change log is found.
        String createOrderTime = sf.format(orderPO.getCreateTime());
        // 审核生效时间
        String chgTime = "";
        OrdStateChgLogPO ordStateChgLogPO = getOrdStateChgLog(repBO);
        if (ordStateChgLogPO != null) {
            chgTime = sf.format(ordStateChgLogPO.getChgTime());
        }
        //设置表格列数、字体、创建时间
        int COLUMNS = 30;
        com.itextpdf.text.Font titleFont = new com.itextpdf.text.Font(baseFont, 16, com.itextpdf.text.Font.BOLD);
        com.itextpdf.text.Font contentFont = new com.itextpdf.text.Font(baseFont, 9, com.itextpdf.text.Font.NORMAL);
        com.itextpdf.text.Font contentFontBold = new com.itextpdf.text.Font(baseFont, 9, com.itextpdf.text.Font.BOLD);
        com.itextpdf.text.Font formFontBold = new com.itextpdf.text.Font(baseFont, 11, com.itextpdf.text.Font.BOLD);
        com.itextpdf.text.Font contentTableFont = new com.itextpdf.text.Font(baseFont, 9, com.itextpdf.text.Font.NORMAL);
        //----------------页眉页尾设置-----------------//
        PdfReportM1HeaderFooterUtil RmHeaderFooter = new PdfReportM1HeaderFooterUtil(new Phrase("审核：" + shenpLc, contentTableFont),
                new Phrase("下单时间：" + createOrderTime + "       审核生效：" + chgTime + "        打印时间：" + sf.format(new Date()),
                        contentTableFont));
        // The page event must be registered before document.open(). Otherwise the first page would
        // get no header or footer.
        pdfWriter.setPageEvent(RmHeaderFooter);
        // 打开文档，将要写入内容
        document.open();
        // 标题
        List<PdfPTable> tableList = new LinkedList<>();

        PdfPTable titleTable = new PdfPTable(1);
        PdfUtils.addCellToTable(titleTable, "电   子   超   市   订   单", titleFont, Element.ALIGN_CENTER, 5, 40f, 1, 0);
        tableList.add(titleTable);
        PdfPTable titleTableN = new PdfPTable(1);
        PdfUtils.addCellToTable(titleTableN, "", contentFont, Element.ALIGN_LEFT, 5, 5f, 1, 0);
        tableList.add(titleTableN);
        // 供应商、订单编号、供货方、下单人等基本信息
        PdfPTable pdfPTable1 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable1);
        pdfPTable1.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable1, "供应商：", contentFontBold, Element.ALIGN_LEFT, 5, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable1, supplierName, contentFont, Element.ALIGN_LEFT, 5, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable1, "", contentFont, Element.ALIGN_LEFT, 5, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable1, "订单编号：", contentFontBold, Element.ALIGN_LEFT, 5, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable1, saleVoucherNo, contentFont, Element.ALIGN_LEFT, 5, null, 11, 0);

        PdfPTable pdfPTable2 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable2);
        pdfPTable2.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable2, "供货方：", contentFontBold, Element.ALIGN_LEFT, 5, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable2, supName, contentFont, Element.ALIGN_LEFT, 5, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable2, "", contentFont, Element.ALIGN_LEFT, 5, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable2, "下单人：", contentFontBold, Element.ALIGN_LEFT, 5, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable2, purPlaceOrderName, contentFont, Element.ALIGN_LEFT, 5, null, 11, 0);
        PdfPTable pdfPTable3 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable3);
        pdfPTable3.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable3, "买受人：", contentFontBold, Element.ALIGN_LEFT, 4, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable3, buynerName, contentFont, Element.ALIGN_LEFT, 4, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable3, "", contentFont, Element.ALIGN_LEFT, 4, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable3, "使用单位：", contentFontBold, Element.ALIGN_LEFT, 4, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable3, uocOrdZmInfoRspPO.getUseDept(), contentFont, Element.ALIGN_LEFT, 4, null, 11, 0);

        PdfPTable pdfPTable4 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable4);
        pdfPTable4.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable4, "外部电商单号：", contentFontBold, Element.ALIGN_LEFT, 4, null, 5, 0);
        PdfUtils.addCellToTable(pdfPTable4, outOrderNo, contentFont, Element.ALIGN_LEFT, 4, null, 25, 0);
        PdfPTable pdfPTable6 = new PdfPTable(1);
        tableList.add(pdfPTable6);
        PdfUtils.addCellToTable(pdfPTable6, "", contentFont, Element.ALIGN_LEFT, 5, 20f, 1, 0);
        PdfPTable pdfPTable7 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable7);
        pdfPTable7.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable7, "一、采购物资名称、型号、数量、金额：", contentFontBold, Element.ALIGN_LEFT, 5, 15f, 15, 0);
        PdfUtils.addCellToTable(pdfPTable7, "（币种：人民币）", contentFontBold, Element.ALIGN_RIGHT, 5, 15f, 14, 0);
        PdfUtils.addCellToTable(pdfPTable7, "", contentFontBold, Element.ALIGN_LEFT, 5, 15f, 2, 0);
        // 商品明细表头
        PdfPTable pdfPTable8 = new PdfPTable(26);
        pdfPTable8.setWidthPercentage(90);
        PdfUtils.addCellToTable(pdfPTable8, "序号", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 1, null);
        PdfUtils.addCellToTable(pdfPTable8, "电商商品编码", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 3, null);
        PdfUtils.addCellToTable(pdfPTable8, "商品描述", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 5, null);
        PdfUtils.addCellToTable(pdfPTable8, "单位", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "数量", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "收货单位", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "含税单价", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "税率", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 1, null);
        PdfUtils.addCellToTable(pdfPTable8, "含税金额", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "实收数量", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "收货人", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "日期", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        tableList.add(pdfPTable8);

        int i = 1;
        String totalPrice = "";
        BigDecimal totalCount = BigDecimal.ZERO;
        if (!orderItmeList.isEmpty()) {
            List<Long> ordItemIdList = new ArrayList<>();
            orderItmeList.forEach(e -> ordItemIdList.add(e.getOrdItemId()));
            List<OrdShipItemBO> shipByItemList = ordShipMapper.getShipAmountMergeByItemList(ordItemIdList);
            Map<Long, List<OrdShipItemBO>> shipByItemMap = shipByItemList.stream().collect(Collectors.groupingBy(OrdShipItemBO::getOrdItemId));
            Map<Long, String> ordItemMapMap = new HashMap<>();
            if (!CollectionUtils.isEmpty(ordItemMapPos)) {
                // Collectors.toMap throws IllegalStateException if two rows share an orderItemId.
                // It also throws if a fieldValue is null. Each order item may therefore carry at
                // most one receiving-unit value.
                ordItemMapMap = ordItemMapPos.stream().collect(Collectors.toMap(OrdItemMapPO::getOrderItemId, OrdItemMapPO::getFieldValue));
            }
            Long goodsTax = 0L;
            for (OrdItemPO itemPO : orderItmeList) {
                if (!orderGoodsList.isEmpty()) {
                    for (OrdGoodsPO goodsPO : orderGoodsList) {
                        // A row is printed for every goods record whose ordItemId matches the
                        // item. An item with no goods record prints no row and adds nothing to the
                        // count. An item with two goods records prints two rows and adds its
                        // purchase count twice.
                        if (goodsPO.getOrdItemId().equals(itemPO.getOrdItemId())) {
                            PdfPTable pdfPTable9 = new PdfPTable(26);
                            pdfPTable9.setWidthPercentage(90);

                            PdfUtils.addCellToTable(pdfPTable9, i, contentTableFont, Element.ALIGN_RIGHT, 4, null, 1, null);
                            PdfUtils.addCellToTable(pdfPTable9, goodsPO.getSkuExtSkuId(), contentTableFont, Element.ALIGN_CENTER, 4, null, 3, null);
                            PdfUtils.addCellToTable(pdfPTable9, goodsPO.getSkuName(), contentTableFont, Element.ALIGN_LEFT, 4, null, 5, null);
                            PdfUtils.addCellToTable(pdfPTable9, itemPO.getUnitName(), contentTableFont, Element.ALIGN_CENTER, 4, null, 2, null);
                            BigDecimal purchaseCount = BigDecimal.ZERO;
                            if (null != itemPO.getPurchaseCount()) {
                                // stripTrailingZeros drops the scale for display, so 2.000 prints
                                // as 2. toPlainString on line 318 then keeps larger whole numbers
                                // from showing in exponent form. For example, 10.00 strips to 1E+1
                                // but prints as 10.
                                purchaseCount = itemPO.getPurchaseCount().stripTrailingZeros();
                                // The raw count, not the stripped one, is summed. The total is
                                // stripped only once, when it is printed in the total row.
                                totalCount = totalCount.add(itemPO.getPurchaseCount());
                            }
                            // A non-blank value from the item map takes priority for the
                            // receiving-unit cell. Only when it is missing or blank does the cell
                            // fall back to the item's organization code and name.
                            if (MapUtil.isNotEmpty(ordItemMapMap) && StringUtils.isNotBlank(ordItemMapMap.get(itemPO.getOrdItemId()))) {
                                PdfUtils.addCellToTable(pdfPTable9, ordItemMapMap.get(itemPO.getOrdItemId()), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                            } else {
                                PdfUtils.addCellToTable(pdfPTable9, dealOrganization(itemPO.getOrganizationCode(), itemPO.getOrganizationName()), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                            }
                            PdfUtils.addCellToTable(pdfPTable9, purchaseCount.toPlainString(), contentTableFont, Element.ALIGN_CENTER, 4, null, 2, null);
                            PdfUtils.addCellToTable(pdfPTable9, MoneyUtil.b4b(itemPO.getSaleDecimalPrice()).toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                            BigDecimal one = BigDecimal.ONE;
                            PdfUtils.addCellToTable(pdfPTable9, itemPO.getTax() + "%", contentTableFont, Element.ALIGN_CENTER, 4, null, 1, null);
                            PdfUtils.addCellToTable(pdfPTable9, MoneyUtil.b2b(itemPO.getTotalSaleDecimalPrice()).toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                            PdfUtils.addCellToTable(pdfPTable9, "", contentTableFont, Element.ALIGN_CENTER, 4, null, 2, null);
                            PdfUtils.addCellToTable(pdfPTable9, "", contentTableFont, Element.ALIGN_CENTER, 4, null, 2, null);
                            PdfUtils.addCellToTable(pdfPTable9, "", contentTableFont, Element.ALIGN_CENTER, 4, null, 2, null);
                            tableList.add(pdfPTable9);
                            i++;
                        }
                    }
                }
            }
            PdfPTable pdfPTable10 = new PdfPTable(1);
            tableList.add(pdfPTable10);
            PdfPTable pdfPTableTotal = new PdfPTable(26);
            pdfPTableTotal.setWidthPercentage(90);
            PdfUtils.addCellToTable(pdfPTableTotal, "合计：", contentTableFont, Element.ALIGN_CENTER, 4, 30f, 11, null);
            PdfUtils.addCellToTable(pdfPTableTotal, totalCount.stripTrailingZeros().toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_CENTER, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_CENTER, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_CENTER, 4, 30f, 1, null);
            // The amount in the total row comes from the sale order fee converted by
            // MoneyUtil.l2B. It is not summed from the row amounts, so the two are not forced to
            // match.
            PdfUtils.addCellToTable(pdfPTableTotal, MoneyUtil.l2B(ordSaleRspPO.getSaleFee()).toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_CENTER, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_CENTER, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_CENTER, 4, 30f, 2, null);
            tableList.add(pdfPTableTotal);
        }
        // 空行
        tableList.add(pdfPTable6);

        // 期望送达日期
        PdfPTable pdfPTable13 = new PdfPTable(31);
        tableList.add(pdfPTable13);
        pdfPTable13.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable13, "期望送达日期：", contentFontBold, Element.ALIGN_LEFT, 5, 25f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable13, ordSaleRspPO.getGiveTime(), contentFontBold, Element.ALIGN_LEFT, 5, 25f, 27, 0);

        //备注
        PdfPTable pdfPTable14 = new PdfPTable(30);
        tableList.add(pdfPTable14);
        pdfPTable14.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable14, "备注：", contentFontBold, Element.ALIGN_LEFT, 5, 25f, 3, 0);
        PdfUtils.addCellToTable(pdfPTable14, dealRemark(uocOrdZmInfoRspPO.getDaTunRemark(), orderPO.getOrderDesc()), contentFontBold, Element.ALIGN_LEFT, 5, 25f, 27, 0);

        tableList.add(pdfPTable6);

        // 收货信息及联系人信息
        PdfPTable pdfPTable15 = new PdfPTable(30);
        tableList.add(pdfPTable15);
        pdfPTable15.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable15, "二、收货信息及联系人信息：", contentFontBold, Element.ALIGN_LEFT, 5, 15f, 30, 0);
        // 收货人
        PdfPTable pdfPTable16 = new PdfPTable(41);
        tableList.add(pdfPTable16);
        pdfPTable16.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable16, "收货人：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable16, contactName, contentFont, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, "联系电话：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, contactMobile, contentFont, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, "收货地址：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, acceptManAddress, contentFont, Element.ALIGN_LEFT, 4, 30f, 19, 0);
        // 平台公司联系人
        PdfPTable pdfPTable17 = new PdfPTable(41);
        tableList.add(pdfPTable17);
        pdfPTable17.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable17, "平台公司联系人：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 6, 0);
        // 平台公司联系人
        PdfUtils.addCellToTable(pdfPTable17, uocOrdZmInfoRspPO.getSupplierMan(), contentFont, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable17, "联系电话：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable17, uocOrdZmInfoRspPO.getSupplierTel(), contentFont, Element.ALIGN_LEFT, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable17, "", contentFont, Element.ALIGN_LEFT, 4, 30f, 5, 0);
        PdfUtils.addCellToTable(pdfPTable17, "", contentFont, Element.ALIGN_LEFT, 4, 30f, 16, 0);
        // 供货方联系人
        PdfPTable pdfPTable18 = new PdfPTable(41);
        tableList.add(pdfPTable18);
        pdfPTable18.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable18, "供货方联系人：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 6, 0);
        // 供货方联系人
        PdfUtils.addCellToTable(pdfPTable18, supRelaName, contentFont, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable18, "联系电话：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable18, supRelaMobile, contentFont, Element.ALIGN_LEFT, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFont, Element.ALIGN_LEFT, 4, 30f, 5, 0);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFont, Element.ALIGN_LEFT, 4, 30f, 16, 0);

        // 添加表格 到 document
        PdfUtils.addTableListToDoc(document, tableList);
        // The byte stream holds a complete PDF only after close(). Every branch below reads
        // byteArrayOutputStream.toByteArray(), so close() must stay ahead of them.
        document.close();
        // 需要盖章时，下载印章图片并加盖到 PDF 后上传
        if ("1".equals(repBO.getHaveStamp())
                &&
                "1".equals(needStamp)
        ) {
            SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
            // If the sale order's ext5 equals uoc.dzsw (default 100100), the stamp image is taken
            // from dictionary code "2". Every other order uses code "1". Both codes sit under the
            // pcode uoc_ord_pdf_export_stamp.
            if (dzsw.equals(ordSaleRspPO.getExt5())) {
                //电子商务 单独字典编码
                dictReqBO.setCode("2");
            }else {
                dictReqBO.setCode("1");
            }
            dictReqBO.setPcode("uoc_ord_pdf_export_stamp");
            SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if (!"0000".equals(dictRspBO.getRespCode())) {
                throw new ZTBusinessException("查询印章路径字典失败");
            }
            // The dictionary description is used directly as the download URL of the stamp image.
            String stampUrl = dictRspBO.getDicDictionarys().getDescrip();
            try {
                //因存在加盖印章操作,所以在原目录下生成临时图片文件
                String stampName = "content_" + new Date().getTime() + ".png";
                File file = new File(System.getProperty("user.dir") + "/temporaryfile/" + stampName);
                File fileParent = file.getParentFile();
                if (!fileParent.exists()) {
                    fileParent.mkdirs();
                }
                HttpUtil.httpDownload(stampUrl, file.getAbsolutePath());
                String outOrderNoJM = file.getAbsolutePath();

                // 加盖印章
                try (InputStream in = new ByteArrayInputStream(byteArrayOutputStream.toByteArray())) {

                    String pdfName = "content_" + new Date().getTime() + ".pdf";
                    String pdfUrl = System.getProperty("user.dir") + "/temporaryfile/" + pdfName;
                    // The stamp image and the unstamped PDF bytes are merged into a new PDF at
                    // pdfUrl. That stamped file, not the in-memory PDF, is what gets uploaded.
                    imagePdf(outOrderNoJM, in, pdfUrl);
                    try (InputStream fileInput = java.nio.file.Files.newInputStream(Paths.get(pdfUrl))) {
                        // 删除临时文件
                        HttpUtil.deleteFile("temporaryfile/" + file.getName());
                        HttpUtil.deleteFile("temporaryfile/" + pdfName);
                        String fileName = "电子超市采购订单（非ERP）.pdf";
                        String path = fileClient.uploadFileByInputStream("uoc", fileName, fileInput);
                        String exportUrl = "";
                        // With OSS storage, the returned path is appended to oss.fileUrl as is.
                        // With FASTDFS, the path is split into a group and a file name and joined
                        // under fastdfs.downloadUrl. Any other plugin.file.type value is rejected.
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

                } catch (Exception e) {
                    throw new ZTBusinessException("pdf盖印章异常");
                }
            } catch (Exception e) {
                throw new ZTBusinessException("pdf加盖印章异常");
            }
        } else if (!repBO.getIsBatch()) { // 非批量时上传文件并返回地址，批量时返回文件内容
            try (InputStream inputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray())) {
                String fileName = "电子超市采购订单（非ERP）.pdf";
                String path = fileClient.uploadFileByInputStream("uoc", fileName, inputStream);
                String exportUrl = "";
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
            OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
            rspBO.setBuf(byteArrayOutputStream.toByteArray());
            return rspBO;
        }
    }

}
