/*
 * Serializable pair of strings, protocolCode and protocolName, with accessors and value equality
 * generated by Lombok.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ElProtocolDetailRspBO implements Serializable {
    private static final long serialVersionUID = -4043551391648040312L;

    private String protocolCode;
    private String protocolName;
}
