/*
 * Serves a POST endpoint that exports one page of sales orders as flat rows, one per order item.
 * The export request is copied into a sales-detail query request, buildRequestParams narrows that
 * query by exportFlag, and the query service is called once with the caller's page number and a
 * page size from configuration. getExportOrderDataList then flattens the returned orders,
 * combining fields from the upper order, the child order, a per-purchaser lookup and the item. The
 * item count goes into the shared AtomicInteger, and any failure after parameter building becomes
 * a ZTBusinessException.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.uoc.base.bo.other.UocProStationWebBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.common.ability.api.PebExtBusiQrySubToOrderExportService;
import com.zenronix.uoc.common.ability.api.PebExtOrderListExportAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtSalesSingleDetailsListQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.BusiQrySubToOrderExportReqBO;
import com.zenronix.uoc.common.ability.bo.BusiQrySubToOrderExportRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtChildOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderListExportAbilityBo;
import com.zenronix.uoc.common.ability.bo.PebExtOrderListExportAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderListExportReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderListExportRspBo;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtUpperOrderAbilityBO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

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
 * @function 订单列表导出服务
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtOrderListExportAbilityService")
public class PebExtOrderListExportAbilityServiceImpl implements PebExtOrderListExportAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebExtOrderListExportAbilityServiceImpl.class);

    /**
     * Used as the page size of the single query call; defaults to 10000 when the property is
     * absent.
     */
    @Value("${es.max.query.number:10000}")
    private Integer maxQryNums;

    @Value("${es.max.query.count:2000}")
    private Integer max;

    @Autowired
    private PebExtSalesSingleDetailsListQueryAbilityService pebExtSalesSingleDetailsListQueryAbilityService;

    @Autowired
    public PebExtBusiQrySubToOrderExportService pebExtBusiQrySubToOrderExportService;

    @Override
    @PostMapping("dealOrderListExport")
    public PebExtOrderListExportAbilityRspBO dealOrderListExport(@RequestBody PebExtOrderListExportReqBO reqBO) {
        // The JSON round trip copies every property whose name matches from the export request
        // into the query request; properties without a same-named counterpart are dropped.
        String jsonReq = JSONObject.toJSONString(reqBO, SerializerFeature.WriteMapNullValue);
        PebExtSalesSingleDetailsListQueryReqBO pebExtSalesSingleDetailsListQueryReqBO = JSON.parseObject(jsonReq, PebExtSalesSingleDetailsListQueryReqBO.class);
        PebExtOrderListExportAbilityRspBO abilityRspBO = new PebExtOrderListExportAbilityRspBO();
        abilityRspBO.setCode("0000");
        abilityRspBO.setMessage("成功");

        PebExtOrderListExportRspBo rspBo = new PebExtOrderListExportRspBo();
        int pageNo = 1;

        // A mutable holder is needed because the count is incremented inside lambdas, which can
        // only capture effectively final locals.
        AtomicInteger total = new AtomicInteger();
        List<PebExtOrderListExportAbilityBo> pebExtOrderList = new ArrayList<>();
        // 分单导出参数适配
        buildRequestParams(pebExtSalesSingleDetailsListQueryReqBO, reqBO);
        try {
            // Only the caller's requested page is fetched, so an export larger than one page needs
            // repeated calls with the next pageNo.
            pebExtSalesSingleDetailsListQueryReqBO.setPageNo(reqBO.getPageNo());
            pebExtSalesSingleDetailsListQueryReqBO.setPageSize(maxQryNums);
            // A null response would throw at getRows below and end in the catch block like any
            // other failure.
            PebExtSalesSingleDetailsListQueryRspBO orderList = pebExtSalesSingleDetailsListQueryAbilityService.getPebExtSalesSingleDetailsListQuery(pebExtSalesSingleDetailsListQueryReqBO);

            List<PebExtUpperOrderAbilityBO> rows = orderList.getRows();
            // 获取到数据执行导出动作
            if (CollectionUtils.isNotEmpty(rows)) {
                log.info("[查询销售单数据]-成功，第{}页，总共{}条", reqBO.getPageNo(), rows.size());
                // The method returns the same AtomicInteger it was given, already incremented.
                total = getExportOrderDataList(total, pebExtOrderList, rows);
            } else {
                log.info("未查询到销售单的信息");
            }
            log.info("[查询销售单数据]-下载订单总条数：{}", orderList.getRecordsTotal());
            log.info("[查询销售单数据]-导出总记录数：{}", total.intValue());
            rspBo.setPageNo(reqBO.getPageNo());
            rspBo.setRows(pebExtOrderList);
            // recordsTotal is the number of exported item rows, not orders: two orders with three
            // items each give 6.
            rspBo.setRecordsTotal(total.intValue());
            rspBo.setTotal(orderList.getTotal());
        } catch (Exception e) {
            abilityRspBO.setCode("8888");
            abilityRspBO.setMessage("失败");
            log.error("[查询销售单数据]-失败，异常信息：{}", e.getMessage());
            // Only the message text is carried into the business exception; the caught exception
            // itself is not attached as a cause.
            throw new ZTBusinessException(String.format("调用订单查询服务失败，异常详情：%s", e.getMessage()));
        }

        abilityRspBO.setData(rspBo);
        return abilityRspBO;
    }

    /**
     * Runs before the try block, so the missing-flag exception reaches the caller directly rather
     * than through the catch. Each flag adds its own filters to the query request; the export
     * request's fields are read, not changed.
     */
    private void buildRequestParams(PebExtSalesSingleDetailsListQueryReqBO pebExtSalesSingleDetailsListQueryReqBO, PebExtOrderListExportReqBO reqBO) {
        // 适配订单列表导出入参参数
        Integer exportFlag = reqBO.getExportFlag();
        reqBO.setTabIdList(null);
        // Comparing from the constant side keeps a null exportFlag from throwing here; null falls
        // through to the final else.
        if (PebExtConstant.EXPORT_FLAG.ORDER_ALL.equals(exportFlag)) {
            // The all-orders export ignores any supplier-name filter that was copied over from the
            // request.
            if (StringUtils.isNotBlank(pebExtSalesSingleDetailsListQueryReqBO.getSupName())) {
                pebExtSalesSingleDetailsListQueryReqBO.setSupName(null);
            }
        } else if (PebExtConstant.EXPORT_FLAG.ORDER_MY.equals(exportFlag)) {
            // 我的订单列表
            pebExtSalesSingleDetailsListQueryReqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
        } else if (PebExtConstant.EXPORT_FLAG.ORDER_MY_CANCEL.equals(exportFlag)) {
            // 我取消的信息
            pebExtSalesSingleDetailsListQueryReqBO.setCancelOperId(String.valueOf(reqBO.getUserId()));
        } else if (PebExtConstant.EXPORT_FLAG.ORDER_MY_ARRIVAL.equals(exportFlag)) {
            // 我的到货确认列表
            pebExtSalesSingleDetailsListQueryReqBO.setIsControlPermission(true);
            // Only tab 30022 adds the fixed supplier-number filter; any other tab, or no tab,
            // keeps just the permission control.
            if(null != reqBO.getTabId()){
                Integer arriveConfirmTabId = 30022;
                if(arriveConfirmTabId.equals(reqBO.getTabId())){
                    pebExtSalesSingleDetailsListQueryReqBO.setSupNo(String.valueOf(100055L));
                }
            }
        } else if (PebExtConstant.EXPORT_FLAG.ORDER_MY_PURCHASE.equals(exportFlag)) {
            // 代购商品
            if (reqBO.getSupId() != null && reqBO.getSupId() != 0L) {
                // The supplier filter is applied only for a non-null, non-zero supId; otherwise
                // orders of all suppliers remain.
                pebExtSalesSingleDetailsListQueryReqBO.setSupNo(String.valueOf(reqBO.getSupId()));
            }
            // Restricts results to the single order-source value "2".
            pebExtSalesSingleDetailsListQueryReqBO.setOrderSourceList(Collections.singletonList("2"));
        } else if (PebExtConstant.EXPORT_FLAG.ACTIVITY_MY_ORDER_ALL.equals(exportFlag)) {
            // 营销活动-我的订单
            pebExtSalesSingleDetailsListQueryReqBO.setOrderCategory(1);
            pebExtSalesSingleDetailsListQueryReqBO.setIsControlPermission(true);
            pebExtSalesSingleDetailsListQueryReqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));

        } else if (PebExtConstant.EXPORT_FLAG.CANCEL_ORDER_ALL.equals(exportFlag)) {
            // 采购方取消订单列表
            pebExtSalesSingleDetailsListQueryReqBO.setIsControlPermission(true);
            // Collects the caller's station ids, which become the cancel-task operator filter.
            List<String> taskOperIdList = new ArrayList<>();
            if(null != reqBO.getTabId()){
                Integer allApprove = 70003;
                if(allApprove.equals(reqBO.getTabId())){
                    // Spring's CollectionUtils is named in full because the commons-collections
                    // class of the same name is imported.
                    if(!org.springframework.util.CollectionUtils.isEmpty(reqBO.getUmcStationsListWebExt())){
                        for(UocProStationWebBO stationWebBO : reqBO.getUmcStationsListWebExt()){
                            taskOperIdList.add(String.valueOf(stationWebBO.getStationId()));
                        }
                        pebExtSalesSingleDetailsListQueryReqBO.setCancelTaskOperIdList(taskOperIdList);
                    }
                    String userId = String.valueOf(reqBO.getUserId());
                    // Approver and task-user filters are set to the same user id whether or not
                    // any stations were supplied.
                    pebExtSalesSingleDetailsListQueryReqBO.setCancelApproverId(userId);
                    pebExtSalesSingleDetailsListQueryReqBO.setCancelTaskUserId(userId);
                }
            }
            // Tab ids copied from the request are cleared on the query for this flag.
            pebExtSalesSingleDetailsListQueryReqBO.setTabIdList(null);
        } else if (PebExtConstant.EXPORT_FLAG.SUP_ORDER_ALL.equals(exportFlag)) {
            // 供应商销售列表
            pebExtSalesSingleDetailsListQueryReqBO.setSupNo(String.valueOf(reqBO.getSupId()));
            pebExtSalesSingleDetailsListQueryReqBO.setOrderSourceList(Collections.singletonList("1"));

        } else if (PebExtConstant.EXPORT_FLAG.PUR_ADJUST_PRICE.equals(exportFlag)) {
            // 采购方调价订单
            pebExtSalesSingleDetailsListQueryReqBO.setIsControlPermission(true);
            pebExtSalesSingleDetailsListQueryReqBO.setAdjustmentFlag(1);
            // Wraps the single memIdExt value as a one-element delivery-id list.
            pebExtSalesSingleDetailsListQueryReqBO.setProDeliveryIdList(Collections.singletonList(String.valueOf(reqBO.getMemIdExt())));
            pebExtSalesSingleDetailsListQueryReqBO.setApporveFlag(true);
        } else if (PebExtConstant.EXPORT_FLAG.UNIVERSAL_QUERY.equals(exportFlag)) {
            // The universal query adds only permission control and no other filter.
            pebExtSalesSingleDetailsListQueryReqBO.setIsControlPermission(true);
        } else {
            throw new ZTBusinessException("订单列表导出需要指定入参exportFlag");
        }
    }

    /**
     * Works in two passes per upper order: the first calls selectOrderIsLock once per distinct
     * purchaser key and caches the result in msp, the second emits rows. The cache lives for one
     * call and is shared across all upper orders, so repeated purchasers cost one lookup. The key
     * is plain string concatenation, so purNo "12" with account "3" and purNo "1" with account
     * "23" both give "123" and share a cached result.
     */
    private AtomicInteger getExportOrderDataList(AtomicInteger total, List<PebExtOrderListExportAbilityBo> pebExtOrderList, List<PebExtUpperOrderAbilityBO> rows) {
        Map<String, BusiQrySubToOrderExportRspBO> msp = new HashMap<>();
        rows.forEach(pebExtUpperOrderAbilityBO -> {
            List<PebExtChildOrderAbilityBO> childOrderList = pebExtUpperOrderAbilityBO.getChildOrderList();
            if (CollectionUtils.isNotEmpty(childOrderList)) {
                childOrderList.forEach(order -> {
                    String key = order.getPurNo() + order.getPurAccount();
                    if (!msp.containsKey(key)) {
                        BusiQrySubToOrderExportReqBO reqBO = new BusiQrySubToOrderExportReqBO();
                        // A value that cannot convert to Long throws here and aborts the whole
                        // export through the caller's catch block.
                        reqBO.setOrgId(Long.valueOf(order.getPurNo()));
                        reqBO.setPurchaserAccount(Long.valueOf(order.getPurAccount()));
                        BusiQrySubToOrderExportRspBO busiQrySubToOrderExportRspBO = pebExtBusiQrySubToOrderExportService.selectOrderIsLock(reqBO);
                        msp.put(key, busiQrySubToOrderExportRspBO);
                    }
                });
                // 根据upperOrder提供的字段进行补充
                childOrderList.forEach(order -> {
                    String key = order.getPurNo() + order.getPurAccount();
                    List<PebExtOrderItemAbilityBO> orderItemList = order.getOrderItemList();
                    if (CollectionUtils.isNotEmpty(orderItemList)) {
                        // Counted before rows are built, so total always equals the number of rows
                        // added for this child order.
                        total.addAndGet(orderItemList.size());
                        orderItemList.forEach(item -> {
                            // A fresh copy of the upper order per item keeps every row
                            // independent; sharing one object would make all rows of an order end
                            // up with the last item's fields.
                            PebExtOrderListExportAbilityBo exportAbilityBo = JSON.parseObject(JSON.toJSONString(pebExtUpperOrderAbilityBO), PebExtOrderListExportAbilityBo.class);
                            // Order of the copies decides precedence: child order fields overwrite
                            // same-named upper-order fields, the lookup result overwrites those,
                            // and item fields are applied last. Spring's copyProperties copies
                            // null values too, so a null in a later source clears an earlier
                            // value.
                            BeanUtils.copyProperties(order, exportAbilityBo);
                            // After the first pass every key is present, so this holds for each
                            // item that reaches it.
                            if (msp.containsKey(key)) {
                                BusiQrySubToOrderExportRspBO busiQrySubToOrderExportRspBO = msp.get(key);
                                BeanUtils.copyProperties(busiQrySubToOrderExportRspBO, exportAbilityBo);
                            }
                            BeanUtils.copyProperties(item, exportAbilityBo);
                            pebExtOrderList.add(exportAbilityBo);
                        });
                    }
                });
            }
        });
        // Returned for the caller's convenience; it is the same object that was passed in.
        return total;
    }

    private void buildReqBO(PebExtOrderListExportReqBO reqBO, Integer tabId, PebExtSalesSingleDetailsListQueryReqBO pebExtSalesSingleDetailsListQueryReqBO) {
    }
}
