/*
 * Exposes a POST endpoint that builds print rows for an order's after-sales records. It first
 * validates the order id, then asks the comb service for the after-sales detail list of that
 * order. Each after-sales record is flattened into one row per item, and every row carries copies
 * of the record's header fields. A failed query or an empty list both return "8888" with an empty,
 * immutable rows list. No partial result is returned on those paths.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtHisReturnPrintAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtHisReturnPrintAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtHisReturnPrintAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtHisReturnPrintRspBO;
import com.zenronix.uoc.common.ability.bo.UocAfterSalesDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocAfterSalesDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdAsPurIdxDetailRspBO;
import com.zenronix.uoc.common.ability.bo.UocZoneAfsItemBO;
import com.zenronix.uoc.common.comb.api.UocAfterSalesDetailsListQueryCombService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 历史售后单打印
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtHisReturnPrintAbilityService")
public class PebExtHisReturnPrintAbilityServiceImpl implements PebExtHisReturnPrintAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebExtHisReturnPrintAbilityServiceImpl.class);

    @Autowired
    private UocAfterSalesDetailsListQueryCombService uocAfterSalesDetailsListQueryCombService;

    /**
     * Throws UocProBusinessException with code "0002" instead of returning a code. The null check
     * on orderId runs before the 0L comparison so that comparison never unboxes a null. An id of 0
     * is rejected the same way as a missing one.
     */
    private void validateParam(PebExtHisReturnPrintAbilityReqBO pebExtHisReturnPrintAbilityReqBO) {
        if(null == pebExtHisReturnPrintAbilityReqBO){
            throw new UocProBusinessException("0002", "[历史售后单打印API]-入参不能为空！");
        }

        if(pebExtHisReturnPrintAbilityReqBO.getOrderId() == null){
            throw new UocProBusinessException("0002", "[历史售后单打印API]-入参订单ID【orderId】不能为空！");
        }

        if( 0L == pebExtHisReturnPrintAbilityReqBO.getOrderId()){
            throw new UocProBusinessException("0002", "[历史售后单打印API]-入参订单ID【orderId】不能为零！");
        }
    }

    @PostMapping("dealHisReturnPrint")
    public PebExtHisReturnPrintAbilityRspBO dealHisReturnPrint(@RequestBody PebExtHisReturnPrintAbilityReqBO pebExtHisReturnPrintAbilityReqBO) {

        //入参校验
        validateParam(pebExtHisReturnPrintAbilityReqBO);

        // Success values are set up front and are changed only on the two early-return paths
        // below.
        PebExtHisReturnPrintAbilityRspBO pebExtHisReturnPrintAbilityRspBO = new PebExtHisReturnPrintAbilityRspBO();
        pebExtHisReturnPrintAbilityRspBO.setRespCode("0000");
        pebExtHisReturnPrintAbilityRspBO.setRespDesc("成功");

        // The tab id is a fixed value passed through as is. Only the validated orderId comes from
        // the caller.
        UocAfterSalesDetailsListQueryReqBO uocAfterSalesDetailsListQueryReqBO = new UocAfterSalesDetailsListQueryReqBO();

        //售后单详情列表查询
        uocAfterSalesDetailsListQueryReqBO.setTabId(30032);
        uocAfterSalesDetailsListQueryReqBO.setOrderId(pebExtHisReturnPrintAbilityReqBO.getOrderId());
        UocAfterSalesDetailsListQueryRspBO afterSalesDetailsListQuery = uocAfterSalesDetailsListQueryCombService.getAfterSalesDetailsListQuery(uocAfterSalesDetailsListQueryReqBO);
        // Any code other than "0000" is mapped to "8888", while the comb service's description is
        // kept. The caller therefore sees the cause but not the original code.
        if (!"0000".equals(afterSalesDetailsListQuery.getRespCode())) {
            pebExtHisReturnPrintAbilityRspBO.setRespCode("8888");
            pebExtHisReturnPrintAbilityRspBO.setRespDesc(afterSalesDetailsListQuery.getRespDesc());
            pebExtHisReturnPrintAbilityRspBO.setRows(Collections.emptyList());
            return pebExtHisReturnPrintAbilityRspBO;
        }

        List<UocPebOrdAsPurIdxDetailRspBO> uocPebOrdAsPurIdxDetailRspBOList = afterSalesDetailsListQuery.getRows();
        // An empty or null list is treated as a failure, not as an empty success. Here respDesc is
        // whatever the service returned alongside "0000". For example, an order with no
        // after-sales records yields "8888" and no rows.
        if (CollectionUtils.isEmpty(uocPebOrdAsPurIdxDetailRspBOList)) {
            pebExtHisReturnPrintAbilityRspBO.setRespCode("8888");
            pebExtHisReturnPrintAbilityRspBO.setRespDesc(afterSalesDetailsListQuery.getRespDesc());
            pebExtHisReturnPrintAbilityRspBO.setRows(Collections.emptyList());
            return pebExtHisReturnPrintAbilityRspBO;
        }

        List<PebExtHisReturnPrintRspBO> pebExtHisReturnPrintRspBOList = new ArrayList<>();
        // The result has one row per item, not one per after-sales record. For example, two
        // records holding 3 and 2 items produce 5 rows, grouped by record in list order.
        for (UocPebOrdAsPurIdxDetailRspBO uocPebOrdAsPurIdxDetailRspBO : uocPebOrdAsPurIdxDetailRspBOList) {
            List<UocZoneAfsItemBO> afsItemInfoList = uocPebOrdAsPurIdxDetailRspBO.getAfsItemInfo();
            for (UocZoneAfsItemBO uocZoneAfsItemBO : afsItemInfoList) {
                PebExtHisReturnPrintRspBO pebExtHisReturnPrintRspBO = new PebExtHisReturnPrintRspBO();
                // Item fields are copied first and the header setters run afterwards. As a result,
                // any same-named property, such as createTime, ends up holding the header value
                // rather than the item value.
                BeanUtils.copyProperties(uocZoneAfsItemBO, pebExtHisReturnPrintRspBO);
                //售后单主单信息
                pebExtHisReturnPrintRspBO.setAfterServCode(uocPebOrdAsPurIdxDetailRspBO.getAfterServCode());
                pebExtHisReturnPrintRspBO.setCreateTime(uocPebOrdAsPurIdxDetailRspBO.getCreateTime());
                pebExtHisReturnPrintRspBO.setFinishTime(uocPebOrdAsPurIdxDetailRspBO.getFinishTime());
                pebExtHisReturnPrintRspBO.setReturnApplicant(uocPebOrdAsPurIdxDetailRspBO.getReturnApplicant());
                pebExtHisReturnPrintRspBO.setServTypeStr(uocPebOrdAsPurIdxDetailRspBO.getServTypeStr());
                pebExtHisReturnPrintRspBO.setServStateStr(uocPebOrdAsPurIdxDetailRspBO.getServStateStr());
                pebExtHisReturnPrintRspBO.setSupName(uocPebOrdAsPurIdxDetailRspBO.getSupName());
                pebExtHisReturnPrintRspBOList.add(pebExtHisReturnPrintRspBO);
            }
        }
        // The new list replaces the emptyList default only on this success path.
        pebExtHisReturnPrintAbilityRspBO.setRows(pebExtHisReturnPrintRspBOList);
        return pebExtHisReturnPrintAbilityRspBO;

    }

}
