/*
 * Query criteria for a deadline-processing job that mix match filters, such as source, supplier,
 * purchaser, shipping, payment and request status, with exclusion lists of order IDs, request IDs
 * and statuses. Lombok @Data generates accessors, equals and hashCode over all fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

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
     * Per its doc label, these order IDs are left out rather than selected.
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

    @DocField("销售状态 List")
    private List<Integer> saleSateList;

    @DocField("采购方式")
    private Integer purchaseType;

    @DocField("配送方式")
    private Integer deliveryMethod;

    @DocField("订单大类")
    private Integer orderCategories;

    /**
     * Per its doc label, statuses a match must not have.
     */
    @DocField("不是这些状态")
    private List<Integer> notStatus;

    @DocField("支付状态")
    private Integer payState;

    @DocField("订单ID")
    private Long orderId;

    /**
     * Per its doc label, these request IDs are left out.
     */
    @DocField("不包含请购单ID")
    private List<Long> requestIdList;

    @DocField("请购单状态")
    private Integer requestStatus;


    /**
     * Per its doc label, how many hours before stock is pre-occupied a warning is raised.
     */
    @DocField("预占库存前多少个小时前预警")
    private Integer dayValue;
}
