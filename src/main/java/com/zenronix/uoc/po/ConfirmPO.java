/*
 * Serializable record of a confirmation's id, integer status and deal time, with Lombok-generated
 * accessors.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class ConfirmPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long confirmId;

    private Integer status;

    private Date dealTime;
}
