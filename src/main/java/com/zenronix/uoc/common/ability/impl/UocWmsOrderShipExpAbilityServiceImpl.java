/*
 * Builds a printable shipment note as an Excel (.xls) workbook for one shipment voucher and
 * returns a download URL for it. The request is checked first. Then the shipment, its order and
 * its sale voucher are loaded, along with optional logistics, index, supplier-info and stakeholder
 * records. These fill a fixed 15-column grid: a title row with a QR code, three rows of header
 * fields, one row per shipped item, a total row and a signature row. The workbook is written to
 * memory, uploaded through FileClient, and the returned storage path is turned into a URL
 * according to the configured file server type.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.extra.qrcode.QrCodeUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.file.FileClient;
import com.ohaotian.plugin.file.fastdfs.FastdfsFileInfo;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.common.ability.api.UocWmsOrderShipExpAbilityService;
import com.zenronix.uoc.common.ability.bo.UocWmsOrderShipExpReqBO;
import com.zenronix.uoc.common.ability.bo.UocWmsrderShipExpRspBO;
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
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.http.client.utils.DateUtils;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.hssf.util.HSSFColor;
import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.ClientAnchor;
import org.apache.poi.ss.usermodel.Drawing;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.ss.util.RegionUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Serves the export as an HTTP POST endpoint under the mapped path. Every collaborator is injected
 * and no request data is kept in fields, so each call builds and uploads its own workbook.
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocWmsOrderShipExpAbilityService")
public class UocWmsOrderShipExpAbilityServiceImpl implements UocWmsOrderShipExpAbilityService {

  private static final Logger log = LoggerFactory.getLogger(UocWmsOrderShipExpAbilityServiceImpl.class);

  @Autowired
  private OrdSaleMapper ordSaleMapper;
  @Autowired
  private OrderMapper orderMapper;
  @Autowired
  private OrdStakeholderMapper ordDsPoStakeholderMapper;
  @Autowired
  private OrdQueryIndexMapper ordDsPoQueryIndexMapper;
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
   * Decides how the upload path becomes a URL. Only "OSS" and "FASTDFS" are handled; any other
   * value makes the export throw, and it does so after the file has already been uploaded.
   */
  @Value("${plugin.file.type}")
  private String fileType;

  /**
   * Defaults to empty when not configured. In OSS mode the URL is this prefix followed directly by
   * the returned path, with no separator added.
   */
  @Value("${oss.accessUrl:}")
  private String ossFileUrl;

  @Autowired
  private FileClient fileClient;

  /**
   * Directory argument passed to uploadFileByInputStream for every exported sheet.
   */
  private static final String PATH = "uoc";
  public static final String FILE_TYPE_OSS = "OSS";
  public static final String FILE_TYPE_FASTDFS = "FASTDFS";

  /**
   * Base of FastDFS links, built as base + "/" + group + "/" + file name.
   */
  @Value("${fastdfs.downloadUrl}")
  private String fastdfsDownloadUrl;

  /**
   * Pixel width and height of the generated PNG. Its size on the sheet is set by the picture
   * anchor, not by this value.
   */
  private final static int QR_CODE_SIZE = 200;

  /**
   * Validates the request and then delegates. Business exceptions from either step are not caught
   * here and reach the caller unchanged.
   */
  @PostMapping("extWmsOrderShip")
  public UocWmsrderShipExpRspBO extWmsOrderShip(@RequestBody UocWmsOrderShipExpReqBO reqBO) {

    // 入参检查
    this.checkInput(reqBO);

    // 数据处理
    return this.expShipForm(reqBO);
  }

  /**
   * Loads the data, lays out the sheet, uploads it and wraps the URL in a success response. The
   * shipment, order and sale voucher must exist; any missing one throws code 100200 before a
   * workbook is created. A missing order line or goods record for a shipped item throws 100001
   * partway through the layout, and no file is uploaded.
   */
  private UocWmsrderShipExpRspBO expShipForm(UocWmsOrderShipExpReqBO reqBO) {


    // 内容信息
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
    // Every printable field starts as an empty string. When an optional record or date is absent,
    // its cell gets "" instead of a null value.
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
    OrdShipPO ordShipPO = ordShipMapper.getModelById(reqBO.getShipVoucherId());
    if (Objects.isNull(ordShipPO)){
      throw new UocProBusinessException("100200","查询发货单失败");
    }
    OrderPO orderPO = orderMapper.getModelById(ordShipPO.getOrderId());
    if (Objects.isNull(orderPO)){
      throw new UocProBusinessException("100200","查询订单失败,数据异常");
    }
    OrdSalePO ordSalePO = ordSaleMapper.getModelById(ordShipPO.getSaleVoucherId());
    if (Objects.isNull(ordSalePO)){
      throw new UocProBusinessException("100200","查询销售单失败,数据异常");
    }

    // The logistics contact is found through the sale voucher's contact id. If it is absent, the
    // receiving-company cell stays empty.
    OrdLogisticsRelaPO ordLogisticsRelaPO = ordLogisticsRelaMapper.getModelById(ordSalePO.getContactId());
    if(ordLogisticsRelaPO!=null){
      shCompany = ordLogisticsRelaPO.getContactCompany();
    }

    // 查询索引表
    OrdQueryIndexPO ordDsPoQueryIndexPO = new OrdQueryIndexPO();
    ordDsPoQueryIndexPO.setOrderId(ordShipPO.getOrderId());
    // Index rows are selected by order id and object type 2. They are read only for the supplier
    // order number, and only when the order source is not "4".
    ordDsPoQueryIndexPO.setObjType(2);
    OrdQueryIndexPO ordQueryIndexRspPO = ordDsPoQueryIndexMapper.getModelBy(ordDsPoQueryIndexPO);

    // 订单子单信息
    UocOrdZmInfoPO uocOrdZmInfoPO = new UocOrdZmInfoPO();
    uocOrdZmInfoPO.setOrderId(ordShipPO.getOrderId());

    // The supplier info row is matched by order id alone. Only its supplier name is printed.
    UocOrdZmInfoPO uocOrdZmInfoRspPO = uocOrdZmInfoMapper.selectOne(uocOrdZmInfoPO);

    // 关联角色信息
    OrdStakeholderPO ordDsPoStakeholderRspPO = ordDsPoStakeholderMapper.getModelById(ordShipPO.getOrderId());

    // Chooses where the supplier order number comes from. Source "4" uses the shipment's external
    // order id. Any other source uses the index record when one exists. Otherwise the number stays
    // empty.
    if ("4".equals(ordSalePO.getOrderSource())){
      outOrderNo = ordShipPO.getExtOrderId();
    }else if(ordQueryIndexRspPO!=null){
      outOrderNo = ordQueryIndexRspPO.getOutOrderNo();
    }

    if(uocOrdZmInfoRspPO!=null){
       supplierName = uocOrdZmInfoRspPO.getSupplierName();
    }

    if(ordDsPoStakeholderRspPO!=null){
      supName = ordDsPoStakeholderRspPO.getSupName();
    }

    if(ordShipPO.getShipTime()!=null){
      shipDate = sdf.format(ordShipPO.getShipTime());
    }

    // The package id goes into pscp when the ship company id is "1", or into psdh when it is "2".
    // Any other id leaves both empty. Only psdh is printed, in the delivery-number cell on row 3.
    if("1".equals(ordShipPO.getShipCompanyId())){
      pscp = ordShipPO.getPackageId();
    }else if("2".equals(ordShipPO.getShipCompanyId())){
      psdh = ordShipPO.getPackageId();
    }

    if(ordShipPO.getEstimateArrivalTime()!=null){
      estimatedArrivalTime = sdf.format(ordShipPO.getEstimateArrivalTime());
    }

    OrdShipItemPO queryOrdShipItemPO = new OrdShipItemPO();
    queryOrdShipItemPO.setShipVoucherId(ordShipPO.getShipVoucherId());
    // Items are filtered by this shipment's voucher id. The list must not be null, because its
    // size is read directly below.
    List<OrdShipItemPO> ordShipItemPOS = ordShipItemMapper.getList(queryOrdShipItemPO);


    // The row count is five fixed rows (0–4), plus one row per item, plus a total row and a
    // signature row. For example, three items give ten rows: items on rows 5–7, the total on row 8
    // and signatures on row 9.
    int size = ordShipItemPOS.size();
    // 行数
    int initRowSize = 7+size;
    // 列数
    int initColSize = 15;

    // Every export uploads under this same name. The storage service decides the final path that
    // comes back.
    String fileName = "示例发货单打印模板.xls";
    String sheetName = "发货单打印模板";

    HSSFWorkbook workbook = new HSSFWorkbook();

    // 标题样式
    HSSFCellStyle titleStyle = UocWmsOrderShipExpAbilityServiceImpl.getStyleInCommon(workbook, (short) 12, "宋体", false);
    // 内容样式
    HSSFCellStyle contentStyle = UocWmsOrderShipExpAbilityServiceImpl.getStyleInCommonContent(workbook, (short) 12, "宋体", true);
    // Built exactly like contentStyle, but as a separate style object, so the label style can be
    // changed without affecting value cells.
    HSSFCellStyle contentColorStyle = UocWmsOrderShipExpAbilityServiceImpl.getStyleInCommonContent(workbook, (short) 12, "宋体", true);
    // Data styles have a solid white fill and thin borders. The right-aligned variant is used only
    // for the total row.
    HSSFCellStyle dataStyle = UocWmsOrderShipExpAbilityServiceImpl.getDataStyle(workbook, true,"left");
    HSSFCellStyle dataColorStyle = UocWmsOrderShipExpAbilityServiceImpl.getDataStyle(workbook, true,"left");
    HSSFCellStyle dataStyleRight = UocWmsOrderShipExpAbilityServiceImpl.getDataStyle(workbook, true,"right");


    HSSFSheet sheet = workbook.createSheet(sheetName);
    // Default width, in characters, for every column not merged with its neighbours.
    sheet.setDefaultColumnWidth(7);

    // 显示网格
    sheet.setDisplayGridlines(true);
    // 生成基础的网格
    for (int i = 0; i <= (initRowSize - 1); i++) {
      // Every row and cell of the grid is created up front. Later getRow/getCell calls therefore
      // never return null, as long as they stay inside rows 0..initRowSize-1 and columns 0..14.
      HSSFRow allRow = sheet.createRow(i);
      // A height of -1 resets the row to the sheet's default height.
      allRow.setHeight((short) -1);
      // 创建对应列
      for (int j = 0; j <= (initColSize - 1); j++) {
        allRow.createCell(j);
      }
      if (i == 0) {
        // The title row is made tall so the QR picture anchored over it has room.
        allRow.setHeightInPoints(60);

      }
    }

    //第一行,生成标题
    merge(sheet, 0, 0, 0, 14);
    // The title cell is the top-left of a region merged across all 15 columns.
    HSSFRow shipRow = sheet.getRow(0);
    HSSFCell shipCell = shipRow.getCell(0);
    shipCell.setCellValue("示例采购商城发货单");
    shipCell.setCellStyle(titleStyle);

    //插入二维码
    try {
      // The QR code encodes the shipment voucher code. Any failure while generating or embedding
      // it is only logged, and the sheet is produced without the picture.
      byte[] qrCode;
      try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
        QrCodeUtil.generate(ordShipPO.getShipVoucherCode(), QR_CODE_SIZE, QR_CODE_SIZE, "png", out);
        qrCode = out.toByteArray();
      }
      Drawing<?> drawing = sheet.createDrawingPatriarch();

      // The anchor starts in column 13 of row 0, with offsets of 300 and 10 inside that cell, and
      // ends at the top-left corner of column 15 on row 1. The picture therefore covers columns
      // 13–14 of the title row.
      ClientAnchor anchor = drawing.createAnchor(300, 10, 0, 0, (short) 13, 0,
          (short) 15, 1);

      drawing.createPicture(anchor, workbook.addPicture(qrCode, HSSFWorkbook.PICTURE_TYPE_PNG));
    }catch (Exception e){
      log.error( "生成二维码异常：",e);
    }
    // Rows 1–3 share one layout: labels in columns 0, 5 and 10, and values in merged blocks 1–4,
    // 6–9 and 11–14. Each merge call also draws a thin outline around its block.
    shipRow = sheet.getRow(1);
    shipCell = shipRow.getCell(0);
    shipCell.setCellValue("订单编号：");
    shipCell.setCellStyle(contentColorStyle);

    merge(sheet, 1, 1, 1, 4);
    shipRow = sheet.getRow(1);
    shipCell = shipRow.getCell(1);
    shipCell.setCellValue(ordSalePO.getSaleVoucherNo());
    shipCell.setCellStyle(contentStyle);

    shipRow = sheet.getRow(1);
    shipCell = shipRow.getCell(5);
    shipCell.setCellValue("供应商订单编号：");
    shipCell.setCellStyle(contentColorStyle);

    merge(sheet, 1, 1, 6, 9);
    shipRow = sheet.getRow(1);
    shipCell = shipRow.getCell(6);
    shipCell.setCellValue(outOrderNo);
    shipCell.setCellStyle(contentStyle);

    shipRow = sheet.getRow(1);
    shipCell = shipRow.getCell(10);
    shipCell.setCellValue("发货日期：");
    shipCell.setCellStyle(contentColorStyle);

    merge(sheet, 1, 1, 11, 14);
    shipRow = sheet.getRow(1);
    shipCell = shipRow.getCell(11);
    shipCell.setCellValue(shipDate);
    shipCell.setCellStyle(contentStyle);

    shipRow = sheet.getRow(2);
    shipCell = shipRow.getCell(0);
    shipCell.setCellValue("收货单位：");
    shipCell.setCellStyle(contentColorStyle);

    merge(sheet, 2, 2, 1, 4);
    shipRow = sheet.getRow(2);
    shipCell = shipRow.getCell(1);
    shipCell.setCellValue(shCompany);
    shipCell.setCellStyle(contentStyle);

    shipRow = sheet.getRow(2);
    shipCell = shipRow.getCell(5);
    shipCell.setCellValue("供应商：");
    shipCell.setCellStyle(contentColorStyle);

    merge(sheet, 2, 2, 6, 9);
    shipRow = sheet.getRow(2);
    shipCell = shipRow.getCell(6);
    shipCell.setCellValue(supplierName);
    shipCell.setCellStyle(contentStyle);

    shipRow = sheet.getRow(2);
    shipCell = shipRow.getCell(10);
    shipCell.setCellValue("供货方：");
    shipCell.setCellStyle(contentColorStyle);

    merge(sheet, 2, 2, 11, 14);
    shipRow = sheet.getRow(2);
    shipCell = shipRow.getCell(11);
    shipCell.setCellValue(supName);
    shipCell.setCellStyle(contentStyle);

    // The shipping-contact and phone labels on row 3 use dataStyle, not contentColorStyle, so they
    // have a white fill instead of plain content formatting.
    shipRow = sheet.getRow(3);
    shipCell = shipRow.getCell(0);
    shipCell.setCellValue("发货联系人：");
    shipCell.setCellStyle(dataStyle);

    merge(sheet, 3, 3, 1, 4);
    shipRow = sheet.getRow(3);
    shipCell = shipRow.getCell(1);
    shipCell.setCellValue(ordShipPO.getShipName());
    shipCell.setCellStyle(dataStyle);

    shipRow = sheet.getRow(3);
    shipCell = shipRow.getCell(5);
    shipCell.setCellValue("联系人电话：");
    shipCell.setCellStyle(dataStyle);

    merge(sheet, 3, 3, 6, 9);
    shipRow = sheet.getRow(3);
    shipCell = shipRow.getCell(6);
    shipCell.setCellValue(ordShipPO.getShipPhone());
    shipCell.setCellStyle(dataStyle);

    shipRow = sheet.getRow(3);
    shipCell = shipRow.getCell(10);
    shipCell.setCellValue("配送单号：");
    shipCell.setCellStyle(contentColorStyle);

    merge(sheet, 3, 3, 11, 14);
    shipRow = sheet.getRow(3);
    shipCell = shipRow.getCell(11);
    shipCell.setCellValue(psdh);
    shipCell.setCellStyle(contentStyle);

    // The column header row sets the layout that every item row repeats: 0 sequence, 1–2
    // description, 3–4 material code, 5 spec, 6 model, 7 purchase quantity, 8 unit, 9 sent
    // quantity, 10–11 arrival date, 12–13 amount, 14 remark.
    shipRow = sheet.getRow(4);
    shipCell = shipRow.getCell(0);
    shipCell.setCellValue("序号");
    shipCell.setCellStyle(dataStyle);
    merge(sheet, 4, 4, 1, 2);

    shipRow = sheet.getRow(4);
    shipCell = shipRow.getCell(1);
    shipCell.setCellValue("物资描述");
    shipCell.setCellStyle(dataColorStyle);

    merge(sheet, 4, 4, 3, 4);
    shipRow = sheet.getRow(4);
    shipCell = shipRow.getCell(3);
    shipCell.setCellValue("物资编码");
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
    shipCell.setCellValue("发货数量");
    shipCell.setCellStyle(dataColorStyle);

    merge(sheet, 4, 4, 10, 11);
    shipRow = sheet.getRow(4);
    shipCell = shipRow.getCell(10);
    shipCell.setCellValue("预计到货日期");
    shipCell.setCellStyle(dataColorStyle);

    merge(sheet, 4, 4, 12, 13);
    shipRow = sheet.getRow(4);
    shipCell = shipRow.getCell(12);
    shipCell.setCellValue("发货金额（含税）");
    shipCell.setCellStyle(dataColorStyle);

    shipRow = sheet.getRow(4);
    shipCell = shipRow.getCell(14);
    shipCell.setCellValue("备注");
    shipCell.setCellStyle(dataColorStyle);
    // i is the printed sequence number, starting at 1. s is the sheet row being written, starting
    // just under the header row.
    int i = 1;
    int s = 5;
    // ordItemId
    Set<Long> ordItemSet = new HashSet<>();
    // Order line ids are collected into a set, so that shipment items pointing at the same order
    // line query it only once.
    if (!CollectionUtils.isEmpty(ordShipItemPOS)) {
      for (OrdShipItemPO shipItemPO : ordShipItemPOS) {
        ordItemSet.add(shipItemPO.getOrdItemId());
      }
    }
    BigDecimal sumPrice = BigDecimal.ZERO;
    // With no shipment items, the item rows, the total row and the signature row are all skipped.
    // Rows 5–6 of the grid are left blank, since initRowSize is then 7.
    if (!CollectionUtils.isEmpty(ordItemSet)) {
      // 查询订单子项
      OrdItemPO ordItemPO = new OrdItemPO();
      ordItemPO.setOrderId(ordShipPO.getOrderId());
      ordItemPO.setOrdItemIdList(new ArrayList<>(ordItemSet));
      // Order lines and goods are both restricted to this order and to the collected line ids.
      List<OrdItemPO> orderItmeList = ordItemMapper.getList(ordItemPO);

      // 查询订单物资
      OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
      ordGoodsPO.setOrderId(ordShipPO.getOrderId());
      ordGoodsPO.setOrdItemIdList(new ArrayList<>(ordItemSet));
      List<OrdGoodsPO> orderGoodsList = ordGoodsMapper.getList(ordGoodsPO);
      Map<Long, OrdItemPO> itemMap = new HashMap<>();
      Map<Long, OrdGoodsPO> goodsMap = new HashMap<>();
      if (!CollectionUtils.isEmpty(orderItmeList)) {
        // When two records share a line id, the merge function keeps the first instead of letting
        // toMap throw on the duplicate key.
        itemMap = orderItmeList.stream().collect(Collectors.toMap(OrdItemPO::getOrdItemId, b -> b, (k1, k2) -> k1));
      }
      if (!CollectionUtils.isEmpty(orderGoodsList)) {
        goodsMap = orderGoodsList.stream().collect(Collectors.toMap(OrdGoodsPO::getOrdItemId, b -> b, (k1, k2) -> k1));
      }
      // The loop walks the original item list, not the id set, so every shipment item gets its own
      // row even when items share an order line.
      for (OrdShipItemPO shipItemPO : ordShipItemPOS) {
        OrdItemPO itemPO = itemMap.get(shipItemPO.getOrdItemId());
        OrdGoodsPO goodsPO = goodsMap.get(shipItemPO.getOrdItemId());
        if (itemPO == null) {
          throw new UocProBusinessException("100001", "明细:" + shipItemPO.getOrdItemId() + ",查询订单物资明细失败");
        }
        if (goodsPO == null) {
          throw new UocProBusinessException("100001", "明细:" + shipItemPO.getOrdItemId() + ",查询订单商品明细失败");
        }

        shipRow = sheet.getRow(s);
        shipCell = shipRow.getCell(0);
        shipCell.setCellValue(i);
        shipCell.setCellStyle(dataStyle);

        merge(sheet, s, s, 1, 2);
        shipRow = sheet.getRow(s);
        shipCell = shipRow.getCell(1);
        shipCell.setCellValue(itemPO.getExtField2());
        shipCell.setCellStyle(dataStyle);

        merge(sheet, s, s, 3, 4);
        shipRow = sheet.getRow(s);
        shipCell = shipRow.getCell(3);
        shipCell.setCellValue(goodsPO.getSkuMaterialId());
        shipCell.setCellStyle(dataStyle);

        shipRow = sheet.getRow(s);
        shipCell = shipRow.getCell(5);
        shipCell.setCellValue(goodsPO.getSpec());
        shipCell.setCellStyle(dataStyle);

        shipRow = sheet.getRow(s);
        shipCell = shipRow.getCell(6);
        shipCell.setCellValue(goodsPO.getModel());
        shipCell.setCellStyle(dataStyle);

        shipRow = sheet.getRow(s);
        shipCell = shipRow.getCell(7);
        // Quantities are shown as plain strings without trailing zeros. For example, 10.000 prints
        // as "10", and a null purchase count prints as "0".
        shipCell.setCellValue(convertZero(itemPO.getPurchaseCount()));
        shipCell.setCellStyle(dataStyle);

        shipRow = sheet.getRow(s);
        shipCell = shipRow.getCell(8);
        shipCell.setCellValue(shipItemPO.getUnitName());
        shipCell.setCellStyle(dataStyle);

        shipRow = sheet.getRow(s);
        shipCell = shipRow.getCell(9);
        shipCell.setCellValue(convertZero(shipItemPO.getSendCount()));
        shipCell.setCellStyle(dataStyle);

        merge(sheet, s, s, 10, 11);
        shipRow = sheet.getRow(s);
        shipCell = shipRow.getCell(10);
        // Every item row shows the same estimated arrival date, taken from the shipment itself.
        shipCell.setCellValue(estimatedArrivalTime);
        shipCell.setCellStyle(dataStyle);
        BigDecimal price = BigDecimal.ZERO;
        // Type 1 prices the row at the sale price, and any other type uses the purchase price,
        // multiplied by the sent quantity. For example, 12.50 × 4 gives 50.00.
        if (reqBO.getType() == 1){
          price = itemPO.getSaleDecimalPrice().multiply(shipItemPO.getSendCount());
        }else {
           price = itemPO.getPurchaseDecimalPrice().multiply(shipItemPO.getSendCount());
        }
        merge(sheet, s, s, 12, 13);
        shipRow = sheet.getRow(s);
        shipCell = shipRow.getCell(12);
        // The amount is formatted by MoneyUtil.b2b and prefixed with the yuan sign.
        shipCell.setCellValue("￥" + MoneyUtil.b2b(price)+"");
        shipCell.setCellStyle(dataStyle);

        shipRow = sheet.getRow(s);
        shipCell = shipRow.getCell(14);
        shipCell.setCellValue("");
        shipCell.setCellStyle(dataStyle);

        s++;
        i++;
        // The total is the sum of the row amounts before formatting, so rounding in the printed
        // rows does not carry into it.
        sumPrice = sumPrice.add(price);
      }


      // After the loop, s equals 5 + item count, which is the total row reserved in initRowSize.
      merge(sheet, s, s, 0, 14);
      shipRow = sheet.getRow(s);
      shipCell = shipRow.getCell(0);
      shipCell.setCellValue("总计：￥"+ MoneyUtil.b2b(sumPrice));
      shipCell.setCellStyle(dataStyleRight);


      // The signature row is the last row of the grid, at 6 + item count. Its three value blocks
      // are merged before any cells are filled.
      s++;
      merge(sheet, s, s, 1, 4);
      merge(sheet, s, s, 6, 9);
      merge(sheet, s, s, 11, 14);
      shipRow = sheet.getRow(s);
      shipCell = shipRow.getCell(0);
      shipCell.setCellValue("签收人：");
      shipCell.setCellStyle(contentColorStyle);

      shipRow = sheet.getRow(s);
      shipCell = shipRow.getCell(1);
      shipCell.setCellValue(ordShipPO.getReceiverUser());
      shipCell.setCellStyle(contentStyle);

      shipRow = sheet.getRow(s);
      shipCell = shipRow.getCell(5);
      shipCell.setCellValue("签收时间：");
      shipCell.setCellStyle(contentColorStyle);

      shipRow = sheet.getRow(s);
      shipCell = shipRow.getCell(6);
      // The receipt time is formatted only here, so it appears only when the item section is
      // printed.
      if(ordShipPO.getReceiverTime()!=null){
        receiverTime = sdf.format(ordShipPO.getReceiverTime());
      }
      shipCell.setCellValue(receiverTime);
      shipCell.setCellStyle(contentStyle);

      shipRow = sheet.getRow(s);
      shipCell = shipRow.getCell(10);
      shipCell.setCellValue("备注：");
      shipCell.setCellStyle(contentColorStyle);

      shipRow = sheet.getRow(s);
      shipCell = shipRow.getCell(11);
      shipCell.setCellValue("");
      shipCell.setCellStyle(contentStyle);
    }

    // The workbook is written into a memory buffer. The finally block closes the workbook whether
    // or not writing or closing the stream fails.
    byte[] bytes;
    try(ByteArrayOutputStream output = new ByteArrayOutputStream()){
      try {
        workbook.write(output);
      } catch (IOException e) {
        log.error( "生成表格异常", e);
      }
      bytes = output.toByteArray();
    } catch (IOException e) {
      log.error( "流关闭异常", e);
      throw new UocProBusinessException("100001", "流关闭异常");
    }finally {
      try {
        workbook.close();
      } catch (IOException e) {
        log.error( "流关闭异常", e);
      }
    }
    // The buffered bytes are uploaded. The returned path is read differently depending on the
    // configured file server type.
    InputStream in = new ByteArrayInputStream(bytes);
    String path = fileClient.uploadFileByInputStream(PATH, fileName, in);
    if (FILE_TYPE_OSS.equals(fileType)) {
      url = ossFileUrl + path;
    } else if (FILE_TYPE_FASTDFS.equals(fileType)) {
      // The FastDFS path is split into its group name and file name to build the download link.
      FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
      url = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
    } else {
      throw new ZTBusinessException("暂时不支持的文件服务器类型");
    }

    UocWmsrderShipExpRspBO rspBO = new UocWmsrderShipExpRspBO();
    rspBO.setUrl(url);
    // Success code and message are set only after the upload and URL building have both finished
    // without an exception.
    rspBO.setRespCode("0000");
    rspBO.setRespDesc("成功");

    return rspBO;
  }

  /**
   * Merges the given rectangle and draws a thin border on all four outer edges. The border is
   * applied through RegionUtil so the whole merged block shows a full outline, not just its
   * top-left cell. Coordinates are zero-based and inclusive.
   */
  private static void merge(HSSFSheet sheet, int firstRow, int lastRow, int firstCol, int lastCol) {
    CellRangeAddress cra = new CellRangeAddress(firstRow, lastRow, firstCol, lastCol);
    sheet.addMergedRegion(cra);
    // 使用RegionUtil类为合并后的单元格添加边框（所有边框）
    RegionUtil.setBorderBottom( BorderStyle.THIN ,cra, sheet );       // 下边框
    RegionUtil.setBorderLeft( BorderStyle.THIN ,cra, sheet );         // 左边框
    RegionUtil.setBorderRight(BorderStyle.THIN ,cra, sheet );         // 右边框
    RegionUtil.setBorderTop( BorderStyle.THIN ,cra, sheet );          // 上边框
  }


  /**
   * 生成样式
   *
   * @param workbook            HSSFWorkbook
   * @param fontHeightInPoints  字号
   * @param fontName            字体
   * @param wrapText            是否自动换行
   * @return HSSFCellStyle      返回标题栏的文字样式
   */
  private static HSSFCellStyle getStyleInCommon(HSSFWorkbook workbook, short fontHeightInPoints, String fontName, boolean wrapText) {
    // 生成一个样式
    HSSFCellStyle titleStyle = workbook.createCellStyle();
    // 设置这些样式
    titleStyle.setVerticalAlignment(VerticalAlignment.CENTER);
    // Centred both horizontally and vertically; used only for the title cell.
    titleStyle.setAlignment(HorizontalAlignment.CENTER);
    titleStyle.setWrapText(wrapText);
    // 生成一个字体
    HSSFFont titleFont = workbook.createFont();
    // 设置字体颜色、大小和名称
    titleFont.setColor(HSSFColor.HSSFColorPredefined.BLACK.getIndex());
    titleFont.setFontHeightInPoints(fontHeightInPoints);
    titleFont.setFontName(fontName);

    titleStyle.setBorderBottom(BorderStyle.THIN); //下边框
    titleStyle.setBorderLeft(BorderStyle.THIN);//左边框
    titleStyle.setBorderRight(BorderStyle.THIN);//右边框
    titleStyle.setBorderTop(BorderStyle.THIN);//上边框

    // 把字体应用到当前的样式
    titleStyle.setFont(titleFont);


    return titleStyle;
  }

  /**
   * 生成样式
   *
   * @param workbook            HSSFWorkbook
   * @param fontHeightInPoints  字号
   * @param fontName            字体
   * @param wrapText            是否自动换行
   * @return HSSFCellStyle      返回内容栏的文字样式
   */
  private static HSSFCellStyle getStyleInCommonContent(HSSFWorkbook workbook, short fontHeightInPoints, String fontName, boolean wrapText) {
    // 生成一个样式
    HSSFCellStyle titleStyle = workbook.createCellStyle();
    // 设置这些样式
    titleStyle.setVerticalAlignment(VerticalAlignment.CENTER);
    // Same borders and font as the title style, but left-aligned with wrapping, for header labels
    // and values.
    titleStyle.setAlignment(HorizontalAlignment.LEFT);
    titleStyle.setWrapText(wrapText);
    // 生成一个字体
    HSSFFont titleFont = workbook.createFont();
    titleStyle.setBorderBottom(BorderStyle.THIN); //下边框
    titleStyle.setBorderLeft(BorderStyle.THIN);//左边框
    titleStyle.setBorderRight(BorderStyle.THIN);//右边框
    titleStyle.setBorderTop(BorderStyle.THIN);//上边框
    // 设置字体颜色、大小和名称
    titleFont.setColor(HSSFColor.HSSFColorPredefined.BLACK.getIndex());
    titleFont.setFontHeightInPoints(fontHeightInPoints);
    titleFont.setFontName(fontName);


    // 把字体应用到当前的样式
    titleStyle.setFont(titleFont);


    return titleStyle;
  }

  /**
   * 生成数据内容样式
   *
   * @param workbook HSSFWorkbook
   * @param wrapText 是否自动换行
   * @param flag     对齐方式，"right" 为右对齐，其余为左对齐
   * @return HSSFCellStyle   返回数据栏的文字样式
   */
  private static HSSFCellStyle getDataStyle(HSSFWorkbook workbook, boolean wrapText,String flag) {
    // 生成并设置另一个样式
    HSSFCellStyle dataSetStyle = workbook.createCellStyle();
    // The solid white fill makes data cells opaque and hides gridlines under them.
    dataSetStyle.setFillForegroundColor(HSSFColor.HSSFColorPredefined.WHITE.getIndex());
    dataSetStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
    dataSetStyle.setWrapText(wrapText);

    dataSetStyle.setBorderBottom(BorderStyle.THIN); //下边框
    dataSetStyle.setBorderLeft(BorderStyle.THIN);//左边框
    dataSetStyle.setBorderRight(BorderStyle.THIN);//右边框
    dataSetStyle.setBorderTop(BorderStyle.THIN);//上边框
    // Only the exact string "right" gives right alignment; any other flag, including null, gives
    // left alignment.
    if ("right".equals(flag)) {
      dataSetStyle.setAlignment(HorizontalAlignment.RIGHT);
    }else {
      dataSetStyle.setAlignment(HorizontalAlignment.LEFT);
    }
    dataSetStyle.setVerticalAlignment(VerticalAlignment.CENTER);

    // 生成另一个字体
    HSSFFont dataSetFont = workbook.createFont();
    // 设置字体大小
    dataSetFont.setFontHeightInPoints((short) 12);

    // 设置黑色
    dataSetFont.setColor(HSSFColor.HSSFColorPredefined.BLACK.getIndex());
    dataSetFont.setFontName("宋体");

    // 把字体应用到当前样式
    dataSetStyle.setFont(dataSetFont);

    return dataSetStyle;
  }

  /**
   * Rejects a null request or a missing shipment voucher id with code 100001. The type field is
   * not checked here; it is read for every item row when pricing.
   */
  private void checkInput(UocWmsOrderShipExpReqBO reqBO) {
    if( null == reqBO ) {
      throw new UocProBusinessException("100001", "入参对象不能为空！");
    }
    if(reqBO.getShipVoucherId() == null){
      throw new UocProBusinessException("100001", "发货单ID不能为空！");
    }
  }
  /**
   * Turns a quantity into display text. Null becomes "0". Otherwise trailing zeros are stripped
   * and the value is printed without exponent notation, so 1.500 gives "1.5" and 100 gives "100"
   * rather than "1E+2".
   */
  String convertZero(BigDecimal count) {
    if(count == null) {
      return BigDecimal.ZERO.toPlainString();
    }
    return count.stripTrailingZeros().toPlainString();
  }
}
