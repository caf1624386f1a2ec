/*
 * Response wrapping a list of PebQryPlanInfoBO records on top of UocProBaseRspBo; inherited fields
 * take part in equals and hashCode.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb query plan info response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebQryPlanInfoRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -8142088934198154384L;

    @DocField("数据列表")
    private List<PebQryPlanInfoBO> list;
}
