/*
 * Paged query input for contract packaging tasks, filtering by package code and name on top of
 * UocProPageReqBo.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;

import lombok.Data;

@Data
public class UocOrdContractPackageTaskListPageQueryReqBO extends UocProPageReqBo {

    private static final long serialVersionUID = 7466534563454216620L;
    /**打包编码*/
    private String packageCode;
    /**打包名称*/
    private String packageName;
}
