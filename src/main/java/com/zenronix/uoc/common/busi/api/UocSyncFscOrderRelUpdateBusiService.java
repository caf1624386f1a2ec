/*
 * Single-method contract that sends an Fsc order relation update request in and returns its
 * response.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocSyncFscOrderRelUpdateReqBO;
import com.zenronix.uoc.common.ability.bo.UocSyncFscOrderRelUpdateRspBO;

/**
 * @description 同步关联单不对更新服务
 */
public interface UocSyncFscOrderRelUpdateBusiService {

    UocSyncFscOrderRelUpdateRspBO dealRelUpdate(UocSyncFscOrderRelUpdateReqBO uocSyncFscOrderRelUpdateReqBO);

}
