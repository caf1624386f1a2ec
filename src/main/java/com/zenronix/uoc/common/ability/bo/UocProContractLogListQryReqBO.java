/*
 * Carries an object id or number, a push status and a creation-time range, with accessors
 * generated by Lombok's @Data.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description : ContractLogListQryReqBO
 */
@Data
public class UocProContractLogListQryReqBO implements Serializable {

    private static final long serialVersionUID = 8096438382691498355L;

    private Long objectId;

    private String objectNo;

    private Integer pushStatus;

    /**
     * The start and end bounds are set independently; nothing here checks their order or that both
     * are present.
     */
    private Date createTimeStart;

    private Date createTimeEnd;
}
