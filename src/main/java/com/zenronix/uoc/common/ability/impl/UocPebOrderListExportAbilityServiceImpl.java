/*
 * Exposes a POST endpoint that fetches a purchase-order list for export and flattens it into one
 * row per order item. dealOrderListExport calls getRows, which first narrows the request by export
 * location using the caller's userId or orgId. It then either queries once or, when the requested
 * page size is larger than the configured es.max.query.number, fetches batches of that size and
 * joins them. transRows then merges item, upper-order and child-order properties into each export
 * row. getRows changes the incoming request object, and the batch requests are copies of it.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.common.ability.api.UocPebOrderListExportAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebChildOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderListExportAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderListExportAbilityPageBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderListExportAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebPurOrdListAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebPurOrdListAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpperOrderAbilityBO;
import com.zenronix.uoc.common.comb.api.UocPebPurOrdListCombService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebOrderListExportAbilityService")
public class UocPebOrderListExportAbilityServiceImpl implements UocPebOrderListExportAbilityService {

    /**
     * Set before querying, so both the empty response and the filled response carry it.
     */
    private static final String SUCCESS_CODE = "0";
    @Autowired
    private UocPebPurOrdListCombService uocPebPurOrdListCombService;
    /**
     * Kept as text and parsed on every call in getRows, so a non-numeric setting fails each
     * request rather than startup.
     */
    @Value("${es.max.query.number}")
    private String maxQueryNumberStr;

    @Override
    @PostMapping("dealOrderListExport")
    public UocPebOrderListExportAbilityRspBO dealOrderListExport(@RequestBody UocPebPurOrdListAbilityReqBO uocPebPurOrdListAbilityReqBO) {
        UocPebOrderListExportAbilityRspBO uocPebOrderListExportAbilityRspBO = new UocPebOrderListExportAbilityRspBO();

        uocPebOrderListExportAbilityRspBO.setCode(SUCCESS_CODE);
        uocPebOrderListExportAbilityRspBO.setMessage("查询成功");
        //先查询
        UocPebPurOrdListAbilityRspBO rowsInquire = getRows(uocPebPurOrdListAbilityReqBO);
        // getRows returns null when the first batch of a split fetch is empty; the client then
        // gets zero counts and an empty row list rather than null data.
        if (null == rowsInquire) {
            UocPebOrderListExportAbilityPageBO data = new UocPebOrderListExportAbilityPageBO();
            List<UocPebOrderListExportAbilityBO> rows = new ArrayList<>();
            data.setRows(rows);
            data.setPageNo(0);
            data.setPageSize(0);
            data.setTotal(0);
            data.setRecordsTotal(0);
            uocPebOrderListExportAbilityRspBO.setData(data);
            //返回空数据
            return uocPebOrderListExportAbilityRspBO;
        }
        //转变数据
        uocPebOrderListExportAbilityRspBO.setData(transRows(rowsInquire, uocPebPurOrdListAbilityReqBO));

        return uocPebOrderListExportAbilityRspBO;
    }

    /*
     * @Description: 如果查询数据超出es最大查询数量 分页查询
     */
    private UocPebPurOrdListAbilityRspBO getRows(UocPebPurOrdListAbilityReqBO uocPebPurOrdListAbilityReqBO) {
        //如果是我的订单，查我个人
        if (PecConstant.EXPORT_LOCATION.MY_ORDER.equals(uocPebPurOrdListAbilityReqBO.getExportLocation())) {
            // These assignments change the caller's request, and the JSON copies made for batch
            // queries inherit them.
            uocPebPurOrdListAbilityReqBO.setCreateOperId(String.valueOf(uocPebPurOrdListAbilityReqBO.getUserId()));
        }
        //如果是验收收货，查公司
        else if (PecConstant.EXPORT_LOCATION.ARRIVAL_ACCEPTANCE.equals(uocPebPurOrdListAbilityReqBO.getExportLocation())) {
            uocPebPurOrdListAbilityReqBO.setPurNo(String.valueOf(uocPebPurOrdListAbilityReqBO.getOrgId()));
        }
        //如果是公司订单查询，查公司
        else if (PecConstant.EXPORT_LOCATION.COMPANY_ORDER_QUERY.equals(uocPebPurOrdListAbilityReqBO.getExportLocation())) {
            uocPebPurOrdListAbilityReqBO.setPurNo(String.valueOf(uocPebPurOrdListAbilityReqBO.getOrgId()));
        }
        //如果是订单审批，查订单审批人
        else if (PecConstant.EXPORT_LOCATION.ORDER_APPROVAL.equals(uocPebPurOrdListAbilityReqBO.getExportLocation())) {
            // Approval exports turn on the approve flag and filter by owner operator rather than
            // by creator or purchaser.
            uocPebPurOrdListAbilityReqBO.setApporveFlag(true);
            uocPebPurOrdListAbilityReqBO.setOwnOperId(String.valueOf(uocPebPurOrdListAbilityReqBO.getUserId()));
        }

        Integer maxQueryNumber = Integer.valueOf(maxQueryNumberStr);

        // Example with a limit of 1000 and pageSize 2500: the loop runs 2500 / 1000 = 2 times for
        // pages 1 and 2, then a third page fetch supplies the last 500 rows. A pageSize equal to
        // the limit takes the single-query branch. The split path always starts at page 1 and
        // ignores the request's pageNo.
        if (maxQueryNumber < uocPebPurOrdListAbilityReqBO.getPageSize()) {
            //分页查询
            UocPebPurOrdListAbilityRspBO combRspBO = new UocPebPurOrdListAbilityRspBO();
            List<UocPebUpperOrderAbilityBO> rows = new ArrayList<>();
            int remainingQuery = 0;
            for (int i = 0; i < uocPebPurOrdListAbilityReqBO.getPageSize() / maxQueryNumber; i++) {
                //入参赋值
                UocPebPurOrdListAbilityReqBO combReqBO = JSON.parseObject(JSON.toJSONString(uocPebPurOrdListAbilityReqBO), UocPebPurOrdListAbilityReqBO.class);
                combReqBO.setPageSize(maxQueryNumber);
                combReqBO.setPageNo(i + 1);
                UocPebPurOrdListAbilityRspBO combRspPageBO = uocPebPurOrdListCombService.qryQryOrderList(combReqBO);
                //如果当前页无数据，结束查询；首页无数据时返回空
                if (CollectionUtils.isEmpty(combRspPageBO.getRows())) {
                    // An empty batch ends the fetch; if nothing has been collected yet, null
                    // signals an empty result.
                    if (rows.isEmpty()) {
                        return null;
                    }
                    // Clearing the remainder stops the tail fetch from running after the data has
                    // run out.
                    remainingQuery = 0;
                    break;
                }
                rows.addAll(combRspPageBO.getRows());
                //如果总记录数不足 maxQueryNumber 个，说明数据查询完成
                if (combRspPageBO.getRecordsTotal() < maxQueryNumber) {
                    break;
                }
                //处理偏差
                remainingQuery = uocPebPurOrdListAbilityReqBO.getPageSize() - (maxQueryNumber * (i + 1));
            }
            if (remainingQuery > 0) {
                UocPebPurOrdListAbilityReqBO combReqBO = JSON.parseObject(JSON.toJSONString(uocPebPurOrdListAbilityReqBO), UocPebPurOrdListAbilityReqBO.class);
                combReqBO.setPageSize(maxQueryNumber);
                // Uses the same batch size, so this page continues right after the full batches;
                // subList then keeps only the remainder, or fewer rows if fewer came back.
                combReqBO.setPageNo(uocPebPurOrdListAbilityReqBO.getPageSize() / maxQueryNumber + 1);
                UocPebPurOrdListAbilityRspBO combRspPageBO = uocPebPurOrdListCombService.qryQryOrderList(combReqBO);
                List<UocPebUpperOrderAbilityBO> remainRows = combRspPageBO.getRows();
                if (CollectionUtils.isNotEmpty(remainRows)) {
                    rows.addAll(remainRows.subList(0, Math.min(remainingQuery, remainRows.size())));
                }
            }
            // Only rows are filled here; the page and total fields keep their defaults until
            // transRows overwrites them.
            combRspBO.setRows(rows);
            return combRspBO;
        } else {
            return uocPebPurOrdListCombService.qryQryOrderList(uocPebPurOrdListAbilityReqBO);
        }
    }

    /*
     * @Description: 转变数据
     */
    private UocPebOrderListExportAbilityPageBO transRows(UocPebPurOrdListAbilityRspBO rowsInquire, UocPebPurOrdListAbilityReqBO uocPebPurOrdListAbilityReqBO) {
        UocPebOrderListExportAbilityPageBO rspBO = new UocPebOrderListExportAbilityPageBO();
        // Copies the page-level fields first; the counters are replaced below with the flattened
        // row count.
        BeanUtils.copyProperties(rowsInquire, rspBO);

        List<UocPebOrderListExportAbilityBO> rows = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(rowsInquire.getRows())) {
            for (UocPebUpperOrderAbilityBO upperOrderAbilityBO : rowsInquire.getRows()) {
                // Each upper order expands to one row per item across its child orders; two child
                // orders with three items each give six rows.
                for (UocPebChildOrderAbilityBO childOrderAbilityBO : upperOrderAbilityBO.getChildOrderList()) {
                    for (UocPebOrderItemAbilityBO orderItemAbilityBO : childOrderAbilityBO.getOrderItemList()) {
                        UocPebOrderListExportAbilityBO orderListExportAbilityBO = new UocPebOrderListExportAbilityBO();
                        // The copy order matters: a later copy overwrites same-named properties,
                        // so child-order values win over upper-order values, which win over item
                        // values.
                        BeanUtils.copyProperties(orderItemAbilityBO, orderListExportAbilityBO);
                        BeanUtils.copyProperties(upperOrderAbilityBO, orderListExportAbilityBO);
                        BeanUtils.copyProperties(childOrderAbilityBO, orderListExportAbilityBO);
                        rows.add(orderListExportAbilityBO);
                    }
                }
            }
        }
        rspBO.setRows(rows);
        // All four counters, pageNo included, are set to the number of flattened rows, so the
        // export always reads as a single full page.
        rspBO.setPageNo(rows.size());
        rspBO.setPageSize(rows.size());
        rspBO.setTotal(rows.size());
        rspBO.setRecordsTotal(rows.size());
        return rspBO;
    }
}
