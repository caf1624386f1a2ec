package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 验收列表Rsp
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocInspectionDetailsListQueryRspBO extends UocProBaseRspBo {
    /**
     * Equality and hashCode include the UocProBaseRspBo fields. Each list element is itself a full
     * response carrying its own base result fields.
     */
    private static final long serialVersionUID = 8203925144941361067L;
    /**
     * 验收详情列表
     */
    private List<UocInspectionDetailsQueryRspBO> inspectionDetailsQueryRspBOList;
}
