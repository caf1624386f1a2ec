/*
 * Serializable request carrying a list of strings in PCodes. Because the field name is
 * capitalised, Lombok generates getPCodes and setPCodes.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * Request of SelectDicValBypCodesBusiService.selectDicValBypCodes.
 */
@Data
public class SelectDicValBypCodesReqBO implements Serializable {
    private static final long serialVersionUID = 1171695052274878832L;

    private List<String> PCodes;
}
