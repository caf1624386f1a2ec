/*
 * A serializable request that names a String id and a Long supplierId.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class BusiDelMsgReqBO implements Serializable {

    private static final long serialVersionUID = 676254432470491583L;

    private String id;
    private Long supplierId;
}
