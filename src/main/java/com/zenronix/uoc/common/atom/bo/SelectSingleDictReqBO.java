/*
 * Serializable request of two strings, pcode and code, both null until set.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of SelectDicValByPcodeAndCode.selectDicValByPcodeAndCode.
 */
@Data
public class SelectSingleDictReqBO implements Serializable {
    private static final long serialVersionUID = 687457039000576800L;

    private String pcode;
    private String code;
}
