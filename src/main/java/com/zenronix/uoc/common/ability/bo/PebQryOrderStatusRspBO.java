/*
 * Response adding a list of PebOrderStatusBO entries to UocProBaseRspBo; equals and hashCode cover
 * both the list and the inherited fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb query order status response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebQryOrderStatusRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -5787417037768234489L;

    @DocField("订单信息")
    private List<PebOrderStatusBO> orderInfo;
}
