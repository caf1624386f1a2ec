/*
 * Serializable log record of a push to an object with Lombok-generated accessors, holding the raw
 * and parsed request and response data, a failure description and a creation time.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class UocProContractLogBO implements Serializable {


    private static final long serialVersionUID = -3251359418100936595L;
    private Long id;
    private Long objectId;
    private String objectNo;
    private Integer type;
    /**
     * Nothing in this class keeps the text fields in step with the integer type and push status
     * codes, so callers must set each pair together.
     */
    private String typeStr;
    private Integer pushStatus;
    private String pushStatusStr;
    private String pushData;
    private String pushParseData;
    private String respData;
    private String respParseData;
    private Date createTime;
    private String failDesc;

}
