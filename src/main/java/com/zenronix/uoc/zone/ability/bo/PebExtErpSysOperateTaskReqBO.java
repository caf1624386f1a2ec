/*
 * Paging request with no fields of its own, so its paging values and equality come entirely from
 * UocProPageReqBo.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 采购订单推送ERP系统任务入参（按页处理）
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtErpSysOperateTaskReqBO extends UocProPageReqBo {
    private static final long serialVersionUID = 2961832743010598164L;
}
