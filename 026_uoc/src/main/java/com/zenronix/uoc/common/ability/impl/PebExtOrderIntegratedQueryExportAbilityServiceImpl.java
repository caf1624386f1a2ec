/*
 * Builds an Excel export for one page of sales orders, uploads it to file storage and returns its
 * download URL. dealOrderIntegratedQueryExport reuses the request, through JSON, as a sales-order
 * list query and as a bill lookup. It keeps only orders whose sale voucher numbers appear in that
 * lookup, then fetches a settlement map for those codes. getExportOrderDataList turns each kept
 * order into one row per order item, merging order, child-order, item and settlement fields. The
 * rows are written with EasyExcel using only the requested columns and uploaded, and the URL is
 * built according to the configured storage type.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.util.ListUtils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.file.FileClient;
import com.ohaotian.plugin.file.fastdfs.FastdfsFileInfo;
import com.zenronix.uoc.common.ability.api.PebExtBusiPayToOrderExportService;
import com.zenronix.uoc.common.ability.api.PebExtBusiSelectOrderCodeByBillService;
import com.zenronix.uoc.common.ability.api.PebExtOrderIntegratedQueryExportAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtSalesSingleDetailsListQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.BusiPayToOrderExportReqBO;
import com.zenronix.uoc.common.ability.bo.BusiPayToOrderExportRspBO;
import com.zenronix.uoc.common.ability.bo.BusiSelectOrderCodeByBillReqBO;
import com.zenronix.uoc.common.ability.bo.BusiSelectOrderCodeByBillRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtChildOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderIntegratedExportPropertyBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderIntegratedExportReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderIntegratedExportRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtUpperOrderAbilityBO;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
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
 * 订单综合查询导出API 实现类
 *
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtOrderIntegratedQueryExportAbilityService")
public class PebExtOrderIntegratedQueryExportAbilityServiceImpl implements PebExtOrderIntegratedQueryExportAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebExtOrderIntegratedQueryExportAbilityServiceImpl.class);

    /**
     * Supplies the page of sales orders, each carrying child orders that in turn carry order
     * items.
     */
    @Autowired
    private PebExtSalesSingleDetailsListQueryAbilityService pebExtSalesSingleDetailsListQueryAbilityService;

    /**
     * Its selectOrderIsLock result map is read by getExportOrderDataList, keyed by skuId and
     * orderItemId joined with a comma, with comma-separated settlement values.
     */
    @Autowired
    PebExtBusiPayToOrderExportService pebExtBusiPayToOrderExportService;

    /**
     * Returns the sale order codes that decide which orders on the page are exported at all.
     */
    @Autowired
    PebExtBusiSelectOrderCodeByBillService pebExtBusiSelectOrderCodeByBillService;

    @Autowired
    private FileClient fileClient;

    /**
     * Chooses how the download URL is built; only the OSS and FASTDFS values are accepted, and
     * anything else fails the export.
     */
    @Value("${plugin.file.type}")
    private String fileType;

    public static final String FILE_TYPE_OSS = "OSS";

    public static final String FILE_TYPE_FASTDFS = "FASTDFS";

    /**
     * 导出文件上传目录
     */
    private static final String PATH = "uoc/integratedExport";

    /**
     * Defaults to empty, so with OSS and no base configured the returned URL is just the uploaded
     * path.
     */
    @Value("${oss.fileUrl:}")
    private String ossFileUrl;

    /**
     * Has no default, so the property must be present for this bean to be created.
     */
    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;

    @Override
    @PostMapping("dealOrderIntegratedQueryExport")
    public PebExtOrderIntegratedExportRspBO dealOrderIntegratedQueryExport(@RequestBody PebExtOrderIntegratedExportReqBO orderIntegratedExportReqBo) {

        // Keeps null fields in the JSON so the same text can be parsed into both the list-query
        // request and the bill-lookup request by matching field names.
        String jsonReq = JSONObject.toJSONString(orderIntegratedExportReqBo, SerializerFeature.WriteMapNullValue);

        PebExtSalesSingleDetailsListQueryReqBO pebExtSalesSingleDetailsListQueryReqBO = JSON.parseObject(jsonReq, PebExtSalesSingleDetailsListQueryReqBO.class);

        PebExtOrderIntegratedExportRspBO abilityRspBO = new PebExtOrderIntegratedExportRspBO();
        abilityRspBO.setRespCode("0000");
        abilityRspBO.setRespDesc("成功");

        PebExtOrderIntegratedExportRspBO newAbilityRspBO = new PebExtOrderIntegratedExportRspBO();
        // An AtomicInteger so the lambdas in getExportOrderDataList can add to it; it ends up as
        // the number of item rows written.
        AtomicInteger total = new AtomicInteger();
        try {
            pebExtSalesSingleDetailsListQueryReqBO.setPageNo(orderIntegratedExportReqBo.getPageNo());
            // The page size is the maximum download size, so one call exports at most that many
            // sales orders, not items.
            pebExtSalesSingleDetailsListQueryReqBO.setPageSize(orderIntegratedExportReqBo.getMaxDownloadSize());
            PebExtSalesSingleDetailsListQueryRspBO orderList = pebExtSalesSingleDetailsListQueryAbilityService.getPebExtSalesSingleDetailsListQuery(pebExtSalesSingleDetailsListQueryReqBO);
            List<PebExtUpperOrderAbilityBO> rows = orderList.getRows();
            // An empty page uploads no file and returns success with no file URL.
            if (CollectionUtils.isNotEmpty(rows)) {
                log.info("查询销售单数据成功，第{}页，总共{}条", orderIntegratedExportReqBo.getPageNo(), rows.size());
                BusiSelectOrderCodeByBillRspBO selectOrderCodeByBillRspBO = pebExtBusiSelectOrderCodeByBillService.selectOrderCodeByBill(JSON.parseObject(jsonReq, BusiSelectOrderCodeByBillReqBO.class));
                List<String> saleOrderCodes = selectOrderCodeByBillRspBO.getSaleOrderCodes();
                // Null codes likewise skip the file; an empty list still produces and uploads a
                // sheet with only headers.
                if (saleOrderCodes != null) {
                    List<String> codeList = rows.stream().map(PebExtUpperOrderAbilityBO::getSaleVoucherNo).collect(Collectors.toList());
                    // Keeps page order; for page codes A, B, C and bill codes B, C, D the
                    // intersection is B, C.
                    List<String> intersection = codeList.stream().filter(saleOrderCodes::contains).collect(Collectors.toList());
                    BusiPayToOrderExportReqBO busiPayToOrderExportReqBO = new BusiPayToOrderExportReqBO();
                    busiPayToOrderExportReqBO.setSaleOrderCodes(intersection);
                    BusiPayToOrderExportRspBO busiPayToOrderExportRspBO = pebExtBusiPayToOrderExportService.selectOrderIsLock(busiPayToOrderExportReqBO);
                    // Only rows whose voucher number is in the intersection are flattened, so in
                    // the example orders B and C are exported.
                    List<PebExtOrderIntegratedExportPropertyBO> exportOrderDataList = getExportOrderDataList(total,
                            rows.stream().filter(row -> intersection.contains(row.getSaleVoucherNo())).collect(Collectors.toList()), busiPayToOrderExportRspBO.getResultMap());


                    // The timestamp has second precision, giving names such as a prefix followed
                    // by fourteen digits and .xlsx.
                    String fileName = "航天订单综合查询导出" + DateUtils.dateToStr(new Date(), "yyyyMMddHHmmss") + ".xlsx";
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // These are property names of the export BO; a null export field list makes
                    // the HashSet constructor throw, which the catch turns into a business
                    // exception.
                    Set<String> includeColumnFiledNames = new HashSet<>(orderIntegratedExportReqBo.getExportField());
                    EasyExcel.write(byteArrayOutputStream, PebExtOrderIntegratedExportPropertyBO.class)
                            .includeColumnFiledNames(includeColumnFiledNames)
                            .sheet("订单综合查询导出")
                            .doWrite(exportOrderDataList);

                    // The whole workbook is held in memory before upload.
                    InputStream inputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
                    String path = fileClient.uploadFileByInputStream(PATH, fileName, inputStream);

                    String fileExportUrl = "";
                    if (PebExtOrderIntegratedQueryExportAbilityServiceImpl.FILE_TYPE_OSS.equals(fileType)) {
                        fileExportUrl = ossFileUrl + path;
                    } else if (PebExtOrderIntegratedQueryExportAbilityServiceImpl.FILE_TYPE_FASTDFS.equals(fileType)) {
                        // The stored path is parsed into group and file name, giving a URL of the
                        // form downloadUrl/group/fileName.
                        FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                        fileExportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
                    } else {
                        // Thrown inside the try, so the catch below rewraps it with the failure
                        // message prefix.
                        throw new ZTBusinessException("暂时不支持的文件服务器类型");
                    }
                    abilityRspBO.setFileUrl(fileExportUrl);
                }
            } else {
                log.info("未查询到销售单的信息");
            }
            // recordsTotal is the query's overall count, while total counts exported item rows
            // only for the kept orders.
            log.info("下载订单总条数：{}", orderList.getRecordsTotal());
            log.info("导出总记录数：{}", total.intValue());
            return abilityRspBO;
        } catch (Exception e) {
            abilityRspBO.setRespCode("8888");
            abilityRspBO.setRespDesc("失败");
            log.error("调用销售订单查询服务失败，异常信息：{}", e.getMessage());
            throw new ZTBusinessException(String.format("调用订单查询服务失败，异常详情：%s", e.getMessage()));
        }

    }


    /**
     * Flattens orders to item-level rows and counts them into total, which therefore equals the
     * returned list size.
     */
    private List<PebExtOrderIntegratedExportPropertyBO> getExportOrderDataList(AtomicInteger total, List<PebExtUpperOrderAbilityBO> rows, Map<String, String> settleMap) {
        //新建导出集合
        List<PebExtOrderIntegratedExportPropertyBO> exportDataList = ListUtils.newArrayList();
        // Orders with no child orders, and child orders with no items, contribute no rows.
        rows.forEach(pebExtUpperOrderAbilityBO -> {
            List<PebExtChildOrderAbilityBO> childOrderList = pebExtUpperOrderAbilityBO.getChildOrderList();
            if (CollectionUtils.isNotEmpty(childOrderList)) {
                childOrderList.forEach(order -> {
                    List<PebExtOrderItemAbilityBO> orderItemList = order.getOrderItemList();
                    if (CollectionUtils.isNotEmpty(orderItemList)) {
                        total.addAndGet(orderItemList.size());
                        orderItemList.forEach(item -> {
                            // Each row starts as a fresh JSON copy of the upper order, then
                            // child-order and item properties are copied over it, so same-named
                            // fields from the item take precedence.
                            PebExtOrderIntegratedExportPropertyBO exportAbilityBo = JSON.parseObject(JSON.toJSONString(pebExtUpperOrderAbilityBO), PebExtOrderIntegratedExportPropertyBO.class);
                            BeanUtils.copyProperties(order,exportAbilityBo);
                            BeanUtils.copyProperties(item,exportAbilityBo);
                            if (MapUtils.isNotEmpty(settleMap)) {
                                // The key joins skuId and orderItemId with a comma, for example
                                // sku 10 and item 7 give "10,7"; a null skuId yields "null,7".
                                String str = settleMap.get(item.getSkuId()+","+item.getOrderItemId());
                                if (StringUtils.isNotEmpty(str)){
                                    // Fields are positional: ticket number, ticket status, invoice
                                    // number, invoice amount, invoice date, receiver and receiver
                                    // mobile. A value "T1,2" sets only the first two; split drops
                                    // trailing empty parts, so "T1,2,," also yields two.
                                    String[] split = str.split(",");
                                    if (split.length>0){
                                        exportAbilityBo.setTicketNo(split[0]);
                                    }
                                    if (split.length>1){
                                        exportAbilityBo.setTicketStatus(split[1]);
                                    }
                                    if (split.length>2){
                                        exportAbilityBo.setInvoiceNo(split[2]);
                                    }
                                    if (split.length>3){
                                        exportAbilityBo.setInvoiceMoney(split[3]);
                                    }
                                    if (split.length>4){
                                        exportAbilityBo.setInvoiceDate(split[4]);
                                    }
                                    if (split.length>5){
                                        exportAbilityBo.setInvoiceReceiver(split[5]);
                                    }
                                    if (split.length>6){
                                        exportAbilityBo.setInvoiceReceiverMobile(split[6]);
                                    }
                                }
                            }

                            // Rows are added in order of upper order, then child order, then item.
                            exportDataList.add(exportAbilityBo);
                        });
                    }

                });
            }
        });
        return exportDataList;
    }

}
