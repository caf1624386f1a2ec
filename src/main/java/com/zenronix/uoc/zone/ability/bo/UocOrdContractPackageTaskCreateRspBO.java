/*
 * Output of contract packaging task creation, adding to the base response a sendParam object
 * holding request parameters.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import lombok.Data;

/**
 * UOC
 * 合同打包任务创建API出参
 */
@Data
public class UocOrdContractPackageTaskCreateRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -8592275681353109736L;
    /**
     * 请求参数
     * */
    private UocOrdContractPackageTaskCreateGoodsTempReqBO sendParam;
}
