/*
 * Serves a paged purchase order list query by delegating it to the search-based list service. The
 * incoming request is copied into the search request by matching property names. Its tab ids are
 * then swapped for order state codes read through the tab-to-state mapper, and its single order
 * source is wrapped in a list. A search response code other than "0000" is thrown as
 * UocProBusinessException with the search's own code and description. Otherwise page number, total
 * and rows are copied into a response marked "0000".
 */
package com.zenronix.uoc.common.comb.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsListQueryBO;
import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsListQueryRspBO;
import com.zenronix.uoc.common.busi.api.UocEsQryPurchaseListBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsQryPurchaseListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryPurchaseListRspBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryPurchaseListSingleBO;
import com.zenronix.uoc.common.comb.api.UocPurchaseSingleDetailsListQueryCombService;
import com.zenronix.uoc.dao.ConfTabOrdStateMapper;
import com.zenronix.uoc.po.ConfTabOrdStatePO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocPurchaseSingleDetailsListQueryCombServiceImpl implements UocPurchaseSingleDetailsListQueryCombService {

    @Autowired
    private UocEsQryPurchaseListBusiService esQryPurchaseListBusiService;
    @Autowired
    private ConfTabOrdStateMapper confTabOrdStateMapper;

    @Override
    public UocPurchaseSingleDetailsListQueryRspBO getPurchaseSingleDetailsListQuery(UocPurchaseSingleDetailsListQueryReqBO reqBO) {
        UocEsQryPurchaseListReqBO esQryPurchaseListReqBO = buildEsQryPurchaseListReqBO(reqBO);
        UocEsQryPurchaseListRspBO esQryPurchaseListRspBO = esQryPurchaseListBusiService.esQryPurchaseList(esQryPurchaseListReqBO);
        if(!"0000".equals(esQryPurchaseListRspBO.getRespCode())){
            throw new UocProBusinessException(esQryPurchaseListRspBO.getRespCode(), esQryPurchaseListRspBO.getRespDesc());
        }

        return transEsQryPurchaseListRspBO(esQryPurchaseListRspBO);
    }

    private UocEsQryPurchaseListReqBO buildEsQryPurchaseListReqBO(UocPurchaseSingleDetailsListQueryReqBO reqBO) {
        UocEsQryPurchaseListReqBO esQryPurchaseListReqBO = new UocEsQryPurchaseListReqBO();
        BeanUtils.copyProperties(reqBO, esQryPurchaseListReqBO);
        // The state filter is set only when tab ids are given; without them it is left as
        // copyProperties set it.
        if(CollectionUtils.isNotEmpty(reqBO.getTabIdList())){
            esQryPurchaseListReqBO.setPurchaseStateList(getStatueList(reqBO.getTabIdList()));
        }
        // A blank or null order source leaves the order source list unset.
        if(StringUtils.isNotBlank(reqBO.getOrderSource())){
            List<String> orderSourceList = new ArrayList<>();
            orderSourceList.add(reqBO.getOrderSource());
            esQryPurchaseListReqBO.setOrderSourceList(orderSourceList);
        }
        return esQryPurchaseListReqBO;
    }

    /**
     * Each matching config row holds a comma-separated string of state codes; for example, rows
     * "1001,1002" and "1003" yield [1001, 1002, 1003]. Rows with an empty code are skipped, and
     * duplicates across rows are kept. A value that is not a plain integer, including one with
     * spaces, makes Integer.valueOf throw NumberFormatException. If no rows match, an empty list
     * is returned and is still set as the filter.
     */
    private List<Integer> getStatueList(List<Integer> tabIds){
        ConfTabOrdStatePO tabOrdStatePO = new ConfTabOrdStatePO();
        List<Integer> statueList = new ArrayList<>();
        tabOrdStatePO.setTabIdList(tabIds);

        List<ConfTabOrdStatePO> confTabOrdStatePOList = confTabOrdStateMapper.getList(tabOrdStatePO);
        if(CollectionUtils.isNotEmpty(confTabOrdStatePOList)){
            for (ConfTabOrdStatePO confTabOrdStatePO:confTabOrdStatePOList) {
                String statueStr = confTabOrdStatePO.getOrderStatusCode();
                if(!org.springframework.util.StringUtils.isEmpty(statueStr)){

                    String[] statue;
                    if(statueStr.contains(",")) {
                        statue = statueStr.split(",");
                    }else {
                        statue = new String[]{statueStr};
                    }
                    for (String state:statue) {
                        statueList.add(Integer.valueOf(state));
                    }
                }
            }
        }
        return statueList;
    }

    private UocPurchaseSingleDetailsListQueryRspBO transEsQryPurchaseListRspBO(UocEsQryPurchaseListRspBO esQryPurchaseListRspBO){
        UocPurchaseSingleDetailsListQueryRspBO rspBO = new UocPurchaseSingleDetailsListQueryRspBO();
        rspBO.setPageNo(esQryPurchaseListRspBO.getPageNo());
        rspBO.setRecordsTotal(esQryPurchaseListRspBO.getRecordsTotal());
        // Rows are set only when the search returned some, so an empty result leaves rows as the
        // new response object holds it.
        if(CollectionUtils.isNotEmpty(esQryPurchaseListRspBO.getRows())){
            List<UocPurchaseSingleDetailsListQueryBO> rows = new ArrayList<>();
            for (UocEsQryPurchaseListSingleBO esQryPurchaseListSingleBO:esQryPurchaseListRspBO.getRows()) {
                rows.add(esQryPurchaseListSingleBO.getPurchaseSingleDetailsListQueryBO());
            }
            rspBO.setRows(rows);
        }
        // Success is set unconditionally because a failed search has already thrown in
        // getPurchaseSingleDetailsListQuery.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
