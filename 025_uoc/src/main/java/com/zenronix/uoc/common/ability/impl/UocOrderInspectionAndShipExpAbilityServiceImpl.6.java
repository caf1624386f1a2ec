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


    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdInspectionMapper ordInspectionMapper;
    @Autowired
    private OrdInspectionItemMapper ordInspectionitemMapper;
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
    @Value("${plugin.file.type}")
    private String fileType;
    @Value("${oss.accessUrl:}")
    private String ossFileUrl;
    @Autowired
    private FileClient fileClient;
    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;


    /**
     * Builds one XLS workbook for all inspection vouchers of the order given by objectId, uploads
     * it, and returns its download URL. Request type 1 selects sale amounts; any other type
     * selects purchase amounts.
     */
    private UocOrderInspectionAndShipExpRspBO expInspectionFormList(UocOrderInspectionAndShipExpReqBO reqBO){
        UocOrderInspectionAndShipExpRspBO rspBO = new UocOrderInspectionAndShipExpRspBO();

        // sf stamps the order creation time to the minute, and sf1 stamps the inspection date to
        // the day. Both are local to this call, so they are not shared between threads.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        SimpleDateFormat sf1 = new SimpleDateFormat("yyyy/MM/dd");

        OrdInspectionPO queryOrdInspectionPO = new OrdInspectionPO();
        queryOrdInspectionPO.setOrderId(reqBO.getObjectId());
        List<OrdInspectionPO> ordInspectionPOS = ordInspectionMapper.getList(queryOrdInspectionPO);
        // An order with no inspection vouchers is rejected before any workbook is built.
        if(CollectionUtils.isEmpty(ordInspectionPOS)){
            throw new UocProBusinessException("100200","该订单不存在验收单");
        }
        // All inspections of the order go into one workbook, and the upload is named with this
        // fixed file name each time.
        String fileName = "示例验收单打印模板.xls";
        HSSFWorkbook workbook = new HSSFWorkbook();
        // The styles are created once per workbook and shared by every sheet, which keeps the
        // number of cell styles fixed however many sheets are added.
        HSSFCellStyle titleStyle = this.getStyleInCommon(workbook, (short)12,"宋体", false);
        this.getStyleInCommon(workbook, (short)12,"宋体", false);
        HSSFCellStyle contentStyle = this.getStyleInCommonContent(workbook, (short)12,"宋体", false);
        HSSFCellStyle contentColorStyle = this.getStyleInCommonContent(workbook, (short)12,"宋体", false);
        HSSFCellStyle dataStyle = this.getDataStyle(workbook, true,"left");
        HSSFCellStyle dataColorStyle = this.getDataStyle(workbook, true,"left");
        HSSFCellStyle dataStyleRight = this.getDataStyle(workbook, true,"right");


        String outOrderNo ;
        String createDate;
        String supplierName;
        String supName;
        String buynerName;
        String url = "";

        //每张验收单一个sheet页
        for(OrdInspectionPO ordInspectionPO:ordInspectionPOS){
            // The header strings are reset on every pass so a value found for one inspection does
            // not carry over to the next.
            outOrderNo = "";
            createDate = "";
            supplierName = "";
            supName = "";
            buynerName = "";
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
            OrdQueryIndexPO ordQueryIndexRspPO = ordQueryIndexMapper.getModelBy(ordQueryIndexPO);
            UocOrdZmInfoPO uocOrdZmInfoPO = new UocOrdZmInfoPO();
            uocOrdZmInfoPO.setOrderId(ordInspectionPO.getOrderId());
            UocOrdZmInfoPO uocOrdZmInfoRspPO  = uocOrdZmInfoMapper.selectOne(uocOrdZmInfoPO);
            // The stakeholder row is looked up by the order id. When it or the ZM info is missing,
            // the matching header cells stay empty instead of failing the export.
            OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(ordInspectionPO.getOrderId());


            if(uocOrdZmInfoRspPO != null){
                supplierName = uocOrdZmInfoRspPO.getSupplierName();
                buynerName = uocOrdZmInfoRspPO.getBuynerName();
            }

            if(ordStakeholderPO != null){
                supName = ordStakeholderPO.getSupName();
            }
            String inspDate = "";
            // A missing inspection time leaves the sign-off date blank, while the order creation
            // time is formatted as it stands.
            if(ordInspectionPO.getInspectionTime() != null){
                inspDate = sf1.format(ordInspectionPO.getInspectionTime());
            }
            createDate = sf.format(orderPO.getCreateTime());

            OrdInspectionItemPO queryInspectionItemPO = new OrdInspectionItemPO();
            queryInspectionItemPO.setInspectionVoucherId(ordInspectionPO.getInspectionVoucherId());
            List<OrdInspectionItemPO> ordInspectionItemPOS = ordInspectionitemMapper.getList(queryInspectionItemPO);
            // For order source "4" the supplier order number comes from the ship voucher of the
            // first inspection item only; every other source reads it from the query index row of
            // obj type 2. Either lookup that finds nothing leaves the number as an empty string.
            if("4".equals(ordSalePO.getOrderSource())){
                if(!CollectionUtils.isEmpty(ordInspectionItemPOS)){
                    // Only element 0 is consulted, so all items of one inspection are taken to
                    // share a ship voucher.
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
            // Rows 0-4 hold the title (two rows), the order header, the party header and the
            // column headings, so items start at row 5; the two remaining rows take the total and
            // the sign-off line. Example: 3 items give rowSize 10, with items in rows 5-7, the
            // total in row 8 and the sign-off in row 9.
            rowSize = 7+size;
            colSize = 12;
            //订单类型为2时少一列
            if(orderPO.getOrderType() == 2){
                // Order type 2 drops the goods-name column, so every column index after the first
                // heading shifts left by one in the else branch below.
                colSize=11;
            }

            //新建sheet页
            String sheetName = ordInspectionPO.getInspectionVoucherCode();
            HSSFSheet sheet = workbook.createSheet(sheetName);
            // The default column width of 17 characters is applied to every column of the sheet.
            sheet.setDefaultColumnWidth(17);

            sheet.setDisplayGridlines(true);

            //循环创建行数、列数
            for (int rowIndex = 0; rowIndex <= rowSize-1; rowIndex++) {
                HSSFRow titleRow = sheet.createRow(rowIndex);
                titleRow.setHeightInPoints((float)18);
                for (int columnIndex = 0; columnIndex <= colSize-1; columnIndex++) {
                    titleRow.createCell(columnIndex);
                }
            }

            if(orderPO.getOrderType() != 2){
                // The title spans rows 0-1 and all twelve columns, 0-11.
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

                // Header values sit in merged blocks 1-4, 6-8 and 10-11, each following its label
                // in columns 0, 5 and 9.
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
                int rowIndex = 5;
                // The ids are collected into a set so that an order item inspected twice is
                // queried once. The loop below still walks the full list, so such an item prints
                // twice.
                Set<Long> ordItemSet = new HashSet<Long>();
                if(!CollectionUtils.isEmpty(ordInspectionItemPOS)){
                    for(OrdInspectionItemPO ordInspectionItemPO:ordInspectionItemPOS){
                        ordItemSet.add(ordInspectionItemPO.getOrdItemId());
                    }
                }
                // With no ids there is no detail query, and the total and sign-off rows are also
                // skipped, leaving the sheet with headers only.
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
                        // The merge function keeps the first entry when two rows share an
                        // ordItemId. Without it, Collectors.toMap would throw
                        // IllegalStateException on a duplicate key.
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
                        // Every inspection item must match both an order item and a goods row for
                        // the same order; one missing match aborts the whole export rather than
                        // leaving a blank line.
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

                        Long money = 0L;
                        // Request type 1 prints sale-side fees; any other value prints
                        // purchase-side fees. The same choice drives the total below, so each line
                        // and the total always come from the same side.
                        if(reqBO.getType() == 1){
                            money = ordInspectionItemPO.getInspSaleFee();
                        }else{
                            money = ordInspectionItemPO.getInspPurchaseFee();
                        }
                        // The amount is formatted by MoneyUtil.l2B and prefixed with the yuan
                        // sign.
                        String moneyStr = "￥"+MoneyUtil.l2B(money);
                        shipRow= sheet.getRow(rowIndex);
                        shipCell = shipRow.getCell(11);
                        shipCell.setCellValue(moneyStr);
                        shipCell.setCellStyle(dataStyle);
                        rowIndex++;
                        index++;
                    }

                    // The total row is merged across the whole printed width, columns 0-11, and
                    // right-aligned.
                    this.merge(sheet,rowIndex,rowIndex,0,11);
                    // The total is read from the inspection header rather than summed from the
                    // printed lines.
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

                    // The sign-off row is merged into the same blocks as the header rows (1-4,
                    // 6-8, 10-11), so the labels in columns 0, 5 and 9 line up with the ones
                    // above.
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
                // Eleven-column layout: the title spans columns 0-10 and the header value blocks
                // become 1-4, 6-7 and 9-10.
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

                // Here columns 1-2 hold the material description from extField2 in place of the
                // goods name, and the columns after it move one place left.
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

                    // The total row is merged across columns 0-10 to match the narrower layout.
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

                    rowIndex++;
                    // The sign-off merges match the eleven-column header blocks, with labels in
                    // columns 0, 5 and 8.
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
        // The workbook is serialised in memory and closed in finally, so its resources are
        // released whether or not the write succeeds.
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

        // The bytes are wrapped in a fresh stream for upload, and try-with-resources closes it.
        try(InputStream inputStream = new ByteArrayInputStream(bytes)){

            String path = fileClient.uploadFileByInputStream("uoc", fileName, inputStream);
            // The returned path is turned into a download URL by the configured file type: OSS
            // prefixes the access URL, and FASTDFS splits the path into group and file name. Any
            // other type is refused.
            if ("OSS".equals(fileType)) {
                url = ossFileUrl + path;
            } else if ("FASTDFS".equals(fileType)) {
                FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                url = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
            } else {
                throw new ZTBusinessException("暂时不支持的文件服务器类型");
            }
        }catch(Exception e){
            throw new ZTBusinessException("pdf异常");
        }
        // A success code is set only after the URL is resolved. Every earlier failure surfaces as
        // an exception instead of a response code.
        rspBO.setUrl(url);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        return rspBO;
    }

}
