/*
 * Deletes a sign-for analysis record through a POST endpoint. The request must name both the
 * record and its order with non-zero IDs; only then is it passed to the business service, whose
 * response is returned as is.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocDeleteSignatureInitAbilityService;
import com.zenronix.uoc.common.ability.bo.UocDeleteSignatureInitReqBo;
import com.zenronix.uoc.common.ability.bo.UocDeleteSignatureInitRspBo;
import com.zenronix.uoc.common.busi.api.UocDeleteSignatureInitBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 删除签收原因分析接口实现
 */
@RestController
@RequestMapping(
        value = {"UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDeleteSignatureInitAbilityService"}
)
public class UocDeleteSignatureInitAbilityServiceImpl implements UocDeleteSignatureInitAbilityService {

    @Autowired
    private UocDeleteSignatureInitBusiService uocDeleteSignatureInitBusiService;


    @PostMapping("deleteSignatureInit")
    public UocDeleteSignatureInitRspBo deleteSignatureInit(@RequestBody UocDeleteSignatureInitReqBo reqBo) {
        // Running the checks first means the business service never receives a null request or a
        // missing or zero ID.
        validateParams(reqBo);
        return uocDeleteSignatureInitBusiService.deleteSignatureInit(reqBo);
    }

    private void validateParams(UocDeleteSignatureInitReqBo reqBo) {
        if (null == reqBo) {
            throw new UocProBusinessException("8888", "入参不能为空");
        }
        // The null test comes first, so the comparison with 0 never unboxes a null. Zero counts as
        // missing, so an ID of 0 is rejected with the same message as null. The orderId check
        // below follows the same rule.
        if (null == reqBo.getSignatureInitId() || 0 == reqBo.getSignatureInitId()) {
            throw new UocProBusinessException("8888", "入参signatureInitId不能为空");
        }
        if (null == reqBo.getOrderId() || 0 == reqBo.getOrderId()) {
            throw new UocProBusinessException("8888", "入参orderId不能为空");
        }

    }
}
