/*
 * Subclass of OrdSaleMtLogRspBO that adds no fields. The generated equals and hashCode therefore
 * compare only the inherited state, through callSuper.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext order sale mt log response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtOrdSaleMtLogRspBO extends OrdSaleMtLogRspBO implements Serializable {
    private static final long serialVersionUID = -8642803223788197371L;
}
