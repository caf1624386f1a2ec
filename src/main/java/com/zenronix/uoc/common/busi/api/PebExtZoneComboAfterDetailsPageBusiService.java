package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebExtZoneComboAfterDetailsAbilityPageReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtZoneComboAfterDetailsAbilityPageRspBO;

/**
 * 组合售后、申请单列表、分页查询、能力
 */
public interface PebExtZoneComboAfterDetailsPageBusiService {

    /**
     * 组合售后、申请单列表、分页查询、能力
     */
    PebExtZoneComboAfterDetailsAbilityPageRspBO queryComboAfterDetailsPage(PebExtZoneComboAfterDetailsAbilityPageReqBO reqBO);

}
