/*
 * Serves a price-history query for one SKU over a date range. validateParams rejects a null
 * request or a missing skuId with UocProBusinessException and fills in missing dates. The mapper
 * then returns the matching price records, which are converted to query BOs by a fastjson round
 * trip, with their lowest and average prices divided by 10000. It answers "0000" whenever no
 * exception is thrown, with an empty list when nothing matches.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocOrderItemPriceRecordQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocOrderItemPriceRecordQueryBO;
import com.zenronix.uoc.common.ability.bo.UocOrderItemPriceRecordQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrderItemPriceRecordQueryRspBO;
import com.zenronix.uoc.dao.UocOrderItemPriceRecordMapper;
import com.zenronix.uoc.po.UocOrderItemPriceRecordPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * sku历史成交价格查询接口
 */
@RestController
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocOrderItemPriceRecordQueryAbilityService")
public class UocOrderItemPriceRecordQueryAbilityServiceImpl implements UocOrderItemPriceRecordQueryAbilityService {

    /**
     * Same price-record mapper that the sync endpoint clears and refills; here it is only read.
     */
    @Autowired
    private UocOrderItemPriceRecordMapper recordMapper;

    @PostMapping(value = "getPriceRecord")
    public UocOrderItemPriceRecordQueryRspBO getPriceRecord(@RequestBody UocOrderItemPriceRecordQueryReqBO reqBO){
        UocOrderItemPriceRecordQueryRspBO rspBO = new UocOrderItemPriceRecordQueryRspBO();

        List<UocOrderItemPriceRecordQueryBO> recordQueryList = new ArrayList<>();

        //校验入参
        validateParams(reqBO);
        // Runs after validateParams, so skuId and both dates are non-null here, with any date
        // defaults already written back into reqBO.
        UocOrderItemPriceRecordPO recordPO = new UocOrderItemPriceRecordPO();
        recordPO.setSkuId(reqBO.getSkuId());
        recordPO.setRecordDateBegin(reqBO.getRecordDateBegin());
        recordPO.setRecordDateEnd(reqBO.getRecordDateEnd());
        List<UocOrderItemPriceRecordPO> recordList = recordMapper.getList(recordPO);
        if(CollectionUtils.isNotEmpty(recordList)){
            for(UocOrderItemPriceRecordPO po : recordList){
                // Null fields are written explicitly into the intermediate JSON; parsing then maps
                // fields by name onto the query BO.
                String jsonPo = JSONObject.toJSONString(po, SerializerFeature.WriteMapNullValue);
                UocOrderItemPriceRecordQueryBO recordQueryBO =  JSON.parseObject(jsonPo, UocOrderItemPriceRecordQueryBO.class);
                // Stored prices are scaled by 10000, and dividing restores the unit value: for
                // example, 1234500 becomes 123.45. BigDecimal.divide without a scale is safe to
                // call here because dividing by 10000 always gives a terminating result.
                recordQueryBO.setLowerPrice(recordQueryBO.getLowerPrice().divide(new BigDecimal(10000)));
                recordQueryBO.setAveragePrice(recordQueryBO.getAveragePrice().divide(new BigDecimal(10000)));

                recordQueryList.add(recordQueryBO);
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setRecordQueryList(recordQueryList);
        return rspBO;
    }

    /**
     * Changes reqBO in place, and both errors use code "100001". A missing begin date defaults to
     * one month before the current time and a missing end date defaults to now, so a request with
     * neither date covers about the last month.
     */
    private void validateParams(UocOrderItemPriceRecordQueryReqBO reqBO){
        if(null == reqBO){
            throw new UocProBusinessException("100001", "订单中心sku成交价格记录查询API入参【reqBO】不能为空");
        }
        if(null == reqBO.getSkuId()){
            throw new UocProBusinessException("100001", "订单中心sku成交价格记录查询API入参单品ID【skuId】不能为空");
        }
        if(null == reqBO.getRecordDateBegin()){
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            calendar.add(Calendar.MONTH, -1);
            Date recordDateBegin = calendar.getTime();
            reqBO.setRecordDateBegin(recordDateBegin);
        }
        if(null == reqBO.getRecordDateEnd()){
            reqBO.setRecordDateEnd(new Date());
        }
    }
}
