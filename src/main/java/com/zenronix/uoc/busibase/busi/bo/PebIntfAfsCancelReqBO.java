/*
 * A serializable request with a Long supplierId plus username and serviceId strings; serviceId is
 * a String here, while PebIntfAfsConfirmReqBO uses a Long.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class PebIntfAfsCancelReqBO implements Serializable {

    private static final long serialVersionUID = 297705901828862293L;

    private Long supplierId;
    private String username;
    private String serviceId;
}
