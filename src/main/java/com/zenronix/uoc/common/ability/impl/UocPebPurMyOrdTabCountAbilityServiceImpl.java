/*
 * Exposes a POST endpoint that returns, per requested tab id, the number of orders created by the
 * calling user. It mirrors the approval-count endpoint but sets the creator operator id instead of
 * the approval and owner flags. The one request object is rewritten on each pass and sent to the
 * order index list business service. Only tabs that come back with a tab state get a count entry.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocPebPurMyOrdTabCountAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebPurOrdListAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebPurOrdTabCountAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebPurOrdTabCountAbilityRspBO;
import com.zenronix.uoc.common.busi.api.UocPebPurOrdListBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebOrdPurIdxListBusiRspBO;
import com.zenronix.uoc.common.busi.impl.UocPebPurOrdListBusiServiceImpl;

import java.util.ArrayList;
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

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebPurMyOrdTabCountAbilityService")
public class UocPebPurMyOrdTabCountAbilityServiceImpl implements UocPebPurMyOrdTabCountAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UocPebPurOrdListBusiServiceImpl.class);

    /**
     * This is read once when the bean is created, so log level changes made later are not
     * reflected in this field.
     */
    private final boolean isDebugEnabled = log.isDebugEnabled();

    @Autowired
    private UocPebPurOrdListBusiService uocPebPurOrdListBusiService;


    @PostMapping("qryOrderTabCount")
    @Override
    public UocPebPurOrdTabCountAbilityRspBO qryOrderTabCount(@RequestBody UocPebPurOrdListAbilityReqBO reqBO) {
        UocPebPurOrdTabCountAbilityRspBO rspBO = new UocPebPurOrdTabCountAbilityRspBO();

        List<UocPebPurOrdTabCountAbilityBO> orderTabCountList = new ArrayList<>();
        // The list is attached up front, so entries added in the loop reach the response without
        // another set call.
        rspBO.setOrderTabCountList(orderTabCountList);

        // A null or empty tabIds list fails the call before any query is made.
        if (CollectionUtils.isEmpty(reqBO.getTabIds())) {
            throw new UocProBusinessException("7777", "订单状态数量查询【tabIds】不能为空");
        }

        // 根据状态标记查询各对应订单状态数量
        for (Integer tabId : reqBO.getTabIds()) {
            // reqBO is mutated in place, so the last tab id and the flags set here remain on it
            // after the loop.
            reqBO.setTabId(tabId);
            // The creator id is recomputed from userId on every pass, though its value never
            // changes between tabs. A client-supplied createOperId is discarded.
            reqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
            // The tab-query flag is passed to the business service together with the tab id on
            // every call.
            reqBO.setIsQueryTab(true);
            UocPebOrdPurIdxListBusiRspBO busiRspBO = uocPebPurOrdListBusiService.qryOrderIdxList(reqBO);

            // A null tab state skips this tab entirely, so it gets no entry with a zero count.
            if (busiRspBO.getOrdTabStateRspBO() != null) {
                UocPebPurOrdTabCountAbilityBO unrQryTabStateRspBO = new UocPebPurOrdTabCountAbilityBO();
                // Only tabId, tabName and orderCount from this copy are carried into the entry
                // added to the response.
                BeanUtils.copyProperties(busiRspBO.getOrdTabStateRspBO(), unrQryTabStateRspBO);

                UocPebPurOrdTabCountAbilityBO unrOrderTabCountAbilityRspBO = new UocPebPurOrdTabCountAbilityBO();
                unrOrderTabCountAbilityRspBO.setTabId(unrQryTabStateRspBO.getTabId());
                unrOrderTabCountAbilityRspBO.setTabName(unrQryTabStateRspBO.getTabName());
                unrOrderTabCountAbilityRspBO.setOrderCount(unrQryTabStateRspBO.getOrderCount());

                // Entries keep tabIds order: tabIds [2, 5, 7] with no state for 5 give entries for
                // 2 and then 7.
                orderTabCountList.add(unrOrderTabCountAbilityRspBO);
            }
        }

        return rspBO;
    }
}
