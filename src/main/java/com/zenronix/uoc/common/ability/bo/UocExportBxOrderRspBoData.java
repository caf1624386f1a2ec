/*
 * Serializable response data holder with no fields, so Lombok @Data supplies only equals, hashCode
 * and toString.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UocExportBxOrderRspBoData implements Serializable {
    private static final long serialVersionUID = 100000000280738289L;
}
