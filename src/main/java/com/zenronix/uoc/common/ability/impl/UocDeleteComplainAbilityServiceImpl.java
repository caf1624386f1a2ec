/*
 * Deletes a complaint record. The ability request is mapped onto the busi request by property
 * copy, the busi service is called, and its reply is copied back, after which the code and
 * description are fixed to success.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocDeleteComplainAbilityService;
import com.zenronix.uoc.common.ability.bo.UocDeleteComplainAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocDeleteComplainAbilityRspBO;
import com.zenronix.uoc.common.busi.api.UocDeleteComplainBusiService;
import com.zenronix.uoc.common.busi.bo.UocDeleteComplainBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocDeleteComplainBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>Title: UocDeleteComplainAbilityServiceImpl</p>
 * <p>Description: 删除申诉记录API </p>
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDeleteComplainAbilityService")
public class UocDeleteComplainAbilityServiceImpl implements UocDeleteComplainAbilityService {
    @Autowired
    private UocDeleteComplainBusiService uocDeleteComplainBusiService;

    /**
     * 删除申诉记录
     */
    @PostMapping("deleteComplain")
    @Override
    public UocDeleteComplainAbilityRspBO deleteComplain(@RequestBody UocDeleteComplainAbilityReqBO reqBO) {
        // The reply object is created first so that the busi result can be copied into it.
        UocDeleteComplainAbilityRspBO rspBO = new UocDeleteComplainAbilityRspBO();
        UocDeleteComplainBusiReqBO busiReqBO = new UocDeleteComplainBusiReqBO();
        // Spring's copyProperties copies only properties with the same name and a compatible type,
        // so a field named differently in the two request types is silently left unset.
        BeanUtils.copyProperties(reqBO, busiReqBO);
        UocDeleteComplainBusiRspBO busiRspBO = uocDeleteComplainBusiService.deleteComplain(busiReqBO);
        // Any fields the busi reply shares with the ability reply are carried over here, before
        // the code and description are overwritten below.
        BeanUtils.copyProperties(busiRspBO, rspBO);
        // These two values are set unconditionally after the copy, so the caller always receives
        // 0000 and the success text; a failure can reach the caller only as an exception thrown by
        // the busi service.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("删除成功");
        return rspBO;
    }
}
