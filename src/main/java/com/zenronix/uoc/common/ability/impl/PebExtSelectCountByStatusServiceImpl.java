/*
 * Exposes a POST endpoint that returns order counts by status by handing the work to a
 * business-layer service. The extended request is turned into the business request type by writing
 * it to JSON and parsing it back, so fields are matched by name. The business response is
 * converted to the extended response in the same way. This class adds no logic of its own.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zenronix.uoc.common.ability.api.PebExtSelectCountByStatusService;
import com.zenronix.uoc.common.ability.bo.PebExtSelectCountByStatusReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSelectCountByStatusRspBO;
import com.zenronix.uoc.common.busi.api.PebSelectCountByStatusService;
import com.zenronix.uoc.common.busi.bo.PebSelectCountByStatusReqBO;
import com.zenronix.uoc.common.busi.bo.PebSelectCountByStatusRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtSelectCountByStatusService")
public class PebExtSelectCountByStatusServiceImpl implements PebExtSelectCountByStatusService {
    /**
     * Business-layer service that performs the count query.
     */
    @Autowired
    private PebSelectCountByStatusService pebSelectCountByStatusService;

    @PostMapping("selectCountByStatus")
    @Override
    public PebExtSelectCountByStatusRspBO selectCountByStatus(@RequestBody PebExtSelectCountByStatusReqBO pebExtSelectCountByStatusReqBO){
        //请求入参报文解析
        String strReq = JSONObject.toJSONString(pebExtSelectCountByStatusReqBO, SerializerFeature.WriteMapNullValue);
        // Serializing with WriteMapNullValue writes null fields as explicit JSON nulls instead of
        // dropping them. Parsing then fills the business request from the properties with the same
        // names, and properties without a match are ignored.
        PebSelectCountByStatusReqBO pebSelectCountByStatusReqBO = JSONObject.parseObject(strReq, PebSelectCountByStatusReqBO.class);
        //根据状态查询订单数量
        PebSelectCountByStatusRspBO pebExtSelectCountByStatusRspBO = pebSelectCountByStatusService.selectCountByStatus(pebSelectCountByStatusReqBO);
        //响应参数报文解析
        return JSONObject.parseObject(JSONObject.toJSONString(pebExtSelectCountByStatusRspBO), PebExtSelectCountByStatusRspBO.class);
    }
}
