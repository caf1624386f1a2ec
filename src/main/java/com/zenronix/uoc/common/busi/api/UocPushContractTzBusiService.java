/*
 * Contract for pushing contract data, with one method per push kind. All five methods take
 * busi-layer requests, but dealContractHeadMoney alone answers with an ability-layer response.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocPushContractTzAbilityRspBO;
import com.zenronix.uoc.common.busi.bo.UocPushContractTzBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocPushContractTzBusiRspBO;
import com.zenronix.uoc.common.busi.bo.UocPushContractTzChangeBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocPushContractTzChangeBusiRspBO;
import com.zenronix.uoc.common.busi.bo.UocUpdateContractTzHeadBusiReqBO;

/**
 * 合同状态推送服务
 */
public interface UocPushContractTzBusiService {

    /**
     * Only this method uses the plain Tz request and response types.
     */
    UocPushContractTzBusiRspBO dealPushContractTz(UocPushContractTzBusiReqBO uocPushContractTzBusiReqBO);

    /**
     * The change request and response types are shared with the two pre-money methods below, so
     * editing those types affects all three methods.
     */
    UocPushContractTzChangeBusiRspBO dealPushContractTzChange(UocPushContractTzChangeBusiReqBO uocPushContractTzChangeBusiReqBO);

    /**
     * Takes a head update request and returns UocPushContractTzAbilityRspBO instead of a busi
     * response.
     */
    UocPushContractTzAbilityRspBO dealContractHeadMoney(UocUpdateContractTzHeadBusiReqBO uocUpdateContractTzHeadBusiReqBO);
    /**
     * 合同推送数据给风控，新增合同、变更合同
     */
    UocPushContractTzChangeBusiRspBO dealPushContractTzPreMoney(UocPushContractTzChangeBusiReqBO reqBO);

    /**
     * 合同推送数据给风控，新增合同、变更合同
     */
    UocPushContractTzChangeBusiRspBO dealPushContractPreMoneyFreedomPay(UocPushContractTzChangeBusiReqBO reqBO);
}
