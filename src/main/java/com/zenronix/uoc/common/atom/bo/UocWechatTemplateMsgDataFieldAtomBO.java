/*
 * Serializable name-value pair of Strings, fieldName and fieldValue, with Lombok-generated
 * accessors.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocWechatTemplateMsgDataFieldAtomBO implements Serializable {
    private static final long serialVersionUID = -107093724181671666L;

    private String fieldValue;
    private String fieldName;
}
