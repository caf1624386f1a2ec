/*
 * Builds the rows of an order export: one flat row per order item, with optional settlement and
 * invoice details attached. The endpoint turns the export request into a sales-detail query and
 * fetches a page of parent orders. It collects their voucher numbers and asks the pay-to-order
 * export service for settlement records. It then hands both to getExportOrderDataList, which walks
 * parent order, child order and item. That method numbers rows through a shared counter, and the
 * final counter value becomes recordsTotal.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.excel.util.ListUtils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zenronix.uoc.common.ability.api.PebExtBusiPayToOrderQueryExportService;
import com.zenronix.uoc.common.ability.api.PebExtSalesSingleDetailsListQueryAbilityService;
import com.zenronix.uoc.common.ability.api.QueryOrderSynthesisNewExcelService;
import com.zenronix.uoc.common.ability.bo.BusiPayToOrderQueryExportBO;
import com.zenronix.uoc.common.ability.bo.BusiPayToOrderQueryExportReqBO;
import com.zenronix.uoc.common.ability.bo.BusiPayToOrderQueryExportRspBO;
import com.zenronix.uoc.common.ability.bo.BusiQueryOrderSynthesisExcelBO;
import com.zenronix.uoc.common.ability.bo.BusiQueryOrderSynthesisNewExcelRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtChildOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderIntegratedExportReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderIntegratedExportRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtUpperOrderAbilityBO;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.QueryOrderSynthesisNewExcelService")
public class QueryOrderSynthesisNewExcelServiceImpl implements QueryOrderSynthesisNewExcelService {

    private static final Logger log = LoggerFactory.getLogger(QueryOrderSynthesisNewExcelServiceImpl.class);

    @Autowired
    private PebExtSalesSingleDetailsListQueryAbilityService pebExtSalesSingleDetailsListQueryAbilityService;

    @Autowired
    private PebExtBusiPayToOrderQueryExportService pebExtBusiPayToOrderQueryExportService;

    @Override
    @PostMapping("queryOrderSynthesisNew")
    public BusiQueryOrderSynthesisNewExcelRspBO queryOrderSynthesisNew(@RequestBody PebExtOrderIntegratedExportReqBO requestBo) {
        BusiQueryOrderSynthesisNewExcelRspBO busiQueryOrderSynthesisNewExcelRspBO = new BusiQueryOrderSynthesisNewExcelRspBO();
        // The request is copied into the query request through a JSON round trip, so every field
        // whose JSON name matches is carried over. WriteMapNullValue keeps null fields in the
        // intermediate text as well.
        String jsonReq = JSONObject.toJSONString(requestBo, SerializerFeature.WriteMapNullValue);
        PebExtSalesSingleDetailsListQueryReqBO pebExtSalesSingleDetailsListQueryReqBO = JSON.parseObject(jsonReq, PebExtSalesSingleDetailsListQueryReqBO.class);


        PebExtOrderIntegratedExportRspBO abilityRspBO = new PebExtOrderIntegratedExportRspBO();
        abilityRspBO.setRespCode("0000");
        abilityRspBO.setRespDesc("成功");

        // Paging is then set explicitly. The page size comes from maxDownloadSize, so a single
        // query returns at most that many parent orders for one download.
        pebExtSalesSingleDetailsListQueryReqBO.setPageNo(requestBo.getPageNo());
        pebExtSalesSingleDetailsListQueryReqBO.setPageSize(requestBo.getMaxDownloadSize());
        pebExtSalesSingleDetailsListQueryReqBO.setParOrdNo(requestBo.getParOrdNo());
        pebExtSalesSingleDetailsListQueryReqBO.setSaleVoucherNo(requestBo.getSaleVoucherNo());

        log.info("[溯源导出数据查询服务]-入参|{}",JSONObject.toJSONString(requestBo));
        // Nothing here checks the response for null before getRows is read on it.
        PebExtSalesSingleDetailsListQueryRspBO orderList = pebExtSalesSingleDetailsListQueryAbilityService.getPebExtSalesSingleDetailsListQuery(pebExtSalesSingleDetailsListQueryReqBO);
        List<BusiQueryOrderSynthesisExcelBO> exportOrderDataList = new ArrayList<>();
        // The counter is an AtomicInteger so that the nested lambdas can increment it. It counts
        // exported item rows, not parent orders, which is why it can differ from the recordsTotal
        // logged below.
        AtomicInteger total = new AtomicInteger();
        // When rows is null or empty, the else branch runs and the response carries an empty list
        // with recordsTotal 0.
        List<PebExtUpperOrderAbilityBO> rows = orderList.getRows();

        if (CollectionUtils.isNotEmpty(rows)){
            // The list has one voucher number per parent order row, so it is non-empty whenever
            // rows is. Null voucher numbers are kept.
            List<String> ordCodeList = rows.stream().map(PebExtUpperOrderAbilityBO::getSaleVoucherNo).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(ordCodeList)) {
                BusiPayToOrderQueryExportReqBO busiPayToOrderExportReqBO = new BusiPayToOrderQueryExportReqBO();
                busiPayToOrderExportReqBO.setSaleOrderCodes(ordCodeList);
                // A single call fetches settlement data for every order on the page. Its resultMap
                // is then looked up per item, so the item loop makes no further remote calls.
                BusiPayToOrderQueryExportRspBO busiPayToOrderExportRspBO = pebExtBusiPayToOrderQueryExportService.selectOrderQueryExport(busiPayToOrderExportReqBO);
                exportOrderDataList = getExportOrderDataList(total, rows, busiPayToOrderExportRspBO.getResultMap());
            }
        }else {
            log.info("未查询到销售单的信息");
        }
        log.info("[溯源导出数据查询服务]-下载订单总条数：{}",orderList.getRecordsTotal());
        log.info("[溯源导出数据查询服务]-导出总记录数：{}",total.intValue());
        busiQueryOrderSynthesisNewExcelRspBO.setRows(exportOrderDataList);
        busiQueryOrderSynthesisNewExcelRspBO.setRecordsTotal(total.intValue());
        busiQueryOrderSynthesisNewExcelRspBO.setRespCode("0000");
        busiQueryOrderSynthesisNewExcelRspBO.setRespDesc("导出成功");
        return busiQueryOrderSynthesisNewExcelRspBO;
    }

    /**
     * Flattens the tree into export rows. Each item under each child order under each parent
     * yields exactly one row. A parent with no child orders, or a child with no items, contributes
     * nothing. For example, one parent with two child orders holding 2 and 3 items gives 5 rows,
     * numbered 1 to 5 when the counter starts at 0. The counter keeps running across parents, so
     * numbering is continuous over the whole page.
     */
    private List<BusiQueryOrderSynthesisExcelBO> getExportOrderDataList(AtomicInteger total, List<PebExtUpperOrderAbilityBO> rows,Map<String, JSONArray> settleMap) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        List<BusiQueryOrderSynthesisExcelBO> exportDataList = ListUtils.newArrayList();
        rows.forEach(pebExtUpperOrderAbilityBO -> {
            List<PebExtChildOrderAbilityBO> childOrderList = pebExtUpperOrderAbilityBO.getChildOrderList();
            if (CollectionUtils.isNotEmpty(childOrderList)){
                childOrderList.forEach(order->{
                    List<PebExtOrderItemAbilityBO> orderItemList = order.getOrderItemList();
                    if (CollectionUtils.isNotEmpty(orderItemList)){
                        orderItemList.forEach(item->{
                            // Each row starts as a fresh copy of the parent order, made by
                            // serializing it to JSON and parsing that into the export type. Fields
                            // with matching names are prefilled, and the explicit setters below
                            // then override them. Because every row is a separate object, rows
                            // never share state.
                            BusiQueryOrderSynthesisExcelBO exportAbilityBo = JSON.parseObject(JSON.toJSONString(pebExtUpperOrderAbilityBO), BusiQueryOrderSynthesisExcelBO.class);
                            // addAndGet returns the value after the increment, so numbering starts
                            // at 1.
                            exportAbilityBo.setNum(total.addAndGet(1));
                            exportAbilityBo.setSaleParentCode(pebExtUpperOrderAbilityBO.getParOrdNo());
                            exportAbilityBo.setSaleOrderCode(order.getSaleVoucherNo());
                            exportAbilityBo.setPurchaseAccountName(pebExtUpperOrderAbilityBO.getCreateOperName());
                            // The operator id goes through Long.valueOf. That call throws when the
                            // value is not a well-formed number, and the throw leaves the lambda
                            // and ends the whole request, not just this row.
                            exportAbilityBo.setPurchaseAccountId(Long.valueOf(pebExtUpperOrderAbilityBO.getCreateOperId()));
                            exportAbilityBo.setCreateTimeStr(pebExtUpperOrderAbilityBO.getCreateTime());
                            exportAbilityBo.setApproveTimeStr(pebExtUpperOrderAbilityBO.getApproveFinishTime());
                            exportAbilityBo.setArriveTimeStr(order.getDelieveredTime());
                            exportAbilityBo.setInspectionTimeStr(order.getInspectionTime());
                            exportAbilityBo.setApproveName(order.getApproveName());
                            exportAbilityBo.setReceiverName(order.getReceiver());
                            // The same applies to the status and to every BigDecimal built below:
                            // a value that cannot be parsed aborts the entire export.
                            exportAbilityBo.setSaleOrderStatus(Integer.valueOf(order.getSaleState()));
                            exportAbilityBo.setSaleOrderStatusName(order.getSaleStateStr());
                            exportAbilityBo.setTotalSaleOrderMoney(new BigDecimal(order.getSaleFeeMoney()));
                            exportAbilityBo.setPayType(order.getPayTypeStr());
                            exportAbilityBo.setSupplierName(pebExtUpperOrderAbilityBO.getSupName());
                            exportAbilityBo.setRemark(order.getOrderDesc());
                            exportAbilityBo.setSkuName(item.getSkuName());
                            exportAbilityBo.setBrandName(item.getSkuBrandName());
                            exportAbilityBo.setSkuId(item.getNewSkuId());
                            exportAbilityBo.setSkuSalePrice(new BigDecimal(item.getSellingPrice()));
                            exportAbilityBo.setPurchaseCount(new BigDecimal(item.getPurchaseCount()));
                            exportAbilityBo.setTotalSkuPrice(new BigDecimal(item.getSaleFeeMoney()));
                            exportAbilityBo.setOneCategory(item.getL1catalogName());
                            exportAbilityBo.setTwoCategory(item.getL2catalogName());
                            exportAbilityBo.setThreeCategory(item.getL3catalogName());
                            // The refund value is passed through without numeric conversion,
                            // unlike the other amounts.
                            exportAbilityBo.setRefundPriceb(item.getReFundFee());
                            exportAbilityBo.setReturnCount(new BigDecimal(item.getReturnCount()));

                            // Settlement enrichment is optional. With no map, no matching key or
                            // an empty array, the row keeps only the order and item fields.
                            if (MapUtils.isNotEmpty(settleMap)) {
                                // The lookup key is skuId and orderItemId joined by a comma; for
                                // example, skuId 101 and orderItemId 5 give "101,5". Both the
                                // skuId here and the newSkuId exported above come from the same
                                // item.
                                JSONArray array = settleMap.get(item.getSkuId() + "," + item.getOrderItemId());
                                if (CollectionUtils.isNotEmpty(array)) {
                                    List<BusiPayToOrderQueryExportBO> settleInfoQryBOList = array.toJavaList(BusiPayToOrderQueryExportBO.class);
                                    if (CollectionUtils.isNotEmpty(settleInfoQryBOList)) {
                                        // 属性COPY
                                        BeanUtils.copyProperties(settleInfoQryBOList.get(0), exportAbilityBo);
                                        // Each accumulator starts empty, so the first join yields
                                        // a leading comma. For example, apply numbers "A1" and
                                        // "A2" build ",A1" and then ",A1,A2".
                                        String ticketNos = "";
                                        String ticketStatuss = "";
                                        String invoiceNos = "";
                                        String invoiceMoneys = "";
                                        String invoiceDates = "";
                                        String invoiceReceivers = "";
                                        String invoiceReceiverMobiles = "";
                                        // The records are joined in array order, so the n-th value
                                        // in each joined column belongs to the same settlement
                                        // record.
                                        for (BusiPayToOrderQueryExportBO busiPayToOrderQueryExportBO : settleInfoQryBOList) {
                                            ticketNos = String.join(",", ticketNos, busiPayToOrderQueryExportBO.getApplyNo());
                                            ticketStatuss = String.join(",", ticketStatuss, busiPayToOrderQueryExportBO.getApplyStatus());
                                            invoiceNos = String.join(",", invoiceNos, busiPayToOrderQueryExportBO.getInvoiceNo());
                                            // A null value from any getter, including a missing
                                            // invoice amount, is joined as the text "null".
                                            invoiceMoneys = String.join(",", invoiceMoneys, String.valueOf(busiPayToOrderQueryExportBO.getInvoiceAmt()));
                                            invoiceDates = String.join(",", invoiceDates, busiPayToOrderQueryExportBO.getApplyDate());
                                            invoiceReceivers = String.join(",", invoiceReceivers, busiPayToOrderQueryExportBO.getReceiveName());
                                            invoiceReceiverMobiles = String.join(",", invoiceReceiverMobiles, busiPayToOrderQueryExportBO.getReceivePhone());
                                        }
                                        // 拼接结果以逗号开头，赋值前去掉开头的逗号
                                        if (StringUtils.isNotBlank(ticketNos)) {
                                            exportAbilityBo.setApplyNo(StringUtils.removeStart(ticketNos, ","));
                                        }
                                        if (StringUtils.isNotBlank(ticketStatuss)) {
                                            exportAbilityBo.setApplyStatus(StringUtils.removeStart(ticketStatuss, ","));
                                        }
                                        if (StringUtils.isNotBlank(invoiceNos)) {
                                            exportAbilityBo.setInvoiceNo(StringUtils.removeStart(invoiceNos, ","));
                                        }
                                        if (StringUtils.isNotBlank(invoiceMoneys)) {
                                            exportAbilityBo.setInvoiceAmt(StringUtils.removeStart(invoiceMoneys, ","));
                                        }
                                        if (StringUtils.isNotBlank(invoiceDates)) {
                                            exportAbilityBo.setInvoiceDate(StringUtils.removeStart(invoiceDates, ","));
                                        }
                                        if (StringUtils.isNotBlank(invoiceReceivers)) {
                                            exportAbilityBo.setReceiveName(StringUtils.removeStart(invoiceReceivers, ","));
                                        }
                                        if (StringUtils.isNotBlank(invoiceReceiverMobiles)) {
                                            exportAbilityBo.setReceivePhone(StringUtils.removeStart(invoiceReceiverMobiles, ","));
                                        }
                                    }
                                }
                            }
                            // The row is added whether or not settlement data was found, so the
                            // row count depends only on the item count.
                            exportDataList.add(exportAbilityBo);
                        });
                    }
                });
            }
        });
        return exportDataList;
    }

}
