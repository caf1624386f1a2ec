/*
 * Answers one POST query that returns the inspection order ids linked to a settlement order id,
 * read through the order relation mapper. The response starts as "0000" and is set to "8888" when
 * no settlement id is given.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocOrderRelFscOrderQryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocOrderRelFscOrderQryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrderRelFscOrderQryAbilityRspBO;
import com.zenronix.uoc.dao.UocOrderRelMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocOrderRelFscOrderQryAbilityService")
public class UocOrderRelFscOrderQryAbilityServiceImpl implements UocOrderRelFscOrderQryAbilityService {

    @Autowired
    private UocOrderRelMapper uocOrderRelMapper;

    @Override
    @PostMapping(value = "qryUocOrderRelFscOrder")
    public UocOrderRelFscOrderQryAbilityRspBO qryUocOrderRelFscOrder(@RequestBody UocOrderRelFscOrderQryAbilityReqBO reqBO) {
        UocOrderRelFscOrderQryAbilityRspBO rspBO = new UocOrderRelFscOrderQryAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        // A null fscOrderId replaces the success code with 8888 and a message asking for the
        // settlement id. The method does not return here.
        if (reqBO.getFscOrderId() == null){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请传入结算单id");
        }

        // The mapper is called with the given fscOrderId, and its list is placed on
        // inspectionOrderId as returned.
        List<Long> inspectionIds = uocOrderRelMapper.qryInspectionIdByFscOrderId(reqBO.getFscOrderId());

        rspBO.setInspectionOrderId(inspectionIds);

        return rspBO;
    }
}
