/*
 * Serializable holder describing a form by type, name and content strings, with Lombok-generated
 * accessors.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UocSignProcessFormBo implements Serializable {


    private String formType;

    private String formName;

    private String formContent;
}
