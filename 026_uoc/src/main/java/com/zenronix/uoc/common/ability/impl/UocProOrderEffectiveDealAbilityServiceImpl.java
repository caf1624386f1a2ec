/*
 * Checks a validity-period setting request and then hands it to the business service. The case is
 * chosen by isDelete and effectiveId. Delete needs only a non-zero effectiveId. A missing id means
 * add, which needs the codes and also the supplier unless effectiveCode is "2". An id without
 * delete means update. A non-"0000" reply from the business service becomes a failed response with
 * the same description rather than an exception.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.api.UocProOrderEffectiveDealAbilityService;
import com.zenronix.uoc.common.ability.bo.UocProOrderEffectiveDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderEffectiveDealRspBo;
import com.zenronix.uoc.common.busi.api.UocProOrderEffectiveDealBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 前台效期设置增删改
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProOrderEffectiveDealAbilityService")
public class UocProOrderEffectiveDealAbilityServiceImpl implements UocProOrderEffectiveDealAbilityService {

    @Autowired
    private UocProOrderEffectiveDealBusiService uocProOrderEffectiveDealBusiService;


    @PostMapping("dealOrderEffective")
    @Override
    public UocProOrderEffectiveDealRspBo dealOrderEffective(@RequestBody UocProOrderEffectiveDealReqBo reqBo) {
        validateArgs(reqBo);
        UocProOrderEffectiveDealRspBo rspBo = uocProOrderEffectiveDealBusiService.dealOrderEffective(reqBo);
        if(!"0000".equals(rspBo.getRespCode())){
            // The failure is returned rather than thrown; the caller gets only the business
            // description, built into a fresh failed response.
            return UocProRspBoUtil.failed(rspBo.getRespDesc(),UocProOrderEffectiveDealRspBo.class);
        }
        return rspBo;
    }

    private void validateArgs(UocProOrderEffectiveDealReqBo reqBo) {
        if(null == reqBo){
            throw new UocProBusinessException("8888","入参对象不能为空");
        }
        // A null isDelete is treated as false, so the request falls through to the add or update
        // checks.
        if(null != reqBo.getIsDelete() && reqBo.getIsDelete()){
            if(null == reqBo.getEffectiveId() || 0L == reqBo.getEffectiveId()){
                throw new UocProBusinessException("8888","入参删除[effectiveId]不能为空");
            }
            // The delete path returns early, so aging is never checked when deleting.
            return;
        } else {
            // An effectiveId that is null or 0 means a new setting; with a real id (update), only
            // aging is checked below.
            if(null == reqBo.getEffectiveId() || 0L == reqBo.getEffectiveId()){
                if(!StringUtils.hasText(reqBo.getEffectiveCode())){
                    throw new UocProBusinessException("8888","入参新增[effectiveCode]不能为空");
                }
                if(!StringUtils.hasText(reqBo.getBusinessTypeCode())){
                    throw new UocProBusinessException("8888","入参新增[businessTypeCode]不能为空");
                }
                if(!StringUtils.hasText(reqBo.getSourceCode())){
                    throw new UocProBusinessException("8888","入参新增[sourceCode]不能为空");
                }
                // Only effectiveCode "2" skips the supplier fields; any other code, such as "1",
                // requires both supplierNo and supplierName.
                if(!"2".equals(reqBo.getEffectiveCode())){
                    if(!StringUtils.hasText(reqBo.getSupplierNo())){
                        throw new UocProBusinessException("8888","入参新增[supplierNo]不能为空");
                    }
                    if(!StringUtils.hasText(reqBo.getSupplierName())){
                        throw new UocProBusinessException("8888","入参新增[supplierName]不能为空");
                    }
                }

            }

        }
        // Aging is required for add and update, and zero is allowed: for example, 0 passes while
        // -1 is rejected.
        if(null == reqBo.getAging() || 0L > reqBo.getAging()){
            throw new UocProBusinessException("8888","入参[aging]不能为空，且大于等于0");
        }
    }
}
