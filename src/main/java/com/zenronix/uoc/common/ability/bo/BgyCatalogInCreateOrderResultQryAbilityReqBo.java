/*
 * Empty serializable request object with no fields of its own.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * bgy catalog in create order result query ability request BO
 */
@Data
public class BgyCatalogInCreateOrderResultQryAbilityReqBo implements Serializable {
    private static final long serialVersionUID = 1040271563742060198L;
}
