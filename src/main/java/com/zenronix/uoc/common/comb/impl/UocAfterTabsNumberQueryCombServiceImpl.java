/*
 * Counts after-sales records for each requested tab by looking up the tab's configured status
 * codes and asking the busi service how many records are in those statuses. Each tab costs one
 * mapper query and one busi call, made in request order, and the results are collected into one
 * list. Tabs with no configuration are left out silently, while any busi failure aborts the whole
 * request.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocAfterTabsNumberQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocAfterTabsNumberQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocTabsNumberQueryBO;
import com.zenronix.uoc.common.busi.api.UocEsQryAfsTabNumberBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsQryAfsTabNumberReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryAfsTabNumberRspBO;
import com.zenronix.uoc.common.comb.api.UocAfterTabsNumberQueryCombService;
import com.zenronix.uoc.dao.ConfTabOrdStateMapper;
import com.zenronix.uoc.po.ConfTabOrdStatePO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 售后页签统计查询公共组合API
 */
@Service("uocAfterTabsNumberQueryCombService")
public class UocAfterTabsNumberQueryCombServiceImpl implements UocAfterTabsNumberQueryCombService {

    @Autowired
    private UocEsQryAfsTabNumberBusiService esQryAfsTabNumberBusiService;

    @Autowired
    private ConfTabOrdStateMapper confTabOrdStateMapper;

    @Override
    public UocAfterTabsNumberQueryRspBO getAfterTabsNumber(UocAfterTabsNumberQueryReqBO reqBO) {
        UocAfterTabsNumberQueryRspBO rspBO = new UocAfterTabsNumberQueryRspBO();
        // An empty or missing tabIds list gives a success response whose tab list is not set.
        if (CollectionUtils.isNotEmpty(reqBO.getTabIds())) {
            List<UocTabsNumberQueryBO> afsTabCountList = new ArrayList<>();
            for (Integer tabId : reqBO.getTabIds()) {
                List<Integer> tabIds = new ArrayList<>();
                tabIds.add(tabId);
                ConfTabOrdStatePO tabOrdStatePO = new ConfTabOrdStatePO();
                List<Integer> statueList = new ArrayList<>();
                tabOrdStatePO.setTabIdList(tabIds);
                // Only the first returned row is used for the tab.
                List<ConfTabOrdStatePO> confTabOrdStatePOList = confTabOrdStateMapper.getList(tabOrdStatePO);
                if (CollectionUtils.isNotEmpty(confTabOrdStatePOList)) {
                    UocTabsNumberQueryBO tabsNumberQueryBO = new UocTabsNumberQueryBO();
                    ConfTabOrdStatePO confTabOrdStatePO = confTabOrdStatePOList.get(0);
                    // Example: "10,20" becomes [10, 20]; a blank value gives an empty status list,
                    // and a non-numeric piece makes Integer.valueOf throw.
                    String statueStr = confTabOrdStatePO.getOrderStatusCode();
                    if (StringUtils.isNotBlank(statueStr)) {
                        String[] statue;
                        if (statueStr.contains(",")) {
                            statue = statueStr.split(",");
                        } else {
                            statue = new String[]{statueStr};
                        }
                        for (String state : statue) {
                            statueList.add(Integer.valueOf(state));
                        }
                    }
                    tabsNumberQueryBO.setTabId(confTabOrdStatePO.getTabId() + "");
                    tabsNumberQueryBO.setTabName(confTabOrdStatePO.getTabName());
                    // 进行对象转换
                    UocEsQryAfsTabNumberReqBO esQryAfsTabNumberReqBO = JSON.parseObject(JSON.toJSONString(reqBO), UocEsQryAfsTabNumberReqBO.class);
                    esQryAfsTabNumberReqBO.setServStateList(statueList);
                    UocEsQryAfsTabNumberRspBO esQryAfsTabNumberRspBO = esQryAfsTabNumberBusiService.getEsQryAfsTabNumber(esQryAfsTabNumberReqBO);
                    if (!"0000".equals(esQryAfsTabNumberRspBO.getRespCode())) {
                        // A non-0000 busi code is rethrown, discarding the counts already gathered
                        // for earlier tabs.
                        throw new UocProBusinessException(esQryAfsTabNumberRspBO.getRespCode(), esQryAfsTabNumberRspBO.getRespDesc());
                    }
                    // The count comes straight from the busi response; nothing is summed here.
                    tabsNumberQueryBO.setTabsCount(esQryAfsTabNumberRspBO.getTabCounts());
                    afsTabCountList.add(tabsNumberQueryBO);
                }
            }
            rspBO.setAfterTabCountList(afsTabCountList);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
