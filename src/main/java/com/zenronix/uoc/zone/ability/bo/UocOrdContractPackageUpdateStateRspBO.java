/*
 * Output of a contract packaging state change; it adds no fields beyond UocProBaseRspBo.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import lombok.Data;

/**
 * UOC
 * 合同打包状态修改API出参
 */
@Data
public class UocOrdContractPackageUpdateStateRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -5342226983905952424L;
}
