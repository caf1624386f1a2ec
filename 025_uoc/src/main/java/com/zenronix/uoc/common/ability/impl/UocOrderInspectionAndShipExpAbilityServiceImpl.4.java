package com.zenronix.uoc.common.ability.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.file.FileClient;
import com.ohaotian.plugin.file.fastdfs.FastdfsFileInfo;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.common.ability.api.UocOrderInspectionAndShipExpAbilityService;
import com.zenronix.uoc.common.ability.bo.UocOrderInspectionAndShipExpReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrderInspectionAndShipExpRspBO;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdQueryIndexMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdQueryIndexPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.http.client.utils.DateUtils;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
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
    private OrdQueryIndexMapper ordQueryIndexMapper;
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
    /**
     * plugin.file.type must be "OSS" or "FASTDFS", otherwise every export fails at upload.
     */
    @Value("${plugin.file.type}")
    private String fileType;
    /**
     * Defaults to empty when unset, so OSS URLs then consist of the stored path alone.
     */
    @Value("${oss.accessUrl:}")
    private String ossFileUrl;
    @Autowired
    private FileClient fileClient;
    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;

    /**
     * Builds the shipment print sheet for the shipment whose id is reqBO.getObjectId(), uploads it
     * as an .xls file and returns its download URL. The shipment, its order and its sale voucher
     * must all exist. Logistics contact, query index, supplier info and stakeholder are optional,
     * and a missing one leaves its field as an empty string.
     */
    private UocOrderInspectionAndShipExpRspBO expShipForm(UocOrderInspectionAndShipExpReqBO reqBO) {
        // A new formatter is created per call because SimpleDateFormat is not thread-safe and this
        // bean is shared between requests.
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

        // The receiving company comes from the sale voucher's contact record. If that record is
        // missing, the field stays empty and the export does not fail.
        OrdLogisticsRelaPO ordLogisticsRelaPO = ordLogisticsRelaMapper.getModelById(ordSalePO.getContactId());

        if (ordLogisticsRelaPO != null) {
            shCompany = ordLogisticsRelaPO.getContactCompany();
        }

        OrdQueryIndexPO ordQueryIndexPO = new OrdQueryIndexPO();
        ordQueryIndexPO.setOrderId(ordShipPO.getOrderId());
        ordQueryIndexPO.setObjType(2);
        OrdQueryIndexPO ordQueryIndexRspPO = ordQueryIndexMapper.getModelBy(ordQueryIndexPO);

        UocOrdZmInfoPO uocOrdZmInfoPO = new UocOrdZmInfoPO();
        uocOrdZmInfoPO.setOrderId(ordShipPO.getOrderId());
        UocOrdZmInfoPO uocOrdZmInfoRspPO = uocOrdZmInfoMapper.selectOne(uocOrdZmInfoPO);

        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(ordShipPO.getOrderId());

        // For order source "4", the supplier order number is taken from the shipment's external
        // order id. For every other source it comes from the query index row looked up above with
        // object type 2, and stays empty if that row is absent.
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

        if (ordShipPO.getShipTime() != null) {
            shipDate = sf.format(ordShipPO.getShipTime());
        }

        // The same package id goes to the plate-number field for ship company id "1" and to the
        // delivery-number field for "2". Any other id leaves both fields empty.
        if ("1".equals(ordShipPO.getShipCompanyId())) {
            pscp = ordShipPO.getPackageId();
        } else if ("2".equals(ordShipPO.getShipCompanyId())) {
            psdh = ordShipPO.getPackageId();
        }

        if (ordShipPO.getEstimateArrivalTime() != null) {
            estimatedArrivalTime = sf.format(ordShipPO.getEstimateArrivalTime());
        }


        //查询发货单明细信息
        OrdShipItemPO queryOrdShipItemPO = new OrdShipItemPO();
        queryOrdShipItemPO.setShipVoucherId(ordShipPO.getShipVoucherId());
        List<OrdShipItemPO> ordShipItemPOS = ordShipItemMapper.getList(queryOrdShipItemPO);

        //获取商品明细条数
        int size = ordShipItemPOS.size();
        //初始化行数,固定行
        int initRowSize = 8 + size;
        // Cells are pre-created only up to initColSize - 1. Every merge and getCell below must
        // stay inside that range, so the layout for a non-2 order type ends at column 15 and the
        // layout for type 2 ends at column 14.
        int initColSize = 16;
        if (orderPO.getOrderType().intValue() == 2) {
            initColSize = 15;
        }


        String fileName = "星河发货单打印模板.xls";
        String sheetName = "发货单打印模板";

        HSSFWorkbook workbook = new HSSFWorkbook();
        HSSFCellStyle titleStyle = getStyleInCommon(workbook, (short) 12, "宋体", false);
        getStyleInCommon(workbook, (short) 12, "宋体", false);
        HSSFCellStyle contentStyle = getStyleInCommonContent(workbook, (short) 12, "宋体", false);
        HSSFCellStyle contentColorStyle = getStyleInCommonContent(workbook, (short) 12, "宋体", false);
        HSSFCellStyle dataStyle = getDataStyle(workbook, true, "left");
        HSSFCellStyle dataColorStyle = getDataStyle(workbook, true, "left");
        HSSFCellStyle dataStyleRight = getDataStyle(workbook, true, "right");

        HSSFSheet sheet = workbook.createSheet(sheetName);
        sheet.setDefaultColumnWidth(17);
        sheet.setDisplayGridlines(true);

        //设置 表格高度,以及创建单元格
        for (int rowIndex = 0; rowIndex <= initRowSize - 1; rowIndex++) {
            HSSFRow titleRow = sheet.createRow(rowIndex);
            titleRow.setHeightInPoints((float) 18);
            for (int columnIndex = 0; columnIndex <= initColSize - 1; columnIndex++) {
                titleRow.createCell(columnIndex);
            }
        }


        // Both branches draw the same form. The type-2 layout is one column narrower, so its merge
        // ranges and column indices are shifted left by one from column 9 onward. Its item columns
        // are also ordered differently: description sits in the merged name slot, and purchase
        // count comes before part number. A change to one layout usually needs the mirrored change
        // in the other.
        if (orderPO.getOrderType().intValue() != 2) {
            //合并 标题
            merge(sheet, 0, 1, 0, 15);
            //设置标题
            HSSFRow titleRow = sheet.getRow(0);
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

            // index is the 1-based sequence number shown in column 0. rowIndex starts at row 6,
            // directly under the column header on row 5.
            int index = 1;
            int rowIndex = 6;
            // Item ids are collected into a set only so that each order item is queried once. The
            // row loop below still walks every shipped item, so two shipped lines for the same
            // item produce two rows and are counted twice in the total.
            Set<Long> ordItemSet = new HashSet<>();
            if (!CollectionUtils.isEmpty(ordShipItemPOS)) {
                for (OrdShipItemPO ordShipItemPO : ordShipItemPOS) {
                    ordItemSet.add(ordShipItemPO.getOrdItemId());
                }
            }
            //总计金额
            BigDecimal sumPrice = BigDecimal.ZERO;
            // When the shipment has no items, no total row and no sign-off row are written. The
            // eight pre-created rows stay blank apart from the header.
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
                    // If the query returns several rows for the same item id, the merge function
                    // keeps the first one and drops the rest instead of failing on the duplicate
                    // key.
                    itemMap = orderItmeList.stream().collect(Collectors.toMap(e -> e.getOrdItemId(), e -> e, (k, v) -> k));
                }
                if (!CollectionUtils.isEmpty(orderGoodsList)) {
                    goodsMap = orderGoodsList.stream().collect(Collectors.toMap(e -> e.getOrdItemId(), e -> e, (k, v) -> k));
                }

                //处理商品明细
                for (OrdShipItemPO ordShipItemPO : ordShipItemPOS) {
                    OrdItemPO itemPO = itemMap.get(ordShipItemPO.getOrdItemId());
                    OrdGoodsPO goodsPO = goodsMap.get(ordShipItemPO.getOrdItemId());
                    // Every shipped item must have both an order item and a goods row. One missing
                    // match aborts the whole export, and no partial sheet is produced.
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
                    shipCell.setCellValue(estimatedArrivalTime);
                    shipCell.setCellStyle(dataStyle);
                    //发货金额
                    BigDecimal price = BigDecimal.ZERO;
                    // Request type 1 prices the row at the sale price; any other type uses the
                    // purchase price. The amount is unit price times shipped count, for example
                    // 12.50 × 4 = 50.00, and the same value is added into sumPrice.
                    if (reqBO.getType().longValue() == 1) {
                        price = itemPO.getSaleDecimalPrice().multiply(ordShipItemPO.getSendCount());
                    } else {
                        price = itemPO.getPurchaseDecimalPrice().multiply(ordShipItemPO.getSendCount());
                    }
                    merge(sheet, rowIndex, rowIndex, 13, 14);
                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(13);
                    shipCell.setCellValue("￥" + MoneyUtil.b2b(price) + "");
                    shipCell.setCellStyle(dataStyle);
                    //备注
                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(15);
                    shipCell.setCellValue("");
                    shipCell.setCellStyle(dataStyle);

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
                // Receipt time uses the same yyyy/MM/dd pattern as the other dates and stays empty
                // when the shipment has not been received.
                if (ordShipPO.getReceiverTime() != null) {
                    receiverTime = DateUtils.formatDate(ordShipPO.getReceiverTime(), "yyyy/MM/dd");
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

            int index = 1;
            // Same starting positions as in the other layout: the item rows begin at row 6 under
            // the header, and sequence numbers start at 1.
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
                    // The same pricing rule as in the other layout: type 1 takes the sale price
                    // and any other type takes the purchase price, multiplied by the shipped
                    // count.
                    if (reqBO.getType().longValue() == 1) {
                        price = itemPO.getSaleDecimalPrice().multiply(ordShipItemPO.getSendCount());
                    } else {
                        price = itemPO.getPurchaseDecimalPrice().multiply(ordShipItemPO.getSendCount());
                    }
                    // The amount occupies columns 12–13 here, leaving column 14 for remarks. That
                    // matches the narrower width of 15 columns.
                    merge(sheet, rowIndex, rowIndex, 12, 13);
                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(12);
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
                    receiverTime = DateUtils.formatDate(ordShipPO.getReceiverTime(), "yyyy/MM/dd");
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


        final ByteArrayOutputStream out = new ByteArrayOutputStream();

        // A write failure is only printed. Execution continues, and whatever bytes reached the
        // buffer, possibly none, are still uploaded.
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

        byte[] WordByte = out.toByteArray();

        // Any exception in the upload block, including the unsupported file-server type, surfaces
        // to the caller as the same "pdf异常" business exception. The original message is not passed
        // on.
        try {
            try (InputStream inputStream = new ByteArrayInputStream(WordByte);) {

                String path = fileClient.uploadFileByInputStream("uoc", fileName, inputStream);
                // The download URL depends on plugin.file.type, which must be exactly "OSS" or
                // "FASTDFS". For OSS, the returned path is appended to oss.accessUrl as is. That
                // property defaults to empty, so in that case the URL is just the path.
                if ("OSS".equals(fileType)) {
                    url = ossFileUrl + path;
                } else if ("FASTDFS".equals(fileType)) {
                    // For FastDFS, the path is split into group and file name and rebuilt as
                    // downloadUrl/group/file.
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
            throw new ZTBusinessException("pdf异常");
        }
    }

}
