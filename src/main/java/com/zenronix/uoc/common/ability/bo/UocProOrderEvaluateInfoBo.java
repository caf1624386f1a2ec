/*
 * Holds the same evaluation settings as the deal request, plus the primary key and the operator
 * fields. Lombok @Data generates accessors, equals, hashCode and toString, and the class is
 * Java-serializable.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 评价发起实体信息
 *
 */
@Data
public class UocProOrderEvaluateInfoBo implements Serializable {

    private static final long serialVersionUID = 8612431543343240057L;

    @DocField("评价ID 主键")
    private Long evaluateId;

    @DocField("应用单位编码")
    private String applicationUnitNo;

    @DocField("应用单位名称")
    private String applicationUnitName;

    @DocField("评价截止时间 毫秒数")
    private Long evaluationDeadline;

    @DocField("系统自动好评状态：0：否；1：是")
    private Integer systemAutomaticPraise;

    @DocField("是否允许追评：0：否；1：是")
    private Integer whetherReview;

    @DocField("追评截止时间 毫秒数")
    private Long reviewDeadline;

    /**
     * The operation time is a java.util.Date, whereas both deadlines above stay as Long
     * millisecond counts.
     */
    @DocField("操作时间")
    private Date operatingTime;

    @DocField("操作人ID")
    private String operatorId;

    @DocField("操作人名称")
    private String operatorName;

}
