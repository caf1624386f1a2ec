package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Response of UocExtSysLogAtomService.dealInsert.
 */
@Data
public class UocExtSysLogAtomRspBO implements Serializable {
    private static final long serialVersionUID = -4300477433609226409L;
}
