/*
 * Works out the to-do figures for one item by running an ElasticSearch sales-order list query. The
 * to-do request is copied into the query type through a JSON round trip, and the query can be
 * restricted by an order category condition. The response always carries the item code. When rows
 * come back, it also carries the total record count and how many of the returned rows were created
 * today.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.common.ability.bo.UocExpansionConditionsMapBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryRspBO;
import com.zenronix.uoc.common.atom.api.OrderPendingDetailRealizeService;
import com.zenronix.uoc.common.atom.bo.EncapEsQueryReqPropertiesBO;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiRspBO;
import com.zenronix.uoc.common.comb.api.UocSalesSingleDetailsListQueryCombService;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("orderPendingDetailRealizeService")
public class OrderPendingDetailRealizeServiceImpl implements OrderPendingDetailRealizeService {

    @Autowired
    UocSalesSingleDetailsListQueryCombService uocSalesSingleDetailsListQueryCombService;

    @Override
    public UocWaitDoneQueryBusiRspBO orderPendingDetailMethod(UocWaitDoneQueryBusiReqBO reqBo, EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO) {
        //变量设置
        UocSalesSingleDetailsListQueryReqBO esQueryReqBO = JSON.parseObject(JSON.toJSONString(reqBo), UocSalesSingleDetailsListQueryReqBO.class);
        UocWaitDoneQueryBusiRspBO uocWaitDoneQueryBusiRspBO = new UocWaitDoneQueryBusiRspBO();

        //封装ElasticSearch请求入参
        if(encapEsQueryReqPropertiesBO.getFlag()){
            // When the flag is set, the query gets one expansion condition under the key
            // "orderCategory", with the value list ["0"] and isExpansionConditions set to false.
            Map<String, UocExpansionConditionsMapBO> map = new HashMap<>();
            UocExpansionConditionsMapBO uocExpansionConditionsMapBO = new UocExpansionConditionsMapBO();
            uocExpansionConditionsMapBO.setExpansionConditions(Arrays.asList("0"));
            uocExpansionConditionsMapBO.setIsExpansionConditions(false);
            map.put("orderCategory",uocExpansionConditionsMapBO);
            esQueryReqBO.setExpansionConditionsMap(map);
        }
        //调用ElasticSearch接口
        UocSalesSingleDetailsListQueryRspBO esQueryRspBO = uocSalesSingleDetailsListQueryCombService.getSalesSingleDetailsListQuery(esQueryReqBO);
        uocWaitDoneQueryBusiRspBO.setItemCode(encapEsQueryReqPropertiesBO.getItemCode());
        // With a null or empty row list, only the item code is set and both count fields are left
        // unset.
        if(CollectionUtils.isEmpty(esQueryRspBO.getRows())){
            return uocWaitDoneQueryBusiRspBO;
        }
        //封装返回结果
        uocWaitDoneQueryBusiRspBO.setItemCount(esQueryRspBO.getRecordsTotal());
        // The today count covers only the rows returned in this response, while itemCount is the
        // total reported by the search, so the two can differ when results are paged.
        uocWaitDoneQueryBusiRspBO.setTodayItemDetailTotal((int)esQueryRspBO.getRows().stream().filter(item -> compareTime(item.getCreateTime())).count());
        return uocWaitDoneQueryBusiRspBO;
    }

    /**
     * Parses the first ten characters of createTime as an ISO yyyy-MM-dd date and compares it with
     * today's date in the system default zone. A null value, a value shorter than ten characters,
     * or one whose first ten characters are not an ISO date throws an exception.
     */
    private boolean  compareTime(String date){
        LocalDate nowLocalDate = LocalDate.now();
        LocalDate localDateParam
                = LocalDate.parse(date.substring(0, 10));
        //与当天是同一天时返回 0
        int i = nowLocalDate.compareTo(localDateParam);
        if (i == 0){
            return true;
        }else {
            return false;
        }


    }
}
