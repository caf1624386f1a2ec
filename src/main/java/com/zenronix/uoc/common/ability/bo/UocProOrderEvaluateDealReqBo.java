/*
 * Carries the settings for starting or changing an order evaluation, together with the paging
 * fields inherited from UocProPageReqBo. Lombok generates the accessors, and equals and hashCode
 * also compare the parent's fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 评价发起实体
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocProOrderEvaluateDealReqBo extends UocProPageReqBo {

    private static final long serialVersionUID = -1577502679538823913L;

    @DocField("评价ID 传入即是修改")
    private Long evaluateId;

    @DocField("应用单位编码")
    private String applicationUnitNo;

    @DocField("应用单位名称")
    private String applicationUnitName;

    /**
     * The deadlines are Long millisecond counts rather than Date objects, so callers convert any
     * date values themselves.
     */
    @DocField("评价截止时间 毫秒数")
    private Long evaluationDeadline;

    @DocField("系统自动好评状态：0：否；1：是")
    private Integer systemAutomaticPraise;

    @DocField("是否允许追评：0：否；1：是")
    private Integer whetherReview;

    @DocField("追评截止时间 毫秒数")
    private Long reviewDeadline;

    @DocField("是否删除")
    private Boolean isDelete;

}
