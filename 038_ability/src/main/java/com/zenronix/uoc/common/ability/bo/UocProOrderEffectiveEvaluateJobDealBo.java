/*
 * Lombok-generated accessors carry the filter criteria for one effectiveness-evaluation job run:
 * effectiveness code, order source, sale and shipping states, supplier and purchaser, and a shard
 * size.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 时效评价任务处理入参
 *
 */
@Data
public class UocProOrderEffectiveEvaluateJobDealBo implements Serializable {

    private static final long serialVersionUID = 3809798333436082971L;
    @DocField("时效编码")
    private String effectiveCode;
    @DocField("订单来源")
    private String orderSource;
    @DocField("销售状态")
    private Integer saleSate;
    @DocField("供应商ID")
    private String supplierNo;
    /**
     * Per its DocField label, these order IDs are to be left out of the run.
     */
    @DocField("不包含订单ID")
    private List<Long> orderIdList;
    @DocField("处理分片大小")
    private Integer dealShardSize;

    @DocField("处理类型")
    private Integer dealType;

    /**
     * Unlike saleSate, which is an Integer, this state is held as a String.
     */
    @DocField("发货状态")
    private String shipStatus;

    @DocField("采购方ID")
    private String purNo;

}
