/*
 * Accepts a quota-allocation request for a supplier through an HTTP POST endpoint, validates it by
 * operation type, and hands it to the quota-allocation business service. Validation throws a
 * business exception with code "8888" on the first bad field. A non-"0000" result from the
 * business service becomes a new failed response carrying only its description. Operation types 1
 * and 2 require a positive whole-number quota, and type 1 also needs a supplier name and business
 * type code. Type 3 needs nothing beyond the common fields.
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
@RequestMapping(path = {"UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProOrderQuotaAllocationDealAbilityService"})
public class UocProOrderQuotaAllocationDealAbilityServiceImpl implements UocProOrderQuotaAllocationDealAbilityService {
    @Autowired
    private UocProOrderQuotaAllocationDealBusiService uocProOrderQuotaAllocationDealBusiService;
    /**
     * 额度分配服务同步业务受理
     *
     */
    @Override
    @PostMapping(value = "dealOrderQuotaAllocation")
    public UocProOrderQuotaAllocationDealRspBo dealOrderQuotaAllocation(@RequestBody UocProOrderQuotaAllocationDealReqBo reqBo) {
        // 校验入参
        this.validateArgs(reqBo);
        //调用Busi层
        UocProOrderQuotaAllocationDealRspBo rspBo = uocProOrderQuotaAllocationDealBusiService.dealOrderQuotaAllocation(reqBo);
        // The failed response is rebuilt from the description alone, so the business response's
        // other fields are not passed back.
        if (!"0000".equals(rspBo.getRespCode())) {
            return UocProRspBoUtil.failed(rspBo.getRespDesc(), UocProOrderQuotaAllocationDealRspBo.class);
        }
        return rspBo;
    }
    private void validateArgs(UocProOrderQuotaAllocationDealReqBo reqBo) {
        if (null == reqBo) {
            throw new UocProBusinessException("8888", "入参对象不能为空");
        }
        // A supplier number of zero is rejected the same way as a missing one.
        if (null == reqBo.getSupNo() || 0 == reqBo.getSupNo()) {
            throw new UocProBusinessException("8888", "入参[supNo]不能为空");
        }
        if (null == reqBo.getOperateType()) {
            throw new UocProBusinessException("8888", "入参[operateType]不能为空");
        }
        if (1 == reqBo.getOperateType()) {
            // hasText also rejects strings made only of whitespace, not just null or empty ones.
            if (!StringUtils.hasText(reqBo.getSupplierName())) {
                throw new UocProBusinessException("8888", "入参[supplierName]不能为空");
            }
            if (!StringUtils.hasText(reqBo.getBusinessTypeCode())) {
                throw new UocProBusinessException("8888", "入参[businessTypeCode]不能为空");
            }
            this.isPositiveIntegerValue(reqBo.getOrderQuota());
        } else if (2 == reqBo.getOperateType()) {
            this.isPositiveIntegerValue(reqBo.getOrderQuota());
        } else if (3 == reqBo.getOperateType()) {
        } else {
            // Any operation type other than 1, 2 or 3 is rejected here.
            throw new UocProBusinessException("8888", "入参[operateType]不合法");
        }
    }

    // Null is reported as missing. Zero and negative values fail the positivity check, and
    // fractional values fail the integer check.
    private void isPositiveIntegerValue(BigDecimal bigDecimal) {
        // 额度必须为大于0的整数,不允许小数
        if (null != bigDecimal) {
            if (BigDecimal.ZERO.compareTo(bigDecimal) >= 0) {
                throw new UocProBusinessException("8888", "入参[orderQuota]必须为正整数");
            }
            // 整数
            if (bigDecimal.stripTrailingZeros().scale() > 0) {
                // stripTrailingZeros leaves only significant decimals in the scale. 5.00 becomes 5
                // with scale 0 and passes, and 5.50 becomes 5.5 with scale 1 and fails. 100
                // becomes 1E+2 with scale -2, which also passes.
                throw new UocProBusinessException("8888", "入参[orderQuota]必须为正整数");
            }
        } else {
            throw new UocProBusinessException("8888", "入参[orderQuota]不能为空");
        }
    }
}
