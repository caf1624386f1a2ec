/*
 * Exports integrated-query sales orders to an Excel file and returns a download URL for it.
 * dealOrderIntegratedQueryExport first checks the template, then fetches one page of upper orders.
 * When a settlement filter is given, it keeps only the order codes a billing service links to that
 * filter, and it fetches settlement records for the remaining codes. getExportOrderDataList
 * flattens each upper order into one row per order item and merges in the settlement records,
 * while a shared AtomicInteger numbers the rows. The rows are written with the template's column
 * class and uploaded through FileClient, and the stored path becomes a URL according to the
 * configured file server type.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.PebExtBusiPayToOrderExportService;
import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.util.ListUtils;
import com.alibaba.excel.write.builder.ExcelWriterBuilder;
import com.alibaba.excel.write.builder.ExcelWriterSheetBuilder;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.file.FileClient;
import com.ohaotian.plugin.file.fastdfs.FastdfsFileInfo;
import com.zenronix.uoc.common.ability.api.PebExtBusiPayToOrderQueryExportService;
import com.zenronix.uoc.common.ability.api.PebExtBusiSelectOrderCodeByBillService;
import com.zenronix.uoc.common.ability.api.PebExtOrderIntegratedQueryExportAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtSalesSingleDetailsListQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.BusiPayToOrderQueryExportBO;
import com.zenronix.uoc.common.ability.bo.BusiPayToOrderQueryExportReqBO;
import com.zenronix.uoc.common.ability.bo.BusiPayToOrderQueryExportRspBO;
import com.zenronix.uoc.common.ability.bo.BusiSelectOrderCodeByBillReqBO;
import com.zenronix.uoc.common.ability.bo.BusiSelectOrderCodeByBillRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtChildOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderIntegratedAgentPayExportPropertyBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderIntegratedDefaultExportPropertyBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderIntegratedDynamicExportPropertyBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderIntegratedExportReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderIntegratedExportRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderIntegratedYfPayExportPropertyBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtUpperOrderAbilityBO;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Collections;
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
 * 综合查询订单导出
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtOrderIntegratedQueryExportAbilityService")
public class PebExtOrderIntegratedQueryExportAbilityServiceImpl implements PebExtOrderIntegratedQueryExportAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebExtOrderIntegratedQueryExportAbilityServiceImpl.class);

    @Autowired
    private PebExtSalesSingleDetailsListQueryAbilityService pebExtSalesSingleDetailsListQueryAbilityService;

    @Autowired
    PebExtBusiPayToOrderQueryExportService pebExtBusiPayToOrderQueryExportService;

    @Autowired
    PebExtBusiSelectOrderCodeByBillService pebExtBusiSelectOrderCodeByBillService;

    @Autowired
    private FileClient fileClient;

    /**
     * Decides how the uploaded path becomes a URL. Only OSS and FASTDFS are handled; any other
     * value makes the export fail, and that happens after the file has already been uploaded.
     */
    @Value("${plugin.file.type}")
    private String fileType;

    //   oss
    public static final String FILE_TYPE_OSS = "OSS";
    //  fast dfs
    public static final String FILE_TYPE_FASTDFS = "FASTDFS";
    //  上传目录
    private static final String PATH = "uoc/integratedExport";
    //  oss域名前缀
    @Value("${oss.fileUrl:}")
    private String ossFileUrl;
    //  fastdfs域名前缀
    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;

    /**
     * Returns 0000 with a file URL when the page holds orders. When the page is empty it still
     * returns 0000, but with no URL set.
     */
    @PostMapping("dealOrderIntegratedQueryExport")
    public PebExtOrderIntegratedExportRspBO dealOrderIntegratedQueryExport(@RequestBody PebExtOrderIntegratedExportReqBO reqBO) {
        // 参数校验
        validParams(reqBO);
        // Copies every same-named property of the export request into the sales query request
        // through a JSON round trip; WriteMapNullValue keeps null fields in the JSON as explicit
        // nulls.
        String jsonReq = JSONObject.toJSONString(reqBO, SerializerFeature.WriteMapNullValue);
        PebExtSalesSingleDetailsListQueryReqBO pebExtSalesSingleDetailsListQueryReqBO = JSON.parseObject(jsonReq, PebExtSalesSingleDetailsListQueryReqBO.class);
        PebExtOrderIntegratedExportRspBO abilityRspBO = new PebExtOrderIntegratedExportRspBO();
        abilityRspBO.setRespCode("0000");
        abilityRspBO.setRespDesc("成功");
        // Counts exported item rows. getExportOrderDataList increments it once per row, and the
        // final value is logged after the export.
        AtomicInteger total = new AtomicInteger();
        try {
            //Step1.查询销售单数据
            pebExtSalesSingleDetailsListQueryReqBO.setPageNo(reqBO.getPageNo());
            // Only one page is fetched, with maxDownloadSize as its size, so one export never
            // covers more upper orders than that.
            pebExtSalesSingleDetailsListQueryReqBO.setPageSize(reqBO.getMaxDownloadSize());
            PebExtSalesSingleDetailsListQueryRspBO orderList = pebExtSalesSingleDetailsListQueryAbilityService.getPebExtSalesSingleDetailsListQuery(pebExtSalesSingleDetailsListQueryReqBO);
            List<PebExtUpperOrderAbilityBO> rows = orderList.getRows();
            if (CollectionUtils.isNotEmpty(rows)) {
                log.info("[查询销售单数据]-成功，第{}页，总共{}条", reqBO.getPageNo(), rows.size());
                //Step2.根据订单编号查询订单信息
                List<String> ordCodeList = rows.stream().map(PebExtUpperOrderAbilityBO::getSaleVoucherNo).collect(Collectors.toList());
                // With a settlement filter, the bill service turns the filter into sale order
                // codes. Only page codes found in that result are kept, in page order, and an
                // empty result clears the list.
                if (reqBO.getSettleReqBO() != null) {
                    //  账单服务
                    BusiSelectOrderCodeByBillRspBO selectOrderCodeByBillRspBO = pebExtBusiSelectOrderCodeByBillService.selectOrderCodeByBill(
                            JSON.parseObject(JSON.toJSONString(reqBO.getSettleReqBO()), BusiSelectOrderCodeByBillReqBO.class));
                    List<String> saleOrderCodes = selectOrderCodeByBillRspBO.getSaleOrderCodes();

                    if (CollectionUtils.isNotEmpty(saleOrderCodes)) {
                        ordCodeList = ordCodeList.stream().filter(saleOrderCodes::contains).collect(Collectors.toList());
                    } else {
                        ordCodeList = null;
                    }
                }
                if (CollectionUtils.isEmpty(ordCodeList)) {
                    ordCodeList = Collections.singletonList("XSDDXY20211111000008");
                }
                if (CollectionUtils.isNotEmpty(ordCodeList)) {
                    BusiPayToOrderQueryExportReqBO busiPayToOrderExportReqBO = new BusiPayToOrderQueryExportReqBO();
                    busiPayToOrderExportReqBO.setSaleOrderCodes(ordCodeList);

                    // Settlement records come back grouped in resultMap under keys built from SKU
                    // id and order item id, which getExportOrderDataList looks up using the same
                    // key format.
                    BusiPayToOrderQueryExportRspBO busiPayToOrderExportRspBO = pebExtBusiPayToOrderQueryExportService.selectOrderQueryExport(busiPayToOrderExportReqBO);
                    //Step3.组装信息
                    final List<String> exportOrdCodeList = ordCodeList;
                    // Without a settlement filter every fetched row is exported; with one, only
                    // the rows whose sale voucher number survived the filter are exported.
                    List<PebExtUpperOrderAbilityBO> exportRows = reqBO.getSettleReqBO() == null ? rows
                            : rows.stream().filter(row -> exportOrdCodeList.contains(row.getSaleVoucherNo())).collect(Collectors.toList());
                    List<PebExtOrderIntegratedDefaultExportPropertyBO> exportOrderDataList = getExportOrderDataList(total, exportRows, busiPayToOrderExportRspBO.getResultMap());

                    //Step4.导出文件
                    String fileName = "综合查询订单文件" + DateUtils.dateToStr(new Date(), "yyyyMMddHHmmss") + ".xlsx";
                    //定义输出流
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Stays empty except for template 0, where it carries the caller's chosen
                    // field names so that only those columns are written.
                    Set<String> includeColumnFiledNames = new HashSet<>();
                    Class exportClass;
                    // templateNo is unboxed here, which is why validParams rejects null first.
                    // Values 0 to 3 pick the column class; any other value throws, and the catch
                    // below rewraps it.
                    switch (reqBO.getTemplateNo()) {
                        case 0: {
                            exportClass = PebExtOrderIntegratedDynamicExportPropertyBO.class;
                            includeColumnFiledNames = new HashSet<>(reqBO.getExportField());
                        }
                        break;
                        case 1: {
                            exportClass = PebExtOrderIntegratedDefaultExportPropertyBO.class;
                        }
                        break;
                        case 2: {
                            exportClass = PebExtOrderIntegratedAgentPayExportPropertyBO.class;
                        }
                        break;
                        case 3: {
                            exportClass = PebExtOrderIntegratedYfPayExportPropertyBO.class;
                        }
                        break;
                        default: {
                            throw new ZTBusinessException("导出入参templateNo错误");
                        }
                    }
                    // The whole workbook is built in memory and only then handed to the uploader
                    // as a byte stream.
                    ExcelWriterBuilder excelWriterBuilder = EasyExcel.write(byteArrayOutputStream, exportClass).includeColumnFiledNames(includeColumnFiledNames);
                    ExcelWriterSheetBuilder sheet = excelWriterBuilder.sheet("综合查询订单文件");
                    //文件导出
                    sheet.doWrite(exportOrderDataList);
                    //字节获取输入流
                    InputStream inputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
                    //调用上传组件
                    String path = fileClient.uploadFileByInputStream(PATH, fileName, inputStream);

                    //路径组合
                    String fileExportUrl = "";
                    // An OSS path is appended directly to the configured prefix. A FastDFS path is
                    // split into group name and file name and joined under the download URL, as in
                    // downloadUrl/group/file.
                    if (FILE_TYPE_OSS.equals(fileType)) {
                        fileExportUrl = ossFileUrl + path;
                    } else if (FILE_TYPE_FASTDFS.equals(fileType)) {
                        FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                        fileExportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
                    } else {
                        throw new ZTBusinessException("暂时不支持的文件服务器类型");
                    }
                    abilityRspBO.setFileUrl(fileExportUrl);
                }

            } else {
                log.info("未查询到销售单的信息");
            }
            log.info("[查询销售单数据]-下载订单总条数：{}", orderList.getRecordsTotal());
            log.info("[查询销售单数据]-导出总记录数：{}", total.intValue());
        } catch (Exception e) {
            abilityRspBO.setRespCode("8888");
            abilityRspBO.setRespDesc("失败");
            e.printStackTrace();
            // Every failure inside the try, including an unsupported template or file server type,
            // reaches the caller as a ZTBusinessException with the original message appended.
            throw new ZTBusinessException(String.format("[查询销售单数据]-调用订单查询服务失败，异常详情：%s", e.getMessage()));
        }
        return abilityRspBO;
    }

    /**
     * 参数校验
     * 0：自定义模板
     * 1：默认模板
     * 2：代付模板
     *
     * @param reqBO
     */
    private void validParams(PebExtOrderIntegratedExportReqBO reqBO) {
        // Runs before any remote call, so a missing templateNo, or an empty field list for
        // template 0, fails without querying any orders.
        if (reqBO.getTemplateNo() == null) {
            throw new ZTBusinessException("导出入参templateNo不能为空");
        }
        if (0 == reqBO.getTemplateNo() && CollectionUtils.isEmpty(reqBO.getExportField())) {
            throw new ZTBusinessException("自定义模板导出传入导出字段名不能为空");
        }
    }

    /**
     * 获取导出订单的数据集合
     *
     * @param total    记录数
     * @param rows
     * @param settleMap
     * @return
     */
    private List<PebExtOrderIntegratedDefaultExportPropertyBO> getExportOrderDataList(AtomicInteger total,
                                                                                      List<PebExtUpperOrderAbilityBO> rows,
                                                                                      Map<String, JSONArray> settleMap) {
        // Produces one row per order item of every child order of every upper order, in that
        // nesting order. Upper orders without child orders, and child orders without items, add no
        // rows.
        List<PebExtOrderIntegratedDefaultExportPropertyBO> exportDataList = ListUtils.newArrayList();
        rows.forEach(pebExtUpperOrderAbilityBO -> {
            //组装，通过pebExtUpperOrderAbilityBO
            List<PebExtChildOrderAbilityBO> childOrderList = pebExtUpperOrderAbilityBO.getChildOrderList();
            if (CollectionUtils.isNotEmpty(childOrderList)) {
                childOrderList.forEach(order -> {
                    List<PebExtOrderItemAbilityBO> orderItemList = order.getOrderItemList();
                    if (CollectionUtils.isNotEmpty(orderItemList)) {
                        orderItemList.forEach(item -> {
                            //  利用JSON转换将上级订单信息获取
                            PebExtOrderIntegratedDefaultExportPropertyBO exportAbilityBo = JSON.parseObject(JSON.toJSONString(pebExtUpperOrderAbilityBO), PebExtOrderIntegratedDefaultExportPropertyBO.class);
                            // Numbers the rows 1, 2, 3 and so on across the whole export, so the
                            // shared counter ends at the row count that the caller logs.
                            exportAbilityBo.setDateNo(total.addAndGet(1));
                            //  从子订单中获取数据
                            BeanUtils.copyProperties(order, exportAbilityBo);
                            BeanUtils.copyProperties(item, exportAbilityBo);
                            //  按商品编码和订单明细编号匹配票据信息
                            if (MapUtils.isNotEmpty(settleMap)) {
                                // The key is skuId and orderItemId joined by a comma; for example,
                                // skuId 101 with item 5 looks up "101,5", matching the keys of
                                // resultMap.
                                JSONArray array = settleMap.get(item.getSkuId() + "," + item.getOrderItemId());
                                if (CollectionUtils.isNotEmpty(array)) {
                                    List<BusiPayToOrderQueryExportBO> settleInfoQryBOList = array.toJavaList(BusiPayToOrderQueryExportBO.class);
                                    if (CollectionUtils.isNotEmpty(settleInfoQryBOList)) {
                                        //  取第一条票据信息，多条票据的字段拼接展示
                                        BeanUtils.copyProperties(settleInfoQryBOList.get(0), exportAbilityBo);
                                        String ticketNos = "";
                                        String ticketStatuss = "";
                                        String invoiceNos = "";
                                        String invoiceMoneys = "";
                                        String invoiceDates = "";
                                        String invoiceReceivers = "";
                                        String invoiceReceiverMobiles = "";

                                        for (BusiPayToOrderQueryExportBO busiPayToOrderQueryExportBO : settleInfoQryBOList) {
                                            // Each accumulator starts empty, so every join adds a
                                            // leading comma; for example, apply numbers A1 and A2
                                            // build ",A1,A2".
                                            ticketNos = String.join(",", ticketNos, busiPayToOrderQueryExportBO.getApplyNo());
                                            ticketStatuss = String.join(",", ticketStatuss, busiPayToOrderQueryExportBO.getApplyStatus());
                                            invoiceNos = String.join(",", invoiceNos, busiPayToOrderQueryExportBO.getInvoiceNo());
                                            invoiceMoneys = String.join(",", invoiceMoneys, busiPayToOrderQueryExportBO.getInvoiceAmt().toString());
                                            invoiceDates = String.join(",", invoiceDates, busiPayToOrderQueryExportBO.getApplyDate());
                                            invoiceReceivers = String.join(",", invoiceReceivers, busiPayToOrderQueryExportBO.getReceiveName());
                                            invoiceReceiverMobiles = String.join(",", invoiceReceiverMobiles, busiPayToOrderQueryExportBO.getReceivePhone());
                                        }
                                        if (StringUtils.isNotBlank(ticketNos)) {
                                            exportAbilityBo.setTicketNo(ticketNos);
                                        }
                                        if (StringUtils.isNotBlank(ticketStatuss)) {
                                            exportAbilityBo.setTicketStatus(ticketStatuss);
                                        }
                                        if (StringUtils.isNotBlank(invoiceNos)) {
                                            exportAbilityBo.setInvoiceNo(invoiceNos);
                                        }
                                        if (StringUtils.isNotBlank(invoiceMoneys)) {
                                            exportAbilityBo.setInvoiceMoney(invoiceMoneys);
                                        }
                                        if (StringUtils.isNotBlank(invoiceDates)) {
                                            exportAbilityBo.setInvoiceDate(invoiceDates);
                                        }
                                        if (StringUtils.isNotBlank(invoiceReceivers)) {
                                            exportAbilityBo.setInvoiceReceiver(invoiceReceivers);
                                        }
                                        if (StringUtils.isNotBlank(invoiceReceiverMobiles)) {
                                            exportAbilityBo.setInvoiceReceiverMobile(invoiceReceiverMobiles);
                                        }
                                    }
                                }
                            }
                            // A row is added whether or not settlement data matched, so items
                            // without invoice records still appear, carrying only their order and
                            // item data.
                            exportDataList.add(exportAbilityBo);
                        });
                    }
                });
            }
        });
        return exportDataList;
    }


    @Autowired
    PebExtBusiPayToOrderExportService pebExtBusiPayToOrderExportService;
}
