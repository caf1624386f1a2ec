/*
 * A serializable request with a Long afsServiceId, a Long supplierId, and customerName, orgId and
 * username strings.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class PebIntfAfsConfirmReqBO implements Serializable {

    private static final long serialVersionUID = -4892635208272841164L;

    private Long afsServiceId;
    private String customerName;
    private String orgId;
    private Long supplierId;
    private String username;
}
