/*
 * A page of UocOrdContractBO rows held entirely by UocProPageRspBo; this subclass only fixes the
 * row type.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc get order contract response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocGetOrdContractRspBO extends UocProPageRspBo<UocOrdContractBO> implements Serializable {
    private static final long serialVersionUID = -7137179118313084368L;
}
