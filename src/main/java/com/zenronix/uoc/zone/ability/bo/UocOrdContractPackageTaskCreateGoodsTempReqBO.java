/*
 * Request extending UocProUmcReqInfoBo that identifies a task by id and type, together with a
 * package code and a token for an outside call. Because equality uses callSuper, equals also
 * compares the inherited fields.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 采购计划任务单加载商品临时数据的消息体
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocOrdContractPackageTaskCreateGoodsTempReqBO extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = -1284390547126398021L;

    @DocField("任务单ID")
    private Long id;

    @DocField("任务单类型：1 协议采购，其他 电商采购")
    private Integer itemType;

    @DocField("包编码")
    private String packageCode;

    @DocField("调用非招接口的令牌")
    private String token;
}
