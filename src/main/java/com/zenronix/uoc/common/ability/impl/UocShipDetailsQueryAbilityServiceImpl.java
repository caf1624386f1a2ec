/*
 * Looks up the details of a single ship voucher by reusing the list query's business service. It
 * validates the request, converts it into a list request and unwraps the first entry of the
 * returned list. A non-"0000" result from the business layer is passed back as its code and
 * description only. When the list is null or empty, the caller gets a new response object on which
 * nothing in this method has set a code. Validation reports missing ids as "0001" and zero ids as
 * "0002".
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocShipDetailsQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsQueryRspBO;
import com.zenronix.uoc.common.busi.api.UocShipDetailsListQueryBusiService;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 描述： 发货单详情查询API实现类
 * uoc
 *
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocShipDetailsQueryAbilityService")
public class UocShipDetailsQueryAbilityServiceImpl implements UocShipDetailsQueryAbilityService {

    @Autowired
    private UocShipDetailsListQueryBusiService uocShipDetailsListQueryBusiService;

    @Override
    @PostMapping("getUocShipDetailsQuery")
    public UocShipDetailsQueryRspBO getUocShipDetailsQuery(@RequestBody UocShipDetailsQueryReqBO reqBO) {
        // Returned as is on success with an empty list, so the caller must handle a response whose
        // respCode this method never sets.
        UocShipDetailsQueryRspBO rspBO = new UocShipDetailsQueryRspBO();
        //1、参数校验
        validateParams(reqBO);

        //2、转换层能力参数
        UocShipDetailsListQueryReqBO busiReqBO = new UocShipDetailsListQueryReqBO();
        // Copies matching properties between the two request types. The two ids are then set
        // explicitly so they always carry the caller's values into the list request.
        BeanUtils.copyProperties(reqBO, busiReqBO);
        busiReqBO.setOrderId(reqBO.getOrderId());
        busiReqBO.setShipVoucherId(reqBO.getShipVoucherId());

        //3、调用单品层API相关服务进行业务处理
        UocShipDetailsListQueryRspBO busiRspBO = uocShipDetailsListQueryBusiService.getShipDetailsQuery(busiReqBO);

        //4、单品层返回值约定
        if (!"0000".equals(busiRspBO.getRespCode())) {
            rspBO.setRespCode(busiRspBO.getRespCode());
            rspBO.setRespDesc(busiRspBO.getRespDesc());
            return rspBO;
        }
        // Entries after index 0 are ignored. The element itself is returned, so the caller sees
        // that element's own respCode and respDesc, not the outer "0000".
        if (CollectionUtils.isNotEmpty(busiRspBO.getShipDetailsQueryRspBOList())) {
            rspBO = busiRspBO.getShipDetailsQueryRspBOList().get(0);
        }
        return rspBO;
    }

    /**
     * Each id is tested for null before zero, because the zero comparison unboxes. For example, a
     * valid orderId with shipVoucherId 0 fails with "0002".
     */
    private void validateParams(UocShipDetailsQueryReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("0001", "发货单详情查询API入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("0001", "发货单详情查询API入参订单ID【orderId】不能为空");
        }
        if (0L == reqBO.getOrderId()) {
            throw new UocProBusinessException("0002", "发货单详情查询API入参订单ID【orderId】不能为零");
        }
        if (null == reqBO.getShipVoucherId()) {
            throw new UocProBusinessException("0001", "发货单详情查询API入参发货单ID【shipVoucherId】不能为空");
        }
        if (0L == reqBO.getShipVoucherId()) {
            throw new UocProBusinessException("0002", "发货单详情查询API入参发货单ID【shipVoucherId】不能为零");
        }
    }

}
