/*
 * Lists order relation records for one fsc order id. The id is used as the relId filter of a
 * mapper query, and the rows are converted to BOs by a JSON round trip. The response carries only
 * the rows, with no response code set.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.ability.api.UocGetOrderRelAbilityService;
import com.zenronix.uoc.common.ability.bo.UocGetOrderRelReqBo;
import com.zenronix.uoc.common.ability.bo.UocGetOrderRelRspBo;
import com.zenronix.uoc.common.ability.bo.UocOrderRelBO;
import com.zenronix.uoc.dao.UocOrderRelMapper;
import com.zenronix.uoc.po.UocOrderRelPO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocGetOrderRelAbilityService")
public class UocGetOrderRelAbilityServiceImpl implements UocGetOrderRelAbilityService {
    @Autowired
    private UocOrderRelMapper uocOrderRelMapper;

    @Override
    @PostMapping("getList")
    public UocGetOrderRelRspBo getList(@RequestBody UocGetOrderRelReqBo reqBo) {
        UocOrderRelPO uocOrderRelPO = new UocOrderRelPO();
        // The id is turned into a string because relId is matched as text.
        uocOrderRelPO.setRelId(String.valueOf(reqBo.getFscOrderId()));
        List<UocOrderRelPO> list = uocOrderRelMapper.getList(uocOrderRelPO);
        // Fields are copied by matching JSON names, so a PO field with no counterpart on the BO is
        // dropped.
        List<UocOrderRelBO> uocOrderRelBOS = JSONObject.parseArray(JSON.toJSONString(list),UocOrderRelBO.class);


        UocGetOrderRelRspBo rspBo = new UocGetOrderRelRspBo();
        rspBo.setRows(uocOrderRelBOS);
        return rspBo;
    }
}
