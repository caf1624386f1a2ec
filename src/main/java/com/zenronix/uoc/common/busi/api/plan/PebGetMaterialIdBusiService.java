/*
 * Single-call contract that takes a PebGetMaterialIdReqBO and returns a PebGetMaterialIdRspBO,
 * leaving all behaviour to implementations.
 */
package com.zenronix.uoc.common.busi.api.plan;

import com.zenronix.uoc.common.ability.bo.plan.PebGetMaterialIdReqBO;
import com.zenronix.uoc.common.ability.bo.plan.PebGetMaterialIdRspBO;

/**
 * 获取计划编号 同步主数据
 */
public interface PebGetMaterialIdBusiService {

    PebGetMaterialIdRspBO dealMaterialId(PebGetMaterialIdReqBO pebGetMaterialIdReqBO);
}
