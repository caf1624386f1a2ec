/*
 * Handles a document circulation request over REST. The request is validated first, a non-empty
 * name is copied into username, and the request is converted to the comb-layer request through a
 * JSON round trip. The comb service is called, and its result is copied property by property into
 * the returned response.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocGeneralCirculationAbilityService;
import com.zenronix.uoc.common.ability.bo.UocGeneralCirculationAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocGeneralCirculationAbilityRspBO;
import com.zenronix.uoc.common.busi.bo.UocGeneralCirculationReqBO;
import com.zenronix.uoc.common.busi.bo.UocGeneralCirculationRspBO;
import com.zenronix.uoc.common.comb.api.UocGeneralCirculationCombService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 通用处理单流转服务
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocGeneralCirculationAbilityService")
public class UocGeneralCirculationAbilityServiceImpl implements UocGeneralCirculationAbilityService {

    @Autowired
    private UocGeneralCirculationCombService uocGeneralCirculationCombService;

    /**
     * 描述：通用处理单流转服务
     */
    @PostMapping("dealGeneralCirculation")
    @Override
    public UocGeneralCirculationAbilityRspBO dealGeneralCirculation(@RequestBody UocGeneralCirculationAbilityReqBO reqBO) {

        // Validation runs before anything else, so a null request fails here with code "0001"
        // rather than in the lines below.
        validateParam(reqBO);

        // Name replaces username only when it is non-empty. Otherwise the caller's username is
        // kept.
        if(!StringUtils.isEmpty(reqBO.getName())){
            reqBO.setUsername(reqBO.getName());
        }
        UocGeneralCirculationAbilityRspBO rspBO = new UocGeneralCirculationAbilityRspBO();
        // Serialising to JSON and parsing back copies every field whose JSON name matches in the
        // target class, nested objects included.
        UocGeneralCirculationReqBO uocGeneralCirculationReqBO = JSON.parseObject(JSON.toJSONString(reqBO),UocGeneralCirculationReqBO.class);
        UocGeneralCirculationRspBO uocGeneralCirculationRspBO = uocGeneralCirculationCombService.dealGeneralCirculation(uocGeneralCirculationReqBO);
        // Only properties with matching names and compatible types reach the response.
        BeanUtils.copyProperties(uocGeneralCirculationRspBO, rspBO);
        return rspBO;
    }

    private void validateParam(UocGeneralCirculationAbilityReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("0001", "入参不能为空！");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("0001", "入参【订单ID】不能为空！");
        }
        // The station id is required only when authCtrl equals the STATION constant.
        if (PecConstant.AuthCtrl.STATION.equals(reqBO.getAuthCtrl())) {
            if (StringUtils.isEmpty(reqBO.getStationId())) {
                throw new UocProBusinessException("0001", "入参【岗位】不能为空！");
            }
        }

        if (StringUtils.isEmpty(reqBO.getActionCode())) {
            throw new UocProBusinessException("0001", "入参【动作编码】不能为空！");
        }

        // The member id is required only when authCtrl equals the SELF constant. Other authCtrl
        // values need neither the station id nor the member id.
        if (PecConstant.AuthCtrl.SELF.equals(reqBO.getAuthCtrl())) {
            if (reqBO.getMemId() == null) {
                throw new UocProBusinessException("0001", "入参【操作人】不能为空！");
            }
        }

        // Each check throws on the first missing field, so a caller learns about one missing input
        // per call.
        if (reqBO.getObjId() == null) {
            throw new UocProBusinessException("0001", "入参【单据ID】不能为空！");
        }
        if (reqBO.getObjType() == null) {
            throw new UocProBusinessException("0001", "入参【单据类型】不能为空！");
        }
    }
}
