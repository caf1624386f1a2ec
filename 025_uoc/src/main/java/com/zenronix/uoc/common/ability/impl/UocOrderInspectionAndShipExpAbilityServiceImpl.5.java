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
import com.zenronix.uoc.dao.OrdInspectionItemMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdQueryIndexMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdInspectionItemPO;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdItemPO;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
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


    // 销售单
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrderMapper orderMapper;
    // 验收
    @Autowired
    private OrdInspectionMapper ordInspectionMapper;
    // 验收单明细
    @Autowired
    private OrdInspectionItemMapper ordInspectionitemMapper;
    // 订单参与角色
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


    // plugin.file.type 的类型
    @Value("${plugin.file.type}")
    private String fileType;

    // oss服务器url前缀，fileType值为OSS时使用
    @Value("${oss.accessUrl:}")
    private String ossFileUrl;

    @Autowired
    private FileClient fileClient;


    // fastDfs下载地址前缀
    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;


    /**
     * 验收单打印
     */
    private UocOrderInspectionAndShipExpRspBO expInspectionForm(UocOrderInspectionAndShipExpReqBO reqBO) {
        // Two formats are used: the order creation time is printed with hours and minutes, while
        // the inspection date is printed as date only.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        SimpleDateFormat sf1 = new SimpleDateFormat("yyyy/MM/dd");
        String url = "";
        String outOrderNo = "";
        String createDate = "";
        String supplierName = "";
        String supName = "";
        String buynerName = "";
        String inspDate = "";
        // The inspection record is the root of the whole export. The order and sales records are
        // reached through its ids, so each lookup fails fast with a business error rather than
        // producing a half-filled sheet.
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
        // This index lookup is optional. A null result only leaves the supplier order number
        // blank, and only in the non-"4" source branch below.
        OrdQueryIndexPO ordQueryIndexRspPO = ordQueryIndexMapper.getModelBy(ordQueryIndexPO);

        UocOrdZmInfoPO uocOrdZmInfoPO = new UocOrdZmInfoPO();
        uocOrdZmInfoPO.setOrderId(ordInspectionPO.getOrderId());
        // The buyer and supplier names come from this record and the supplier-side name from the
        // stakeholder record. Either may be absent, and the matching header cells then stay as
        // empty strings.
        UocOrdZmInfoPO uocOrdZmInfoRspPO = uocOrdZmInfoMapper.selectOne(uocOrdZmInfoPO);
        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(ordInspectionPO.getOrderId());
        if (uocOrdZmInfoRspPO != null) {
            supplierName = uocOrdZmInfoRspPO.getSupplierName();
            buynerName = uocOrdZmInfoRspPO.getBuynerName();
        }
        if (ordStakeholderPO != null) {
            supName = ordStakeholderPO.getSupName();
        }
        // A missing inspection time leaves the sign-off date cell empty instead of failing.
        if (ordInspectionPO.getInspectionTime() != null) {
            inspDate = sf1.format(ordInspectionPO.getInspectionTime());
        }


        // Unlike the inspection time, the order creation time is formatted without a null check.
        createDate = sf.format(orderPO.getCreateTime());


        // 查询验收单明细
        OrdInspectionItemPO queryInspectionItemPO = new OrdInspectionItemPO();
        queryInspectionItemPO.setInspectionVoucherId(ordInspectionPO.getInspectionVoucherId());
        List<OrdInspectionItemPO> ordInspectionItemPOS = ordInspectionitemMapper.getList(queryInspectionItemPO);
        // For source "4" the supplier order number is taken from the ship voucher. That voucher is
        // reached through the first inspection item's ship item only, so all items are assumed to
        // belong to the same shipment. Any missing link in that chain leaves the number blank.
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
            // For every other source the number comes from the query index record found above.
            if (ordQueryIndexRspPO != null) {
                outOrderNo = ordQueryIndexRspPO.getOutOrderNo();
            }
        }


        // The grid is pre-created with every cell, because all writes below use getRow/getCell and
        // would get null for rows or cells that do not exist.
        int size = ordInspectionItemPOS.size();
        //最大列，最大行初始化
        int initRowSize = 7 + size;
        int initColSize = 12;
        // Order type 2 drops the separate goods-name column, so its layout is 11 columns (0..10)
        // instead of 12 (0..11). Every merge range and cell index in the else branch is shifted to
        // match.
        if (orderPO.getOrderType() == 2) {
            initColSize = 11;
        }
        String fileName = "中煤验收单打印模板.xls";
        String sheetName = "验收单打印模板";
        boolean wrap = false;
        HSSFWorkbook workbook = new HSSFWorkbook();//创建一个工作簿
        // The title and content styles are created separately even when their arguments match.
        // Each call adds a new style to the workbook, so changing one does not affect the other.
        HSSFCellStyle titleStyle = getStyleInCommon(workbook, (short) 12, "宋体", wrap);//样式1
        getStyleInCommon(workbook, (short) 12, "宋体", wrap);//样式1
        HSSFCellStyle contentStyle = getStyleInCommonContent(workbook, (short) 12, "宋体", wrap);//样式1
        HSSFCellStyle contentColorStyle = getStyleInCommonContent(workbook, (short) 12, "宋体", wrap);//样式1


        HSSFCellStyle dataStyle = getDataStyle(workbook, true, "left");//数据样式
        HSSFCellStyle dataColorStyle = getDataStyle(workbook, true, "left");//数据样式

        HSSFCellStyle dataStyleRight = getDataStyle(workbook, true, "right");//数据样式右对齐
        HSSFSheet sheet = workbook.createSheet(sheetName);
        // Applies to all columns. Merged cells widen only visually, by spanning several
        // default-width columns.
        sheet.setDefaultColumnWidth(17);
        sheet.setDisplayGridlines(true);



        // Rows and cells must exist before merge() and setCellValue are called on them; this loop
        // guarantees that for the full initRowSize x initColSize area.
        for (int rowIndex = 0; rowIndex <= initRowSize - 1; rowIndex++) {
            HSSFRow titleRow = sheet.createRow(rowIndex);
            titleRow.setHeightInPoints((short) 18);
            for (int columnIndex = 0; columnIndex <= initColSize - 1; columnIndex++) {
                titleRow.createCell(columnIndex);
            }
        }
        if (orderPO.getOrderType() != 2) {
            // The title spans rows 0-1 across all 12 columns. The value and style are set on the
            // top-left cell, the only cell Excel shows in a merged region.
            merge(sheet, 0, 1, 0, 11);// 合并
            HSSFRow titleRow = sheet.getRow(0);
            HSSFCell titleCell = titleRow.getCell(0);
            titleCell.setCellValue("中煤易购商城到货验收单");
            titleCell.setCellStyle(titleStyle);

            HSSFRow shipRow = sheet.getRow(2);
            HSSFCell shipCell = shipRow.getCell(0);
            shipCell.setCellValue("订单编号：");
            shipCell.setCellStyle(contentColorStyle);

            // Header merges pair a label cell with a value region. For example, "订单编号：" sits in
            // column 0 and its value spans columns 1-4, so the value is written to column 1.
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


            // Column titles on row 4 must line up with the per-item cell indexes written in the
            // loop below. Goods name spans 1-2, so the next title starts at column 3.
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

            int index = 1;
            int rowIndex = 5;


            // A set removes duplicate order item ids before they are used as query filters, so
            // each order item is fetched once even if several inspection lines point to it.
            Set<Long> ordItemSet = new HashSet<>();
            if (!CollectionUtils.isEmpty(ordInspectionItemPOS)) {
                for (OrdInspectionItemPO ordInspectionItemPO : ordInspectionItemPOS) {
                    ordItemSet.add(ordInspectionItemPO.getOrdItemId());
                }
            }
            // When there are no inspection items, the item, total and sign-off rows are all
            // skipped. The sheet then holds only the title and header rows, plus empty pre-created
            // rows.
            if (!CollectionUtils.isEmpty(ordItemSet)) {

                OrdItemPO ordItemPO = new OrdItemPO();
                ordItemPO.setOrderId(ordInspectionPO.getOrderId());
                ordItemPO.setOrdItemIdList(new ArrayList<>(ordItemSet));

                // Both queries are filtered by order id as well as item ids, so items from another
                // order are not matched even if their ids appear here.
                List<OrdItemPO> orderItmeList = ordItemMapper.getList(ordItemPO);
                OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
                ordGoodsPO.setOrderId(ordInspectionPO.getOrderId());
                ordGoodsPO.setOrdItemIdList(new ArrayList<>(ordItemSet));
                List<OrdGoodsPO> orderGoodsList = ordGoodsMapper.getList(ordGoodsPO);

                Map<Long, OrdItemPO> itemMap = new HashMap<>();
                Map<Long, OrdGoodsPO> goodsMap = new HashMap<>();
                if (!CollectionUtils.isEmpty(orderItmeList)) {
                    // The merge function keeps the first record when two share an ord item id,
                    // instead of letting toMap throw on the duplicate key.
                    itemMap = orderItmeList.stream().collect(Collectors.toMap(e -> e.getOrdItemId(), e -> e, (k, v) -> k));
                }
                if (!CollectionUtils.isEmpty(orderGoodsList)) {
                    goodsMap = orderGoodsList.stream().collect(Collectors.toMap(e -> e.getOrdItemId(), e -> e, (k, v) -> k));
                }

                // The loop runs over the original inspection list, not the de-duplicated set. Each
                // inspection line gets its own row even when lines share an order item.
                for (OrdInspectionItemPO ordInspectionItemPO : ordInspectionItemPOS) {
                    OrdItemPO itemPO = itemMap.get(ordInspectionItemPO.getOrdItemId());
                    OrdGoodsPO goodsPO = goodsMap.get(ordInspectionItemPO.getOrdItemId());
                    // Every inspection line must have both a matching order item and a matching
                    // goods record. One missing record aborts the whole export, so no partial file
                    // is uploaded.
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
                    // The sequence number is 1-based and independent of rowIndex, which starts at
                    // 5 because rows 0-4 hold the title and headers.
                    shipCell.setCellValue(index);
                    shipCell.setCellStyle(dataStyle);


                    // The goods name spans columns 1-2 on each item row, matching the merged
                    // column title on row 4.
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
                    // Quantities pass through ConverZero before being written. Purchase and
                    // arrival counts come from the order item, and the inspection count comes from
                    // the inspection line.
                    shipCell.setCellValue(ConverZero(itemPO.getPurchaseCount()));
                    shipCell.setCellStyle(dataStyle);

                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(8);
                    // The unit is taken from the inspection line, not from the order item.
                    shipCell.setCellValue(ordInspectionItemPO.getUnitName());
                    shipCell.setCellStyle(dataStyle);

                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(9);
                    shipCell.setCellValue(ConverZero(itemPO.getArriveCount()));
                    shipCell.setCellStyle(dataStyle);


                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(10);
                    shipCell.setCellValue(ConverZero(ordInspectionItemPO.getInspectionCount()));
                    shipCell.setCellStyle(dataStyle);


                    Long money = 0L;
                    // Type 1 prints sale-side fees and any other type prints purchase-side fees.
                    // The same choice is made again for the total further down, so the line
                    // amounts and the total always come from the same side.
                    if (reqBO.getType() == 1) {
                        money = ordInspectionItemPO.getInspSaleFee();
                    } else {
                        money = ordInspectionItemPO.getInspPurchaseFee();
                    }
                    // The stored amount is a long that is converted to a display string by
                    // MoneyUtil.l2B, then written as text. As a result, Excel will not treat this
                    // column as numeric.
                    String moneyStr = "￥" + MoneyUtil.l2B(money);
                    shipRow = sheet.getRow(rowIndex);
                    shipCell = shipRow.getCell(11);
                    shipCell.setCellValue(moneyStr);
                    shipCell.setCellStyle(dataStyle);

                    rowIndex++;
                    index++;

                }

                // After the loop, rowIndex points at the first row past the items, which is the
                // row initRowSize reserved for the total. It spans the full width and is
                // right-aligned.
                merge(sheet, rowIndex, rowIndex, 0, 11);// 合并
                Long moneySum = 0L;
                if (reqBO.getType() == 1) {
                    // The total is read from the inspection header record, not summed from the
                    // printed lines, so it shows whatever total is stored.
                    moneySum = ordInspectionPO.getInspTotalSaleFee();
                } else {
                    moneySum = ordInspectionPO.getInspTotalPurchaseFee();
                }
                shipRow = sheet.getRow(rowIndex);
                shipCell = shipRow.getCell(0);
                shipCell.setCellValue("总计：￥" + MoneyUtil.l2B(moneySum));
                shipCell.setCellStyle(dataStyleRight);


                // The sign-off row is the last pre-created row (initRowSize - 1). Its merges reuse
                // the same column groups as header rows 2-3.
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
                // The inspection operator and remark are written as stored, and the date is the
                // date-only string prepared earlier.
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
            // Merges here cover 6-7 and 9-10 instead of 6-8 and 10-11, keeping each label and
            // value pair inside 11 columns.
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
            merge(sheet, 4, 4, 1, 2);// 合并
            shipRow = sheet.getRow(4);
            shipCell = shipRow.getCell(1);
            // In this layout, column 1 shows the material description from the order item, where
            // the other layout shows the goods name.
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
                    // Matches the row 4 title: the order item's extField2 goes into the merged
                    // columns 1-2.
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


                    Long money = 0L;
                    if (reqBO.getType() == 1) {
                        money = ordInspectionItemPO.getInspSaleFee();
                    } else {
                        money = ordInspectionItemPO.getInspPurchaseFee();
                    }
                    String moneyStr = "￥" + MoneyUtil.l2B(money);
                    shipRow = sheet.getRow(rowIndex);
                    // The amount lands in column 10, the last column of this layout.
                    shipCell = shipRow.getCell(10);
                    shipCell.setCellValue(moneyStr);
                    shipCell.setCellStyle(dataStyle);

                    rowIndex++;
                    index++;

                }

                // The total row spans columns 0-10 here, matching the narrower grid.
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
        // The workbook is rendered fully into memory before uploading; the file size grows with
        // the number of items.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            //将工作簿写入到输出流
            workbook.write(byteArrayOutputStream);
        } catch (IOException e) {
            // A write failure is only printed. Execution then continues with whatever bytes were
            // written, possibly none.
            e.printStackTrace();
        } finally {
            //操作结束，关闭文件
            try {
                // The workbook is closed in finally whether the write succeeded or not. The byte
                // array remains usable after close.
                workbook.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        byte[] bytes = byteArrayOutputStream.toByteArray();

        try (InputStream inputStream = new ByteArrayInputStream(bytes)) {
            // Uploads go under the "uoc" namespace with a fixed file name. The returned path is
            // turned into a public URL according to the configured file server type.
            String path = fileClient.uploadFileByInputStream("uoc", fileName, inputStream);
            if ("OSS".equals(fileType)) {
                // For OSS, the configured access prefix is joined directly to the returned path,
                // with no separator added.
                url = ossFileUrl + path;
            } else if ("FASTDFS".equals(fileType)) {
                // For FastDFS, the path is split into group and file name, and the URL is built as
                // prefix/group/file.
                FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                url = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
            } else {
                // Any other configured type is rejected. It is thrown inside the try, so the
                // caller sees the outer "pdf异常" error instead of this message.
                throw new ZTBusinessException("暂时不支持的文件服务器类型");
            }
            UocOrderInspectionAndShipExpRspBO rspBO = new UocOrderInspectionAndShipExpRspBO();

            rspBO.setUrl(url);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        } catch (Exception e) {
            throw new ZTBusinessException("pdf异常");
        }
    }

}
