/*
 * Response for auditing an abnormal order, returning the related sale orders and inspection orders
 * as lists on top of the common UocProBaseRspBo fields. Lombok generates accessors, and its equals
 * and hashCode include the inherited fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 异常单审核服务响应对象
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class UocPebAbnormalAuditRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 4700218247574149357L;
    /**
     * 销售单
     */
    @DocField("销售单")
    private List<OrdSaleRspBO> saleIds;

    /**
     * 验收单BO
     */

    @DocField("验收单BO")
    private List<OrdInspectionRspBO> ordInspectionRspBOS;
}
