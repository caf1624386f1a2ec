/*
 * Exposes a POST endpoint that changes an out-of-catalog no-cost requisition by delegating to
 * another ability service. A null body is rejected with code 100001. A non-null body is copied
 * into a new request of the same type and passed to modRequest. When that call answers "0000", its
 * result is copied into the endpoint's response; any other code ends in UocProBusinessException
 * 104001.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.api.BgyCatalogOutNoCostModRequestOrderAbilityService;
import com.zenronix.uoc.common.ability.api.BgyCatalogOutNoCostmModRequisitionAbilityService;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutNoCostCreateOrderAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutNoCostCreateOrderAbilityRspBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutNoCostModRequestOrderRspBO;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutNoCostmModRequisitionRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 目录外无成本请购单修改能力
 */
@RestController
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BgyCatalogOutNoCostmModRequisitionAbilityService")
public class BgyCatalogOutNoCostmModRequisitionAbilityServiceImpl implements BgyCatalogOutNoCostmModRequisitionAbilityService {
    private static final Logger log = LoggerFactory.getLogger(BgyCatalogOutNoCostmModRequisitionAbilityServiceImpl.class);
    @Autowired
    private BgyCatalogOutNoCostModRequestOrderAbilityService bgyCatalogOutNoCostModRequestOrderAbilityService;

    @PostMapping(value = "modRequisition")
    @Override
    public BgyCatalogOutNoCostmModRequisitionRspBO modRequisition(@RequestBody BgyCatalogOutNoCostCreateOrderAbilityReqBo reqBo) {
        BgyCatalogOutNoCostmModRequisitionRspBO rspBO=new BgyCatalogOutNoCostmModRequisitionRspBO();
        // This precondition uses error code 100001, unlike the 104001 thrown later, so callers can
        // tell an empty request from a failed change.
        if (null == reqBo) {
            throw new UocProBusinessException("100001", "更新目录外成本请购单信息入参不能为空");
        }

        BgyCatalogOutNoCostCreateOrderAbilityRspBo rspBo = UocProRspBoUtil.success(BgyCatalogOutNoCostCreateOrderAbilityRspBo.class);
        // The delegate gets a fresh object, but BeanUtils copies shallowly, so nested objects are
        // still shared with reqBo.
        BgyCatalogOutNoCostCreateOrderAbilityReqBo bgyCatalogOutNoCostCreateOrderAbilityReqBo=new BgyCatalogOutNoCostCreateOrderAbilityReqBo();
        BeanUtils.copyProperties(reqBo,bgyCatalogOutNoCostCreateOrderAbilityReqBo);
        // The result of the request-order modification decides success, and its respCode must be
        // exactly "0000".
        BgyCatalogOutNoCostModRequestOrderRspBO bgyCatalogOutNoCostmModRequisitionRspBO = bgyCatalogOutNoCostModRequestOrderAbilityService.modRequest(bgyCatalogOutNoCostCreateOrderAbilityReqBo);

        // A null respCode fails this test as well, because equals is called on the constant.
        if (!"0000".equals(bgyCatalogOutNoCostmModRequisitionRspBO.getRespCode())) {
            throw new UocProBusinessException("104001", "目录外成本请购单信息修改失败");
        }
        // Only properties whose names and types match in both classes reach rspBO; any others stay
        // at their defaults.
        BeanUtils.copyProperties(bgyCatalogOutNoCostmModRequisitionRspBO,rspBO);
        return rspBO;


    }
}
