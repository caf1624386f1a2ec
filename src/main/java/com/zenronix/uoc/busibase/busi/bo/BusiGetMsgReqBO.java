/*
 * A serializable request with a Boolean isAnalysis flag, a Long supplierId and an Integer type
 * code.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class BusiGetMsgReqBO implements Serializable {

    private static final long serialVersionUID = -5868050064787588134L;

    private Boolean isAnalysis;
    private Long supplierId;
    private Integer type;
}
