/*
 * Builds an order export page: the POST endpoint copies the export request into a sales-detail
 * query, narrows it by export type, fetches one page, and turns each item into its own export row.
 * Data flows request → buildRequestParams → pebExtSalesSingleDetailsListQueryAbilityService →
 * selectOrderIsLock → getExportOrderDataList. The lookup returns a map keyed by
 * "skuId,orderItemId", and its comma-separated values fill the ticket and invoice fields of
 * matching rows. The response's recordsTotal counts flattened item rows, while total is passed
 * through from the query response.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.uoc.base.bo.other.UocProStationWebBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.common.ability.api.PebExtBusiPayToOrderExportService;
import com.zenronix.uoc.common.ability.api.PebExtOrderMoreListExportAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtSalesSingleDetailsListQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.BusiPayToOrderExportReqBO;
import com.zenronix.uoc.common.ability.bo.BusiPayToOrderExportRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtChildOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderListExportReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderMoreListExportAbilityBo;
import com.zenronix.uoc.common.ability.bo.PebExtOrderMoreListExportAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderMoreListExportReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderMoreListExportRspBo;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtUpperOrderAbilityBO;

import java.util.ArrayList;
import java.util.Collections;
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
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtOrderMoreListExportAbilityService")
public class PebExtOrderMoreListExportAbilityServiceImpl implements PebExtOrderMoreListExportAbilityService {


  private static final Logger log = LoggerFactory.getLogger(PebExtOrderMoreListExportAbilityServiceImpl.class);
  /**
   * es每次查询最大条数
   */
  @Value("${es.max.query.number:10000}")
  private Integer maxQryNums;

  @Value("${es.max.query.count:2000}")
  private Integer max;
  @Autowired
  private PebExtSalesSingleDetailsListQueryAbilityService pebExtSalesSingleDetailsListQueryAbilityService;

  @Autowired
  PebExtBusiPayToOrderExportService pebExtBusiPayToOrderExportService;

  /**
   * Accepts a list-export request and returns one page of flattened rows, plus the item-row count
   * and the query's total.
   */
  @PostMapping(value = "dealOrderMoreListExport")
  public PebExtOrderMoreListExportAbilityRspBO dealOrderMoreListExport( @RequestBody PebExtOrderMoreListExportReqBO reqBO) {
    // WriteMapNullValue keeps null fields in the JSON, and parseObject then fills every query
    // field whose name matches a request field. This is how filters supplied by the caller reach
    // the query before buildRequestParams adds its own.
    String jsonReq = JSONObject.toJSONString(reqBO, SerializerFeature.WriteMapNullValue);

    PebExtSalesSingleDetailsListQueryReqBO pebExtSalesSingleDetailsListQueryReqBO = JSON.parseObject(jsonReq,
        PebExtSalesSingleDetailsListQueryReqBO.class);

    PebExtOrderMoreListExportAbilityRspBO abilityRspBO = new PebExtOrderMoreListExportAbilityRspBO();
    abilityRspBO.setCode("0000");
    abilityRspBO.setMessage("成功");
    PebExtOrderMoreListExportRspBo rspBo = new PebExtOrderMoreListExportRspBo();
    int pageNo=1;
    // The counter is an AtomicInteger because the lambdas in getExportOrderDataList must add to
    // it, and lambdas can only capture effectively final variables.
    AtomicInteger total = new AtomicInteger();
    List<PebExtOrderMoreListExportAbilityBo> pebExtOrderList = new ArrayList<>();

    //按导出类型组装查询条件
    buildRequestParams(pebExtSalesSingleDetailsListQueryReqBO,reqBO);
    // buildRequestParams runs before this try, so its exception for an unsupported exportFlag
    // reaches the caller unwrapped.
    try {
      //每次查询条数取配置的最大值
      pebExtSalesSingleDetailsListQueryReqBO.setPageNo( reqBO.getPageNo());
      // The page size is always the configured maxQryNums (default 10000), whatever size the
      // caller asked for; only the page number comes from the request.
      pebExtSalesSingleDetailsListQueryReqBO.setPageSize(maxQryNums);
      /**
       * 订单列表查询
       */
      PebExtSalesSingleDetailsListQueryRspBO orderList = pebExtSalesSingleDetailsListQueryAbilityService.getPebExtSalesSingleDetailsListQuery(pebExtSalesSingleDetailsListQueryReqBO);

      //设置返回结果
      List<PebExtUpperOrderAbilityBO> rows = orderList.getRows();
      // If the query returns null or empty rows, the lock lookup is skipped and the response
      // carries an empty list with recordsTotal 0.
      if (CollectionUtils.isNotEmpty(rows)) {
        log.info("[查询销售单数据]-第{}页，总共{}条", reqBO.getPageNo(),rows.size());
        // Sale voucher numbers are collected in row order and sent in one batch, so a page needs
        // only one lookup call.
        List<String> codeList = rows.stream().map(row -> row.getSaleVoucherNo()).collect(Collectors.toList());
        BusiPayToOrderExportReqBO busiPayToOrderExportReqBO = new BusiPayToOrderExportReqBO();
        busiPayToOrderExportReqBO.setSaleOrderCodes(codeList);
        //获取单子的状态
        BusiPayToOrderExportRspBO busiPayToOrderExportRspBO = pebExtBusiPayToOrderExportService.selectOrderIsLock(busiPayToOrderExportReqBO);
        // The returned counter is the same object that was passed in, now increased by the number
        // of items found.
        total= getExportOrderDataList( total, pebExtOrderList, rows, busiPayToOrderExportRspBO.getResultMap());
      } else {
        log.info("未查询到销售单的信息");
      }
      log.info("[查询销售单数据]-下载订单总条数：{}", orderList.getRecordsTotal());
      log.info("[查询销售单数据]-导出总记录数：{}", total.intValue());
      rspBo.setPageNo( reqBO.getPageNo());
      rspBo.setRows(pebExtOrderList);
      // recordsTotal is the number of item rows. For example, two orders with three items in total
      // give 3 here, while total at the next line is the query's own figure.
      rspBo.setRecordsTotal(total.intValue());
      rspBo.setTotal(orderList.getTotal());
    } catch (Exception e) {

      abilityRspBO.setCode("8888");
      abilityRspBO.setMessage("失败");

      log.error("调用销售订单查询服务失败，异常信息：{}", e.getMessage());
      // Any failure in the query, the lookup or the flattening is rethrown as ZTBusinessException
      // carrying the original message, so the caller gets the exception rather than this response
      // object.
      throw new ZTBusinessException(String.format("调用订单查询服务失败，异常详情：%s", e.getMessage()));
    }
    abilityRspBO.setData(rspBo);
    return abilityRspBO;
  }

  /**
   * Adds filters to the query according to exportFlag, with each flag setting its own fields. A
   * flag that matches no branch, including null, ends in the final else and throws. Example:
   * ORDER_MY with userId 42 sets createOperId to "42".
   */
  private void buildRequestParams(PebExtSalesSingleDetailsListQueryReqBO pebExtSalesSingleDetailsListQueryReqBO, PebExtOrderMoreListExportReqBO reqBO) {
    Integer exportFlag = reqBO.getExportFlag();
    reqBO.setTabIdList(null);
    if (PebExtConstant.EXPORT_FLAG.ORDER_ALL.equals(exportFlag)) {
      // For a full export, any supplier name copied from the request is dropped, so the query is
      // not narrowed by it.
      if(StringUtils.isNotBlank(pebExtSalesSingleDetailsListQueryReqBO.getSupName())){
        pebExtSalesSingleDetailsListQueryReqBO.setSupName(null);
      }
    } else if (PebExtConstant.EXPORT_FLAG.ORDER_MY.equals(exportFlag)) {
      //我数据
      pebExtSalesSingleDetailsListQueryReqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
    } else if (PebExtConstant.EXPORT_FLAG.ORDER_MY_CANCEL.equals(exportFlag)) {
      // Restricts the export to orders cancelled by the requesting user.
      pebExtSalesSingleDetailsListQueryReqBO.setCancelOperId(String.valueOf(reqBO.getUserId()));
    } else if (PebExtConstant.EXPORT_FLAG.ORDER_MY_ARRIVAL.equals(exportFlag)) {
      // This branch turns on permission control, and it sets a fixed supplier number only when
      // tabId equals the constant checked below.
      pebExtSalesSingleDetailsListQueryReqBO.setIsControlPermission(true);
      if (null != reqBO.getTabId()){
        Integer arriveConfirmTabId = 30022;
        if (arriveConfirmTabId.equals(reqBO.getTabId())) {
          pebExtSalesSingleDetailsListQueryReqBO.setSupNo(String.valueOf(100055L));
        }
      }
    } else if (PebExtConstant.EXPORT_FLAG.ORDER_MY_PURCHASE.equals(exportFlag)) {
      // The supplier filter applies only when supId is present and non-zero; otherwise all
      // suppliers' purchase-sourced orders are included.
      if (reqBO.getSupId() != null && reqBO.getSupId() != 0){
        pebExtSalesSingleDetailsListQueryReqBO.setSupNo(String.valueOf(reqBO.getSupId()));
      }
      //订单来源为采购
      pebExtSalesSingleDetailsListQueryReqBO.setOrderSourceList(Collections.singletonList("2"));
    } else if (PebExtConstant.EXPORT_FLAG.ACTIVITY_MY_ORDER_ALL.equals(exportFlag)) {
      //查询营销订单
      pebExtSalesSingleDetailsListQueryReqBO.setOrderCategory(1);
      //全部订单
      pebExtSalesSingleDetailsListQueryReqBO.setIsControlPermission(true);
      // Marketing-category orders are further limited to those created by the requesting user.
      pebExtSalesSingleDetailsListQueryReqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
    } else if (PebExtConstant.EXPORT_FLAG.CANCEL_ORDER_ALL.equals(exportFlag)) {
      // The station and approver filters below apply only when tabId matches the constant. Station
      // ids are set only if the station list is non-empty, while the approver and task-user ids
      // are always set for that tab.
      pebExtSalesSingleDetailsListQueryReqBO.setIsControlPermission(true);
      //取消订单
      List<String> taskOperIdList = new ArrayList<>();
      if (null != reqBO.getTabId()) {
        Integer allApprove = 70003;
        if (allApprove.equals(reqBO.getTabId())) {
          if (!org.springframework.util.CollectionUtils.isEmpty(reqBO.getUmcStationsListWebExt())) {
            for (UocProStationWebBO stationWebBO : reqBO.getUmcStationsListWebExt()) {
              taskOperIdList.add(String.valueOf(stationWebBO.getStationId()));
            }
            pebExtSalesSingleDetailsListQueryReqBO.setCancelTaskOperIdList(taskOperIdList);
          }
          //查询申请操作/审核者为当前用户的数据
          String userId = String.valueOf(reqBO.getUserId());
          pebExtSalesSingleDetailsListQueryReqBO.setCancelApproverId(userId);
          pebExtSalesSingleDetailsListQueryReqBO.setCancelTaskUserId(userId);
        }
      }
      //导出不做物料单查询 置空
      pebExtSalesSingleDetailsListQueryReqBO.setTabIdList(null);
    } else if (PebExtConstant.EXPORT_FLAG.SUP_ORDER_ALL.equals(exportFlag)) {
      // Unlike ORDER_MY_PURCHASE, this branch sets supNo without checking supId.
      pebExtSalesSingleDetailsListQueryReqBO.setSupNo(String.valueOf(reqBO.getSupId()));
      //订单来源为商城
      pebExtSalesSingleDetailsListQueryReqBO.setOrderSourceList(Collections.singletonList("1"));
    }else if (PebExtConstant.EXPORT_FLAG.PUR_ADJUST_PRICE.equals(exportFlag)) {
      //调价单导出
      pebExtSalesSingleDetailsListQueryReqBO.setIsControlPermission(true);
      pebExtSalesSingleDetailsListQueryReqBO.setAdjustmentFlag(1);
      // The delivery-id filter is a single-element list built from memIdExt.
      pebExtSalesSingleDetailsListQueryReqBO.setProDeliveryIdList(Collections.singletonList(String.valueOf(reqBO.getMemIdExt())));
      pebExtSalesSingleDetailsListQueryReqBO.setApporveFlag(true);
    }else if (PebExtConstant.EXPORT_FLAG.UNIVERSAL_QUERY.equals(exportFlag)){
      // A universal query adds only permission control and keeps the other filters copied from the
      // request.
      pebExtSalesSingleDetailsListQueryReqBO.setIsControlPermission(true);
    }else {
      //仅支持指定的导出类型
      throw new ZTBusinessException("订单列表导出需要指定入参exportFlag");
    }
  }


  /**
   * Produces one export row per order item and skips upper orders with no child orders and child
   * orders with no items. Rows and the counter are written into the caller's list and
   * AtomicInteger.
   */
  private AtomicInteger getExportOrderDataList( AtomicInteger total, List<PebExtOrderMoreListExportAbilityBo> pebExtOrderList, List<PebExtUpperOrderAbilityBO> rows,Map<String,String> settleMap) {

    rows.forEach(pebExtUpperOrderAbilityBO -> {
      List<PebExtChildOrderAbilityBO> childOrderList = pebExtUpperOrderAbilityBO.getChildOrderList();
      if (CollectionUtils.isNotEmpty(childOrderList)) {
        childOrderList.forEach(order -> {
          List<PebExtOrderItemAbilityBO> orderItemList = order.getOrderItemList();
          if (CollectionUtils.isNotEmpty(orderItemList)) {
            // The count goes up by the size of each item list. Example: child orders with 2 and 3
            // items add 5.
            total.addAndGet(orderItemList.size());
            orderItemList.forEach(item -> {
              // Round-tripping the upper order through JSON gives each item a fresh export object,
              // so rows share no state.
              PebExtOrderMoreListExportAbilityBo exportAbilityBo=JSON.parseObject(JSON.toJSONString(pebExtUpperOrderAbilityBO),PebExtOrderMoreListExportAbilityBo.class);
              // The copies overwrite in order upper order, child order, then item, so a property
              // present on several of them ends up with the item's value.
              BeanUtils.copyProperties(order,exportAbilityBo);
              BeanUtils.copyProperties(item,exportAbilityBo);
              if (MapUtils.isNotEmpty(settleMap)){
                // Lookup keys are built as skuId + "," + orderItemId. For example, skuId 123 and
                // orderItemId 9 give "123,9".
                String str=settleMap.get(item.getSkuId()+","+item.getOrderItemId());
                if (StringUtils.isNotEmpty(str)){
                  // The value's fields are taken by position: ticketNo, ticketStatus, invoiceNo,
                  // invoiceMoney, invoiceDate, invoiceReceiver, invoiceReceiverMobile. split drops
                  // trailing empty fields, so "T1,,INV," gives ["T1","","INV"]: ticketStatus
                  // becomes "", invoiceNo "INV", and the later fields stay unset.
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
              // Rows are appended in upper-order, child-order, item order.
              pebExtOrderList.add(exportAbilityBo);
          });
        }
      });
    }
    });
    return total;
  }


  private void buildReqBO(PebExtOrderListExportReqBO reqBO, Integer tabId, PebExtSalesSingleDetailsListQueryReqBO pebExtSalesSingleDetailsListQueryReqBO) {
  }
}
