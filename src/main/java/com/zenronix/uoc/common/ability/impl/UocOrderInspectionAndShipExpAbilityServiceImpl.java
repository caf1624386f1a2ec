/*
 * Builds printable delivery notes and acceptance forms for an order, stores the file, and returns
 * a download URL. The POST entry point validates the request and routes it by form type. Delivery
 * notes are further routed by the sale record's order source and settlement mode. The five
 * builders split into two that assemble iText PDFs from an ordered list of one-row tables and
 * three that fill a pre-created Apache POI .xls grid cell by cell. Every builder joins order item
 * and goods records to its detail lines by order item id, and aborts when a line has no match.
 * Finished bytes go to the file client, and the storage-type setting decides how the URL is
 * formed. The PDF builders can first stamp a seal image, downloaded from a dictionary-configured
 * address, onto every page.
 */
package com.zenronix.uoc.common.ability.impl;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.file.fastdfs.FastdfsFileInfo;
import com.zenronix.fsc.util.PdfUtils;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.utils.HttpUtil;
import com.zenronix.uoc.common.utils.PdfReportM1HeaderFooterOnlyUtil;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdQueryIndexPO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.PlanDiversionInfo;
import com.zenronix.uoc.po.UocOrdZmInfoPO;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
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
import com.itextpdf.text.Image;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;
import com.zenronix.umc.general.ability.bo.UmcZhMemDetailQueryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcZhMemDetailQueryAbilityRspBO;
import com.zenronix.uoc.common.utils.PdfReportM1HeaderFooterUtil;
import com.zenronix.uoc.po.OrdAgreementPO;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import org.apache.http.client.utils.DateUtils;
import java.text.SimpleDateFormat;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import com.zenronix.uoc.po.OrdInspectionItemPO;
import com.zenronix.uoc.po.OrdInspectionPO;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.util.HSSFColor;
import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.ss.util.RegionUtil;
import com.ohaotian.plugin.file.FileClient;
import com.zenronix.umc.general.ability.api.UmcZhMemDetailQueryAbilityService;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocOrderInspectionAndShipExpAbilityService;
import com.zenronix.uoc.common.ability.bo.UocOrderInspectionAndShipExpReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrderInspectionAndShipExpRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdInspectionItemMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdQueryIndexMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.PlanDiversionMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Export endpoint for inspection and shipping forms, which picks the
 * right form builder according to the form type and the order source.
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocOrderInspectionAndShipExpAbilityService")
public class UocOrderInspectionAndShipExpAbilityServiceImpl implements UocOrderInspectionAndShipExpAbilityService {

    /**
     * Sale vouchers drive the routing in the entry point through their order source and settlement
     * mode. The builders also read the voucher number, the contact id and ext5, which selects the
     * stamp entry.
     */
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    /**
     * Order headers supply the order type, which switches every Excel layout between its two
     * column counts. They also supply the create time, the description printed as the remark, and
     * the ext fields read for the handler.
     */
    @Autowired
    private OrderMapper orderMapper;
    /**
     * Acceptance headers are read by id for the single-form export and listed by order id for the
     * multi-sheet export. Their stored total fees fill the total rows.
     */
    @Autowired
    private OrdInspectionMapper ordInspectionMapper;
    /**
     * Acceptance detail lines are listed by inspection voucher id. Each line's order item id is
     * the key that joins it to item and goods records.
     */
    @Autowired
    private OrdInspectionItemMapper ordInspectionitemMapper;
    /**
     * Stakeholder records are looked up by the order id. A missing record only leaves the supplier
     * and placer fields blank and never aborts an export.
     */
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    /**
     * Queried with object type 2 to obtain the outer order number printed on most forms.
     */
    @Autowired
    private OrdQueryIndexMapper ordQueryIndexMapper;
    /**
     * Order items are fetched in one batch per form by order id plus a list of item ids. They
     * supply prices, counts, units, plan ids and extField2.
     */
    @Autowired
    private OrdItemMapper ordItemMapper;
    /**
     * Goods rows are fetched with the same order id and item id list as the items. They supply SKU
     * name, material id, spec, model, part number and the ext4/ext6 overrides.
     */
    @Autowired
    private OrdGoodsMapper ordGoodsMapper;
    /**
     * Ship lines are listed by ship voucher id. The acceptance builders also read a single ship
     * line by id to follow it back to its ship record.
     */
    @Autowired
    private OrdShipItemMapper ordShipItemMapper;
    /**
     * Ship headers are read by the objectId of a delivery-note request, or by a ship line's
     * voucher id when an acceptance form needs the external order id.
     */
    @Autowired
    private OrdShipMapper ordShipMapper;
    /**
     * Per-order buyer name, supplier name and platform contact. The two PDF builders abort without
     * this record, while the Excel builders print blanks instead.
     */
    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;
    /**
     * Logistics contacts supply the receiver name, phone, company and the address parts.
     */
    @Autowired
    private OrdLogisticsRelaMapper ordLogisticsRelaMapper;
    /**
     * Agreements are selected by order id. Only the first returned record's name and code are
     * printed.
     */
    @Autowired
    private OrdAgreementMapper ordAgreementMapper;
    /**
     * Plan records map plan ids to their use department, and are queried in one batch of plan ids
     * per form.
     */
    @Autowired
    private PlanDiversionMapper ordPlanDao;
    /**
     * Compared with the sale's ext5 to choose the seal dictionary code: an equal value selects
     * code 2 and anything else selects code 1. The default is 100100 when the property is not set.
     */
    @Value("${uoc.dzsw:100100}")
    private String dzsw;
    /**
     * Only the exact string 1 turns on seal stamping in the two PDF builders. The default 0, and
     * every other value, uploads the PDF without a seal.
     */
    @Value("${uoc.needStamp:0}")
    private String needStamp;
    /**
     * Resolves the parent code uoc_ord_pdf_export_stamp plus a child code to a dictionary entry.
     * That entry's descrip holds the address from which the seal image is downloaded.
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    /**
     * Member detail service, called only by the self-operated PDF builder to find the handler's
     * registered mobile number.
     */
    @Autowired
    private UmcZhMemDetailQueryAbilityService umcZhMemDetailQueryAbilityService;
    /**
     * This property has no default, so it must be configured. When building the URL only OSS and
     * FASTDFS are accepted; any other value makes each export throw after its upload call.
     */
    @Value("${plugin.file.type}")
    private String fileType;
    /**
     * For OSS storage this prefix is joined directly to the stored path with nothing in between.
     */
    @Value("${oss.accessUrl:}")
    private String ossFileUrl;
    /**
     * Stores generated bytes under the directory name uoc and returns the stored path that the URL
     * logic turns into a link.
     */
    @Autowired
    private FileClient fileClient;
    private static final String PATH = "uoc";
    public static final String FILE_TYPE_OSS = "OSS";
    public static final String FILE_TYPE_FASTDFS = "FASTDFS";
    /**
     * Base of FASTDFS links: a slash, the group name, another slash and the file name parsed from
     * the upload path are appended to it.
     */
    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;
    /**
     * Written only by the two lookup helpers that log a failed query and return null.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(UocOrderInspectionAndShipExpAbilityServiceImpl.class);

    /**
     * Entry point: validation runs first, so the form type and the price type are known to be in
     * range before dispatch. Form type 1 is a delivery note. Order source 1 with settlement mode
     * 2, and every source other than 1 or 2, get the .xls layout; the remaining source-1 sales get
     * the self-operated PDF; source 2 gets the electronic supermarket PDF. Form type 2 exports one
     * acceptance form. The remaining value, which after validation can only be 3, exports every
     * acceptance form of an order.
     */
    @Override
    @PostMapping("ExpInspectionAndShipForm")
    public UocOrderInspectionAndShipExpRspBO ExpInspectionAndShipForm(@RequestBody UocOrderInspectionAndShipExpReqBO reqBO) {
        validate(reqBO);
        // The ship and sale records loaded here only decide the route. Each builder reloads them
        // itself from the same objectId.
        if (reqBO.getFormType() == 1) {
            OrdShipPO ordShipPO = ordShipMapper.getModelById(reqBO.getObjectId());
            if (ordShipPO == null) {
                throw new UocProBusinessException("100200", "查询发货单失败");
            }
            // A ship record whose sale voucher cannot be found stops the request with code 100200
            // before any builder runs.
            OrdSalePO ordSalePO = ordSaleMapper.getModelById(ordShipPO.getSaleVoucherId());
            if (ordSalePO == null) {
                throw new UocProBusinessException("100200", "查询销售单失败,数据异常");
            }
            if ("1".equals(ordSalePO.getOrderSource())) {
                // new Integer(2).equals(...) returns false for a null settlement mode, so a
                // source-1 sale without a mode goes to the PDF builder.
                if (new Integer(2).equals(ordSalePO.getModelSettle())) {
                    return expShipForm(reqBO);
                }else{
                    return expShipFormPdf(reqBO);
                }

            } else if ("2".equals(ordSalePO.getOrderSource())) {
                // Source 2 always gets the electronic supermarket PDF, whatever its settlement
                // mode.
                return expDzcsShipFormPfd(reqBO);
            } else {
                return expShipForm(reqBO);
            }

        } else if (reqBO.getFormType() == 2) {
            // For form type 2 the objectId is an acceptance record id. For form type 3 it is an
            // order id, not a ship id.
            return expInspectionForm(reqBO);
        } else {
            return expInspectionFormList(reqBO);
        }
    }


    /**
     * 电子超市发货单导出
     */
    private UocOrderInspectionAndShipExpRspBO expDzcsShipFormPfd(UocOrderInspectionAndShipExpReqBO reqBO) {
        // Builds the electronic supermarket delivery note as an A4 PDF. It loads the required
        // ship, order, sale and order info records, collects display strings with empty defaults,
        // and builds one-row tables into a list. It then renders them, optionally stamps a seal,
        // and uploads the result. Each lookup failure aborts with code 100200 before any PDF work
        // starts.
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

        // The order info record is matched by order id alone. A missing record aborts, because the
        // buyer name, supplier name and platform contact all come from it.
        UocOrdZmInfoPO uocOrdZmInfoPO = new UocOrdZmInfoPO();
        uocOrdZmInfoPO.setOrderId(ordShipPO.getOrderId());
        UocOrdZmInfoPO uocOrdZmInfoRspPO = uocOrdZmInfoMapper.selectOne(uocOrdZmInfoPO);
        if (uocOrdZmInfoRspPO == null) {
            throw new UocProBusinessException("100200", "订单导出PDF打印文件API查询【UocOrdZmInfoPO】为空或查询失败");
        }

        //查询发货单明细表
        OrdShipItemPO queryOrdShipItemPO = new OrdShipItemPO();
        // Ship lines are keyed by the ship voucher id stored on the ship record, not by the
        // objectId itself.
        queryOrdShipItemPO.setShipVoucherId(ordShipPO.getShipVoucherId());
        List<OrdShipItemPO> ordShipItemPOS = ordShipItemMapper.getList(queryOrdShipItemPO);
        //查询干系人表
        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(orderPO.getOrderId());

        //供应商名称
        String supplierName = uocOrdZmInfoRspPO.getSupplierName();
        //商城订单编号
        String saleVoucherNo = ordSalePO.getSaleVoucherNo();

        // Every display string starts empty, so a missing stakeholder, index or contact record
        // prints blank cells instead of failing. Only the buyer name is taken directly from the
        // order info record.
        String supName = "";
        String outOrderNo = "";
        String buynerName = uocOrdZmInfoRspPO.getBuynerName();
        String purPlaceOrderName = "";
        String purRelaMobile = "";

        String contactName = "";
        String contactMobile = "";
        String acceptManAddress = "";
        String supRelaName = "";
        String supRelaMobile = "";
        // 从OrdStakeholderPO中取，供货方
        if (null != ordStakeholderPO) {
            // Fields of a present stakeholder record replace the empty defaults one by one,
            // supplying supplier, placer and supplier-contact values.
            supName = ordStakeholderPO.getSupName();
            //下单人
            purPlaceOrderName = ordStakeholderPO.getPurPlaceOrderName();
            purRelaMobile = ordStakeholderPO.getPurRelaMobile();

            //供货人信息
            supRelaName = ordStakeholderPO.getSupRelaName();
            supRelaMobile = ordStakeholderPO.getSupRelaMobile();
        }
        //外部电商订单编号
        OrdQueryIndexPO ordQueryIndexRspPO = getOrdQueryIndexPO(orderPO.getOrderId(), 2);
        // This builder uses the helper that logs and returns null on a query error, so a failing
        // index lookup only blanks the outer order number.
        if (null != ordQueryIndexRspPO) {
            outOrderNo = ordQueryIndexRspPO.getOutOrderNo();
        }
        //从OrdLogisticRela中取联系人信息
        OrdLogisticsRelaPO ordLogisticsRelaPO = getOrdLogisticsRela(ordSalePO.getContactId());
        // The contact is found through the sale's contact id by the error-swallowing helper. The
        // address is the plain concatenation of country, province, city, county, town and street,
        // with no separators. Any null part shows as the text null, because string concatenation
        // renders null that way.
        if (null != ordLogisticsRelaPO) {
            contactName = ordLogisticsRelaPO.getContactName();
            contactMobile = ordLogisticsRelaPO.getContactMobile();
            //收货地址
            acceptManAddress = ordLogisticsRelaPO.getContactCountryName() + ordLogisticsRelaPO.getContactProvinceName()
                    + ordLogisticsRelaPO.getContactCityName() + ordLogisticsRelaPO.getContactCountyName() +
                    ordLogisticsRelaPO.getContactTown() + ordLogisticsRelaPO.getContactAddress();
        }

        // A4 page with margins of -10 left, 0 right, 40 top and 60 bottom points. Output goes to
        // an in-memory buffer that is read only after document.close() has completed the file.
        Document document = new Document(PageSize.A4, -10, 0, 40, 60);
        PdfWriter pdfWriter = null;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            // Binds the writer to the buffer. The writer must exist before the page event is
            // attached and the document is opened below.
            pdfWriter = PdfWriter.getInstance(document, byteArrayOutputStream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseFont baseFont = null;
        try {
            // STSong-Light with UniGB-UCS2-H is iText's built-in CJK font pairing, which needs the
            // iText Asian font resources and lets the Chinese labels render. Passing false leaves
            // the font unembedded, so PDF viewers substitute a locally available font.
            baseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", false);
        } catch (DocumentException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        int COLUMNS = 30;
        // All five fonts share the CJK base font: 16pt bold for the title, 9pt normal for values
        // and table cells, 9pt bold for labels, and an 11pt bold variant.
        Font titleFont = new Font(baseFont, 16, Font.BOLD);
        Font contentFont = new Font(baseFont, 9, Font.NORMAL);
        Font contentFontBold = new Font(baseFont, 9, Font.BOLD);
        Font textFont = new Font(baseFont, 11, Font.BOLD);
        Font contentTableFont = new Font(baseFont, 9, Font.NORMAL);

        // The header/footer event is registered before document.open(), so it also receives the
        // events of the first page.
        PdfReportM1HeaderFooterOnlyUtil event1 = new PdfReportM1HeaderFooterOnlyUtil();
        pdfWriter.setPageEvent(event1);
        document.open();

        // Each block of the page is a separate one-row PdfPTable, collected here in display order
        // and written in one pass by PdfUtils.addTableListToDoc. A table may be appended before
        // its cells are filled, because nothing is rendered until that call.
        List<PdfPTable> tableList = new LinkedList<PdfPTable>();

        //标题
        PdfPTable titleTable = new PdfPTable(1);
        // Title in one full-width, borderless, 40pt-high cell; the spacing between the characters
        // is part of the literal.
        PdfUtils.addCellToTable(titleTable, "电   子   超   市   送   货   单", titleFont, Element.ALIGN_CENTER, 5, 40f,
                1, Rectangle.NO_BORDER);
        tableList.add(titleTable);

        // An empty 5pt row leaves a small gap below the title.
        PdfPTable titleTableN = new PdfPTable(1);
        PdfUtils.addCellToTable(titleTableN, "", contentFont, Element.ALIGN_LEFT, 5, 5f,
                1, Rectangle.NO_BORDER);
        tableList.add(titleTableN);

        //供应商
        PdfPTable pdfPTable1 = new PdfPTable(30);
        // The info rows use a 30-column grid, and each row's spans add up to 30: label 3, value
        // 11, blank gap 1, second label 6, second value 9. Keep that sum when changing a span, so
        // that every table stays exactly one complete row.
        tableList.add(pdfPTable1);
        // 89 percent of the page width, slightly narrower than the 90 percent item tables further
        // down.
        pdfPTable1.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable1, "供应商：", contentFontBold, Element.ALIGN_LEFT, 5, 15f, 3,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable1, supplierName, contentFont, Element.ALIGN_LEFT, 5, 15f, 11,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable1, "", contentFont, Element.ALIGN_LEFT, 5, 15f, 1,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable1, "商城订单编号：", contentFontBold, Element.ALIGN_LEFT, 5, 15f, 6,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable1, saleVoucherNo, contentFont, Element.ALIGN_LEFT, 5, 15f, 9,
                Rectangle.NO_BORDER);

        //供货方
        PdfPTable pdfPTable2 = new PdfPTable(30);
        tableList.add(pdfPTable2);
        pdfPTable2.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable2, "供货方：", contentFontBold, Element.ALIGN_LEFT, 5, 15f, 3,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable2, supName, contentFont, Element.ALIGN_LEFT, 5, 15f, 11,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable2, "", contentFont, Element.ALIGN_LEFT, 5, 15f, 1,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable2, "外部电商订单编号：", contentFontBold, Element.ALIGN_LEFT, 5, 15f, 6,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable2, outOrderNo, contentFont, Element.ALIGN_LEFT, 5, 15f, 9,
                Rectangle.NO_BORDER);

        //买受人
        PdfPTable pdfPTable3 = new PdfPTable(30);
        tableList.add(pdfPTable3);
        pdfPTable3.setWidthPercentage(89f);
        // Buyer row: the order info buyer name on the left and the stakeholder's order placer on
        // the right, using the same 3+11+1+6+9 spans.
        PdfUtils.addCellToTable(pdfPTable3, "买受人：", contentFontBold, Element.ALIGN_LEFT, 4, 15f, 3,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable3, buynerName, contentFont, Element.ALIGN_LEFT, 4, 15f, 11,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable3, "", contentFont, Element.ALIGN_LEFT, 4, 15f, 1,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable3, "下单人：", contentFontBold, Element.ALIGN_LEFT, 4, 15f, 6,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable3, purPlaceOrderName, contentFont, Element.ALIGN_LEFT, 4, 15f, 9,
                Rectangle.NO_BORDER);

        //下单人电话
        PdfPTable pdfPTable4 = new PdfPTable(30);
        tableList.add(pdfPTable4);
        pdfPTable4.setWidthPercentage(89f);
        // The blank left-hand cells (3+11+1 columns) put the phone label at the same horizontal
        // position as the placer label in the row above.
        PdfUtils.addCellToTable(pdfPTable4, "", contentFontBold, Element.ALIGN_LEFT, 5, 15f, 3,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable4, "", contentFont, Element.ALIGN_LEFT, 5, 15f, 11,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable4, "", contentFont, Element.ALIGN_LEFT, 5, 15f, 1,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable4, "下单人电话：", contentFontBold, Element.ALIGN_LEFT, 5, 15f, 6,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable4, purRelaMobile, contentFont, Element.ALIGN_LEFT, 5, 15f, 9,
                Rectangle.NO_BORDER);

        // pdfPTable6 is a one-column blank row 20pt high. The same instance is appended several
        // more times below as a vertical spacer.
        PdfPTable pdfPTable6 = new PdfPTable(1);
        tableList.add(pdfPTable6);
        PdfUtils.addCellToTable(pdfPTable6, "", contentFont, Element.ALIGN_LEFT, 5, 20f,
                1, Rectangle.NO_BORDER);


        //一、采购物资名称、型号、数量：
        PdfPTable pdfPTable7 = new PdfPTable(30);
        tableList.add(pdfPTable7);
        pdfPTable7.setWidthPercentage(89f);
        // Section heading in a single cell spanning all 30 columns.
        PdfUtils.addCellToTable(pdfPTable7, "一、采购物资名称、型号、数量：", contentFontBold, Element.ALIGN_LEFT, 5, 15f,
                30, Rectangle.NO_BORDER);

        // The item header uses a 20-column grid with spans 1+3+5+2+2+2+1+2+2 = 20. Every item row
        // is a separate table built with the same spans, so changing one column width means
        // changing both places.
        PdfPTable pdfPTable8 = new PdfPTable(20);
        pdfPTable8.setWidthPercentage(90f);
        // The literal 1 sits in the argument slot where other calls pass Element alignment
        // constants, and its value equals Element.ALIGN_CENTER.
        PdfUtils.addCellToTable(pdfPTable8, "序号", contentFontBold, 1, 4, 30f, 1, null);
        PdfUtils.addCellToTable(pdfPTable8, "商品编码", contentFontBold, 1, 4, 30f, 3, null);
        PdfUtils.addCellToTable(pdfPTable8, "商品名称", contentFontBold, 1, 4, 30f, 5, null);
        PdfUtils.addCellToTable(pdfPTable8, "物资编码", contentFontBold, 1, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "物资描述", contentFontBold, 1, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "使用单位", contentFontBold, 1, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "数量", contentFontBold, 1, 4, 30f, 1, null);
        PdfUtils.addCellToTable(pdfPTable8, "单位", contentFontBold, 1, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "实到数量", contentFontBold, 1, 4, 30f, 2, null);
        tableList.add(pdfPTable8);

        // i is the 1-based line number in the first column. It advances only after a line's table
        // has been added.
        int i = 1;
        // Order item ids go into a set, so the item and goods queries receive each id once even
        // when several ship lines share an item.
        Set<Long> ordItemSet = new HashSet<>();
        if (!CollectionUtils.isEmpty(ordShipItemPOS)) {
            for (OrdShipItemPO ordShipItemPO : ordShipItemPOS) {
                ordItemSet.add(ordShipItemPO.getOrdItemId());
            }
        }
        // With no ship lines the whole item block is skipped, and only the header row appears
        // above the notice.
        if (!CollectionUtils.isEmpty(ordItemSet)) {
            // Both batch queries filter by the order id and the deduplicated id list, so the
            // returned records belong to this order only.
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
                // toMap keys records by order item id. The merge function keeps the first record
                // when two share an id; plain toMap would throw IllegalStateException in that
                // case.
                itemMap = orderItmeList.stream().collect(Collectors.toMap(e -> e.getOrdItemId(), e -> e, (k, v) -> k));
                for (OrdItemPO itemPO : orderItmeList) {
                    // Only items that carry a plan id contribute to the plan lookup.
                    if (itemPO.getPlanId() != null) {
                        planIdS.add(itemPO.getPlanId());
                    }

                }
            }
            Map<Long, String> planMap = new HashMap<>();
            if (!CollectionUtils.isEmpty(planIdS)) {
                // One query covers all plan ids. Only plans with a non-blank use department enter
                // planMap, so a missing or blank department later prints an empty cell.
                List<PlanDiversionInfo> ordPlanPOS = ordPlanDao.selectListByPlanId(new ArrayList<>(planIdS));
                for (PlanDiversionInfo planPO : ordPlanPOS) {
                    if (StringUtils.isNotBlank(planPO.getUseDepartment())) {
                        planMap.put(planPO.getPlanId(), planPO.getUseDepartment());
                    }

                }
            }
            if (!CollectionUtils.isEmpty(orderGoodsList)) {
                goodsMap = orderGoodsList.stream().collect(Collectors.toMap(e -> e.getOrdItemId(), e -> e, (k, v) -> k));
            }
            // Lines follow ordShipItemPOS order rather than the id set, so a repeated item id
            // prints once per ship line. Iterating the list directly cannot meet null here,
            // because a non-empty id set implies a non-empty list.
            for (OrdShipItemPO ordShipItemPO : ordShipItemPOS) {
                OrdItemPO itemPO = itemMap.get(ordShipItemPO.getOrdItemId());
                OrdGoodsPO goodsPO = goodsMap.get(ordShipItemPO.getOrdItemId());
                // A ship line whose item or goods record is missing aborts the whole export with
                // code 100001 and the item id in the message, so no partial document is uploaded.
                if (itemPO == null) {
                    throw new UocProBusinessException("100001", "明细:" + ordShipItemPO.getOrdItemId() + ",查询订单物资明细失败");
                }
                if (goodsPO == null) {
                    throw new UocProBusinessException("100001", "明细:" + ordShipItemPO.getOrdItemId() + ",查询订单商品明细失败");
                }

                // Each line gets a fresh 20-column table whose spans repeat the header's; the
                // variable is reused only as a handle.
                pdfPTable8 = new PdfPTable(20);
                pdfPTable8.setWidthPercentage(90f);
                PdfUtils.addCellToTable(pdfPTable8, i, contentTableFont, Element.ALIGN_RIGHT, 4, null, 1,
                        null);
                PdfUtils.addCellToTable(pdfPTable8, goodsPO.getSkuExtSkuId(), contentTableFont, Element.ALIGN_CENTER, 4, null,
                        3, null);
                PdfUtils.addCellToTable(pdfPTable8, goodsPO.getSkuName(), contentTableFont, Element.ALIGN_LEFT, 4, null,
                        5, null);
                // Material code: the goods ext4 value replaces the SKU material id whenever it is
                // non-empty. Example: material id M1 with ext4 E9 prints E9, and with an empty
                // ext4 it prints M1.
                String wzbm = goodsPO.getSkuMaterialId();
                if (!StringUtils.isEmpty(goodsPO.getExt4())) {
                    wzbm = goodsPO.getExt4();
                }
                PdfUtils.addCellToTable(pdfPTable8, wzbm, contentTableFont, Element.ALIGN_CENTER, 4, null, 2,
                        null);

                // Material description follows the same rule: a non-empty goods ext6 replaces the
                // item's extField2.
                String wzms = itemPO.getExtField2();
                if (!StringUtils.isEmpty(goodsPO.getExt6())) {
                    wzms = goodsPO.getExt6();
                }
                PdfUtils.addCellToTable(pdfPTable8, wzms, contentTableFont, Element.ALIGN_RIGHT, 4, null, 2,
                        null);
                // The use department is looked up in planMap through the item's plan id. Items
                // without a plan, or whose plan had no department, print empty.
                String sydw = "";
                if (itemPO.getPlanId() != null) {
                    sydw = planMap.get(itemPO.getPlanId()) == null ? "" : planMap.get(itemPO.getPlanId());
                }
                PdfUtils.addCellToTable(pdfPTable8, sydw, contentTableFont, Element.ALIGN_RIGHT, 4, null, 2,
                        null);
                // The shipped quantity passes through MoneyUtil.b2b, and toPlainString keeps the
                // printed number out of exponent notation.
                PdfUtils.addCellToTable(pdfPTable8, MoneyUtil.b2b(ordShipItemPO.getSendCount()).toPlainString(), contentTableFont, Element.ALIGN_CENTER, 4, null, 1,
                        null);


                PdfUtils.addCellToTable(pdfPTable8, itemPO.getUnitName(), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2,
                        null);
                // The cell under the actually-arrived header is left blank.
                PdfUtils.addCellToTable(pdfPTable8, "", contentTableFont, Element.ALIGN_CENTER, 4, null, 2,
                        null);
                tableList.add(pdfPTable8);
                i++;
            }
        }

        // The notice row is a new 20-column table whose single borderless cell spans all 20
        // columns.
        pdfPTable8 = new PdfPTable(20);
        pdfPTable8.setWidthPercentage(90f);
        PdfUtils.addCellToTable(pdfPTable8, "提示：以上信息必须填写完整，缺项拒绝收货。请现场签收清点货物，如发现产品质量问题可直接与供货方联系，若签收视为货物无误",
                contentTableFont, Element.ALIGN_LEFT, 4, null, 20,
                Rectangle.NO_BORDER);
        tableList.add(pdfPTable8);

        // The spacer instance appended again separates the item list from the delivery-time row.
        tableList.add(pdfPTable6);

        PdfPTable pdfPTable13 = new PdfPTable(30);
        tableList.add(pdfPTable13);
        pdfPTable13.setWidthPercentage(89f);
        // The delivery time is the sale's give time, passed through as it is; the spans are 3 + 27
        // = 30.
        PdfUtils.addCellToTable(pdfPTable13, "送货时间：", contentFontBold, Element.ALIGN_LEFT, 5, 25f, 3,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable13, ordSalePO.getGiveTime(), contentFontBold, Element.ALIGN_LEFT, 5, 25f, 27,
                Rectangle.NO_BORDER);

        PdfPTable pdfPTable14 = new PdfPTable(30);
        tableList.add(pdfPTable14);
        pdfPTable14.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable14, "订单备注：", contentFontBold, Element.ALIGN_LEFT, 5, 25f, 3,
                Rectangle.NO_BORDER);
        // The remark row prints the order description, with the same 3 + 27 split.
        PdfUtils.addCellToTable(pdfPTable14, orderPO.getOrderDesc(), contentFontBold, Element.ALIGN_LEFT, 5, 25f, 27,
                Rectangle.NO_BORDER);
        // The spacer instance is appended once more after the remark row.
        tableList.add(pdfPTable6);


        PdfPTable pdfPTable15 = new PdfPTable(30);
        tableList.add(pdfPTable15);
        pdfPTable15.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable15, "二、收货信息及联系人信息：", contentFontBold, Element.ALIGN_LEFT, 5, 15f, 30,
                Rectangle.NO_BORDER);

        // The contact rows switch to a 41-column grid: 6+4+4+4+4+19 = 41 for receiver, phone and
        // address.
        PdfPTable pdfPTable16 = new PdfPTable(41);
        tableList.add(pdfPTable16);
        pdfPTable16.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable16, "收货人：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 6,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable16, contactName, contentFont, Element.ALIGN_LEFT, 4, 30f, 4,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable16, "联系电话：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 4,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable16, contactMobile, contentFont, Element.ALIGN_LEFT, 4, 30f, 4,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable16, "收货地址：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 4,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable16, acceptManAddress, contentFont, Element.ALIGN_LEFT, 4, 30f, 19,
                Rectangle.NO_BORDER);


        // Platform contact row: spans 6+4+4+6+5+16 = 41, with the last two cells blank. Name and
        // phone come from the order info record.
        PdfPTable pdfPTable17 = new PdfPTable(41);
        tableList.add(pdfPTable17);
        pdfPTable17.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable17, "平台公司联系人：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 6,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable17, uocOrdZmInfoRspPO.getSupplierMan(), contentFont, Element.ALIGN_LEFT, 4, 30f, 4,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable17, "联系电话：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 4,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable17, uocOrdZmInfoRspPO.getSupplierTel(), contentFont, Element.ALIGN_LEFT, 4, 30f, 6,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable17, "", contentFont, Element.ALIGN_LEFT, 4, 30f, 5,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable17, "", contentFont, Element.ALIGN_LEFT, 4, 30f, 16,
                Rectangle.NO_BORDER);

        // The supplier contact row repeats the platform row's spans, taking name and phone from
        // the stakeholder record.
        PdfPTable pdfPTable18 = new PdfPTable(41);
        tableList.add(pdfPTable18);
        pdfPTable18.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable18, "供货方联系人：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 6,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable18, supRelaName, contentFont, Element.ALIGN_LEFT, 4, 30f, 4,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable18, "联系电话：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 4,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable18, supRelaMobile, contentFont, Element.ALIGN_LEFT, 4, 30f, 6,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFont, Element.ALIGN_LEFT, 4, 30f, 5,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFont, Element.ALIGN_LEFT, 4, 30f, 16,
                Rectangle.NO_BORDER);


        // The acceptance-basis rows use a 40-column grid: a 6-column label and a 34-column cell
        // holding a fixed literal in the bold font.
        pdfPTable18 = new PdfPTable(40);
        tableList.add(pdfPTable18);
        pdfPTable18.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable18, "物资验收依据：", contentFontBold, Element.ALIGN_LEFT, 1, 30f, 6,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable18, "\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f",
                contentFontBold, Element.ALIGN_LEFT, 6, 30f, 34, Rectangle.NO_BORDER);

        // A second row with a blank label repeats the same 34-column literal directly below the
        // first.
        pdfPTable18 = new PdfPTable(40);
        tableList.add(pdfPTable18);
        pdfPTable18.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 6,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable18, "\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f\uff3f",
                contentFontBold, Element.ALIGN_LEFT, 6, 30f, 34, Rectangle.NO_BORDER);


        // Three more copies of the spacer row leave 60pt of space before the signature lines.
        tableList.add(pdfPTable6);
        tableList.add(pdfPTable6);
        tableList.add(pdfPTable6);


        // Signature rows push their text right with a blank 30-column cell, leaving 10 of the 40
        // columns for the label.
        pdfPTable18 = new PdfPTable(40);
        tableList.add(pdfPTable18);
        pdfPTable18.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 30,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable18, "签收人：        ", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 10,
                Rectangle.NO_BORDER);

        pdfPTable18 = new PdfPTable(40);
        tableList.add(pdfPTable18);
        pdfPTable18.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 30,
                Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable18, "日期：           年          月          日",
                contentFontBold, Element.ALIGN_LEFT, 4, 30f, 10, Rectangle.NO_BORDER);

        // Renders the collected tables in list order. A table added to the list after this call
        // would not appear in the file.
        PdfUtils.addTableListToDoc(document, tableList);

        // Closing the document completes the PDF bytes in byteArrayOutputStream. The stamping and
        // upload steps read that buffer, so they must stay after this call.
        document.close();

        UocOrderInspectionAndShipExpRspBO zwRspBO;
        //是否需要加盖电子签名
        if ("1".equals(needStamp)) {
            SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
            // A sale whose ext5 equals the dzsw setting uses dictionary code 2. Any other ext5,
            // including null because equals is called on dzsw, uses code 1.
            if (dzsw.equals(ordSalePO.getExt5())) {
                dictReqBO.setCode("2");
            } else {
                dictReqBO.setCode("1");
            }
            dictReqBO.setPcode("uoc_ord_pdf_export_stamp");
            // A response code other than 0000 aborts with a business exception before any
            // temporary file is written.
            SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if (!"0000".equals(dictRspBO.getRespCode())) {
                throw new ZTBusinessException("查询印章路径字典失败");
            }
            // 印章url
            String stampUrl = dictRspBO.getDicDictionarys().getDescrip();
            //添加盖章
            try {
                //先把印章和pdf在本地生成一次，上传前删除
                String stampName = "content_" + new Date().getTime() + ".png";
                // Both scratch files live under user.dir/temporaryfile, and the directory is
                // created on first use. Their names carry the current millisecond, with .png for
                // the downloaded seal and .pdf for the stamped copy.
                File file = new File(System.getProperty("user.dir") + "/temporaryfile/" + stampName);
                File fileParent = file.getParentFile();
                if (!fileParent.exists()) {
                    fileParent.mkdirs();
                }
                //下载印章图片
                HttpUtil.httpDownload(stampUrl, file.getAbsolutePath());

                //添加印章到凭证上面去
                try (InputStream in = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());) {
                    // The unstamped bytes are wrapped in a stream for imagePdf, which writes the
                    // stamped copy to pdfUrl.
                    String pdfName = "content_" + new Date().getTime() + ".pdf";
                    String pdfUrl = System.getProperty("user.dir") + "/temporaryfile/" + pdfName;
                    // imagePdf has finished writing the stamped file when it returns, which is why
                    // the file can be opened for upload on the next lines.
                    this.imagePdf(file.getAbsolutePath(), in, pdfUrl);
                    //上传pdf
                    try (InputStream fileInput = new FileInputStream(pdfUrl);) {
                        //删除本地文件
                        HttpUtil.deleteFile("temporaryfile/" + file.getName());
                        HttpUtil.deleteFile("temporaryfile/" + pdfName);
                        // Upload under the uoc directory with a fixed display name. The returned
                        // path is then turned into a URL according to the storage type.
                        String path = fileClient.uploadFileByInputStream("uoc",
                                "电子超市发货单" + ".pdf",
                                fileInput);
                        String exportUrl;
                        // OSS: the prefix joined with the path. FASTDFS: the path is parsed into
                        // group and file names and joined to the download base with slashes. Any
                        // other storage type throws.
                        if ("OSS".equals(fileType)) {
                            exportUrl = ossFileUrl + path;
                        } else if ("FASTDFS".equals(fileType)) {
                            FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                            exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
                        } else {
                            throw new ZTBusinessException("暂不支持该文件服务器类型");
                        }
                        zwRspBO = new UocOrderInspectionAndShipExpRspBO();
                        zwRspBO.setUrl(exportUrl);
                        zwRspBO.setRespCode("0000");
                        zwRspBO.setRespDesc("成功");
                    } catch (Exception e) {
                        // Every exception in the upload block, including the unsupported storage
                        // type, becomes this exception. The two enclosing catches wrap it again,
                        // so every failure inside the stamping try reaches the caller as the
                        // outermost message.
                        throw new ZTBusinessException("pdf异常");
                    }
                } catch (Exception e) {
                    // The middle catch also covers failures of imagePdf itself and of opening the
                    // unstamped stream.
                    throw new ZTBusinessException("pdf盖印章异常");
                }
            } catch (Exception e) {
                // The outer catch also covers a failed seal download and directory creation.
                throw new ZTBusinessException("pdf加盖印章异常");
            }
            return zwRspBO;
        } else {// 无需盖章
            // Without stamping, the in-memory bytes are uploaded directly and no temporary files
            // are written.
            String fileName = "电子超市发货单";
            try (InputStream in = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());) {
                String path = fileClient.uploadFileByInputStream("uoc", fileName + ".pdf", in);
                String exportUrl;
                if ("OSS".equals(fileType)) {
                    exportUrl = ossFileUrl + path;
                } else if ("FASTDFS".equals(fileType)) {
                    FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                    exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
                } else {
                    throw new ZTBusinessException("暂不支持该文件服务器类型");
                }
                zwRspBO = new UocOrderInspectionAndShipExpRspBO();
                zwRspBO.setUrl(exportUrl);
                zwRspBO.setRespCode("0000");
                zwRspBO.setRespDesc("成功");

            } catch (Exception e) {
                // Any failure here, including an unsupported storage type, reaches the caller as
                // this single exception.
                throw new ZTBusinessException("pdf异常");
            }
        }

        return zwRspBO;
    }



    /**
     * 按订单ID和对象类型查询订单查询索引，查询失败时返回null
     */
    private OrdQueryIndexPO getOrdQueryIndexPO(Long orderId, int objType) {
        // Queries by order id and object type. Any exception is logged with its stack trace and
        // turned into null, so callers handle a failed query exactly like a missing row.
        try {
            OrdQueryIndexPO ordQueryIndexPO = new OrdQueryIndexPO();
            ordQueryIndexPO.setOrderId(orderId);
            ordQueryIndexPO.setObjType(objType);
            OrdQueryIndexPO ordQueryIndexRspPO = ordQueryIndexMapper.getModelBy(ordQueryIndexPO);
            return ordQueryIndexRspPO;
        } catch (Exception e) {
            LOGGER.error("查询OrdQueryIndexPO失败", e);
        }
        return null;
    }


    /**
     * Loads a logistics contact by id, logging any exception and returning null instead. In this
     * class only the electronic supermarket builder calls it.
     */
    OrdLogisticsRelaPO getOrdLogisticsRela(Long contactId) {
        try {
            OrdLogisticsRelaPO ordLogisticsRelaPO = ordLogisticsRelaMapper.getModelById(contactId);
            return ordLogisticsRelaPO;
        } catch (Exception e) {
            LOGGER.error("查询OrdLogisticsRelaPO失败", e);
        }
        return null;
    }


    /**
     * Builds the self-operated delivery note PDF: a 40-column bordered form with order, handler,
     * receiving, supplier and item sections, followed by an acceptance block. It is then stamped
     * and uploaded by the same rules as the electronic supermarket builder. Ship, order, sale and
     * order info records are required. Agreement, stakeholder and contact records are optional and
     * default to empty strings.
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
        // Agreements are selected by order id; only the first returned record supplies the name
        // and code, and an empty list leaves both blank.
        OrdAgreementPO record = new OrdAgreementPO();
        record.setOrderId(ordShipPO.getOrderId());
        List<OrdAgreementPO> ordAgreementPOS = ordAgreementMapper.selectByCondition(record);
        // The stakeholder record is keyed by the ship's order id and supplies supplier, placer and
        // company values when present.
        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(ordShipPO.getOrderId());
        OrdShipItemPO queryOrdShipItemPO = new OrdShipItemPO();
        queryOrdShipItemPO.setShipVoucherId(ordShipPO.getShipVoucherId());
        List<OrdShipItemPO> ordShipItemPOS = ordShipItemMapper.getList(queryOrdShipItemPO);
        String agreementCode = "";
        String agreementName = "";
        String buynerName = uocOrdZmInfoRspPO.getBuynerName();
        // The handler's department and name come from order ext8 and ext3. A null value becomes
        // empty, so the concatenations below never print null for them.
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
            // Order ext2 holds the handler's member id. Long.parseLong throws
            // NumberFormatException for a non-numeric value, which aborts the export. The phone is
            // taken only when the service answers 0000 together with a detail object.
            UmcZhMemDetailQueryAbilityReqBO umcZhMemDetailQueryAbilityReqBO = new UmcZhMemDetailQueryAbilityReqBO();
            umcZhMemDetailQueryAbilityReqBO.setMemId(Long.parseLong(orderPO.getExt2()));
            UmcZhMemDetailQueryAbilityRspBO umcZhMemDetailQueryAbilityRspBO = umcZhMemDetailQueryAbilityService.memDetailQuery(umcZhMemDetailQueryAbilityReqBO);
            if ("0000".equals(umcZhMemDetailQueryAbilityRspBO.getRespCode()) && umcZhMemDetailQueryAbilityRspBO.getUmcMemDetailInfoAbilityRspBO() != null) {
                jbrPhone = umcZhMemDetailQueryAbilityRspBO.getUmcMemDetailInfoAbilityRspBO().getRegMobile();
            }
        }
        // Name and phone are joined with an underscore only when both are non-blank; otherwise the
        // bare name, or nothing, is printed. Example: name X and phone 100 give X_100.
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
        // Here the contact is read straight from the mapper, so a query error propagates rather
        // than being swallowed as in the helper.
        OrdLogisticsRelaPO ordLogisticsRelaPO = ordLogisticsRelaMapper.getModelById(ordSalePO.getContactId());
        if (null != ordLogisticsRelaPO) {
            contactName = ordLogisticsRelaPO.getContactName();
            contactMobile = ordLogisticsRelaPO.getContactMobile();
            acceptManAddress = ordLogisticsRelaPO.getContactCountryName() + ordLogisticsRelaPO.getContactProvinceName() +
                    ordLogisticsRelaPO.getContactCityName() + ordLogisticsRelaPO.getContactCountyName() + ordLogisticsRelaPO.getContactTown()
                    + ordLogisticsRelaPO.getContactAddress();
        }
        // Only index 0 of the agreement list is read, after the emptiness check.
        if (!CollectionUtils.isEmpty(ordAgreementPOS)) {
            agreementCode = ordAgreementPOS.get(0).getPlaAgreementCode();
            agreementName = ordAgreementPOS.get(0).getAgreementName();
        }

        // 创建pdf内容
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Same A4 page and margins as the electronic supermarket note, writing into an in-memory
        // buffer.
        Document document = new Document(PageSize.A4, -10, 0, 40, 60);
        PdfWriter pdfWriter = null;

        try {
            pdfWriter = PdfWriter.getInstance(document, byteArrayOutputStream);
        } catch (Exception e) {
            e.printStackTrace();
        }

        BaseFont baseFont = null;
        try {
            // Unlike the other PDF builder, a font failure here is fatal and is wrapped with code
            // 8888. BaseFont.NOT_EMBEDDED is iText's constant for false.
            baseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", BaseFont.NOT_EMBEDDED);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "订单导出PDF打印文件API创建订单失败", e);
        }

        final int COLUMNS = 30;
        // A 14pt title font and a 10pt content font. The 9pt table font is used for the phrase
        // shown by the page event.
        final Font titleFont = new Font(baseFont, 14, Font.NORMAL);

        final Font contentFont = new Font(baseFont, 10, Font.NORMAL);
        new Font(baseFont, 9, Font.BOLD);
        new Font(baseFont, 11, Font.BOLD);
        final Font contentTableFont = new Font(baseFont, 9, Font.NORMAL);

        // Every page carries the sale voucher number as a unique-number phrase through the
        // header/footer event. It is registered before open, so the first page has it too.
        pdfWriter.setPageEvent(new PdfReportM1HeaderFooterUtil(null, new Phrase("唯一编号：" + ordSalePO.getSaleVoucherNo(), contentTableFont)));
        document.open();

        List<PdfPTable> tableList = new LinkedList<>();
        // Two stacked full-width title rows. The second is the voucher number, an underscore, and
        // the ship time as eight yyyyMMdd digits, or nothing after the underscore when the ship
        // time is null.
        PdfPTable titleTable = new PdfPTable(1);
        // 标题
        PdfUtils.addCellToTable(titleTable, "示例企业-自营专区发货单", titleFont, 1, 5, 40.0F, 1, 0);
        // A new SimpleDateFormat is created inline for this single use, so no formatter is shared
        // between requests.
        PdfUtils.addCellToTable(titleTable, ordSalePO.getSaleVoucherNo() + "_" + (ordShipPO.getShipTime() == null ? "" : new SimpleDateFormat("yyyyMMdd").format(ordShipPO.getShipTime())), titleFont, 1, 5, 40.0F, 1, 0);
        tableList.add(titleTable);
        // 开始写入pdf表格
        PdfPTable pdfPTable1 = new PdfPTable(40);
        // Every block from here on uses 40 columns, with label and value cells paired as
        // 10+10+10+10. Each text starts and ends with a line holding only spaces, which adds an
        // empty line above and below the content.
        tableList.add(pdfPTable1);
        pdfPTable1.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable1, "  \n订单编号\n  ", contentFont, 1, 5, null, 10, null);
        PdfUtils.addCellToTable(pdfPTable1, "  \n" + ordSalePO.getSaleVoucherNo() + "\n  ", contentFont, 1, 5, null, 10, null);
        PdfUtils.addCellToTable(pdfPTable1, "  \n协议名称及编号\n  ", contentFont, 1, 5, null, 10, null);
        // Agreement name and code share one cell, on separate lines.
        PdfUtils.addCellToTable(pdfPTable1, "  \n" + agreementName + "  \n" + agreementCode + "\n  ", contentFont, 1, 5, null, 10, null);

        // 开发公司经办信息
        PdfPTable pdfPTable1118 = new PdfPTable(40);
        tableList.add(pdfPTable1118);
        pdfPTable1118.setWidthPercentage(89);
        // Section heading rows span all 40 columns.
        PdfUtils.addCellToTable(pdfPTable1118, "  \n开发公司经办信息\n  ", contentFont, 1, 5, null, 40, null);
        // 经办部门
        PdfPTable pdfPTable3 = new PdfPTable(40);
        tableList.add(pdfPTable3);
        pdfPTable3.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable3, "  \n经办部门\n  ", contentFont, 1, 5, null, 10, null);
        PdfUtils.addCellToTable(pdfPTable3, "  \n" + jbrbm + "\n  ", contentFont, 1, 5, null, 10, null);
        PdfUtils.addCellToTable(pdfPTable3, "  \n经办人及电话\n  ", contentFont, 1, 5, null, 10, null);
        // Handler department and the name, with phone appended when available, from the steps
        // above.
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
        // Receiver name and phone are always joined with an underscore, so two empty values print
        // only the underscore.
        PdfUtils.addCellToTable(pdfPTable7, "  \n" + contactName + "_" + contactMobile + "\n  ", contentFont, 1, 5, null, 10, null);

        // 下单单位
        PdfPTable pdfPTable4 = new PdfPTable(40);
        tableList.add(pdfPTable4);
        pdfPTable4.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable4, "  \n下单单位\n  ", contentFont, 1, 5, null, 10, null);
        // The placing company comes from the stakeholder record and is blank when that record is
        // missing.
        PdfUtils.addCellToTable(pdfPTable4, "  \n" + (ordStakeholderPO == null ? "" : ordStakeholderPO.getCompanyName()) + "\n  ", contentFont, 1, 5, null, 10, null);
        PdfUtils.addCellToTable(pdfPTable4, "  \n下单人及电话\n  ", contentFont, 1, 5, null, 10, null);
        PdfUtils.addCellToTable(pdfPTable4, "  \n" + purPlaceOrderName + "_" + purRelaMobile + "\n  ", contentFont, 1, 5, null, 10, null);
        // 收货地址
        PdfPTable pdfPTable6 = new PdfPTable(40);
        tableList.add(pdfPTable6);
        pdfPTable6.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable6, "  \n收货地址\n  ", contentFont, 1, 5, null, 10, null);
        // The address takes the remaining 30 columns after its 10-column label.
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
        // Shipping party and shipping contact come from the stakeholder record, joined as
        // name_phone.
        PdfUtils.addCellToTable(pdfPTable5, "  \n" + supRelaName + "_" + supRelaMobile + "\n  ", contentFont, 1, 5, null, 10, null);

        // 装箱/发货明细
        PdfPTable pdfPTable8 = new PdfPTable(40);
        tableList.add(pdfPTable8);
        pdfPTable8.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable8, "  \n装箱/发货明细\n  ", contentFont, 1, 5, null, 40, null);

        PdfPTable pdfPTable9 = new PdfPTable(40);
        tableList.add(pdfPTable9);
        pdfPTable9.setWidthPercentage(89);
        // The item header spans 4+8+8+8+4+4+4 = 40, and each item row below must repeat these
        // spans so its columns line up.
        PdfUtils.addCellToTable(pdfPTable9, "  \n序号\n  ", contentFont, 1, 5, null, 4, null);
        PdfUtils.addCellToTable(pdfPTable9, "  \n提报物资描述\n  ", contentFont, 1, 5, null, 8, null);
        PdfUtils.addCellToTable(pdfPTable9, "  \n协议物资描述\n  ", contentFont, 1, 5, null, 8, null);
        PdfUtils.addCellToTable(pdfPTable9, "  \n申报单位\n  ", contentFont, 1, 5, null, 8, null);
        PdfUtils.addCellToTable(pdfPTable9, "  \n使用单位\n  ", contentFont, 1, 5, null, 4, null);
        PdfUtils.addCellToTable(pdfPTable9, "  \n数量\n  ", contentFont, 1, 5, null, 4, null);
        PdfUtils.addCellToTable(pdfPTable9, "  \n单位\n  ", contentFont, 1, 5, null, 4, null);
        int i = 1;

        // Deduplicated order item ids feed the two batch queries, as in the other builders.
        Set<Long> ordItemSet = new HashSet<>();
        if (!CollectionUtils.isEmpty(ordShipItemPOS)) {
            for (OrdShipItemPO ordShipItemPO : ordShipItemPOS) {
                ordItemSet.add(ordShipItemPO.getOrdItemId());
            }
        }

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
                itemMap = orderItmeList.stream().collect(Collectors.toMap(OrdItemPO::getOrdItemId, e -> e, (k, v) -> k));
                for (OrdItemPO itemPO : orderItmeList) {
                    if (itemPO.getPlanId() != null) {
                        planIdS.add(itemPO.getPlanId());
                    }
                }
            }
            // Only plans with a non-blank use department are put into planMap, so the
            // use-department column is blank for the others.
            Map<Long, String> planMap = new HashMap<>();
            Map<Long, String> organizationNameMap = new HashMap<>();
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
            for (OrdShipItemPO ordShipItemPO : ordShipItemPOS) {
                OrdItemPO itemPO = itemMap.get(ordShipItemPO.getOrdItemId());
                OrdGoodsPO goodsPO = goodsMap.get(ordShipItemPO.getOrdItemId());
                if (itemPO == null) {
                    throw new UocProBusinessException("100001", "明细:" + ordShipItemPO.getOrdItemId() + ",查询订单物资明细失败");
                }
                if (goodsPO == null) {
                    throw new UocProBusinessException("100001", "明细:" + ordShipItemPO.getOrdItemId() + ",查询订单商品明细失败");
                }
                // Each item is its own 40-column one-row table, appended to the list as soon as it
                // is created.
                PdfPTable pdfPTableInfo = new PdfPTable(40);
                tableList.add(pdfPTableInfo);
                pdfPTableInfo.setWidthPercentage(89);
                // Line number in the first 4 columns, starting at 1.
                PdfUtils.addCellToTable(pdfPTableInfo, "  \n" + (i) + "\n  ", contentFont, 1, 5, null, 4, null);
                String wzbm = goodsPO.getSkuMaterialId();
                if (!StringUtils.isEmpty(goodsPO.getExt4())) {
                    wzbm = goodsPO.getExt4();
                }
                String wzms = itemPO.getExtField2();
                if (!StringUtils.isEmpty(goodsPO.getExt6())) {
                    wzms = goodsPO.getExt6();
                }
                // Reported description: the material code and description, each possibly replaced
                // by ext4/ext6, joined by a full-width semicolon.
                PdfUtils.addCellToTable(pdfPTableInfo, "  \n" + wzbm + "；" + wzms + "\n  ", contentFont, 1, 5, null, 8, null);
                // The agreement description always uses the raw SKU material id, the item's
                // extField2 and its unit name, ignoring the ext4/ext6 replacements used in the
                // previous column.
                String xywzms = goodsPO.getSkuMaterialId() + "；" + itemPO.getExtField2() + "；" + itemPO.getUnitName();
                PdfUtils.addCellToTable(pdfPTableInfo, "  \n" + xywzms + "\n  ", contentFont, 1, 5, null, 8, null);
                // The declaring unit is the order item's organization name.
                PdfUtils.addCellToTable(pdfPTableInfo, "  \n" + itemPO.getOrganizationName() + "\n  ", contentFont, 1, 5, null, 8, null);
                String sydw = "";
                if (itemPO.getPlanId() != null) {
                    sydw = planMap.get(itemPO.getPlanId()) == null ? "" : planMap.get(itemPO.getPlanId());
                }
                PdfUtils.addCellToTable(pdfPTableInfo, "  \n" + sydw + "\n  ", contentFont, 1, 5, null, 4, null);
                // A null shipped count prints 0. Otherwise stripTrailingZeros plus toPlainString
                // drops surplus decimals without exponent notation. Example: 5.000 prints 5, 2.50
                // prints 2.5, and 100 prints 100 rather than 1E+2.
                BigDecimal sendCount = ordShipItemPO.getSendCount() == null ? BigDecimal.ZERO : ordShipItemPO.getSendCount();
                PdfUtils.addCellToTable(pdfPTableInfo, "  \n" + sendCount.stripTrailingZeros().toPlainString() + "\n  ", contentFont, 1, 5, null, 4, null);
                PdfUtils.addCellToTable(pdfPTableInfo, "  \n" + itemPO.getUnitName() + "\n  ", contentFont, 1, 5, null, 4, null);
                i++;
            }
        }

        // The acceptance block follows the item rows and spans all 40 columns.
        PdfPTable pdfPTable11 = new PdfPTable(40);
        tableList.add(pdfPTable11);
        pdfPTable11.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable11, "  \n到货验收栏\n  ", contentFont, 1, 5, null, 40, null);

        PdfPTable pdfPTable12 = new PdfPTable(40);
        tableList.add(pdfPTable12);
        pdfPTable12.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable12, "声明", contentFont, 1, 5, null, 4, null);
        // The statement text spans 36 columns next to a 4-column label.
        PdfUtils.addCellToTable(pdfPTable12, "  \n1.备件送到指定地点后,请备件购买方主动对到货的备件项目及数量进行点货签收；\n2.此单签字后生效,扫描签发有效,拍照有效.\n  ", contentFont, 1, 5, null, 36, null);


        PdfPTable pdfPTable13 = new PdfPTable(40);
        tableList.add(pdfPTable13);
        pdfPTable13.setWidthPercentage(89);
        // Fixed rows 40pt high, each a 12-column label followed by an empty 28-column field.
        PdfUtils.addCellToTable(pdfPTable13, "备件到货日期", contentFont, 1, 5, 40.0F, 12, null);
        PdfUtils.addCellToTable(pdfPTable13, "", contentFont, 1, 5, 40.0F, 28, null);

        PdfPTable pdfPTable14 = new PdfPTable(40);
        tableList.add(pdfPTable14);
        pdfPTable14.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable14, "现场点货签字:", contentFont, 1, 5, 40.0F, 12, null);
        PdfUtils.addCellToTable(pdfPTable14, "", contentFont, 1, 5, 40.0F, 28, null);

        // Render all tables, then close the document so the buffer holds the complete PDF before
        // stamping or upload reads it.
        PdfUtils.addTableListToDoc(document, tableList);
        document.close();

        // Stamping follows the same needStamp and dictionary rules as the electronic supermarket
        // builder.
        if ("1".equals(needStamp)) {
            SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
            // ext5 equal to the dzsw setting selects dictionary code 2 and anything else selects
            // code 1; null also selects 1 because equals is called on dzsw.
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
                // Scratch seal image under user.dir/temporaryfile, named after the current
                // millisecond; the directory is created when missing.
                String stampName = "content_" + new Date().getTime() + ".png";
                File file = new File(System.getProperty("user.dir") + "/temporaryfile/" + stampName);
                File fileParent = file.getParentFile();
                if (!fileParent.exists()) {
                    fileParent.mkdirs();
                }
                HttpUtil.httpDownload(stampUrl, file.getAbsolutePath());// 下载图片
                // The stamped copy is written next to the seal image and read back for upload.
                try (InputStream in = new ByteArrayInputStream(byteArrayOutputStream.toByteArray())) {
                    String pdfName = "content_" + new Date().getTime() + ".pdf";
                    final String pdfUrl = System.getProperty("user.dir") + "/temporaryfile/" + pdfName;

                    // 将印章图片盖到pdf上
                    imagePdf(file.getAbsolutePath(), in, pdfUrl);
                    // The stamped file is opened only after imagePdf has closed its stamper, so
                    // the file is complete.
                    try (InputStream fileInput = new FileInputStream(pdfUrl)
                    ) {
                        HttpUtil.deleteFile("temporaryfile/" + file.getName());
                        HttpUtil.deleteFile("temporaryfile/" + pdfName);

                        // 上传文件服务器
                        final String fileName = "自营专区采购订单-采购侧.pdf";
                        // Stamped and unstamped outputs of this builder are stored under the same
                        // fixed file name.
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

                        // Both branches return from inside their try blocks, so no return
                        // statement follows the if/else.
                        UocOrderInspectionAndShipExpRspBO rspBO = new UocOrderInspectionAndShipExpRspBO();
                        rspBO.setUrl(exportUrl);
                        rspBO.setRespCode("0000");
                        rspBO.setRespDesc("成功");
                        return rspBO;
                    } catch (Exception e) {
                        // Upload failures, including an unsupported storage type, become this
                        // exception and are then wrapped by the two outer catches.
                        throw new ZTBusinessException("pdf异常");
                    }
                } catch (Exception e) {
                    // Failures while stamping or reopening the file surface through the next catch
                    // as well.
                    throw new ZTBusinessException("pdf盖印章异常");
                }
            } catch (Exception e) {
                // Every failure inside the stamping path reaches the caller with this outermost
                // message.
                throw new ZTBusinessException("pdf加盖印章异常");
            }
        } else {
            // Without stamping, the buffer is uploaded directly under the same fixed name.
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
                // Any upload or URL failure here is reported with this one message.
                throw new ZTBusinessException("pdf异常");
            }
        }


    }


    /**
     * Copies the PDF in inputStream to outUrl, with the seal image at urljPG drawn on every page.
     * The reader is given the bytes of the string PDF as owner password, which iText does not use
     * for an unencrypted file. The image sits at absolute position (450, 150) in points from the
     * lower-left corner, at half size, on the over-content layer above existing text. Closing the
     * stamper writes the output file.
     */
    private void imagePdf(String urljPG, InputStream inputStream, String outUrl) throws IOException, DocumentException {
        //1.目标位置，2图盖在源文件流上
        PdfReader reader = new PdfReader(inputStream, "PDF".getBytes());
        // The stamper streams its result into outUrl through the FileOutputStream it is given.
        PdfStamper stamp = new PdfStamper(reader, new FileOutputStream(outUrl));//生成的pdf文件
        Image img = Image.getInstance(urljPG);//盖印
        // iText numbers pages from 1, so the loop runs from 1 to the page count inclusive.
        int pageSize = reader.getNumberOfPages();//原pdf文件的总页数
        // The position and scale are set once on the shared Image, and each page reuses the same
        // image.
        img.setAbsolutePosition(450, 150);
        img.scalePercent(50);// 依照比例缩放
        PdfContentByte under;
        // Every page receives the seal, so a multi-page note shows it at the same spot on each
        // page.
        for (int i = 1; i <= pageSize; i++) {
            under = stamp.getOverContent(i);//当前页的上层内容
            under.addImage(img); //加入图片
        }
        // The stamper is closed before the reader, because finishing the output still reads page
        // data from the reader.
        stamp.close();
        reader.close();
    }


    /**
     * Builds the delivery note as a single-sheet .xls workbook. All rows and cells are created up
     * front, then labels and values are written into fixed positions, with one of two column
     * layouts chosen by order type. The bytes are uploaded and the download URL returned.
     */
    private UocOrderInspectionAndShipExpRspBO expShipForm(UocOrderInspectionAndShipExpReqBO reqBO) {
        // Dates print as yyyy/MM/dd. Every string starts empty, so a missing optional record
        // leaves its cell blank.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy/MM/dd");
        String url = "";
        String outOrderNo = "";
        String shipDate = "";
        String supplierName = "";
        String supName = "";
        String psdh = "";
        String pscp = "";
        String estimatedArrivalTime = "";
        String shCompany = "";
        String receiverTime = "";
        //查询发货单信息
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

        // The contact is read straight from the mapper, so a query error propagates. Only the
        // contact company is used, as the receiving unit.
        OrdLogisticsRelaPO ordLogisticsRelaPO = ordLogisticsRelaMapper.getModelById(ordSalePO.getContactId());

        if (ordLogisticsRelaPO != null) {
            shCompany = ordLogisticsRelaPO.getContactCompany();
        }

        // Index lookup with object type 2, queried directly, so an error propagates instead of
        // being logged.
        OrdQueryIndexPO ordQueryIndexPO = new OrdQueryIndexPO();
        ordQueryIndexPO.setOrderId(ordShipPO.getOrderId());
        ordQueryIndexPO.setObjType(2);
        OrdQueryIndexPO ordQueryIndexRspPO = ordQueryIndexMapper.getModelBy(ordQueryIndexPO);

        UocOrdZmInfoPO uocOrdZmInfoPO = new UocOrdZmInfoPO();
        uocOrdZmInfoPO.setOrderId(ordShipPO.getOrderId());
        UocOrdZmInfoPO uocOrdZmInfoRspPO = uocOrdZmInfoMapper.selectOne(uocOrdZmInfoPO);

        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(ordShipPO.getOrderId());

        // Order source 4 takes the outer order number from the ship record's external order id.
        // Every other source uses the query index row, and is blank when that row is missing.
        if ("4".equals(ordSalePO.getOrderSource())) {
            outOrderNo = ordShipPO.getExtOrderId();
        } else {
            if (ordQueryIndexRspPO != null) {
                outOrderNo = ordQueryIndexRspPO.getOutOrderNo();
            }
        }

        if (uocOrdZmInfoRspPO != null) {
            supplierName = uocOrdZmInfoRspPO.getSupplierName();
        }

        if (ordStakeholderPO != null) {
            supName = ordStakeholderPO.getSupName();
        }

        // The ship date is formatted only when set.
        if (ordShipPO.getShipTime() != null) {
            shipDate = sf.format(ordShipPO.getShipTime());
        }

        // Ship company id 1 puts the package id in the plate-number cell and id 2 in the
        // delivery-number cell. Any other value leaves both blank.
        if ("1".equals(ordShipPO.getShipCompanyId())) {
            pscp = ordShipPO.getPackageId();
        } else if ("2".equals(ordShipPO.getShipCompanyId())) {
            psdh = ordShipPO.getPackageId();
        }

        // Each item row later shows this single estimated arrival date of the ship record.
        if (ordShipPO.getEstimateArrivalTime() != null) {
            estimatedArrivalTime = sf.format(ordShipPO.getEstimateArrivalTime());
        }


        //查询发货单明细信息
        OrdShipItemPO queryOrdShipItemPO = new OrdShipItemPO();
        // Ship lines are listed by the ship voucher id stored on the ship record.
        queryOrdShipItemPO.setShipVoucherId(ordShipPO.getShipVoucherId());
        List<OrdShipItemPO> ordShipItemPOS = ordShipItemMapper.getList(queryOrdShipItemPO);

        //获取商品明细条数
        int size = ordShipItemPOS.size();
        //初始化行数,固定行
        int initRowSize = 8 + size;
        // The row budget of 8 + size covers two title rows, three info rows, the header, one row
        // per ship line, the total and the footer. Example: three ship lines give rows 0 to 10,
        // with lines in 6 to 8, the total in 9 and the footer in 10. Columns are 16 (0 to 15), or
        // 15 for order type 2.
        int initColSize = 16;
        // intValue() requires a non-null order type; the same check selects the layout branch
        // further down.
        if (orderPO.getOrderType().intValue() == 2) {
            initColSize = 15;
        }


        // The stored file name and the sheet name are fixed for every delivery note.
        String fileName = "星河发货单打印模板.xls";
        String sheetName = "发货单打印模板";

        HSSFWorkbook workbook = new HSSFWorkbook();
        // Each style helper call creates a new style and font, so pairs built with identical
        // arguments are still independent objects.
        HSSFCellStyle titleStyle = getStyleInCommon(workbook, (short) 12, "宋体", false);
        getStyleInCommon(workbook, (short) 12, "宋体", false);
        HSSFCellStyle contentStyle = getStyleInCommonContent(workbook, (short) 12, "宋体", false);
        HSSFCellStyle contentColorStyle = getStyleInCommonContent(workbook, (short) 12, "宋体", false);
        HSSFCellStyle dataStyle = getDataStyle(workbook, true, "left");
        HSSFCellStyle dataColorStyle = getDataStyle(workbook, true, "left");
        HSSFCellStyle dataStyleRight = getDataStyle(workbook, true, "right");

        // Default column width of 17 characters, with gridlines shown on screen.
        HSSFSheet sheet = workbook.createSheet(sheetName);
        sheet.setDefaultColumnWidth(17);
        sheet.setDisplayGridlines(true);

        //设置 表格高度,以及创建单元格
        for (int rowIndex = 0; rowIndex <= initRowSize - 1; rowIndex++) {
            // Every row and cell of the budget is created here, each row 18pt high. The code below
            // uses getRow/getCell, which return null for anything not created, so a new row or
            // column must also fit inside the budget.
            HSSFRow titleRow = sheet.createRow(rowIndex);
            titleRow.setHeightInPoints((float) 18);
            for (int columnIndex = 0; columnIndex <= initColSize - 1; columnIndex++) {
                titleRow.createCell(columnIndex);
            }
        }


        // Layouts differ by order type. Other types use 16 columns with a product-name column.
        // Type 2 uses 15, puts the material description in the merged name column, and moves the
        // purchase quantity ahead of the part number.
        if (orderPO.getOrderType().intValue() != 2) {
            //合并 标题
            merge(sheet, 0, 1, 0, 15);
            //设置标题
            HSSFRow titleRow = sheet.getRow(0);
            // The title merges rows 0 and 1 across all 16 columns. The text goes into the top-left
            // cell, which is the cell a merged region displays.
            HSSFCell titleCell = titleRow.getCell(0);
            titleCell.setCellValue("星河商城发货单");
            titleCell.setCellStyle(titleStyle);
            //行数 从0开始,  0~15
            //订单编号
            HSSFRow shipRow = sheet.getRow(2);
            HSSFCell shipCell = shipRow.getCell(0);
            shipCell.setCellValue("订单编号：");
            shipCell.setCellStyle(contentColorStyle);
            //设置订单编号
            merge(sheet, 2, 2, 1, 4);
            // Each field follows one pattern: a label in one cell, and the value merged across the
            // following cells and written into the first cell of the region. Row 2: label 0, order
            // number 1-4, label 5, outer number 6-10, label 11, ship date 12-15.
            shipRow = sheet.getRow(2);
            shipCell = shipRow.getCell(1);
            shipCell.setCellValue(ordSalePO.getSaleVoucherNo());
            shipCell.setCellStyle(contentStyle);
            //供应商订单编号：
            shipRow = sheet.getRow(2);
            shipCell = shipRow.getCell(5);
            shipCell.setCellValue("供应商订单编号：");
            shipCell.setCellStyle(contentColorStyle);
            //设置 供应商订单编号：的值
            merge(sheet, 2, 2, 6, 10);
            shipRow = sheet.getRow(2);
            shipCell = shipRow.getCell(6);
            shipCell.setCellValue(outOrderNo);
            shipCell.setCellStyle(contentStyle);

            //设置 发货日期
            shipRow = sheet.getRow(2);
            shipCell = shipRow.getCell(11);
            shipCell.setCellValue("发货日期：");
            shipCell.setCellStyle(contentColorStyle);
            //合并 发货日期 的值
            merge(sheet, 2, 2, 12, 15);
            shipRow = sheet.getRow(2);
            shipCell = shipRow.getCell(12);
            shipCell.setCellValue(shipDate);
            shipCell.setCellStyle(contentStyle);

            //行数 从0开始
            //收货单位：
            shipRow = sheet.getRow(3);
            // Row 3: receiving company in 1-9 from the contact company, supplier in 11-12 from the
            // order info record, and the stakeholder's supplier in 14-15.
            shipCell = shipRow.getCell(0);
            shipCell.setCellValue("收货单位：");
            shipCell.setCellStyle(contentColorStyle);
            //合并 收货单位：值
            merge(sheet, 3, 3, 1, 9);
            shipRow = sheet.getRow(3);
            shipCell = shipRow.getCell(1);
            shipCell.setCellValue(shCompany);
            shipCell.setCellStyle(contentStyle);
            //供应商：
            shipRow = sheet.getRow(3);
            shipCell = shipRow.getCell(10);
            shipCell.setCellValue("供应商：");
            shipCell.setCellStyle(contentColorStyle);
            //合并供应商：值
            merge(sheet, 3, 3, 11, 12);
            shipRow = sheet.getRow(3);
            shipCell = shipRow.getCell(11);
            shipCell.setCellValue(supplierName);
            shipCell.setCellStyle(contentStyle);
            //供货方：
            shipRow = sheet.getRow(3);
            shipCell = shipRow.getCell(13);
            shipCell.setCellValue("供货方：");
            shipCell.setCellStyle(contentColorStyle);
            //合并 供货方：的值
            merge(sheet, 3, 3, 14, 15);
            shipRow = sheet.getRow(3);
            shipCell = shipRow.getCell(14);
            shipCell.setCellValue(supName);
            shipCell.setCellStyle(contentStyle);

            //行数 从0开始
            //发货联系人
            shipRow = sheet.getRow(4);
            // Row 4: the ship contact's name and phone use dataStyle (wrapping, white fill) for
            // both labels and values. The delivery-number and plate labels use the content styles.
            shipCell = shipRow.getCell(0);
            shipCell.setCellValue("发货联系人：");
            shipCell.setCellStyle(dataStyle);
            //合并 发货联系人值
            merge(sheet, 4, 4, 1, 3);
            shipRow = sheet.getRow(4);
            shipCell = shipRow.getCell(1);
            shipCell.setCellValue(ordShipPO.getShipName());
            shipCell.setCellStyle(dataStyle);
            //联系人电话：
            shipRow = sheet.getRow(4);
            shipCell = shipRow.getCell(4);
            shipCell.setCellValue("联系人电话：");
            shipCell.setCellStyle(dataStyle);
            //合并 联系人电话值
            merge(sheet, 4, 4, 5, 9);
            shipRow = sheet.getRow(4);
            shipCell = shipRow.getCell(5);
            shipCell.setCellValue(ordShipPO.getShipPhone());
            shipCell.setCellStyle(dataStyle);
            //配送单号：
            shipRow = sheet.getRow(4);
            shipCell = shipRow.getCell(10);
            shipCell.setCellValue("配送单号：");
            shipCell.setCellStyle(contentColorStyle);
            //合并 配送单号： 值
            merge(sheet, 4, 4, 11, 12);
            shipRow = sheet.getRow(4);
            shipCell = shipRow.getCell(11);
            shipCell.setCellValue(psdh);
            shipCell.setCellStyle(contentStyle);

            //车牌号：
            shipRow = sheet.getRow(4);
            shipCell = shipRow.getCell(13);
            shipCell.setCellValue("车牌号");
            shipCell.setCellStyle(contentColorStyle);
            //合并 车牌号 值
            merge(sheet, 4, 4, 14, 15);
            shipRow = sheet.getRow(4);
            shipCell = shipRow.getCell(14);
            shipCell.setCellValue(pscp);
            shipCell.setCellStyle(contentStyle);

            //行数 从0开始
            //商品明细表头
            //序号
            shipRow = sheet.getRow(5);
            // Row 5 is the item header. Product name spans 1-2 and the amount header spans 13-14,
            // matching the merges repeated on every item row.
            shipCell = shipRow.getCell(0);
            shipCell.setCellValue("序号");
            shipCell.setCellStyle(dataStyle);
            //商品名称 标题 合并
            merge(sheet, 5, 5, 1, 2);
            shipRow = sheet.getRow(5);
            shipCell = shipRow.getCell(1);
            shipCell.setCellValue("商品名称");
            shipCell.setCellStyle(dataColorStyle);
            //物资编码
            shipRow = sheet.getRow(5);
            shipCell = shipRow.getCell(3);
            shipCell.setCellValue("物资编码");
            shipCell.setCellStyle(dataColorStyle);
            //物资描述
            shipRow = sheet.getRow(5);
            shipCell = shipRow.getCell(4);
            shipCell.setCellValue("物资描述");
            shipCell.setCellStyle(dataColorStyle);
            //规格
            shipRow = sheet.getRow(5);
            shipCell = shipRow.getCell(5);
            shipCell.setCellValue("规格");
            shipCell.setCellStyle(dataColorStyle);
            //型号
            shipRow = sheet.getRow(5);
            shipCell = shipRow.getCell(6);
            shipCell.setCellValue("型号");
            shipCell.setCellStyle(dataColorStyle);
            //部件号
            shipRow = sheet.getRow(5);
            shipCell = shipRow.getCell(7);
            shipCell.setCellValue("部件号");
            shipCell.setCellStyle(dataColorStyle);
            //质量技术要求
            shipRow = sheet.getRow(5);
            shipCell = shipRow.getCell(8);
            shipCell.setCellValue("质量技术要求");
            shipCell.setCellStyle(dataColorStyle);
            //采购数量
            shipRow = sheet.getRow(5);
            shipCell = shipRow.getCell(9);
            shipCell.setCellValue("采购数量");
            shipCell.setCellStyle(dataColorStyle);
            //计量单位
            shipRow = sheet.getRow(5);
            shipCell = shipRow.getCell(10);
            shipCell.setCellValue("计量单位");
            shipCell.setCellStyle(dataColorStyle);
            //发货数量
            shipRow = sheet.getRow(5);
            shipCell = shipRow.getCell(11);
            shipCell.setCellValue("发货数量");
            shipCell.setCellStyle(dataColorStyle);
            //预计到货日期
            shipRow = sheet.getRow(5);
            shipCell = shipRow.getCell(12);
            shipCell.setCellValue("预计到货日期");
            shipCell.setCellStyle(dataColorStyle);
            //发货金额
            merge(sheet, 5, 5, 13, 14);
            shipRow = sheet.getRow(5);
            shipCell = shipRow.getCell(13);
            shipCell.setCellValue("发货金额（含税）");
            shipCell.setCellStyle(dataColorStyle);
            //备注
            shipRow = sheet.getRow(5);
            shipCell = shipRow.getCell(15);
            shipCell.setCellValue("备注");
            shipCell.setCellStyle(dataColorStyle);

            // index numbers the lines from 1, and rowIndex starts at 6, the first row after the
            // header.
            int index = 1;
            int rowIndex = 6;
            Set<Long> ordItemSet = new HashSet<>();
            if (!CollectionUtils.isEmpty(ordShipItemPOS)) {
                for (OrdShipItemPO ordShipItemPO : ordShipItemPOS) {
                    ordItemSet.add(ordShipItemPO.getOrdItemId());
                }
            }
            //总计金额
            BigDecimal sumPrice = BigDecimal.ZERO;
            // With no ship lines nothing below the header is written: no item rows, no total and
            // no footer.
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
                if (!CollectionUtils.isEmpty(orderItmeList)) {
                    itemMap = orderItmeList.stream().collect(Collectors.toMap(e -> e.getOrdItemId(), e -> e, (k, v) -> k));
                }
                if (!CollectionUtils.isEmpty(orderGoodsList)) {
                    goodsMap = orderGoodsList.stream().collect(Collectors.toMap(e -> e.getOrdItemId(), e -> e, (k, v) -> k));
                }

                //处理商品明细
                for (OrdShipItemPO ordShipItemPO : ordShipItemPOS) {
                    // Each ship line joins its item and goods records by order item id. A missing
                    // match aborts with code 100001 and the id in the message.
                    OrdItemPO itemPO = itemMap.get(ordShipItemPO.getOrdItemId());
                    OrdGoodsPO goodsPO = goodsMap.get(ordShipItemPO.getOrdItemId());
                    if (itemPO == null) {
                        throw new UocProBusinessException("100001", "明细:" + ordShipItemPO.getOrdItemId() + ",查询订单物资明细失败");
                    }
                    if (goodsPO == null) {
                        throw new UocProBusinessException("100001", "明细:" + ordShipItemPO.getOrdItemId() + ",查询订单商品明细失败");
                    }
                    //序号
                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(0);
                    shipCell.setCellValue(index);
                    shipCell.setCellStyle(dataStyle);

                    // 商品名称 merge
                    merge(sheet, rowIndex, rowIndex, 1, 2);
                    // Each item row repeats the name merge 1-2 and the amount merge 13-14 on its
                    // own row, so no two merged regions overlap.
                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(1);
                    shipCell.setCellValue(goodsPO.getSkuName());
                    shipCell.setCellStyle(dataStyle);
                    //物资编码
                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(3);
                    shipCell.setCellValue(goodsPO.getSkuMaterialId());
                    shipCell.setCellStyle(dataStyle);
                    //物资描述
                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(4);
                    shipCell.setCellValue(itemPO.getExtField2());
                    shipCell.setCellStyle(dataStyle);
                    //规格
                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(5);
                    shipCell.setCellValue(goodsPO.getSpec());
                    shipCell.setCellStyle(dataStyle);
                    //型号
                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(6);
                    shipCell.setCellValue(goodsPO.getModel());
                    shipCell.setCellStyle(dataStyle);
                    //部件号
                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(7);
                    shipCell.setCellValue(goodsPO.getMaterialBj());
                    shipCell.setCellStyle(dataStyle);
                    //质量技术要求
                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(8);
                    shipCell.setCellValue(goodsPO.getExt1());
                    shipCell.setCellStyle(dataStyle);
                    //采购数量
                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(9);
                    // The purchase count comes from the order item, while the unit and shipped
                    // count come from the ship line. ConverZero prints null as 0 and trims
                    // trailing zeros.
                    shipCell.setCellValue(ConverZero(itemPO.getPurchaseCount()));
                    shipCell.setCellStyle(dataStyle);
                    //计量单位
                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(10);
                    shipCell.setCellValue(ordShipItemPO.getUnitName());
                    shipCell.setCellStyle(dataStyle);
                    //发货数量
                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(11);
                    shipCell.setCellValue(ConverZero(ordShipItemPO.getSendCount()));
                    shipCell.setCellStyle(dataStyle);
                    //预计到货日期
                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(12);
                    // The same estimated arrival date appears on every line.
                    shipCell.setCellValue(estimatedArrivalTime);
                    shipCell.setCellStyle(dataStyle);
                    //发货金额
                    BigDecimal price = BigDecimal.ZERO;
                    // Type 1 prices at the item's sale price and type 2 at its purchase price;
                    // validate guarantees one of the two. The amount is unit price times shipped
                    // count, e.g. 12.5 × 4 = 50.0, and each amount is added to sumPrice.
                    if (reqBO.getType().longValue() == 1) {
                        price = itemPO.getSaleDecimalPrice().multiply(ordShipItemPO.getSendCount());
                    } else {
                        price = itemPO.getPurchaseDecimalPrice().multiply(ordShipItemPO.getSendCount());
                    }
                    merge(sheet, rowIndex, rowIndex, 13, 14);
                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(13);
                    // The amount is stored as text with a currency sign, so the sheet holds no
                    // numeric value for formulas.
                    shipCell.setCellValue("￥" + MoneyUtil.b2b(price) + "");
                    shipCell.setCellStyle(dataStyle);
                    //备注
                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(15);
                    shipCell.setCellValue("");
                    shipCell.setCellStyle(dataStyle);

                    // Moving to the next row after each line keeps rowIndex pointing at the row
                    // that will hold the total.
                    rowIndex++;
                    //序号自增
                    index += 1;
                    //计算总价
                    sumPrice = sumPrice.add(price);
                }

                // merge 合计：总价
                merge(sheet, rowIndex, rowIndex, 0, 15);
                //合计
                shipRow = sheet.getRow(rowIndex);
                // The total row, at 6 + size, merges all 16 columns and right-aligns the sum of
                // the line amounts.
                shipCell = shipRow.getCell(0);
                shipCell.setCellValue("总计：￥" + MoneyUtil.b2b(sumPrice));
                shipCell.setCellStyle(dataStyleRight);

                // merge 页脚 开始
                rowIndex = rowIndex + 1;
                // 签收人：合并
                merge(sheet, rowIndex, rowIndex, 1, 3);
                // 签收时间：合并
                merge(sheet, rowIndex, rowIndex, 5, 9);
                // 备注：合并
                merge(sheet, rowIndex, rowIndex, 11, 15);
                // The footer row sits at 7 + size, the last budgeted row. Signer value in 1-3,
                // sign time in 5-9, remark in 11-15, with labels at 0, 4 and 10.
                shipRow = sheet.getRow(rowIndex);
                shipCell = shipRow.getCell(0);
                shipCell.setCellValue("签收人：");
                shipCell.setCellStyle(contentColorStyle);
                // 签收人：值
                shipRow = sheet.getRow(rowIndex);
                shipCell = shipRow.getCell(1);
                // The signer shown is the ship record's receiver user.
                shipCell.setCellValue(ordShipPO.getReceiverUser());
                shipCell.setCellStyle(contentStyle);
                // 签收时间：
                shipRow = sheet.getRow(rowIndex);
                shipCell = shipRow.getCell(4);
                shipCell.setCellValue("签收时间：");
                shipCell.setCellStyle(contentColorStyle);

                shipRow = sheet.getRow(rowIndex);
                shipCell = shipRow.getCell(5);
                // The receiver time is formatted only when present, otherwise the cell stays
                // empty.
                if (ordShipPO.getReceiverTime() != null) {
                    receiverTime = sf.format(ordShipPO.getReceiverTime());
                }
                shipCell.setCellValue(receiverTime);
                shipCell.setCellStyle(contentStyle);
                // 备注：
                shipRow = sheet.getRow(rowIndex);
                shipCell = shipRow.getCell(10);
                shipCell.setCellValue("备注：");
                shipCell.setCellStyle(contentColorStyle);

                shipRow = sheet.getRow(rowIndex);
                shipCell = shipRow.getCell(11);
                shipCell.setCellValue("");
                shipCell.setCellStyle(contentStyle);
            }
        } else {
            //合并 标题
            merge(sheet, 0, 1, 0, 14);
            //设置标题
            HSSFRow titleRow = sheet.getRow(0);
            // The type-2 title merges rows 0-1 across columns 0-14, the full 15-column width.
            HSSFCell titleCell = titleRow.getCell(0);
            titleCell.setCellValue("星河商城发货单");
            titleCell.setCellStyle(titleStyle);
            //行数 从0开始,  0~14
            //订单编号
            HSSFRow shipRow = sheet.getRow(2);
            HSSFCell shipCell = shipRow.getCell(0);
            shipCell.setCellValue("订单编号：");
            shipCell.setCellStyle(contentColorStyle);
            //设置订单编号
            merge(sheet, 2, 2, 1, 4);
            // Type-2 row 2 narrows the outer number to 6-9, moves the ship-date label to 10 and
            // its value to 11-14.
            shipRow = sheet.getRow(2);
            shipCell = shipRow.getCell(1);
            shipCell.setCellValue(ordSalePO.getSaleVoucherNo());
            shipCell.setCellStyle(contentStyle);
            //供应商订单编号：
            shipRow = sheet.getRow(2);
            shipCell = shipRow.getCell(5);
            shipCell.setCellValue("供应商订单编号：");
            shipCell.setCellStyle(contentColorStyle);
            //设置 供应商订单编号：的值
            merge(sheet, 2, 2, 6, 9);
            shipRow = sheet.getRow(2);
            shipCell = shipRow.getCell(6);
            shipCell.setCellValue(outOrderNo);
            shipCell.setCellStyle(contentStyle);

            //设置 发货日期
            shipRow = sheet.getRow(2);
            shipCell = shipRow.getCell(10);
            shipCell.setCellValue("发货日期：");
            shipCell.setCellStyle(contentColorStyle);
            //合并 发货日期 的值
            merge(sheet, 2, 2, 11, 14);
            shipRow = sheet.getRow(2);
            shipCell = shipRow.getCell(11);
            shipCell.setCellValue(shipDate);
            shipCell.setCellStyle(contentStyle);

            //行数 从0开始
            //收货单位：
            shipRow = sheet.getRow(3);
            // Type-2 row 3: receiving company in 1-8, supplier in 10-11, stakeholder supplier in
            // 13-14.
            shipCell = shipRow.getCell(0);
            shipCell.setCellValue("收货单位：");
            shipCell.setCellStyle(contentColorStyle);
            //合并 收货单位：值
            merge(sheet, 3, 3, 1, 8);
            shipRow = sheet.getRow(3);
            shipCell = shipRow.getCell(1);
            shipCell.setCellValue(shCompany);
            shipCell.setCellStyle(contentStyle);
            //供应商：
            shipRow = sheet.getRow(3);
            shipCell = shipRow.getCell(9);
            shipCell.setCellValue("供应商：");
            shipCell.setCellStyle(contentColorStyle);
            //合并供应商：值
            merge(sheet, 3, 3, 10, 11);
            shipRow = sheet.getRow(3);
            shipCell = shipRow.getCell(10);
            shipCell.setCellValue(supplierName);
            shipCell.setCellStyle(contentStyle);
            //供货方：
            shipRow = sheet.getRow(3);
            shipCell = shipRow.getCell(12);
            shipCell.setCellValue("供货方：");
            shipCell.setCellStyle(contentColorStyle);
            //合并 供货方：的值
            merge(sheet, 3, 3, 13, 14);
            shipRow = sheet.getRow(3);
            shipCell = shipRow.getCell(13);
            shipCell.setCellValue(supName);
            shipCell.setCellStyle(contentStyle);

            //行数 从0开始
            //发货联系人
            shipRow = sheet.getRow(4);
            shipCell = shipRow.getCell(0);
            shipCell.setCellValue("发货联系人：");
            shipCell.setCellStyle(dataStyle);
            //合并 发货联系人值
            merge(sheet, 4, 4, 1, 3);
            shipRow = sheet.getRow(4);
            shipCell = shipRow.getCell(1);
            shipCell.setCellValue(ordShipPO.getShipName());
            shipCell.setCellStyle(dataStyle);
            //联系人电话：
            shipRow = sheet.getRow(4);
            shipCell = shipRow.getCell(4);
            shipCell.setCellValue("联系人电话：");
            shipCell.setCellStyle(dataStyle);
            //合并 联系人电话值
            merge(sheet, 4, 4, 5, 8);
            shipRow = sheet.getRow(4);
            shipCell = shipRow.getCell(5);
            shipCell.setCellValue(ordShipPO.getShipPhone());
            shipCell.setCellStyle(dataStyle);
            //配送单号：
            shipRow = sheet.getRow(4);
            shipCell = shipRow.getCell(9);
            shipCell.setCellValue("配送单号：");
            shipCell.setCellStyle(contentColorStyle);
            //合并 配送单号： 值
            merge(sheet, 4, 4, 10, 11);
            shipRow = sheet.getRow(4);
            shipCell = shipRow.getCell(10);
            shipCell.setCellValue(psdh);
            shipCell.setCellStyle(contentStyle);

            //车牌号：
            shipRow = sheet.getRow(4);
            shipCell = shipRow.getCell(12);
            shipCell.setCellValue("车牌号");
            shipCell.setCellStyle(contentColorStyle);
            //合并 车牌号 值
            merge(sheet, 4, 4, 13, 14);
            shipRow = sheet.getRow(4);
            shipCell = shipRow.getCell(13);
            shipCell.setCellValue(pscp);
            shipCell.setCellStyle(contentStyle);

            //行数 从0开始
            //商品明细表头
            //序号
            shipRow = sheet.getRow(5);
            // Type-2 item header: the material description is merged over 1-2 and the amount
            // header over 12-13, and the remark column is 14.
            shipCell = shipRow.getCell(0);
            shipCell.setCellValue("序号");
            shipCell.setCellStyle(dataStyle);
            //物资描述 标题 合并
            merge(sheet, 5, 5, 1, 2);
            shipRow = sheet.getRow(5);
            shipCell = shipRow.getCell(1);
            shipCell.setCellValue("物资描述");
            shipCell.setCellStyle(dataColorStyle);
            //物资编码
            shipRow = sheet.getRow(5);
            shipCell = shipRow.getCell(3);
            shipCell.setCellValue("物资编码");
            shipCell.setCellStyle(dataColorStyle);
            //规格
            shipRow = sheet.getRow(5);
            shipCell = shipRow.getCell(4);
            shipCell.setCellValue("规格");
            shipCell.setCellStyle(dataColorStyle);
            //型号
            shipRow = sheet.getRow(5);
            shipCell = shipRow.getCell(5);
            shipCell.setCellValue("型号");
            shipCell.setCellStyle(dataColorStyle);
            //采购数量
            shipRow = sheet.getRow(5);
            shipCell = shipRow.getCell(6);
            shipCell.setCellValue("采购数量");
            shipCell.setCellStyle(dataColorStyle);
            //部件号
            shipRow = sheet.getRow(5);
            shipCell = shipRow.getCell(7);
            shipCell.setCellValue("部件号");
            shipCell.setCellStyle(dataColorStyle);
            //质量技术要求
            shipRow = sheet.getRow(5);
            shipCell = shipRow.getCell(8);
            shipCell.setCellValue("质量技术要求");
            shipCell.setCellStyle(dataColorStyle);
            //计量单位
            shipRow = sheet.getRow(5);
            shipCell = shipRow.getCell(9);
            shipCell.setCellValue("计量单位");
            shipCell.setCellStyle(dataColorStyle);
            //发货数量
            shipRow = sheet.getRow(5);
            shipCell = shipRow.getCell(10);
            shipCell.setCellValue("发货数量");
            shipCell.setCellStyle(dataColorStyle);
            //预计到货日期
            shipRow = sheet.getRow(5);
            shipCell = shipRow.getCell(11);
            shipCell.setCellValue("预计到货日期");
            shipCell.setCellStyle(dataColorStyle);
            //发货金额
            merge(sheet, 5, 5, 12, 13);
            shipRow = sheet.getRow(5);
            shipCell = shipRow.getCell(12);
            shipCell.setCellValue("发货金额（含税）");
            shipCell.setCellStyle(dataColorStyle);
            //备注
            shipRow = sheet.getRow(5);
            shipCell = shipRow.getCell(14);
            shipCell.setCellValue("备注");
            shipCell.setCellStyle(dataColorStyle);

            // Type-2 lines also start at row 6 and number from 1.
            int index = 1;
            int rowIndex = 6;
            Set<Long> ordItemSet = new HashSet<>();
            if (!CollectionUtils.isEmpty(ordShipItemPOS)) {
                for (OrdShipItemPO ordShipItemPO : ordShipItemPOS) {
                    ordItemSet.add(ordShipItemPO.getOrdItemId());
                }
            }
            //总计金额
            BigDecimal sumPrice = BigDecimal.ZERO;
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
                if (!CollectionUtils.isEmpty(orderItmeList)) {
                    itemMap = orderItmeList.stream().collect(Collectors.toMap(e -> e.getOrdItemId(), e -> e, (k, v) -> k));
                }
                if (!CollectionUtils.isEmpty(orderGoodsList)) {
                    goodsMap = orderGoodsList.stream().collect(Collectors.toMap(e -> e.getOrdItemId(), e -> e, (k, v) -> k));
                }

                //处理商品明细
                for (OrdShipItemPO ordShipItemPO : ordShipItemPOS) {
                    OrdItemPO itemPO = itemMap.get(ordShipItemPO.getOrdItemId());
                    OrdGoodsPO goodsPO = goodsMap.get(ordShipItemPO.getOrdItemId());
                    if (itemPO == null) {
                        throw new UocProBusinessException("100001", "明细:" + ordShipItemPO.getOrdItemId() + ",查询订单物资明细失败");
                    }
                    if (goodsPO == null) {
                        throw new UocProBusinessException("100001", "明细:" + ordShipItemPO.getOrdItemId() + ",查询订单商品明细失败");
                    }
                    //序号
                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(0);
                    shipCell.setCellValue(index);
                    shipCell.setCellStyle(dataStyle);

                    // 物资描述 merge
                    merge(sheet, rowIndex, rowIndex, 1, 2);
                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(1);
                    // Type 2 prints the item's extField2 in the merged 1-2 cell instead of the SKU
                    // name.
                    shipCell.setCellValue(itemPO.getExtField2());
                    shipCell.setCellStyle(dataStyle);
                    //物资编码
                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(3);
                    shipCell.setCellValue(goodsPO.getSkuMaterialId());
                    shipCell.setCellStyle(dataStyle);
                    //规格
                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(4);
                    shipCell.setCellValue(goodsPO.getSpec());
                    shipCell.setCellStyle(dataStyle);
                    //型号
                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(5);
                    shipCell.setCellValue(goodsPO.getModel());
                    shipCell.setCellStyle(dataStyle);
                    //采购数量
                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(6);
                    shipCell.setCellValue(ConverZero(itemPO.getPurchaseCount()));
                    shipCell.setCellStyle(dataStyle);
                    //部件号
                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(7);
                    shipCell.setCellValue(goodsPO.getMaterialBj());
                    shipCell.setCellStyle(dataStyle);
                    //质量技术要求
                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(8);
                    shipCell.setCellValue(goodsPO.getExt1());
                    shipCell.setCellStyle(dataStyle);
                    //计量单位
                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(9);
                    shipCell.setCellValue(ordShipItemPO.getUnitName());
                    shipCell.setCellStyle(dataStyle);
                    //发货数量
                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(10);
                    shipCell.setCellValue(ConverZero(ordShipItemPO.getSendCount()));
                    shipCell.setCellStyle(dataStyle);
                    //预计到货日期
                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(11);
                    shipCell.setCellValue(estimatedArrivalTime);
                    shipCell.setCellStyle(dataStyle);
                    //发货金额单元格先写入日期,随后被金额覆盖
                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(12);
                    shipCell.setCellValue(estimatedArrivalTime);
                    shipCell.setCellStyle(dataStyle);
                    //发货金额
                    BigDecimal price = BigDecimal.ZERO;
                    // Same pricing rule as the other layout: sale price for type 1, purchase price
                    // otherwise, times the shipped count.
                    if (reqBO.getType().longValue() == 1) {
                        price = itemPO.getSaleDecimalPrice().multiply(ordShipItemPO.getSendCount());
                    } else {
                        price = itemPO.getPurchaseDecimalPrice().multiply(ordShipItemPO.getSendCount());
                    }
                    merge(sheet, rowIndex, rowIndex, 12, 13);
                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(12);
                    // The amount replaces the date written into this cell just above, and is
                    // merged over 12-13.
                    shipCell.setCellValue("￥" + MoneyUtil.b2b(price) + "");
                    shipCell.setCellStyle(dataStyle);
                    //备注
                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(14);
                    shipCell.setCellValue("");
                    shipCell.setCellStyle(dataStyle);

                    rowIndex++;
                    //序号自增
                    index += 1;
                    //计算总价
                    sumPrice = sumPrice.add(price);
                }

                // merge 合计：总价
                merge(sheet, rowIndex, rowIndex, 0, 14);
                //合计
                shipRow = sheet.getRow(rowIndex);
                // The type-2 total merges columns 0-14.
                shipCell = shipRow.getCell(0);
                shipCell.setCellValue("总计：￥" + MoneyUtil.b2b(sumPrice));
                shipCell.setCellStyle(dataStyleRight);

                // merge 页脚 开始
                rowIndex = rowIndex + 1;
                // 签收人：合并
                merge(sheet, rowIndex, rowIndex, 1, 3);
                // 签收时间：合并
                merge(sheet, rowIndex, rowIndex, 5, 8);
                // 备注：合并
                merge(sheet, rowIndex, rowIndex, 10, 14);
                // Type-2 footer: signer value in 1-3, sign time in 5-8, remark in 10-14, with
                // labels at 0, 4 and 9.
                shipRow = sheet.getRow(rowIndex);
                shipCell = shipRow.getCell(0);
                shipCell.setCellValue("签收人：");
                shipCell.setCellStyle(contentColorStyle);
                // 签收人：值
                shipRow = sheet.getRow(rowIndex);
                shipCell = shipRow.getCell(1);
                shipCell.setCellValue(ordShipPO.getReceiverUser());
                shipCell.setCellStyle(contentStyle);
                // 签收时间：
                shipRow = sheet.getRow(rowIndex);
                shipCell = shipRow.getCell(4);
                shipCell.setCellValue("签收时间：");
                shipCell.setCellStyle(contentColorStyle);

                shipRow = sheet.getRow(rowIndex);
                shipCell = shipRow.getCell(5);
                if (ordShipPO.getReceiverTime() != null) {
                    receiverTime = sf.format(ordShipPO.getReceiverTime());
                }
                shipCell.setCellValue(receiverTime);
                shipCell.setCellStyle(contentStyle);
                // 备注：
                shipRow = sheet.getRow(rowIndex);
                shipCell = shipRow.getCell(9);
                shipCell.setCellValue("备注：");
                shipCell.setCellStyle(contentColorStyle);

                shipRow = sheet.getRow(rowIndex);
                shipCell = shipRow.getCell(10);
                shipCell.setCellValue("");
                shipCell.setCellStyle(contentStyle);
            }
        }


        // The workbook is written to memory and then closed in finally, so its resources are
        // released even when writing fails.
        final ByteArrayOutputStream out = new ByteArrayOutputStream();

        try {
            workbook.write(out);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                workbook.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // These bytes are the whole .xls file that is uploaded.
        byte[] WordByte = out.toByteArray();

        try {
            try (InputStream inputStream = new ByteArrayInputStream(WordByte);) {

                // Upload under the uoc directory with the fixed .xls file name, then build the URL
                // by storage type.
                String path = fileClient.uploadFileByInputStream("uoc", fileName, inputStream);
                if ("OSS".equals(fileType)) {
                    url = ossFileUrl + path;
                } else if ("FASTDFS".equals(fileType)) {
                    FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                    url = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
                } else {
                    throw new ZTBusinessException("暂时不支持的文件服务器类型");
                }

                UocOrderInspectionAndShipExpRspBO rspBO = new UocOrderInspectionAndShipExpRspBO();
                rspBO.setUrl(url);
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("成功");
                return rspBO;
            }
        } catch (Exception e) {
            // Every failure in the upload block, including the unsupported storage type, is
            // rethrown as this business exception with a fixed message.
            throw new ZTBusinessException("pdf异常");
        }
    }



    /**
     * 验收单打印
     */
    private UocOrderInspectionAndShipExpRspBO expInspectionForm(UocOrderInspectionAndShipExpReqBO reqBO) {
        // Builds one acceptance form as a single-sheet .xls workbook from the acceptance record
        // whose id is the objectId. The order create time prints with minutes, the acceptance date
        // without them.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        SimpleDateFormat sf1 = new SimpleDateFormat("yyyy/MM/dd");
        String url = "";
        String outOrderNo = "";
        String createDate = "";
        String supplierName = "";
        String supName = "";
        String buynerName = "";
        String inspDate = "";
        // Acceptance, order and sale records are required. The order info and stakeholder records
        // are optional and leave blanks when absent.
        OrdInspectionPO ordInspectionPO = ordInspectionMapper.getModelById(reqBO.getObjectId());
        if (ordInspectionPO == null) {
            throw new UocProBusinessException("100200", "查询验收单失败");
        }
        OrderPO orderPO = orderMapper.getModelById(ordInspectionPO.getOrderId());
        if (orderPO == null) {
            throw new UocProBusinessException("100200", "查询订单失败,数据异常");
        }
        OrdSalePO ordSalePO = ordSaleMapper.getModelById(ordInspectionPO.getSaleVoucherId());
        if (ordSalePO == null) {
            throw new UocProBusinessException("100200", "查询销售单失败,数据异常");
        }
        OrdQueryIndexPO ordQueryIndexPO = new OrdQueryIndexPO();
        ordQueryIndexPO.setOrderId(ordInspectionPO.getOrderId());
        ordQueryIndexPO.setObjType(2);
        // Direct index lookup with object type 2; an error here propagates.
        OrdQueryIndexPO ordQueryIndexRspPO = ordQueryIndexMapper.getModelBy(ordQueryIndexPO);

        UocOrdZmInfoPO uocOrdZmInfoPO = new UocOrdZmInfoPO();
        uocOrdZmInfoPO.setOrderId(ordInspectionPO.getOrderId());
        UocOrdZmInfoPO uocOrdZmInfoRspPO = uocOrdZmInfoMapper.selectOne(uocOrdZmInfoPO);
        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(ordInspectionPO.getOrderId());
        if (uocOrdZmInfoRspPO != null) {
            supplierName = uocOrdZmInfoRspPO.getSupplierName();
            buynerName = uocOrdZmInfoRspPO.getBuynerName();
        }
        if (ordStakeholderPO != null) {
            supName = ordStakeholderPO.getSupName();
        }
        // The acceptance date is formatted only when the inspection time is set.
        if (ordInspectionPO.getInspectionTime() != null) {
            inspDate = sf1.format(ordInspectionPO.getInspectionTime());
        }


        // The order's create time must be present, because formatting a null date throws.
        createDate = sf.format(orderPO.getCreateTime());


        // 查询验收单明细
        OrdInspectionItemPO queryInspectionItemPO = new OrdInspectionItemPO();
        queryInspectionItemPO.setInspectionVoucherId(ordInspectionPO.getInspectionVoucherId());
        // The acceptance lines define the item rows, in the order the mapper returns them.
        List<OrdInspectionItemPO> ordInspectionItemPOS = ordInspectionitemMapper.getList(queryInspectionItemPO);
        // For order source 4 the outer order number follows the first acceptance line to its ship
        // line, then to that ship record's external order id. Any missing link leaves it blank.
        // Other sources use the query index row.
        if ("4".equals(ordSalePO.getOrderSource())) {
            if (!CollectionUtils.isEmpty(ordInspectionItemPOS)) {
                OrdShipItemPO query = ordShipItemMapper.getModelById(ordInspectionItemPOS.get(0).getShipItemId());
                if (query != null) {
                    OrdShipPO queryShip = ordShipMapper.getModelById(query.getShipVoucherId());
                    if (queryShip != null) {
                        outOrderNo = queryShip.getExtOrderId();
                    }
                }
            }
        } else {
            if (ordQueryIndexRspPO != null) {
                outOrderNo = ordQueryIndexRspPO.getOutOrderNo();
            }
        }


        // The line count sizes the row budget below.
        int size = ordInspectionItemPOS.size();
        //最大列，最大行初始化
        int initRowSize = 7 + size;
        // The row budget of 7 + size holds title rows 0-1, info rows 2-3, the header in row 4, the
        // lines from row 5, then the total and footer. Example: two lines occupy rows 5 and 6, the
        // total row 7 and the footer row 8, which is 9 = 7 + 2 rows. Columns are 12, or 11 for
        // order type 2.
        int initColSize = 12;
        // The comparison unboxes the order type, so the order must carry one.
        if (orderPO.getOrderType() == 2) {
            initColSize = 11;
        }
        String fileName = "中煤验收单打印模板.xls";
        String sheetName = "验收单打印模板";
        // With wrap false the title and content styles do not wrap, while getDataStyle is called
        // with true, so data cells always wrap.
        boolean wrap = false;
        HSSFWorkbook workbook = new HSSFWorkbook();//创建一个工作簿
        HSSFCellStyle titleStyle = getStyleInCommon(workbook, (short) 12, "宋体", wrap);//样式1
        getStyleInCommon(workbook, (short) 12, "宋体", wrap);//样式1
        HSSFCellStyle contentStyle = getStyleInCommonContent(workbook, (short) 12, "宋体", wrap);//样式1
        HSSFCellStyle contentColorStyle = getStyleInCommonContent(workbook, (short) 12, "宋体", wrap);//样式1


        HSSFCellStyle dataStyle = getDataStyle(workbook, true, "left");//数据样式
        HSSFCellStyle dataColorStyle = getDataStyle(workbook, true, "left");//数据样式

        HSSFCellStyle dataStyleRight = getDataStyle(workbook, true, "right");//数据样式右对齐
        HSSFSheet sheet = workbook.createSheet(sheetName);
        sheet.setDefaultColumnWidth(17);
        sheet.setDisplayGridlines(true);



        // Same pre-creation rule as the delivery sheet: later getRow/getCell calls reach only the
        // cells created here.
        for (int rowIndex = 0; rowIndex <= initRowSize - 1; rowIndex++) {
            HSSFRow titleRow = sheet.createRow(rowIndex);
            titleRow.setHeightInPoints((short) 18);
            for (int columnIndex = 0; columnIndex <= initColSize - 1; columnIndex++) {
                titleRow.createCell(columnIndex);
            }
        }
        // Layout for types other than 2: 12 columns with the title across 0-11. Row 2 holds the
        // order number in 1-4, the outer number in 6-8 and the create time in 10-11. Row 3 holds
        // the buyer in 1-4, the supplier name in 6-8 and the stakeholder supplier in 10-11.
        if (orderPO.getOrderType() != 2) {
            merge(sheet, 0, 1, 0, 11);// 合并
            HSSFRow titleRow = sheet.getRow(0);
            HSSFCell titleCell = titleRow.getCell(0);
            titleCell.setCellValue("中煤易购商城到货验收单");
            titleCell.setCellStyle(titleStyle);

            HSSFRow shipRow = sheet.getRow(2);
            HSSFCell shipCell = shipRow.getCell(0);
            shipCell.setCellValue("订单编号：");
            shipCell.setCellStyle(contentColorStyle);

            merge(sheet, 2, 2, 1, 4);// 合并
            shipRow = sheet.getRow(2);
            shipCell = shipRow.getCell(1);
            shipCell.setCellValue(ordSalePO.getSaleVoucherNo());
            shipCell.setCellStyle(contentStyle);

            shipRow = sheet.getRow(2);
            shipCell = shipRow.getCell(5);
            shipCell.setCellValue("供应商订单编号：");
            shipCell.setCellStyle(contentColorStyle);

            merge(sheet, 2, 2, 6, 8);// 合并
            shipRow = sheet.getRow(2);
            shipCell = shipRow.getCell(6);
            shipCell.setCellValue(outOrderNo);
            shipCell.setCellStyle(contentStyle);
            shipRow = sheet.getRow(2);
            shipCell = shipRow.getCell(9);
            shipCell.setCellValue("下单时间：");
            shipCell.setCellStyle(contentColorStyle);

            merge(sheet, 2, 2, 10, 11);// 合并
            shipRow = sheet.getRow(2);
            shipCell = shipRow.getCell(10);
            shipCell.setCellValue(createDate);
            shipCell.setCellStyle(contentStyle);

            shipRow = sheet.getRow(3);
            shipCell = shipRow.getCell(0);
            shipCell.setCellValue("买受人：");
            shipCell.setCellStyle(contentColorStyle);

            merge(sheet, 3, 3, 1, 4);// 合并
            shipRow = sheet.getRow(3);
            shipCell = shipRow.getCell(1);
            shipCell.setCellValue(buynerName);
            shipCell.setCellStyle(contentStyle);

            shipRow = sheet.getRow(3);
            shipCell = shipRow.getCell(5);
            shipCell.setCellValue("供应商：");
            shipCell.setCellStyle(contentColorStyle);

            merge(sheet, 3, 3, 6, 8);// 合并
            shipRow = sheet.getRow(3);
            shipCell = shipRow.getCell(6);
            shipCell.setCellValue(supplierName);
            shipCell.setCellStyle(contentStyle);
            shipRow = sheet.getRow(3);
            shipCell = shipRow.getCell(9);
            shipCell.setCellValue("供货方：");
            shipCell.setCellStyle(contentColorStyle);

            merge(sheet, 3, 3, 10, 11);// 合并
            shipRow = sheet.getRow(3);
            shipCell = shipRow.getCell(10);
            shipCell.setCellValue(supName);
            shipCell.setCellStyle(contentStyle);


            // Row 4 header: product name merged over 1-2, then code, description, spec, model,
            // purchase count, unit, arrived count, accepted count and amount in columns 3-11.
            shipRow = sheet.getRow(4);
            shipCell = shipRow.getCell(0);
            shipCell.setCellValue("序号");
            shipCell.setCellStyle(dataStyle);
            merge(sheet, 4, 4, 1, 2);// 合并
            shipRow = sheet.getRow(4);
            shipCell = shipRow.getCell(1);
            shipCell.setCellValue("商品名称");
            shipCell.setCellStyle(dataColorStyle);

            shipRow = sheet.getRow(4);
            shipCell = shipRow.getCell(3);
            shipCell.setCellValue("物资编码");
            shipCell.setCellStyle(dataColorStyle);
            shipRow = sheet.getRow(4);
            shipCell = shipRow.getCell(4);
            shipCell.setCellValue("物资描述");
            shipCell.setCellStyle(dataColorStyle);
            shipRow = sheet.getRow(4);
            shipCell = shipRow.getCell(5);
            shipCell.setCellValue("规格");
            shipCell.setCellStyle(dataColorStyle);


            shipRow = sheet.getRow(4);
            shipCell = shipRow.getCell(6);
            shipCell.setCellValue("型号");
            shipCell.setCellStyle(dataColorStyle);


            shipRow = sheet.getRow(4);
            shipCell = shipRow.getCell(7);
            shipCell.setCellValue("采购数量");
            shipCell.setCellStyle(dataColorStyle);
            shipRow = sheet.getRow(4);
            shipCell = shipRow.getCell(8);
            shipCell.setCellValue("计量单位");
            shipCell.setCellStyle(dataColorStyle);
            shipRow = sheet.getRow(4);
            shipCell = shipRow.getCell(9);
            shipCell.setCellValue("到货数量");
            shipCell.setCellStyle(dataColorStyle);


            shipRow = sheet.getRow(4);
            shipCell = shipRow.getCell(10);
            shipCell.setCellValue("验收数量");
            shipCell.setCellStyle(dataColorStyle);

            shipRow = sheet.getRow(4);
            shipCell = shipRow.getCell(11);
            shipCell.setCellValue("验收金额（含税）");
            shipCell.setCellStyle(dataColorStyle);

            // Lines start in row 5, directly below the header, numbered from 1.
            int index = 1;
            int rowIndex = 5;


            Set<Long> ordItemSet = new HashSet<>();
            if (!CollectionUtils.isEmpty(ordInspectionItemPOS)) {
                for (OrdInspectionItemPO ordInspectionItemPO : ordInspectionItemPOS) {
                    ordItemSet.add(ordInspectionItemPO.getOrdItemId());
                }
            }
            if (!CollectionUtils.isEmpty(ordItemSet)) {

                OrdItemPO ordItemPO = new OrdItemPO();
                ordItemPO.setOrderId(ordInspectionPO.getOrderId());
                ordItemPO.setOrdItemIdList(new ArrayList<>(ordItemSet));

                List<OrdItemPO> orderItmeList = ordItemMapper.getList(ordItemPO);
                OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
                ordGoodsPO.setOrderId(ordInspectionPO.getOrderId());
                ordGoodsPO.setOrdItemIdList(new ArrayList<>(ordItemSet));
                List<OrdGoodsPO> orderGoodsList = ordGoodsMapper.getList(ordGoodsPO);

                Map<Long, OrdItemPO> itemMap = new HashMap<>();
                Map<Long, OrdGoodsPO> goodsMap = new HashMap<>();
                if (!CollectionUtils.isEmpty(orderItmeList)) {
                    itemMap = orderItmeList.stream().collect(Collectors.toMap(e -> e.getOrdItemId(), e -> e, (k, v) -> k));
                }
                if (!CollectionUtils.isEmpty(orderGoodsList)) {
                    goodsMap = orderGoodsList.stream().collect(Collectors.toMap(e -> e.getOrdItemId(), e -> e, (k, v) -> k));
                }

                // Lines print in acceptance-line order and join to item and goods records by order
                // item id. A missing match aborts with code 100001.
                for (OrdInspectionItemPO ordInspectionItemPO : ordInspectionItemPOS) {
                    OrdItemPO itemPO = itemMap.get(ordInspectionItemPO.getOrdItemId());
                    OrdGoodsPO goodsPO = goodsMap.get(ordInspectionItemPO.getOrdItemId());
                    if (itemPO == null) {
                        // 表示异常
                        throw new UocProBusinessException("100001",
                                "明细:" + ordInspectionItemPO.getOrdItemId() + ",查询订单物资明细失败");
                    }
                    if (goodsPO == null) {
                        // 表示异常
                        throw new UocProBusinessException("100001",
                                "明细:" + ordInspectionItemPO.getOrdItemId() + ",查询订单商品明细失败");
                    }


                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(0);
                    shipCell.setCellValue(index);
                    shipCell.setCellStyle(dataStyle);


                    merge(sheet, rowIndex, rowIndex, 1, 2);// 合并
                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(1);
                    shipCell.setCellValue(goodsPO.getSkuName());
                    shipCell.setCellStyle(dataStyle);

                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(3);
                    shipCell.setCellValue(goodsPO.getSkuMaterialId());
                    shipCell.setCellStyle(dataStyle);

                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(4);
                    shipCell.setCellValue(itemPO.getExtField2());
                    shipCell.setCellStyle(dataStyle);

                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(5);
                    shipCell.setCellValue(goodsPO.getSpec());
                    shipCell.setCellStyle(dataStyle);


                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(6);
                    shipCell.setCellValue(goodsPO.getModel());
                    shipCell.setCellStyle(dataStyle);

                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(7);
                    shipCell.setCellValue(ConverZero(itemPO.getPurchaseCount()));
                    shipCell.setCellStyle(dataStyle);

                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(8);
                    shipCell.setCellValue(ordInspectionItemPO.getUnitName());
                    shipCell.setCellStyle(dataStyle);

                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(9);
                    // The arrived count is read from the order item, the accepted count from the
                    // acceptance line.
                    shipCell.setCellValue(ConverZero(itemPO.getArriveCount()));
                    shipCell.setCellStyle(dataStyle);


                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(10);
                    shipCell.setCellValue(ConverZero(ordInspectionItemPO.getInspectionCount()));
                    shipCell.setCellStyle(dataStyle);


                    // The line amount is the acceptance line's stored sale fee for type 1 or
                    // purchase fee for type 2, formatted by MoneyUtil.l2B. It is not recomputed
                    // from counts and prices.
                    Long money = 0L;
                    if (reqBO.getType() == 1) {
                        money = ordInspectionItemPO.getInspSaleFee();
                    } else {
                        money = ordInspectionItemPO.getInspPurchaseFee();
                    }
                    String moneyStr = "￥" + MoneyUtil.l2B(money);
                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(11);
                    shipCell.setCellValue(moneyStr);
                    shipCell.setCellStyle(dataStyle);

                    rowIndex++;
                    index++;

                }

                // The total comes from the acceptance header's stored total fee of the same type,
                // not from adding up the printed lines.
                merge(sheet, rowIndex, rowIndex, 0, 11);// 合并
                Long moneySum = 0L;
                if (reqBO.getType() == 1) {
                    moneySum = ordInspectionPO.getInspTotalSaleFee();
                } else {
                    moneySum = ordInspectionPO.getInspTotalPurchaseFee();
                }
                shipRow = sheet.getRow(rowIndex);
                shipCell = shipRow.getCell(0);
                shipCell.setCellValue("总计：￥" + MoneyUtil.l2B(moneySum));
                shipCell.setCellStyle(dataStyleRight);


                // Footer: signer merged over 1-4, date over 6-8, remark over 10-11, with labels at
                // 0, 5 and 9. The values are the inspection operator, the acceptance date and the
                // record's remark.
                rowIndex++;
                merge(sheet, rowIndex, rowIndex, 1, 4);// 合并
                merge(sheet, rowIndex, rowIndex, 6, 8);// 合并
                merge(sheet, rowIndex, rowIndex, 10, 11);// 合并

                shipRow = sheet.getRow(rowIndex);
                shipCell = shipRow.getCell(0);
                shipCell.setCellValue("签收人：");
                shipCell.setCellStyle(contentColorStyle);

                shipRow = sheet.getRow(rowIndex);
                shipCell = shipRow.getCell(1);
                shipCell.setCellValue(ordInspectionPO.getInspectionOper());
                shipCell.setCellStyle(contentStyle);

                shipRow = sheet.getRow(rowIndex);
                shipCell = shipRow.getCell(5);
                shipCell.setCellValue("签收时间：");
                shipCell.setCellStyle(contentColorStyle);

                shipRow = sheet.getRow(rowIndex);
                shipCell = shipRow.getCell(6);
                shipCell.setCellValue(inspDate);
                shipCell.setCellStyle(contentStyle);

                shipRow = sheet.getRow(rowIndex);
                shipCell = shipRow.getCell(9);
                shipCell.setCellValue("备注：");
                shipCell.setCellStyle(contentColorStyle);

                shipRow = sheet.getRow(rowIndex);
                shipCell = shipRow.getCell(10);
                shipCell.setCellValue(ordInspectionPO.getRemark());
                shipCell.setCellStyle(contentStyle);

            }
        } else {
            // 订单类型为2时少一列
            merge(sheet, 0, 1, 0, 10);// 合并
            // Type-2 layout: 11 columns with the title across 0-10. The right-hand value merges
            // narrow to 6-7 and 9-10, and the labels move to 5 and 8.
            HSSFRow titleRow = sheet.getRow(0);
            HSSFCell titleCell = titleRow.getCell(0);
            titleCell.setCellValue("中煤易购商城到货验收单");
            titleCell.setCellStyle(titleStyle);
            HSSFRow shipRow = sheet.getRow(2);

            HSSFCell shipCell = shipRow.getCell(0);
            shipCell.setCellValue("订单编号：");
            shipCell.setCellStyle(contentColorStyle);
            merge(sheet, 2, 2, 1, 4);// 合并
            shipRow = sheet.getRow(2);
            shipCell = shipRow.getCell(1);
            shipCell.setCellValue(ordSalePO.getSaleVoucherNo());
            shipCell.setCellStyle(contentStyle);
            shipRow = sheet.getRow(2);
            shipCell = shipRow.getCell(5);
            shipCell.setCellValue("供应商订单编号：");
            shipCell.setCellStyle(contentColorStyle);
            merge(sheet, 2, 2, 6, 7);// 合并
            shipRow = sheet.getRow(2);
            shipCell = shipRow.getCell(6);
            shipCell.setCellValue(outOrderNo);
            shipCell.setCellStyle(contentStyle);
            shipRow = sheet.getRow(2);
            shipCell = shipRow.getCell(8);
            shipCell.setCellValue("下单时间：");
            shipCell.setCellStyle(contentColorStyle);
            merge(sheet, 2, 2, 9, 10);// 合并
            shipRow = sheet.getRow(2);
            shipCell = shipRow.getCell(9);
            shipCell.setCellValue(createDate);
            shipCell.setCellStyle(contentStyle);
            shipRow = sheet.getRow(3);
            shipCell = shipRow.getCell(0);
            shipCell.setCellValue("买受人：");
            shipCell.setCellStyle(contentColorStyle);
            merge(sheet, 3, 3, 1, 4);// 合并
            shipRow = sheet.getRow(3);
            shipCell = shipRow.getCell(1);
            shipCell.setCellValue(buynerName);
            shipCell.setCellStyle(contentStyle);
            shipRow = sheet.getRow(3);
            shipCell = shipRow.getCell(5);
            shipCell.setCellValue("供应商：");
            shipCell.setCellStyle(contentColorStyle);
            merge(sheet, 3, 3, 6, 7);// 合并
            shipRow = sheet.getRow(3);
            shipCell = shipRow.getCell(6);
            shipCell.setCellValue(supplierName);
            shipCell.setCellStyle(contentStyle);
            shipRow = sheet.getRow(3);
            shipCell = shipRow.getCell(8);
            shipCell.setCellValue("供货方：");
            shipCell.setCellStyle(contentColorStyle);
            merge(sheet, 3, 3, 9, 10);// 合并
            shipRow = sheet.getRow(3);
            shipCell = shipRow.getCell(9);
            shipCell.setCellValue(supName);
            shipCell.setCellStyle(contentStyle);
            shipRow = sheet.getRow(4);

            shipCell = shipRow.getCell(0);
            shipCell.setCellValue("序号");
            shipCell.setCellStyle(dataStyle);
            // Type 2 puts the material description in the merged 1-2 cell and has no product-name
            // column. The remaining headers shift left by one, so the amount ends in column 10.
            merge(sheet, 4, 4, 1, 2);// 合并
            shipRow = sheet.getRow(4);
            shipCell = shipRow.getCell(1);
            shipCell.setCellValue("物资描述");
            shipCell.setCellStyle(dataColorStyle);
            shipRow = sheet.getRow(4);
            shipCell = shipRow.getCell(3);
            shipCell.setCellValue("物资编码");
            shipCell.setCellStyle(dataColorStyle);
            shipRow = sheet.getRow(4);

            shipCell = shipRow.getCell(4);
            shipCell.setCellValue("规格");
            shipCell.setCellStyle(dataColorStyle);
            shipRow = sheet.getRow(4);
            shipCell = shipRow.getCell(5);
            shipCell.setCellValue("型号");
            shipCell.setCellStyle(dataColorStyle);
            shipRow = sheet.getRow(4);
            shipCell = shipRow.getCell(6);
            shipCell.setCellValue("采购数量");
            shipCell.setCellStyle(dataColorStyle);
            shipRow = sheet.getRow(4);
            shipCell = shipRow.getCell(7);
            shipCell.setCellValue("计量单位");
            shipCell.setCellStyle(dataColorStyle);
            shipRow = sheet.getRow(4);
            shipCell = shipRow.getCell(8);
            shipCell.setCellValue("到货数量");
            shipCell.setCellStyle(dataColorStyle);
            shipRow = sheet.getRow(4);
            shipCell = shipRow.getCell(9);
            shipCell.setCellValue("验收数量");
            shipCell.setCellStyle(dataColorStyle);
            shipRow = sheet.getRow(4);
            shipCell = shipRow.getCell(10);
            shipCell.setCellValue("验收金额（含税）");
            shipCell.setCellStyle(dataColorStyle);

            int index = 1;
            int rowIndex = 5;

            Set<Long> ordItemSet = new HashSet<>();
            if (!CollectionUtils.isEmpty(ordInspectionItemPOS)) {
                for (OrdInspectionItemPO ordInspectionItemPO : ordInspectionItemPOS) {
                    ordItemSet.add(ordInspectionItemPO.getOrdItemId());
                }
            }
            if (!CollectionUtils.isEmpty(ordItemSet)) {

                OrdItemPO ordItemPO = new OrdItemPO();
                ordItemPO.setOrderId(ordInspectionPO.getOrderId());
                ordItemPO.setOrdItemIdList(new ArrayList<>(ordItemSet));
                List<OrdItemPO> orderItmeList = ordItemMapper.getList(ordItemPO);
                OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
                ordGoodsPO.setOrderId(ordInspectionPO.getOrderId());
                ordGoodsPO.setOrdItemIdList(new ArrayList<>(ordItemSet));
                List<OrdGoodsPO> orderGoodsList = ordGoodsMapper.getList(ordGoodsPO);

                Map<Long, OrdItemPO> itemMap = new HashMap<>();
                Map<Long, OrdGoodsPO> goodsMap = new HashMap<>();
                if (!CollectionUtils.isEmpty(orderItmeList)) {
                    itemMap = orderItmeList.stream().collect(Collectors.toMap(e -> e.getOrdItemId(), e -> e, (k, v) -> k));
                }
                if (!CollectionUtils.isEmpty(orderGoodsList)) {
                    goodsMap = orderGoodsList.stream().collect(Collectors.toMap(e -> e.getOrdItemId(), e -> e, (k, v) -> k));
                }

                for (OrdInspectionItemPO ordInspectionItemPO : ordInspectionItemPOS) {
                    OrdItemPO itemPO = itemMap.get(ordInspectionItemPO.getOrdItemId());
                    OrdGoodsPO goodsPO = goodsMap.get(ordInspectionItemPO.getOrdItemId());
                    if (itemPO == null) {
                        // 表示异常
                        throw new UocProBusinessException("100001",
                                "明细:" + ordInspectionItemPO.getOrdItemId() + ",查询订单物资明细失败");
                    }
                    if (goodsPO == null) {
                        // 表示异常
                        throw new UocProBusinessException("100001",
                                "明细:" + ordInspectionItemPO.getOrdItemId() + ",查询订单商品明细失败");
                    }


                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(0);
                    shipCell.setCellValue(index);
                    shipCell.setCellStyle(dataStyle);


                    merge(sheet, rowIndex, rowIndex, 1, 2);// 合并
                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(1);
                    // Type-2 lines print the item's extField2 where the other layout prints the
                    // SKU name.
                    shipCell.setCellValue(itemPO.getExtField2());
                    shipCell.setCellStyle(dataStyle);

                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(3);
                    shipCell.setCellValue(goodsPO.getSkuMaterialId());
                    shipCell.setCellStyle(dataStyle);

                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(4);
                    shipCell.setCellValue(goodsPO.getSpec());
                    shipCell.setCellStyle(dataStyle);


                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(5);
                    shipCell.setCellValue(goodsPO.getModel());
                    shipCell.setCellStyle(dataStyle);

                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(6);
                    shipCell.setCellValue(ConverZero(itemPO.getPurchaseCount()));
                    shipCell.setCellStyle(dataStyle);

                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(7);
                    shipCell.setCellValue(ordInspectionItemPO.getUnitName());
                    shipCell.setCellStyle(dataStyle);

                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(8);
                    shipCell.setCellValue(ConverZero(itemPO.getArriveCount()));
                    shipCell.setCellStyle(dataStyle);


                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(9);
                    shipCell.setCellValue(ConverZero(ordInspectionItemPO.getInspectionCount()));
                    shipCell.setCellStyle(dataStyle);


                    // Same stored-fee rule as the other layout, with the amount in column 10.
                    Long money = 0L;
                    if (reqBO.getType() == 1) {
                        money = ordInspectionItemPO.getInspSaleFee();
                    } else {
                        money = ordInspectionItemPO.getInspPurchaseFee();
                    }
                    String moneyStr = "￥" + MoneyUtil.l2B(money);
                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(10);
                    shipCell.setCellValue(moneyStr);
                    shipCell.setCellStyle(dataStyle);

                    rowIndex++;
                    index++;

                }

                // The type-2 total merges 0-10 and again uses the header's stored total of the
                // chosen type.
                merge(sheet, rowIndex, rowIndex, 0, 10);// 合并
                Long moneySum = 0L;
                if (reqBO.getType() == 1) {
                    moneySum = ordInspectionPO.getInspTotalSaleFee();
                } else {
                    moneySum = ordInspectionPO.getInspTotalPurchaseFee();
                }
                shipRow = sheet.getRow(rowIndex);
                shipCell = shipRow.getCell(0);
                shipCell.setCellValue("总计：￥" + MoneyUtil.l2B(moneySum));
                shipCell.setCellStyle(dataStyleRight);


                // Type-2 footer: merges 1-4, 6-7 and 9-10, with labels at 0, 5 and 8.
                rowIndex++;
                merge(sheet, rowIndex, rowIndex, 1, 4);// 合并
                merge(sheet, rowIndex, rowIndex, 6, 7);// 合并
                merge(sheet, rowIndex, rowIndex, 9, 10);// 合并

                shipRow = sheet.getRow(rowIndex);
                shipCell = shipRow.getCell(0);
                shipCell.setCellValue("签收人：");
                shipCell.setCellStyle(contentColorStyle);

                shipRow = sheet.getRow(rowIndex);

                shipCell = shipRow.getCell(1);
                shipCell.setCellValue(ordInspectionPO.getInspectionOper());
                shipCell.setCellStyle(contentStyle);

                shipRow = sheet.getRow(rowIndex);
                shipCell = shipRow.getCell(5);
                shipCell.setCellValue("签收时间：");
                shipCell.setCellStyle(contentColorStyle);

                shipRow = sheet.getRow(rowIndex);
                shipCell = shipRow.getCell(6);
                shipCell.setCellValue(inspDate);
                shipCell.setCellStyle(contentStyle);

                shipRow = sheet.getRow(rowIndex);
                shipCell = shipRow.getCell(8);
                shipCell.setCellValue("备注：");
                shipCell.setCellStyle(contentColorStyle);

                shipRow = sheet.getRow(rowIndex);
                shipCell = shipRow.getCell(9);
                shipCell.setCellValue(ordInspectionPO.getRemark());
                shipCell.setCellStyle(contentStyle);

            }

        }
        // Write to memory, and close the workbook in finally whatever the outcome of the write.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            //将工作簿写入到输出流
            workbook.write(byteArrayOutputStream);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            //操作结束，关闭文件
            try {
                workbook.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        byte[] bytes = byteArrayOutputStream.toByteArray();

        // Upload the bytes under the fixed acceptance file name, then derive the URL from the
        // storage type.
        try (InputStream inputStream = new ByteArrayInputStream(bytes)) {
            String path = fileClient.uploadFileByInputStream("uoc", fileName, inputStream);
            if ("OSS".equals(fileType)) {
                url = ossFileUrl + path;
            } else if ("FASTDFS".equals(fileType)) {
                FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                url = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
            } else {
                throw new ZTBusinessException("暂时不支持的文件服务器类型");
            }
            UocOrderInspectionAndShipExpRspBO rspBO = new UocOrderInspectionAndShipExpRspBO();

            rspBO.setUrl(url);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        } catch (Exception e) {
            // Every failure in the upload block surfaces as this single business exception.
            throw new ZTBusinessException("pdf异常");
        }
    }



    /**
     * Exports every acceptance form of the order whose id is the objectId into one .xls workbook,
     * one sheet per form, with the same two layouts as the single-form export. An order without
     * acceptance forms fails with code 100200. Cell styles are created once and shared by all
     * sheets, which keeps their number fixed however many forms the order has.
     */
    private UocOrderInspectionAndShipExpRspBO expInspectionFormList(UocOrderInspectionAndShipExpReqBO reqBO){
        // The response object is created first and receives the URL only after the upload
        // succeeds.
        UocOrderInspectionAndShipExpRspBO rspBO = new UocOrderInspectionAndShipExpRspBO();

        SimpleDateFormat sf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        SimpleDateFormat sf1 = new SimpleDateFormat("yyyy/MM/dd");

        OrdInspectionPO queryOrdInspectionPO = new OrdInspectionPO();
        queryOrdInspectionPO.setOrderId(reqBO.getObjectId());
        // The objectId is used as an order id here, so every acceptance record of that order is
        // exported.
        List<OrdInspectionPO> ordInspectionPOS = ordInspectionMapper.getList(queryOrdInspectionPO);
        if(CollectionUtils.isEmpty(ordInspectionPOS)){
            throw new UocProBusinessException("100200","该订单不存在验收单");
        }
        // The whole workbook is stored under one fixed file name.
        String fileName = "示例验收单打印模板.xls";
        HSSFWorkbook workbook = new HSSFWorkbook();
        // Styles belong to the workbook, so these instances can be applied on every sheet created
        // in the loop.
        HSSFCellStyle titleStyle = this.getStyleInCommon(workbook, (short)12,"宋体", false);
        this.getStyleInCommon(workbook, (short)12,"宋体", false);
        HSSFCellStyle contentStyle = this.getStyleInCommonContent(workbook, (short)12,"宋体", false);
        HSSFCellStyle contentColorStyle = this.getStyleInCommonContent(workbook, (short)12,"宋体", false);
        HSSFCellStyle dataStyle = this.getDataStyle(workbook, true,"left");
        HSSFCellStyle dataColorStyle = this.getDataStyle(workbook, true,"left");
        HSSFCellStyle dataStyleRight = this.getDataStyle(workbook, true,"right");


        // Declared once, outside the loop, and given fresh values at the start of each iteration.
        String outOrderNo ;
        String createDate;
        String supplierName;
        String supName;
        String buynerName;
        String url = "";

        //每张验收单一个sheet页
        for(OrdInspectionPO ordInspectionPO:ordInspectionPOS){
            // Resetting these values per form means a value found for one sheet never carries over
            // to the next sheet when that form's source record is missing.
            outOrderNo = "";
            createDate = "";
            supplierName = "";
            supName = "";
            buynerName = "";
            // A null element in the returned list aborts with code 100200.
            if (ordInspectionPO == null) {
                throw new UocProBusinessException("100200", "查询验收单失败");
            }

            // Each form reloads its order, sale, index, order info and stakeholder records through
            // its own ids, even when they match the previous form's ids.
            OrderPO orderPO = orderMapper.getModelById(ordInspectionPO.getOrderId());
            if (orderPO == null) {
                throw new UocProBusinessException("100200", "查询订单失败,数据异常");
            }
            OrdSalePO ordSalePO = ordSaleMapper.getModelById(ordInspectionPO.getSaleVoucherId());
            if (ordSalePO == null) {
                throw new UocProBusinessException("100200", "查询销售单失败,数据异常");
            }
            OrdQueryIndexPO ordQueryIndexPO = new OrdQueryIndexPO();
            ordQueryIndexPO.setOrderId(ordInspectionPO.getOrderId());
            ordQueryIndexPO.setObjType(2);
            OrdQueryIndexPO ordQueryIndexRspPO = ordQueryIndexMapper.getModelBy(ordQueryIndexPO);
            UocOrdZmInfoPO uocOrdZmInfoPO = new UocOrdZmInfoPO();
            uocOrdZmInfoPO.setOrderId(ordInspectionPO.getOrderId());
            UocOrdZmInfoPO uocOrdZmInfoRspPO  = uocOrdZmInfoMapper.selectOne(uocOrdZmInfoPO);
            OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(ordInspectionPO.getOrderId());


            if(uocOrdZmInfoRspPO != null){
                supplierName = uocOrdZmInfoRspPO.getSupplierName();
                buynerName = uocOrdZmInfoRspPO.getBuynerName();
            }

            if(ordStakeholderPO != null){
                supName = ordStakeholderPO.getSupName();
            }
            String inspDate = "";
            if(ordInspectionPO.getInspectionTime() != null){
                inspDate = sf1.format(ordInspectionPO.getInspectionTime());
            }
            // The create time must be present, since formatting a null date throws.
            createDate = sf.format(orderPO.getCreateTime());

            OrdInspectionItemPO queryInspectionItemPO = new OrdInspectionItemPO();
            queryInspectionItemPO.setInspectionVoucherId(ordInspectionPO.getInspectionVoucherId());
            List<OrdInspectionItemPO> ordInspectionItemPOS = ordInspectionitemMapper.getList(queryInspectionItemPO);
            // Same outer-order-number rule as the single form: source 4 follows the first
            // acceptance line to its ship record, and other sources use the index row.
            if("4".equals(ordSalePO.getOrderSource())){
                if(!CollectionUtils.isEmpty(ordInspectionItemPOS)){
                    OrdShipItemPO query = ordShipItemMapper.getModelById(ordInspectionItemPOS.get(0).getShipItemId());
                    if(query != null){
                        OrdShipPO queryShip = ordShipMapper.getModelById(query.getShipVoucherId());
                        if(queryShip != null){
                            outOrderNo = queryShip.getExtOrderId();
                        }
                    }
                }
            }else{
                if(ordQueryIndexRspPO != null){
                    outOrderNo = ordQueryIndexRspPO.getOutOrderNo();
                }
            }


            //表格行列数
            int rowSize;
            int colSize;
            int size = ordInspectionItemPOS.size();
            // Per-sheet row budget of 7 + size, with the same row layout as the single acceptance
            // form.
            rowSize = 7+size;
            // 12 columns by default, or 11 when the order type is 2.
            colSize = 12;
            //订单类型为2时少一列
            if(orderPO.getOrderType() == 2){
                colSize=11;
            }

            //新建sheet页
            String sheetName = ordInspectionPO.getInspectionVoucherCode();
            // Each sheet is named after its acceptance voucher code. POI's createSheet throws
            // IllegalArgumentException when a name repeats within a workbook, so the codes of one
            // order must be distinct.
            HSSFSheet sheet = workbook.createSheet(sheetName);
            sheet.setDefaultColumnWidth(17);

            sheet.setDisplayGridlines(true);

            //循环创建行数、列数
            for (int rowIndex = 0; rowIndex <= rowSize-1; rowIndex++) {
                // Rows and cells are pre-created per sheet, so later getRow/getCell calls on this
                // sheet find them.
                HSSFRow titleRow = sheet.createRow(rowIndex);
                titleRow.setHeightInPoints((float)18);
                for (int columnIndex = 0; columnIndex <= colSize-1; columnIndex++) {
                    titleRow.createCell(columnIndex);
                }
            }

            // Types other than 2 get the 12-column layout of the single-form export.
            if(orderPO.getOrderType() != 2){
                this.merge(sheet,0,1,0, 11);

                //第一行标题
                HSSFRow titleRow = sheet.getRow(0);
                HSSFCell titleCell = titleRow.getCell(0);
                titleCell.setCellValue("示例商城到货验收单");
                titleCell.setCellStyle(titleStyle);

                //第三行合并单元格
                HSSFRow shipRow= sheet.getRow(2);
                HSSFCell shipCell = shipRow.getCell(0);
                shipCell.setCellValue("订单编号：");
                shipCell.setCellStyle(contentColorStyle);

                this.merge(sheet,2,2,1, 4);
                shipRow= sheet.getRow(2);
                shipCell = shipRow.getCell(1);
                shipCell.setCellValue(ordSalePO.getSaleVoucherNo());
                shipCell.setCellStyle(contentStyle);

                shipRow= sheet.getRow(2);
                shipCell = shipRow.getCell(5);
                shipCell.setCellValue("供应商订单编号：");
                shipCell.setCellStyle(contentColorStyle);

                merge(sheet,2,2,6, 8);
                shipRow= sheet.getRow(2);
                shipCell = shipRow.getCell(6);
                shipCell.setCellValue(outOrderNo);
                shipCell.setCellStyle(contentStyle);

                shipRow= sheet.getRow(2);
                shipCell = shipRow.getCell(9);
                shipCell.setCellValue("下单时间：");
                shipCell.setCellStyle(contentColorStyle);

                this.merge(sheet,2,2,10, 11);
                shipRow= sheet.getRow(2);
                shipCell = shipRow.getCell(10);
                shipCell.setCellValue(createDate);
                shipCell.setCellStyle(contentStyle);


                shipRow= sheet.getRow(3);
                shipCell = shipRow.getCell(0);
                shipCell.setCellValue("买受人：");
                shipCell.setCellStyle(contentColorStyle);

                this.merge(sheet,3,3,1, 4);
                shipRow= sheet.getRow(3);
                shipCell = shipRow.getCell(1);
                shipCell.setCellValue(buynerName);
                shipCell.setCellStyle(contentStyle);

                shipRow= sheet.getRow(3);
                shipCell = shipRow.getCell(5);
                shipCell.setCellValue("供应商：");
                shipCell.setCellStyle(contentColorStyle);

                this.merge(sheet,3,3,6, 8);
                shipRow= sheet.getRow(3);
                shipCell = shipRow.getCell(6);
                shipCell.setCellValue(supplierName);
                shipCell.setCellStyle(contentStyle);

                shipRow= sheet.getRow(3);
                shipCell = shipRow.getCell(9);
                shipCell.setCellValue("供货方：");
                shipCell.setCellStyle(contentColorStyle);

                this.merge(sheet,3,3,10, 11);
                shipRow= sheet.getRow(3);
                shipCell = shipRow.getCell(10);
                shipCell.setCellValue(supName);
                shipCell.setCellStyle(contentStyle);


                //第五行
                shipRow= sheet.getRow(4);
                shipCell = shipRow.getCell(0);
                shipCell.setCellValue("序号");
                shipCell.setCellStyle(dataStyle);

                this.merge(sheet,4,4,1, 2);
                shipRow= sheet.getRow(4);
                shipCell = shipRow.getCell(1);
                shipCell.setCellValue("商品名称");
                shipCell.setCellStyle(dataColorStyle);

                shipRow= sheet.getRow(4);
                shipCell = shipRow.getCell(3);
                shipCell.setCellValue("物资编码");
                shipCell.setCellStyle(dataColorStyle);

                shipRow= sheet.getRow(4);
                shipCell = shipRow.getCell(4);
                shipCell.setCellValue("物资描述");
                shipCell.setCellStyle(dataColorStyle);

                shipRow= sheet.getRow(4);
                shipCell = shipRow.getCell(5);
                shipCell.setCellValue("规格");
                shipCell.setCellStyle(dataColorStyle);

                shipRow= sheet.getRow(4);
                shipCell = shipRow.getCell(6);
                shipCell.setCellValue("型号");
                shipCell.setCellStyle(dataColorStyle);

                shipRow= sheet.getRow(4);
                shipCell = shipRow.getCell(7);
                shipCell.setCellValue("采购数量");
                shipCell.setCellStyle(dataColorStyle);

                shipRow= sheet.getRow(4);
                shipCell = shipRow.getCell(8);
                shipCell.setCellValue("计量单位");
                shipCell.setCellStyle(dataColorStyle);

                shipRow= sheet.getRow(4);
                shipCell = shipRow.getCell(9);
                shipCell.setCellValue("到货数量");
                shipCell.setCellStyle(dataColorStyle);

                shipRow= sheet.getRow(4);
                shipCell = shipRow.getCell(10);
                shipCell.setCellValue("验收数量");
                shipCell.setCellStyle(dataColorStyle);

                shipRow= sheet.getRow(4);
                shipCell = shipRow.getCell(11);
                shipCell.setCellValue("验收金额（含税）");
                shipCell.setCellStyle(dataColorStyle);

                //明细行
                int index = 1;
                // Line numbering and the row cursor restart on every sheet.
                int rowIndex = 5;
                Set<Long> ordItemSet = new HashSet<Long>();
                if(!CollectionUtils.isEmpty(ordInspectionItemPOS)){
                    for(OrdInspectionItemPO ordInspectionItemPO:ordInspectionItemPOS){
                        ordItemSet.add(ordInspectionItemPO.getOrdItemId());
                    }
                }
                if(!CollectionUtils.isEmpty(ordItemSet)){
                    OrdItemPO ordItemPO = new OrdItemPO();
                    ordItemPO.setOrderId(ordInspectionPO.getOrderId());
                    ordItemPO.setOrdItemIdList(new ArrayList<>(ordItemSet));
                    List<OrdItemPO> orderItmeList = ordItemMapper.getList(ordItemPO);


                    OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
                    ordGoodsPO.setOrderId(ordInspectionPO.getOrderId());
                    ordGoodsPO.setOrdItemIdList(new ArrayList<>(ordItemSet));
                    List<OrdGoodsPO> orderGoodsList = ordGoodsMapper.getList(ordGoodsPO);
                    Map<Long,OrdItemPO> itemMap = new HashMap<>();
                    Map<Long,OrdGoodsPO> goodsMap = new HashMap<>();

                    if(!CollectionUtils.isEmpty(orderItmeList)){
                        // The block lambdas behave like the other toMap calls: key by order item
                        // id and keep the first record for a repeated id.
                        itemMap = orderItmeList.stream().collect(Collectors.toMap(e->{
                            return e.getOrdItemId();
                        },e->{
                            return e;
                        },(k,v)->{return k;}));
                    }
                    if(!CollectionUtils.isEmpty(orderGoodsList)){
                        goodsMap = orderGoodsList.stream().collect(Collectors.toMap(e->{
                            return e.getOrdItemId();
                        },e->{
                            return e;
                        },(k,v)->{return k;}));
                    }
                    // A missing item or goods match aborts the whole multi-sheet export, not only
                    // the current sheet.
                    for(OrdInspectionItemPO ordInspectionItemPO :ordInspectionItemPOS){
                        OrdItemPO itemPO = itemMap.get(ordInspectionItemPO.getOrdItemId());
                        OrdGoodsPO goodsPO = goodsMap.get(ordInspectionItemPO.getOrdItemId());
                        if(itemPO == null){
                            throw new UocProBusinessException("100001","明细:"+ordInspectionItemPO.getOrdItemId()+",查询订单物资明细失败");
                        }
                        if(goodsPO == null){
                            throw new UocProBusinessException("100001","明细:"+ordInspectionItemPO.getOrdItemId()+",查询订单商品明细失败");
                        }


                        shipRow= sheet.getRow(rowIndex);
                        shipCell = shipRow.getCell(0);
                        shipCell.setCellValue(index);
                        shipCell.setCellStyle(dataStyle);

                        this.merge(sheet,rowIndex,rowIndex,1, 2);
                        shipRow= sheet.getRow(rowIndex);
                        shipCell = shipRow.getCell(1);
                        shipCell.setCellValue(goodsPO.getSkuName());
                        shipCell.setCellStyle(dataStyle);

                        shipRow= sheet.getRow(rowIndex);
                        shipCell = shipRow.getCell(3);
                        shipCell.setCellValue(goodsPO.getSkuMaterialId());
                        shipCell.setCellStyle(dataStyle);

                        shipRow= sheet.getRow(rowIndex);
                        shipCell = shipRow.getCell(4);
                        shipCell.setCellValue(itemPO.getExtField2());
                        shipCell.setCellStyle(dataStyle);

                        shipRow= sheet.getRow(rowIndex);
                        shipCell = shipRow.getCell(5);
                        shipCell.setCellValue(goodsPO.getSpec());
                        shipCell.setCellStyle(dataStyle);

                        shipRow= sheet.getRow(rowIndex);
                        shipCell = shipRow.getCell(6);
                        shipCell.setCellValue(goodsPO.getModel());
                        shipCell.setCellStyle(dataStyle);

                        shipRow= sheet.getRow(rowIndex);
                        shipCell = shipRow.getCell(7);
                        shipCell.setCellValue(ConverZero(itemPO.getPurchaseCount()));
                        shipCell.setCellStyle(dataStyle);

                        shipRow= sheet.getRow(rowIndex);
                        shipCell = shipRow.getCell(8);
                        shipCell.setCellValue(ordInspectionItemPO.getUnitName());
                        shipCell.setCellStyle(dataStyle);

                        shipRow= sheet.getRow(rowIndex);
                        shipCell = shipRow.getCell(9);
                        shipCell.setCellValue(ConverZero(itemPO.getArriveCount()));
                        shipCell.setCellStyle(dataStyle);

                        shipRow= sheet.getRow(rowIndex);
                        shipCell = shipRow.getCell(10);
                        shipCell.setCellValue(ConverZero(ordInspectionItemPO.getInspectionCount()));
                        shipCell.setCellStyle(dataStyle);

                        // Line amounts are the stored sale or purchase fees chosen by the request
                        // type.
                        Long money = 0L;
                        if(reqBO.getType() == 1){
                            money = ordInspectionItemPO.getInspSaleFee();
                        }else{
                            money = ordInspectionItemPO.getInspPurchaseFee();
                        }
                        String moneyStr = "￥"+MoneyUtil.l2B(money);
                        shipRow= sheet.getRow(rowIndex);
                        shipCell = shipRow.getCell(11);
                        shipCell.setCellValue(moneyStr);
                        shipCell.setCellStyle(dataStyle);
                        rowIndex++;
                        index++;
                    }

                    // The total row uses the current form's stored header total of the same type.
                    this.merge(sheet,rowIndex,rowIndex,0,11);
                    Long moneySum = 0L;
                    if(reqBO.getType() == 1){
                        moneySum = ordInspectionPO.getInspTotalSaleFee();
                    }else{
                        moneySum = ordInspectionPO.getInspTotalPurchaseFee();
                    }

                    shipRow= sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(0);
                    shipCell.setCellValue("总计：￥"+MoneyUtil.l2B(moneySum));
                    shipCell.setCellStyle(dataStyleRight);

                    // The footer shows this form's inspection operator, date and remark.
                    rowIndex++;
                    this.merge(sheet,rowIndex,rowIndex,1, 4);
                    this.merge(sheet,rowIndex,rowIndex,6, 8);
                    this.merge(sheet,rowIndex,rowIndex,10, 11);
                    shipRow= sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(0);
                    shipCell.setCellValue("签收人：");
                    shipCell.setCellStyle(contentColorStyle);

                    shipRow= sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(1);
                    shipCell.setCellValue(ordInspectionPO.getInspectionOper());
                    shipCell.setCellStyle(contentStyle);

                    shipRow= sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(5);
                    shipCell.setCellValue("签收时间：");
                    shipCell.setCellStyle(contentColorStyle);

                    shipRow= sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(6);
                    shipCell.setCellValue(inspDate);
                    shipCell.setCellStyle(contentStyle);

                    shipRow= sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(9);
                    shipCell.setCellValue("备注：");
                    shipCell.setCellStyle(contentColorStyle);

                    shipRow= sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(10);
                    shipCell.setCellValue(ordInspectionPO.getRemark());
                    shipCell.setCellStyle(contentStyle);

                }
            }else {
                // Type-2 orders get the 11-column layout, with the title across 0-10.
                this.merge(sheet,0,1,0, 10);

                //第一行标题
                HSSFRow titleRow = sheet.getRow(0);
                HSSFCell titleCell = titleRow.getCell(0);
                titleCell.setCellValue("示例商城到货验收单");
                titleCell.setCellStyle(titleStyle);

                //第三行合并单元格
                HSSFRow shipRow= sheet.getRow(2);
                HSSFCell shipCell = shipRow.getCell(0);
                shipCell.setCellValue("订单编号：");
                shipCell.setCellStyle(contentColorStyle);

                this.merge(sheet,2,2,1, 4);
                shipRow= sheet.getRow(2);
                shipCell = shipRow.getCell(1);
                shipCell.setCellValue(ordSalePO.getSaleVoucherNo());
                shipCell.setCellStyle(contentStyle);

                shipRow= sheet.getRow(2);
                shipCell = shipRow.getCell(5);
                shipCell.setCellValue("供应商订单编号：");
                shipCell.setCellStyle(contentColorStyle);

                merge(sheet,2,2,6, 7);
                shipRow= sheet.getRow(2);
                shipCell = shipRow.getCell(6);
                shipCell.setCellValue(outOrderNo);
                shipCell.setCellStyle(contentStyle);

                shipRow= sheet.getRow(2);
                shipCell = shipRow.getCell(8);
                shipCell.setCellValue("下单时间：");
                shipCell.setCellStyle(contentColorStyle);

                this.merge(sheet,2,2,9, 10);
                shipRow= sheet.getRow(2);
                shipCell = shipRow.getCell(9);
                shipCell.setCellValue(createDate);
                shipCell.setCellStyle(contentStyle);


                shipRow= sheet.getRow(3);
                shipCell = shipRow.getCell(0);
                shipCell.setCellValue("买受人：");
                shipCell.setCellStyle(contentColorStyle);

                this.merge(sheet,3,3,1, 4);
                shipRow= sheet.getRow(3);
                shipCell = shipRow.getCell(1);
                shipCell.setCellValue(buynerName);
                shipCell.setCellStyle(contentStyle);

                shipRow= sheet.getRow(3);
                shipCell = shipRow.getCell(5);
                shipCell.setCellValue("供应商：");
                shipCell.setCellStyle(contentColorStyle);

                this.merge(sheet,3,3,6, 7);
                shipRow= sheet.getRow(3);
                shipCell = shipRow.getCell(6);
                shipCell.setCellValue(supplierName);
                shipCell.setCellStyle(contentStyle);

                shipRow= sheet.getRow(3);
                shipCell = shipRow.getCell(8);
                shipCell.setCellValue("供货方：");
                shipCell.setCellStyle(contentColorStyle);

                this.merge(sheet,3,3,9, 10);
                shipRow= sheet.getRow(3);
                shipCell = shipRow.getCell(9);
                shipCell.setCellValue(supName);
                shipCell.setCellStyle(contentStyle);


                //第五行
                shipRow= sheet.getRow(4);
                shipCell = shipRow.getCell(0);
                shipCell.setCellValue("序号");
                shipCell.setCellStyle(dataStyle);

                // Type-2 headers place the material description in the merged 1-2 cell.
                this.merge(sheet,4,4,1, 2);
                shipRow= sheet.getRow(4);
                shipCell = shipRow.getCell(1);
                shipCell.setCellValue("物资描述");
                shipCell.setCellStyle(dataColorStyle);

                shipRow= sheet.getRow(4);
                shipCell = shipRow.getCell(3);
                shipCell.setCellValue("物资编码");
                shipCell.setCellStyle(dataColorStyle);

                shipRow= sheet.getRow(4);
                shipCell = shipRow.getCell(4);
                shipCell.setCellValue("规格");
                shipCell.setCellStyle(dataColorStyle);

                shipRow= sheet.getRow(4);
                shipCell = shipRow.getCell(5);
                shipCell.setCellValue("型号");
                shipCell.setCellStyle(dataColorStyle);

                shipRow= sheet.getRow(4);
                shipCell = shipRow.getCell(6);
                shipCell.setCellValue("采购数量");
                shipCell.setCellStyle(dataColorStyle);

                shipRow= sheet.getRow(4);
                shipCell = shipRow.getCell(7);
                shipCell.setCellValue("计量单位");
                shipCell.setCellStyle(dataColorStyle);

                shipRow= sheet.getRow(4);
                shipCell = shipRow.getCell(8);
                shipCell.setCellValue("到货数量");
                shipCell.setCellStyle(dataColorStyle);

                shipRow= sheet.getRow(4);
                shipCell = shipRow.getCell(9);
                shipCell.setCellValue("验收数量");
                shipCell.setCellStyle(dataColorStyle);

                shipRow= sheet.getRow(4);
                shipCell = shipRow.getCell(10);
                shipCell.setCellValue("验收金额（含税）");
                shipCell.setCellStyle(dataColorStyle);

                //明细行
                int index = 1;
                int rowIndex = 5;
                Set<Long> ordItemSet = new HashSet<Long>();
                if(!CollectionUtils.isEmpty(ordInspectionItemPOS)){
                    for(OrdInspectionItemPO ordInspectionItemPO:ordInspectionItemPOS){
                        ordItemSet.add(ordInspectionItemPO.getOrdItemId());
                    }
                }
                if(!CollectionUtils.isEmpty(ordItemSet)){
                    OrdItemPO ordItemPO = new OrdItemPO();
                    ordItemPO.setOrderId(ordInspectionPO.getOrderId());
                    ordItemPO.setOrdItemIdList(new ArrayList<>(ordItemSet));
                    List<OrdItemPO> orderItmeList = ordItemMapper.getList(ordItemPO);


                    OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
                    ordGoodsPO.setOrderId(ordInspectionPO.getOrderId());
                    ordGoodsPO.setOrdItemIdList(new ArrayList<>(ordItemSet));
                    List<OrdGoodsPO> orderGoodsList = ordGoodsMapper.getList(ordGoodsPO);
                    Map<Long,OrdItemPO> itemMap = new HashMap<>();
                    Map<Long,OrdGoodsPO> goodsMap = new HashMap<>();

                    if(!CollectionUtils.isEmpty(orderItmeList)){
                        itemMap = orderItmeList.stream().collect(Collectors.toMap(e->{
                            return e.getOrdItemId();
                        },e->{
                            return e;
                        },(k,v)->{return k;}));
                    }
                    if(!CollectionUtils.isEmpty(orderGoodsList)){
                        goodsMap = orderGoodsList.stream().collect(Collectors.toMap(e->{
                            return e.getOrdItemId();
                        },e->{
                            return e;
                        },(k,v)->{return k;}));
                    }
                    for(OrdInspectionItemPO ordInspectionItemPO :ordInspectionItemPOS){
                        OrdItemPO itemPO = itemMap.get(ordInspectionItemPO.getOrdItemId());
                        OrdGoodsPO goodsPO = goodsMap.get(ordInspectionItemPO.getOrdItemId());
                        if(itemPO == null){
                            throw new UocProBusinessException("100001","明细:"+ordInspectionItemPO.getOrdItemId()+",查询订单物资明细失败");
                        }
                        if(goodsPO == null){
                            throw new UocProBusinessException("100001","明细:"+ordInspectionItemPO.getOrdItemId()+",查询订单商品明细失败");
                        }


                        shipRow= sheet.getRow(rowIndex);
                        shipCell = shipRow.getCell(0);
                        shipCell.setCellValue(index);
                        shipCell.setCellStyle(dataStyle);

                        //物资描述
                        this.merge(sheet,rowIndex,rowIndex,1, 2);
                        shipRow= sheet.getRow(rowIndex);
                        shipCell = shipRow.getCell(1);
                        shipCell.setCellValue(itemPO.getExtField2());
                        shipCell.setCellStyle(dataStyle);

                        shipRow= sheet.getRow(rowIndex);
                        shipCell = shipRow.getCell(3);
                        shipCell.setCellValue(goodsPO.getSkuMaterialId());
                        shipCell.setCellStyle(dataStyle);

                        shipRow= sheet.getRow(rowIndex);
                        shipCell = shipRow.getCell(4);
                        shipCell.setCellValue(goodsPO.getSpec());
                        shipCell.setCellStyle(dataStyle);

                        shipRow= sheet.getRow(rowIndex);
                        shipCell = shipRow.getCell(5);
                        shipCell.setCellValue(goodsPO.getModel());
                        shipCell.setCellStyle(dataStyle);

                        shipRow= sheet.getRow(rowIndex);
                        shipCell = shipRow.getCell(6);
                        shipCell.setCellValue(ConverZero(itemPO.getPurchaseCount()));
                        shipCell.setCellStyle(dataStyle);

                        shipRow= sheet.getRow(rowIndex);
                        shipCell = shipRow.getCell(7);
                        shipCell.setCellValue(ordInspectionItemPO.getUnitName());
                        shipCell.setCellStyle(dataStyle);

                        shipRow= sheet.getRow(rowIndex);
                        shipCell = shipRow.getCell(8);
                        shipCell.setCellValue(ConverZero(itemPO.getArriveCount()));
                        shipCell.setCellStyle(dataStyle);

                        shipRow= sheet.getRow(rowIndex);
                        shipCell = shipRow.getCell(9);
                        shipCell.setCellValue(ConverZero(ordInspectionItemPO.getInspectionCount()));
                        shipCell.setCellStyle(dataStyle);

                        Long money = 0L;
                        if(reqBO.getType() == 1){
                            money = ordInspectionItemPO.getInspSaleFee();
                        }else{
                            money = ordInspectionItemPO.getInspPurchaseFee();
                        }
                        String moneyStr = "￥"+MoneyUtil.l2B(money);
                        shipRow= sheet.getRow(rowIndex);
                        shipCell = shipRow.getCell(10);
                        shipCell.setCellValue(moneyStr);
                        shipCell.setCellStyle(dataStyle);
                        rowIndex++;
                        index++;
                    }

                    // The type-2 total merges columns 0-10.
                    this.merge(sheet,rowIndex,rowIndex,0,10);
                    Long moneySum = 0L;
                    if(reqBO.getType() == 1){
                        moneySum = ordInspectionPO.getInspTotalSaleFee();
                    }else{
                        moneySum = ordInspectionPO.getInspTotalPurchaseFee();
                    }

                    shipRow= sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(0);
                    shipCell.setCellValue("总计：￥"+MoneyUtil.l2B(moneySum));
                    shipCell.setCellStyle(dataStyleRight);

                    // Type-2 footer merges 1-4, 6-7 and 9-10.
                    rowIndex++;
                    this.merge(sheet,rowIndex,rowIndex,1, 4);
                    this.merge(sheet,rowIndex,rowIndex,6, 7);
                    this.merge(sheet,rowIndex,rowIndex,9, 10);
                    shipRow= sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(0);
                    shipCell.setCellValue("签收人：");
                    shipCell.setCellStyle(contentColorStyle);

                    shipRow= sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(1);
                    shipCell.setCellValue(ordInspectionPO.getInspectionOper());
                    shipCell.setCellStyle(contentStyle);

                    shipRow= sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(5);
                    shipCell.setCellValue("签收时间：");
                    shipCell.setCellStyle(contentColorStyle);

                    shipRow= sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(6);
                    shipCell.setCellValue(inspDate);
                    shipCell.setCellStyle(contentStyle);

                    shipRow= sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(8);
                    shipCell.setCellValue("备注：");
                    shipCell.setCellStyle(contentColorStyle);

                    shipRow= sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(9);
                    shipCell.setCellValue(ordInspectionPO.getRemark());
                    shipCell.setCellStyle(contentStyle);

                }
            }
        }
        // The workbook is written once, after every sheet is filled.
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

        // The stream is closed by try-with-resources whether or not the upload succeeds.
        try(InputStream inputStream = new ByteArrayInputStream(bytes)){

            String path = fileClient.uploadFileByInputStream("uoc", fileName, inputStream);
            if ("OSS".equals(fileType)) {
                url = ossFileUrl + path;
            } else if ("FASTDFS".equals(fileType)) {
                FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                url = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
            } else {
                throw new ZTBusinessException("暂时不支持的文件服务器类型");
            }
        }catch(Exception e){
            // Upload and URL failures surface as this single business exception, and the response
            // is never filled.
            throw new ZTBusinessException("pdf异常");
        }
        // Reached only after a successful upload, so the URL is always set here.
        rspBO.setUrl(url);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        return rspBO;
    }


    /**
     * Merges the inclusive row and column range, then draws a thin border on all four edges with
     * RegionUtil. A merged region takes its border from the cells along its edges, not from one
     * style. Example: merge(sheet, 2, 2, 1, 4) joins columns 1 through 4 of row 2.
     */
    private void merge(HSSFSheet sheet, int firstRow, int lastRow, int firstCol, int lastCol) {
        CellRangeAddress cra = new CellRangeAddress(firstRow, lastRow, firstCol, lastCol);
        sheet.addMergedRegion(cra);
        // RegionUtil applies each edge border to the cells along that edge of the range.
        RegionUtil.setBorderBottom(BorderStyle.THIN, cra, sheet);
        RegionUtil.setBorderLeft(BorderStyle.THIN, cra, sheet);
        RegionUtil.setBorderRight(BorderStyle.THIN, cra, sheet);
        RegionUtil.setBorderTop(BorderStyle.THIN, cra, sheet);
    }




    /**
     * Centered style with thin borders on all four sides and a black font of the given size and
     * name, wrapping as the flag says. Each call adds a new style and a new font to the workbook.
     */
    private HSSFCellStyle getStyleInCommon(HSSFWorkbook wb, short fontHeightInPoints, String fontName, boolean whetherAutoWrapLine) {

        HSSFCellStyle titleSytle = wb.createCellStyle();

        titleSytle.setAlignment(HorizontalAlignment.CENTER);
        titleSytle.setWrapText(whetherAutoWrapLine);
        HSSFFont titleFont = wb.createFont();
        titleFont.setColor(HSSFColor.HSSFColorPredefined.BLACK.getIndex());
        titleFont.setFontHeightInPoints(fontHeightInPoints);
        titleFont.setFontName(fontName);

        titleSytle.setBorderBottom(BorderStyle.THIN);
        titleSytle.setBorderLeft(BorderStyle.THIN);
        titleSytle.setBorderRight(BorderStyle.THIN);
        titleSytle.setBorderTop(BorderStyle.THIN);


        titleSytle.setFont(titleFont);

        return titleSytle;
    }


    /**
     * Same as the centered style but left-aligned. It is used for labels and values in the info
     * and footer rows.
     */
    private HSSFCellStyle getStyleInCommonContent(HSSFWorkbook wb, short fontHeightInPoints, String fontName, boolean whetherAutoWrapLine) {

        HSSFCellStyle titleSytle = wb.createCellStyle();

        titleSytle.setAlignment(HorizontalAlignment.LEFT);
        titleSytle.setWrapText(whetherAutoWrapLine);
        HSSFFont titleFont = wb.createFont();

        titleSytle.setBorderBottom(BorderStyle.THIN);
        titleSytle.setBorderLeft(BorderStyle.THIN);
        titleSytle.setBorderRight(BorderStyle.THIN);
        titleSytle.setBorderTop(BorderStyle.THIN);

        titleFont.setColor(HSSFColor.HSSFColorPredefined.BLACK.getIndex());
        titleFont.setFontHeightInPoints(fontHeightInPoints);
        titleFont.setFontName(fontName);

        titleSytle.setFont(titleFont);

        return titleSytle;
    }



    /**
     * Data style: solid white fill, wrapping as the flag says, thin borders, top vertical
     * alignment and a fixed 12pt black font. Only the exact string right aligns right; every other
     * value, including null, aligns left.
     */
    private HSSFCellStyle getDataStyle(HSSFWorkbook wb, boolean whetherAutoWrapLine, String align) {

        HSSFCellStyle dataSetStyle = wb.createCellStyle();

        dataSetStyle.setFillForegroundColor(HSSFColor.HSSFColorPredefined.WHITE.getIndex());
        // SOLID_FOREGROUND is the fill pattern that makes the foreground colour show as the cell
        // background.
        dataSetStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);

        dataSetStyle.setWrapText(whetherAutoWrapLine);

        dataSetStyle.setBorderBottom(BorderStyle.THIN);
        dataSetStyle.setBorderLeft(BorderStyle.THIN);
        dataSetStyle.setBorderRight(BorderStyle.THIN);
        dataSetStyle.setBorderTop(BorderStyle.THIN);

        // The literal comparison never throws on a null align value.
        if ("right".equals(align)) {
            dataSetStyle.setAlignment(HorizontalAlignment.RIGHT);
        } else {
            dataSetStyle.setAlignment(HorizontalAlignment.LEFT);
        }

        // Top alignment keeps wrapped multi-line values starting at the top of tall rows.
        dataSetStyle.setVerticalAlignment(VerticalAlignment.TOP);
        HSSFFont dataSetFont = wb.createFont();
        dataSetFont.setFontHeightInPoints((short) 12);
        dataSetFont.setColor(HSSFColor.HSSFColorPredefined.BLACK.getIndex());
        dataSetFont.setFontName("宋体");
        dataSetStyle.setFont(dataSetFont);

        return dataSetStyle;
    }


    /**
     * 校验
     */
    private void validate(UocOrderInspectionAndShipExpReqBO bo) {
        // The checks run in order and stop at the first failure: request, objectId, type, then
        // formType. type must be 1 or 2, which the builders read as sale or purchase pricing, and
        // formType must be 1, 2 or 3. formType errors carry code 100002, the others 100001.
        if (null == bo) {
            throw new UocProBusinessException("100001", "发货单/验收单导出excel文件API入参【bo】不能为空");
        }

        if (bo.getObjectId() == null) {
            throw new UocProBusinessException("100001", "发货单/验收单导出excel文件【objectId】不能为空");
        }

        if (bo.getType() == null) {
            throw new UocProBusinessException("100001", "发货单/验收单导出excel文件【type】不能为空");
        }

        // The comparisons unbox the Long values, which cannot throw here because the null checks
        // came first.
        if (bo.getType() != 1L && bo.getType() != 2L) {
            throw new UocProBusinessException("100001", "发货单/验收单导出excel文件【type】不符合规范");
        }

        if (bo.getFormType() == null) {
            throw new UocProBusinessException("100002", "发货单/验收单导出excel文件【formType】不能为空");
        }

        // Any form type outside 1 to 3 is rejected here, so the entry point's final else only ever
        // receives 3.
        if (bo.getFormType() != 1L && bo.getFormType() != 2L&&bo.getFormType() != 3L) {
            throw new UocProBusinessException("100002", "发货单/验收单导出excel文件【formType】不符合规范");
        }

    }


    /**
     * Formats a count as plain text: null prints 0, and otherwise trailing zeros are stripped
     * without exponent notation. Examples: 3.00 gives 3, 1.50 gives 1.5, and 100 gives 100 even
     * though stripTrailingZeros turns it into 1E+2.
     */
    String ConverZero(BigDecimal count) {
        if (count==null) {
            // BigDecimal.ZERO renders as the single digit 0.
            return BigDecimal.ZERO.toPlainString();
        }
        return count.stripTrailingZeros().toPlainString();

    }
}
