/*
 * Serves a POST endpoint that lists the after-sales records of one order as flat rows for
 * printing. The request is checked first, so orderId must be non-null and non-zero. Then the
 * after-sales detail query runs with a fixed tab id and the order id. A non-"0000" code or an
 * empty result both end in code "8888" with an empty row list. Otherwise every after-sales item
 * becomes one row that carries its parent record's header fields.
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
 * @Description 历史售后单打印服务实现类
 **/
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtHisReturnPrintAbilityService")
public class PebExtHisReturnPrintAbilityServiceImpl implements PebExtHisReturnPrintAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebExtHisReturnPrintAbilityServiceImpl.class);

    /**
     * Combined query service that supplies the after-sales records and their item lists.
     */
    @Autowired
    private UocAfterSalesDetailsListQueryCombService uocAfterSalesDetailsListQueryCombService;

    /**
     * Throws code "0002" for a null request, a null orderId or an orderId of zero; negative ids
     * pass. It runs before anything else, so later steps can read orderId without checks.
     */
    private void validateParam(PebExtHisReturnPrintAbilityReqBO pebExtHisReturnPrintAbilityReqBO) {
        if (null == pebExtHisReturnPrintAbilityReqBO) {
            throw new UocProBusinessException("0002", "历史售后单打印API入参不能为空！");
        }
        if (pebExtHisReturnPrintAbilityReqBO.getOrderId() == null) {
            throw new UocProBusinessException("0002", "历史售后单打印API入参订单ID【orderId】不能为空！");
        }
        // Comparing with 0L unboxes the Long, which works only because the null check above runs
        // first.
        if (0L == pebExtHisReturnPrintAbilityReqBO.getOrderId()) {
            throw new UocProBusinessException("0002", "历史售后单打印API入参订单ID【orderId】不能为零！");
        }
    }

    /**
     * 历史售后单打印
     *
     * @param pebExtHisReturnPrintAbilityReqBO 参数对象
     * @return PebExtHisReturnPrintAbilityRspBO
     */
    @Override
    @PostMapping(path = {"dealHisReturnPrint"})
    public PebExtHisReturnPrintAbilityRspBO dealHisReturnPrint(@RequestBody PebExtHisReturnPrintAbilityReqBO pebExtHisReturnPrintAbilityReqBO) {
        // 参数校验
        this.validateParam(pebExtHisReturnPrintAbilityReqBO);

        // The response starts as success and changes only on the two failure paths below.
        PebExtHisReturnPrintAbilityRspBO returnPrintAbilityRspBO = new PebExtHisReturnPrintAbilityRspBO();
        returnPrintAbilityRspBO.setRespCode("0000");
        returnPrintAbilityRspBO.setRespDesc("成功");

        // 1. 开始查询历史售后单列表
        // 组装查询服务参数
        UocAfterSalesDetailsListQueryReqBO uocAfterSalesDetailsListQueryReqBO = new UocAfterSalesDetailsListQueryReqBO();
        uocAfterSalesDetailsListQueryReqBO.setTabId(30032);
        // Only the tab id and order id are set; every other query field keeps its default.
        uocAfterSalesDetailsListQueryReqBO.setOrderId(pebExtHisReturnPrintAbilityReqBO.getOrderId());
        // 执行查询
        UocAfterSalesDetailsListQueryRspBO afterSalesDetailsListQueryRspBO = uocAfterSalesDetailsListQueryCombService.getAfterSalesDetailsListQuery(uocAfterSalesDetailsListQueryReqBO);
        // 判断查询结果,异常直接返回
        if (!"0000".equals(afterSalesDetailsListQueryRspBO.getRespCode())) {
            // Any code other than "0000" is reported as "8888", together with the query's own
            // description and an empty, non-null rows list.
            returnPrintAbilityRspBO.setRespCode("8888");
            returnPrintAbilityRspBO.setRespDesc(afterSalesDetailsListQueryRspBO.getRespDesc());
            returnPrintAbilityRspBO.setRows(Collections.emptyList());
            return returnPrintAbilityRspBO;
        }

        // 2. 查询成功->组装返回
        List<UocPebOrdAsPurIdxDetailRspBO> uocPebOrdAsPurIdxDetailRspBOList = afterSalesDetailsListQueryRspBO.getRows();
        // 判断查询结果,异常直接返回
        if (CollectionUtils.isEmpty(uocPebOrdAsPurIdxDetailRspBOList)) {
            // An empty or null result is also reported as "8888", with the description still taken
            // from the query response.
            returnPrintAbilityRspBO.setRespCode("8888");
            returnPrintAbilityRspBO.setRespDesc(afterSalesDetailsListQueryRspBO.getRespDesc());
            returnPrintAbilityRspBO.setRows(Collections.emptyList());
            return returnPrintAbilityRspBO;
        }

        // 组装Rsp
        List<PebExtHisReturnPrintRspBO> pebExtHisReturnPrintRspBOList = new ArrayList<>();
        // 由售后单-->售后详情
        for (UocPebOrdAsPurIdxDetailRspBO uocPebOrdAsPurIdxDetailRspBO : uocPebOrdAsPurIdxDetailRspBOList) {
            // 由售后详情-->售后项
            List<UocZoneAfsItemBO> uocZoneAfsItemBOs = uocPebOrdAsPurIdxDetailRspBO.getAfsItemInfo();
            // 将售后项和售后详情组装成为售后项单
            for (UocZoneAfsItemBO uocZoneAfsItemBO : uocZoneAfsItemBOs) {
                // Flattens two levels into one row per item: two after-sales records with 3 and 1
                // items give 4 rows. Each record's item list is iterated directly, so it must be
                // non-null.
                PebExtHisReturnPrintRspBO pebExtHisReturnPrintRspBO = new PebExtHisReturnPrintRspBO();
                // 售后项
                BeanUtils.copyProperties(uocZoneAfsItemBO, pebExtHisReturnPrintRspBO);
                // 售后详情
                pebExtHisReturnPrintRspBO.setAfterServCode(uocPebOrdAsPurIdxDetailRspBO.getAfterServCode());
                // These header fields are set after the item copy, so they override any same-named
                // item values, and each row repeats its parent record's header data.
                pebExtHisReturnPrintRspBO.setCreateTime(uocPebOrdAsPurIdxDetailRspBO.getCreateTime());
                pebExtHisReturnPrintRspBO.setFinishTime(uocPebOrdAsPurIdxDetailRspBO.getFinishTime());
                pebExtHisReturnPrintRspBO.setReturnApplicant(uocPebOrdAsPurIdxDetailRspBO.getReturnApplicant());
                pebExtHisReturnPrintRspBO.setServTypeStr(uocPebOrdAsPurIdxDetailRspBO.getServTypeStr());
                pebExtHisReturnPrintRspBO.setServStateStr(uocPebOrdAsPurIdxDetailRspBO.getServStateStr());
                pebExtHisReturnPrintRspBO.setSupName(uocPebOrdAsPurIdxDetailRspBO.getSupName());
                // 添加
                pebExtHisReturnPrintRspBOList.add(pebExtHisReturnPrintRspBO);
            }
        }
        // Reached only with a non-empty query result; rows keep record order, then item order.
        returnPrintAbilityRspBO.setRows(pebExtHisReturnPrintRspBOList);
        return returnPrintAbilityRspBO;
    }
}
