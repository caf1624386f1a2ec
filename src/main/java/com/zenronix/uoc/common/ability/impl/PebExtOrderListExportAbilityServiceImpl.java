/*
 * Serves a POST endpoint that exports one page of the order list as flat rows. The request is
 * copied into a sales-order query and then narrowed by buildRequestParams according to the export
 * flag. The query service is called once, for the page given in the request. Its nested upper
 * order, child order and item results are then flattened by one of two helpers: one row per child
 * order for a price export, and one row per item otherwise. A shared AtomicInteger counts the rows
 * produced, and that count is reported as recordsTotal beside the service's own total.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.PebExtBusiQrySubToOrderExportService;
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
 * 订单列表导出
 *
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtOrderListExportAbilityService")
public class PebExtOrderListExportAbilityServiceImpl implements PebExtOrderListExportAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebExtOrderListExportAbilityServiceImpl.class);
    /**
     * 最大查询条数
     */
    @Value("${es.max.query.number:10000}")
    private Integer maxQryNums;

    /**
     * 每页最大查询条数
     */
    @Value("${es.max.query.count:2000}")
    private Integer max;

    /**
     * 配置京东自营编码放存入缓仓订单表
     */
    @Value("${SUPPLIER_JD_ID_FL:202200511}")
    private String jdIdFl;

    /**
     * 配置苏宁自营编码放存入缓仓订单表
     */
    @Value("${SUPPLIER_SUNING_FL:202200512}")
    private String snIdFl;

    /**
     * Called once per request to fetch the single page that gets flattened.
     */
    @Autowired
    private PebExtSalesSingleDetailsListQueryAbilityService pebExtSalesSingleDetailsListQueryAbilityService;

    /**
     * An exportType equal to this value selects the per-child-order price export; any other value
     * selects the per-item export.
     */
    private static final Integer EXPORT_TYPE = 0;

    @Override
    @PostMapping("dealOrderListExport")
    public PebExtOrderListExportAbilityRspBO dealOrderListExport(@RequestBody PebExtOrderListExportReqBO reqBO) {
        // The request is copied by serialising it to JSON with null values kept and parsing it as
        // the query type, so every same-named field carries over, nulls included.
        String jsonReq = JSONObject.toJSONString(reqBO, SerializerFeature.WriteMapNullValue);
        PebExtSalesSingleDetailsListQueryReqBO pebExtSalesSingleDetailsListQueryReqBO = JSON.parseObject(jsonReq, PebExtSalesSingleDetailsListQueryReqBO.class);

        //导出返回内容
        PebExtOrderListExportAbilityRspBO abilityRspBO = new PebExtOrderListExportAbilityRspBO();
        // Success is assumed up front, and only the catch block changes these values.
        abilityRspBO.setCode("0000");
        abilityRspBO.setMessage("成功");
        //分页返回数据
        PebExtOrderListExportRspBo rspBo = new PebExtOrderListExportRspBo();
        //默认
        int pageNo = 1;
        // An AtomicInteger is used because the helpers increment the count inside lambdas, which
        // cannot reassign a local int. The helpers return this same instance.
        AtomicInteger total = new AtomicInteger();
        List<PebExtOrderListExportAbilityBo> pebExtOrderList = new ArrayList<>();
        //构建查询入参
        buildRequestParams(pebExtSalesSingleDetailsListQueryReqBO, reqBO);

        try {
            // Paging comes straight from the request, and only this one page is fetched and
            // exported.
            pebExtSalesSingleDetailsListQueryReqBO.setPageNo(reqBO.getPageNo());
            pebExtSalesSingleDetailsListQueryReqBO.setPageSize(reqBO.getPageSize());
            PebExtSalesSingleDetailsListQueryRspBO orderList = pebExtSalesSingleDetailsListQueryAbilityService.getPebExtSalesSingleDetailsListQuery(pebExtSalesSingleDetailsListQueryReqBO);
            List<PebExtUpperOrderAbilityBO> rows = orderList.getRows();
            if (CollectionUtils.isNotEmpty(rows)) {
                log.info("查询销售单数据成功，第{}页，总共{}条", reqBO.getPageNo(), rows.size());
                //获取导出数据
                if (reqBO.getExportType().equals(EXPORT_TYPE)) {
                    //导出价格
                    total = getExportPriceOrderDataList(total, pebExtOrderList, rows);
                } else {
                    total = getExportOrderDataList(total, pebExtOrderList, rows);
                }
            } else {
                log.info("未查询到销售单的信息");
            }
            log.info("下载订单总条数：{}", orderList.getRecordsTotal());
            log.info("导出总记录数：{}", total.intValue());
            rspBo.setPageNo(reqBO.getPageNo());
            rspBo.setRows(pebExtOrderList);
            // recordsTotal is the number of flattened rows, not the number of orders. For example,
            // one upper order with two child orders of three items each gives 2 in a price export
            // and 6 in an item export.
            rspBo.setRecordsTotal(total.intValue());
            // total is taken as-is from the query service, unlike recordsTotal above.
            rspBo.setTotal(orderList.getTotal());
        } catch (Exception e) {
            // These codes are set just before the throw, so on failure the caller gets the
            // ZTBusinessException and abilityRspBO is never returned.
            abilityRspBO.setCode("104014");
            abilityRspBO.setMessage("失败");
            log.error("调用销售订单查询服务失败，异常信息：{}", e.getMessage());
            throw new ZTBusinessException(String.format("调用订单查询服务失败，异常详情：%s", e.getMessage()));
        }
        abilityRspBO.setData(rspBo);
        return abilityRspBO;
    }

    /**
     * Each branch adds the filters for one export flag to the query object only. The flag is
     * compared with the constant on the left, so a null flag falls through to the final else and
     * throws.
     */
    private void buildRequestParams(PebExtSalesSingleDetailsListQueryReqBO pebExtSalesSingleDetailsListQueryReqBO,
                                    PebExtOrderListExportReqBO reqBO) {
        Integer exportFlag = reqBO.getExportFlag();
        reqBO.setTabIdList(null);
        if (PebExtConstant.EXPORT_FLAG.ORDER_ALL.equals(exportFlag)) {
            //订单导出 全部 查询状态：非无效、无权限控制
            if (StringUtils.isNotBlank(pebExtSalesSingleDetailsListQueryReqBO.getSupName())) {
                // The "all orders" export clears any supplier name that was copied over from the
                // request.
                pebExtSalesSingleDetailsListQueryReqBO.setSupName(null);
            }
        } else if (PebExtConstant.EXPORT_FLAG.ORDER_MY.equals(exportFlag)) {
            //订单导出  我提交的 查询状态：非无效、无权限控制、按创建人ID查询
            pebExtSalesSingleDetailsListQueryReqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
        } else if (PebExtConstant.EXPORT_FLAG.ORDER_MY_CANCEL.equals(exportFlag)) {
            // 订单导出 我的取消单 查询状态：已完成、已取消、无权限控制、按取消人ID查询
            pebExtSalesSingleDetailsListQueryReqBO.setCancelOperId(String.valueOf(reqBO.getUserId()));
            //订单导出 我收到的 查询状态：已提交、已核准、有权限控制、根据权限人员编码查询
        } else if (PebExtConstant.EXPORT_FLAG.ORDER_MY_ARRIVAL.equals(exportFlag)) {
            pebExtSalesSingleDetailsListQueryReqBO.setIsControlPermission(true);
            //需要跟tab页的供应商一致
            if (null != reqBO.getTabId()) {
                // Only when the tab id equals 30022 is the supplier list set, to the configured
                // jdIdFl plus the fixed code "100055". Other tabs keep whatever supplier filter
                // came over from the request.
                Integer arriveConfirmTabId = 30022;
                if (arriveConfirmTabId.equals(reqBO.getTabId())) {
                    List<String> list = new ArrayList<>();
                    list.add(jdIdFl);
                    list.add("100055");
                    pebExtSalesSingleDetailsListQueryReqBO.setSupNoList(list);
                }
            }
        } else if (PebExtConstant.EXPORT_FLAG.ORDER_MY_PURCHASE.equals(exportFlag)) {
            //订单导出   已购清单 查询状态：无效\采购\驳回\锁定\审核\调整价关单\拒单\已发货\已创建发货申请\已发货\已接单\已完成\已取消
            //用供应商编码查询 订单来源为采购
            if (reqBO.getSupId() != null && reqBO.getSupId() != 0) {
                // A supId of null or 0 leaves the supplier filter unset.
                pebExtSalesSingleDetailsListQueryReqBO.setSupNo(String.valueOf(reqBO.getSupId()));
            }
            // This branch restricts order source to "2", while the supplier branch below uses "1".
            pebExtSalesSingleDetailsListQueryReqBO.setOrderSourceList(Collections.singletonList("2"));
        } else if (PebExtConstant.EXPORT_FLAG.ACTIVITY_MY_ORDER_ALL.equals(exportFlag)) {
            //活动导出 全部 查询状态：非无效、无权限控制、活动订单
            pebExtSalesSingleDetailsListQueryReqBO.setOrderCategory(1);
            pebExtSalesSingleDetailsListQueryReqBO.setIsControlPermission(true);
            pebExtSalesSingleDetailsListQueryReqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
        } else if (PebExtConstant.EXPORT_FLAG.CANCEL_ORDER_ALL.equals(exportFlag)) {
            //取消单审核   全部 查询状态：非无效、待人员审批
            pebExtSalesSingleDetailsListQueryReqBO.setIsControlPermission(true);
            List<String> taskOperIdList = new ArrayList<>();
            if (null != reqBO.getTabId()) {
                Integer allApprove = 70003;
                if (allApprove.equals(reqBO.getTabId())) {
                    // Station ids are collected as strings, and the list is set only when at least
                    // one station is present.
                    if (!org.springframework.util.CollectionUtils.isEmpty(reqBO.getUmcStationsListWebExt())) {
                        for (UocProStationWebBO stationWebBO : reqBO.getUmcStationsListWebExt()) {
                            taskOperIdList.add(String.valueOf(stationWebBO.getStationId()));
                        }
                        pebExtSalesSingleDetailsListQueryReqBO.setCancelTaskOperIdList(taskOperIdList);
                    }
                    // String.valueOf turns a null user id into the text "null", which then becomes
                    // both the approver and the task user filter.
                    String userId = String.valueOf(reqBO.getUserId());
                    pebExtSalesSingleDetailsListQueryReqBO.setCancelApproverId(userId);
                    pebExtSalesSingleDetailsListQueryReqBO.setCancelTaskUserId(userId);
                }
            }
            pebExtSalesSingleDetailsListQueryReqBO.setTabIdList(null);
        } else if (PebExtConstant.EXPORT_FLAG.SUP_ORDER_ALL.equals(exportFlag)) {
            //销售单审核列表查询所有（供应商）
            pebExtSalesSingleDetailsListQueryReqBO.setSupNo(String.valueOf(reqBO.getSupId()));
            pebExtSalesSingleDetailsListQueryReqBO.setOrderSourceList(Collections.singletonList("1"));

        } else if (PebExtConstant.EXPORT_FLAG.PUR_ADJUST_PRICE.equals(exportFlag)) {
            pebExtSalesSingleDetailsListQueryReqBO.setIsControlPermission(true);
            pebExtSalesSingleDetailsListQueryReqBO.setAdjustmentFlag(1);
            // The member id is sent as a single-element delivery id list.
            pebExtSalesSingleDetailsListQueryReqBO.setProDeliveryIdList(Collections.singletonList(String.valueOf(reqBO.getMemIdExt())));
            pebExtSalesSingleDetailsListQueryReqBO.setApporveFlag(true);
        } else {
            throw new ZTBusinessException("订单列表导出需要指定入参exportFlag");
        }
    }

    //导出新价格
    private AtomicInteger getExportPriceOrderDataList(AtomicInteger total,
                                                      List<PebExtOrderListExportAbilityBo> pebExtOrderList,
                                                      List<PebExtUpperOrderAbilityBO> rows) {
        // Builds one export row per child order. Upper orders with no child orders add nothing and
        // are not counted.
        rows.forEach(pebExtUpperOrderAbilityBO -> {
            List<PebExtChildOrderAbilityBO> childOrderList = pebExtUpperOrderAbilityBO.getChildOrderList();
            if (CollectionUtils.isNotEmpty(childOrderList)) {
                childOrderList.forEach(order -> {
                    // Each row starts as its own JSON copy of the upper order. The child order's
                    // same-named properties then overwrite it, nulls included.
                    PebExtOrderListExportAbilityBo exportAbilityBo = JSON.parseObject(JSON.toJSONString(pebExtUpperOrderAbilityBO), PebExtOrderListExportAbilityBo.class);
                    BeanUtils.copyProperties(order, exportAbilityBo);
                    // The creator name and supplier name are reapplied from the upper order, so
                    // the child order's values for these fields do not win.
                    exportAbilityBo.setCreateOperName(pebExtUpperOrderAbilityBO.getCreateOperName());
                    total.incrementAndGet();
                    exportAbilityBo.setSupName(pebExtUpperOrderAbilityBO.getSupName());
                    pebExtOrderList.add(exportAbilityBo);
                });
            }
        });
        return total;
    }

    //导出原来的数据
    private AtomicInteger getExportOrderDataList(AtomicInteger total,
                                                 List<PebExtOrderListExportAbilityBo> pebExtOrderList,
                                                 List<PebExtUpperOrderAbilityBO> rows) {
        // Builds one export row per item. Each row is layered upper order, then child order, then
        // item, so on same-named properties the item's value wins.
        rows.forEach(pebExtUpperOrderAbilityBO -> {
            List<PebExtChildOrderAbilityBO> childOrderList = pebExtUpperOrderAbilityBO.getChildOrderList();
            if (CollectionUtils.isNotEmpty(childOrderList)) {
                childOrderList.forEach(order -> {
                    List<PebExtOrderItemAbilityBO> orderItemList = order.getOrderItemList();
                    if (CollectionUtils.isNotEmpty(orderItemList)) {
                        // The count grows by the item count before the rows are added, which
                        // matches exactly the rows added by the inner loop.
                        total.addAndGet(orderItemList.size());
                        orderItemList.forEach(item -> {
                            PebExtOrderListExportAbilityBo exportAbilityBo = JSON.parseObject(JSON.toJSONString(pebExtUpperOrderAbilityBO), PebExtOrderListExportAbilityBo.class);
                            BeanUtils.copyProperties(order, exportAbilityBo);
                            BeanUtils.copyProperties(item, exportAbilityBo);
                            // The supplier name is reapplied from the upper order after both
                            // property copies.
                            exportAbilityBo.setSupName(pebExtUpperOrderAbilityBO.getSupName());
                            pebExtOrderList.add(exportAbilityBo);
                        });
                    }
                });
            }
        });
        return total;
    }

    private void buildReqBO(PebExtOrderListExportReqBO reqBO, Integer tabId,
                            PebExtSalesSingleDetailsListQueryReqBO pebExtSalesSingleDetailsListQueryReqBO) {
    }


    @Autowired
    public PebExtBusiQrySubToOrderExportService pebExtBusiQrySubToOrderExportService;
}
