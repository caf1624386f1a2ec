/*
 * Exposes a POST endpoint that checks a request to add, update or delete an effective-time record
 * and then passes it to the injected busi service. The checks branch twice. The isDelete flag
 * picks delete or add/update, and a missing or zero effectiveId marks an add rather than an
 * update. The busi response is returned as it is only on code "0000". Any other code is rebuilt as
 * a failure response that carries just the busi description.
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
 * 增加/修改/删除 生效时效操作
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProOrderEffectiveDealAbilityService")
public class UocProOrderEffectiveDealAbilityServiceImpl implements UocProOrderEffectiveDealAbilityService {

    @Autowired
    private UocProOrderEffectiveDealBusiService uocProOrderEffectiveDealBusiService;

    @PostMapping("dealOrderEffective")
    @Override
    public UocProOrderEffectiveDealRspBo dealOrderEffective(@RequestBody UocProOrderEffectiveDealReqBo reqBo) {
        // 入参校验
        validateArgs(reqBo);
        // 调用busi
        UocProOrderEffectiveDealRspBo uocProOrderEffectiveDealRspBo = uocProOrderEffectiveDealBusiService.dealOrderEffective(reqBo);
        // Only the description survives on failure; any other fields the busi service filled in
        // are not returned to the caller.
        if (!"0000".equals(uocProOrderEffectiveDealRspBo.getRespCode())) {
            return UocProRspBoUtil.failed(uocProOrderEffectiveDealRspBo.getRespDesc(), UocProOrderEffectiveDealRspBo.class);
        }

        return uocProOrderEffectiveDealRspBo;
    }

    private void validateArgs(UocProOrderEffectiveDealReqBo reqBo) {
        if (null == reqBo) {
            throw new UocProBusinessException("104036", "入参对象不能为空");
        }

        // A null isDelete counts as false, so a request without the flag takes the add/update
        // path.
        if (null != reqBo.getIsDelete() && reqBo.getIsDelete()) { //删除操作
            // Zero is treated the same as null, so effectiveId 0 cannot name a record to delete.
            if (null == reqBo.getEffectiveId() || 0L == reqBo.getEffectiveId()) {
                throw new UocProBusinessException("104036", "入参删除[effectiveId]不能为空");
            }
            // Returning here means aging is never checked on a delete.
            return;
        } else {   //新增和更新操作
            // A non-zero id marks an update; it skips these field checks and only aging is checked
            // below.
            if (null == reqBo.getEffectiveId() || 0L == reqBo.getEffectiveId()) {   //新增
                if (!StringUtils.hasText(reqBo.getEffectiveCode())) {
                    throw new UocProBusinessException("104036", "入参新增[effectiveCode]不能为空");
                }

                if (!StringUtils.hasText(reqBo.getBusinessTypeCode())) {
                    throw new UocProBusinessException("104036", "入参新增[businessTypeCode]不能为空");
                }

                if (!StringUtils.hasText(reqBo.getSourceCode())) {
                    throw new UocProBusinessException("104036", "入参新增[sourceCode]不能为空");
                }

                // Example: effectiveCode "2" passes without supplierNo or supplierName, while any
                // other code, such as "1", needs both.
                if (!"2".equals(reqBo.getEffectiveCode())) {   //effectiveCode为2时，供应商相关信息可不填
                    if (!StringUtils.hasText(reqBo.getSupplierNo())) {
                        throw new UocProBusinessException("104036", "入参新增[supplierNo]不能为空");
                    }

                    if (!StringUtils.hasText(reqBo.getSupplierName())) {
                        throw new UocProBusinessException("104036", "入参新增[supplierName]不能为空");
                    }
                }

            }
        }

        // This applies to add and update: aging 0 is accepted, and -1 or null throws.
        if (null == reqBo.getAging() || 0 > reqBo.getAging() ) {
            throw new UocProBusinessException("104036", "入参[aging]不能为空，且大于等于0");
        }

    }
}
