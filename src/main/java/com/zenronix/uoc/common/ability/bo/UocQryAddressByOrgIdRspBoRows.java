/*
 * Carries one address row with an id, an address name and the address text, plus a Long field c.
 * Lombok @Data generates its accessors, equals, hashCode and toString.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc query address by org id response bo rows BO
 */
@Data
public class UocQryAddressByOrgIdRspBoRows implements Serializable {
    private static final long serialVersionUID = -8363570800103332010L;

    @DocField("c")
    private Long c;

    @DocField("ID")
    private Long id;

    @DocField("地址名称")
    private String addressName;

    @DocField("地址")
    private String address;
}
