/*
 * Response for pushing an ERP operation task; it adds no fields, carrying only what the base
 * response defines.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import lombok.Data;

/**
 * 推送ERP系统操作任务的响应
 */
@Data
public class PebExtErpSysOperateTaskRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -841256347627634415L;

}
