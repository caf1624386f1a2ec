/*
 * Serializable request wrapper holding one UocProcessTaskInfoWithInstBo; Lombok generates its
 * accessors and equality methods.
 */
package com.zenronix.uoc.common.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UocAuditTaskBusiReqBo implements Serializable {

    private static final long serialVersionUID = -2667982624529065626L;

    private UocProcessTaskInfoWithInstBo withInstBo;
}
