/*
 * A serializable pair of an inbound path id and its string form; @Data generates accessors, equals
 * and hashCode.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UocWarePathSubBO implements Serializable {
    private static final long serialVersionUID = 8399391578131450788L;

    private String inboundPathId;

    private String inboundPathString;

}
