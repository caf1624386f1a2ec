/*
 * Serializable definition of one callable interface: code, type, method, path, owning system,
 * input and output models and classes, a JSON parameter string, sort order and flags.
 */
package com.zenronix.uoc.common.atom.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UnicallInterfaceDefBO implements Serializable {

    private static final long serialVersionUID = -7728396714391315839L;

    private String interCode;
    private Integer interType;
    private String interMethod;
    private String interPath;
    private String interDesc;
    /**
     * Integer rather than boolean, so null stays distinct from either flag value.
     */
    private Integer isAllowException;
    private String sysCode;
    private String inParamMod;
    private String inParamClass;
    private String outParamMod;
    private String outParamClass;
    /**
     * Kept as raw JSON text; nothing here parses it.
     */
    private String interParamJson;
    private Integer sort;
    private Integer flowFlag;

}
