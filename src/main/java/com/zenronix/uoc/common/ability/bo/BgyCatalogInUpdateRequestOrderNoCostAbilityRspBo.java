/*
 * Response to a requisition update that adds only the requisition id to the fields inherited from
 * UocProBaseRspBo. With callSuper = true, equals and hashCode also compare the inherited fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * bgy catalog in update request order no cost ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BgyCatalogInUpdateRequestOrderNoCostAbilityRspBo extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 6027319105164615750L;

    @DocField("请购单id")
    private Long requestId;
}
