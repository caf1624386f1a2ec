package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * peb ext order sale mt log response BO
 */
@Data
public class PebExtOrdSaleMtLogRspBO implements Serializable {
    private static final long serialVersionUID = -8642803223788197371L;
}
