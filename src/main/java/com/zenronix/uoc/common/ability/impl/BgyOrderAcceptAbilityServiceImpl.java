/*
 * Takes a JSON request for order arrival acceptance, checks it, fills default flags, and passes it
 * to BgyOrderAcceptBusiService, whose response is returned unchanged. Validation depends on the
 * acceptance mode. Whole-order acceptance needs no details, while any other mode needs a full set
 * of inspections and items. Because validateParam changes the request, the busi service always
 * receives non-null finish flags.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.BgyOrderAcceptAbilityService;
import com.zenronix.uoc.common.ability.bo.BgyArrRegisterInspectionIReqBO;
import com.zenronix.uoc.common.ability.bo.BgyArrRegisterInspectionItemReqBO;
import com.zenronix.uoc.common.ability.bo.BgyOrderAcceptAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.BgyOrderAcceptAbilityRspBO;
import com.zenronix.uoc.common.busi.api.BgyOrderAcceptBusiService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单到货验收
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BgyOrderAcceptAbilityService")
public class BgyOrderAcceptAbilityServiceImpl implements BgyOrderAcceptAbilityService {

    private static final Logger log = LoggerFactory.getLogger(BgyOrderAcceptAbilityServiceImpl.class);

    /**
     * The entireFlag value for whole-order acceptance. Any other value, null included, is treated
     * as partial acceptance and needs inspection details.
     */
    private static final Integer ALL_ACCEPT = 1;

    @Autowired
    private BgyOrderAcceptBusiService bgyOrderAcceptBusiService;


    @Override
    @PostMapping("dealPebOrderAccept")
    public BgyOrderAcceptAbilityRspBO dealPebOrderAccept(@RequestBody BgyOrderAcceptAbilityReqBO reqBO) {
        // The whole request is logged, null fields included, because WriteMapNullValue is set.
        log.info("入参reqBO ：{}", JSON.toJSONString(reqBO, SerializerFeature.WriteMapNullValue));
        // Must precede the busi call, since it both rejects bad input and sets default values on
        // reqBO.
        validateParam(reqBO);

        BgyOrderAcceptAbilityRspBO bgyOrderAcceptAbilityRspBO = bgyOrderAcceptBusiService.dealPebOrderAccept(reqBO);
        return bgyOrderAcceptAbilityRspBO;
    }

    private void validateParam(BgyOrderAcceptAbilityReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("100001", "订单到货验收入参不能为空！");
        }
        // 是否全部验收  0-否 1-是
        if (!ALL_ACCEPT.equals(reqBO.getEntireFlag())
                && CollectionUtils.isEmpty(reqBO.getArrInspectionList())) {
            // Also reached when entireFlag is null, because ALL_ACCEPT.equals(null) is false.
            throw new UocProBusinessException("100001", "订单到货验非全部验收入参【验收明细】不能为空！");
        }

        if (!ALL_ACCEPT.equals(reqBO.getEntireFlag())
                && !CollectionUtils.isEmpty(reqBO.getArrInspectionList())) {
            // Checks each inspection and then each of its items; the first missing voucher code,
            // item list, item id or arrival count throws, and later entries are not checked.
            for (BgyArrRegisterInspectionIReqBO insReqBo : reqBO.getArrInspectionList()) {
                if (insReqBo.getInspectionVoucherCode() == null) {
                    throw new UocProBusinessException("100001", "订单到货验非全部验收入参【验收明细中的验收单ID】不能为空！");
                }
                if (CollectionUtils.isEmpty(insReqBo.getBgyArrRegisterInspectionItemReqBOList())) {
                    throw new UocProBusinessException("100001", "订单到货验非全部验收入参【验收明细中的验收明细信息】不能为空！");
                }
                for (BgyArrRegisterInspectionItemReqBO insItemReqBO : insReqBo.getBgyArrRegisterInspectionItemReqBOList()) {
                    if (insItemReqBO.getInspectionItemId() == null) {
                        throw new UocProBusinessException("100001", "订单到货验非全部验收入参【验收明细信息中收货细ID】不能为空！");
                    }
                    if (insItemReqBO.getArriveCount() == null) {
                        throw new UocProBusinessException("100001", "订单到货验非全部验收入参【验收明细信息中到货数量】不能为空！");
                    }
                }
            }
        }

        // ObjectUtil.isEmpty is true for null, so a missing finish flag becomes false instead of
        // null.
        if (ObjectUtil.isEmpty(reqBO.getInspectionFinish())) {
            reqBO.setInspectionFinish(false);
        }
        // Like inspectionFinish, a missing value here defaults to false.
        if (ObjectUtil.isEmpty(reqBO.getFinishOrdInspection())) {
            reqBO.setFinishOrdInspection(false);
        }
    }
}
