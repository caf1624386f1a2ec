/*
 * Holds one interface definition: a String interCode plus three Integer fields, isAllowException,
 * sort and flowFlag, each null until set.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class InterfaceDefBO implements Serializable {
    private static final long serialVersionUID = 4219667842132045187L;

    private Integer isAllowException;
    private String interCode;
    private Integer sort;
    private Integer flowFlag;
}
