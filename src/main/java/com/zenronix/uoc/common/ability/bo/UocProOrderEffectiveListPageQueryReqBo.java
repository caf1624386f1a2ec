/*
 * Holds filter criteria for a paged search of time-limit settings. Paging fields come from
 * UocProPageReqBo, and Lombok's @Data adds accessors for the filters below.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocProOrderEffectiveListPageQueryReqBo extends UocProPageReqBo {

    private static final long serialVersionUID = -8638551689416195889L;

    @DocField(value = "时效配置ID 主键")
    private Long effectiveId;

    @DocField(value = "时效配置名称")
    private String effectiveName;

    @DocField(value = "业务类型编码")
    private String businessTypeCode;

    @DocField(value = "供应商编码")
    private String supplierNo;

    @DocField(value = "来源编码")
    private String sourceCode;

    /**
     * The bounds arrive as formatted text, not as Date like operatingTime in the info object.
     */
    @DocField(value = "操作时间 开始 格式：2021-04-06 09:51:42")
    private String operatingTimeStart;

    @DocField(value = "操作时间 结束 格式：2021-04-06 09:51:42")
    private String operatingTimeEnd;

    @DocField(value = "操作人名称")
    private String operatorName;
}
