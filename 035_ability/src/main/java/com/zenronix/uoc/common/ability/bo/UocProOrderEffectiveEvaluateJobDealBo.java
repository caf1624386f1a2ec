/*
 * Carries the filter and batching values for one timeliness-check pass over orders or purchase
 * requests. Lombok's @Data supplies the accessors, equals, hashCode and toString. The class holds
 * no logic or validation, so any field may be null.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 及时性考核相关对象
 *
 */
@Data
public class UocProOrderEffectiveEvaluateJobDealBo implements Serializable {

    /**
     * Fixed serialization version; changing it makes instances serialized under the old value fail
     * to deserialize.
     */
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
     * The label marks these as order IDs to leave out, unlike the single-value filters around it;
     * the list may be null or empty.
     */
    @DocField("不包含订单ID")
    private List<Long> orderIdList;

    @DocField("处理分片大小")
    private Integer dealShardSize;

    @DocField("处理类型")
    private Integer dealType;
    @DocField("发货状态")
    private String shipStatus;
    @DocField("采购方ID")
    private String purNo;
    @DocField("不包含请购单ID")
    private List<Long> requestIdList;
    @DocField("请购单状态")
    private Integer requestStatus;

    @DocField("预占库存前多少个小时前预警")
    private Integer dayValue;



}
