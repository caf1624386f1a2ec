/*
 * Builds a landscape A4 PDF that sets each material's original details beside every supplier's
 * matched quote for one batch comparison. It uploads the PDF to the configured file store and
 * returns its download URL. dealPrintBatchComparisonOrder fetches the comparison data and rejects
 * failed or empty results. It then passes its response object into
 * printBatchComparisonGoodsDetails, which fills in fileUrl or an error code that the caller checks
 * before reporting success. The layout builds a list of single-row tables from top to bottom;
 * every detail table has the same column count, so supplier columns line up across header and body
 * rows.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.util.IdUtil;
import cn.hutool.core.util.RandomUtil;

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
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtPrintBatchComparisonOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtPrintBatchComparisonOrderAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPrintBatchComparisonOrderAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtQryBatchCompareOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtQryBatchCompareOrderRspBO;
import com.zenronix.uoc.common.ability.bo.UocComparisonItemBO;
import com.zenronix.uoc.common.ability.bo.UocComparisonMaterialBO;
import com.zenronix.uoc.common.ability.bo.UocComparisonSupplierBO;
import com.zenronix.uoc.common.busi.api.PebExtQryBatchCompareOrderBusiService;
import com.zenronix.uoc.common.utils.PdfUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单明细浏览打印批量比选PDF
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPrintBatchComparisonOrderAbilityService")
public class PebExtPrintBatchComparisonOrderAbilityServiceImpl implements PebExtPrintBatchComparisonOrderAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebExtPrintBatchComparisonOrderAbilityServiceImpl.class);

    @Autowired
    private PebExtQryBatchCompareOrderBusiService pebExtQryBatchCompareOrderBusiService;

    /**
     * Selects how the upload key becomes a URL: "OSS" or "FASTDFS"; any other value fails only
     * after the PDF has already been uploaded.
     */
    @Value("${plugin.file.type}")
    private String fileType;

    /**
     * Prefix joined directly to the upload key for OSS; it defaults to empty when the property is
     * unset.
     */
    @Value("${oss.fileUrl:}")
    private String ossFileUrl;

    @Value("${fastdfs.httpTrackerHttpPort:}")
    private String fastdfsHttpTrackerHttpPort;

    @Value("${fastdfs.trackerServers:}")
    private String fastdfsTrackerServers;

    @Autowired
    private FileClient fileClient;

    /**
     * Directory passed to the file client for every generated PDF.
     */
    private static final String PATH = "uoc";

    public static final String FILE_TYPE_OSS = "OSS";


    public static final String FILE_TYPE_FASTDFS = "FASTDFS";

    /**
     * This property has no default, so it must be configured even when OSS is the file type.
     */
    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;

    @Override
    @PostMapping("dealPrintBatchComparisonOrder")
    public PebExtPrintBatchComparisonOrderAbilityRspBO dealPrintBatchComparisonOrder(@RequestBody PebExtPrintBatchComparisonOrderAbilityReqBO reqBO) {
        // Shared with printBatchComparisonGoodsDetails, which sets fileUrl on success or respCode
        // "100001" when the font cannot be loaded.
        PebExtPrintBatchComparisonOrderAbilityRspBO rspBO = new PebExtPrintBatchComparisonOrderAbilityRspBO();
        // 1.查询打印明细
        PebExtQryBatchCompareOrderReqBO goodsReqBO = new PebExtQryBatchCompareOrderReqBO();
        // Copies properties by matching name and type from the request into the query request.
        BeanUtils.copyProperties(reqBO, goodsReqBO);
        PebExtQryBatchCompareOrderRspBO goodsRspBO = pebExtQryBatchCompareOrderBusiService.qryBatchCompareOrder(goodsReqBO);
        // Any upstream code other than "0000" is rethrown with the upstream code and description
        // unchanged.
        if (!"0000".equals(goodsRspBO.getRespCode())) {
            throw new UocProBusinessException(goodsRspBO.getRespCode(), goodsRspBO.getRespDesc());
        }
        // Both lists are required: suppliers size the columns and supply the comparison number
        // from their first entry, and materials supply the body rows.
        if (CollectionUtils.isEmpty(goodsRspBO.getMaterialInfo()) || CollectionUtils.isEmpty(goodsRspBO.getGoodsSupplierInfo())) {
            throw new UocProBusinessException("100001", "未查询到比选单信息");
        }
        // 2.生成pdf 3.上传返回url
        printBatchComparisonGoodsDetails(rspBO, goodsRspBO);
        // Only the font-loading failure sets "100001", so this returns the error without a file
        // URL and without overwriting it with success.
        if ("100001".equals(rspBO.getRespCode())) {
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 测试使用 初始化数据
     * 生成3种物料，3家供应商【1，批量比选货物关联商品、2，批量比选货物信息】
     * 每个物料对应三个比选货物关联商品、各供应商有关联
     */
    private PebExtQryBatchCompareOrderRspBO initGoodsRspData() {
        PebExtQryBatchCompareOrderRspBO goodsRspBO = new PebExtQryBatchCompareOrderRspBO();

        List<UocComparisonMaterialBO> materialInfo = new ArrayList<>();
        List<UocComparisonSupplierBO> goodsSupplierInfo = new ArrayList<>();

        // 供应商
        for (int y = 1; y <= 3; y++) {
            // Three sample suppliers with ids "1" to "3"; their totals start at zero and are built
            // up as goods are added below.
            UocComparisonSupplierBO uocComparisonSupplierBO = new UocComparisonSupplierBO();
            uocComparisonSupplierBO.setGoodsSupplierId(String.valueOf(y));
            uocComparisonSupplierBO.setGoodsSupplierName("测试供应商" + y + "号");
            uocComparisonSupplierBO.setTotalSalePrice("00.00");
            uocComparisonSupplierBO.setTotalCount("0");
            uocComparisonSupplierBO.setComparisonNo("PLBJ-20201117351914");
            goodsSupplierInfo.add(uocComparisonSupplierBO);
        }
        goodsRspBO.setGoodsSupplierInfo(goodsSupplierInfo);

        // 物料
        for (int i = 1; i <= 3; i++) {
            UocComparisonMaterialBO uocComparisonMaterialBO = new UocComparisonMaterialBO();
            uocComparisonMaterialBO.setSkuName("商品" + i + "号");
            uocComparisonMaterialBO.setSkuMaterialId(RandomUtil.randomNumbers(7));
            uocComparisonMaterialBO.setSkuMaterialDesc("商品" + i + "号物料描述");
            uocComparisonMaterialBO.setSkuOrder(i);
            uocComparisonMaterialBO.setPurchaseCount("1");

            List<UocComparisonItemBO> goodsInfo = new ArrayList<>();

            // 货物
            for (int j = 1; j <= 3; j++) {
                // Each material gets three goods, and goods j is tied to supplier j, so every
                // supplier quotes once per material.
                UocComparisonItemBO uocComparisonItemBO = new UocComparisonItemBO();
                uocComparisonItemBO.setSkuOrder(i);
                uocComparisonItemBO.setSkuName("商品" + i + "号关联商品第" + j + "号");
                uocComparisonItemBO.setSkuId(RandomUtil.randomNumbers(4));
                uocComparisonItemBO.setSkuSalePrice("10.00");
                uocComparisonItemBO.setPurchaseCount("1");
                uocComparisonItemBO.setTotalSalePrice("10.00");
                uocComparisonItemBO.setGoodsSupplierId(String.valueOf(j));
                goodsInfo.add(uocComparisonItemBO);

                // Adds each goods item's count and total to its supplier; after three materials
                // each supplier ends at count 3 and total 30.00 ("00.00" + "10.00" three times,
                // with the BigDecimal scale kept at 2).
                for (UocComparisonSupplierBO comparisonSupplierBO : goodsSupplierInfo) {
                    if (comparisonSupplierBO.getGoodsSupplierId().equals(String.valueOf(j))) {
                        // Counts are stored as strings, so they are parsed, added and turned back
                        // into text each time.
                        String totalCount = String.valueOf(Integer.parseInt(comparisonSupplierBO.getTotalCount()) + Integer.parseInt(uocComparisonItemBO.getPurchaseCount()));
                        comparisonSupplierBO.setTotalCount(totalCount);
                        String totalSalePrice = String.valueOf(new BigDecimal(comparisonSupplierBO.getTotalSalePrice()).add(new BigDecimal(uocComparisonItemBO.getTotalSalePrice())));
                        comparisonSupplierBO.setTotalSalePrice(totalSalePrice);
                    }
                }
            }
            uocComparisonMaterialBO.setGoodsInfo(goodsInfo);

            materialInfo.add(uocComparisonMaterialBO);
        }
        goodsRspBO.setMaterialInfo(materialInfo);

        return goodsRspBO;
    }

    /**
     * @description 生成pdf文件并上传
     */
    private void printBatchComparisonGoodsDetails(PebExtPrintBatchComparisonOrderAbilityRspBO rspBO, PebExtQryBatchCompareOrderRspBO goodsRspBO) {
        // 打印PDF
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(); // 定义ByteArrayOutputStream
        // Negative left and right margins widen the content area past the page edges; the top
        // margin is 15 and the bottom margin is 40.
        Document document = new Document(PageSize.A4.rotate(), -75f, -75f, 15f, 40f); // A4纸张横向
        try {
            // The writer must be bound to the in-memory stream before document.open(), or nothing
            // is captured in pdfBytes.
            PdfWriter.getInstance(document, byteArrayOutputStream);
        } catch (DocumentException e) {
            log.error("导出PDF出错：{}", e.getMessage());
            throw new UocProBusinessException("104007", "导出PDF异常");
        }

        // 设置字体
        BaseFont baseFont = null;
        try {
            // Uses the iText CJK font STSong-Light with horizontal UCS-2 encoding, not embedded,
            // so the Chinese labels render.
            baseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", false);
        } catch (Exception e) {
            rspBO.setRespDesc("定义字体出错：" + e);
            rspBO.setRespCode("100001");
            return;
        }
        // Titles use size 14 and every table cell uses size 8.
        Font titleFont = new Font(baseFont, 14, Font.NORMAL);
        Font contentFont = new Font(baseFont, 8, Font.NORMAL);
        List<UocComparisonSupplierBO> goodsSupplierInfo = goodsRspBO.getGoodsSupplierInfo();
        // Two columns for the original goods plus two per supplier; for example, 3 suppliers give
        // 2 + 3 * 2 = 8 columns.
        int COLUMNS = goodsRspBO.getGoodsSupplierInfo().size() * 2 + 2;

        // 打开文档
        document.open();
        // 表头 基础信息表
        String comparisonNo = goodsRspBO.getGoodsSupplierInfo().get(0).getComparisonNo();
        // Each entry is a one-row table added to the document in list order, so the order of adds
        // here is the order on the page.
        List<PdfPTable> tableList = new LinkedList<>();
        PdfPTable titleTable = new PdfPTable(1);
        tableList.add(titleTable);
        PdfUtil.addCellToTable(titleTable, "批量比选单详情", titleFont,
                Element.ALIGN_LEFT, Element.ALIGN_MIDDLE, 40F, 1, 0);
        PdfPTable titleTable1 = new PdfPTable(1);
        tableList.add(titleTable1);
        // The comparison number comes from the first supplier only; if it is null or blank it
        // prints as "暂无".
        PdfUtil.addCellToTable(titleTable1, "比选单号：" + convertNullToString(comparisonNo), titleFont,
                Element.ALIGN_LEFT, Element.ALIGN_MIDDLE, 40F, 1, 0);

        // 表头 详情区表头 【原始商品列	匹配结果列】
        PdfPTable pdfPTable1 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable1);
        // The two header cells span 2 and COLUMNS - 2 columns, which together fill the whole row.
        PdfUtil.addCellToTable(pdfPTable1, "原始商品列", contentFont,
                Element.ALIGN_CENTER, Element.ALIGN_MIDDLE, 20f, 2, null);
        //占宽
        PdfUtil.addCellToTable(pdfPTable1, "匹配结果列", contentFont,
                Element.ALIGN_CENTER, Element.ALIGN_MIDDLE, 20f, COLUMNS - 2, null);


        // 表头 详情区表头
        PdfPTable pdfPTable2 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable2);
        // A blank 2-column cell sits above the original-goods column; then each supplier gets a
        // 2-column cell with its name and count, so the row totals 2 + 2 * suppliers = COLUMNS.
        PdfUtil.addCellToTable(pdfPTable2, "", contentFont,
                Element.ALIGN_LEFT, Element.ALIGN_MIDDLE, 20f, 2, null);
        for (UocComparisonSupplierBO supplierInfo : goodsSupplierInfo) {
            //占宽
            PdfUtil.addCellToTable(pdfPTable2, supplierInfo.getGoodsSupplierName() + "(" + supplierInfo.getTotalCount() + ")", contentFont,
                    Element.ALIGN_LEFT, Element.ALIGN_MIDDLE, 20f, 2, null);
        }

        // 表头 详情区合计
        PdfPTable pdfPTable3 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable3);
        PdfUtil.addCellToTable(pdfPTable3, "", contentFont,
                Element.ALIGN_LEFT, Element.ALIGN_MIDDLE, 20f, 2, null);
        for (UocComparisonSupplierBO uocComparisonSupplierBO : goodsSupplierInfo) {
            // Totals are printed as given, in the same supplier order as the names above.
            PdfUtil.addCellToTable(pdfPTable3, "合计：¥" + uocComparisonSupplierBO.getTotalSalePrice(), contentFont,
                    Element.ALIGN_LEFT, Element.ALIGN_MIDDLE, 20f, 2, null);
        }

        // 货物表格内容 【种类/供应商】
        List<UocComparisonMaterialBO> materialInfo = goodsRspBO.getMaterialInfo();
        // The same supplier list and the same order drive the body rows, which keeps quotes under
        // the matching header.
        List<UocComparisonSupplierBO> goodsSupplier = goodsRspBO.getGoodsSupplierInfo();

        // 数据较多时高度适应
        Float height = (PageSize.A4.getWidth() - 15f - 40f - 40f - 40f - 20f - 20f - 20f) / (materialInfo.size() * 6);
        // Splits the usable height across six row-units per material; A4 width 595 minus 195
        // leaves 400, so 3 materials give 400 / 18 ≈ 22.2, while 6 materials give 11.1, which is
        // raised to the 12 minimum.
        if (height.compareTo(12F) < 0) {
            height = 12F;
        }
        // 总列数减去原始商品列，按供应商数均分得出报价占列宽
        final int WIDE = (COLUMNS - 2) / goodsRspBO.getGoodsSupplierInfo().size();
        // 遍历物料 【5行】
        for (UocComparisonMaterialBO uocComparisonMaterialBO : materialInfo) {
            // 物料行 原始商品列占2列，其余为各供应商报价
            PdfPTable pdfPTable = new PdfPTable(COLUMNS);
            // Each material takes five one-row tables: name, material code, description, quantity,
            // and a blank row for the totals. The variable for each table is named after the row
            // before it, so follow the text added, not the names.
            tableList.add(pdfPTable);
            PdfUtil.addCellToTable(pdfPTable, "商品名称：" + uocComparisonMaterialBO.getSkuName(), contentFont,
                    Element.ALIGN_LEFT, Element.ALIGN_MIDDLE, height, 2, 12);
            PdfPTable skuName = new PdfPTable(COLUMNS);
            tableList.add(skuName);
            PdfUtil.addCellToTable(skuName, "物料编码：" + uocComparisonMaterialBO.getSkuMaterialId(), contentFont,
                    Element.ALIGN_LEFT, Element.ALIGN_MIDDLE, height, 2, 12);
            PdfPTable skuMaterialId = new PdfPTable(COLUMNS);
            tableList.add(skuMaterialId);
            PdfUtil.addCellToTable(skuMaterialId, "物料描述：" + uocComparisonMaterialBO.getSkuMaterialDesc(), contentFont,
                    Element.ALIGN_LEFT, Element.ALIGN_MIDDLE, height, 2, 12);
            PdfPTable skuMaterialDesc = new PdfPTable(COLUMNS);
            tableList.add(skuMaterialDesc);
            PdfUtil.addCellToTable(skuMaterialDesc, "数量：" + uocComparisonMaterialBO.getPurchaseCount(), contentFont,
                    Element.ALIGN_LEFT, Element.ALIGN_MIDDLE, height, 2, 12);
            PdfPTable space = new PdfPTable(COLUMNS);
            tableList.add(space);
            PdfUtil.addCellToTable(space, "", contentFont,
                    Element.ALIGN_LEFT, Element.ALIGN_MIDDLE, height, 2, 14);

            // 根据供应商分别设置报价详情单元格
            for (UocComparisonSupplierBO uocComparisonSupplierBO : goodsSupplier) {
                // 根据物料中的报价列表找出此供应商的报价
                List<UocComparisonItemBO> goodsInfo = uocComparisonMaterialBO.getGoodsInfo();
                // Finds this supplier's quote among the material's goods by supplier id; if
                // several match, the last one wins.
                UocComparisonItemBO itemBO = null;
                for (UocComparisonItemBO uocComparisonItemBO : goodsInfo) {
                    if (uocComparisonSupplierBO.getGoodsSupplierId().equals(uocComparisonItemBO.getGoodsSupplierId())) {
                        itemBO = uocComparisonItemBO;
                    }
                }
                // 判断物料是否有此供应商的报价
                if (itemBO == null) {
                    // A supplier with no quote for this material still gets cells in all five
                    // rows, "暂无" on top and blanks below, so every row stays COLUMNS wide.
                    PdfUtil.addCellToTable(pdfPTable, "暂无", contentFont,
                            Element.ALIGN_CENTER, Element.ALIGN_MIDDLE, height, WIDE, 8);
                    PdfUtil.addCellToTable(skuName, "", contentFont,
                            Element.ALIGN_LEFT, Element.ALIGN_MIDDLE, height, WIDE, 8);
                    PdfUtil.addCellToTable(skuMaterialId, "", contentFont,
                            Element.ALIGN_LEFT, Element.ALIGN_MIDDLE, height, WIDE, 8);
                    PdfUtil.addCellToTable(skuMaterialDesc, "", contentFont,
                            Element.ALIGN_LEFT, Element.ALIGN_MIDDLE, height, WIDE, 12);
                    PdfUtil.addCellToTable(space, "", contentFont,
                            Element.ALIGN_LEFT, Element.ALIGN_MIDDLE, height, WIDE, 14);
                    continue;
                }
                // Supplier cells span WIDE = (COLUMNS - 2) / suppliers, which always equals 2
                // given how COLUMNS is built; for example, (8 - 2) / 3 = 2.
                PdfUtil.addCellToTable(pdfPTable, "商品名称：" + convertNullToString(itemBO.getSkuName()), contentFont,
                        Element.ALIGN_LEFT, Element.ALIGN_MIDDLE, height, WIDE, 8);
                PdfUtil.addCellToTable(skuName, "单品ID：" + convertNullToString(itemBO.getSkuId()), contentFont,
                        Element.ALIGN_LEFT, Element.ALIGN_MIDDLE, height, WIDE, 8);
                PdfUtil.addCellToTable(skuMaterialId, "含税单价：" + convertNullToString(itemBO.getSkuSalePrice()), contentFont,
                        Element.ALIGN_LEFT, Element.ALIGN_MIDDLE, height, WIDE, 8);
                PdfUtil.addCellToTable(skuMaterialDesc, "数量：" + convertNullToString(itemBO.getPurchaseCount()), contentFont,
                        Element.ALIGN_LEFT, Element.ALIGN_MIDDLE, height, WIDE, 12);
                PdfUtil.addCellToTable(space, "总价：¥" + convertNullToString(itemBO.getTotalSalePrice()), contentFont,
                        Element.ALIGN_LEFT, Element.ALIGN_MIDDLE, height, WIDE, 14);
            }
        }
        // 添加表格
        PdfUtil.addTableListToDoc(document, tableList);
        // 关闭文档
        document.close();

        //数据转成流文件
        byte[] pdfBytes = byteArrayOutputStream.toByteArray();
        // The bytes are read only after document.close(), which writes the end of the PDF; reading
        // them earlier would give an incomplete file.
        InputStream inputStream = new ByteArrayInputStream(pdfBytes);
        // A random UUID name keeps uploads from overwriting each other in the shared directory.
        String fileName = IdUtil.fastSimpleUUID() + ".pdf";
        // 返回文件存储路径的key的值
        String path = fileClient.uploadFileByInputStream(PATH, fileName, inputStream);
        // The upload key is turned into a public URL according to fileType.
        String fileUrl;
        if (FILE_TYPE_OSS.equals(fileType)) {
            fileUrl = ossFileUrl + path;
        } else if (FILE_TYPE_FASTDFS.equals(fileType)) {
            // A FastDFS path is split into group and file name, which are then joined to the
            // download base with slashes.
            FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
            fileUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
        } else {
            // The upload above has already happened by the time this is thrown.
            throw new ZTBusinessException("暂不支持的文件服务器类型");
        }
        rspBO.setFileUrl(fileUrl);
    }

    /**
     * 对象转字符串，如果为空返回"暂无"
     */
    private String convertNullToString(Object obj) {
        // Null, empty and whitespace-only values all print as "暂无"; other values print as
        // String.valueOf, so 0 prints as "0".
        if (null == obj) {
            return "暂无";
        } else {
            String value = String.valueOf(obj);
            if (StringUtils.isBlank(value)) {
                return "暂无";
            } else {
                return value;
            }
        }
    }
}
