/*
 * Handles one page of an order-list export. It converts the export request into a sales-order
 * query request and adds filters chosen by exportFlag. It then calls the query service for the
 * caller's page and flattens the results so that each order item becomes one export row. Only one
 * page is fetched per call, so the caller pages through the export itself. Failures inside the
 * query step are logged and rethrown as ZTBusinessException rather than being returned as an error
 * code.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.uoc.base.bo.other.UocProStationWebBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.common.ability.api.PebExtOrderListExportAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtSalesSingleDetailsListQueryAbilityService;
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
import java.util.List;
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
 * 电商订单列表导出
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtOrderListExportAbilityService")
public class PebExtOrderListExportAbilityServiceImpl implements PebExtOrderListExportAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebExtOrderListExportAbilityServiceImpl.class);

    /**
     * Defaults to 10000 when es.max.query.number is not configured.
     */
    @Value("${es.max.query.number:10000}")
    private Integer maxQryNums;

    @Value("${es.max.query.count:2000}")
    private Integer max;

    @Autowired
    private PebExtSalesSingleDetailsListQueryAbilityService pebExtSalesSingleDetailsListQueryAbilityService;

    /**
     * 运营平台--订单列表查询--订单列表导出
     * @return pebExtOrderListExportAbilityRspBO
     */
    @PostMapping("dealOrderListExport")
    @Override
    public PebExtOrderListExportAbilityRspBO dealOrderListExport(@RequestBody PebExtOrderListExportReqBO reqBO) {
        // The fastjson round trip copies every property whose name matches into a new query
        // request. Query fields with no counterpart in the export request keep their defaults.
        String jsonReq = JSONObject.toJSONString(reqBO, SerializerFeature.WriteMapNullValue);
        PebExtSalesSingleDetailsListQueryReqBO pebExtSalesSingleDetailsListQueryReqBO = JSON.parseObject(jsonReq, PebExtSalesSingleDetailsListQueryReqBO.class);
        // 封装出参对象
        PebExtOrderListExportAbilityRspBO abilityRspBO = new PebExtOrderListExportAbilityRspBO();
        // A response object is only returned on success, so the caller always sees 0000 and 成功.
        abilityRspBO.setCode("0000");
        abilityRspBO.setMessage("成功");
        PebExtOrderListExportRspBo rspBo = new PebExtOrderListExportRspBo();
        int pageNo = 1;
        // An AtomicInteger is used because the lambdas in getExportOrderDataList cannot reassign a
        // captured local variable. They add to this counter in place instead.
        AtomicInteger total = new AtomicInteger();
        List<PebExtOrderListExportAbilityBo> pebExtOrderList = new ArrayList<>();

        // This runs outside the try block, so a missing or unknown exportFlag reaches the caller
        // as its own ZTBusinessException and is not wrapped in the query-failure message.
        buildRequestParams(pebExtSalesSingleDetailsListQueryReqBO, reqBO);
        try {
            // Page number and page size come straight from the export request.
            pebExtSalesSingleDetailsListQueryReqBO.setPageNo(reqBO.getPageNo());
            pebExtSalesSingleDetailsListQueryReqBO.setPageSize(reqBO.getPageSize());
            PebExtSalesSingleDetailsListQueryRspBO orderList = pebExtSalesSingleDetailsListQueryAbilityService.getPebExtSalesSingleDetailsListQuery(pebExtSalesSingleDetailsListQueryReqBO);
            // es查询到的销售单列表信息
            List<PebExtUpperOrderAbilityBO> rows = orderList.getRows();
            // When no rows come back, the export list stays empty and recordsTotal is 0, but total
            // is still taken from the query result.
            if (CollectionUtils.isNotEmpty(rows)) {
                // 由于订单一个订单多个商品，故导出数据需要按照商品列表来遍历
                log.info("查询销售单数据成功，第{}页，总共{}条", reqBO.getPageNo(), rows.size());
                // Example: two sales orders are returned. The first has child orders with 3 items
                // and 1 item; the second has no child orders. This yields 4 export rows and a
                // total of 4.
                total = this.getExportOrderDataList(total, pebExtOrderList, rows);
            } else {
                log.info("未查询到销售单的信息");
            }
            log.info("下载订单总条数：{}", orderList.getRecordsTotal());
            log.info("导出总记录数：{}", total.intValue());
            rspBo.setPageNo(reqBO.getPageNo());
            rspBo.setRows(pebExtOrderList);
            // recordsTotal counts item rows on this page. total is the query service's own figure,
            // so the two usually differ.
            rspBo.setRecordsTotal(total.intValue());
            rspBo.setTotal(orderList.getTotal());
        } catch (Exception e) {
            abilityRspBO.setCode("104014");
            abilityRspBO.setMessage("失败");
            log.error("调用销售订单查询服务失败，异常信息：{}", e.getMessage());
            throw new ZTBusinessException(String.format("调用订单查询服务失败，异常详情：%s",e.getMessage()));
        }
        abilityRspBO.setData(rspBo);
        return abilityRspBO;
    }

    /**
     * 入参组装
     */
    private void buildRequestParams(PebExtSalesSingleDetailsListQueryReqBO pebExtSalesSingleDetailsListQueryReqBO, PebExtOrderListExportReqBO reqBO) {
        // Each exportFlag value adds its own filters to the query request. A null or unlisted
        // value falls through to the final else and throws.
        Integer exportFlag = reqBO.getExportFlag();
        reqBO.setTabIdList(null);
        // For all orders, a non-blank supplier name filter is removed. A blank value is left as it
        // was copied.
        if (PebExtConstant.EXPORT_FLAG.ORDER_ALL.equals(exportFlag)) {
            // 订单查询
            if (StringUtils.isNotBlank(pebExtSalesSingleDetailsListQueryReqBO.getSupName())) {
                pebExtSalesSingleDetailsListQueryReqBO.setSupName(null);
            }
        } else if (PebExtConstant.EXPORT_FLAG.ORDER_MY.equals(exportFlag)) {
            // 我的订单
            pebExtSalesSingleDetailsListQueryReqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
        } else if (PebExtConstant.EXPORT_FLAG.ORDER_MY_CANCEL.equals(exportFlag)) {
            // 我的取消
            pebExtSalesSingleDetailsListQueryReqBO.setCancelOperId(String.valueOf(reqBO.getUserId()));
        } else if (PebExtConstant.EXPORT_FLAG.ORDER_MY_ARRIVAL.equals(exportFlag)) {
            // 到货确认
            pebExtSalesSingleDetailsListQueryReqBO.setIsControlPermission(true);
            // Only tab 30022 sets a fixed supNo. Other tabs, or a null tabId, keep whatever supNo
            // was copied from the request.
            if (null != reqBO.getTabId()){
                Integer arriveConfirmTabId = 30022;
                if (arriveConfirmTabId.equals(reqBO.getTabId())){
                    // 到货确认待确认页签
                    pebExtSalesSingleDetailsListQueryReqBO.setSupNo(String.valueOf(100055L));
                }
            }
        } else if (PebExtConstant.EXPORT_FLAG.ORDER_MY_PURCHASE.equals(exportFlag)) {
            // 我的采购
            if(null != reqBO.getSupId() && 0 != reqBO.getSupId()){
                pebExtSalesSingleDetailsListQueryReqBO.setSupNo(String.valueOf(reqBO.getSupId()));
            }
            pebExtSalesSingleDetailsListQueryReqBO.setOrderSourceList(Collections.singletonList("2"));
        } else if (PebExtConstant.EXPORT_FLAG.ACTIVITY_MY_ORDER_ALL.equals(exportFlag)){
            // 活动域我的团购
            pebExtSalesSingleDetailsListQueryReqBO.setOrderCategory(1);
            pebExtSalesSingleDetailsListQueryReqBO.setIsControlPermission(true);
            pebExtSalesSingleDetailsListQueryReqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
        } else if (PebExtConstant.EXPORT_FLAG.CANCEL_ORDER_ALL.equals(exportFlag)){
            // 取消查询
            pebExtSalesSingleDetailsListQueryReqBO.setIsControlPermission(true);
            // The station list is attached only when the request carries stations, and only for
            // tab 70003. Each station ID is added as a string.
            List<String> taskOperIdList = new ArrayList<>();
            if (null != reqBO.getTabId()){
                Integer allApprove = 70003;
                if (allApprove.equals(reqBO.getTabId())){
                    // 按岗位和审批人查询待审批的取消单
                    if (!CollectionUtils.isEmpty(reqBO.getUmcStationsListWebExt())){
                        for (UocProStationWebBO stationWebBO : reqBO.getUmcStationsListWebExt()){
                            taskOperIdList.add(String.valueOf(stationWebBO.getStationId()));
                        }
                        pebExtSalesSingleDetailsListQueryReqBO.setCancelTaskOperIdList(taskOperIdList);
                    }
                    // The approver and task user filters are set for tab 70003 even when no
                    // stations were given.
                    pebExtSalesSingleDetailsListQueryReqBO.setCancelApproverId(String.valueOf(reqBO.getUserId()));
                    pebExtSalesSingleDetailsListQueryReqBO.setCancelTaskUserId(String.valueOf(reqBO.getUserId()));
                }
            }
            // Tab filtering is cleared on the query request for cancel queries regardless of tab.
            pebExtSalesSingleDetailsListQueryReqBO.setTabIdList(null);
        } else if (PebExtConstant.EXPORT_FLAG.SUP_ORDER_ALL.equals(exportFlag)) {
            // 供应商中心
            pebExtSalesSingleDetailsListQueryReqBO.setSupNo(String.valueOf(reqBO.getSupId()));
            pebExtSalesSingleDetailsListQueryReqBO.setOrderSourceList(Collections.singletonList("1"));
        } else if (PebExtConstant.EXPORT_FLAG.PUR_ADJUST_PRICE.equals(exportFlag)) {
            // 电商采购调整审核拉单
            pebExtSalesSingleDetailsListQueryReqBO.setIsControlPermission(true);
            pebExtSalesSingleDetailsListQueryReqBO.setAdjustmentFlag(1);
            //处理人ID
            pebExtSalesSingleDetailsListQueryReqBO.setProDeliveryIdList(Collections.singletonList(String.valueOf(reqBO.getMemIdExt())));
            //查询采购调整审核订单列表 仅审批人范围
            pebExtSalesSingleDetailsListQueryReqBO.setApporveFlag(true);
        } else {
            // Reached for any exportFlag not matched above, including null.
            throw new ZTBusinessException("订单列表导出需要指定入参exportFlag");
        }
    }

    private void buildReqBO(PebExtOrderListExportReqBO reqBO, Integer tabId, PebExtSalesSingleDetailsListQueryReqBO pebExtSalesSingleDetailsListQueryReqBO) {
    }

    //组装导出列表数据
    private AtomicInteger getExportOrderDataList(AtomicInteger total, List<PebExtOrderListExportAbilityBo> pebExtOrderList, List<PebExtUpperOrderAbilityBO> rows) {
        // The hierarchy is walked from upper order to child order to item. Child orders with no
        // items, and upper orders with no child orders, add no rows.
        rows.forEach(pebExtUpperOrderAbilityBO -> {
            List<PebExtChildOrderAbilityBO> childOrderList = pebExtUpperOrderAbilityBO.getChildOrderList();
            if (CollectionUtils.isNotEmpty(childOrderList)) {
                childOrderList.forEach(order -> {
                    List<PebExtOrderItemAbilityBO> orderItemList = order.getOrderItemList();
                    if (CollectionUtils.isNotEmpty(orderItemList)) {
                        // The counter grows by the item count of each child order, so it ends up
                        // equal to the number of rows appended.
                        total.addAndGet(orderItemList.size());
                        orderItemList.forEach(item -> {
                            // A fresh bean is built per item from a JSON copy of the upper order.
                            // Child-order properties and then item properties are copied over it,
                            // so a same-named property ends with the item's value, then the child
                            // order's, then the upper order's.
                            PebExtOrderListExportAbilityBo exportAbilityBo = JSON.parseObject(JSON.toJSONString(pebExtUpperOrderAbilityBO), PebExtOrderListExportAbilityBo.class);
                            BeanUtils.copyProperties(order, exportAbilityBo);
                            BeanUtils.copyProperties(item, exportAbilityBo);
                            pebExtOrderList.add(exportAbilityBo);
                        });
                    }
                });
            }
        });
        // The method returns the same counter instance it was given, updated in place.
        return total;
    }
}
