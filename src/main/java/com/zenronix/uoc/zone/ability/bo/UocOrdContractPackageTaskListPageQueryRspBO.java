/*
 * Paged contract packaging task list result whose rows are UocOrdContractPackageTaskBO; it adds no
 * fields.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;

import lombok.Data;

/**
 * 合同打包任务列表查询
 */
@Data
public class UocOrdContractPackageTaskListPageQueryRspBO extends UocProPageRspBo<UocOrdContractPackageTaskBO> {

    private static final long serialVersionUID = -3058662130254758868L;


}
