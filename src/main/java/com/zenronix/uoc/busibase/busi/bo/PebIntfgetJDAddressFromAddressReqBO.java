/*
 * Pairs one free-text address string with a Long supplierId.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class PebIntfgetJDAddressFromAddressReqBO implements Serializable {

    private static final long serialVersionUID = -16939568644008417L;

    private String address;
    private Long supplierId;
}
