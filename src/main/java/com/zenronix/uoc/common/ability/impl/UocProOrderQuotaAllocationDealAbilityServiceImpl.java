/*
 * Handles a supplier order-quota allocation request. It checks the fields required by the operate
 * type and delegates to the allocation business service. A non-"0000" result is turned into a
 * failed response. Validation errors are thrown as 104041 business exceptions before the business
 * service is called.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.api.UocProOrderQuotaAllocationDealAbilityService;
import com.zenronix.uoc.common.ability.bo.UocProOrderQuotaAllocationDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderQuotaAllocationDealRspBo;
import com.zenronix.uoc.common.busi.api.UocProOrderQuotaAllocationDealBusiService;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProOrderQuotaAllocationDealAbilityService")
public class UocProOrderQuotaAllocationDealAbilityServiceImpl implements UocProOrderQuotaAllocationDealAbilityService {
    @Autowired
    private UocProOrderQuotaAllocationDealBusiService uocProOrderQuotaAllocationDealBusiService;
    @PostMapping("dealOrderQuotaAllocation")
    public UocProOrderQuotaAllocationDealRspBo dealOrderQuotaAllocation(@RequestBody UocProOrderQuotaAllocationDealReqBo reqBo){
        validateArgs(reqBo);
        UocProOrderQuotaAllocationDealRspBo rspBo = uocProOrderQuotaAllocationDealBusiService.dealOrderQuotaAllocation(reqBo);
        // Only the description survives on failure; the failed response is rebuilt through
        // UocProRspBoUtil.failed.
        if(!"0000".equals(rspBo.getRespCode())){
            return UocProRspBoUtil.failed(rspBo.getRespDesc(), UocProOrderQuotaAllocationDealRspBo.class);
        }
        return rspBo;
    }

    /**
     * A supNo of null or 0 is rejected. operateType 1 also needs supplierName, businessTypeCode
     * and a positive integer quota, type 2 needs only the quota, and type 3 needs nothing more.
     * Any other value is rejected.
     */
    private void validateArgs(UocProOrderQuotaAllocationDealReqBo reqBo) {
        if(null == reqBo){
            throw new UocProBusinessException("104041","入参对象不能为空");
        }
        if(null == reqBo.getSupNo() || 0L == reqBo.getSupNo()){
            throw new UocProBusinessException("104041","入参[supNo]不能为空");
        }
        if(null == reqBo.getOperateType()){
            throw new UocProBusinessException("104041","入参[operateType]不能为空");
        }else if(1 == reqBo.getOperateType()){
            if(!StringUtils.hasText(reqBo.getSupplierName())){
                throw new UocProBusinessException("104041","入参[supplierName]不能为空");
            }
            if(!StringUtils.hasText(reqBo.getBusinessTypeCode())){
                throw new UocProBusinessException("104041","入参[businessTypeCode]不能为空");
            }
            isPositiveIntegerValue(reqBo.getOrderQuota());
        }else if(2 == reqBo.getOperateType()){
            isPositiveIntegerValue(reqBo.getOrderQuota());
        }else if(3 != reqBo.getOperateType()){
            throw new UocProBusinessException("104041","入参[operateType]不合法");
        }
    }

    /**
     * 校验十进制BigDecimal（不可负数）是否为正整数
     * @param bigDecimal 十进制BigDecimal入参
     */
    private void isPositiveIntegerValue(BigDecimal bigDecimal){
        // Null, zero and negative values are rejected first. Then 5.00 strips to 5 with scale 0
        // and passes, 5.50 strips to 5.5 with scale 1 and is rejected, and 500 strips to 5E+2 with
        // scale -2, which also passes.
        if(null != bigDecimal){
            if(BigDecimal.ZERO.compareTo(bigDecimal) >= 0){
                throw new UocProBusinessException("104041","入参[orderQuota]必须为正整数");
            }else if(bigDecimal.stripTrailingZeros().scale() > 0){
                throw new UocProBusinessException("104041","入参[orderQuota]必须为正整数");
            }
        }else{
            throw new UocProBusinessException("104041","入参[orderQuota]不能为空");
        }
    }

}
