/*
 * Serializable request base with no fields, so @Data adds only equality and toString.
 */
package com.zenronix.uoc.base.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 功能描述：基础BO
 */
@Data
public class UocProBaseReqBo implements Serializable {

    private static final long serialVersionUID = -7090843421298454102L;

}
