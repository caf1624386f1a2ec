/*
 * Input for creating a contract packaging task, adding package, scheme, company, state, id, task
 * type and extension fields to the request info from UocProUmcReqInfoBo.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;

import lombok.Data;

/**
 * UOC
 * 合同打包任务创建API入参
 */
@Data
public class UocOrdContractPackageTaskCreateReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = -3329508550491309000L;
    /**打包编码*/
    private String packageCode;
    /**打包名称*/
    private String packageName;
    /**方案code*/
    private String schemeCode;
    /**方案名称*/
    private String schemeName;
    /**批次编号*/
    private String companyCode;
    /**批次名称*/
    private String companyName;
    /**执行状态*/
    private Integer operType;

    /**
     * Unlabeled Long id, with the same name and type as the task ID in
     * UocOrdContractPackageTaskBO.
     */
    private Long id;
    /**任务类型*/
    private Integer ItemType;
    /**扩展3*/
    private String ext3;
    /**扩展4*/
    private String ext4;
    /**扩展1*/
    private String ext1;
}
