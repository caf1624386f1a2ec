/*
 * Paged request for the change versions of one order. orderId selects the order, paging comes from
 * UocProPageReqBo, and equality includes the inherited paging fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc query order change version list service request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocQueryOrderChangeVersionListServiceReqBO extends UocProPageReqBo implements Serializable {
    private static final long serialVersionUID = -7386320166311828971L;

    @DocField("订单ID")
    private Long orderId;
}
