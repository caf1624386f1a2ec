/*
 * Paging request that adds one Integer flag to UocProPageReqBo; being an Integer, the flag may be
 * null as well as 1 or another value.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 订单导入记录分页查询入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocOrdImportListPageQueryReqBO extends UocProPageReqBo {
    private static final long serialVersionUID = -5127730842296310478L;

    @DocField("是否合同初始化导入：1 是")
    private Integer isHtInit;
}
