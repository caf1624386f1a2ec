/*
 * Request object for exporting history plans: filter fields plus the paging fields inherited from
 * UocProPageReqBo. Lombok generates the accessors, and equals/hashCode also compare the parent's
 * fields because of callSuper.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 导出历史计划 请求参数
 */

@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtExportHistoryPlanReqBo extends UocProPageReqBo {
    /**
     * Deserialization only accepts data whose serialVersionUID matches this value.
     */
    private static final long serialVersionUID = -8561248844261831475L;
    /**
     * 中心历史计划编号
     */
    @DocField("zxlsjhbh")
    private String zxlsjhbh;
    /**
     * 按照采购类型统计
     */
    @DocField("jzcglx")
    private String jzcglx;
    /**
     * 计划提报人
     */
    @DocField("jhtbr")
    private String jhtbr;
    /**
     * A separate field from jzcglx, so callers set each one on its own.
     */
    @DocField("cglx")
    private String cglx;
    @DocField("companyName")
    private String companyName;
    /**
     * 采购人员
     */
    @DocField("buyerName")
    private String buyerName;

    /**
     * 分页筛选条件：tabId
     */
    @DocField("tabId")
    private Integer tabId;
}
