/*
 * Serializable holder of four string business fields; Lombok @Data generates accessors, equals,
 * hashCode and toString.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UocSignProcessBusinessBo implements Serializable {


    private String businessId;

    private String businessKey;

    private String businessType;

    private String businessValue;
}
