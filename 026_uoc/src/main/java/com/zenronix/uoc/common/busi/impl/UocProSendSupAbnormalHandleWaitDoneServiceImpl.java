/*
 * Builds the wait-done entry for item code 3012 from the abnormal-order list query instead of the
 * shared pending-detail service. It copies the request into the list query's request by JSON field
 * name, then adds permission, station, user, tab and trade-mode filters and calls the ability
 * service. From the result it reports the total record count and how many returned rows carry an
 * abnormal time on today's date.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zenronix.uoc.base.bo.other.UocProStationWebBO;
import com.zenronix.uoc.base.constants.NotifyPendingConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.ability.api.UocAbnormalSingleDetailsListQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocAbnormalSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocAbnormalSingleDetailsListQueryRspBO;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiRspBO;
import com.zenronix.uoc.common.busi.api.UocWaitDoneQueryBusiService;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @Description：发货供应商异常处理
 */
@Service
public class UocProSendSupAbnormalHandleWaitDoneServiceImpl implements UocWaitDoneQueryBusiService {

    @Autowired
    private UocAbnormalSingleDetailsListQueryAbilityService uocAbnormalSingleDetailsListQueryAbilityService;

    @Override
    public String getWaitDoneCode() {
        return "3012";
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBO) {
        //入参对象转换，按名称抽取
        String jsonReq = JSONObject.toJSONString(reqBO, SerializerFeature.WriteMapNullValue);
        // Serialising with WriteMapNullValue and parsing back maps fields with matching names onto
        // the query request; fields without a counterpart are dropped.
        UocAbnormalSingleDetailsListQueryReqBO queryReqBO = JSON.parseObject(jsonReq, UocAbnormalSingleDetailsListQueryReqBO.class);
        List<String> taskOperIdList = new ArrayList<>();
        queryReqBO.setIsControlPermission(true);

        // Station ids become the task operator list only when stations are present; otherwise
        // taskOperIdList is left unset rather than given an empty list.
        if (!CollectionUtils.isEmpty(reqBO.getUmcStationsListWebExt())) {
            for (UocProStationWebBO stationWebBO : reqBO.getUmcStationsListWebExt()) {
                taskOperIdList.add(String.valueOf(stationWebBO.getStationId()));
            }
            queryReqBO.setTaskOperIdList(taskOperIdList);
        }
        //设置查询条件
        String userId = String.valueOf(reqBO.getUserId());
        queryReqBO.setTaskUserId(userId);
        queryReqBO.setTabId(NotifyPendingConstant.SUP_NEED_ABNORMAL_TAB_ID);
        queryReqBO.setTradeMode(UocCoreConstant.TradeMode.TRADE_MODEL);
        UocAbnormalSingleDetailsListQueryRspBO queryRspBO = uocAbnormalSingleDetailsListQueryAbilityService.getAbnormalSingleDetailsListQuery(queryReqBO);

        UocWaitDoneQueryBusiRspBO uocWaitDoneQueryBusiRspBO = new UocWaitDoneQueryBusiRspBO();
        uocWaitDoneQueryBusiRspBO.setItemCode(getWaitDoneCode());
        //先判断为空
        if(CollectionUtils.isEmpty(queryRspBO.getRows())){
            return uocWaitDoneQueryBusiRspBO;
        }
        uocWaitDoneQueryBusiRspBO.setItemDetailTotal(queryRspBO.getRecordsTotal());
        // The today count covers only the rows returned in this response, while the total comes
        // from recordsTotal on the query result.
        uocWaitDoneQueryBusiRspBO.setTodayItemDetailTotal((int) queryRspBO.getRows().stream().filter(item -> compareTime(item.getAbnormalTime())).count());
        return uocWaitDoneQueryBusiRspBO;
    }

    /**
     * Compares the first ten characters of the time, read as an ISO yyyy-MM-dd date, with the
     * current date in the system default zone. A null, shorter or differently formatted value
     * throws while the string is cut or parsed.
     */
    private boolean compareTime(String date){
        LocalDate nowLocalDate= LocalDate.now();
        LocalDate localDateParam= LocalDate.parse(date.substring(0,10));
        int i=nowLocalDate.compareTo(localDateParam);
        if(i == 0){
            return true;
        }
        return false;
    }
}
