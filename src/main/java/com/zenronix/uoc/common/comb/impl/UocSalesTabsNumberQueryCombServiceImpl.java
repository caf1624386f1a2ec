/*
 * Counts sale orders per requested list tab. For each tab id it reads the tab's configured
 * sale-state codes from ConfTabOrdStateMapper. It then builds an ES tab-count request limited to
 * those states, and to an evaluation state when one is given. Each count is collected with the
 * tab's id and name. Tabs are answered in request order, and one failed count aborts the whole
 * query with an exception.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocSalesTabsNumberQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocSalesTabsNumberQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocTabsNumberQueryBO;
import com.zenronix.uoc.common.busi.api.UocEsQryOrderTabNumberBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsQryOrderTabNumberReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryOrderTabNumberRspBO;
import com.zenronix.uoc.common.ability.bo.UocExpansionConditionsMapBO;
import com.zenronix.uoc.common.comb.api.UocSalesTabsNumberQueryCombService;
import com.zenronix.uoc.dao.ConfTabOrdStateMapper;
import com.zenronix.uoc.po.ConfTabOrdStatePO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 销售单页签统计查询公共组合API：按页签配置的销售单状态，在订单索引中统计各页签的数量。
 */
@Service("uocSalesTabsNumberQueryCombService")
public class UocSalesTabsNumberQueryCombServiceImpl implements UocSalesTabsNumberQueryCombService {

    @Autowired
    private UocEsQryOrderTabNumberBusiService esQryOrderTabNumberBusiService;

    @Autowired
    private ConfTabOrdStateMapper confTabOrdStateMapper;

    @Override
    public UocSalesTabsNumberQueryRspBO getSalesTabsNumber(UocSalesTabsNumberQueryReqBO reqBO) {
        UocSalesTabsNumberQueryRspBO rspBO = new UocSalesTabsNumberQueryRspBO();
        // With a null or empty tab list no count list is set at all, yet the response still
        // reports success.
        if (CollectionUtils.isNotEmpty(reqBO.getTabIdList())) {
            List<UocTabsNumberQueryBO> saleTabCountList = new ArrayList<>();
            for (Integer tabId : reqBO.getTabIdList()) {
                ConfTabOrdStatePO tabOrdStatePO = new ConfTabOrdStatePO();
                tabOrdStatePO.setTabIdList(Collections.singletonList(tabId));
                List<ConfTabOrdStatePO> confTabOrdStatePOList = confTabOrdStateMapper.getList(tabOrdStatePO);
                // A tab with no configuration is silently left out, so the result can hold fewer
                // entries than tab ids were asked for.
                if (CollectionUtils.isEmpty(confTabOrdStatePOList)) {
                    continue;
                }
                // Only the first configuration row of a tab is used.
                ConfTabOrdStatePO confTabOrdStatePO = confTabOrdStatePOList.get(0);
                List<Integer> statueList = new ArrayList<>();
                if (StringUtils.isNotBlank(confTabOrdStatePO.getOrderStatusCode())) {
                    // orderStatusCode is a comma-separated list: "1, 2" gives [1, 2]. A blank code
                    // leaves the state list empty, and a part that is not a number throws
                    // NumberFormatException.
                    for (String state : confTabOrdStatePO.getOrderStatusCode().split(",")) {
                        statueList.add(Integer.valueOf(state.trim()));
                    }
                }
                // 进行对象转换
                UocEsQryOrderTabNumberReqBO esReqBO = JSON.parseObject(JSON.toJSONString(reqBO), UocEsQryOrderTabNumberReqBO.class);
                // The JSON round trip above copies every field the two request types share by
                // name. The state list is set afterwards, so it overrides whatever the copy put
                // there.
                esReqBO.setSaleStateList(statueList);
                // A non-blank evaluation state becomes a single expansion condition under the
                // EVALUATION_STATUS field code, with isExpansionConditions false. This replaces
                // any expansion map the JSON copy carried.
                if (StringUtils.isNotBlank(reqBO.getEvaluationState())) {
                    UocExpansionConditionsMapBO evaluationCondition = new UocExpansionConditionsMapBO();
                    evaluationCondition.setIsExpansionConditions(false);
                    evaluationCondition.setExpansionConditions(Collections.singletonList(reqBO.getEvaluationState()));
                    Map<String, UocExpansionConditionsMapBO> expansionConditionsMap = new HashMap<>();
                    expansionConditionsMap.put(UocConstant.FieldCode.EVALUATION_STATUS, evaluationCondition);
                    esReqBO.setExpansionConditionsMap(expansionConditionsMap);
                }
                UocEsQryOrderTabNumberRspBO esRspBO = esQryOrderTabNumberBusiService.getEsQryOrderTabNumber(esReqBO);
                // A count whose code is not "0000" throws with the ES service's code and message,
                // discarding the counts already gathered for earlier tabs.
                if (!"0000".equals(esRspBO.getRespCode())) {
                    throw new UocProBusinessException(esRspBO.getRespCode(), esRspBO.getRespDesc());
                }
                UocTabsNumberQueryBO tabsNumberQueryBO = new UocTabsNumberQueryBO();
                // The tab id is returned as text, taken from the configuration row rather than
                // from the requested value.
                tabsNumberQueryBO.setTabId(confTabOrdStatePO.getTabId() + "");
                tabsNumberQueryBO.setTabName(confTabOrdStatePO.getTabName());
                tabsNumberQueryBO.setTabsCount(esRspBO.getTabCounts());
                saleTabCountList.add(tabsNumberQueryBO);
            }
            rspBO.setSaleTabCountList(saleTabCountList);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
