/*
 * Validates a main order detail query and then delegates to the business service, returning its
 * result unchanged. The request must be non-null and must carry an orderId that is neither null
 * nor zero. Other values, including negative ids, pass through to the business service. Every
 * rejection uses the same UocProBusinessException code, with a message naming the field at fault.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocDaYaoMainOrderDetailQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocDaYaoMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryReqBO;
import com.zenronix.uoc.common.busi.api.UocDaYaoMainOrderDetailQueryBusiService;
import com.zenronix.uoc.common.busi.api.UocSalesSingleDetailsQueryBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 主订单详情查询API接口实现类
 **/
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDaYaoMainOrderDetailQueryAbilityService")
public class UocDaYaoMainOrderDetailQueryAbilityServiceImpl implements UocDaYaoMainOrderDetailQueryAbilityService {

    /**
     * Produces the order detail once validation passes.
     */
    @Autowired
    private UocDaYaoMainOrderDetailQueryBusiService uocDaYaoMainOrderDetailQueryBusiService;
    @Autowired
    private UocSalesSingleDetailsQueryBusiService uocSalesSingleDetailsQueryBusiService;

    /**
     * 主订单详情查询
     * @param reqBO
     * @return
     */
    @PostMapping("getUocDayaoMainOrderDetailQuery")
    @Override
    public UocDaYaoMainOrderDetailQueryRspBO getUocDayaoMainOrderDetailQuery(@RequestBody UocMainOrderDetailQueryReqBO reqBO){
        // 校验入参
        validateParams(reqBO);
        // 调用主订单详情查询业务服务
        return uocDaYaoMainOrderDetailQueryBusiService.getDaYaoMainOrderDetailQueryBusi(reqBO);
    }

    /**
     * 校验入参
     * @param reqBO
     */
    private void validateParams(UocMainOrderDetailQueryReqBO reqBO) {

        // The null checks must come first: reqBO.getOrderId() on a null request would throw a
        // NullPointerException instead of this business error.
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "主订单详情查询API入参【reqBO】不能为空");
        }
        // This check must precede the zero comparison. 0 == getOrderId() unboxes the value, which
        // throws a NullPointerException when the id is null.
        if (null == reqBO.getOrderId()){
            throw new UocProBusinessException("100001", "主订单详情查询API入参订单ID【orderId】不能为空");
        }
        // Zero is rejected explicitly. A value of 0 is non-null and would otherwise pass the
        // checks above.
        if (0 == reqBO.getOrderId()){
            throw new UocProBusinessException("100001", "主订单详情查询API入参订单ID【orderId】不能为零");
        }
    }
}
