/*
 * Builds a printable file for one sale voucher of an order and returns a download URL for it. The
 * REST entry point loads the main order detail and the sale voucher detail, returning early with
 * their response code if either fails. It then picks the logistics record whose contact matches
 * the sale and hands everything to one of three builders: an Apache POI Excel sheet, or one of two
 * iText PDF layouts chosen by the sale's busiMode. Each builder also queries supplier,
 * organization, member, plan-item and contract data through the injected services and mappers.
 * Each one uploads its bytes through FileClient and turns the stored path into a URL according to
 * the configured file type.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.file.FileClient;
import com.ohaotian.plugin.file.fastdfs.FastdfsFileInfo;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.base.utils.WatermarkInfoBO;
import com.zenronix.uoc.busibase.busi.api.PebIntfEnterpriseOrgDetailAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfMemDetailQueryAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryPublicBankInfoAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQrySupplierInfoListAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQueryContractSupplierService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQueryParentOrgNotDepartmentAbilityService;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailRspBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryReqBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryPublicBankInfoReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryPublicBankInfoRspBO;
import com.zenronix.uoc.busibase.busi.bo.QrySupplierInfoListReqBO;
import com.zenronix.uoc.busibase.busi.bo.QrySupplierInfoListRspBO;
import com.zenronix.uoc.busibase.busi.bo.SupplierInfoBO;
import com.zenronix.uoc.busibase.busi.bo.UocProQueryContractSupplierInfoReqBO;
import com.zenronix.uoc.busibase.busi.bo.UocProQueryContractSupplierInfoRspBO;
import com.zenronix.uoc.common.ability.api.PebExtMainOrderDetailQueryAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtOrderDetailExportAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtSalesSingleDetailsQueryAbilityService;
import com.zenronix.uoc.common.ability.api.UocGeneralAccessoryQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtMainOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrdSaleRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderDetailExportReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderDetailExportRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.PebOrdLogisticsRelaRspBO;
import com.zenronix.uoc.common.ability.bo.PebOrdStakeholderRspBO;
import com.zenronix.uoc.common.ability.bo.UocGeneralAccessoryQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocGeneralAccessoryQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAccessoryRspBO;
import com.zenronix.uoc.common.utils.PdfUtil;
import com.zenronix.uoc.dao.OrdEcpPlanItemMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.po.OrdEcpPlanItemPO;
import com.zenronix.uoc.po.OrdExtMapPO;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFRichTextString;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.hssf.util.HSSFColor;
import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.ss.util.CellRangeAddress;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单详情导出服务
 *
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtOrderDetailExportAbilityService")
public class PebExtOrderDetailExportAbilityServiceImpl implements PebExtOrderDetailExportAbilityService {

    /**
     * Used only to log the incoming request at debug level in orderDetailExport.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(PebExtOrderDetailExportAbilityServiceImpl.class);

    /**
     * Supplies the order-level data every builder reads: stakeholders (supNo, proNo, purNo,
     * purPlaceOrderId), agreement codes, the logistics list, order create time and description,
     * and the cancellation record used by the Excel cancel view.
     */
    @Autowired
    private PebExtMainOrderDetailQueryAbilityService pebExtMainOrderDetailQueryAbilityService;

    /**
     * Supplies the sale voucher header (voucher number, busiMode, order source, contactId) and the
     * item list whose rows become the detail lines of every export.
     */
    @Autowired
    private PebExtSalesSingleDetailsQueryAbilityService pebExtSalesSingleDetailsQueryAbilityService;

    /**
     * Queried only by createExcelFile, and only when the requested type is 1, to list the
     * attachment URLs of the order's cancellation record.
     */
    @Autowired
    private UocGeneralAccessoryQueryAbilityService uocGeneralAccessoryQueryAbilityService;

    /**
     * Reads order extension key/value rows: fieldCode "contractType" in entCode and fieldCode
     * "ecpAgreementCode" in qryContractNo, both keyed by the order id as an ORDER object.
     */
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    /**
     * Backs qrySupplierName, which looks up the supplier of the order by the numeric supNo.
     */
    @Autowired
    private PebIntfQrySupplierInfoListAbilityService pebIntfQrySupplierInfoListAbilityService;

    /**
     * Backs getMemDetail, which returns the registered mobile of the member who placed the order.
     */
    @Autowired
    private PebIntfMemDetailQueryAbilityService pebIntfMemDetailQueryAbilityService;

    /**
     * Selects how the uploaded path becomes a URL; only FILE_TYPE_OSS and FILE_TYPE_FASTDFS are
     * recognised, and any other value makes an export throw after the file has already been
     * uploaded.
     */
    @Value("${plugin.file.type}")
    private String fileType;

    /**
     * Prefix joined directly to the uploaded path with plain string concatenation, so any
     * separator between them must already be part of this value or of the path; the ":" default
     * lets the property be absent.
     */
    @Value("${oss.accessUrl:}")
    private String ossFileUrl;

    /**
     * Shared by all three builders to store the generated bytes; its returned path is the input to
     * the URL assembly.
     */
    @Autowired
    private FileClient fileClient;

    /**
     * Passed as the first argument of every upload call in this class.
     */
    private static final String PATH = "uoc";

    /**
     * Compared against fileType to choose plain prefix concatenation of the uploaded path.
     */
    public static final String FILE_TYPE_OSS = "OSS";

    /**
     * Compared against fileType to choose the group/file URL built from the parsed storage path.
     */
    public static final String FILE_TYPE_FASTDFS = "FASTDFS";

    /**
     * Base of FastDFS download URLs; the group name and file name are appended with "/"
     * separators. Unlike ossFileUrl it has no default value in the placeholder.
     */
    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;

    /**
     * Resolves plan item ids on order items into their jhmxbh values, shown in the "计划明细编号" column
     * of every layout.
     */
    @Autowired
    private OrdEcpPlanItemMapper ordEcpPlanItemMapper;

    /**
     * Used by entCode to fetch the enterprise agreement code of a contract, either by contract id
     * or by purchaser id plus category.
     */
    @Autowired
    private PebIntfQueryContractSupplierService pebIntfQueryContractSupplierService;

    /**
     * Queried for the seller organization's public bank account, shown only in busiMode "0"
     * layouts (the platform PDF and the matching Excel branch).
     */
    @Autowired
    private PebIntfQryPublicBankInfoAbilityService pebIntfQryPublicBankInfoAbilityService;

    /**
     * Looks up the seller organization (proNo) for its name, phone and link man, shown when
     * busiMode is "0".
     */
    @Autowired
    private PebIntfEnterpriseOrgDetailAbilityService pebIntfEnterpriseOrgDetailAbilityService;

    /**
     * Looks up the buyer organization (purNo); its org name replaces the stakeholder purName in
     * busiMode "0" layouts.
     */
    @Autowired
    private PebIntfQueryParentOrgNotDepartmentAbilityService pebIntfQueryParentOrgNotDepartmentAbilityService;


    /**
     * 订单详情导出
     */
    @Override
    @PostMapping(value = "orderDetailExport")
    public PebExtOrderDetailExportRspBO orderDetailExport(@RequestBody PebExtOrderDetailExportReqBO reqBO) {
        // The whole request is serialized to JSON, so the debug log shows orderId, saleVoucherId,
        // print type, type and printer name together.
        LOGGER.debug("示例企业订单详情导出入参：{}", JSON.toJSONString(reqBO));
        //返回值
        PebExtOrderDetailExportRspBO rspBO = new PebExtOrderDetailExportRspBO();
        //主单详情查询接口
        PebExtMainOrderDetailQueryReqBO mainOrderDetailReqBO = new PebExtMainOrderDetailQueryReqBO();
        // The same orderId feeds both the main-order query here and the sale voucher query below,
        // so both responses describe the same order.
        mainOrderDetailReqBO.setOrderId(reqBO.getOrderId());
        // Only "0000" counts as success; any other code and description are copied into the
        // response unchanged and no file is produced.
        PebExtMainOrderDetailQueryRspBO mainOrderDetailRspBO = pebExtMainOrderDetailQueryAbilityService.getPebExtMainOrderDetailQuery(mainOrderDetailReqBO);
        if (!"0000".equals(mainOrderDetailRspBO.getRespCode())) {
            rspBO.setRespCode(mainOrderDetailRspBO.getRespCode());
            rspBO.setRespDesc(mainOrderDetailRspBO.getRespDesc());
            return rspBO;
        }
        //销售查询服务
        PebExtSalesSingleDetailsQueryReqBO salesOrderReqBO = new PebExtSalesSingleDetailsQueryReqBO();
        salesOrderReqBO.setOrderId(reqBO.getOrderId());
        salesOrderReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
        // The sale voucher is narrowed by both orderId and saleVoucherId, so one order with
        // several vouchers exports only the requested one.
        PebExtSalesSingleDetailsQueryRspBO salesOrderRspBO = pebExtSalesSingleDetailsQueryAbilityService.getSalesSingleDetailsQuery(salesOrderReqBO);
        // Same early-return rule as the main-order query: a failed voucher lookup ends the export
        // with the remote code and description.
        if (!"0000".equals(salesOrderRspBO.getRespCode())) {
            rspBO.setRespCode(salesOrderRspBO.getRespCode());
            rspBO.setRespDesc(salesOrderRspBO.getRespDesc());
            return rspBO;
        }
        //商品物流
        PebOrdLogisticsRelaRspBO logisticsRelaRspBO = new PebOrdLogisticsRelaRspBO();
        // The default is a new, empty BO rather than null, so the builders can call its getters
        // without checks; with no matching record the receiver columns show "-".
        if (CollectionUtils.isNotEmpty(mainOrderDetailRspBO.getOrdLogisticsRelaRspBOList())) {
            for (PebOrdLogisticsRelaRspBO ordLogisticsRelaRspBO : mainOrderDetailRspBO.getOrdLogisticsRelaRspBOList()) {
                // The sale's contactId is matched against each logistics record and the first
                // equal one wins through the break; later records with the same contact are
                // ignored.
                if (salesOrderRspBO.getOrdSaleRspBO().getContactId().equals(ordLogisticsRelaRspBO.getContactId())) {
                    logisticsRelaRspBO = ordLogisticsRelaRspBO;
                    break;
                }
            }
        }
        //生成文件
        String fileExportUrl;
        // Excel ignores busiMode here and branches on it internally; for PDF, busiMode "1" selects
        // the supplier layout and "0" the platform layout. Any other print type, or a PDF with
        // another busiMode, throws 100001 before a file is built.
        if (PebExtConstant.PrintType.EXCEL.equals(reqBO.getPrintType())) {
            fileExportUrl = createExcelFile(mainOrderDetailRspBO, salesOrderRspBO, reqBO.getType(),logisticsRelaRspBO);
        } else if (PebExtConstant.PrintType.PDF.equals(reqBO.getPrintType()) && "1".equals(salesOrderRspBO.getOrdSaleRspBO().getBusiMode())) {
            fileExportUrl = doGeneratePdf(mainOrderDetailRspBO, salesOrderRspBO, reqBO,logisticsRelaRspBO);
        } else if(PebExtConstant.PrintType.PDF.equals(reqBO.getPrintType()) && "0".equals(salesOrderRspBO.getOrdSaleRspBO().getBusiMode())){
            fileExportUrl = doGeneratePdfForBusiMode(mainOrderDetailRspBO, salesOrderRspBO, reqBO,logisticsRelaRspBO);
        }else {
            throw new UocProBusinessException("100001","入参打印类型无效");
        }
        // Reached only after a builder returned a URL; builder failures surface as exceptions
        // rather than as response codes.
        rspBO.setOrderDetailsUrl(fileExportUrl);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 平台生成pdf文件
     *
     * @param mainOrderDetailRspBO
     * @param salesOrderRspBO
     * @param reqBO
     * @return
     */
    private String doGeneratePdfForBusiMode(PebExtMainOrderDetailQueryRspBO mainOrderDetailRspBO, PebExtSalesSingleDetailsQueryRspBO salesOrderRspBO, PebExtOrderDetailExportReqBO reqBO,PebOrdLogisticsRelaRspBO logisticsRelaRspBO) {
        // The whole PDF is buffered in memory; its bytes are read only after document.close()
        // further down.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        //1、创建document
        Document document = new Document(PageSize.A4.rotate(), -75, -75, 15, 40);
        PdfWriter pdfWriter = null;
        try {
            // The writer binds the document to the in-memory stream and has to exist before
            // document.open(), which follows below; the same writer is handed to the watermark
            // step.
            pdfWriter = PdfWriter.getInstance(document, byteArrayOutputStream);
        } catch (DocumentException e) {
            e.printStackTrace();
        }

        BaseFont baseFont = null;
        try {
            // STSong-Light with the UniGB-UCS2-H encoding is iText's built-in Chinese font
            // pairing, used unembedded (false); without a CJK font the Chinese labels would not
            // render. Any failure becomes business error 100001.
            baseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", false);
        } catch (Exception e) {
            throw new UocProBusinessException("100001", "定义字体出错", e);
        }

        // Two fonts cover the whole document: 14-point bold for the title, 8-point normal for
        // every other cell.
        Font titleFont = new Font(baseFont, 14, Font.BOLD);
        Font contentFont = new Font(baseFont, 8, Font.NORMAL);

        // Every row table uses the same 20-column grid, matching the twenty header labels, so
        // cells in separate tables line up vertically.
        int COLUMNS = 20;

        // The document is opened before the watermark is registered and before any table is added.
        document.open();
        //添加打印水印
        doAddTextWatermark(pdfWriter, reqBO);
        // The order source later decides where the contract and enterprise agreement codes come
        // from.
        String orderSource = salesOrderRspBO.getOrdSaleRspBO().getOrderSource();
        // supNo must be numeric text, since Long.valueOf throws NumberFormatException otherwise; a
        // null result leaves all supplier fields null, which print as "-".
        SupplierInfoBO supplierInfoBO = qrySupplierName(Long.valueOf(mainOrderDetailRspBO.getOrdStakeholderRspBO().getSupNo()));
        // 查询卖方机构信息
        EnterpriseOrgDetailReqBO enterpriseOrgDetailReqBO = new EnterpriseOrgDetailReqBO();
        // The seller organization is looked up by proNo, which likewise must be numeric text.
        enterpriseOrgDetailReqBO.setOrgIdWeb(Long.valueOf(mainOrderDetailRspBO.getOrdStakeholderRspBO().getProNo()));
        EnterpriseOrgDetailRspBO enterpriseOrgDetailRspBO = pebIntfEnterpriseOrgDetailAbilityService.queryEnterpriseOrgByDetail(enterpriseOrgDetailReqBO);
        String proName = null;
        String proPhone = null;
        String proUserName = null;
        // Both the response and its nested org BO are checked, so a missing org leaves seller
        // name, phone and contact null, shown as "-".
        if (enterpriseOrgDetailRspBO != null) {
            if (enterpriseOrgDetailRspBO.getUmcEnterpriseOrgAbilityBO() != null) {
                proName = enterpriseOrgDetailRspBO.getUmcEnterpriseOrgAbilityBO().getOrgName();
                proPhone = enterpriseOrgDetailRspBO.getUmcEnterpriseOrgAbilityBO().getPhone();
                proUserName = enterpriseOrgDetailRspBO.getUmcEnterpriseOrgAbilityBO().getLinkMan();
            }
        }
        String companyName = null;
        String companyAddr = null;
        String bankAccountName = null;
        String bankName = null;
        String bankAccount = null;
        String taxNo = null;
        String linkMan = null;
        String phoneNumber = null;
        //供应商企业
        if (null != supplierInfoBO) {
            companyName = supplierInfoBO.getSupplierName();
            companyAddr = supplierInfoBO.getAddrDesc();
            bankAccountName = supplierInfoBO.getBankAccountName();
            bankName = supplierInfoBO.getBankName();
            bankAccount = supplierInfoBO.getBankAccount();
            taxNo = supplierInfoBO.getTaxNo();
            linkMan = supplierInfoBO.getLinkMan();
            phoneNumber = supplierInfoBO.getPhoneNumber();
        }
        //下单人
        String regMobile = getMemDetail(Long.parseLong(mainOrderDetailRspBO.getOrdStakeholderRspBO().getPurPlaceOrderId()));
        //采购企业
        PebOrdStakeholderRspBO ordStakeholderRspBO = mainOrderDetailRspBO.getOrdStakeholderRspBO();
        EnterpriseOrgDetailReqBO detailReqBO = new EnterpriseOrgDetailReqBO();
        detailReqBO.setOrgIdWeb(Long.valueOf(ordStakeholderRspBO.getPurNo()));
        // This layout shows the buyer name from this organization query instead of the
        // stakeholder's purName, which the busiMode "1" layout uses.
        EnterpriseOrgDetailRspBO detailRspBO = pebIntfQueryParentOrgNotDepartmentAbilityService.queryEnterpriseOrgByDetail(detailReqBO);
        String purName = null;
        if (detailRspBO.getUmcEnterpriseOrgAbilityBO() != null) {
            purName = detailRspBO.getUmcEnterpriseOrgAbilityBO().getOrgName();
        }
        // Tables are only collected here; they reach the document in list order through
        // addTableListToDoc at the end, so list order is page order.
        List<PdfPTable> tableList = new LinkedList<>();
        //2.1、电子商城采购订单
        PdfPTable titleTable = new PdfPTable(1);
        tableList.add(titleTable);
        PdfUtil.addCellToTable(titleTable, "示例企业电子商城采购订单", titleFont, Element.ALIGN_CENTER, Element.ALIGN_MIDDLE, 60F, 1, 0);
        //2.2、订单编号
        PdfPTable pdfPTable1 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable1);
        // The widths 2+3+2+13 passed in this row add up to the 20 grid columns.
        PdfUtil.addCellToTable(pdfPTable1, "订单编号：", contentFont, 0, Element.ALIGN_MIDDLE, 20F, 2, 0);
        PdfUtil.addCellToTable(pdfPTable1, convertNullToString(salesOrderRspBO.getOrdSaleRspBO().getSaleVoucherNo()), contentFont, 0, null, null, 3, 0);
        PdfUtil.addCellToTable(pdfPTable1, "供应商订单编号：", contentFont, 0, Element.ALIGN_MIDDLE, 20F, 2, 0);
        PdfUtil.addCellToTable(pdfPTable1, convertNullToString(salesOrderRspBO.getOrdSaleRspBO().getOutOrderNo()), contentFont, 0, null, null, 13, 0);
        //2.3、买方
        PdfPTable pdfPTable2 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable2);
        // Four label/value pairs of widths 2 and 3 fill the 20 columns: buyer, account set, seller
        // organization and supplier, so seller and supplier appear side by side.
        PdfUtil.addCellToTable(pdfPTable2, "买方：", contentFont, 0, Element.ALIGN_MIDDLE, 20F, 2, 0);
        PdfUtil.addCellToTable(pdfPTable2, convertNullToString(purName), contentFont, 0, Element.ALIGN_MIDDLE, 20F, 3, 0);
        PdfUtil.addCellToTable(pdfPTable2, "账套：", contentFont, 0, Element.ALIGN_MIDDLE, 20F, 2, 0);
        PdfUtil.addCellToTable(pdfPTable2, convertNullToString(mainOrderDetailRspBO.getOrdStakeholderRspBO().getPurAccountName()), contentFont, 0, Element.ALIGN_MIDDLE, 20F, 3, 0);
        PdfUtil.addCellToTable(pdfPTable2, "卖方：", contentFont, 0, Element.ALIGN_MIDDLE, 20F, 2, 0);
        PdfUtil.addCellToTable(pdfPTable2, convertNullToString(proName), contentFont, 0, Element.ALIGN_MIDDLE, 20F, 3, 0);
        PdfUtil.addCellToTable(pdfPTable2, "供应商：", contentFont, 0, Element.ALIGN_MIDDLE, 20F, 2, 0);
        PdfUtil.addCellToTable(pdfPTable2, convertNullToString(companyName), contentFont, 0, Element.ALIGN_MIDDLE, 20F, 3, 0);

        //2.4、下单人：
        PdfPTable pdfPTable3 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable3);
        // Widths 2+8+2+3+2+3 = 20, which places the seller contact and the supplier contact under
        // the seller and supplier cells of the row above.
        PdfUtil.addCellToTable(pdfPTable3, "下单人：", contentFont, 0, Element.ALIGN_MIDDLE, 20F, 2, 0);
        PdfUtil.addCellToTable(pdfPTable3, convertNullToString(mainOrderDetailRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName()), contentFont, 0, Element.ALIGN_MIDDLE, 20F, 8, 0);
        PdfUtil.addCellToTable(pdfPTable3, "联系人：", contentFont, 0, Element.ALIGN_MIDDLE, 20F, 2, 0);
        PdfUtil.addCellToTable(pdfPTable3, convertNullToString(proUserName), contentFont, 0, Element.ALIGN_MIDDLE, 20F, 3, 0);
        PdfUtil.addCellToTable(pdfPTable3, "联系人：", contentFont, 0, Element.ALIGN_MIDDLE, 20F, 2, 0);
        PdfUtil.addCellToTable(pdfPTable3, convertNullToString(linkMan), contentFont, 0, Element.ALIGN_MIDDLE, 20F, 3, 0);

        //2.5、联系电话：
        PdfPTable pdfPTable4 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable4);
        // Placer's mobile, an always-empty fax (convertNullToString("") yields "-"), then the
        // seller organization phone and the supplier phone, each under the matching party.
        PdfUtil.addCellToTable(pdfPTable4, "联系电话：", contentFont, 0, Element.ALIGN_MIDDLE, 20F, 2, 0);
        PdfUtil.addCellToTable(pdfPTable4, convertNullToString(regMobile), contentFont, 0, Element.ALIGN_MIDDLE, 20F, 3, 0);
        PdfUtil.addCellToTable(pdfPTable4, "传真：", contentFont, 0, Element.ALIGN_MIDDLE, 20F, 2, 0);
        PdfUtil.addCellToTable(pdfPTable4, convertNullToString(""), contentFont, 0, Element.ALIGN_MIDDLE, 20F, 3, 0);
        PdfUtil.addCellToTable(pdfPTable4, "联系电话：", contentFont, 0, Element.ALIGN_MIDDLE, 20F, 2, 0);
        PdfUtil.addCellToTable(pdfPTable4, convertNullToString(proPhone), contentFont, 0, Element.ALIGN_MIDDLE, 20F, 3, 0);
        PdfUtil.addCellToTable(pdfPTable4, "联系电话：", contentFont, 0, Element.ALIGN_MIDDLE, 20F, 2, 0);
        PdfUtil.addCellToTable(pdfPTable4, convertNullToString(phoneNumber), contentFont, 0, Element.ALIGN_MIDDLE, 20F, 3, 0);

        //3、订单详情
        PdfPTable headTable = new PdfPTable(COLUMNS);
        tableList.add(headTable);
        // The twenty header labels, one grid column each; each item's detail table below adds its
        // cells in the same order.
        PdfUtil.addCellToTable(headTable, "序号", contentFont, 1, Element.ALIGN_MIDDLE, 20F, 1, null);
        PdfUtil.addCellToTable(headTable, "计划明细编号", contentFont, 1, Element.ALIGN_MIDDLE, 20F, 1, null);
        PdfUtil.addCellToTable(headTable, "商品编码", contentFont, 1, Element.ALIGN_MIDDLE, 20F, 1, null);
        PdfUtil.addCellToTable(headTable, "物资编码", contentFont, 1, Element.ALIGN_MIDDLE, 20F, 1, null);
        PdfUtil.addCellToTable(headTable, "商品名称", contentFont, 1, Element.ALIGN_MIDDLE, 20F, 1, null);
        PdfUtil.addCellToTable(headTable, "规格", contentFont, 1, Element.ALIGN_MIDDLE, 20F, 1, null);
        PdfUtil.addCellToTable(headTable, "型号", contentFont, 1, Element.ALIGN_MIDDLE, 20F, 1, null);
        PdfUtil.addCellToTable(headTable, "单位", contentFont, 1, Element.ALIGN_MIDDLE, 20F, 1, null);
        PdfUtil.addCellToTable(headTable, "数量", contentFont, 1, Element.ALIGN_MIDDLE, 20F, 1, null);
        PdfUtil.addCellToTable(headTable, "税率", contentFont, 1, Element.ALIGN_MIDDLE, 20F, 1, null);
        PdfUtil.addCellToTable(headTable, "含税单价(元)", contentFont, 1, Element.ALIGN_MIDDLE, 20F, 1, null);
        PdfUtil.addCellToTable(headTable, "不含税金额（元）", contentFont, 1, Element.ALIGN_MIDDLE, 20F, 1, null);
        PdfUtil.addCellToTable(headTable, "税额（元）", contentFont, 1, Element.ALIGN_MIDDLE, 20F, 1, null);
        PdfUtil.addCellToTable(headTable, "含税金额（元)", contentFont, 1, Element.ALIGN_MIDDLE, 20F, 1, null);
        PdfUtil.addCellToTable(headTable, "交货日期", contentFont, 1, Element.ALIGN_MIDDLE, 20F, 1, null);
        PdfUtil.addCellToTable(headTable, "送抵单位", contentFont, 1, Element.ALIGN_MIDDLE, 20F, 1, null);
        PdfUtil.addCellToTable(headTable, "收货人", contentFont, 1, Element.ALIGN_MIDDLE, 20F, 1, null);
        PdfUtil.addCellToTable(headTable, "联系方式", contentFont, 1, Element.ALIGN_MIDDLE, 20F, 1, null);
        PdfUtil.addCellToTable(headTable, "品牌/厂家", contentFont, 1, Element.ALIGN_MIDDLE, 20F, 1, null);
        PdfUtil.addCellToTable(headTable, "备注", contentFont, 1, Element.ALIGN_MIDDLE, 20F, 1, null);
        //详情数据
        int count = 1;
        StringBuilder tax = null;
        BigDecimal totalSaleMoney = BigDecimal.ZERO;
        List<Long> planItemIdList = new ArrayList<>();
        boolean isHavePlan = false;
        // 查询计划信息
        for (PebExtOrdItemRspBO item : salesOrderRspBO.getOrdItemRspBOList()) {
            if (null != item.getPlanItemId() && 0!=item.getPlanItemId()) {
                planItemIdList.add(item.getPlanItemId());
                isHavePlan = true;
            }
        }
        Map<Long, String> planItemMap = new HashMap<>();
        if (isHavePlan) {
            OrdEcpPlanItemPO ecpPlanItemPO = new OrdEcpPlanItemPO();
            ecpPlanItemPO.setPlanItemIdList(planItemIdList);
            List<OrdEcpPlanItemPO> ecpPlanItemPOS = ordEcpPlanItemMapper.getList(ecpPlanItemPO);
            // The three-argument collect with HashMap::put accepts null jhmxbh values and repeated
            // plan ids (the last row wins), where Collectors.toMap would throw on either.
            planItemMap = ecpPlanItemPOS.stream().collect(HashMap::new, (m, v) -> m.put(v.getPlanItemId(), v.getJhmxbh()), HashMap::putAll);
        }
        for (PebExtOrdItemRspBO item : salesOrderRspBO.getOrdItemRspBOList()) {
            // Each item gets its own 20-column table holding one cell per header column.
            PdfPTable detailTable = new PdfPTable(COLUMNS);
            tableList.add(detailTable);
            PdfUtil.addCellToTable(detailTable, count++ + "", contentFont, 1, null, null, 1, null);
            String jhmxbh = null;
            // The lookup repeats the collection guard; a plan id absent from the mapper result
            // gives null, printed as "-".
            if(isHavePlan && null!=item.getPlanItemId() && 0!=item.getPlanItemId()){
                jhmxbh = planItemMap.get(item.getPlanItemId());
            }
            PdfUtil.addCellToTable(detailTable, convertNullToString(jhmxbh), contentFont, 1, null, null, 1, null);
            PdfUtil.addCellToTable(detailTable, convertNullToString(item.getSkuId()), contentFont, 1, null, null, 1, null);
            PdfUtil.addCellToTable(detailTable, convertNullToString(item.getSkuMaterialId()), contentFont, 1, null, null, 1, null);
            PdfUtil.addCellToTable(detailTable, convertNullToString(item.getSkuName()), contentFont, 1, null, null, 1, null);
            // Spec, model and brand come from the item's nested goods BO, the other item columns
            // from the item itself.
            PdfUtil.addCellToTable(detailTable, convertNullToString(item.getOrdGoodsRspBO().getSpec()), contentFont, 1, null, null, 1, null);
            PdfUtil.addCellToTable(detailTable, convertNullToString(item.getOrdGoodsRspBO().getModel()), contentFont, 1, null, null, 1, null);
            PdfUtil.addCellToTable(detailTable, convertNullToString(item.getUnitName()), contentFont, 1, null, null, 1, null);
            PdfUtil.addCellToTable(detailTable, convertNullToString(item.getPurchaseCount()), contentFont, 1, null, null, 1, null);
            // The rate is printed as a percentage: a tax of 13 shows as "13%".
            PdfUtil.addCellToTable(detailTable, convertNullToString(item.getTax() + "%"), contentFont, 1, null, null, 1, null);
            PdfUtil.addCellToTable(detailTable, convertNullToString(item.getSalePriceMoney()), contentFont, 1, null, null, 1, null);
            PdfUtil.addCellToTable(detailTable, convertNullToString(item.getNoTaxMoney()), contentFont, 1, null, null, 1, null);
            PdfUtil.addCellToTable(detailTable, convertNullToString(item.getTaxMoney()), contentFont, 1, null, null, 1, null);
            PdfUtil.addCellToTable(detailTable, convertNullToString(item.getTotalSaleMoney()), contentFont, 1, null, null, 1, null);
            PdfUtil.addCellToTable(detailTable, convertNullToString(item.getArrivalTime()), contentFont, 1, null, null, 1, null);
            // Receiver company, name and mobile come from the single logistics record chosen in
            // orderDetailExport, so every item row shows the same receiver.
            PdfUtil.addCellToTable(detailTable, convertNullToString(logisticsRelaRspBO.getContactCompany()), contentFont, 1, null, null, 1, null);
            PdfUtil.addCellToTable(detailTable, convertNullToString(logisticsRelaRspBO.getContactName()), contentFont, 1, null, null, 1, null);
            PdfUtil.addCellToTable(detailTable, convertNullToString(logisticsRelaRspBO.getContactMobile()), contentFont, 1, null, null, 1, null);
            PdfUtil.addCellToTable(detailTable, convertNullToString(item.getOrdGoodsRspBO().getSkuBrandName()), contentFont, 1, null, null, 1, null);
            // The order-level description is repeated in the remarks cell of every item row.
            PdfUtil.addCellToTable(detailTable, convertNullToString(mainOrderDetailRspBO.getOrderRspBO().getOrderDesc()), contentFont, 1, null, null, 1, null);
            // Distinct non-zero rates are joined with "，": items taxed 13, 9 and 13 give "13%"
            // after the first, "13%，9%" after the second, and the third is skipped because "13" is
            // already contained.
            if (null != item.getTax() && 0L != item.getTax()) {
                if (null != tax) {
                    if (!tax.toString().contains(String.valueOf(item.getTax())))
                        tax.append("，").append(item.getTax()).append("%");
                } else {
                    tax = new StringBuilder(item.getTax() + "%");
                }
            }
            // Running total of the items' tax-inclusive amounts, e.g. 100.00 and 25.50 give 125.50
            // for the total row.
            totalSaleMoney = totalSaleMoney.add(item.getTotalSaleMoney());

        }
        //4、合计
        PdfPTable pdfPTableTotal = new PdfPTable(COLUMNS);
        tableList.add(pdfPTableTotal);
        // The label spans 14 columns, the sum takes 1, and the five empty cells complete the
        // 20-column row.
        PdfUtil.addCellToTable(pdfPTableTotal, "总计：", contentFont, 2, Element.ALIGN_MIDDLE, null, 14, null);
        PdfUtil.addCellToTable(pdfPTableTotal, convertNullToString(totalSaleMoney), contentFont, 2, Element.ALIGN_MIDDLE, null, 1, null);
        PdfUtil.addCellToTable(pdfPTableTotal, "", contentFont, null, null, null, 1, null);
        PdfUtil.addCellToTable(pdfPTableTotal, "", contentFont, null, null, null, 1, null);
        PdfUtil.addCellToTable(pdfPTableTotal, "", contentFont, null, null, null, 1, null);
        PdfUtil.addCellToTable(pdfPTableTotal, "", contentFont, null, null, null, 1, null);
        PdfUtil.addCellToTable(pdfPTableTotal, "", contentFont, null, null, null, 1, null);
        //5、说明
        PdfPTable pdfPTableExplain = new PdfPTable(COLUMNS);
        tableList.add(pdfPTableExplain);
        //5.1、说明
        PdfUtil.addCellToTable(pdfPTableExplain, "说明：", contentFont, 0, Element.ALIGN_MIDDLE, null, 20, 0);
        //合同号
        String entAgreementCode = "";
        String ecpContractCode;
        // E-commerce import orders take the contract code from the order extension map and the
        // enterprise agreement code from entCode; other orders read both from the order's
        // agreement BO, with "-" for missing values.
        if(String.valueOf(UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT).equals(orderSource)){
            ecpContractCode = qryContractNo(orderSource,salesOrderRspBO.getOrdSaleRspBO().getOrderId(),salesOrderRspBO.getOrdSaleRspBO().getSaleVoucherId());
            entAgreementCode = entCode(salesOrderRspBO.getOrdSaleRspBO().getOrderId(),mainOrderDetailRspBO.getOrdStakeholderRspBO().getSupNo(),mainOrderDetailRspBO.getOrdStakeholderRspBO().getExtField3());
        } else {
            ecpContractCode = convertNullToString(mainOrderDetailRspBO.getOrdAgreementRspBO().getEcpAgreementCode());
            entAgreementCode = convertNullToString(mainOrderDetailRspBO.getOrdAgreementRspBO().getEntAgreementCode());
        }
        PdfPTable tableExplainInfo = new PdfPTable(COLUMNS);
        tableList.add(tableExplainInfo);
        PdfUtil.addCellToTable(pdfPTableExplain, "", contentFont, null, null, null, 1, 0);
        // The statement embeds the contract code, the enterprise agreement code and the distinct
        // tax rates; its row is 1 blank + 16 text + 3 blank = 20 columns, with a height of 45
        // points.
        PdfUtil.addCellToTable(pdfPTableExplain, "1.本订单系根据合同号为【" + ecpContractCode + "】（企业协议编号："+ entAgreementCode +"）" +
                "的合同所订立，本订单与该合同共同构成整套合同文件，本订单中一切权利、义务、违约条款、适用法律、争议解决及未明确的条款均适用合\r\n" +
                "同的约定。若本订单与合同约定不一致的，以本订单的约定为准。2.本订单一式二份，销售单位采购单位各一份，订单价格为含" + tax + "" +
                "增值税、包装费、运费等一揽子价格； 3.运\r\n" +
                "输方式：送货到指定地点； 4.交货地点：采购单位指定的地点； 5.质量要求：国家标准、合同技术标准；6.销售订单中不含税金额、税额与发票不一致时，应以发票信息为准。", contentFont, 0, null, 45F, 16, 0);
        PdfUtil.addCellToTable(pdfPTableExplain, "", contentFont, null, 6, null, 3, 0);
        //下单时间：
        PdfPTable tableCreateTime = new PdfPTable(COLUMNS);
        tableList.add(tableCreateTime);
        // A 14-column blank cell pushes the order time to the right-hand six columns.
        PdfUtil.addCellToTable(tableCreateTime, "", contentFont, null, null, null, 14, 0);
        // The order creation time is printed to the second; the export date further down is
        // printed by day only.
        PdfUtil.addCellToTable(tableCreateTime, "下单时间：" + DateUtil.dateToStr(mainOrderDetailRspBO.getOrderRspBO().getCreateTime(), "yyyy-MM-dd HH:mm:ss"), contentFont, 0, Element.ALIGN_MIDDLE, null, 6, 0);
        //（卖方）收款信息
        PdfPTable tableSale = new PdfPTable(COLUMNS);
        tableList.add(tableSale);
        // A 4-column heading with a 16-column blank filler completes the row.
        PdfUtil.addCellToTable(tableSale, "（卖方）收款信息：", contentFont, 0, Element.ALIGN_BOTTOM, 25F, 4, 0);
        PdfUtil.addCellToTable(tableSale, "", contentFont, null, null, null, 16, 0);
        //根据卖方机构查询对公账户信息
        QryPublicBankInfoReqBO qryPublicBankInfoReqBO = new QryPublicBankInfoReqBO();
        // proNo is passed as both bankId and contactId of the public-account query; a null
        // response leaves all bank fields null, printed as "-".
        qryPublicBankInfoReqBO.setBankId(Long.valueOf(ordStakeholderRspBO.getProNo()));
        qryPublicBankInfoReqBO.setContactId(Long.valueOf(ordStakeholderRspBO.getProNo()));
        QryPublicBankInfoRspBO qryPublicBankInfoRspBO = pebIntfQryPublicBankInfoAbilityService.qryPublicBankInfo(qryPublicBankInfoReqBO);
        String proBankAddr = null;
        String proBankAccountName = null;
        String proBankName = null;
        String proBankAccount = null;
        String proTaxNo = null;
        if (qryPublicBankInfoRspBO != null) {
            proBankAddr = qryPublicBankInfoRspBO.getBankAddr();
            proBankAccountName = qryPublicBankInfoRspBO.getBankAccountName();
            proBankName = qryPublicBankInfoRspBO.getBankName();
            proBankAccount = qryPublicBankInfoRspBO.getBankAccount();
            proTaxNo = qryPublicBankInfoRspBO.getTaxNo();
        }
        PdfPTable tableSale1 = new PdfPTable(COLUMNS);
        tableList.add(tableSale1);
        PdfUtil.addCellToTable(tableSale1, "", contentFont, null, null, null, 1, 0);
        PdfUtil.addCellToTable(tableSale1, "收款银行：" + convertNullToString(proBankName), contentFont, 0, Element.ALIGN_MIDDLE, null, 3, 0);
        PdfUtil.addCellToTable(tableSale1, "", contentFont, null, null, null, 4, 0);
        PdfUtil.addCellToTable(tableSale1, "开户行地址：" + convertNullToString(proBankAddr), contentFont, 0, Element.ALIGN_MIDDLE, null, 6, 0);
        PdfUtil.addCellToTable(tableSale1, "开户名：" + convertNullToString(proBankAccountName), contentFont, 0, Element.ALIGN_MIDDLE, null, 7, 0);
        PdfPTable tableSale2 = new PdfPTable(COLUMNS);
        tableList.add(tableSale2);
        PdfUtil.addCellToTable(tableSale2, "", contentFont, null, null, null, 1, 0);
        PdfUtil.addCellToTable(tableSale2, "银行账号：" + convertNullToString(proBankAccount), contentFont, 0, Element.ALIGN_MIDDLE, null, 3, 0);
        PdfUtil.addCellToTable(tableSale2, "", contentFont, null, null, null, 4, 0);
        PdfUtil.addCellToTable(tableSale2, "税号：" + convertNullToString(proTaxNo), contentFont, 0, Element.ALIGN_MIDDLE, null, 6, 0);
        PdfUtil.addCellToTable(tableSale2, "", contentFont, null, null, null, 10, 0);
        //送货须知
        PdfPTable tableGuide = new PdfPTable(COLUMNS);
        tableList.add(tableGuide);
        // Passing COLUMNS as the width makes the label fill the whole row.
        PdfUtil.addCellToTable(tableGuide, "送货须知：", contentFont, 0, Element.ALIGN_BOTTOM, 15F, COLUMNS, 0);
        PdfPTable tableGuideInfo = new PdfPTable(COLUMNS);
        tableList.add(tableGuideInfo);
        PdfUtil.addCellToTable(tableGuideInfo, "", contentFont, null, null, null, 1, 0);
        // The notes sit between a 1-column and a 3-column blank, 16 columns wide and 65 points
        // tall, with \r\n separating the three lines.
        PdfUtil.addCellToTable(tableGuideInfo, "1.物流（或快递）单上应清楚准确注明寄件单位、联系人、大件物资外包装还应粘贴到货主要物资清单。\r\n" +
                "2.到货物资包装内均应附详细清单，清单内容按订单填写送货单位、物资名称、型号、数量和订单编号等。\r\n" +
                "（注：如违反视同违约，由供方承担采购单位拒收、退货或延迟到货造成损失的责任。）", contentFont, 0, null, 65F, 16, 0);
        PdfUtil.addCellToTable(tableGuideInfo, "", contentFont, null, null, null, 3, 0);
        //制单日期
        PdfPTable tableExportTime = new PdfPTable(COLUMNS);
        tableList.add(tableExportTime);
        PdfUtil.addCellToTable(tableExportTime, "", contentFont, null, null, null, 14, 0);
        // The export date is taken from the current clock, not from the order.
        PdfUtil.addCellToTable(tableExportTime, "制单日期：" + DateUtil.dateToStr(new Date(), "yyyy-MM-dd"), contentFont, 0, Element.ALIGN_MIDDLE, null, 6, 0);

        // All collected tables are written to the document at once, in the order they were added
        // to tableList.
        PdfUtil.addTableListToDoc(document, tableList);
        // Closing finishes the PDF into the byte stream; reading the bytes before this would give
        // an incomplete file.
        document.close();

        //5、上传至文件服务
        InputStream inputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
        // The file name carries the sale voucher number, so repeated exports of one voucher upload
        // files with the same name.
        String fileName = "示例企业订单详情-" + salesOrderRspBO.getOrdSaleRspBO().getSaleVoucherNo() + ".pdf";
        // The storage path returned by the upload is the only input to the URL built below.
        String path = fileClient.uploadFileByInputStream(PATH, fileName, inputStream);
        String exportUrl;
        // OSS: the URL is ossFileUrl followed directly by the path. FASTDFS: the path is parsed
        // and rebuilt as base/group/file. Any other type throws even though the file is already
        // stored.
        if (FILE_TYPE_OSS.equals(this.fileType)) {
            exportUrl = ossFileUrl + path;
        } else if (FILE_TYPE_FASTDFS.equals(this.fileType)) {
            FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
            exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
        } else {
            throw new ZTBusinessException("暂不支持该文件服务器类型");
        }
        return exportUrl;
    }


    /**
     * Builds the PDF layout used when busiMode is "1". The supplier appears as the seller, with
     * its contact, phone and bank data, and the buyer name comes from the order stakeholder. The
     * steps, grid, plan lookup, tax collection and upload match doGeneratePdfForBusiMode, but
     * without the seller-organization, buyer-organization and public-bank queries.
     */
    private String doGeneratePdf(PebExtMainOrderDetailQueryRspBO mainOrderDetailRspBO, PebExtSalesSingleDetailsQueryRspBO salesOrderRspBO, PebExtOrderDetailExportReqBO reqBO,PebOrdLogisticsRelaRspBO logisticsRelaRspBO) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        //1、创建document
        Document document = new Document(PageSize.A4.rotate(), -75, -75, 15, 40);
        PdfWriter pdfWriter = null;
        try {
            // getInstance has to run before document.open() below; the resulting writer also
            // carries the watermark.
            pdfWriter = PdfWriter.getInstance(document, byteArrayOutputStream);
        } catch (DocumentException e) {
            e.printStackTrace();
        }

        BaseFont baseFont = null;
        try {
            // Same built-in Chinese font pairing as the platform layout; a failure becomes
            // business error 100001.
            baseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", false);
        } catch (Exception e) {
            throw new UocProBusinessException("100001", "定义字体出错", e);
        }

        Font titleFont = new Font(baseFont, 14, Font.BOLD);
        Font contentFont = new Font(baseFont, 8, Font.NORMAL);

        int COLUMNS = 20;

        // Opened before the watermark and before any table content is added.
        document.open();
        //添加打印水印
        doAddTextWatermark(pdfWriter, reqBO);
        //查询企业
        String orderSource = salesOrderRspBO.getOrdSaleRspBO().getOrderSource();
        // The supplier record is the only party lookup in this layout; a null result prints "-"
        // for every supplier field, including the seller and bank rows.
        SupplierInfoBO supplierInfoBO = qrySupplierName(Long.valueOf(mainOrderDetailRspBO.getOrdStakeholderRspBO().getSupNo()));
        String companyName = null;
        String companyAddr = null;
        String bankAccountName = null;
        String bankName = null;
        String bankAccount = null;
        String taxNo = null;
        String linkMan = null;
        String phoneNumber = null;
        //供应商企业
        if (null != supplierInfoBO) {
            companyName = supplierInfoBO.getSupplierName();
            companyAddr = supplierInfoBO.getAddrDesc();
            bankAccountName = supplierInfoBO.getBankAccountName();
            bankName = supplierInfoBO.getBankName();
            bankAccount = supplierInfoBO.getBankAccount();
            taxNo = supplierInfoBO.getTaxNo();
            linkMan = supplierInfoBO.getLinkMan();
            phoneNumber = supplierInfoBO.getPhoneNumber();
        }
        //下单人联系电话
        String regMobile = getMemDetail(Long.parseLong(mainOrderDetailRspBO.getOrdStakeholderRspBO().getPurPlaceOrderId()));
        List<PdfPTable> tableList = new LinkedList<>();
        //2.1、电子商城采购订单
        PdfPTable titleTable = new PdfPTable(1);
        tableList.add(titleTable);
        // One-column title table, centred, 60 points tall, as in the platform layout.
        PdfUtil.addCellToTable(titleTable, "示例企业电子商城采购订单", titleFont, Element.ALIGN_CENTER, Element.ALIGN_MIDDLE, 60F, 1, 0);
        //2.2、订单编号
        PdfPTable pdfPTable1 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable1);
        PdfUtil.addCellToTable(pdfPTable1, "订单编号：", contentFont, 0, Element.ALIGN_MIDDLE, 20F, 2, 0);
        PdfUtil.addCellToTable(pdfPTable1, convertNullToString(salesOrderRspBO.getOrdSaleRspBO().getSaleVoucherNo()), contentFont, 0, null, null, 3, 0);
        PdfUtil.addCellToTable(pdfPTable1, "供应商订单编号：", contentFont, 0, Element.ALIGN_MIDDLE, 20F, 2, 0);
        PdfUtil.addCellToTable(pdfPTable1, convertNullToString(salesOrderRspBO.getOrdSaleRspBO().getOutOrderNo()), contentFont, 0, null, null, 13, 0);
        //2.3、买方
        PdfPTable pdfPTable2 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable2);
        PdfUtil.addCellToTable(pdfPTable2, "买方：", contentFont, 0, Element.ALIGN_MIDDLE, 20F, 2, 0);
        // The buyer name is taken directly from the order stakeholder, not from an organization
        // query.
        PdfUtil.addCellToTable(pdfPTable2, convertNullToString(mainOrderDetailRspBO.getOrdStakeholderRspBO().getPurName()), contentFont, 0, Element.ALIGN_MIDDLE, 20F, 3, 0);
        PdfUtil.addCellToTable(pdfPTable2, "账套：", contentFont, 0, Element.ALIGN_MIDDLE, 20F, 2, 0);
        PdfUtil.addCellToTable(pdfPTable2, convertNullToString(mainOrderDetailRspBO.getOrdStakeholderRspBO().getPurAccountName()), contentFont, 0, Element.ALIGN_MIDDLE, 20F, 3, 0);
        PdfUtil.addCellToTable(pdfPTable2, "卖方：", contentFont, 0, Element.ALIGN_MIDDLE, 20F, 2, 0);
        // The seller cell is 8 wide, so 2+3+2+3+2+8 fills 20 columns without a separate supplier
        // pair.
        PdfUtil.addCellToTable(pdfPTable2, convertNullToString(companyName), contentFont, 0, Element.ALIGN_MIDDLE, 20F, 8, 0);

        //2.4、下单人：
        PdfPTable pdfPTable3 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable3);
        PdfUtil.addCellToTable(pdfPTable3, "下单人：", contentFont, 0, Element.ALIGN_MIDDLE, 20F, 2, 0);
        PdfUtil.addCellToTable(pdfPTable3, convertNullToString(mainOrderDetailRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName()), contentFont, 0, Element.ALIGN_MIDDLE, 20F, 8, 0);
        PdfUtil.addCellToTable(pdfPTable3, "联系人：", contentFont, 0, Element.ALIGN_MIDDLE, 20F, 2, 0);
        // Widths 2+8+2+8 = 20: the placer on the left, the supplier contact on the right.
        PdfUtil.addCellToTable(pdfPTable3, convertNullToString(linkMan), contentFont, 0, Element.ALIGN_MIDDLE, 20F, 8, 0);

        //2.5、联系电话：
        PdfPTable pdfPTable4 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable4);
        PdfUtil.addCellToTable(pdfPTable4, "联系电话：", contentFont, 0, Element.ALIGN_MIDDLE, 20F, 2, 0);
        // Widths 2+4+4+2+4+4 = 20, giving the placer's mobile and the supplier phone with blank
        // padding after each.
        PdfUtil.addCellToTable(pdfPTable4, convertNullToString(regMobile), contentFont, 0, Element.ALIGN_MIDDLE, 20F, 4, 0);
        PdfUtil.addCellToTable(pdfPTable4, "", contentFont, 0, Element.ALIGN_MIDDLE, 20F, 4, 0);
        PdfUtil.addCellToTable(pdfPTable4, "联系电话：", contentFont, 0, Element.ALIGN_MIDDLE, 20F, 2, 0);
        PdfUtil.addCellToTable(pdfPTable4, convertNullToString(phoneNumber), contentFont, 0, Element.ALIGN_MIDDLE, 20F, 4, 0);
        PdfUtil.addCellToTable(pdfPTable4, "", contentFont, 0, Element.ALIGN_MIDDLE, 20F, 4, 0);

        //3、订单详情
        PdfPTable headTable = new PdfPTable(COLUMNS);
        tableList.add(headTable);
        // Same twenty header labels as the platform layout, one grid column each.
        PdfUtil.addCellToTable(headTable, "序号", contentFont, 1, Element.ALIGN_MIDDLE, 20F, 1, null);
        PdfUtil.addCellToTable(headTable, "计划明细编号", contentFont, 1, Element.ALIGN_MIDDLE, 20F, 1, null);
        PdfUtil.addCellToTable(headTable, "商品编码", contentFont, 1, Element.ALIGN_MIDDLE, 20F, 1, null);
        PdfUtil.addCellToTable(headTable, "物资编码", contentFont, 1, Element.ALIGN_MIDDLE, 20F, 1, null);
        PdfUtil.addCellToTable(headTable, "商品名称", contentFont, 1, Element.ALIGN_MIDDLE, 20F, 1, null);
        PdfUtil.addCellToTable(headTable, "规格", contentFont, 1, Element.ALIGN_MIDDLE, 20F, 1, null);
        PdfUtil.addCellToTable(headTable, "型号", contentFont, 1, Element.ALIGN_MIDDLE, 20F, 1, null);
        PdfUtil.addCellToTable(headTable, "单位", contentFont, 1, Element.ALIGN_MIDDLE, 20F, 1, null);
        PdfUtil.addCellToTable(headTable, "数量", contentFont, 1, Element.ALIGN_MIDDLE, 20F, 1, null);
        PdfUtil.addCellToTable(headTable, "税率", contentFont, 1, Element.ALIGN_MIDDLE, 20F, 1, null);
        PdfUtil.addCellToTable(headTable, "含税单价(元)", contentFont, 1, Element.ALIGN_MIDDLE, 20F, 1, null);
        PdfUtil.addCellToTable(headTable, "不含税金额（元）", contentFont, 1, Element.ALIGN_MIDDLE, 20F, 1, null);
        PdfUtil.addCellToTable(headTable, "税额（元）", contentFont, 1, Element.ALIGN_MIDDLE, 20F, 1, null);
        PdfUtil.addCellToTable(headTable, "含税金额（元)", contentFont, 1, Element.ALIGN_MIDDLE, 20F, 1, null);
        PdfUtil.addCellToTable(headTable, "交货日期", contentFont, 1, Element.ALIGN_MIDDLE, 20F, 1, null);
        PdfUtil.addCellToTable(headTable, "送抵单位", contentFont, 1, Element.ALIGN_MIDDLE, 20F, 1, null);
        PdfUtil.addCellToTable(headTable, "收货人", contentFont, 1, Element.ALIGN_MIDDLE, 20F, 1, null);
        PdfUtil.addCellToTable(headTable, "联系方式", contentFont, 1, Element.ALIGN_MIDDLE, 20F, 1, null);
        PdfUtil.addCellToTable(headTable, "品牌/厂家", contentFont, 1, Element.ALIGN_MIDDLE, 20F, 1, null);
        PdfUtil.addCellToTable(headTable, "备注", contentFont, 1, Element.ALIGN_MIDDLE, 20F, 1, null);
        //详情数据
        int count = 1;
        StringBuilder tax = null;
        BigDecimal totalSaleMoney = BigDecimal.ZERO;
        List<Long> planItemIdList = new ArrayList<>();
        boolean isHavePlan = false;
        // 查询计划信息
        for (PebExtOrdItemRspBO item : salesOrderRspBO.getOrdItemRspBOList()) {
            if (null != item.getPlanItemId() && 0!=item.getPlanItemId()) {
                planItemIdList.add(item.getPlanItemId());
                isHavePlan = true;
            }
        }
        Map<Long, String> planItemMap = new HashMap<>();
        if (isHavePlan) {
            OrdEcpPlanItemPO ecpPlanItemPO = new OrdEcpPlanItemPO();
            ecpPlanItemPO.setPlanItemIdList(planItemIdList);
            List<OrdEcpPlanItemPO> ecpPlanItemPOS = ordEcpPlanItemMapper.getList(ecpPlanItemPO);
            // The HashMap::put collector tolerates null jhmxbh values and repeated ids, the last
            // row winning.
            planItemMap = ecpPlanItemPOS.stream().collect(HashMap::new, (m, v) -> m.put(v.getPlanItemId(), v.getJhmxbh()), HashMap::putAll);
        }
        for (PebExtOrdItemRspBO item : salesOrderRspBO.getOrdItemRspBOList()) {
            PdfPTable detailTable = new PdfPTable(COLUMNS);
            tableList.add(detailTable);
            PdfUtil.addCellToTable(detailTable, count++ + "", contentFont, 1, null, null, 1, null);
            String jhmxbh = null;
            // Items without a plan id, or whose id was not returned by the mapper, print "-" in
            // the plan column.
            if(isHavePlan && null!=item.getPlanItemId() && 0!=item.getPlanItemId()){
                jhmxbh = planItemMap.get(item.getPlanItemId());
            }
            PdfUtil.addCellToTable(detailTable, convertNullToString(jhmxbh), contentFont, 1, null, null, 1, null);
            PdfUtil.addCellToTable(detailTable, convertNullToString(item.getSkuId()), contentFont, 1, null, null, 1, null);
            PdfUtil.addCellToTable(detailTable, convertNullToString(item.getSkuMaterialId()), contentFont, 1, null, null, 1, null);
            PdfUtil.addCellToTable(detailTable, convertNullToString(item.getSkuName()), contentFont, 1, null, null, 1, null);
            PdfUtil.addCellToTable(detailTable, convertNullToString(item.getOrdGoodsRspBO().getSpec()), contentFont, 1, null, null, 1, null);
            PdfUtil.addCellToTable(detailTable, convertNullToString(item.getOrdGoodsRspBO().getModel()), contentFont, 1, null, null, 1, null);
            PdfUtil.addCellToTable(detailTable, convertNullToString(item.getUnitName()), contentFont, 1, null, null, 1, null);
            PdfUtil.addCellToTable(detailTable, convertNullToString(item.getPurchaseCount()), contentFont, 1, null, null, 1, null);
            PdfUtil.addCellToTable(detailTable, convertNullToString(item.getTax() + "%"), contentFont, 1, null, null, 1, null);
            PdfUtil.addCellToTable(detailTable, convertNullToString(item.getSalePriceMoney()), contentFont, 1, null, null, 1, null);
            PdfUtil.addCellToTable(detailTable, convertNullToString(item.getNoTaxMoney()), contentFont, 1, null, null, 1, null);
            PdfUtil.addCellToTable(detailTable, convertNullToString(item.getTaxMoney()), contentFont, 1, null, null, 1, null);
            PdfUtil.addCellToTable(detailTable, convertNullToString(item.getTotalSaleMoney()), contentFont, 1, null, null, 1, null);
            PdfUtil.addCellToTable(detailTable, convertNullToString(item.getArrivalTime()), contentFont, 1, null, null, 1, null);
            // Receiver columns repeat the single matched logistics record on every item row.
            PdfUtil.addCellToTable(detailTable, convertNullToString(logisticsRelaRspBO.getContactCompany()), contentFont, 1, null, null, 1, null);
            PdfUtil.addCellToTable(detailTable, convertNullToString(logisticsRelaRspBO.getContactName()), contentFont, 1, null, null, 1, null);
            PdfUtil.addCellToTable(detailTable, convertNullToString(logisticsRelaRspBO.getContactMobile()), contentFont, 1, null, null, 1, null);
            PdfUtil.addCellToTable(detailTable, convertNullToString(item.getOrdGoodsRspBO().getSkuBrandName()), contentFont, 1, null, null, 1, null);
            PdfUtil.addCellToTable(detailTable, convertNullToString(mainOrderDetailRspBO.getOrderRspBO().getOrderDesc()), contentFont, 1, null, null, 1, null);
            // Same distinct-rate accumulation as the platform layout, joined with "，".
            if (null != item.getTax() && 0L != item.getTax()) {
                if (null != tax) {
                    if (!tax.toString().contains(String.valueOf(item.getTax())))
                        tax.append("，").append(item.getTax()).append("%");
                } else {
                    tax = new StringBuilder(item.getTax() + "%");
                }
            }
            // Running sum of the items' tax-inclusive totals for the total row.
            totalSaleMoney = totalSaleMoney.add(item.getTotalSaleMoney());

        }
        //4、合计
        PdfPTable pdfPTableTotal = new PdfPTable(COLUMNS);
        tableList.add(pdfPTableTotal);
        // 14 + 1 + five single blanks = 20 columns.
        PdfUtil.addCellToTable(pdfPTableTotal, "总计：", contentFont, 2, Element.ALIGN_MIDDLE, null, 14, null);
        PdfUtil.addCellToTable(pdfPTableTotal, convertNullToString(totalSaleMoney), contentFont, 2, Element.ALIGN_MIDDLE, null, 1, null);
        PdfUtil.addCellToTable(pdfPTableTotal, "", contentFont, null, null, null, 1, null);
        PdfUtil.addCellToTable(pdfPTableTotal, "", contentFont, null, null, null, 1, null);
        PdfUtil.addCellToTable(pdfPTableTotal, "", contentFont, null, null, null, 1, null);
        PdfUtil.addCellToTable(pdfPTableTotal, "", contentFont, null, null, null, 1, null);
        PdfUtil.addCellToTable(pdfPTableTotal, "", contentFont, null, null, null, 1, null);
        //5、说明
        PdfPTable pdfPTableExplain = new PdfPTable(COLUMNS);
        tableList.add(pdfPTableExplain);
        //5.1、说明
        PdfUtil.addCellToTable(pdfPTableExplain, "说明：", contentFont, 0, Element.ALIGN_MIDDLE, null, 20, 0);
        String entAgreementCode = "";
        //合同号
        String ecpContractCode;
        // Contract and enterprise agreement codes: from the extension map and entCode for
        // e-commerce imports, otherwise from the order's agreement BO.
        if(String.valueOf(UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT).equals(orderSource)){
            ecpContractCode = qryContractNo(orderSource,salesOrderRspBO.getOrdSaleRspBO().getOrderId(),salesOrderRspBO.getOrdSaleRspBO().getSaleVoucherId());
            entAgreementCode = entCode(salesOrderRspBO.getOrdSaleRspBO().getOrderId(),mainOrderDetailRspBO.getOrdStakeholderRspBO().getSupNo(),mainOrderDetailRspBO.getOrdStakeholderRspBO().getExtField3());
        } else {
            ecpContractCode = convertNullToString(mainOrderDetailRspBO.getOrdAgreementRspBO().getEcpAgreementCode());
            entAgreementCode = convertNullToString(mainOrderDetailRspBO.getOrdAgreementRspBO().getEntAgreementCode());
        }
        PdfPTable tableExplainInfo = new PdfPTable(COLUMNS);
        tableList.add(tableExplainInfo);
        PdfUtil.addCellToTable(pdfPTableExplain, "", contentFont, null, null, null, 1, 0);
        // Statement text with the contract code, the enterprise agreement code and the distinct
        // tax rates; 1 + 16 + 3 columns.
        PdfUtil.addCellToTable(pdfPTableExplain, "1.本订单系根据合同号为【" + ecpContractCode + "】（企业协议编号："+ entAgreementCode +"）" +
                "的合同所订立，本订单与该合同共同构成整套合同文件，本订单中一切权利、义务、违约条款、适用法律、争议解决及未明确的条款均适用合\r\n" +
                "同的约定。若本订单与合同约定不一致的，以本订单的约定为准。2.本订单一式二份，销售单位采购单位各一份，订单价格为含" + tax + "" +
                "增值税、包装费、运费等一揽子价格； 3.运\r\n" +
                "输方式：送货到指定地点； 4.交货地点：采购单位指定的地点； 5.质量要求：国家标准、合同技术标准；6.销售订单中不含税金额、税额与发票不一致时，应以发票信息为准。", contentFont, 0, null, 45F, 16, 0);
        PdfUtil.addCellToTable(pdfPTableExplain, "", contentFont, null, 6, null, 3, 0);
        //下单时间：
        PdfPTable tableCreateTime = new PdfPTable(COLUMNS);
        tableList.add(tableCreateTime);
        PdfUtil.addCellToTable(tableCreateTime, "", contentFont, null, null, null, 14, 0);
        PdfUtil.addCellToTable(tableCreateTime, "下单时间：" + DateUtil.dateToStr(mainOrderDetailRspBO.getOrderRspBO().getCreateTime(), "yyyy-MM-dd HH:mm:ss"), contentFont, 0, Element.ALIGN_MIDDLE, null, 6, 0);
        //（卖方）供应商收款信息
        PdfPTable tableSale = new PdfPTable(COLUMNS);
        tableList.add(tableSale);
        // The heading names the supplier explicitly, because in this layout the receiving account
        // is the supplier's own.
        PdfUtil.addCellToTable(tableSale, "（卖方）供应商收款信息：", contentFont, 0, Element.ALIGN_BOTTOM, 25F, 4, 0);
        PdfUtil.addCellToTable(tableSale, "", contentFont, null, null, null, 16, 0);
        PdfPTable tableSale1 = new PdfPTable(COLUMNS);
        tableList.add(tableSale1);
        PdfUtil.addCellToTable(tableSale1, "", contentFont, null, null, null, 1, 0);
        // Bank name, account name, account and tax number all come from the supplier record;
        // nothing here queries the public-account service.
        PdfUtil.addCellToTable(tableSale1, "收款银行：" + convertNullToString(bankName), contentFont, 0, Element.ALIGN_MIDDLE, null, 3, 0);
        PdfUtil.addCellToTable(tableSale1, "", contentFont, null, null, null, 4, 0);
        // The bank-address cell shows the supplier's addrDesc field.
        PdfUtil.addCellToTable(tableSale1, "开户行地址：" + convertNullToString(companyAddr), contentFont, 0, Element.ALIGN_MIDDLE, null, 6, 0);
        PdfUtil.addCellToTable(tableSale1, "开户名：" + convertNullToString(bankAccountName), contentFont, 0, Element.ALIGN_MIDDLE, null, 7, 0);
        PdfPTable tableSale2 = new PdfPTable(COLUMNS);
        tableList.add(tableSale2);
        PdfUtil.addCellToTable(tableSale2, "", contentFont, null, null, null, 1, 0);
        PdfUtil.addCellToTable(tableSale2, "银行账号：" + convertNullToString(bankAccount), contentFont, 0, Element.ALIGN_MIDDLE, null, 3, 0);
        PdfUtil.addCellToTable(tableSale2, "", contentFont, null, null, null, 4, 0);
        PdfUtil.addCellToTable(tableSale2, "税号：" + convertNullToString(taxNo), contentFont, 0, Element.ALIGN_MIDDLE, null, 6, 0);
        PdfUtil.addCellToTable(tableSale2, "", contentFont, null, null, null, 10, 0);
        //送货须知
        PdfPTable tableGuide = new PdfPTable(COLUMNS);
        tableList.add(tableGuide);
        // Full-width delivery-notes label, as in the platform layout.
        PdfUtil.addCellToTable(tableGuide, "送货须知：", contentFont, 0, Element.ALIGN_BOTTOM, 15F, COLUMNS, 0);
        PdfPTable tableGuideInfo = new PdfPTable(COLUMNS);
        tableList.add(tableGuideInfo);
        PdfUtil.addCellToTable(tableGuideInfo, "", contentFont, null, null, null, 1, 0);
        PdfUtil.addCellToTable(tableGuideInfo, "1.物流（或快递）单上应清楚准确注明寄件单位、联系人、大件物资外包装还应粘贴到货主要物资清单。\r\n" +
                "2.到货物资包装内均应附详细清单，清单内容按订单填写送货单位、物资名称、型号、数量和订单编号等。\r\n" +
                "（注：如违反视同违约，由供方承担采购单位拒收、退货或延迟到货造成损失的责任。）", contentFont, 0, null, 65F, 16, 0);
        PdfUtil.addCellToTable(tableGuideInfo, "", contentFont, null, null, null, 3, 0);
        //制单日期
        PdfPTable tableExportTime = new PdfPTable(COLUMNS);
        tableList.add(tableExportTime);
        PdfUtil.addCellToTable(tableExportTime, "", contentFont, null, null, null, 14, 0);
        // The export date is the current day, formatted without time.
        PdfUtil.addCellToTable(tableExportTime, "制单日期：" + DateUtil.dateToStr(new Date(), "yyyy-MM-dd"), contentFont, 0, Element.ALIGN_MIDDLE, null, 6, 0);

        PdfUtil.addTableListToDoc(document, tableList);
        // Closing completes the PDF in the byte stream before its bytes are copied for upload.
        document.close();

        //5、上传至文件服务
        InputStream inputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
        String fileName = "示例企业订单详情-" + salesOrderRspBO.getOrdSaleRspBO().getSaleVoucherNo() + ".pdf";
        // Same upload and URL assembly as the platform layout; an unsupported file type throws
        // after the upload.
        String path = fileClient.uploadFileByInputStream(PATH, fileName, inputStream);
        String exportUrl;
        if (FILE_TYPE_OSS.equals(this.fileType)) {
            exportUrl = ossFileUrl + path;
        } else if (FILE_TYPE_FASTDFS.equals(this.fileType)) {
            FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
            exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
        } else {
            throw new ZTBusinessException("暂不支持该文件服务器类型");
        }
        return exportUrl;
    }

    /**
     * Returns the enterprise agreement code of the order's resident contract, or null when the
     * order carries no "contractType" extension row. Throws 104047 when the contract query fails.
     */
    private String entCode(Long orderId, String supNo, String conId) {
        //查询是否为入驻合同
        OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
        // The extension row is matched by field code and order id, with the order itself as the
        // ORDER object.
        ordExtMapPO.setFieldCode("contractType");
        ordExtMapPO.setOrderId(orderId);
        ordExtMapPO.setObjId(orderId);
        ordExtMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        ordExtMapPO = ordExtMapMapper.getModelBy(ordExtMapPO);
        //若 不为入驻单  返回空
        if (ordExtMapPO == null){
            return null;
        }
        //查询合同信息
        UocProQueryContractSupplierInfoReqBO infoReqBO = new UocProQueryContractSupplierInfoReqBO();
        // A non-blank conId (passed from the stakeholder's extField3) must be numeric and queries
        // by contract id. Otherwise supNo is the purchaser id and the contractType field value,
        // which must parse as an integer, is the category.
        if (StringUtils.isNotBlank(conId)){
            infoReqBO.setContractId(Long.valueOf(conId));
        }else {
            infoReqBO.setEnterPurchaserId(Long.valueOf(supNo));
            infoReqBO.setCategoryType(Integer.valueOf(ordExtMapPO.getFieldValue()));
        }
        UocProQueryContractSupplierInfoRspBO contractRspBO = pebIntfQueryContractSupplierService.queryContratSupplierByEnterPurchaserId(infoReqBO);
        // Any non-"0000" code aborts the whole export, with the remote description appended to the
        // message.
        if (!"0000".equals(contractRspBO.getRespCode())){
            throw new UocProBusinessException("104047", "查询入驻合同失败" + contractRspBO.getRespDesc());
        }
        return contractRspBO.getEntAgreementCode();
    }


    /**
     * 增加文字水印
     */
    private void doAddTextWatermark(PdfWriter pdfWriter, PebExtOrderDetailExportReqBO reqBO) {
        // Three text lines are stacked diagonally: each starts 20 points further right and 40
        // points lower than the previous one, all rotated 30 degrees, and they are passed to
        // PdfUtil together in one call.
        List<WatermarkInfoBO> watermarkInfoList = new ArrayList<>();
        WatermarkInfoBO watermarkInfoBO = new WatermarkInfoBO();
        watermarkInfoList.add(watermarkInfoBO);
        // The print time is taken when the watermark is built, i.e. while the document is being
        // generated.
        watermarkInfoBO.setWaterMarkText("打印时间：" + DateUtil.dateToStr(new Date(), "yyyy-MM-dd HH:mm:ss"));
        watermarkInfoBO.setX(300f);
        watermarkInfoBO.setY(310f);
        watermarkInfoBO.setRotation(30f);

        watermarkInfoBO = new WatermarkInfoBO();
        watermarkInfoList.add(watermarkInfoBO);
        // The printer name comes from the request's name field as supplied by the caller.
        watermarkInfoBO.setWaterMarkText("打印人：" + reqBO.getName());
        watermarkInfoBO.setX(320f);
        watermarkInfoBO.setY(270f);
        watermarkInfoBO.setRotation(30f);

        watermarkInfoBO = new WatermarkInfoBO();
        watermarkInfoList.add(watermarkInfoBO);
        // The third line is fixed text, the same in every export.
        watermarkInfoBO.setWaterMarkText("网址：www.mall.example");
        watermarkInfoBO.setX(340f);
        watermarkInfoBO.setY(230f);
        watermarkInfoBO.setRotation(30f);
        // All three lines share the gray colour and the other common settings passed in this one
        // call.
        PdfUtil.addTextWatermark(pdfWriter, watermarkInfoList, 0.5f, 0, BaseColor.GRAY, null, 20f);
    }

    /**
     * 生成excel
     *
     * @param mainOrderDetailRspBO
     * @param salesOrderRspBO
     * @param type
     * @return
     */
    private String createExcelFile(PebExtMainOrderDetailQueryRspBO mainOrderDetailRspBO, PebExtSalesSingleDetailsQueryRspBO salesOrderRspBO, Integer type,PebOrdLogisticsRelaRspBO logisticsRelaRspBO) {
        // Returned unchanged only on paths that never happen: every path either assigns a URL
        // after the upload or throws.
        String fileExportUrl = "";
        //表头
        String[] headers = new String[]{"序号", "计划明细编号", "商品编码", "物资编码", "商品名称", "规格", "型号", "单位", "数量", "税率", "含税单价(元)", "不含税金额（元）", "税额（元）", "含税金额（元)", "交货日期", "送抵单位", "收货人", "联系方式", "品牌/厂家", "备注"};
        //详情字段
        String[] fieldNames = {"planItemId", "skuId", "skuMaterialId", "skuName", "spec", "model", "unitName", "purchaseCount", "tax", "salePriceMoney", "noTaxMoney", "taxMoney", "totalSaleMoney",
                "arrivalTime", "contactCompany", "contactName", "contactMobile", "skuBrandName", "orderDesc"};
        // The ".xls" extension matches HSSFWorkbook, which writes the legacy binary Excel format.
        String fileName = "示例企业订单详情-" + salesOrderRspBO.getOrdSaleRspBO().getSaleVoucherNo() + ".xls";
        //sheet 名称
        String sheetName = salesOrderRspBO.getOrdSaleRspBO().getOrderSourceStr();
        String orderSource = salesOrderRspBO.getOrdSaleRspBO().getOrderSource();
        // Every row this method touches is created with exactly 20 cells, because later steps use
        // getCell, which returns null for cells never created; the 20 header labels rely on this.
        int length = 20;
        // The workbook is built entirely in memory and written to a byte array at the end.
        HSSFWorkbook workbook = new HSSFWorkbook();
        //设置字体
        HSSFCellStyle titleStyle = getStyleInCommon(workbook, (short) 18, "宋体", false);
        // 设置内容字体
        HSSFCellStyle contentStyle = getStyleInCommon(workbook, (short) 11, "宋体", false);
        // 设置表格字体
        HSSFCellStyle dataStyle = getDataStyle(workbook, true);
        // 基本信息位置
        HSSFSheet sheet = workbook.createSheet(sheetName);
        // 设置默认列宽
        sheet.setDefaultColumnWidth(12);
        // 去除excel网格线
        sheet.setDisplayGridlines(false);

        //动态放置基本信息位置
        int initRows;
        // A type of 1 selects the cancellation view, which needs one extra info row; the row at
        // index initRows becomes the header row, i.e. row 9 for type 1 and row 8 otherwise.
        Integer defineType = 1;
        if (defineType.equals(type)) {
            initRows = 9;
        } else {
            initRows = 8;
        }
        // Rows 0 through initRows are pre-created 30 points tall with 20 cells each, so every
        // getRow/getCell in the info block below returns a cell; type 1 yields rows 0 to 9.
        for (int rowIndex = 0; rowIndex <= initRows; rowIndex++) {
            HSSFRow titleRow = sheet.createRow(rowIndex);
            titleRow.setHeightInPoints(30);
            for (int columnIndex = 0; columnIndex <= length - 1; columnIndex++) {
                titleRow.createCell(columnIndex);
            }
        }
        PebOrdStakeholderRspBO ordStakeholderRspBO = mainOrderDetailRspBO.getOrdStakeholderRspBO();
        // 查询供应商信息
        SupplierInfoBO supplierInfoBO = qrySupplierName(Long.valueOf(mainOrderDetailRspBO.getOrdStakeholderRspBO().getSupNo()));
        // 查询卖方机构信息
        EnterpriseOrgDetailReqBO enterpriseOrgDetailReqBO = new EnterpriseOrgDetailReqBO();
        // Both organization queries run for every busiMode, but their results are only shown in
        // the busiMode "0" branches below.
        enterpriseOrgDetailReqBO.setOrgIdWeb(Long.valueOf(ordStakeholderRspBO.getProNo()));
        EnterpriseOrgDetailRspBO enterpriseOrgDetailRspBO = pebIntfEnterpriseOrgDetailAbilityService.queryEnterpriseOrgByDetail(enterpriseOrgDetailReqBO);
        EnterpriseOrgDetailReqBO detailReqBO = new EnterpriseOrgDetailReqBO();
        detailReqBO.setOrgIdWeb(Long.valueOf(ordStakeholderRspBO.getPurNo()));
        EnterpriseOrgDetailRspBO detailRspBO = pebIntfQueryParentOrgNotDepartmentAbilityService.queryEnterpriseOrgByDetail(detailReqBO);
        String purName = null;
        if (detailRspBO.getUmcEnterpriseOrgAbilityBO() != null) {
            purName = detailRspBO.getUmcEnterpriseOrgAbilityBO().getOrgName();
        }
        String proName = null;
        String proPhone = null;
        String proUserName = null;
        if (enterpriseOrgDetailRspBO != null) {
            if (enterpriseOrgDetailRspBO.getUmcEnterpriseOrgAbilityBO() != null) {
                proName = enterpriseOrgDetailRspBO.getUmcEnterpriseOrgAbilityBO().getOrgName();
                proPhone = enterpriseOrgDetailRspBO.getUmcEnterpriseOrgAbilityBO().getPhone();
                proUserName = enterpriseOrgDetailRspBO.getUmcEnterpriseOrgAbilityBO().getLinkMan();
            }
        }
        String companyName = null;
        String companyAddr = null;
        String bankAccountName = null;
        String bankName = null;
        String bankAccount = null;
        String taxNo = null;
        String linkMan = null;
        String phoneNumber = null;
        //供应商企业
        if (null != supplierInfoBO) {
            companyName = supplierInfoBO.getSupplierName();
            companyAddr = supplierInfoBO.getAddrDesc();
            bankAccountName = supplierInfoBO.getBankAccountName();
            bankName = supplierInfoBO.getBankName();
            bankAccount = supplierInfoBO.getBankAccount();
            taxNo = supplierInfoBO.getTaxNo();
            linkMan = supplierInfoBO.getLinkMan();
            phoneNumber = supplierInfoBO.getPhoneNumber();
        }
        //下单人联系电话
        String regMobile = getMemDetail(Long.parseLong(mainOrderDetailRspBO.getOrdStakeholderRspBO().getPurPlaceOrderId()));
        // The sale header's busiMode selects the Excel branches below, mirroring the two PDF
        // layouts.
        PebExtOrdSaleRspBO orderRspBO = salesOrderRspBO.getOrdSaleRspBO();
        //2.1、电子商城采购订单
        HSSFRow titleRow = sheet.getRow(2);
        HSSFCell titleCell = titleRow.getCell(5);
        titleCell.setCellValue("示例企业电子商城采购订单");
        titleCell.setCellStyle(titleStyle);
        //2.2、订单编号
        HSSFRow orderInfoRow = sheet.getRow(4);
        HSSFCell orderInfoCell = orderInfoRow.getCell(0);
        orderInfoCell.setCellValue("订单编号：");
        orderInfoCell.setCellStyle(contentStyle);
        orderInfoCell = orderInfoRow.getCell(2);
        orderInfoCell.setCellValue(convertNullToString(salesOrderRspBO.getOrdSaleRspBO().getSaleVoucherNo()));
        orderInfoCell.setCellStyle(contentStyle);
        orderInfoCell = orderInfoRow.getCell(4);
        orderInfoCell.setCellValue("供应商订单编号：");
        orderInfoCell.setCellStyle(contentStyle);
        orderInfoCell = orderInfoRow.getCell(6);
        orderInfoCell.setCellValue(convertNullToString(salesOrderRspBO.getOrdSaleRspBO().getOutOrderNo()));
        orderInfoCell.setCellStyle(contentStyle);
        //2.3、买方、供应商
        orderInfoRow = sheet.getRow(5);
        orderInfoCell = orderInfoRow.getCell(0);
        orderInfoCell.setCellValue("买方：");
        orderInfoCell.setCellStyle(contentStyle);
        // busiMode "0" shows the buyer organization name from the parent-org query; every other
        // value shows the stakeholder purName.
        if("0".equals(orderRspBO.getBusiMode())){
            orderInfoCell = orderInfoRow.getCell(2);
            orderInfoCell.setCellValue(convertNullToString(purName));
            orderInfoCell.setCellStyle(contentStyle);
        } else {
            orderInfoCell = orderInfoRow.getCell(2);
            orderInfoCell.setCellValue(convertNullToString(mainOrderDetailRspBO.getOrdStakeholderRspBO().getPurName()));
            orderInfoCell.setCellStyle(contentStyle);
        }
        orderInfoCell = orderInfoRow.getCell(4);
        orderInfoCell.setCellValue("账套：");
        orderInfoCell.setCellStyle(contentStyle);
        orderInfoCell = orderInfoRow.getCell(5);
        orderInfoCell.setCellValue(convertNullToString(mainOrderDetailRspBO.getOrdStakeholderRspBO().getPurAccountName()));
        orderInfoCell.setCellStyle(contentStyle);
        orderInfoCell = orderInfoRow.getCell(8);
        orderInfoCell.setCellValue("卖方：");
        orderInfoCell.setCellStyle(contentStyle);
        // busiMode "0" shows the seller organization at column 10 plus a separate supplier pair at
        // 13/15; otherwise the supplier itself is the seller at column 12.
        if("0".equals(orderRspBO.getBusiMode())){
            orderInfoCell = orderInfoRow.getCell(10);
            orderInfoCell.setCellValue(convertNullToString(proName));
            orderInfoCell.setCellStyle(contentStyle);
            orderInfoCell = orderInfoRow.getCell(13);
            orderInfoCell.setCellValue("供应商：");
            orderInfoCell.setCellStyle(contentStyle);
            orderInfoCell = orderInfoRow.getCell(15);
            orderInfoCell.setCellValue(convertNullToString(companyName));
            orderInfoCell.setCellStyle(contentStyle);
        } else {
            orderInfoCell = orderInfoRow.getCell(12);
            orderInfoCell.setCellValue(convertNullToString(companyName));
            orderInfoCell.setCellStyle(contentStyle);
        }

        //2.4、下单人：
        orderInfoRow = sheet.getRow(6);
        orderInfoCell = orderInfoRow.getCell(0);
        orderInfoCell.setCellValue("下单人：");
        orderInfoCell.setCellStyle(contentStyle);
        orderInfoCell = orderInfoRow.getCell(2);
        orderInfoCell.setCellValue(convertNullToString(mainOrderDetailRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName()));
        orderInfoCell.setCellStyle(contentStyle);
        orderInfoCell = orderInfoRow.getCell(8);
        orderInfoCell.setCellValue("联系人：");
        orderInfoCell.setCellStyle(contentStyle);
        // The contacts follow the same split: the seller-organization link man plus the supplier
        // contact for "0", only the supplier contact otherwise.
        if("0".equals(orderRspBO.getBusiMode())){
            orderInfoCell = orderInfoRow.getCell(10);
            orderInfoCell.setCellValue(convertNullToString(proUserName));
            orderInfoCell.setCellStyle(contentStyle);
            orderInfoCell = orderInfoRow.getCell(13);
            orderInfoCell.setCellValue("联系人：");
            orderInfoCell.setCellStyle(contentStyle);
            orderInfoCell = orderInfoRow.getCell(15);
            orderInfoCell.setCellValue(convertNullToString(linkMan));
            orderInfoCell.setCellStyle(contentStyle);
        } else {
            orderInfoCell = orderInfoRow.getCell(12);
            orderInfoCell.setCellValue(convertNullToString(linkMan));
            orderInfoCell.setCellStyle(contentStyle);
        }

        //2.5、联系电话：
        orderInfoRow = sheet.getRow(7);
        orderInfoCell = orderInfoRow.getCell(0);
        orderInfoCell.setCellValue("联系电话：");
        orderInfoCell.setCellStyle(contentStyle);
        orderInfoCell = orderInfoRow.getCell(2);
        orderInfoCell.setCellValue(convertNullToString(regMobile));
        orderInfoCell.setCellStyle(contentStyle);
        // A fax label without a value appears at column 4 only for busiMode "0".
        if("0".equals(orderRspBO.getBusiMode())){
            orderInfoCell = orderInfoRow.getCell(4);
            orderInfoCell.setCellValue("传真：");
            orderInfoCell.setCellStyle(contentStyle);
        }
        orderInfoCell = orderInfoRow.getCell(8);
        orderInfoCell.setCellValue("联系电话：");
        orderInfoCell.setCellStyle(contentStyle);
        // This branch tests for "1" while the rows above test for "0": "1" puts the supplier phone
        // at 12 and a fax label at 15, and every other value gets the seller-organization phone at
        // 10 and the supplier phone at 13/15.
        if("1".equals(orderRspBO.getBusiMode())){
            orderInfoCell = orderInfoRow.getCell(12);
            orderInfoCell.setCellValue(convertNullToString(phoneNumber));
            orderInfoCell.setCellStyle(contentStyle);
            orderInfoCell = orderInfoRow.getCell(15);
            orderInfoCell.setCellValue("传真：");
            orderInfoCell.setCellStyle(contentStyle);
        } else {
            orderInfoCell = orderInfoRow.getCell(10);
            orderInfoCell.setCellValue(convertNullToString(proPhone));
            orderInfoCell.setCellStyle(contentStyle);
            orderInfoCell = orderInfoRow.getCell(13);
            orderInfoCell.setCellValue("联系电话：");
            orderInfoCell.setCellStyle(contentStyle);
            orderInfoCell = orderInfoRow.getCell(15);
            orderInfoCell.setCellValue(convertNullToString(phoneNumber));
            orderInfoCell.setCellStyle(contentStyle);
        }
        //取消时显示以下信息
        if (defineType.equals(type)) {
            //2.6、取消订单申请单号：
            orderInfoRow = sheet.getRow(8);
            orderInfoCell = orderInfoRow.getCell(0);
            orderInfoCell.setCellValue("取消订单申请单号：");
            orderInfoCell.setCellStyle(contentStyle);
            orderInfoCell = orderInfoRow.getCell(1);
            orderInfoCell.setCellValue(convertNullToString(mainOrderDetailRspBO.getUocOrdCancelBO().getCancelNo()));
            orderInfoCell.setCellStyle(contentStyle);
            //2.7、取消订单状态：
            orderInfoCell = orderInfoRow.getCell(3);
            orderInfoCell.setCellValue("取消订单状态：");
            orderInfoCell.setCellStyle(contentStyle);
            orderInfoCell = orderInfoRow.getCell(4);
            orderInfoCell.setCellValue(convertNullToString(mainOrderDetailRspBO.getUocOrdCancelBO().getStatusStr()));
            orderInfoCell.setCellStyle(contentStyle);
            //2.8、取消人：
            orderInfoCell = orderInfoRow.getCell(6);
            orderInfoCell.setCellValue("取消人：");
            orderInfoCell.setCellStyle(contentStyle);
            orderInfoCell = orderInfoRow.getCell(7);
            orderInfoCell.setCellValue(convertNullToString(mainOrderDetailRspBO.getUocOrdCancelBO().getCreateOperName()));
            orderInfoCell.setCellStyle(contentStyle);
            //2.9、取消原因：
            orderInfoCell = orderInfoRow.getCell(9);
            orderInfoCell.setCellValue("取消原因：");
            orderInfoCell.setCellStyle(contentStyle);
            orderInfoCell = orderInfoRow.getCell(10);
            orderInfoCell.setCellValue(convertNullToString(mainOrderDetailRspBO.getUocOrdCancelBO().getCancelReason()));
            orderInfoCell.setCellStyle(contentStyle);
            //2.10、取消时间：
            orderInfoCell = orderInfoRow.getCell(12);
            orderInfoCell.setCellValue("取消时间：");
            orderInfoCell.setCellStyle(contentStyle);
            orderInfoCell = orderInfoRow.getCell(13);
            // The cancel time is written through convertNullToString, i.e. String.valueOf, not
            // through DateUtil formatting.
            orderInfoCell.setCellValue(convertNullToString(mainOrderDetailRspBO.getUocOrdCancelBO().getCreateTime()));
            orderInfoCell.setCellStyle(contentStyle);
            //2.11、附件：
            orderInfoCell = orderInfoRow.getCell(15);
            orderInfoCell.setCellValue("附件：");
            orderInfoCell.setCellStyle(contentStyle);
            // Attachments are fetched for the order with the CANCEL object type and the
            // cancellation record's id.
            UocGeneralAccessoryQueryReqBO uocGeneralAccessoryQueryReqBO = new UocGeneralAccessoryQueryReqBO();
            uocGeneralAccessoryQueryReqBO.setOrderId(mainOrderDetailRspBO.getOrderRspBO().getOrderId());
            uocGeneralAccessoryQueryReqBO.setObjType(UocConstant.OBJ_TYPE.CANCEL);
            uocGeneralAccessoryQueryReqBO.setObjId(mainOrderDetailRspBO.getUocOrdCancelBO().getId());
            UocGeneralAccessoryQueryRspBO uocGeneralAccessoryQueryRspBO = uocGeneralAccessoryQueryAbilityService.getUocGeneralReasonQuery(uocGeneralAccessoryQueryReqBO);
            // URLs are joined as "[a、b]"; with no usable URL the joiner yields "[]", which
            // convertNullToString keeps rather than turning into "-".
            StringJoiner accessory = new StringJoiner("、", "[", "]");
            if ("0000".equals(uocGeneralAccessoryQueryRspBO.getRespCode()) && CollectionUtils.isNotEmpty(uocGeneralAccessoryQueryRspBO.getAccessoryList())) {
                for (UocOrdAccessoryRspBO uocOrdAccessoryRspBO : uocGeneralAccessoryQueryRspBO.getAccessoryList()) {
                    // Blank attachment URLs are skipped, so they add no empty entries between the
                    // separators.
                    if (StringUtils.isNotBlank(uocOrdAccessoryRspBO.getAccessoryUrl())) {
                        accessory.add(uocOrdAccessoryRspBO.getAccessoryUrl());
                    }
                }
            }
            orderInfoCell = orderInfoRow.getCell(16);
            orderInfoCell.setCellValue(convertNullToString(accessory.toString()));
            orderInfoCell.setCellStyle(contentStyle);
        }
        //3、订单详情
        //3.1、表头
        HSSFRow row = sheet.getRow(initRows);
        // The header goes into the last pre-created row, one label per column, all with the
        // bordered data style.
        for (short i = 0; i < headers.length; i++) {
            HSSFCell cell = row.getCell(i);
            cell.setCellStyle(dataStyle);
            HSSFRichTextString text = new HSSFRichTextString(headers[i]);
            cell.setCellValue(text);
        }
        //详情数据
        int serialNum = 0;
        BigDecimal totalSaleMoney = BigDecimal.ZERO;
        int index = initRows;
        StringBuilder tax = null;
        List<Long> planItemIdList = new ArrayList<>();
        boolean isHavePlan = false;
        // 查询计划信息
        for (PebExtOrdItemRspBO item : salesOrderRspBO.getOrdItemRspBOList()) {
            if (null != item.getPlanItemId() && 0!=item.getPlanItemId()) {
                planItemIdList.add(item.getPlanItemId());
                isHavePlan = true;
            }
        }
        Map<Long, String> planItemMap = new HashMap<>();
        if (isHavePlan) {
            OrdEcpPlanItemPO ecpPlanItemPO = new OrdEcpPlanItemPO();
            ecpPlanItemPO.setPlanItemIdList(planItemIdList);
            List<OrdEcpPlanItemPO> ecpPlanItemPOS = ordEcpPlanItemMapper.getList(ecpPlanItemPO);
            // The HashMap::put collector keeps null jhmxbh values and lets a repeated plan id take
            // the last row's value.
            planItemMap = ecpPlanItemPOS.stream().collect(HashMap::new, (m, v) -> m.put(v.getPlanItemId(), v.getJhmxbh()), HashMap::putAll);
        }
        for (PebExtOrdItemRspBO item : salesOrderRspBO.getOrdItemRspBOList()) {
            serialNum++;
            index = index + 1;
            // Item rows are created fresh below the header: with type 1 and three items they are
            // rows 10, 11 and 12.
            row = sheet.createRow(index);
            // All 20 cells are created, styled and pre-filled with the serial number; the header
            // loop below overwrites columns 1 to 19, so only column 0 keeps it.
            for (int column = 0; column <= length - 1; column++) {
                HSSFCell cell = row.createCell(column);
                cell.setCellStyle(dataStyle);
                cell.setCellValue(serialNum + "");
            }
            //序号
            HSSFCell cell = row.getCell(0);
            cell.setCellStyle(dataStyle);
            cell.setCellValue(serialNum + "");
            //对象转map
            Map<String, Object> dataMap = objectToMapUtil(item);
            dataMap.putAll(objectToMapUtil(item.getOrdGoodsRspBO()));
            dataMap.putAll(objectToMapUtil(logisticsRelaRspBO));
            dataMap.put("orderDesc",mainOrderDetailRspBO.getOrderRspBO().getOrderDesc());
            //1.填入表格
            for (short i = 1; i < headers.length; i++) {
                cell = row.getCell(i);
                cell.setCellStyle(dataStyle);
                String value = null;
                // 计划明细编号
                if (i == 1) {
                    // The plan column shows the jhmxbh looked up by plan id rather than the raw
                    // planItemId field that fieldNames[0] names.
                    if (isHavePlan && null != item.getPlanItemId() && 0!=item.getPlanItemId()) {
                        value = convertNullToString(planItemMap.get(item.getPlanItemId()));
                    }
                } else {
                    value = convertNullToString(dataMap.get(fieldNames[i - 1]));
                }
                // 税率%
                if (i == 9) {
                    value = value + "%";
                }
                HSSFRichTextString text = new HSSFRichTextString(value);
                cell.setCellValue(text);
            }
            // Same distinct-rate accumulation as the PDF layouts, feeding the statement text
            // below.
            if (null != item.getTax() && 0L != item.getTax()) {
                if (null != tax) {
                    if (!tax.toString().contains(String.valueOf(item.getTax())))
                        tax.append("，").append(item.getTax()).append("%");
                } else {
                    tax = new StringBuilder(item.getTax() + "%");
                }
            }
            // Running sum of the item totals for the total row.
            totalSaleMoney = totalSaleMoney.add(item.getTotalSaleMoney());
        }
        //4、总计
        index++;
        titleRow = sheet.createRow(index);
        for (int columnIndex = 0; columnIndex <= length - 1; columnIndex++) {
            titleCell = titleRow.createCell(columnIndex);
            titleCell.setCellStyle(dataStyle);
        }
        // Columns 0 to 11 are merged into one blank block; the label and the sum sit in the
        // unmerged columns 13 and 14.
        sheet.addMergedRegion(new CellRangeAddress(index, index, 0, 11));
        titleRow = sheet.getRow(index);
        titleCell = titleRow.getCell(13);
        titleCell.setCellValue("总计：");
        titleCell = titleRow.getCell(14);
        titleCell.setCellValue(convertNullToString(totalSaleMoney));
        //5、说明
        index++;
        titleRow = sheet.createRow(index);
        for (int columnIndex = 0; columnIndex <= length - 1; columnIndex++) {
            titleCell = titleRow.createCell(columnIndex);
        }
        titleCell = titleRow.getCell(0);
        titleCell.setCellStyle(contentStyle);
        titleCell.setCellValue("说明:");

        //5.1、说明信息
        for (int rowIndex = 0; rowIndex <= 1; rowIndex++) {
            index++;
            titleRow = sheet.createRow(index);
            titleRow.setHeightInPoints(30);
            for (int columnIndex = 0; columnIndex <= length - 1; columnIndex++) {
                titleRow.createCell(columnIndex);
            }
        }
        sheet.addMergedRegion(new CellRangeAddress(index - 1, index, 1, 15));
        titleCell = sheet.getRow(index - 1).getCell(1);
        // The wrapping variant of the common style is created here and reused for the delivery
        // notes further down.
        HSSFCellStyle contentEndStyle = getStyleInCommon(workbook, (short) 11, "宋体", true);
        // 合同号
        String entAgreementCode = "";
        String ecpContractCode;
        // Same contract-code source rule as the PDF layouts: extension map and entCode for
        // e-commerce imports, the agreement BO otherwise.
        if(String.valueOf(UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT).equals(orderSource)){
            ecpContractCode = qryContractNo(orderSource,salesOrderRspBO.getOrdSaleRspBO().getOrderId(),salesOrderRspBO.getOrdSaleRspBO().getSaleVoucherId());
            entAgreementCode = entCode(salesOrderRspBO.getOrdSaleRspBO().getOrderId(),mainOrderDetailRspBO.getOrdStakeholderRspBO().getSupNo(),mainOrderDetailRspBO.getOrdStakeholderRspBO().getExtField3());
        } else {
            ecpContractCode = convertNullToString(mainOrderDetailRspBO.getOrdAgreementRspBO().getEcpAgreementCode());
            entAgreementCode = convertNullToString(mainOrderDetailRspBO.getOrdAgreementRspBO().getEntAgreementCode());
        }
        titleCell.setCellStyle(contentEndStyle);
        // The text goes into the top-left cell of the merged block; other cells in a merged region
        // are not displayed.
        titleCell.setCellValue("1.本订单系根据合同号为【" + ecpContractCode + "】（企业协议编号：" + entAgreementCode + "）\"的合同所订立，本订单与该合同共同构成整套合同文件，本订单中一切权利、义务、违约条款、适用法律、争议解决及未明确的条款均适用合" +
                "同的约定。若本订单与合同约定不一致的，以本订单的约定为准。2.本订单一式二份，销售单位采购单位各一份，订单价格为含" + tax + "" +
                "增值税、包装费、运费等一揽子价格； 3.运输方式：送货到指定地点； 4.交货地点：采购单位指定的地点；" +
                " 5.质量要求：国家标准、合同技术标准；6.销售订单中不含税金额、税额与发票不一致时，应以发票信息为准。");
        //5.2、下单时间：
        index++;
        index++;
        titleRow = sheet.createRow(index);
        for (int columnIndex = 0; columnIndex <= length - 1; columnIndex++) {
            titleCell = titleRow.createCell(columnIndex);
            titleCell.setCellStyle(contentStyle);
        }
        titleRow = sheet.createRow(index++);
        for (int columnIndex = 0; columnIndex <= length - 1; columnIndex++) {
            titleCell = titleRow.createCell(columnIndex);
            titleCell.setCellStyle(contentStyle);
        }
        // The order creation time is placed at column 12, toward the right of the sheet.
        titleCell = titleRow.getCell(12);
        titleCell.setCellStyle(contentStyle);
        titleCell.setCellValue("下单时间：" + DateUtil.dateToStr(mainOrderDetailRspBO.getOrderRspBO().getCreateTime(), "yyyy-MM-dd HH:mm:ss"));

        //6、（卖方）收款信息、（卖方）供应商收款信息
        for (int rowIndex = 0; rowIndex <= 2; rowIndex++) {
            titleRow = sheet.createRow(index++);
            for (int columnIndex = 0; columnIndex <= length - 1; columnIndex++) {
                titleRow.createCell(columnIndex);
            }
        }
        titleRow = sheet.getRow(index - 1);
        titleCell = titleRow.createCell(0);
        titleCell.setCellStyle(contentStyle);
        // The heading text follows busiMode: the platform wording for "0", the supplier wording
        // for every other value.
        if("0".equals(orderRspBO.getBusiMode())){
            titleCell.setCellValue("（卖方）收款信息：");
        } else {
            titleCell.setCellValue("（卖方）供应商收款信息：");
        }

        titleRow = sheet.createRow(index++);
        for (int columnIndex = 0; columnIndex <= length - 1; columnIndex++) {
            titleRow.createCell(columnIndex);
        }
        // busiMode "0" queries the seller organization's public account, with proNo as both bankId
        // and contactId; other values show the supplier's own bank fields and addrDesc.
        if("0".equals(orderRspBO.getBusiMode())){
            //根据卖方机构查询对公账户信息
            QryPublicBankInfoReqBO qryPublicBankInfoReqBO = new QryPublicBankInfoReqBO();
            qryPublicBankInfoReqBO.setBankId(Long.valueOf(ordStakeholderRspBO.getProNo()));
            qryPublicBankInfoReqBO.setContactId(Long.valueOf(ordStakeholderRspBO.getProNo()));
            QryPublicBankInfoRspBO qryPublicBankInfoRspBO = pebIntfQryPublicBankInfoAbilityService.qryPublicBankInfo(qryPublicBankInfoReqBO);
            String proBankAddr = null;
            String proBankAccountName = null;
            String proBankName = null;
            String proBankAccount = null;
            String proTaxNo = null;
            if (qryPublicBankInfoRspBO != null) {
                proBankAddr = qryPublicBankInfoRspBO.getBankAddr();
                proBankAccountName = qryPublicBankInfoRspBO.getBankAccountName();
                proBankName = qryPublicBankInfoRspBO.getBankName();
                proBankAccount = qryPublicBankInfoRspBO.getBankAccount();
                proTaxNo = qryPublicBankInfoRspBO.getTaxNo();
            }
            // First bank row: bank name at column 1, bank address at 6, account name at 12; the
            // account number and tax number follow on a new row at columns 1 and 6.
            titleCell = titleRow.getCell(1);
            titleCell.setCellStyle(contentStyle);
            titleCell.setCellValue("收款银行：" + convertNullToString(proBankName));
            titleCell = titleRow.getCell(6);
            titleCell.setCellStyle(contentStyle);
            titleCell.setCellValue("开户行地址：" + convertNullToString(proBankAddr));
            titleCell = titleRow.getCell(12);
            titleCell.setCellStyle(contentStyle);
            titleCell.setCellValue("开户名：" + convertNullToString(proBankAccountName));
            titleRow = sheet.createRow(index++);
            for (int columnIndex = 0; columnIndex <= length - 1; columnIndex++) {
                titleRow.createCell(columnIndex);
            }
            titleCell = titleRow.getCell(1);
            titleCell.setCellStyle(contentStyle);
            titleCell.setCellValue("银行账号：" + convertNullToString(proBankAccount));
            titleCell = titleRow.getCell(6);
            titleCell.setCellStyle(contentStyle);
            titleCell.setCellValue("税号：" + convertNullToString(proTaxNo));
        } else {
            titleCell = titleRow.getCell(1);
            titleCell.setCellStyle(contentStyle);
            titleCell.setCellValue("收款银行：" + convertNullToString(bankName));
            titleCell = titleRow.getCell(6);
            titleCell.setCellStyle(contentStyle);
            titleCell.setCellValue("开户行地址：" + convertNullToString(companyAddr));
            titleCell = titleRow.getCell(12);
            titleCell.setCellStyle(contentStyle);
            titleCell.setCellValue("开户名：" + convertNullToString(bankAccountName));
            titleRow = sheet.createRow(index++);
            for (int columnIndex = 0; columnIndex <= length - 1; columnIndex++) {
                titleRow.createCell(columnIndex);
            }
            titleCell = titleRow.getCell(1);
            titleCell.setCellStyle(contentStyle);
            titleCell.setCellValue("银行账号：" + convertNullToString(bankAccount));
            titleCell = titleRow.getCell(6);
            titleCell.setCellStyle(contentStyle);
            titleCell.setCellValue("税号：" + convertNullToString(taxNo));
        }
        // Three more blank rows, with the delivery-notes label placed in the last one.
        for (int rowIndex = 0; rowIndex <= 2; rowIndex++) {
            titleRow = sheet.createRow(index++);
            for (int columnIndex = 0; columnIndex <= length - 1; columnIndex++) {
                titleRow.createCell(columnIndex);
            }
        }
        titleRow = sheet.getRow(index - 1);
        titleCell = titleRow.createCell(0);
        titleCell.setCellStyle(contentStyle);
        titleCell.setCellValue("送货须知：");
        //7、送货须知信息
        for (int rowIndex = 0; rowIndex <= 4; rowIndex++) {
            index++;
            titleRow = sheet.createRow(index);
            for (int columnIndex = 0; columnIndex <= length - 1; columnIndex++) {
                titleRow.createCell(columnIndex);
            }
        }
        sheet.addMergedRegion(new CellRangeAddress(index - 4, index, 1, 9));
        titleCell = sheet.getRow(index - 4).getCell(1);
        titleCell.setCellStyle(contentEndStyle);
        // \n breaks show as separate lines because the merged cell uses the wrapping style.
        titleCell.setCellValue("1.物流（或快递）单上应清楚准确注明寄件单位、联系人、大件物资外包装还应粘贴到货主要物资清单。\n" +
                "2.到货物资包装内均应附详细清单，清单内容按订单填写送货单位、物资名称、型号、数量和订单编号等。\n" +
                "（注：如违反视同违约，由供方承担采购单位拒收、退货或延迟到货造成损失的责任。）");
        //8、制单日期
        titleCell = sheet.getRow(index).getCell(12);
        titleCell.setCellStyle(contentStyle);
        titleCell.setCellValue("制单日期： " + DateUtil.dateToStr(new Date(), "yyyy-MM-dd"));

        // The workbook is written to memory and closed in finally; the bytes are read afterwards
        // for the upload.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            workbook.write(byteArrayOutputStream);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                workbook.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        InputStream inputStream = new ByteArrayInputStream(bytes);
        // 上传至文件服务
        String path = fileClient.uploadFileByInputStream(PATH, fileName, inputStream);
        if (FILE_TYPE_OSS.equals(fileType)) {
            fileExportUrl = ossFileUrl + path;
        } else if (FILE_TYPE_FASTDFS.equals(fileType)) {
            FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
            fileExportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
        } else {
            throw new ZTBusinessException("暂时不支持的文件服务器类型");
        }
        return fileExportUrl;
    }

    /**
     * Excel获取通用样式
     *
     * @param workbook
     * @param fontHeightInPoints
     * @param fontName
     * @param isWrapped
     * @return
     */
    private HSSFCellStyle getStyleInCommon(HSSFWorkbook workbook, short fontHeightInPoints, String fontName, boolean isWrapped) {
        // Each call creates a new style and font, so callers create a style once per workbook and
        // reuse it across cells. The style centres text vertically, sets wrapping from the flag
        // and draws no borders.
        HSSFCellStyle titleStyle = workbook.createCellStyle();
        titleStyle.setVerticalAlignment(VerticalAlignment.CENTER);
        titleStyle.setWrapText(isWrapped);
        HSSFFont titleFont = workbook.createFont();
        titleFont.setColor(HSSFColor.HSSFColorPredefined.BLACK.getIndex());
        titleFont.setFontHeightInPoints(fontHeightInPoints);
        titleFont.setFontName(fontName);
        titleStyle.setFont(titleFont);
        return titleStyle;
    }

    /**
     * Excel获取表格样式
     *
     * @param workbook
     * @param isWrapped
     * @return
     */
    private HSSFCellStyle getDataStyle(HSSFWorkbook workbook, boolean isWrapped) {
        // The bordered table style: white solid fill, thin borders on all four sides, centred both
        // ways, 11-point 宋体 black text, and wrapping as requested.
        HSSFCellStyle dataSetStyle = workbook.createCellStyle();
        dataSetStyle.setFillForegroundColor(HSSFColor.HSSFColorPredefined.WHITE.getIndex());
        dataSetStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
        dataSetStyle.setWrapText(isWrapped);
        dataSetStyle.setBorderBottom(BorderStyle.THIN);
        dataSetStyle.setBorderLeft(BorderStyle.THIN);
        dataSetStyle.setBorderRight(BorderStyle.THIN);
        dataSetStyle.setBorderTop(BorderStyle.THIN);
        dataSetStyle.setAlignment(HorizontalAlignment.CENTER);
        dataSetStyle.setVerticalAlignment(VerticalAlignment.CENTER);
        HSSFFont dataSetFont = workbook.createFont();
        dataSetFont.setFontHeightInPoints((short) 11);
        dataSetFont.setColor(HSSFColor.HSSFColorPredefined.BLACK.getIndex());
        dataSetFont.setFontName("宋体");
        dataSetStyle.setFont(dataSetFont);
        return dataSetStyle;
    }

    /**
     * 对象转map
     *
     * @param obj
     * @return
     */
    private Map<String, Object> objectToMapUtil(Object obj) {
        // Flattens an object's fields into a name-to-value map by reflection. Only the class's own
        // fields and those of its direct superclass are read, superclass first, so a same-named
        // subclass field overwrites the superclass value. Any exception, including a null obj, is
        // swallowed and the map built so far is returned, which is empty for null.
        Map<String, Object> map = new HashMap<>();
        try {
            Field[] subFields = obj.getClass().getDeclaredFields();
            Field[] superFields = obj.getClass().getSuperclass().getDeclaredFields();
            for (Field superField : superFields) {
                superField.setAccessible(true);
                map.put(superField.getName(), superField.get(obj));
            }
            for (Field subField : subFields) {
                subField.setAccessible(true);
                map.put(subField.getName(), subField.get(obj));
            }
        } catch (Exception ignored) {
        }
        return map;
    }

    /**
     * obj 转字符串，若 obj null 或"" 返回 -
     *
     * @param obj
     * @return
     */
    private String convertNullToString(Object obj) {
        // Blank text, including an empty string or only spaces, is also replaced by "-"; other
        // values keep their String.valueOf form, e.g. 0 prints "0".
        if (obj == null) {
            return "-";
        }
        String value = String.valueOf(obj);
        if (StringUtils.isBlank(value)) {
            return "-";
        } else {
            return value;
        }
    }

    /**
     * 电商导入订单按orderId查询对应的协议号
     *
     * @param orderSource
     * @param orderId
     * @param saleVoucherId
     * @return
     */
    private String qryContractNo(String orderSource, Long orderId, Long saleVoucherId) {
        // The extension-row filter is narrowed to the order object and "ecpAgreementCode" only for
        // e-commerce imports; the callers only call it in that case.
        OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
        ordExtMapPO.setOrderId(orderId);
        if(String.valueOf(UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT).equals(orderSource)){
            ordExtMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            ordExtMapPO.setObjId(orderId);
            ordExtMapPO.setFieldCode("ecpAgreementCode");
        }
        List<OrdExtMapPO> ordExtMapPOS = ordExtMapMapper.getList(ordExtMapPO);
        // The first matching row's value is the contract code; with no rows the result is "",
        // which the statement prints as-is.
        if(CollectionUtils.isNotEmpty(ordExtMapPOS)){
            return ordExtMapPOS.get(0).getFieldValue();
        }
        return "";
    }

    /**
     * Sends a single-id list to the supplier list service and returns the first row, or null when
     * none comes back; a caller seeing null prints "-" for every supplier field.
     */
    private SupplierInfoBO qrySupplierName(Long supplierId) {
        // 查询供应商企业名称等信息
        List<Long> supplierIds = new ArrayList<>();
        supplierIds.add(supplierId);
        QrySupplierInfoListReqBO qrySupplierInfoMapByIdsReqBO = new QrySupplierInfoListReqBO();
        qrySupplierInfoMapByIdsReqBO.setSupplierIds(supplierIds);
        QrySupplierInfoListRspBO supplierInfoList = pebIntfQrySupplierInfoListAbilityService.qrySupplierInfoList(qrySupplierInfoMapByIdsReqBO);
        if (CollectionUtils.isNotEmpty(supplierInfoList.getRows())) {
            return supplierInfoList.getRows().get(0);
        }
        return null;
    }

    /**
     * Returns the member's registered mobile, or null when the query's code is not "0000" or it
     * carries no detail BO.
     */
    private String getMemDetail(Long userId) {
        MemDetailQueryReqBO memDetailQueryReqBO = new MemDetailQueryReqBO();
        memDetailQueryReqBO.setUserIdWeb(userId);
        MemDetailQueryRspBO memDetailQueryRspBO = pebIntfMemDetailQueryAbilityService.memDetailQuery(memDetailQueryReqBO);
        if ("0000".equals(memDetailQueryRspBO.getRespCode())) {
            if (null != memDetailQueryRspBO.getUmcMemDetailInfoAbilityRspBO()) {
                return memDetailQueryRspBO.getUmcMemDetailInfoAbilityRspBO().getRegMobile();
            }
        }
        return null;
    }

}
