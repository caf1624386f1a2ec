/*
 * Wraps a single Long payFscId with a getter and setter; Lombok adds toString, equals and hashCode
 * over it.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@ToString
@EqualsAndHashCode
public class PebExtQryOrdAndPurInfoByFscPayIdReqBO implements Serializable {
    private static final long serialVersionUID = -1241201097706039748L;

    /**
     * Null until set, since the type is boxed.
     */
    private Long payFscId;

    public Long getPayFscId() {
        return payFscId;
    }

    public void setPayFscId(Long payFscId) {
        this.payFscId = payFscId;
    }
}
