/*
 * Holds a shorter address string and an erpId, with Lombok-generated accessors, equals, hashCode
 * and toString.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class SupAddrBO implements Serializable {

    private String shorterAddress;

    private String erpId;
}
