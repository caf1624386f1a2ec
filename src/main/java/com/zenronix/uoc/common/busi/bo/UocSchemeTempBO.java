/*
 * Serializable value bean linking a pack and a contract to an effective time and a scheme type;
 * UocSchemeTempMqReqBO carries lists of these.
 */
package com.zenronix.uoc.common.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class UocSchemeTempBO implements Serializable {

    private static final long serialVersionUID = -3138082722831859273L;

    private Long packId;
    private Long contractId;
    private Date effectTime;
    private Integer schemeType;
}
