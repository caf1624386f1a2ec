/*
 * Lombok bean recording one external-system call: the request JSON as raw text, an object id,
 * failure details and a processing status held as a String.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

/**
 * Request of UocExtSysLogAtomService.dealInsert.
 */
@Data
public class UocExtSysLogAtomReqBO implements Serializable {
    private static final long serialVersionUID = -200888110156682083L;

    private String busiType;
    private String reqJson;
    private Long objId;
    private String intfName;
    private String busiFailDesc;
    private Date busiFailTime;
    private String dealStatus;
    private String dealResultDesc;
}
